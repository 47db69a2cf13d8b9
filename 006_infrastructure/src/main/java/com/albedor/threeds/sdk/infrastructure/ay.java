/*
 * Abstract base for a view, built on w, that shows content from an ap provider in a WebView and
 * forwards text to an optional forEach listener. get(Context) builds the WebView through
 * values(Context), which takes its client from the overridable ThreeDS2ServiceInstance(Context).
 * valueOf(setAllCaps) later asks the provider for content and hands it to values(String) for
 * loading. access$000 lets other classes push text through dispatch to the listener. Fixed strings
 * used during setup and loading come from decrypt, which reads static tables and keeps its working
 * state in createTransaction under a lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

public abstract class ay extends w {

    /**
     * The provider
     */
    private final ap provider;

    /**
     * The listener
     */
    private forEach listener;

    public static int valueOf;

    public static int values;

    public static int ThreeDS2ServiceInstance;

    public static byte[] ThreeDS2Service;

    public static short[] get;

    static {
        ThreeDS2ServiceInstance = 806432297;
        ThreeDS2Service = new byte[]{};
        values = 76;
        valueOf = 1062165597;
    }

    /**
     * Constructor
     *
     * @param context  context
     * @param provider provider
     */
    ay(Context context,
            ap provider) {
        super(context);

        this.provider = provider;
    }

    /**
     * @return provider
     */
    ap get() {
        return provider;
    }

    /**
     * @return listener
     */
    forEach ThreeDS2ServiceInstance() {
        return listener;
    }

    public final void ThreeDS2Service(forEach argListener) {
        this.listener = argListener;
    }

    /**
     * Calls values() first, then turns the transaction's createTransaction() value into content
     * through the provider and loads it straight away rather than storing it.
     */
    @Override
    public void valueOf(setAllCaps argTransactionData) {

        values();
        final String content = provider.get(argTransactionData.createTransaction());
        values(content);
    }

    /**
     * Builds the WebView with a background colour parsed from a decoded string and a client from
     * ThreeDS2ServiceInstance(context), so subclasses can swap the client. JavaScript is off,
     * pinch zoom is on and the on-screen zoom buttons are hidden, then values(WebView, String)
     * runs with a second decoded string.
     */
    final WebView values(Context context) {

        final WebView webViewObject = new WebView(context);
        webViewObject.setBackgroundColor(Color.parseColor(decrypt((byte) (ViewConfiguration.getLongPressTimeout() >> 16), (short) (89 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())), -1062165598 + Long.signum(android.os.Process.getElapsedCpuTime()), -70 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), -806432261 - Long.signum(SystemClock.elapsedRealtimeNanos()))));
        webViewObject.setWebViewClient(ThreeDS2ServiceInstance(context));
        webViewObject.getSettings().setJavaScriptEnabled(false);
        webViewObject.getSettings().setBuiltInZoomControls(true);
        webViewObject.getSettings().setDisplayZoomControls(false);
        final float maxVolume = AudioTrack.getMaxVolume();
        values(webViewObject, decrypt((byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16), (short) (95 + (android.os.Process.myTid() >> 22)), -1062165591 - View.MeasureSpec.getMode(0), -60 + Long.signum(android.os.Process.getElapsedCpuTime()), -806432197 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));

        return webViewObject;
    }

    final void values(String data) {

        // The cast requires ThreeDS2Service() to return a WebView, such as the one get(Context)
        // builds; any other view type throws ClassCastException.
        final WebView webViewObject = (WebView) ThreeDS2Service();
        // Passes a null base URL and a null history URL; the third and fourth arguments fill the
        // MIME type and encoding slots of loadDataWithBaseURL.
        webViewObject.loadDataWithBaseURL(null, data, decrypt((byte) (KeyEvent.getMaxKeyCode() >> 16), (short) (-83 + View.resolveSize(0, 0)), -1062165575 + TextUtils.getTrimmedLength(""), -52 + View.MeasureSpec.getSize(0), -806432180 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())), decrypt((byte) TextUtils.indexOf("", ""), (short) (114 - Drawable.resolveOpacity(0, 0)), -1062165552 - (android.os.Process.myTid() >> 22), -71 + KeyEvent.keyCodeFromString(""), -806432213 - TextUtils.indexOf("", '0', 0)), null);
    }

    /**
     * @param context context
     * @return web view client
     */
    protected WebViewClient ThreeDS2ServiceInstance(Context context) {

        // Overridable factory that binds a new bb to this view and wraps it through av.valueOf.
        return av.valueOf(new bb(this));
    }

    @Override
    View get(Context context) {

        return values(context);
    }

    /**
     * Forwards the given text to the listener, if one is set.
     *
     * @param info the text
     */
    private void dispatch(String info) {

        // Without a listener the text is dropped, not queued for later.
        if (listener != null) {
            listener.ThreeDS2ServiceInstance(new bi(info));
        }
    }

    /**
     * Gives other classes access to {@link #dispatch(String)}.
     */
    static void access$000(ay view, String info) {
        // Static bridge so code outside ay that holds an instance can reach the private dispatch.
        view.dispatch(info);
    }

    /**
     * Decodes a string from the static tables.
     */
    private static String decrypt(byte value, short dataLength, int metaIndex, int initialIndex, int iv) {
        // Locks the shared createTransaction holder because the decode keeps its cursor, counter
        // and previous char in that class's static fields; concurrent callers would otherwise
        // corrupt each other's output.
        synchronized (createTransaction.ThreeDS2ServiceInstance) {
            final StringBuilder builder = new StringBuilder();

            // nextValue is the output length; the sentinel -1 means the length is read from the
            // table at metaIndex + valueOf instead.
            int nextValue = values + initialIndex;
            final boolean lengthFromTable = nextValue == -1;
            if (lengthFromTable) {
                // The byte table is used whenever it exists; the short table get is read only when
                // ThreeDS2Service is null.
                if (ThreeDS2Service != null) {
                    nextValue = (byte) (ThreeDS2Service[metaIndex + valueOf] + values);
                } else {
                    nextValue = (short) (get[metaIndex + valueOf] + values);
                }
            }

            // A length of zero or less skips the loop and yields an empty string.
            if (nextValue > 0) {
                // Start index for a backward walk through the table; for example, a length of 3
                // reads the entry at this index and then the one below it.
                createTransaction.values = metaIndex + nextValue - 2 + valueOf + (lengthFromTable ? 1 : 0);
                // The first char comes directly from iv; each later char is the previous one plus
                // (entry + dataLength) XOR value, so every output char depends on all the chars
                // before it.
                createTransaction.get = (char) (iv + ThreeDS2ServiceInstance);
                builder.append(createTransaction.get);
                createTransaction.valueOf = createTransaction.get;
                createTransaction.ThreeDS2Service = 1;
                while (createTransaction.ThreeDS2Service < nextValue) {
                    if (ThreeDS2Service != null) {
                        createTransaction.get = (char) (createTransaction.valueOf
                                + ((byte) (ThreeDS2Service[createTransaction.values--] + dataLength) ^ value));
                    } else {
                        createTransaction.get = (char) (createTransaction.valueOf
                                + ((short) (get[createTransaction.values--] + dataLength) ^ value));
                    }
                    builder.append(createTransaction.get);
                    createTransaction.valueOf = createTransaction.get;
                    createTransaction.ThreeDS2Service++;
                }
            }

            // Interned so that equal decoded strings share one instance.
            return builder.toString().intern();
        }
    }
}
