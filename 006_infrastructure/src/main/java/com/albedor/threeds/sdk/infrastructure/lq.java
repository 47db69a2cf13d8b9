/*
 * Merges a base js and an overlay js into a single js. Each accessor asks both sources for the
 * same kind of object and passes the two answers, base first, to a new pairing object of the
 * matching type. Nothing is cached, so every call reflects what the two sources return at that
 * moment. The static counter and nextCounter fields are shared by all instances and stepped by
 * each accessor, but their values never feed into the returned object.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

@SuppressWarnings({"PMD", "unused"})
public final class lq implements js {

    // The first source; its answer is always the first constructor argument of every pairing
    // object built here.
    private final js base;
    // The second source; its answer is always passed second.
    private final js overlay;

    // Neither source is checked here, so a null one only shows up as a NullPointerException when
    // an accessor calls it.
    public lq(final js base, final js overlay) {
        this.base = base;
        this.overlay = overlay;
    }

    @Override
    public jp ThreeDS2ServiceInstance() {
        // Java evaluates arguments left to right, so base is queried before overlay; if base
        // throws, overlay is never called.
        jp aux = new lg(base.ThreeDS2ServiceInstance(), overlay.ThreeDS2ServiceInstance());
        int i = counter + 47;
        nextCounter = i % 128;
        return aux;
    }

    @Override
    public jq values() {
        jq aux = new kx(base.values(), overlay.values());
        int i = counter + 47;
        nextCounter = i % 128;
        return aux;
    }

    @Override
    public jo ThreeDS2Service() {
        jo aux = new ku(base.ThreeDS2Service(), overlay.ThreeDS2Service());
        int i = nextCounter + 63;
        counter = i % 128;
        if (i % 2 != 0) {
            try {
                i = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return aux;
    }

    @Override
    public jk ThreeDS2ServiceInstance(final UiCustomization.ButtonType buttonType) {
        // The same buttonType goes to both sources, so the pair always describes one button type.
        final jk combinedButtonCustomization = new kl(base.ThreeDS2ServiceInstance(buttonType), overlay.ThreeDS2ServiceInstance(buttonType));
        int i = nextCounter + 55;
        counter = i % 128;
        return combinedButtonCustomization;
    }

    @Override
    public jw get() {
        final jw internalViewCustomization = new lo(base.get(), overlay.get());
        int value = counter + 41;
        nextCounter = value % 128;

        switch (value % 2 == 0 ? 48 : 92) {
            case 92:
                break;
            default:
                try {
                    ((lq) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                break;
        }
        return internalViewCustomization;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    // State driving the branch conditions above
    private static int counter;
    // Each update takes a non-negative sum modulo 128, so both fields stay within 0..127; counter
    // starts at 0 and nextCounter at 1.
    private static int nextCounter = 1;
}
