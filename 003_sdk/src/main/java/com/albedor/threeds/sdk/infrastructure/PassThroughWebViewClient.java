/*
 * Leaves intercepted URIs unhandled. handleUri and shouldInterceptRequest do nothing beyond what
 * the base class does, apart from updating two private static counters, seed and opState. Each
 * counter update is written with bit operations but equals adding a constant modulo 128, since (a
 * ^ b) + 2(a & b), (a & b) + (a | b) and 2(a | b) - (a ^ b) each equal a + b. create binds the
 * client to a main-looper Handler.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * Web view client that leaves intercepted URIs unhandled.
 */
public class PassThroughWebViewClient extends BaseWebViewClient {

    PassThroughWebViewClient(MessageListener listener, Handler handler) {
        super(listener, handler);
    }

    /**
     * With opState at its initial 1, seed becomes (54 + 2) % 128 = 56, which is 1 + 55.
     */
    public static PassThroughWebViewClient create(MessageListener listener) {
        PassThroughWebViewClient passThroughWebViewClient = new PassThroughWebViewClient(listener, new Handler(Looper.getMainLooper()));
        int i = opState;
        seed = ((i ^ 55) + ((i & 55) << 1)) % 128;
        return passThroughWebViewClient;
    }

    @Override
    void handleUri(Uri uri) {
        // The only effect is seed = (opState + 49) % 128. The URI is ignored.
        int i = opState;
        seed = (((i | 49) << 1) - (~(i & 49) & (i | 49))) % 128;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView webview, final WebResourceRequest request) {
        WebResourceResponse shouldInterceptRequest;
        int i;
        int i2 = seed;
        // Sets opState = (seed + 31) % 128. The parity of the old seed chooses the branch.
        opState = ((i2 & 31) + (i2 | 31)) % 128;
        int switchVal = (!(i2 % 2 != 0)) ? 'R' : '\'';
        switch (switchVal) {
            case 'R':
                shouldInterceptRequest = super.shouldInterceptRequest(webview, request);
                break;
            default:
                try {
                    shouldInterceptRequest = super.shouldInterceptRequest(webview, request);
                    int quotient = 37 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int i3 = seed;
        // Sets opState = (seed + 33) % 128. Both cases return the base class's response.
        opState = ((i3 & 33) + (i3 | 33)) % 128;
        if (!(i3 % 2 == 0)) {
            i = 17;
        } else {
            i = 46;
        }
        switch (i) {
            case 46:
                return shouldInterceptRequest;
            default:
                try {
                    int length2 = ((Object[]) null).length;
                    return shouldInterceptRequest;
                } catch (Throwable th2) {
                    throw th2;
                }
        }
    }

    /**
     * Both counters stay in 0..127. They are shared by every instance and are not synchronized.
     */
    private static int seed = 0;
    private static int opState = 1;
}
