/*
 * Makes a WebView the view of a ViewContainer and renders HTML into it. createView calls
 * createWebView, which sets a background color, a client from createClient, disabled JavaScript
 * and hidden zoom buttons, then hands the view to configureView; loadHtml later draws markup into
 * the view from getView. Strings for the color, configureView, MIME type and encoding come from
 * decode through one-element arrays. bind installs a listener from the ListenerFactory, which
 * notifyListener feeds.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

public abstract class WebViewBase extends ViewContainer {
	private final ListenerFactory listenerFactory;
	private ValueListener listener;
	/**
	 * Subtracted from every decoded character, so changing this public mutable value changes every
	 * string decode produces.
	 */
	public static int offset = 197;

	WebViewBase(final Context context, final ListenerFactory listenerFactory) {
		super(context);

		this.listenerFactory = listenerFactory;
	}

	ListenerFactory listenerFactory() {
		return listenerFactory;
	}

	ValueListener getListener() {
		return listener;
	}

	public final void setListener(final ValueListener listener) {
		this.listener = listener;
	}

	/**
	 * Calls the inherited get() first, then replaces any earlier listener with one built from the
	 * provider's onError() result.
	 */
	@Override
	public void bind(final ErrorProvider errorProvider) {
		get();
		setListener(listenerFactory.valueOf(errorProvider.onError()));
	}

	final WebView createWebView(final Context context) {
		WebView webView = new WebView(context);
		Object[] objArray;
		decode(288 - TextUtils.lastIndexOf("", '0', 0, 0), true, 8 + ImageFormat.getBitsPerPixel(0), 1 - MotionEvent.axisFromString(""), "", objArray = new Object[1]);
		// parseColor throws IllegalArgumentException on text it cannot read as a color, so
		// createWebView fails instead of falling back.
		int backgroundColor = Color.parseColor(((String) objArray[0]).intern());
		webView.setBackgroundColor(backgroundColor);
		webView.setWebViewClient(createClient(context));
		webView.getSettings().setJavaScriptEnabled(false);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);
		Object[] objArray2;
		decode(301 - View.MeasureSpec.getMode(0), false, -16777199 - Color.rgb(0, 0, 0), 5 + (ViewConfiguration.getScrollBarSize() >> 8), "", objArray2 = new Object[1]);
		configureView(webView, ((String) objArray2[0]).intern());
		return webView;
	}

	final void loadHtml(final String html) {
		// Assumes getView() already holds the WebView built by createView; the cast fails
		// otherwise.
		WebView webView = (WebView) getView();
		long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
		double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		Object[] objArray;
		decode(292 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)), false, 24 + (decDegrees > 0.0D ? 1 : (decDegrees == 0.0D ? 0 : -1)), 18 - TextUtils.getTrimmedLength(""), "", objArray = new Object[1]);
		String decoded = ((String) objArray[0]).intern();
		long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
		Object[] objArray2;
		decode(265 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), false, 5 + (android.os.Process.myPid() >> 22), 4 - (ViewConfiguration.getTouchSlop() >> 8), "", objArray2 = new Object[1]);
		// The two decoded strings fill the MIME type and encoding slots; base and history URLs are
		// null.
		webView.loadDataWithBaseURL((String) null, html, decoded, ((String) objArray2[0]).intern(), (String) null);
	}

	protected WebViewClient createClient(final Context context) {
		ContentWebViewClient client = ContentWebViewClient.valueOf(new WebViewCallbacks(this));
		return client;
	}

	@Override
	View createView(final Context context) {
		WebView view = createWebView(context);
		return view;
	}

	private void notifyListener(final String value) {
		if (this.listener != null) {
			listener.onValue(
					new TagHolder(value));
		}
	}

	// Decodes an obfuscated string by shifting, rotating and optionally reversing its characters.
	private static void decode(final int base, final boolean reverse, final int length, final int rotation, final String encoded, final Object[] out) {
		char[] source = null;
		if (encoded != null) {
			source = encoded.toCharArray();
		}
		String result;
		// DecoderState fields are static and shared by all calls, so the whole decode runs under
		// its lock to keep one call's index from clobbering another's.
		synchronized (DecoderState.lock) {
			final char[] decoded = new char[length];
			DecoderState.index = 0;
			while (DecoderState.index < length) {
				DecoderState.current = source[DecoderState.index];
				// Char arithmetic wraps modulo 65536: with base 10 and the default offset 197, a
				// source char of 200 becomes 200 + 10 - 197 = 13.
				decoded[DecoderState.index] = (char) (base + DecoderState.current);
				decoded[DecoderState.index] -= offset;
				DecoderState.index++;
			}
			if (rotation > 0) {
				DecoderState.rotation = rotation;
				final char[] copy = new char[length];
				System.arraycopy(decoded, 0, copy, 0, length);
				// Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab; a
				// rotation above length makes arraycopy throw.
				System.arraycopy(copy, 0, decoded, length - DecoderState.rotation, DecoderState.rotation);
				System.arraycopy(copy, DecoderState.rotation, decoded, 0, length - DecoderState.rotation);
			}
			// Reversal runs after rotation, so order matters: abcde rotated by 2 then reversed
			// gives baedc.
			if (reverse) {
				final char[] reversed = new char[length];
				DecoderState.index = 0;
				while (DecoderState.index < length) {
					reversed[DecoderState.index] = decoded[length - DecoderState.index - 1];
					DecoderState.index++;
				}
				result = new String(reversed);
			} else {
				result = new String(decoded);
			}
		}
		out[0] = result;
	}
}
