/*
 * Provides a BaseWebViewClient subclass whose public factory builds it with a Handler on the main
 * Looper. The factory calls a static dispatcher whose switch has only a default branch, so every
 * argument set reaches the same body. handleUri, shouldInterceptRequest and the dispatcher share
 * two static counters: each reads one, adds a fixed step, and stores the sum modulo 128 in the
 * other.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public class ChallengeWebViewClient extends BaseWebViewClient {
    private static int initialize = 0;
    private static int ThreeDS2ServiceInstance = 1;

    ChallengeWebViewClient(BaseWebViewClient.initialize initialize, Handler handler) {
        super(initialize, handler);
    }

    public static ChallengeWebViewClient ThreeDS2ServiceInstance(BaseWebViewClient.initialize parameter) {
        // The second constant is the wrapped negation of the first, and the seed is the current
        // time cast to int; none of these affects what is built.
        return (ChallengeWebViewClient)
                ThreeDS2ServiceInstance(
                        new Object[]{parameter},
                        2032324573 * 470798910,
                        -2032324573 * 470798910,
                        (int) System.currentTimeMillis());
    }

    @Override
    void handleUri(Uri uri) {
        int i = 2 % 2;
        int counter = ThreeDS2ServiceInstance;
        int doubled = ((counter ^ 31) | (counter & 31)) << 1;
        int flipped = (counter & -32) | (31 & (~counter));
        // doubled is 2*(counter|31) and flipped is counter^31, so next equals counter + 31; from
        // the starting value 1 it is 32.
        int next = ((doubled | -flipped) << 1) - (doubled ^ -flipped);
        initialize = next % 128;
        switch (next % 2 != 0 ? '/' : ')') {
            case '/':
                try {
                    int unused = 67 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        int i = 2 % 2;
        int counter = initialize;
        int negated = ~-(-23);
        // sum is counter + 24 and next is sum - 1, so next equals counter + 23; from the starting
        // value 0 that gives 23.
        int sum = (counter & -negated) + (counter | -negated);
        int next = (sum ^ (-1)) + ((sum & (-1)) << 1);
        ThreeDS2ServiceInstance = next % 128;
        // With next 23, which is odd, the else branch returns the superclass response.
        if (next % 2 == 0) {
            WebResourceResponse shouldInterceptRequest = super.shouldInterceptRequest(webView, webResourceRequest);
            try {
                int length = ((Object[]) null).length;
                return shouldInterceptRequest;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    public static Object ThreeDS2ServiceInstance(Object[] objArr, int first, int second, int seed) {
        switch (-574 * first + -574 * second + 1150 * (~(~first | ~seed) | ~(~second | seed))
                + -575 * (~(~second | seed) | ~(~seed | second))
                + 575 * (~(~first | seed) | ~(~seed | first))) {
            default: {
                BaseWebViewClient.initialize parameter = (BaseWebViewClient.initialize) objArr[0];
                int i = 2 % 2;
                Handler handler = new Handler(Looper.getMainLooper());
                ChallengeWebViewClient challengeWebViewClient = new ChallengeWebViewClient(parameter, handler);
                int counter = ThreeDS2ServiceInstance;
                // Reduces to counter + 85; from the starting value 1, initialize becomes 86.
                int next = ((counter ^ 85 | counter & 85) << 1) - ~-(counter & ~85 | 85 & ~counter) - 1;
                initialize = next % 128;
                return challengeWebViewClient;
            }
        }
    }
}
