/*
 * Builds the challenge screen's button container: a full-width FrameLayout holding a cancel
 * button, with inset handling and an SDK version tag attached. A cancel result travels from the
 * button through CallbackAdapter to access$000, then dispatch and handleDispatch, which turns it
 * into an item from itemBuilder and hands it to eventListener. The static counters stateA and
 * stateB advance modulo 128 along the way, with sums written as bit expressions that equal plain
 * additions.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

public class ChallengeViewFactory extends BaseViewFactory {
    /**
     * Supplies the SDK info object whose version is shown, and the per-button customization used
     * for the cancel button.
     */
    private final SdkComponents sdkComponents;
    /**
     * Receives the item built in handleDispatch for each cancel result.
     */
    private final EventListener eventListener;
    private final ViewBoundsCallback viewBoundsCallback;
    private final ItemBuilder itemBuilder;
    private static int stateA = 0;
    private static int stateB = 1;

    public ChallengeViewFactory(SdkComponents sdkComponents, EventListener eventListener, ViewBoundsCallback viewBoundsCallback, ItemBuilder itemBuilder) {
        this.sdkComponents = sdkComponents;
        this.eventListener = eventListener;
        this.viewBoundsCallback = viewBoundsCallback;
        this.itemBuilder = itemBuilder;
    }

    /**
     * The container gets MATCH_PARENT width and WRAP_CONTENT height (the -1 and -2 constants). The
     * cancel button is styled from the CANCEL customization and wired to this factory, insets are
     * registered, the version tag is applied, and the button's view is added as the only child
     * added here.
     */
    FrameLayout createLayout(Context context) {
        int unused = 2 % 2;
        FrameLayout containerLayout = new FrameLayout(context);
        containerLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        ChallengeButton cancelButtonView = new ChallengeButton(context, sdkComponents.get(), sdkComponents.initialize(UiCustomization.ButtonType.CANCEL));
        // The adapter holds this factory, so a cancel result reaches handleDispatch for this
        // instance.
        cancelButtonView.ThreeDS2ServiceInstance(new CallbackAdapter(this));
        ViewBoundsCallback viewBoundsCallback = this.viewBoundsCallback;
        // Three providers come from the no-argument factory call and a fourth from the call with
        // start = 0; all four go to setInsetsListener in that order.
        InsetProvider insetProvider = (InsetProvider) InsetProvider.ThreeDS2ServiceInstance(new Object[0], -1351359077 * -56555427, 1351359077 * -56555427, (int) System.currentTimeMillis());
        InsetProvider insetProvider2 = (InsetProvider) InsetProvider.ThreeDS2ServiceInstance(new Object[0], -1351359077 * -56555427, 1351359077 * -56555427, (int) System.currentTimeMillis());
        InsetProvider insetProvider3 = (InsetProvider) InsetProvider.ThreeDS2ServiceInstance(new Object[0], -1351359077 * -56555427, 1351359077 * -56555427, (int) System.currentTimeMillis());
        int start = 0;
        InsetProvider insetProvider4 = (InsetProvider) InsetProvider.ThreeDS2ServiceInstance(new Object[]{Integer.valueOf(start)}, -290203511 * 89441686, 290203511 * -350509091, start);
        viewBoundsCallback.setInsetsListener(containerLayout, insetProvider, insetProvider2, insetProvider3, insetProvider4);
        SdkVersionTag.initialize(containerLayout, this.sdkComponents.get().getSDKVersion());
        containerLayout.addView(cancelButtonView.ThreeDS2ServiceInstance());
        // These lines compute stateB + 63. With j = q & 63 and l = q | 63, (j & l) + (j | l)
        // equals j + l, which is q + 63; for q = 1 the sum is 64, so stateA becomes 64 and the
        // even branch is taken.
        int q = stateB;
        int p = -63;
        int n = -p;
        int i = q ^ ~n;
        int j = q & n;
        int k = -p;
        int l = q ^ k | q & k;
        int sum = (j & l) + (j | l);
        stateA = sum % 128;
        switch (sum % 2 != 0 ? 61 : 41) {
            case 61:
                try {
                    int i2 = 78 / 0;
                    return containerLayout;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return containerLayout;
        }
    }

    @Override
    View createView(Context context) {
        int unused = 2 % 2;
        // stateB - ~93 - 1 equals stateB + 93, because ~93 is -94; for stateB = 1 this gives 94.
        int next = stateB - ~93 - 1;
        stateA = next % 128;
        FrameLayout frameLayout;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                frameLayout = createLayout(context);
                try {
                    int i2 = 77 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                frameLayout = createLayout(context);
                break;
        }
        return frameLayout;
    }

    /**
     * Takes the same route as access$000, but from inside the instance.
     */
    private void dispatchPayload(Payload payload) {
        dispatch(new Object[]{this, payload}, -225182471 * -918686660, 225182471 * -918686660, System.identityHashCode(this));
    }

    /**
     * Static bridge used by CallbackAdapter; it packs the factory and the payload in the order
     * handleDispatch unpacks them.
     */
    static void access$000(ChallengeViewFactory factory, Payload payload) {
        dispatch(new Object[]{factory, payload}, -225182471 * -918686660, 225182471 * -918686660, System.identityHashCode(factory));
    }

    /**
     * The payload is unpacked, but the item passed on is built from size.initialize alone, so each
     * cancel result produces the same item.
     */
    private static Object handleDispatch(Object[] args) {
        ChallengeViewFactory factory = (ChallengeViewFactory) args[0];
        Payload payload = (Payload) args[1];
        int unused = 2 % 2;
        int current = stateA;
        // This bit expression equals stateA + 41: (a ^ b | a & b) is a | b, and 2(a | b) minus (a
        // ^ b) is a + b; for stateA = 64 it gives 105.
        int next = ((current ^ 0x29 | current & 0x29) << 1) - (~(current & 0x29) & (current | 0x29));
        stateB = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                factory.eventListener.get(factory.itemBuilder.ThreeDS2Service(size.initialize));
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable var) {
                    throw var;
                }
            default:
                factory.eventListener.get(factory.itemBuilder.ThreeDS2Service(size.initialize));
                break;
        }
        return null;
    }

    // The selector expression is opaque; every value resolves to handleDispatch.
    public static Object dispatch(Object[] objArr, int i, int j, int k) {
        switch (868 * i + 868 * j + -867 * (~(~i | ~k) | ~(~j | ~k))
                + -1734 * (~(~i | ~j) | ~(~i | k) | ~(~j | k))
                + 867 * (~(~i | ~j | ~k) | ~(~i | j | k) | ~(~j | i | k))) {
            default:
                // objArr must hold the factory at index 0 and the Payload at index 1, or the casts
                // in handleDispatch fail.
                return handleDispatch(objArr);
        }
    }
}
