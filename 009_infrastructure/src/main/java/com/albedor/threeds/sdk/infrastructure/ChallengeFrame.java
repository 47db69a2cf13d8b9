/*
 * Hosts a web challenge view inside a FrameLayout and routes the view's input back out as
 * requests. initChallengeView builds the view from the factory and attaches a ChallengeBridge that
 * points at this frame, so every input event the view reports arrives in handleEvent, which wraps
 * it in an EventForwarder2 and passes it to sendRequest.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Challenge frame, a {@link ChallengeContainerView} implementation, using a
 * {@link FrameLayout} to hold the challenge view.
 */
class ChallengeFrame extends ChallengeContainerView {

    /**
     * Supplies the WebChallengeView, which is created from the context handed to
     * initChallengeView.
     */
    private final ChallengeViewFactory factory;
    // counters driving the opaque branch predicates
    private static int opaqueCounter = 0;
    private static int opaqueMirror = 1;

    ChallengeFrame(Context context, final ChallengeViewFactory factory) {
        super(context);
        this.factory = factory;
    }

    void handleEvent(ChallengeEvent challengeParameters) {
        // Each event becomes exactly one EventForwarder2 request; the frame keeps no copy of the
        // event.
        sendRequest(new EventForwarder2(challengeParameters));
        int current;
        int step = ((current = opaqueCounter) ^ 0x51) + ((current & 0x51) << 1);
        opaqueMirror = step % 128;
        int parity = step % 2;
    }

    @Override
    final ViewGroup createContainer(Context context) {
        ViewGroup viewGroup = new FrameLayout(context);
        int current;
        int step = ((current = opaqueCounter) & 0x72) + (current | 0x72) - 1;
        opaqueMirror = step % 128;
        if (step % 2 != 0) {
            return viewGroup;
        }
        throw null;
    }

    @Override
    void initChallengeView(Context context) {
        WebChallengeView webChallengeView = factory.create(context);
        // The bridge holds this frame, tying the view's input callbacks to handleEvent before the
        // view is handed to the container.
        webChallengeView.setListener(new ChallengeBridge(this));
        setChallengeView(webChallengeView);
        int current;
        int mixed;
        int doubled;
        int step = ((mixed = (current = opaqueCounter) & ~0x6d | ~current & 0x6d)
                ^ (doubled = -(-((current & 0x6d) << 1)))) + ((mixed & doubled) << 1);
        opaqueMirror = step % 128;
        if (step % 2 != 0) {
            return;
        }
        throw null;
    }

}
