/*
 * Chooses which of two handlers processes a key by reading that key's header and stored timestamp
 * from the repository. values asks checkFlag first, so the primary handler wins whenever checkFlag
 * is true, and only otherwise does isStale pick the fallback handler. When neither check passes,
 * no handler is called. Both checks compare the stored timestamp against the current time, using a
 * fixed thirty-day window or a header-supplied number of days.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Date;
import java.util.Objects;

public class setIndeterminateTintList implements setDividerHeight {
    /**
     * Supplies the per-key header and stored timestamp read by both checks.
     */
    private final setBaselineAligned repository;
    private final setDividerHeight primaryHandler;
    private final setDividerHeight fallbackHandler;
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * The constructor only stores its three collaborators; ordering is positional, so the second
     * argument becomes primary and the third fallback.
     */
    public setIndeterminateTintList(setBaselineAligned setbaselinealigned, setDividerHeight setdividerheight, setDividerHeight setdividerheight2) {
        this.repository = setbaselinealigned;
        this.primaryHandler = setdividerheight;
        this.fallbackHandler = setdividerheight2;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.setDividerHeight
    public void values(setScrollingCacheEnabled setscrollingcacheenabled, String str) {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = (i2 ^ 0x4d | i2 & 0x4d) << 1;
        int i4 = ~(i2 & 0x4d) & (i2 | 0x4d);
        int i5 = (i3 ^ -i4) + ((i3 & -i4) << 1);
        counterB = i5 % 128;
        // Primary and fallback are mutually exclusive for one call because of the else branch.
        if (checkFlag(str)) {
            int i6 = counterB - ~-~-(-117) - 1 - 1;
            counterA = i6 % 128;
            this.primaryHandler.values(setscrollingcacheenabled, str);
            int i7 = counterB;
            int i8 = 105;
            int i9 = (i7 ^ i8 | i7 & i8) << 1;
            int i10 = ~(i7 & i8) & (i7 | i8);
            int i11 = (i9 ^ -i10) + ((i9 & -i10) << 1);
            counterA = i11 % 128;
        } else if (isStale(str)) {
            int i6 = counterA;
            int i7 = (i6 ^ 0x65 | i6 & 0x65) << 1;
            int i8 = -(i6 ^ 0x65);
            int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
            counterB = i9 % 128;
            this.fallbackHandler.values(setscrollingcacheenabled, str);
            int i10 = counterB;
            int i11 = i10 & 0x25;
            int i12 = -(i10 ^ 0x25 | i10 & 0x25);
            int i13 = (i11 & -i12) + (i11 | -i12);
            counterA = i13 % 128;
        }
        int i14 = counterB;
        int i15 = -75;
        int i16 = (i14 & -i15) + (i14 | -i15);
        counterA = i16 % 128;
        if (i16 % 2 != 0) {
            ((setIndeterminateTintList) null).superHashCode();
        }
    }

    /**
     * Returns true unless the header has no warnings, its flag is true and the timestamp is still
     * inside thirty days.
     */
    private boolean checkFlag(String str) {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = (i2 | 0x19) << 1;
        int i4 = i2 ^ 0x19;
        int i5 = (i3 & -i4) + (i3 | -i4);
        counterB = i5 % 128;
        // Both reads use the same key; the header is dereferenced straight away, so the repository
        // must return one for every key passed here.
        setOverscrollHeader header = this.repository.valueOf(str);
        setFooterDividersEnabled footerDividersEnabled = header.valueOf();
        Long lValueOf = this.repository.get(str);
        boolean warnings = header.getWarnings();
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        boolean result;
        // When warnings are present or the flag is false, expiry is not consulted at all.
        if (!warnings && footerDividersEnabled.get().booleanValue()) {
            int i6 = counterA;
            int i7 = ((i6 ^ 103 | i6 & 103) << 1) - ~-(~(i6 & 103) & (i6 | 103)) - 1;
            counterB = i7 % 128;
            // A timestamp younger than thirty days makes the primary handler skip this key.
            if (!isExpired(lValueOf)) {
                result = false;
                int i8 = counterA - ~-~-(-103) - 1;
                int i9 = -1;
                int i10 = (i8 & i9) + (i8 | i9);
                counterB = i10 % 128;
            } else {
                result = true;
                updateAfterCheck();
            }
        } else {
            result = true;
            updateAfterCheck();
        }
        int i11 = counterB;
        int i12 = ((i11 | 0x39) << 1) - (i11 ^ 0x39);
        counterA = i12 % 128;
        if (i12 % 2 != 0) {
            int trap = 1 / 0;
        }
        return result;
    }

    private static void updateAfterCheck() {
        int i = counterB;
        int i2 = 27;
        int i3 = (i ^ i2 | i & i2) << 1;
        int i4 = i & ~i2 | i2 & ~i;
        int i5 = (i3 & -i4) + (i3 | -i4);
        counterA = i5 % 128;
    }

    /**
     * True when the timestamp equals the on.ThreeDS2Service value, or when the header's validity
     * window has passed.
     */
    private boolean isStale(String str) {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 ^ 0x31;
        int i4 = -((i2 & 0x31) << 1);
        int i5 = ((i3 | -i4) << 1) - (i3 ^ -i4);
        counterB = i5 % 128;
        setOverscrollHeader header = this.repository.valueOf(str);
        Long lValueOf = this.repository.get(str);
        // This comparison runs before any arithmetic, so that value never reaches the date
        // calculation.
        if (Objects.equals(lValueOf, on.ThreeDS2Service)) {
            int i6 = counterA;
            int i7 = (i6 & 61) + (i6 ^ 61 | i6 & 61);
            counterB = i7 % 128;
            int i8 = counterB;
            int i9 = (i8 & ~51 | 51 & ~i8) + ((i8 & 51) << 1);
            counterA = i9 % 128;
            return true;
        }
        // Validity period in days, converted to milliseconds.
        Long validity = 86400000L * header.values();
        // Example: a timestamp of 1,000,000 ms with a header value of 2 gives a deadline of
        // 1,000,000 + 172,800,000 = 173,800,000 ms; any current time past that returns true.
        boolean after = new Date().after(new Date(lValueOf.longValue() + validity.longValue()));
        int i6 = counterA;
        int i7 = (i6 | 0x59) << 1;
        int i8 = ~(i6 & 0x59) & (i6 | 0x59);
        int i9 = (i7 ^ -i8) + ((i7 & -i8) << 1);
        counterB = i9 % 128;
        return after;
    }

    /**
     * Checks the same timestamp as isStale but against a fixed window instead of the header's one.
     */
    private boolean isExpired(Long l) {
        int i = 2 % 2;
        int i1 = counterB + 59;
        counterA = i1 % 128;
        // Equality with on.ThreeDS2Service counts as expired and returns true.
        boolean zEquals = Objects.equals(l, on.ThreeDS2Service);
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (!zEquals) {
            // Thirty days in milliseconds.
            Long maxAge = 2592000000L;
            // Date.after is strict, so a current time exactly at timestamp plus thirty days still
            // counts as not expired.
            boolean after = new Date().after(new Date(l.longValue() + maxAge.longValue()));
            int i2 = counterB;
            int i3 = (i2 & 0x1b) + (i2 | 0x1b);
            counterA = i3 % 128;
            return after;
        }
        int i2 = counterB;
        int i3 = -(0x41 & ~-1 | ~0 & ~65);
        int i4 = (i2 & i3) + (i2 | i3);
        int i5 = -1;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        counterA = i6 % 128;
        int i7 = counterA;
        int i8 = 43;
        int i9 = i8 & ~-1 | ~0 & ~i8;
        int i10 = ((i7 | -i9) << 1) - (i7 ^ -i9);
        int i11 = -1;
        int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
        counterB = i12 % 128;
        if (i12 % 2 == 0) {
            int trap = 39 / 0;
        }
        return true;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
