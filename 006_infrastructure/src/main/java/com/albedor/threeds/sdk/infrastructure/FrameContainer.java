/*
 * Gives the bx base class a FrameLayout as its container and fills it with a view made by the fo
 * factory. The made view is given a cp wrapper around this container, and a source bound through
 * bindSource is added as a SourceTextReader.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A {@link bx} whose content is held in a {@link FrameLayout}.
 */
class FrameContainer extends bx {

    private final fo viewFactory;

    FrameContainer(Context context, fo viewFactory) {
        super(context);
        this.viewFactory = viewFactory;
    }

    @Override
    final ViewGroup get(Context context) {
        // Each call returns a new, empty FrameLayout.
        return new FrameLayout(context);
    }

    @Override
    void ThreeDS2ServiceInstance(Context context) {
        ay dataEntryOnOffView = viewFactory.valueOf(context);
        dataEntryOnOffView.ThreeDS2Service(new cp(this));
        values(dataEntryOnOffView);
    }

    private void bindSource(isEmpty source) {
        // The source is wrapped so that its value reaches the target only when the source is a bi.
        values(new SourceTextReader(source));
    }

    /**
     * Static entry that lets code outside this class run the private bindSource on a given
     * container.
     */
    static void access$000(FrameContainer container, isEmpty source) {
        container.bindSource(source);
    }


}
