package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * A bl subclass with a single check. An addSuppressed source built from the context reports
 * through bu, and getInfo wraps that source so it can be registered with the base class. When
 * access$000 is called, onResult builds a bs of kind
 * setSmoothScrollbarEnabled.ThreeDS2Service.ThreeDS2Service carrying the
 * de.ThreeDS2Service.valueOf text and passes it to values.
 */
public class by extends bl {
    private static int counterA = 0;
    private static int counterB = 1;

    public by(Context context, hq hq, dt dt, el el, dx dx) {
        super(context, hq, dt, el, dx);
    }

    @Override
    protected void ThreeDS2Service(Context context) {
        addSuppressed suppressed = addSuppressed.values(context, get());
        suppressed.valueOf(new bu(this));
        ThreeDS2Service(getInfo.valueOf(context, suppressed));
        counterA = (counterB + 53) % 128;
    }

    private void report(String value) {
        values(new bs(setSmoothScrollbarEnabled.ThreeDS2Service.ThreeDS2Service, value));
        counterA = (counterB + 101) % 128;
    }

    private void onResult(isEmpty result) {
        counterA = (counterB + 27) % 128;
        report(de.ThreeDS2Service.valueOf.get());
        int next = counterB + 55;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((by) null).super$hashCode();
        }
    }

    static void access$000(by owner, isEmpty result) {
        owner.onResult(result);
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
