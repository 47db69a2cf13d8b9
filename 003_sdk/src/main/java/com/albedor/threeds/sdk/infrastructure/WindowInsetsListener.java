/*
 * Adapts a View insets callback by passing four InsetSource handlers, in top, bottom, start, end
 * order, together with the view and insets to EdgeToEdgeHandler.applyInsets.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.WindowInsets;

class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

    private final InsetSource handlerOne;
    private final InsetSource handlerTwo;
    private final InsetSource handlerThree;
    private final InsetSource handlerFour;

    public WindowInsetsListener(
            InsetSource topHandler,
            InsetSource bottomHandler,
            InsetSource startHandler,
            InsetSource endHandler) {
        this.handlerOne = topHandler;
        this.handlerTwo = bottomHandler;
        this.handlerThree = startHandler;
        this.handlerFour = endHandler;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // The handlers are passed in constructor order, so applyInsets receives them as top,
        // bottom, start, end.
        return EdgeToEdgeHandler.applyInsets(
                handlerOne, handlerTwo, handlerThree, handlerFour, view, insets);
    }
}
