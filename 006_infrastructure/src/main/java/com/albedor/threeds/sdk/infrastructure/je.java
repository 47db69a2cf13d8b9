/*
 * Keeps one copied session object taken from an incoming handle and returns it for a matching
 * request. ThreeDS2Service(info) records an SDK info value; valueOf copies that value, together
 * with the handle's warnings and values, into a new setTitleMarginEnd that replaces the stored
 * one. values(request) returns the stored session only when the request equals
 * put.ThreeDS2ServiceInstance and the session's SDK info is not
 * setTitleMarginEnd.ThreeDS2Service.ThreeDS2Service. Until valueOf has stored a session, values
 * returns null. Every method also rewrites the two static counters, which are shared by all
 * instances.
 */
package com.albedor.threeds.sdk.infrastructure;

public class je implements jc {
    // Counters that decide which branch the switches below take.
    private static int branchIndex = 0;
    /**
     * Both counters start at 0 and 1 and are only ever set to a sum of non-negative values taken
     * modulo 128, so they stay between 0 and 127.
     */
    private static int branchSeed = 1;

    /**
     * Starts at the same constant that makes values return null, so a session built before any
     * other info is recorded carries this default.
     */
    private setTitleMarginEnd.ThreeDS2Service serviceInfo = setTitleMarginEnd.ThreeDS2Service.ThreeDS2Service;
    /**
     * Stays null until valueOf receives a setTitleMarginEnd handle; values reads it but never
     * replaces it.
     */
    private setTitleMarginEnd session;

    /**
     * Changes only the info used by later valueOf calls; a session that is already stored keeps
     * the info it was built with.
     */
    public void ThreeDS2Service(setTitleMarginEnd.ThreeDS2Service info) {
        int m9 = 2 % 2;
        int p1 = branchSeed;
        int p2 = -87;
        int p3 = -p2;
        int p4 = -p2;
        // The bitwise expression adds its operands, so with branchSeed = 1 it gives 1 + 87 = 88,
        // branchIndex becomes 88, and because 88 is even the switch takes case 7.
        int p5 = (~(p1 & p3) & (p1 | p3)) + ((p1 & p4) << 1);
        branchIndex = p5 % 128;
        switch (p5 % 2 == 0 ? 7 : 63) {
            case 7:
                this.serviceInfo = info;
                return;
            default:
                this.serviceInfo = info;
                int m10 = 55 / 0;
                return;
        }
    }

    /**
     * Any handle that is not a setTitleMarginEnd leaves the stored session as it is.
     */
    @Override
    public void valueOf(setCustomSelectionActionModeCallback handle) {
        int m9 = 2 % 2;
        int p1 = branchSeed;
        int p2 = -22;
        int p3 = -p2;
        int p5 = ((p1 | p3) << 1) - (p1 ^ p3);
        int p6 = -1;
        int p7 = ((p5 | p6) << 1) - (p5 ^ p6);
        branchIndex = p7 % 128;
        if (handle instanceof setTitleMarginEnd) {
            // A fresh object is filled in rather than the handle being stored, so later changes to
            // the handle's own fields reach values only through another valueOf call.
            setTitleMarginEnd session = new setTitleMarginEnd();
            session.ThreeDS2Service(this.serviceInfo);
            session.ThreeDS2ServiceInstance(((setTitleMarginEnd) handle).getWarnings());
            session.ThreeDS2Service(((setTitleMarginEnd) handle).values());
            this.session = session;
            int m10 = branchSeed;
            // These steps add 91 to branchSeed: the XOR holds the bits without carry, the shifted
            // AND holds the carries, and their sum gives the total before the modulo.
            int m12 = (m10 | 91) - (m10 & 91);
            int m13 = (m10 & 91) << 1;
            int m14 = m10 ^ ~91;
            int m16 = ((m12 & m13) << 1) + (m12 ^ m13);
            branchIndex = m16 % 128;
            int m17 = m16 % 2;
            int m18 = 2 % 2;
        }
        int p8 = branchSeed;
        int p9 = -31;
        int p10 = -p9;
        int p12 = -p9;
        int p15 = (~(p8 & p10) & (p8 | p10)) + ((p8 & p12) << 1);
        branchIndex = p15 % 128;
        switch (p15 % 2 != 0 ? 95 : 88) {
            case 88:
                return;
            default:
                try {
                    Object[] objArr = null;
                    int length = objArr.length;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    public setCustomSelectionActionModeCallback values(put request) {
        int m9 = 2 % 2;
        int m10 = branchSeed;
        // Again an XOR plus a shifted AND, so branchIndex becomes (branchSeed + 87) % 128.
        int m11 = m10 & ~87 | 87 & ~m10;
        int m13 = (m10 & 87) << 1;
        int m15 = (m11 ^ m13) + ((m11 & m13) << 1);
        branchIndex = m15 % 128;
        // The stored session is only handed out for the matching request and SDK info.
        lookup:
        switch (this.session != null ? 0 : 1) {
            case 0: {
                int m16 = branchIndex;
                // (a & b) + (a | b) equals a + b, so with branchSeed = 1, branchIndex = 88 and
                // branchSeed becomes (88 + 79) % 128 = 39.
                int m17 = (m16 & 79) + (m16 | 79);
                branchSeed = m17 % 128;
                switch (put.ThreeDS2ServiceInstance.equals(request) ? 54 : 56) {
                    case 54: {
                        // Continuing that example, i7 = 88 + 115 = 203, so branchSeed becomes 75,
                        // and because 203 is odd the default branch below runs.
                        int i7 = branchIndex + 115;
                        branchSeed = i7 % 128;
                        switch (i7 % 2 == 0 ? 0 : 1) {
                            case 0: {
                                // Both branches make the same test: if the session's SDK info
                                // equals the default constant, control breaks out to the final
                                // null return.
                                boolean matches = setTitleMarginEnd.ThreeDS2Service.ThreeDS2Service
                                        .equals(this.session.getSDKInfo());
                                int next;
                                try {
                                    Object[] objArr = null;
                                    int length = objArr.length;
                                    next = !matches ? 14 : 87;
                                } catch (Throwable th) {
                                    throw th;
                                }
                                switch (next) {
                                    case 14:
                                        break;
                                    default:
                                        break lookup;
                                }
                                break;
                            }
                            default:
                                switch (!setTitleMarginEnd.ThreeDS2Service.ThreeDS2Service
                                        .equals(this.session.getSDKInfo()) ? 26 : 3) {
                                    case 26:
                                        break;
                                    default:
                                        break lookup;
                                }
                                break;
                        }
                        int i9 = branchIndex;
                        int i10 = ((i9 | 37) << 1) - (i9 ^ 37);
                        branchSeed = i10 % 128;
                        // A session whose SDK info equals the valueOf constant is still returned,
                        // but its warnings are cleared first through
                        // ThreeDS2ServiceInstance(null).
                        switch (setTitleMarginEnd.ThreeDS2Service.valueOf
                                .equals(this.session.getSDKInfo()) ? 59 : 51) {
                            case 51:
                                break;
                            default: {
                                int m18 = branchSeed;
                                int m19 = 9;
                                int m20 = m18 & m19;
                                int m21 = m18 | m19;
                                int m22 = ((m20 | m21) << 1) - (m20 ^ m21);
                                branchIndex = m22 % 128;
                                switch (m22 % 2 != 0 ? 1 : 0) {
                                    case 0:
                                        this.session.ThreeDS2ServiceInstance(null);
                                        break;
                                    default:
                                        this.session.ThreeDS2ServiceInstance(null);
                                        try {
                                            Object[] objArr2 = null;
                                            int length2 = objArr2.length;
                                            break;
                                        } catch (Throwable th2) {
                                            throw th2;
                                        }
                                }
                                int m23 = branchIndex;
                                int m24 = (m23 & 23) + (m23 | 23);
                                branchSeed = m24 % 128;
                                int m25 = 2 % 2;
                                break;
                            }
                        }
                        // This is reached only after every check above has passed, and it returns
                        // the stored object itself, so the caller and this class share one
                        // session.
                        setTitleMarginEnd session = this.session;
                        int m26 = branchIndex;
                        int m27 = (m26 & 51) + (m26 | 51);
                        branchSeed = m27 % 128;
                        return session;
                    }
                    default:
                        break;
                }
                break;
            }
            default:
                break;
        }
        int m28 = branchSeed;
        int m29 = 103;
        // A session that is null, a request that does not match, or default SDK info all end here
        // with null, after adding 103 to branchSeed.
        int m30 = ((m28 | m29) << 1) - (m28 ^ m29);
        branchIndex = m30 % 128;
        return null;
    }
}
