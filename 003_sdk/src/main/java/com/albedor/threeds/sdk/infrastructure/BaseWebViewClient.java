/*
 * Serves as a WebViewClient base that answers every WebView resource request itself unless the URL
 * starts with a pass-through prefix. For a second prefix, the URL's query string is posted through
 * a Handler for delivery to the MessageListener. Apart from the pass-through case, the subclass's
 * handleUri runs and the WebView gets an empty response. Prefixes, MIME type and encoding are
 * produced at run time by decodeString, which mixes in the static key fields that initKeys sets in
 * the static initializer. The static opCounter and opState fields are rewritten on most calls and
 * only pick between switch branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

abstract class BaseWebViewClient extends WebViewClient {

    private static final String urlPrefix;

    private final Logger logger = LoggerFactory.getLogger(BaseWebViewClient.class);

    private final MessageListener callback;
    /**
     * shouldInterceptRequest is called by WebView off the UI thread, so posting here moves
     * callback delivery onto the Handler's looper thread.
     */
    private final Handler handler;

    /**
     * Shared by every instance and updated without synchronization; each update reduces a
     * non-negative sum modulo 128, so both stay within 0..127.
     */
    static int opCounter = 0;
    static int opState = 1;
    static {
        // Must run before the first decodeString call, because every decoded char is XORed with
        // the key fields. Those fields have no initializers of their own, so class initialization
        // does not overwrite the values set here.
        initKeys();
        Object[] objArray = new Object[1];
        // decodeString returns its result through the one-element array, so the caller reads
        // objArray[0] afterwards.
        decodeString("", "\0\0\0\0", (char) Color.blue(0), View.MeasureSpec.getSize(0), "", objArray);
        String string = ((String) objArray[0]).intern();
        urlPrefix = string;
        int temp = opCounter + 37;
        opState = temp % 128;
        switch (temp % 2 == 0 ? 0 : 1) {
            case 1:
                break;
            default:
                try {
                    Object[] arrayOfObject = (Object[]) null;
                    int i = arrayOfObject.length;
                    break;
                } catch (Throwable localThrowable) {
                    throw localThrowable;
                }
        }
    }

    BaseWebViewClient(final MessageListener callback, final Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * Intercepts a request: URLs with the ignored prefix are not intercepted, a matching URL has its query
     * delivered to the callback, and every other request is handled and answered with an empty response.
     *
     * @param view    the {@link WebView} instance.
     * @param request the {@link WebResourceRequest} to be intercepted.
     * @return a {@link WebResourceResponse} with an empty web-page or {@code null} if the request is not intercepted.
     */
    @Override
    public WebResourceResponse   shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
        int temp7 = 2 % 2;
        final Uri url = request.getUrl();
        ExpandableListView.getPackedPositionForChild(0, 0);
        Color.blue(0);
        final String urlStr = url.toString();
        Object[] objArray = new Object[1];
        // The decoder's start char and length are derived from platform calls each time the method
        // runs, rather than being stored.
        decodeString("", "\0\0\0\0", (char) (9866 - (KeyEvent.getMaxKeyCode() >> 16)), View.resolveSize(0, 0), "", objArray);
        // Returning null lets the WebView load this request normally, so none of the handling
        // below runs.
        if (urlStr.startsWith(((String) objArray[0]).intern())) {
            int temp = opState + 5;
            opCounter = temp % 128;
            return null;
        }

        Object[] objArray2 = new Object[1];
        decodeString("", "\0\0\0\0", (char) KeyEvent.normalizeMetaState(0), -1 - (byte) KeyEvent.getModifierMetaStateMask(), "", objArray2);
        if (StringUtils.startsWith(url.toString(), ((String) objArray2[0]).intern())) {
            final String queryParams = StringUtils.defaultIfNull(url.getQuery(), "");
            // The task is posted and runs later on the handler thread, not before this method
            // returns. There is no return after it, so a URL matching this prefix also reaches
            // handleUri and gets the empty response.
            post(new StringCallbackTask(this, queryParams));
            int temp = opCounter + 103;
            opState = temp % 128;
        }

        // handleUri runs on the thread that called shouldInterceptRequest, before the empty
        // response is built.
        handleUri(url);
        // The WebView receives this response in place of any network load for the request.
        final WebResourceResponse response = emptyResponse();
        int temp8 = opCounter + 43;
        opState = temp8 % 128;
        return response;
    }

    /**
     * Handle the request after analyzing the URL.
     *
     * @param url The URL of the request.
     */
    abstract void handleUri(final Uri url);

    /**
     * A callback which is used for delivering the result of the processing.
     *
     * @return the callback instance.
     */
    MessageListener   getMessageListener() {
        int temp4 = 2 % 2;
        int temp = opCounter + 91;
        opState = temp % 128;
        final MessageListener callback = this.callback;
        int temp5 = opState + 45;
        opCounter = temp5 % 128;
        switch (temp5 % 2 != 0 ? 36 : 57) {
            case 57:
                return callback;
            default:
                try {
                    int i = 38 / 0;
                    return callback;
                } catch (Throwable localThrowable) {
                    throw localThrowable;
                }
        }
    }

    /**
     * Post a {@link Runnable} to the handler.
     *
     * @param r the {@link Runnable} to be processed.
     */
    void   post(final Runnable r) {
        // The boolean returned by Handler.post is ignored, so a Runnable the handler rejects is
        // dropped without notice.
        int temp9 = 2 % 2;
        int temp6 = opState + 19;
        opCounter = temp6 % 128;
        switch (temp6 % 2 != 0 ? 0 : 1) {
            case 1:
                handler.post(r);
                break;
            default:
                handler.post(r);
                try {
                    int i = 50 / 0;
                    break;
                } catch (Throwable localThrowable) {
                    throw localThrowable;
                }
        }

        int temp = opState + 31;
        opCounter = temp % 128;
        switch (temp % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    BaseWebViewClient local = (BaseWebViewClient) null;
                    local.hashCode();
                    return;
                } catch (Throwable localThrowable) {
                    throw localThrowable;
                }
            default:
                return;
        }
    }

    /**
     * A new response is built on each call because its zero-length body stream can be read only
     * once. The MIME type and encoding both come from decodeString.
     */
    private WebResourceResponse   emptyResponse() {
        int temp11 = 2 % 2;
        Object[] objArray = new Object[1];
        decodeString("", "\0\0\0\0", (char) (9866 - TextUtils.indexOf("", "", 0)), ViewConfiguration.getScrollBarSize() >> 8, "", objArray);
        String string = ((String) objArray[0]).intern();
        Object[] objArray2 = new Object[1];
        decodeString("", "\0\0\0\0", (char) (10968 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), -1884608242 + View.MeasureSpec.getMode(0), "", objArray2);
        WebResourceResponse response = new WebResourceResponse(string, ((String) objArray2[0]).intern(), new ByteArrayInputStream(new byte[0]));
        int temp12 = opState + 79;
        opCounter = temp12 % 128;
        return response;
    }

    /**
     * Calls {@link MessageListener#forwardMessage} with the given {@code result} data.
     *
     * @param result the result to be delivered.
     */
    final void    notifyCallback(final String result) {
        // Declared final, so subclasses cannot change how results reach the listener.
        int temp4 = 2 % 2;
        int temp = opState + 39;
        opCounter = temp % 128;
        switch (temp % 2 != 0 ? 31 : 72) {
            case 72:
                callback.forwardMessage(result);
                break;
            default:
                callback.forwardMessage(result);
                try {
                    Object[] arrayOfObject = (Object[]) null;
                    int i = arrayOfObject.length;
                    break;
                } catch (Throwable localThrowable) {
                    throw localThrowable;
                }
        }
    }

    /**
     * A static bridge that other code in the package can call to reach notifyCallback on a given
     * client.
     */
    static void access$000(BaseWebViewClient client, String result) {
        client.notifyCallback(result);
    }

    public static long keyLong;
    public static int keyInt;
    public static char keyChar;

    /**
     * Keys start as zero for the long and int and one fixed char. Only keyChar changes the XOR in
     * decodeString while the other two stay zero.
     */
    static void initKeys() {
        keyInt = 0;
        keyChar = '\u83fb';
        keyLong = 0L;
    }

    /**
     * Decodes an obfuscated string and stores the result in {@code obj[0]}.
     */
    private static void decodeString(String str1, String str2, char start, int len, String str3, Object[] obj) {
        final char[] data = str3 != null ? str3.toCharArray() : null;
        final char[] stateChars = str2 != null ? str2.toCharArray() : null;
        final char[] seedChars = str1 != null ? str1.toCharArray() : null;

        String decoded;
        // DecoderState.index and DecoderState.current are static fields, so the lock keeps
        // concurrent decodes from moving each other's loop position.
        synchronized (DecoderState.lock) {
            final char[] seed = (char[]) seedChars.clone();
            final char[] state = (char[]) stateChars.clone();
            seed[0] ^= start;
            state[2] += (char) len;
            final char[] result = new char[data.length];
            DecoderState.index = 0;

            // One char is produced per data char. At index 0, second is 2 and third is 3, so
            // seed[0] and state[2] give the new word stored in seed[3]. At index 1 the roles shift
            // to seed[1], state[3] and seed[0], cycling through the four slots.
            while (DecoderState.index < result.length) {
                int second = (DecoderState.index + 2) % 4;
                int third = (DecoderState.index + 3) % 4;
                DecoderState.current = (char) ((seed[DecoderState.index % 4] * 32718 + state[second]) % 65535);
                state[third] = (char) ((seed[third] * 32718 + state[second]) / 65535);
                seed[third] = DecoderState.current;
                // keyLong makes the XOR a long expression; the cast to char keeps only its low 16
                // bits.
                result[DecoderState.index] = (char) (data[DecoderState.index] ^ seed[third] ^ keyLong ^ keyInt ^ keyChar);
                DecoderState.index++;
            }

            decoded = new String(result);
        }
        // The result is written outside the lock, so obj must have at least one slot.
        obj[0] = decoded;
    }

    /**
     * A callback invoked when a result is returned.
     */
    interface MessageListener {
        /**
         * Invoked when a result is returned.
         *
         * @param queryParams The query parameters as a single {@code String}.
         */
        void forwardMessage(String queryParams);
    }
}
