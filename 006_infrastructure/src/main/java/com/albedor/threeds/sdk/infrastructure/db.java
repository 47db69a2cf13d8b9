/*
 * Builds the vertical container for a content screen and fills it with items. get(Context) makes
 * an lx layout with a fixed view id, full width and wrapped height, centered horizontally.
 * ThreeDS2Service(Context) asks viewProvider for a context and forwards it to values(Context).
 * values(Context) has contentFactory create an af from the js object, the settings object and that
 * context, sets a flag on it, and passes it to values. Subclasses supply valueOf(Context), and
 * every instance and method shares the static stateA and stateB.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class db extends bx {

    private final fr viewProvider;
    private final fi contentFactory;
    /**
     * Computed once per instance and given to each layout that get creates.
     */
    private final int viewId = nm.valueOf(900);
    final protected setProperty getSDKVersion;
    final protected js cleanup;
    private static int stateA = 0;
    private static int stateB = 1;

    db(final Context context, final js cleanup, final fi contentFactory, final ga settingsFactory, final fr viewProvider) {
        super(context);
        this.cleanup = cleanup;
        this.contentFactory = contentFactory;
        // The settings object is fetched once at construction and reused for every af that values
        // builds.
        this.getSDKVersion = settingsFactory.ThreeDS2ServiceInstance();
        this.viewProvider = viewProvider;
    }

    @Override
    final ViewGroup get(Context context) {
        int i3 = 2 % 2;
        LinearLayout registerLayout = new lx(context, viewId);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        registerLayout.setLayoutParams(layoutParams);
        registerLayout.setOrientation(LinearLayout.VERTICAL);
        int i4 = stateA;
        // The bit expression equals stateA plus 79, so with stateA at 0 stateB becomes 79; it does
        // not affect the returned layout.
        int i5 = ((i4 ^ 0x4f | i4 & 0x4f) << 1) - (i4 ^ 0x4f);
        stateB = i5 % 128;
        return registerLayout;
    }

    protected abstract void valueOf(final Context context);

    final void ThreeDS2Service(final Context context) {
        int i4 = 2 % 2;
        int i5 = stateA;
        int i6 = i5 & 13;
        int i7 = i5 ^ 13 | i5 & 13;
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        stateB = i8 % 128;
        values(viewProvider.ThreeDS2Service(context));
        if (i8 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    final void values(final Context context) {
        int i3 = 2 % 2;
        int i4 = stateB;
        int i5 = (i4 & 0x1d) + (i4 | 0x1d);
        stateA = i5 % 128;
        // get() supplies the js here, so the factory receives the same object that was given to
        // the constructor.
        af af = contentFactory.ThreeDS2Service(context, get().ThreeDS2Service(), getSDKVersion);
        // The flag comes from ThreeDS2ServiceInstance(), whose result depends on the parity of the
        // shared counter.
        af.get(ThreeDS2ServiceInstance());
        values(af);
        int i6 = stateA;
        int i7 = ~89;
        int i8 = (i6 & -i7) + (i6 | -i7) - 1;
        stateB = i8 % 128;
        if (i8 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    protected boolean ThreeDS2ServiceInstance() {
        int i3 = 2 % 2;
        int i4 = stateA;
        int i5 = ~(i4 & 25) & (i4 | 25);
        int i6 = (i4 & 25) << 1;
        // The bit expressions reduce to stateA plus 25, so with stateA at 0 the result is 25,
        // which is odd, and the method returns true; stateB keeps the value modulo 128.
        int i7 = (i5 & i6) + (i5 | i6);
        stateB = i7 % 128;
        return i7 % 2 != 0;
    }

    protected js get() {
        int i3 = 2 % 2;
        int i4 = stateB;
        int i5 = (i4 & 7) + (i4 ^ 7 | i4 & 7);
        stateA = i5 % 128;
        js config = this.cleanup;
        if (i5 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i6 = stateA + 105;
        stateB = i6 % 128;
        return config;
    }
}
