/*
 * A WebView challenge screen that passes content and messages from a WebViewBridge to its
 * listener, and holds deferred text in pendingText until an event arrives after onReady. Creation,
 * listener lookup and storing pending text all go through the static dispatch, which runs one
 * handler based on a selector computed from its three integer arguments. The ready flag and
 * pendingText are shared between the bridge callbacks and the event methods.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.webkit.WebViewClient;

public final class Challenge extends BaseWebView implements Stateful {

    private final WebViewSettings settings;
    /**
     * Stays false until onReady, so earlier events forward nothing.
     */
    private boolean ready = false;
    // Text kept back until an event arrives while ready
    private TextValue pendingText = new TextValue("");

    public static Challenge createChallenge(Context context, WebViewSettings settings) {
        return (Challenge) dispatch(new Object[]{context, settings},  (523986140 * -251028575), (-251028575 * 1828891622),
                (int) System.currentTimeMillis());
    }

    /**
     * The factory case in dispatch calls this with a new StringResolver.
     */
    Challenge(Context context, StringResolver stringResolver, WebViewSettings settings) {
        super(context, stringResolver);
        this.settings = settings;
    }

    @Override
    public void onReady() {
        this.ready = true;
    }

    @Override
    public void onEvent(final ChallengeEvent event) {
        // pendingText is not reset after forwarding, so each later event while ready passes the
        // same value again.
        if (ready) {
            listener().onDeferredContent(pendingText);
        }
    }

    @Override
    protected WebViewClient createWebViewClient(Context context) {
        WebViewBridge webViewBridge;
        webViewBridge = WebViewBridge.create(context, settings, new WebViewBridge.Callback() {

            @Override
            public void onContent(String value) {
                listener().onContent(new TextValue(value));
            }

            @Override
            public void onMessage(String value) {
                listener().onMessage(new TextValue(value));
            }

            @Override
            public void onDeferredContent(String value) {
                // The text is not given to the listener here; it goes through dispatch with this
                // Challenge, whose setter case stores it as pendingText for onEvent to forward.
                dispatch(new Object[]{Challenge.this, new TextValue(value)}, -794084979 * -1609117741,
                        794084979 * -1609117741, (int) System.currentTimeMillis());
            }
        });
        return webViewBridge;
    }

    /**
     * The lookup goes through dispatch; the handler that checks the listener throws rather than
     * return a listener of the wrong type.
     */
    private HtmlChallengeView.Listener listener() {
        return (HtmlChallengeView.Listener) dispatch(new Object[]{this}, -309034627 * 881820381, 309034627 * -634731768,
                System.identityHashCode(this));
    }

    private static Object dispatchSetPending(Object[] objArr) {
        Challenge challenge = (Challenge) objArr[0];
        TextValue textValue = (TextValue) objArr[1];
        challenge.pendingText = textValue;
        return textValue;
    }

    private static Object dispatchGetInstance(Object[] objArr) {
        Challenge challenge = (Challenge) objArr[0];
        ResultListener resultListener = challenge.getListener();
        // A null listener also fails this instanceof test and so takes the throwing branch.
        if (resultListener instanceof HtmlChallengeView.Listener) {
            return (HtmlChallengeView.Listener) resultListener;
        } else {
            throw ExceptionFactory.InvalidListener.create(new Object[0]);
        }
    }

    // The selector picks the listener lookup (1), the factory (2), the indirect listener lookup (3)
    // or, otherwise, the pending-text setter.
    public static Object dispatch(Object[] objArr, int base, int offset, int noise) {
        int selector = (base * -129) + (offset * 131) + ((~(~offset | ~noise | base)) * 130)  + ((~(~offset | base)) * -260) + ((~(~base | offset) | (~(~offset | base | noise))) * 130);
        switch (selector) {
            case 1:
                return dispatchGetInstance(objArr);
            case 2: {
                Context context;
                context = (Context) objArr[0];
                WebViewSettings settings;
                settings = (WebViewSettings) objArr[1];
                return new Challenge(context, new StringResolver(), settings);
            }
            case 3: {
                Challenge challenge = (Challenge) objArr[0];
                // Makes the same call as listener() for the Challenge given in objArr.
                return (HtmlChallengeView.Listener) dispatch(new Object[]{challenge}, -309034627 * 881820381,
                        309034627 * -634731768, System.identityHashCode(challenge));
            }
            default:
                // Any selector other than 1 to 3 lands here, so objArr must then hold a Challenge
                // and a TextValue.
                return dispatchSetPending(objArr);
        }
    }
}
