/*
 * A WebView client built on BaseWebViewClient that takes a MessageListener and a Handler on the
 * main looper. Its handleUri never dispatches anything for the URI, and its request interception
 * passes straight to the superclass. Apart from that, its methods only advance the two class-wide
 * counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public class FallbackWebViewClient extends BaseWebViewClient {

    // Opaque state counters updated by the control-flow noise below.
    private static int primaryState = 0;

    private static int secondaryState = 1;

    /**
     * Supplies a Handler on the main looper, since the constructor is package-private.
     */
    public static FallbackWebViewClient create(BaseWebViewClient.MessageListener listener) {
        int i = 2 % 2;
        Handler handler = new Handler(Looper.getMainLooper());
        FallbackWebViewClient fallbackWebViewClient = new FallbackWebViewClient(listener, handler);
        int state = primaryState;
        int negated = -57;
        int addend = -negated;
        int inverted = state ^ ~addend;
        int mask = -negated;
        // (s & 57) + (s ^ 57 | s & 57) is (s & 57) + (s | 57), which equals s + 57. So
        // secondaryState becomes (primaryState + 57) % 128; for example, 0 gives 57.
        int next = (state & addend) + (state ^ mask | state & mask);
        secondaryState = next % 128;
        if (next % 2 == 0) {}
        return fallbackWebViewClient;
    }

    FallbackWebViewClient(BaseWebViewClient.MessageListener listener, Handler handler) {
        super(listener, handler);
    }

    /**
     * The URI is never read here, so no event or message results from it.
     */
    @Override
    void handleUri(Uri uri) {
        int i = 2 % 2;
        int state = primaryState;
        int mixed = state & ~35 | 0x23 & ~state;
        int inverted = state ^ ~35;
        int carry = -((state & 0x23) << 1);
        // mixed is s ^ 35 and -carry is 2 * (s & 35), and the sum of their AND and OR equals their
        // plain sum. That makes next equal to primaryState + 35, e.g. 0 gives 35.
        int next = (mixed & -carry) + (mixed | -carry);
        secondaryState = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((FallbackWebViewClient) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        int i = 2 % 2;
        int state = secondaryState;
        int inverted = state ^ ~27;
        // (s ^ 27) + 2 * (s & 27) equals s + 27, so primaryState becomes (secondaryState + 27) %
        // 128; for example, 1 gives 28.
        int next = (state & ~27 | 0x1b & ~state) + ((state & 0x1b) << 1);
        primaryState = next % 128;
        WebResourceResponse webResourceResponse;
        switch (next % 2 != 0 ? 99 : 40) {
            case 99:
                webResourceResponse = super.shouldInterceptRequest(webView, webResourceRequest);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                webResourceResponse = super.shouldInterceptRequest(webView, webResourceRequest);
                break;
        }
        return webResourceResponse;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
