package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Sets up and reports the checks for a bl subclass. ThreeDS2Service(Context) builds two
 * addSuppressed sources, one reporting through bv and one through bx, plus a setProperty reporting
 * through ca, and registers them with the base class. Results come back through the access$
 * bridges or through cb, and report turns them into a bs that carries the current reportFlag.
 * reportFlag is refreshed on every ThreeDS2Service(name, setMinEms) call and, together with
 * filter, decides in values(finalize) whether a result is reported.
 */
public class bw extends bl {
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Checks result.get() to decide whether a result is reported even when reportFlag is false.
     */
    private final setTextAppearance filter;
    /**
     * Derived from the last setMinEms passed in; it is copied into each bs that report builds.
     */
    private boolean reportFlag = false;
    private final setCompoundDrawablesWithIntrinsicBounds requester;

    public bw(Context context, hq hq, setCompoundDrawablesWithIntrinsicBounds requester, setTextAppearance filter, dt dt, el el, dx dx) {
        super(context, hq, dt, el, dx);
        this.requester = requester;
        this.filter = filter;
    }

    @Override
    protected void ThreeDS2Service(Context context) {
        ab abEntry = new ab(context, get().ThreeDS2ServiceInstance());
        addSuppressed primary = addSuppressed.values(context, get());
        // Results from this source go through bv to values(isEmpty). Those from the second source
        // go through bx to values(Context, isEmpty), which first calls requester.
        primary.valueOf(new bv(this));
        addSuppressed secondary = addSuppressed.ThreeDS2ServiceInstance(context, get());
        secondary.valueOf(new bx(this, context));
        setProperty property = new setProperty(new ca(this), context);
        getInfo info = getInfo.valueOf(context, secondary, primary);
        valueOf(abEntry);
        ThreeDS2Service(info);
        ThreeDS2Service(abEntry);
        ThreeDS2Service(property);
        int next = counterA + 51;
        counterB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void ThreeDS2Service(name nameValue, setMinEms ems) {
        counterA = (counterB + 85) % 128;
        // The base class handles the new settings first, then reportFlag is refreshed so that
        // later reports reflect them.
        super.ThreeDS2Service(nameValue, ems);
        this.reportFlag = setExtractedText.valueOf(ems);
        counterA = (counterB + 65) % 128;
    }

    private void report(String first, String second) {
        // The bs uses the kind setSmoothScrollbarEnabled.ThreeDS2Service.get and the two given
        // strings.
        values(new bs(setSmoothScrollbarEnabled.ThreeDS2Service.get, first, second, this.reportFlag));
        int next = counterA + 121;
        counterB = next % 128;
        if (next % 2 == 0) {
            int unused = 26 / 0;
        }
    }

    private void values(finalize result) {
        counterA = (counterB + 19) % 128;
        boolean send;
        // A result that filter accepts is reported whatever the value of reportFlag; otherwise
        // reportFlag alone decides.
        if (filter.get(result.get())) {
            send = true;
        } else {
            int next = counterB + 83;
            counterA = next % 128;
            if (next % 2 != 0) {
                ((bw) null).super$hashCode();
            }
            send = this.reportFlag;
        }
        if (send) {
            report(de.ThreeDS2ServiceInstance.get.get(), de.values.get.ThreeDS2ServiceInstance());
            counterB = (counterA + 95) % 128;
        }
        counterB = (counterA + 77) % 128;
    }

    final void values(Context context, isEmpty result) {
        // Hands the work to requester with a cb, whose values() calls valueOf() on this object
        // when requester signals back.
        this.requester.get(context, new cb(this));
        counterA = (counterB + 105) % 128;
    }

    final void valueOf() {
        counterA = (counterB + 105) % 128;
        // Reports with the de.values.ThreeDS2Service text, while values(isEmpty) and
        // values(finalize) use de.values.get.
        report(de.ThreeDS2ServiceInstance.get.get(), de.values.ThreeDS2Service.ThreeDS2ServiceInstance());
        int next = counterA + 75;
        counterB = next % 128;
        if (next % 2 == 0) {
            int unused = 50 / 0;
        }
    }

    private void values(isEmpty result) {
        counterA = (counterB + 27) % 128;
        report(de.ThreeDS2ServiceInstance.valueOf.get(), de.values.get.ThreeDS2ServiceInstance());
        counterA = (counterB + 109) % 128;
    }

    /**
     * These static bridges let the callback classes reach the private values overloads.
     */
    static void access$000(bw owner, finalize result) {
        owner.values(result);
    }

    static void access$200(bw owner, isEmpty result) {
        owner.values(result);
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
