/*
 * Provides a BaseWebViewClient built with a Handler bound to the main looper, whose overrides keep
 * the base behaviour: handleUri does nothing with its URI, and shouldInterceptRequest returns the
 * base class's response unchanged. Each method adds only updates to the static index counter
 * around that.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public class RedirectWebViewClient extends BaseWebViewClient {
    // Counters updated by the control-flow checks below.
    private static int state = 0;
    private static int index = 1;

    public static RedirectWebViewClient create(final MessageListener userOnPostExecute) {
        // Bound to the main looper, so anything posted through this handler runs on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        RedirectWebViewClient successONPostExecuteHandler = new RedirectWebViewClient(userOnPostExecute, handler);
        int current;
        int low;
        int mixed;
        // state is never written in this class, so it stays 0: low is 0, mixed is 37 and i is 37,
        // which makes index 37 and takes the odd branch that returns the client.
        int i = ((low = (current = state) & 0x25) & (mixed = -(-(current ^ 0x25 | low)))) + (low | mixed);
        index = i % 128;
        if (i % 2 != 0) {
            return successONPostExecuteHandler;
        }
        throw null;
    }

    RedirectWebViewClient(MessageListener userOnPostExecute, Handler handler) {
        super(userOnPostExecute, handler);
    }

    /**
     * The body only sets index, to 0x6d = 109 while state is 0.
     */
    @Override
    void handleUri(Uri uri) {
        int current;
        int low;
        int i = (~(low = (current = state) & 0x6d) & (current | 0x6d)) + (low << 1);
        index = i % 128;
        int i2 = i % 2;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        int current;
        int low;
        int mixed;
        int shifted;
        int i = (((mixed = ~(low = (current = state) & 0x4f) & (current | 0x4f)) | (shifted = -(-(low << 1)))) << 1)
                - (mixed ^ shifted);
        index = i % 128;
        int i2 = i % 2;
        // The response comes straight from the base class; the counter updates before and after it
        // leave it as is and set index to 79 and then 83.
        WebResourceResponse shouldInterceptRequest = super.shouldInterceptRequest(webView, webResourceRequest);
        int current2;
        int low2;
        int mixed2;
        int i3 = ((low2 = (current2 = state) & 0x53) ^ (mixed2 = current2 ^ 0x53 | low2)) + ((low2 & mixed2) << 1);
        index = i3 % 128;
        int i4 = i3 % 2;
        return shouldInterceptRequest;
    }
}
