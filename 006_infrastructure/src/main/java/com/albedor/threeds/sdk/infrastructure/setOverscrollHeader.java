/*
 * Holds a list of setOverscrollFooter items, a setFooterDividersEnabled value, a name, a count and
 * a Boolean flag, set once in the constructor and read back through one getter each. getWarnings
 * combines the list, the dividers value and the name into one check, and getSDKVersion builds a
 * default instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.List;

public class setOverscrollHeader {

    private final List<setOverscrollFooter> footers;
    private final setFooterDividersEnabled dividers;
    private final String name;
    private final Boolean flag;
    private final int count;

    /**
     * The parameter order puts count before flag, unlike the field order, so callers passing
     * positional arguments must follow this signature; the list is stored as passed, not copied.
     */
    public setOverscrollHeader(List<setOverscrollFooter> footers,
                               setFooterDividersEnabled dividers,
                               String name,
                               int count,
                               Boolean flag) {
        this.footers = footers;
        this.dividers = dividers;
        this.name = name;
        this.count = count;
        this.flag = flag;
    }

    public List<setOverscrollFooter> ThreeDS2ServiceInstance() {
        return this.footers;
    }

    public setFooterDividersEnabled valueOf() {
        return this.dividers;
    }

    public String ThreeDS2Service() {
        return this.name;
    }

    public int values() {
        return this.count;
    }

    public Boolean get() {
        return this.flag;
    }

    // True only when there are no footers and both the dividers value and the name satisfy om.ThreeDS2Service.
    public boolean getWarnings() {
        boolean z;
        int i = 2 % 2;
        // A non-empty footer list decides the result at once, so the om checks run only for an
        // empty list.
        if (!this.footers.isEmpty()) {
            z = false;
        } else {
            if (om.ThreeDS2Service(this.dividers.valueOf()) && om.ThreeDS2Service(this.name)) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * The list is empty, so getWarnings on this instance is decided only by the two
     * om.ThreeDS2Service checks on the dividers value and the name.
     */
    public static setOverscrollHeader getSDKVersion() {
        setOverscrollHeader header = new setOverscrollHeader(Collections.emptyList(), setFooterDividersEnabled.ThreeDS2Service(), "", 0, true);
        return header;
    }
}
