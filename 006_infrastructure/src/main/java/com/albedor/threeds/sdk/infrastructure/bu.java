/*
 * Builds a full-width FrameLayout holding a list created from the sdk's ThreeDS2ServiceInstance
 * values and its cancel-button customization. The layout is styled through uiHelper and passed
 * with the SDK info to ev. It is created lazily through the br cache via ThreeDS2Service(Context).
 * Handling goes through dispatch, which sends a resource looked up from fk to the compute
 * notifier.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

public class bu extends br {
    private final compute computer;
    private final fk resources;
    private final js sdk;
    private final mh uiHelper;

    public bu(js sdk, compute challengeNotifier, mh uiCustomizationHelper, fk resources2) {
        this.sdk = sdk;
        this.computer = challengeNotifier;
        this.uiHelper = uiCustomizationHelper;
        this.resources = resources2;
    }

    FrameLayout get(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        list list = new list(context, this.sdk.ThreeDS2ServiceInstance(), this.sdk.ThreeDS2ServiceInstance(UiCustomization.ButtonType.CANCEL));
        list.get(new bs(this));
        this.uiHelper.ThreeDS2ServiceInstance(frameLayout, mn.ThreeDS2ServiceInstance(), mn.ThreeDS2ServiceInstance(), mn.ThreeDS2ServiceInstance(), mn.ThreeDS2ServiceInstance(0));
        ev.ThreeDS2ServiceInstance(frameLayout, this.sdk.ThreeDS2ServiceInstance().getSDKInfo());
        frameLayout.addView(list.ThreeDS2Service());
        return frameLayout;
    }

    View ThreeDS2Service(Context context) {
        return get(context);
    }

    private void dispatch(isEmpty isEmpty) {
        this.computer.ThreeDS2Service(this.resources.get(getStackTrace.ThreeDS2ServiceInstance));
    }

    /**
     * Package-level static bridge that lets other classes reach the private dispatch on a given
     * layout.
     */
    static void access$000(bu layout, isEmpty isEmpty) {
        layout.dispatch(isEmpty);
    }
}
