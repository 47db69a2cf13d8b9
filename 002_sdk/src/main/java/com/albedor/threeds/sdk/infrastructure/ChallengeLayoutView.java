/*
 * A layout view held in a FrameLayout that binds to the component for its context. It then binds a
 * message dispatcher whenever that component reports data through a ViewCallback.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

class ChallengeLayoutView extends BaseLayoutView {

    private final ContextProvider contextProvider;

    ChallengeLayoutView(final Context context, final ContextProvider contextProvider) {
        super(context);
        this.contextProvider = contextProvider;
    }

    @Override
    final ViewGroup createContainer(Context context) {
        return new FrameLayout(context);
    }

    @Override
    void get(Context context) {
        // Retrieves the component for this context and registers this view as its observer.
        AbstractSdkComponent component = this.contextProvider.get(context);
        component.addObserver(new ViewCallback(this));
        bind(component);
    }

    void attachData(DataSource data) {
        // Each data update binds a new dispatcher, which emits text only when the data is
        // MessageData.
        bind(new MessageDispatcher(data));
    }

}
