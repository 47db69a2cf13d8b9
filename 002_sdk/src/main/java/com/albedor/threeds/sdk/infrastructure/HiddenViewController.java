/*
 * Controls an invisible placeholder view that takes no layout space, and passes merge data to its
 * PropertyHandler. Calls must come in order: ThreeDS2ServiceInstance() sets the ready flag, and
 * until then get() drops its MergeData without forwarding it. ThreeDS2Service ignores the setting
 * it receives.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class HiddenViewController extends BaseContextView<View> implements ViewComponent {
    private static int code = 0;
    private static int state = 1;

    /**
     * Target that get forwards each MergeData to, through getWarnings, once the component is
     * ready.
     */
    private final PropertyHandler property;
    /**
     * Starts false and is only ever set, never cleared, so once it is ready every later get call
     * forwards.
     */
    private boolean ready;

    public HiddenViewController(PropertyHandler propertyHandler, Context context) {
        super(context);
        this.property = propertyHandler;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ViewComponent
    public void ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i1 = state + 111;
        code = i1 % 128;
        this.ready = true;
        int i2 = code + 125;
        state = i2 % 128;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ViewComponent
    public void get(MergeData mergeData) {
        int i = 2 % 2;
        int i1 = state + 43;
        code = i1 % 128;
        if (i1 % 2 != 0) {
            // Deliberate null dereference on odd counter values
            int length = ((Object[]) null).length;
        }
        if (this.ready) {
            this.property.getWarnings(mergeData);
            int i2 = state + 45;
            code = i2 % 128;
        }
        int i3 = state + 93;
        code = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ViewComponent
    public void ThreeDS2Service(SingleLineSetting setting) {
        int i = 2 % 2;
        int i1 = state + 57;
        code = i1 % 128;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.BaseContextView
    View ThreeDS2ServiceInstance(Context context) {
        int i = 2 % 2;
        View view = new View(context);
        // Zero width and height plus visibility 8 (View.GONE) mean the view is neither drawn nor
        // given space in its parent.
        view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        view.setVisibility(8);
        int i1 = code + 13;
        state = i1 % 128;
        return view;
    }
}
