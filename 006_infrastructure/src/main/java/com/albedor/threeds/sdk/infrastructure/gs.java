/*
 * Builds gs instances of fx the same way gf does, from its own set of seventeen static values,
 * with a new object each time valueOf runs. newFilters also ignores its lz argument and returns a
 * new setLogo. getSDKInfo returns setFastScrollEnabled.valueOf.ThreeDS2ServiceInstance where gf
 * returns valueOf.
 */
package com.albedor.threeds.sdk.infrastructure;

final class gs extends fx {
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * The argument order must match the seventeen fx constructor parameters, since each value goes
     * into the slot with the same position.
     */
    static fy valueOf() {
        int i = 2 % 2;
        gs instance = new gs(gz.ThreeDS2ServiceInstance, gx.values, hd.get, hi.values, hj.values, hk.get, hg.get, hh.ThreeDS2Service, hn.ThreeDS2Service, hm.ThreeDS2Service, gw.valueOf, ha.values, gy.valueOf, hf.valueOf, hb.ThreeDS2Service, hc.values, he.valueOf);
        int i2 = counterB + 85;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            try {
                int i3 = 63 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return instance;
    }

    /**
     * Private, so gs objects are created only by valueOf.
     */
    private gs(fv fvVar, fu fuVar, fs fsVar, fo foVar, fm fmVar, fi fiVar, fl flVar, fw fwVar, fz fzVar, ft ftVar, ga gaVar, fn fnVar, fp fpVar, fr frVar, fk fkVar, gb gbVar, fq fqVar) {
        super(fvVar, fuVar, fsVar, foVar, fmVar, fiVar, flVar, fwVar, fzVar, ftVar, gaVar, fnVar, fpVar, frVar, fkVar, gbVar, fqVar);
    }

    /**
     * lzVar is never read, so every call returns a fresh setLogo whatever is passed.
     */
    private static setFilters newFilters(lz lzVar) {
        int i = 2 % 2;
        setLogo bVar = new setLogo();
        counterB = (counterA + 11) % 128;
        return bVar;
    }

    /**
     * Returns a fixed constant; the counter writes around it do not change the result.
     */
    static setFastScrollEnabled.valueOf getSDKInfo() {
        int i = 2 % 2;
        counterA = (counterB + 37) % 128;
        setFastScrollEnabled.valueOf bVar = setFastScrollEnabled.valueOf.ThreeDS2ServiceInstance;
        counterB = (counterA + 79) % 128;
        return bVar;
    }

    /**
     * Package-visible bridge that forwards lzVar unchanged to the private newFilters.
     */
    static setFilters access$100(lz lzVar) {
        return newFilters(lzVar);
    }
}
