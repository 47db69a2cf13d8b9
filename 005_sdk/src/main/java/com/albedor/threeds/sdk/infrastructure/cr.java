/*
 * Sets up the result sources of a challenge and turns their results into values for the base
 * class. ThreeDS2Service(Context) builds a loader from the configuration and two addSuppressed
 * sources, the first of which uses that loader. It passes new co(this) to the first source and new
 * cq(this) to the second; cq sends each result to handleError. getInfo.valueOf takes both sources.
 * handleResult converts a result through factory.valueOf, whereas handleError ignores its result
 * and always sends a new cf built from the same constant.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Controller which sets up the result sources of a challenge.
 */
public class cr extends bl {
    /**
     * Converts results in handleResult; set once in the constructor.
     */
    private final ec factory;

    private static int warnings = 0;
    private static int cleanupCounter = 1;

    public cr(Context context, hq config, ec factory, dt resources, el bus, dx logger) {
        super(context, config, resources, bus, logger);
        this.factory = factory;
    }

    @Override
    protected void ThreeDS2Service(Context context) {
        int unused = 2 % 2;
        y loader = y.values(context, this.get().ThreeDS2Service());
        addSuppressed cres = addSuppressed.valueOf(context, loader, this.get());
        cres.valueOf(new co(this));
        addSuppressed errors = addSuppressed.valueOf(context, this.get());
        errors.valueOf(new cq(this));
        getInfo info = getInfo.valueOf(context, cres, errors);
        this.ThreeDS2Service(loader);
        this.ThreeDS2Service(info);
        int state = warnings;
        int unusedMix = state ^ ~7;
        int next = (state & 7) + (state ^ 7 | state & 7);
        cleanupCounter = next % 128;
        switch (next % 2 == 0 ? 82 : 4) {
            case 4:
                return;
            default:
                try {
                    int unusedLength = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private void handleResult(isEmpty result) {
        int unused = 2 % 2;
        int next = warnings - ~11 - 1;
        cleanupCounter = next % 128;
        switch (next % 2 == 0 ? 65 : 31) {
            case 31:
                this.values(this.factory.valueOf(result));
                break;
            default:
                this.values(this.factory.valueOf(result));
                try {
                    int unusedLength = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int state = warnings;
        int after = ((state ^ 0x6d | state & 0x6d) << 1) - (state & ~109 | 0x6d & ~state);
        cleanupCounter = after % 128;
        if (after % 2 == 0) {}
    }

    /**
     * The incoming result is not read; every error produces a new cf built from the same constant.
     */
    private void handleError(isEmpty result) {
        int unused = 2 % 2;
        values(new cf(findFragmentByTag.ThreeDS2ServiceInstance));
        int state = cleanupCounter;
        int next = (state ^ 0x6f) + ((state & 0x6f) << 1);
        warnings = next % 128;
        if (next % 2 != 0) {}
    }

    static void access$000(cr controller, isEmpty result) {
        controller.handleResult(result);
    }

    /**
     * Bridge used by cq, so results from the second source end up here.
     */
    static void access$100(cr controller, isEmpty result) {
        controller.handleError(result);
    }
}
