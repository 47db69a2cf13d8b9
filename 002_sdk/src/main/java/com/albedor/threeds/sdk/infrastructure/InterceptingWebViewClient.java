/*
 * A ListenerHolder subclass whose instances carry a listener and a Handler on the main looper;
 * create packs the listener into an array and passes it to dispatch. The switch in dispatch has
 * only a default case, so its int arguments never change the result. handleUri never reads its
 * URI, and shouldInterceptRequest returns the superclass's response on either branch. The static
 * counter and state fields are written from each other, and their parity picks each branch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public class InterceptingWebViewClient extends ListenerHolder {
    private static int counter = 0;
    private static int state = 1;

    public static InterceptingWebViewClient create(ListenerHolder.Listener listener) {
        // The second int is the negation of the first under int wraparound, and the third is the
        // current time truncated to int.
        return (InterceptingWebViewClient) dispatch(new Object[]{listener}, -874363069 * -1468059907, 874363069 * -1468059907,
                (int) System.currentTimeMillis());
    }

    InterceptingWebViewClient(ListenerHolder.Listener listener, Handler handler) {
        super(listener, handler);
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ListenerHolder
    void handleUri(Uri uri) {
        int i = 2 % 2;
        int i1 = counter;
        int i2 = -47;
        int i3 = -i2;
        int i4 = ~(i1 & i3) & (i1 | i3);
        int i5 = (i1 & -i2) << 1;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        // i6 equals counter + 47. Counter is even in every path of these methods: for example, 60
        // after dispatch gives state 107 and case 0.
        state = i6 % 128;
        switch (i6 % 2 == 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        int i = 2 % 2;
        int state = InterceptingWebViewClient.state;
        int i1 = -(-97);
        int i2 = ~(i1 & ~0) & (i1 | 0xffffffff);
        // i2 is ~97, so i3 reduces to state + 97. State 107 gives 204 and counter 76; 204 is even,
        // so case 1 returns the superclass's response.
        int i3 = ((state | -i2) << 1) - (state ^ -i2) - 1;
        counter = i3 % 128;
        WebResourceResponse response;
        switch (i3 % 2 != 0 ? 0 : 1) {
            case 1:
                response = super.shouldInterceptRequest(view, request);
                break;
            default:
                response = super.shouldInterceptRequest(view, request);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return response;
    }

    // Builds the client with a handler on the main looper; args[0] is the listener.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        switch (398 * i + -396 * i1 + -397 * (~(~i | ~i2) | ~(~i | i1) | ~(~i2 | i1)) + -397 * ~(~i | i1)
                + 397 * (i2 | ~(~i | i1) | ~(~i1 | i))) {
            default:
                {
                    ListenerHolder.Listener listener = (ListenerHolder.Listener) args[0];
                    int i3 = 2 % 2;
                    // The handler is bound to the main looper, so anything posted through it runs
                    // on the UI thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    InterceptingWebViewClient client = new InterceptingWebViewClient(listener, handler);
                    int state = InterceptingWebViewClient.state;
                    int i4 = ~(state & 0x3b) & (state | 0x3b);
                    int i5 = state ^ ~59;
                    int i6 = (state & 0x3b) << 1;
                    // i7 is state + 59, so the initial state 1 gives counter 60.
                    int i7 = (i4 ^ i6) + ((i4 & i6) << 1);
                    counter = i7 % 128;
                    if (i7 % 2 != 0) {}
                    return client;
                }
        }
    }
}
