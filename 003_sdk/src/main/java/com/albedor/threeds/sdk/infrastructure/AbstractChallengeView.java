/*
 * Shows challenge content as HTML in a WebView and forwards values from it to a listener. render
 * turns the content's payload into HTML through SecureStrings and loads it into the view built by
 * createWebView, whose WebViewClient wraps a MessageForwarder around this view. Values reach the
 * listener through the static bridge access$000, which calls sendProperty. The color, view id,
 * MIME type and encoding strings are rebuilt at run time by decode, which shares cipherKey across
 * every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public abstract class AbstractChallengeView extends BaseViewProvider {

    /**
     * Supplied once in the constructor; render uses it to turn each payload into the HTML that
     * gets loaded.
     */
    private final SecureStrings secureStrings;
    /**
     * Stays null until setClient is called; sendProperty drops values while it is null.
     */
    private ChallengeEventListener client;
    /**
     * Set once in the static initializer and passed as the second argument to the per-character
     * call in decode, so every decoded string depends on it.
     */
    private static int cipherKey;

    static {
        cipherKey = 1007545305;
    }

    /**
     * Create a new {@link AbstractChallengeView} with a given {@link SecureStrings}.
     */
    AbstractChallengeView(Context context, SecureStrings params) {
        super(context);
        secureStrings = params;
    }

    SecureStrings getSecureStrings() {
        return secureStrings;
    }

    ChallengeEventListener getClient() {
        return client;
    }
    
    public final void setClient(ChallengeEventListener client) {
        this.client = client;
    }
    
    @Override
    public void render(ChallengeContent param) {
        // ensureView runs first because loadHtml reads the view through getView and casts it to
        // WebView.
        ensureView();
        loadHtml(secureStrings.toHtml(param.getPayload()));
    }

    final WebView createWebView(Context context) {
        WebView webView = new WebView(context);
        Object[] background;
        // decode writes its string into background[0]; Color.parseColor throws
        // IllegalArgumentException if that string is not a color it recognizes.
        decode(7 - KeyEvent.normalizeMetaState(0), false, "", 6 - TextUtils.indexOf("", "", 0, 0),
                238 - View.resolveSize(0, 0), background = new Object[1]);
        webView.setBackgroundColor(Color.parseColor(((String) background[0]).intern()));
        webView.setWebViewClient(createWebViewClient(context));
        // With JavaScript off, the loaded challenge HTML cannot run scripts in this view.
        webView.getSettings().setJavaScriptEnabled(false);
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webView.getSettings().setDisplayZoomControls(false);

        int tagLength = 17 + View.MeasureSpec.makeMeasureSpec(0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] tag;
        decode(tagLength, false, "",
                16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                249 - ExpandableListView.getPackedPositionChild(0L), tag = new Object[1]);
        // The decoded tag is handed to setViewId, which ties that identifier to the new WebView.
        setViewId(webView, ((String) tag[0]).intern());

        return webView;
    }

    final void loadHtml(String s) {
        // The cast assumes getView returns the WebView built by createWebView through createView.
        WebView webView = (WebView) getView();
        int mimeTypeLength = 25 + android.os.Process.getGidForName("");
        float zeroLength = PointF.length(0.0F, 0.0F);
        Object[] mimeType;
        decode(mimeTypeLength, true, "",
                5 + (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1), 241 + TextUtils.indexOf("", '0', 0, 0),
                mimeType = new Object[1]);
        String mimeTypeValue = ((String) mimeType[0]).intern();
        Object[] encoding;
        decode(4 - TextUtils.indexOf("", '0', 0, 0), false, "",
                5 + (ViewConfiguration.getScrollBarSize() >> 8), 214 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                encoding = new Object[1]);
        // With a null base URL and history URL, the markup is loaded using the decoded MIME type
        // and encoding strings.
        webView.loadDataWithBaseURL(null, s, mimeTypeValue, ((String) encoding[0]).intern(), null);
    }

   protected WebViewClient createWebViewClient(Context context) {
      // Any value received through this client comes back via access$000 and then sendProperty.
      return PassThroughWebViewClient.create(new MessageForwarder(this));
    }

    @Override
    View createView(Context context) {
        return createWebView(context);
    }

    private void sendProperty(String content) {
        if (client != null) {
            // Each string is wrapped in a new PropertyValue before it goes to the listener.
            client.handle(new PropertyValue(content));
        }
    }

    /**
     * Static bridge to the private sendProperty, taking the target view explicitly as its first
     * argument.
     */
    static void access$000(AbstractChallengeView view, String s) {
        view.sendProperty(s);
    }

    // Decodes an embedded string constant and stores it in result[0].
    private static void decode(int length, boolean reverse, String encoded, int rotation, int base, Object[] result) {
        try {
            char[] source = encoded != null ? encoded.toCharArray() : null;
            DecodeWorkState state = new DecodeWorkState();
            // The output holds exactly length characters, whatever the length of encoded.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = source[state.index];
                // Each character starts as base plus the source character, then the reflective
                // call below replaces it.
                chars[state.index] = (char) (base + state.current);
                int position = state.index;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = cipherKey;
                    args[0] = (int) chars[position];
                    // The method is looked up by key first; only when that lookup returns null is
                    // it fetched with the given parameter types.
                    Object method = restrictedParameters.initialize(-63633092);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(12575
                                + (ViewConfiguration.getTouchSlop() >> 8), 49 + Color.alpha(0),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16), 1096932781,
                                false, "", new Class[]{int.class, int.class});
                    }
                    // The call takes the shifted character as an int and cipherKey, and returns
                    // the final Character for this position.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the target's exception, so the cause is rethrown when
                    // present and the original throwable otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                // Advances state.index
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = restrictedParameters.initialize(801723360);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(10926 - View.resolveSize(0, 0),
                                49 + MotionEvent.axisFromString(""),
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), -1835169935, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation places: for "abcde" with rotation 2, the copies give
            // "cdeab". A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.offset = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.offset, state.offset);
                System.arraycopy(copy, state.offset, chars, 0, length - state.offset);
            }
            // Reversal runs after rotation, so "cdeab" would become "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    // Advances state.index
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = restrictedParameters.initialize(801723360);
                        if (method == null) {
                            int methodKey = 10926 + View.MeasureSpec.getSize(0);
                            double zeroDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = restrictedParameters.ThreeDS2ServiceInstance(methodKey,
                                    48 - (zeroDegrees > 0.0 ? 1
                                    : zeroDegrees == 0.0 ? 0 : -1),
                                    (char) (-1 - ImageFormat.getBitsPerPixel(0)), -1835169935, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            // The finished characters become the string the caller reads from result[0].
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, is passed on unchanged without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that declares none. The
        // RuntimeException return type exists only so callers can write throw, because this line
        // always throws.
        throw (T) thrown;
    }
}
