/*
 * Builds gf instances of fx. valueOf gathers seventeen values from static fields of other classes
 * and passes them, in order, to the fx constructor, creating a new gf each call. newFilters
 * ignores its lz argument and returns a new setLogo; access$100 forwards to it for other classes.
 * cleanup returns the fixed constant setFastScrollEnabled.valueOf.valueOf.
 */
package com.albedor.threeds.sdk.infrastructure;

final class gf extends fx {
    private static int counterA = 0;
    private static int counterB = 1;

    static fy valueOf() {
        int i = 2 % 2;
        gf instance = new gf(gd.ThreeDS2ServiceInstance, gg.ThreeDS2Service, gm.get, go.values, gp.valueOf, gq.valueOf, gr.valueOf, gt.valueOf, gv.ThreeDS2Service, gu.values, ge.ThreeDS2ServiceInstance, gj.ThreeDS2ServiceInstance, gl.values, gh.ThreeDS2ServiceInstance, gk.values, gi.ThreeDS2Service, gn.ThreeDS2ServiceInstance);
        // ((a | 99) << 1) - (a ^ 99) equals a + 99, since (a | b) + (a & b) = a + b. For example,
        // counterA 0 gives 99.
        int i2 = ((counterA | 99) << 1) - (counterA ^ 99);
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                int i3 = 45 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return instance;
    }

    /**
     * Private, so new instances come only from valueOf.
     */
    private gf(fv fvVar, fu fuVar, fs fsVar, fo foVar, fm fmVar, fi fiVar, fl flVar, fw fwVar, fz fzVar, ft ftVar, ga gaVar, fn fnVar, fp fpVar, fr frVar, fk fkVar, gb gbVar, fq fqVar) {
        super(fvVar, fuVar, fsVar, foVar, fmVar, fiVar, flVar, fwVar, fzVar, ftVar, gaVar, fnVar, fpVar, frVar, fkVar, gbVar, fqVar);
    }

    private static setFilters newFilters(lz lzVar) {
        int i2 = 2 % 2;
        setLogo bVar = new setLogo();
        // The same identity with 123 makes this counterB + 123.
        int i = ((counterB | 123) << 1) - (counterB ^ 123);
        counterA = i % 128;
        return bVar;
    }

    static setFastScrollEnabled.valueOf cleanup() {
        int i = 2 % 2;
        counterB = (counterA + 23) % 128;
        setFastScrollEnabled.valueOf bVar = setFastScrollEnabled.valueOf.valueOf;
        counterB = (counterA + 17) % 128;
        return bVar;
    }

    /**
     * A package-visible bridge to the private newFilters, passing lzVar through unchanged.
     */
    static setFilters access$100(lz lzVar) {
        return newFilters(lzVar);
    }
}
