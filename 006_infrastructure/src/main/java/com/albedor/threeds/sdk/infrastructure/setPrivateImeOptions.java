/*
 * Keeps two setFilters objects in step with values read from a setTextIsSelectable source. The
 * static factory pairs a setHint from setHint.ThreeDS2ServiceInstance() with a resolver and the
 * two filter objects. Each call to get returns at once if the source's onError() is the
 * getLocalizedMessage.ThreeDS2ServiceInstance constant. Otherwise it resolves initialize() and
 * getSDKInfo() through the resolver, tests each of the four resulting strings against the
 * corresponding filter value through matches, and returns if all four pass. For each string that
 * fails, it asks the hint for a replacement and writes both the resolved string and the hint's
 * result into that filter. The two no-argument getters hand out the primary and secondary filter
 * objects, and every method rewrites one of the two static counters.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Implements setFreezesText and setSearchResultHighlights. get(setTextIsSelectable) is the update
 * entry point, and ThreeDS2ServiceInstance() and values() expose the primary and secondary
 * filters, so setFilters must be a setSelectAllOnFocus subtype.
 */
public class setPrivateImeOptions implements setFreezesText, setSearchResultHighlights {

    /**
     * Supplies replacement values through valueOf(String, String, String, String); get passes null
     * in each slot whose value already matched.
     */
    private final setHint hint;
    
    /**
     * Turns each of the two strings taken from the app source into a setTextKeepState.get pair;
     * get compares that pair's valueOf() and ThreeDS2ServiceInstance() against the filters.
     */
    private final setTextKeepState resolver;
    
    /**
     * Checked against the pair resolved from appSource.initialize(), changed by get only where a
     * check fails, and returned by ThreeDS2ServiceInstance().
     */
    private final setFilters primaryFilters;
    
    /**
     * Checked against the pair resolved from appSource.getSDKInfo(), changed by get only where a
     * check fails, and returned by values().
     */
    private final setFilters secondaryFilters;

    /**
     * Static, so it is shared by every instance; methods store into it a value derived from
     * version and reduced with % 128, which in Java keeps it between -127 and 127.
     */
    private static int index = 0;

    /**
     * Static companion of index, starting at 1; methods store into it a value derived from index,
     * reduced with % 128.
     */
    private static int version = 1;

    /**
     * Creates an instance backed by the shared {@link setHint}.
     */
    public static setPrivateImeOptions ThreeDS2ServiceInstance(setTextKeepState resolver, setFilters primaryFilters,
                                                               setFilters secondaryFilters) {
        int i = 2 % 2;
        setHint hint = setHint.ThreeDS2ServiceInstance();
        // The constructor stores the filter references as given, so changes that get later makes
        // to them are seen by any other holder of the same setFilters objects.
        setPrivateImeOptions options = new setPrivateImeOptions(hint, resolver, primaryFilters,
                secondaryFilters);
        // Reads index and writes version before returning; the returned instance does not depend
        // on these values.
        int i1 = index;
        int i2 = -93;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = (i1 & i3) - ~-(-(i1 | -i2)) - 1;
        version = i5 % 128;
        switch (i5 % 2 == 0 ? 84 : 97) {
            case 84:
                try {
                    int i6 = 83 / 0;
                    return options;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                // Returns the instance built above; each call to the factory creates a new
                // setPrivateImeOptions but takes its hint from the same
                // setHint.ThreeDS2ServiceInstance() call.
                return options;
        }
    }

    /**
     * Package-private, so code outside the package must go through the static factory, which picks
     * the setHint itself; code inside the package can pass any setHint.
     */
    setPrivateImeOptions(setHint hint, setTextKeepState resolver, setFilters primaryFilters,
                         setFilters secondaryFilters) {
        this.hint = hint;
        this.resolver = resolver;
        this.primaryFilters = primaryFilters;
        this.secondaryFilters = secondaryFilters;
    }

    /**
     * Result is only side effects on primaryFilters and secondaryFilters, with no return value.
     * The order is a guard, then four checks, an early exit when all pass, hint resolution, and
     * then per-value filter updates.
     */
    @Override
    public void get(final setTextIsSelectable appSource) {
        int i = 2 % 2;
        // Counter step on entry: reads version and writes index; nothing below reads the local
        // results except for branch choice.
        int current = version;
        int i1 = -(-37);
        int i2 = -(i1 & ~-1 | ~0 & ~i1);
        int i3 = (current ^ i2) + ((current & i2) << 1) - 1;
        index = i3 % 128;
        if (i3 % 2 != 0) {
        }
        // The == operator compares by reference, so only that exact constant object skips the
        // work; no resolver call, hint call or filter change happens in that case.
        if (getLocalizedMessage.ThreeDS2ServiceInstance == appSource.onError()) {
            int current1 = version;
            int i4 = (current1 | 0x35) << 1;
            int i5 = current1 & ~53 | 0x35 & ~current1;
            int i6 = (i4 ^ -i5) + ((i4 & -i5) << 1);
            index = i6 % 128;
            switch (i6 % 2 != 0 ? 35 : 55) {
                case 35:
                    try {
                        ((setPrivateImeOptions) null).superHashCode();
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return;
            }
        }
        // Pair for the primary side, resolved from the string returned by appSource.initialize().
        setTextKeepState.get initializeData = resolver.ThreeDS2Service(appSource.initialize());
        // Pair for the secondary side, resolved from appSource.getSDKInfo(); both resolver calls
        // always run before any check, even if the first check would already fail.
        setTextKeepState.get initializeResult = resolver.ThreeDS2Service(appSource.getSDKInfo());
        // The resolved value is passed as preference and the filter's stored value as codeToMatch;
        // the argument order matters because matches only tests the first argument on its own.
        boolean matchesPrimary = matches(initializeData.valueOf(), primaryFilters.ThreeDS2Service());
        // Second check on the primary side pairs the resolver's ThreeDS2ServiceInstance() with the
        // filter's valueOf(), the reverse method names of the check above.
        boolean matchesPrimaryScheme = matches(initializeData.ThreeDS2ServiceInstance(), primaryFilters.valueOf());
        // Same two checks for the secondary side, made against secondaryFilters.
        boolean matchesSecondary = matches(initializeResult.valueOf(), secondaryFilters.ThreeDS2Service());
        boolean matchesSecondaryScheme = matches(initializeResult.ThreeDS2ServiceInstance(), secondaryFilters.valueOf());

        // Nothing to update when all four values already match their filters.
        allMatch: switch (matchesPrimary ? 0 : 1) {
            case 0:
                {
                    int current1 = version;
                    int i4 = -(-109);
                    int i5 = current1 - ~-(i4 & ~-1 | ~0 & ~i4) - 1;
                    int i6 = (i5 ^ -1) + ((i5 & -1) << 1);
                    index = i6 % 128;
                    if (i6 % 2 != 0) {
                    }
                    // Reached only when the primary value matched. A failed scheme check drops to
                    // the default case and then past allMatch, so the code below runs.
                    switch (matchesPrimaryScheme ? 35 : 77) {
                        case 35:
                            {
                                int i7 = index;
                                int i8 = -125;
                                int i9 = -i8;
                                int i10 = i7 ^ ~i9;
                                int i11 = -i8;
                                int i12 = (i7 & i9) + (i7 ^ i11 | i7 & i11);
                                version = i12 % 128;
                                if (i12 % 2 == 0) {
                                }
                                // Case 74, a failed secondary check, leaves allMatch at once. A
                                // passing check goes on to test the secondary scheme flag.
                                switch (matchesSecondary ? 30 : 74) {
                                    case 74:
                                        break allMatch;
                                    default:
                                        {
                                            int current2 = version;
                                            int i13 = -97;
                                            int i14 = -i13;
                                            int i15 = -i13;
                                            int i16 = current2 ^ ~i15;
                                            int i17 = (current2 & ~i14 | i14 & ~current2)
                                                    - ~((current2 & i15) << 1) - 1;
                                            index = i17 % 128;
                                            switch (i17 % 2 != 0 ? 34 : 64) {
                                                case 64:
                                                    // Only when all four flags are true does control
                                                    // leave this inner switch instead of allMatch, which
                                                    // leads to the return below.
                                                    if (matchesSecondaryScheme) {
                                                        break;
                                                    }
                                                    break allMatch;
                                                default:
                                                    try {
                                                        int i18 = 98 / 0;
                                                        if (matchesSecondaryScheme) {
                                                            break;
                                                        }
                                                        break allMatch;
                                                    } catch (Throwable th) {
                                                        throw th;
                                                    }
                                            }
                                            int i18 = version - ~-~73 - 1 - ~-1 - 1;
                                            index = i18 % 128;
                                            switch (i18 % 2 != 0 ? 35 : 84) {
                                                case 35:
                                                    try {
                                                        ((setPrivateImeOptions) null).superHashCode();
                                                        return;
                                                    } catch (Throwable th) {
                                                        throw th;
                                                    }
                                                default:
                                                    // All four values matched, so the hint and both
                                                    // filters are left untouched.
                                                    return;
                                            }
                                        }
                                }
                            }
                        default:
                            break;
                    }
                    break;
                }
            // A failed primary check lands here directly, and every other partial mismatch also
            // ends at this point, so the code below runs whenever at least one flag is false.
            default:
                break;
        }
        setHint hint = this.hint;
        String primaryValue;
        // Case 34 is the mismatch case. The resolved string is handed to the hint only for a
        // failed check, and null marks a value that needs no replacement.
        switch (matchesPrimary ? 52 : 34) {
            case 34:
                {
                    primaryValue = initializeData.valueOf();
                    int i4 = index;
                    int i5 = -89;
                    int i6 = -i5;
                    int i7 = (i4 ^ i6 | i4 & i6) << 1;
                    int i8 = -i5;
                    int i9 = -(i4 & ~i8 | i8 & ~i4);
                    int i10 = (i7 ^ i9) + ((i7 & i9) << 1);
                    version = i10 % 128;
                    if (i10 % 2 == 0) {
                    }
                    int i11 = 2 % 2;
                    break;
                }
            default:
                {
                    int i4 = index;
                    int i5 = (i4 & 0x59) + (i4 | 0x59);
                    version = i5 % 128;
                    if (i5 % 2 == 0) {
                    }
                    // Null for a matched primary value; the update block below is likewise skipped
                    // for it, so the hint's answer for this slot is never used.
                    primaryValue = null;
                    int i6 = index;
                    int i7 = -73;
                    int i8 = -i7;
                    int i9 = -i7;
                    int i10 = ((i6 ^ i8 | i6 & i8) << 1) - (~(i6 & i9) & (i6 | i9));
                    version = i10 % 128;
                    switch (i10 % 2 == 0 ? 1 : 0) {
                        case 0:
                            {
                                int i11 = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int i11 = -3;
                                int i12 = 4 & ~i11 | i11 & ~4;
                                int i13 = 4 ^ ~i11;
                                int i14 = (4 & i11) << 1;
                                int i15 = (i12 & i14) + (i12 | i14);
                                break;
                            }
                    }
                    break;
                }
        }
        String primarySchemeValue;
        // Case 28 is the mismatch case and takes the resolver's ThreeDS2ServiceInstance(); a
        // matched scheme gives null.
        switch (matchesPrimaryScheme ? 24 : 28) {
            case 28:
                {
                    primarySchemeValue = initializeData.ThreeDS2ServiceInstance();
                    int i4 = index;
                    int i5 = -(-81);
                    int i6 = ~(i5 & ~0) & (i5 | 0xffffffff);
                    int i7 = (i4 & -i6) + (i4 | -i6);
                    int i8 = (i7 & -1) + (i7 | -1);
                    version = i8 % 128;
                    switch (i8 % 2 == 0 ? 88 : 21) {
                        case 88:
                            {
                                int i9 = 3 - ~5 - 1;
                                break;
                            }
                        default:
                            {
                                int i9 = 2 % 2;
                                break;
                            }
                    }
                    break;
                }
            default:
                {
                    int current1 = version;
                    int i4 = (current1 ^ 0xb | current1 & 0xb) << 1;
                    int i5 = -(current1 & ~11 | 0xb & ~current1);
                    int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
                    index = i6 % 128;
                    switch (i6 % 2 != 0 ? 1 : 0) {
                        case 0:
                            primarySchemeValue = null;
                            break;
                        default:
                            try {
                                primarySchemeValue = null;
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable th) {
                                throw th;
                            }
                    }
                    int i7 = 2 % 2;
                    break;
                }
        }
        String secondaryValue;
        // The labels are reversed relative to the primary switch: case 40 is the matched case and
        // yields null, and default takes initializeResult.valueOf().
        switch (matchesSecondary ? 40 : 79) {
            case 40:
                {
                    int i4 = index;
                    int i5 = ~97;
                    int i6 = ((i4 | -i5) << 1) - (i4 ^ -i5);
                    int i7 = -1;
                    int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
                    version = i8 % 128;
                    if (i8 % 2 == 0) {
                    }
                    secondaryValue = null;
                    int i9 = index;
                    int i10 = i9 ^ ~31;
                    int i11 = i9 & 0x1f;
                    int i12 = i9 | 0x1f;
                    int i13 = (i11 & i12) + (i11 | i12);
                    version = i13 % 128;
                    if (i13 % 2 == 0) {
                    }
                    int i14 = 2 % 2;
                    break;
                }
            default:
                {
                    secondaryValue = initializeResult.valueOf();
                    int i4 = index;
                    int i5 = (~(i4 & 0x4b) & (i4 | 0x4b)) + ((i4 & 0x4b) << 1);
                    version = i5 % 128;
                    if (i5 % 2 == 0) {
                    }
                    int i6 = 2 % 2;
                    break;
                }
        }
        String secondarySchemeValue;
        // Case 4 is the mismatch case and takes initializeResult.ThreeDS2ServiceInstance(); the
        // default case is the match and yields null.
        switch (matchesSecondaryScheme ? 1 : 4) {
            case 4:
                {
                    secondarySchemeValue = initializeResult.ThreeDS2ServiceInstance();
                    int i4 = index;
                    int i5 = -(-43);
                    int i6 = -(~(i5 & ~0) & (i5 | 0xffffffff));
                    int i7 = ((i4 | i6) << 1) - (i4 ^ i6) - 1;
                    version = i7 % 128;
                    switch (i7 % 2 == 0 ? 1 : 0) {
                        case 0:
                            {
                                int i8 = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int i8 = -4;
                                int i9 = -i8;
                                int i10 = -i8;
                                int i11 = 5 ^ ~i10;
                                int i12 = (5 & ~i9 | i9 & ~5) + ((5 & i10) << 1);
                                break;
                            }
                    }
                    break;
                }
            default:
                {
                    int current1 = version;
                    int i4 = 0x3d & ~-1 | ~0 & ~61;
                    int i5 = (current1 & -i4) + (current1 | -i4);
                    int i6 = (i5 & -1) + (i5 | -1);
                    index = i6 % 128;
                    switch (i6 % 2 != 0 ? 48 : 17) {
                        case 17:
                            secondarySchemeValue = null;
                            break;
                        default:
                            try {
                                secondarySchemeValue = null;
                                ((setPrivateImeOptions) null).superHashCode();
                                break;
                            } catch (Throwable th) {
                                throw th;
                            }
                    }
                    int i7 = 2 % 2;
                    break;
                }
        }
        // Example: if only the primary scheme and secondary scheme checks failed, this calls
        // hint.valueOf(null, initializeData.ThreeDS2ServiceInstance(), null,
        // initializeResult.ThreeDS2ServiceInstance()).
        setHint.valueOf resolvedParameters = hint.valueOf(primaryValue, primarySchemeValue, secondaryValue,
                secondarySchemeValue);
        // The updates run in a fixed order: primary, primary scheme, secondary, then secondary
        // scheme. Each one runs only when its own flag is false.
        switch (!matchesPrimary ? 45 : 73) {
            case 45:
                {
                    int current1 = version;
                    int i4 = -77;
                    int i5 = -i4;
                    int i6 = current1 ^ ~i5;
                    int i7 = -i4;
                    int i8 = (current1 & i5) + (current1 ^ i7 | current1 & i7);
                    index = i8 % 128;
                    if (i8 % 2 != 0) {
                    }
                    // Stores the resolved string first, then passes the hint's ThreeDS2Service()
                    // result to the filter's ThreeDS2Service(String).
                    primaryFilters.get(initializeData.valueOf());
                    primaryFilters.ThreeDS2Service(resolvedParameters.ThreeDS2Service());
                    int current2 = version;
                    int i9 = -(-63);
                    int i10 = current2 - (~(i9 & ~0) & (i9 | 0xffffffff)) - ~-1 - 1;
                    index = i10 % 128;
                    switch (i10 % 2 != 0 ? 1 : 0) {
                        case 0:
                            {
                                int i11 = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int i11 = 5 % 5;
                                break;
                            }
                    }
                    break;
                }
            default:
                break;
        }
        switch (!matchesPrimaryScheme ? 1 : 0) {
            case 1:
                {
                    int i4 = index;
                    int i5 = -81;
                    int i6 = (i4 | -i5) << 1;
                    int i7 = -i5;
                    int i8 = i4 & ~i7 | i7 & ~i4;
                    int i9 = ((i6 | -i8) << 1) - (i6 ^ -i8);
                    version = i9 % 128;
                    if (i9 % 2 == 0) {
                    }
                    // Also calls primaryFilters.ThreeDS2Service(String), so when both primary
                    // checks failed, this call with the scheme string is the later of the two.
                    primaryFilters.ThreeDS2Service(initializeData.ThreeDS2ServiceInstance());
                    primaryFilters.values(resolvedParameters.ThreeDS2ServiceInstance());
                    int i10 = index;
                    int i11 = ~-(-61);
                    int i12 = (i10 & -i11) + (i10 | -i11);
                    int i13 = -1;
                    int i14 = (i12 & i13) + (i12 | i13);
                    version = i14 % 128;
                    switch (i14 % 2 == 0 ? 92 : 23) {
                        case 23:
                            {
                                int i15 = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int i15 = -2;
                                int i16 = ~(i15 & ~0) & (i15 | 0xffffffff);
                                int i17 = (5 ^ -i16) + ((5 & -i16) << 1);
                                int i18 = -1;
                                int i19 = ((i17 | i18) << 1) - (i17 ^ i18);
                                break;
                            }
                    }
                    break;
                }
            default:
                break;
        }
        // Case 1 here means the secondary value matched and nothing is done; the default case
        // performs the update.
        switch (!matchesSecondary ? 0 : 1) {
            case 1:
                break;
            default:
                {
                    int i4 = index;
                    int i5 = ~-(-83);
                    int i6 = (i4 & -i5) + (i4 | -i5) - ~-1 - 1;
                    version = i6 % 128;
                    switch (i6 % 2 == 0 ? 0 : 1) {
                        case 1:
                            // Both parity branches make the same two calls: store the resolved
                            // string, then pass the hint's values() result.
                            secondaryFilters.get(initializeResult.valueOf());
                            secondaryFilters.ThreeDS2Service(resolvedParameters.values());
                            break;
                        default:
                            secondaryFilters.get(initializeResult.valueOf());
                            secondaryFilters.ThreeDS2Service(resolvedParameters.values());
                            try {
                                int i7 = 35 / 0;
                                break;
                            } catch (Throwable th) {
                                throw th;
                            }
                    }
                    int i7 = 2 % 2;
                    break;
                }
        }
        switch (!matchesSecondaryScheme ? 1 : 0) {
            case 1:
                {
                    int current1 = version;
                    int i4 = ((current1 | 0x47) << 1) - ~-(~(current1 & 0x47) & (current1 | 0x47)) - 1;
                    index = i4 % 128;
                    switch (i4 % 2 != 0 ? 1 : 0) {
                        case 1:
                            // Mirrors the primary scheme update: the resolver's scheme string goes
                            // to ThreeDS2Service(String), and the hint's get() result goes to
                            // values(String).
                            secondaryFilters.ThreeDS2Service(initializeResult.ThreeDS2ServiceInstance());
                            secondaryFilters.values(resolvedParameters.get());
                            try {
                                ((setPrivateImeOptions) null).superHashCode();
                                break;
                            } catch (Throwable th) {
                                throw th;
                            }
                        default:
                            secondaryFilters.ThreeDS2Service(initializeResult.ThreeDS2ServiceInstance());
                            secondaryFilters.values(resolvedParameters.get());
                            break;
                    }
                    int i5 = index;
                    int i6 = -63;
                    int i7 = -i6;
                    int i8 = -i6;
                    int i9 = i5 ^ ~i8;
                    int i10 = (~(i5 & i7) & (i5 | i7)) + ((i5 & i8) << 1);
                    version = i10 % 128;
                    switch (i10 % 2 == 0 ? 1 : 0) {
                        case 0:
                            {
                                int i11 = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int i11 = 3 * 2;
                                break;
                            }
                    }
                    break;
                }
            default:
                break;
        }
        // Closing counter step: reads version and writes index; the filters are already updated by
        // this point.
        int current1 = version;
        int i4 = current1 & 0x57;
        int i5 = -(current1 | 0x57);
        int i6 = (i4 & -i5) + (i4 | -i5);
        index = i6 % 128;
        if (i6 % 2 != 0) {
        }
    }

    /**
     * Returns the same primaryFilters object that get checks and updates, not a snapshot of it.
     */
    @Override
    public setSelectAllOnFocus ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int current = version;
        int i1 = -109;
        int i2 = -i1;
        int i3 = current ^ ~i2;
        int i4 = current & i2;
        int i5 = current | -i1;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        index = i6 % 128;
        if (i6 % 2 != 0) {
        }
        // The local copy is what gets returned; the counter arithmetic after it does not change
        // which object comes back.
        setFilters setfilters = primaryFilters;
        int i7 = version - ~-(~(0x5f & ~0) & (0x5f | 0xffffffff)) - 1;
        int i8 = -1;
        int i9 = (i7 & i8) + (i7 | i8);
        index = i9 % 128;
        switch (i9 % 2 != 0 ? 46 : 27) {
            case 46:
                try {
                    int i10 = 62 / 0;
                    return setfilters;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return setfilters;
        }
    }

    /**
     * Returns the same secondaryFilters object that get checks and updates.
     */
    @Override
    public setSelectAllOnFocus values() {
        int i = 2 % 2;
        int current = version;
        int i1 = -113;
        int i2 = -i1;
        int i3 = ~(current & i2) & (current | i2);
        int i4 = -i1;
        int i5 = current ^ ~i4;
        int i6 = (current & i4) << 1;
        int i7 = (i3 & i6) + (i3 | i6);
        index = i7 % 128;
        if (i7 % 2 != 0) {
        }
        setFilters setfilters = secondaryFilters;
        int current1 = version;
        int i8 = -125;
        int i9 = -i8;
        int i10 = -i8;
        int i11 = current1 ^ ~i10;
        int i12 = (current1 & ~i9 | i9 & ~current1) + ((current1 & i10) << 1);
        index = i12 % 128;
        switch (i12 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((setPrivateImeOptions) null).superHashCode();
                    return setfilters;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return setfilters;
        }
    }

    // A value accepted by om.ThreeDS2Service always matches; otherwise both values are compared.
    private boolean matches(String preference, String codeToMatch) {
        int i = 2 % 2;
        int i1 = index;
        int i2 = -89;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -(i1 ^ -i2);
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        version = i6 % 128;
        if (i6 % 2 == 0) {
        }
        // Case 49 returns true without looking at codeToMatch, so a preference that passes
        // om.ThreeDS2Service matches any stored filter value, including null.
        switch (om.ThreeDS2Service(preference) ? 49 : 22) {
            case 49:
                {
                    int current = version;
                    int i7 = ~111;
                    int i8 = ((current | -i7) << 1) - (current ^ -i7) - ~-1 - 1;
                    index = i8 % 128;
                    if (i8 % 2 != 0) {
                    }
                    int current1 = version;
                    int i9 = current1 ^ 0x2d;
                    int i10 = (current1 & 0x2d) << 1;
                    int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
                    index = i11 % 128;
                    if (i11 % 2 != 0) {
                    }
                    return true;
                }
            default:
                {
                    // The casts select the om.ThreeDS2ServiceInstance overload that takes two
                    // CharSequence values.
                    boolean result = om.ThreeDS2ServiceInstance((CharSequence) preference, (CharSequence) codeToMatch);
                    int current = version;
                    int i7 = (current ^ 0x25) + ((current & 0x25) << 1);
                    index = i7 % 128;
                    if (i7 % 2 != 0) {
                    }
                    return result;
                }
        }
    }

    /**
     * Since the class extends only Object, super.hashCode() is Object's identity-based hash.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
