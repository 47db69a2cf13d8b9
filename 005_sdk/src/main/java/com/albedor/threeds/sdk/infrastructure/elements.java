/*
 * A WebView client that hands a message listener and a main-thread Handler to BaseWebViewClient
 * and leaves request handling to it. shouldInterceptRequest returns whatever the superclass
 * produces, and handleUri does nothing with the Uri. Every call rewrites the static counters
 * guardA and guardB modulo 128, and all instances share them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public class elements extends BaseWebViewClient {
	// counters driving the opaque predicates below
	private static int guardA = 0;
    private static int guardB = 1;

    elements(MessageListener value, Handler handler) {
        super(value, handler);
    }

    /**
     * The Handler is bound to the main looper, so anything posted to it runs on the UI thread. The
     * factory makes a new Handler and a new client on each call.
     */
    public static elements values(MessageListener value) {
        Handler messageHandler = new Handler(Looper.getMainLooper());
        elements client = new elements(value, messageHandler);
        guardA = (guardB + 59) % 128;
        return client;
    }

    @Override void handleUri(Uri url) {
        int moduloGuard = guardB + 125;
        guardA = moduloGuard % 128;
        // an odd counter ends in an ArithmeticException
        if (moduloGuard % 2 != 0) {
            int failure = 62 / 0;
        }
    }

    @Override public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        int moduloGuard = guardA + 21;
        guardB = moduloGuard % 128;
        // The superclass response is passed back unchanged. Under the WebViewClient contract, a
        // null result lets the WebView load the resource itself.
        WebResourceResponse response = super.shouldInterceptRequest(view, request);
        // an even counter ends in a NullPointerException
        if (moduloGuard % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        guardB = (guardA + 67) % 128;
        return response;
    }
}
