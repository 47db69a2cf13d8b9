/*
 * Hosts a configurable web challenge view in a FrameLayout and turns its three kinds of user event
 * into requests. initChallengeView creates the view from the factory with the stored options and
 * attaches an anonymous ActionListener. Each callback calls the static dispatch with an action
 * code and a reason code, and dispatch hands them to sendParams, which wraps the event and both
 * codes in a ParamsWriter for sendRequest. Input events carry the with-input action, while the
 * plain and alternative actions carry the without-input action, the last with the alternative
 * reason instead of the default.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Challenge screen, a {@link ChallengeContainerView} implementation, using a
 * {@link FrameLayout} to hold the challenge view.
 */
public class ChallengeScreen extends ChallengeContainerView {

    /**
     * Builds the WebChallengeView in initChallengeView, always together with the options below.
     */
    private final ConfiguredChallengeViewFactory factory;
    /**
     * Passed unchanged to the factory on every view creation.
     */
    private final ChallengeViewOptions options;

    // counters driving the opaque branch predicates
    private static int opaqueCounter = 0;
    private static int opaqueMirror = 1;

    ChallengeScreen(Context context, final ConfiguredChallengeViewFactory factory, final ChallengeViewOptions options) {
        super(context);
        this.factory = factory;
        this.options = options;
    }

    private void sendParams(ChallengeEvent challengeParameters, String messageVersion, String protocolVersion) {
        // The two codes reach ParamsWriter as its action and its suffix, in that order;
        // ParamsWriter copies the event's text into the request only when the action is not the
        // without-input code.
        sendRequest(new ParamsWriter(challengeParameters, messageVersion, protocolVersion));
        int current;
        int masked;
        int step = (~(masked = (current = opaqueCounter) & 0x4f) & (current | 0x4f)) + (masked << 1);
        opaqueMirror = step % 128;
        if (step % 2 == 0) {
            int trap = 85 / 0;
            return;
        }
    }

    /**
     * Static entry point used by the listener callbacks; both branches of the parity check send
     * the event through sendParams once, with the codes in the order given.
     */
    static void dispatch(ChallengeScreen screen, ChallengeEvent challengeParameters, String messageVersion,
            String protocolVersion) {
        int current;
        int masked;
        int step = (((current = opaqueMirror) ^ 0x37 | (masked = current & 0x37)) << 1)
                - ~-(~masked & (current | 0x37)) - 1;
        opaqueCounter = step % 128;
        if (step % 2 == 0) {
            screen.sendParams(challengeParameters, messageVersion, protocolVersion);
            int next;
            int nextStep = ((next = opaqueCounter) & 0x71) + (next | 0x71);
            opaqueMirror = nextStep % 128;
            int nextParity = nextStep % 2;
            return;
        }
        screen.sendParams(challengeParameters, messageVersion, protocolVersion);
        throw null;
    }

    @Override
    final ViewGroup createContainer(Context context) {
        ViewGroup viewGroup = new FrameLayout(context);
        int current;
        int step = ((current = opaqueCounter) & 0x37) + (current | 0x37);
        opaqueMirror = step % 128;
        if (step % 2 == 0) {
            int trap = 67 / 0;
            return viewGroup;
        }
        return viewGroup;
    }

    @Override
    void initChallengeView(Context context) {
        // The options given at construction decide, through the factory, how this view is created.
        WebChallengeView webChallengeView = factory.create(context, options);
        // The three callbacks of this listener differ only in the action and reason codes they
        // pass to dispatch.
        webChallengeView.setListener(new ActionListener() {
            private static int listenerCounter = 0;
            private static int listenerMirror = 1;

            @Override
            public void onInput(ChallengeEvent challengeParameters) {
                int current;
                int step = ((current = listenerMirror) ^ 0x23) - ~((current & 0x23) << 1) - 1;
                listenerCounter = step % 128;
                if (step % 2 == 0) {
                    ChallengeScreen.dispatch(ChallengeScreen.this, challengeParameters,
                            ChallengeCodes.Action.WITH_INPUT.code(), ChallengeCodes.Reason.DEFAULT.code());
                    return;
                }
                ChallengeScreen.dispatch(ChallengeScreen.this, challengeParameters,
                        ChallengeCodes.Action.WITH_INPUT.code(), ChallengeCodes.Reason.DEFAULT.code());
                throw null;
            }

            @Override
            public void onAction(ChallengeEvent challengeParameters) {
                int current;
                int masked;
                int combined;
                int step = ((masked = (current = listenerMirror) & 0x2f) & (combined = -(-(current ^ 0x2f | masked))))
                        + (masked | combined);
                listenerCounter = step % 128;
                int parity = step % 2;
                ChallengeScreen.dispatch(ChallengeScreen.this, challengeParameters,
                        ChallengeCodes.Action.WITHOUT_INPUT.code(), ChallengeCodes.Reason.DEFAULT.code());
                int next;
                int nextMasked;
                int shifted;
                int negated;
                int nextStep = ((shifted = ((next = listenerMirror) ^ 0x77 | (nextMasked = next & 0x77)) << 1)
                        & (negated = -(~nextMasked & (next | 0x77)))) + (shifted | negated);
                listenerCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            @Override
            public void onAlternativeAction(ChallengeEvent challengeParameters) {
                int current;
                int masked;
                int step = (~(masked = (current = listenerCounter) & 0x7d) & (current | 0x7d)) + (masked << 1);
                listenerMirror = step % 128;
                if (step % 2 == 0) {
                    ChallengeScreen.dispatch(ChallengeScreen.this, challengeParameters,
                            ChallengeCodes.Action.WITHOUT_INPUT.code(), ChallengeCodes.Reason.ALTERNATIVE.code());
                    int trap = 16 / 0;
                } else {
                    ChallengeScreen.dispatch(ChallengeScreen.this, challengeParameters,
                            ChallengeCodes.Action.WITHOUT_INPUT.code(), ChallengeCodes.Reason.ALTERNATIVE.code());
                }
            }
        });
        setChallengeView(webChallengeView);
        int current;
        int masked = (current = opaqueMirror) & 0x11;
        int step = masked + (current ^ 0x11 | masked);
        opaqueCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 3 / 0;
            return;
        }
    }

    /**
     * Adds the two action events to the plain input callback; ChallengeScreen implements it inline
     * when it builds its view.
     */
    public interface ActionListener extends ChallengeListener {

        void onAction(ChallengeEvent challengeParameters);

        void onAlternativeAction(ChallengeEvent challengeParameters);
    }

}
