/*
 * Evaluates a tree of named nodes against a value of type lg. Each node has a checker that decides
 * whether it applies, a resolver that supplies the node's own result, and an optional child list
 * that is evaluated under the node's name. ThreeDS2Service walks the tree and merges setPopupTheme
 * pieces into one result, with createThemeFor handling the children. ThreeDS2ServiceInstance
 * instead produces an lg result, and resolveChain writes the children's results back into the
 * value it was given. In both walks, mainDs.cleanup(name) decides whether the children see one
 * nested value from initialize(name) or each element of createTransaction(name) in turn. Nodes are
 * built through the nested builder, and every method also updates two static counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;
import java.util.List;

/**
 * Named node with a condition, a resolver and optional child nodes that are applied
 * to the entries below this node's name.
 */
public class setIncludeFontPadding {

    /**
     * Key for this node. It is passed to every checker and resolver call and to the cleanup,
     * initialize, createTransaction, valueOf and ThreeDS2Service calls on the value being walked,
     * and valueOf() returns it.
     */
    private final String name;
    /**
     * Gate consulted before anything else in both walks; when it answers false, the node adds
     * nothing and leaves the value as passed. The builder refuses to build without one.
     */
    private final setTitleMarginBottom checker;
    /**
     * Supplies the node's own result: its valueOf feeds the theme walk, and its get replaces the
     * value in the other walk, but only for nodes with no children. The builder requires it.
     */
    private final setLogo resolver;
    /**
     * Holds a null or empty list for a leaf node, and both cases take the same paths. The list
     * reference is stored as given by the builder, so nodes built from one builder share it.
     */
    private final List<setIncludeFontPadding> children;
    // Control-flow state counters.
    private static int counterA = 0;
    /**
     * Both counters are static, so every node and every call reads and rewrites the same pair.
     * Each update stores a sum modulo 128, and the counters never feed the values the walks
     * return.
     */
    private static int counterB = 1;

    /**
     * Package-private and unchecked. The builder's get() checks that the checker and resolver are
     * non-null before it calls this, but other callers in the package skip those checks.
     */
    setIncludeFontPadding(String name, setTitleMarginBottom checker, setLogo resolver, List<setIncludeFontPadding> children) {
        this.name = name;
        this.checker = checker;
        this.resolver = resolver;
        this.children = children;
    }

    /**
     * Returns the stored name and, on the way, advances the static counters twice.
     */
    public String valueOf() {
        int i = 2 % 2;
        int i1 = counterA;
        // The bit expression equals counterA + 89, by the identity 2*(a|b) - (a^b) = a + b.
        // Starting from counterA = 0, counterB becomes 89.
        int i2 = ((i1 ^ 0x59 | i1 & 0x59) << 1) - (i1 & ~89 | 0x59 & ~i1);
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        String str = this.name;
        int state = counterB;
        int i3 = state ^ ~117;
        // This sum is state + 117 by the same kind of identity. With counterB at 89 it gives 206,
        // so counterA becomes 206 % 128 = 78.
        int i4 = (~(state & 0x75) & (state | 0x75)) + ((state & 0x75) << 1);
        counterA = i4 % 128;
        switch (i4 % 2 != 0 ? 95 : 66) {
            case 66:
                return str;
            default:
                try {
                    ((setIncludeFontPadding) null).superHashCode();
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Builds the merged theme for this node and its subtree, depth first. If the checker rejects
     * the node, the result of setPopupTheme.get() comes back with nothing added. Otherwise the
     * resolver's piece is added first, followed by the combined pieces of any children from
     * createThemeFor. That method calls back into this one for each accepted child, so deeper
     * nodes are merged after their parents.
     */
    public setPopupTheme ThreeDS2Service(lg mainDsConfig, boolean isRtlRequired) {
        int i = 2 % 2;
        int i1 = counterA;
        int i2 = i1 ^ 0x2b;
        int i3 = i1 ^ ~43;
        int i4 = (i1 & 0x2b) << 1;
        // The result is counterA + 43, because (x^y) + ((x&y)<<1) adds the two parts split off
        // from counterA and 0x2b.
        int i5 = (i2 ^ i4) + ((i2 & i4) << 1);
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
        }
        // Accumulator for the result; each contribution below is merged into it through its
        // ThreeDS2ServiceInstance call.
        setPopupTheme fromSdkTheme = setPopupTheme.get();
        // The checker sees the incoming value, the node name and the RTL flag. A false answer
        // jumps straight to the final counter update and return.
        switch (this.checker.ThreeDS2ServiceInstance(mainDsConfig, this.name, isRtlRequired) ? 1 : 0) {
            case 0:
                break;
            default: {
                int state = counterB;
                int i6 = -(-3);
                int i7 = state - (~(i6 & ~0) & (i6 | 0xffffffff));
                int i8 = -1;
                int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
                counterA = i9 % 128;
                if (i9 % 2 != 0) {
                }
                // The resolver's piece is merged before any child piece, so within one node's
                // result the parent's contribution comes first.
                fromSdkTheme.ThreeDS2ServiceInstance(this.resolver.valueOf(mainDsConfig, this.name, isRtlRequired));
                // A null child list skips the child pass. An empty list is filtered out by the
                // size check that follows, so createThemeFor never receives a null or empty list
                // from here.
                switch (this.children != null ? 0 : 1) {
                    case 1:
                        break;
                    default: {
                        int i10 = counterA;
                        int i11 = -(~(0x2b & ~0) & (0x2b | 0xffffffff));
                        int i12 = (i10 ^ i11) + ((i10 & i11) << 1) - ~-1 - 1;
                        counterB = i12 % 128;
                        if (i12 % 2 == 0) {
                        }
                        switch (this.children.size() > 0 ? 1 : 0) {
                            case 0:
                                break;
                            default: {
                                int i13 = counterA + 7;
                                counterB = i13 % 128;
                                if (i13 % 2 == 0) {
                                }
                                // All children's pieces arrive already merged into one theme and
                                // are added as a single unit.
                                fromSdkTheme.ThreeDS2ServiceInstance(createThemeFor(mainDsConfig, isRtlRequired));
                                int i14 = counterA;
                                int i15 = -71;
                                int i16 = (i14 | -i15) << 1;
                                int i17 = -i15;
                                int i18 = -(~(i14 & i17) & (i14 | i17));
                                int i19 = ((i16 | i18) << 1) - (i16 ^ i18);
                                counterB = i19 % 128;
                                if (i19 % 2 == 0) {
                                }
                                int i20 = 2 % 2;
                                break;
                            }
                        }
                        break;
                    }
                }
                break;
            }
        }
        int i6 = counterA;
        int i7 = -59;
        int i8 = -i7;
        int i9 = i6 & ~i8 | i8 & ~i6;
        int i10 = -((i6 & -i7) << 1);
        int i11 = (i9 & -i10) + (i9 | -i10);
        counterB = i11 % 128;
        if (i11 % 2 == 0) {
        }
        return fromSdkTheme;
    }

    /**
     * Produces the children's combined theme beneath this node's name, and expects a non-null
     * child list. Each child's checker is asked about the nested value. Accepted children
     * contribute their full ThreeDS2Service result, and rejected ones contribute nothing. With 2
     * elements from createTransaction and 3 children, the checker loop runs 6 times.
     */
    private setPopupTheme createThemeFor(lg mainDs, boolean isRTL) {
        int i = 2 % 2;
        int i1 = counterA - ~-(0x75 & ~-1 | ~0 & ~117) - 1 - 1;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
        }
        setPopupTheme fromSdkTheme = setPopupTheme.get();
        // A false cleanup(name) selects the single-value path from initialize(name). A true answer
        // selects the indexed path over createTransaction(name).
        done:
        switch (mainDs.cleanup(this.name) ? 1 : 0) {
            case 0: {
                // One nested value is shared by every child on this path, and it is not reassigned
                // between children, unlike in resolveChain.
                lg childDs = mainDs.initialize(this.name);
                // Children are visited in list order, which sets the order in which their pieces
                // are merged.
                Iterator<setIncludeFontPadding> it = this.children.iterator();
                int i2 = counterB - ~-(~(7 & ~0) & (7 | 0xffffffff)) - 1 - ~-1 - 1;
                counterA = i2 % 128;
                if (i2 % 2 != 0) {
                }
                int i3 = 2 % 2;
                while (true) {
                    // Running out of children leaves the whole switch through the label, skipping
                    // the indexed path.
                    switch (it.hasNext() ? 0 : 1) {
                        case 1:
                            break done;
                        default: {
                            int i4 = counterA;
                            int i5 = -23;
                            int i6 = -i5;
                            int i7 = i4 ^ ~i6;
                            int i8 = i4 & i6;
                            int i9 = -i5;
                            int i10 = -(i4 ^ i9 | i4 & i9);
                            int i11 = ((i8 | -i10) << 1) - (i8 ^ -i10);
                            counterB = i11 % 128;
                            if (i11 % 2 == 0) {
                            }
                            setIncludeFontPadding next = it.next();
                            // An accepted child's checker runs again inside next.ThreeDS2Service.
                            // If it answers false the second time, that child adds only the theme
                            // from setPopupTheme.get().
                            switch (next.checker.ThreeDS2ServiceInstance(childDs, next.name, isRTL) ? 0 : 1) {
                                case 0: {
                                    int i12 = counterA;
                                    int i13 = (i12 & ~123 | 0x7b & ~i12) - ~((i12 & 0x7b) << 1) - 1;
                                    counterB = i13 % 128;
                                    switch (i13 % 2 == 0 ? 97 : 68) {
                                        case 97: {
                                            fromSdkTheme.ThreeDS2ServiceInstance(next.ThreeDS2Service(childDs, isRTL));
                                            try {
                                                int length = ((Object[]) null).length;
                                                break;
                                            } catch (Throwable th) {
                                                throw th;
                                            }
                                        }
                                        default: {
                                            // Both arms merge the child's subtree theme in the
                                            // same way; they differ only in the counter handling
                                            // that follows.
                                            fromSdkTheme.ThreeDS2ServiceInstance(next.ThreeDS2Service(childDs, isRTL));
                                            break;
                                        }
                                    }
                                    int state = counterB;
                                    int i14 = -107;
                                    int i15 = (state ^ -i14) + ((state & -i14) << 1);
                                    counterA = i15 % 128;
                                    switch (i15 % 2 != 0 ? 49 : 88) {
                                        case 49: {
                                            int i16 = 4 * 5;
                                            break;
                                        }
                                        default: {
                                            int i16 = 2 % 2;
                                            break;
                                        }
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            // This counter step runs after every child, whether it was accepted or
                            // skipped.
                            int i12 = counterA;
                            int i13 = -47;
                            int i14 = i12 ^ -i13;
                            int i15 = -((i12 & -i13) << 1);
                            int i16 = (i14 & -i15) + (i14 | -i15);
                            counterB = i16 % 128;
                            if (i16 % 2 == 0) {
                            }
                            int i17 = 2 % 2;
                            continue;
                        }
                    }
                }
            }
            default: {
                int state = counterB;
                int i2 = -37;
                int i3 = (state ^ -i2) + ((state & -i2) << 1);
                counterA = i3 % 128;
                if (i3 % 2 != 0) {
                }
                // Indexed path: each element is treated as a separate nested value, and every
                // child is evaluated against each one.
                li childDsIds = mainDs.createTransaction(this.name);
                int index = 0;
                int state1 = counterB;
                int i5 = state1 ^ 0x4b;
                int i6 = -((state1 & 0x4b) << 1);
                int i7 = (i5 & -i6) + (i5 | -i6);
                counterA = i7 % 128;
                switch (i7 % 2 != 0 ? 10 : 7) {
                    case 10: {
                        int i8 = 3 % 2;
                        break;
                    }
                    default: {
                        int i8 = 2 % 2;
                        break;
                    }
                }
                rows:
                while (true) {
                    // The bound is re-read on each pass. If get() returns 0 or less, no child is
                    // evaluated and the accumulator is returned as it came from
                    // setPopupTheme.get().
                    switch (index < childDsIds.get() ? 81 : 75) {
                        case 81: {
                            int state2 = counterB;
                            int i8 = state2 & ~83 | 0x53 & ~state2;
                            int i9 = state2 ^ ~83;
                            int i10 = -((state2 & 0x53) << 1);
                            int i11 = ((i8 | -i10) << 1) - (i8 ^ -i10);
                            counterA = i11 % 128;
                            lg childDs;
                            Iterator<setIncludeFontPadding> it;
                            switch (i11 % 2 != 0 ? 87 : 89) {
                                case 89:
                                    // Each element gets a fresh iterator over the same child list,
                                    // so all children are tried again for every element, in
                                    // element order.
                                    childDs = childDsIds.ThreeDS2ServiceInstance(index);
                                    it = this.children.iterator();
                                    break;
                                default:
                                    childDs = childDsIds.ThreeDS2ServiceInstance(index);
                                    it = this.children.iterator();
                                    try {
                                        ((setIncludeFontPadding) null).superHashCode();
                                        break;
                                    } catch (Throwable th) {
                                        throw th;
                                    }
                            }
                            int state3 = counterB;
                            int i12 = state3 & 0x2f;
                            int i13 = -(state3 ^ 0x2f | state3 & 0x2f);
                            int i14 = (i12 ^ -i13) + ((i12 & -i13) << 1);
                            counterA = i14 % 128;
                            if (i14 % 2 != 0) {
                            }
                            int i15 = 2 % 2;
                            while (true) {
                                switch (it.hasNext() ? 43 : 86) {
                                    case 86: {
                                        // These three steps compute index + 1 as 2*(index|1) -
                                        // (index^1). For index 0 that is 2 - 1 = 1.
                                        int i16 = (index ^ 1 | index & 1) << 1;
                                        int i17 = ~(index & 1) & (index | 1);
                                        index = (i16 ^ -i17) + ((i16 & -i17) << 1);
                                        int i18 = counterA;
                                        int i19 = -75;
                                        int i20 = -i19;
                                        int i21 = -i19;
                                        int i22 = ((i18 ^ i20 | i18 & i20) << 1) - (~(i18 & i21) & (i18 | i21));
                                        counterB = i22 % 128;
                                        if (i22 % 2 == 0) {
                                        }
                                        int i23 = 2 % 2;
                                        // Returns to the bound check with the next index once
                                        // every child has been tried on the current element.
                                        continue rows;
                                    }
                                    default: {
                                        int state4 = counterB;
                                        int i16 = state4 ^ 0x43;
                                        int i17 = state4 ^ ~67;
                                        int i18 = -((state4 & 0x43) << 1);
                                        int i19 = (i16 & -i18) + (i16 | -i18);
                                        counterA = i19 % 128;
                                        if (i19 % 2 != 0) {
                                        }
                                        setIncludeFontPadding next = it.next();
                                        // Rejected children are skipped for this element only;
                                        // they are asked again for the next element.
                                        switch (next.checker.ThreeDS2ServiceInstance(childDs, next.name, isRTL) ? 18 : 64) {
                                            case 64:
                                                break;
                                            default: {
                                                int i20 = counterA;
                                                int i21 = -17;
                                                int i22 = -i21;
                                                int i23 = (i20 & ~i22 | i22 & ~i20) - ~((i20 & -i21) << 1) - 1;
                                                counterB = i23 % 128;
                                                if (i23 % 2 == 0) {
                                                }
                                                // Elements are processed in index order, so element
                                                // 0's child pieces are merged before element 1's.
                                                fromSdkTheme.ThreeDS2ServiceInstance(next.ThreeDS2Service(childDs, isRTL));
                                                int i24 = counterA;
                                                int i25 = i24 ^ ~79;
                                                int i26 = (i24 & 0x4f) + (i24 ^ 0x4f | i24 & 0x4f);
                                                counterB = i26 % 128;
                                                switch (i26 % 2 == 0 ? 0 : 1) {
                                                    case 0: {
                                                        int i27 = 2 / 5;
                                                        break;
                                                    }
                                                    default: {
                                                        int i27 = 2 % 2;
                                                        break;
                                                    }
                                                }
                                                break;
                                            }
                                        }
                                        int i20 = counterA + 29;
                                        counterB = i20 % 128;
                                        switch (i20 % 2 == 0 ? 1 : 0) {
                                            case 0: {
                                                int i21 = 2 % 2;
                                                continue;
                                            }
                                            default: {
                                                int i21 = 3 << 3;
                                                continue;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        default: {
                            int state2 = counterB;
                            int i8 = -125;
                            int i9 = -i8;
                            int i10 = -i8;
                            int i11 = state2 ^ ~i10;
                            int i12 = (state2 & ~i9 | i9 & ~state2) - ~-(-((state2 & i10) << 1)) - 1;
                            counterA = i12 % 128;
                            switch (i12 % 2 != 0 ? 0 : 1) {
                                case 1: {
                                    int i13 = 2 % 2;
                                    break;
                                }
                                default: {
                                    int i13 = 2 / 3;
                                    break;
                                }
                            }
                            // Leaves both loops through the outer label and goes to the final
                            // counter update and return.
                            break done;
                        }
                    }
                }
            }
        }
        int state = counterB;
        int i2 = ~(state & 0x49) & (state | 0x49);
        int i3 = state ^ ~73;
        int i4 = -((state & 0x49) << 1);
        int i5 = ((i2 | -i4) << 1) - (i2 ^ -i4);
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
        }
        // Returns the accumulated theme, which holds only contributions from accepted children on
        // whichever path was taken.
        return fromSdkTheme;
    }

    /**
     * Returns the value produced by this node for mainDs. If the checker rejects, mainDs itself
     * comes back and the resolver and children are not touched. If it accepts and children exist,
     * resolveChain applies them and returns mainDs after writing the results under the name. An
     * accepted leaf returns resolver.get(mainDs, name, isRTL) instead.
     */
    public lg ThreeDS2ServiceInstance(lg mainDs, boolean isRTL) {
        int i = 2 % 2;
        int i1 = counterA;
        int i2 = -7;
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
        }
        // The checker gets the same three arguments as in the theme walk, so one checker decides
        // both walks for a given value.
        switch (this.checker.ThreeDS2ServiceInstance(mainDs, this.name, isRTL) ? 0 : 1) {
            case 0: {
                int i4 = counterA;
                int i5 = i4 ^ ~117;
                int i6 = i4 & 0x75;
                int i7 = -(i4 ^ 0x75 | i4 & 0x75);
                int i8 = (i6 & -i7) + (i6 | -i7);
                counterB = i8 % 128;
                // Breaking out of this labelled block means the node has no children, and it falls
                // through to the resolver.
                chain:
                {
                    switch (i8 % 2 == 0 ? 0 : 1) {
                        case 0: {
                            List<setIncludeFontPadding> list = this.children;
                            int i9;
                            try {
                                int i10 = 70 / 0;
                                i9 = list != null ? 0 : 1;
                            } catch (Throwable th) {
                                throw th;
                            }
                            switch (i9) {
                                case 0:
                                    break;
                                default:
                                    break chain;
                            }
                            break;
                        }
                        default:
                            // A null child list goes to the resolver path, the same as an empty
                            // one.
                            switch (this.children != null ? 10 : 35) {
                                case 10:
                                    break;
                                default:
                                    break chain;
                            }
                            break;
                    }
                    // Only a non-empty list reaches resolveChain. On that path the resolver is not
                    // consulted for this node's result.
                    switch (this.children.size() > 0 ? 85 : 16) {
                        case 85: {
                            int state = counterB;
                            int i9 = state ^ ~77;
                            int i10 = state & 0x4d;
                            int i11 = state ^ 0x4d | state & 0x4d;
                            int i12 = (i10 & i11) + (i10 | i11);
                            counterA = i12 % 128;
                            if (i12 % 2 != 0) {
                            }
                            // The result comes from resolveChain, which hands back the same mainDs
                            // reference it was given.
                            lg resolved = resolveChain(mainDs, isRTL);
                            int i13 = counterA - ~-~121 - 1 - 1;
                            counterB = i13 % 128;
                            switch (i13 % 2 == 0 ? 0 : 1) {
                                case 0:
                                    try {
                                        ((setIncludeFontPadding) null).superHashCode();
                                        return resolved;
                                    } catch (Throwable th) {
                                        throw th;
                                    }
                                default:
                                    return resolved;
                            }
                        }
                        default:
                            break;
                    }
                }
                // Leaf result: the resolver's return value replaces mainDs for the caller.
                lg mainDs2 = this.resolver.get(mainDs, this.name, isRTL);
                int state = counterB;
                int i9 = -(-35);
                int i10 = state - ~-(i9 & ~-1 | ~0 & ~i9) - 1 - 1;
                counterA = i10 % 128;
                if (i10 % 2 != 0) {
                }
                return mainDs2;
            }
            default: {
                int state = counterB;
                int i4 = ~(state & 0x7b) & (state | 0x7b);
                int i5 = state ^ ~123;
                int i6 = (state & 0x7b) << 1;
                int i7 = (i4 ^ i6) + ((i4 & i6) << 1);
                counterA = i7 % 128;
                switch (i7 % 2 != 0 ? 53 : 76) {
                    case 76:
                        // Rejected node: the argument is returned as passed, so parent chains
                        // carry it on to the next child.
                        return mainDs;
                    default:
                        try {
                            ((setIncludeFontPadding) null).superHashCode();
                            return mainDs;
                        } catch (Throwable th) {
                            throw th;
                        }
                }
            }
        }
    }

    /**
     * Applies the children under this node's name and returns mainDs. A false cleanup(name) takes
     * the value from initialize(name) and passes it through the children in order. Each accepting
     * child replaces it with its own result, and after every child the current value is stored
     * with mainDs.valueOf(name, ...). A true answer handles each element of
     * createTransaction(name) in the same way, storing it back at its index, and finally stores
     * the collection under the name. For children A (accepts) and B (rejects), the stored value is
     * A's output, written twice.
     */
    private lg resolveChain(lg mainDs, boolean isRTL) {
        int i = 2 % 2;
        int i1 = counterA;
        int i2 = (i1 ^ 0x1b) + ((i1 & 0x1b) << 1);
        counterB = i2 % 128;
        done:
        {
            // Breaking out of this label selects the indexed path. Finishing the single-value loop
            // breaks out of the outer label instead, so only one path runs.
            cleaned:
            {
                switch (i2 % 2 == 0 ? 68 : 19) {
                    case 19:
                        // Here a true cleanup(name) breaks to the indexed path, and false falls
                        // through to initialize(name). The other arm makes the same choice.
                        switch (mainDs.cleanup(this.name) ? 0 : 1) {
                            case 0:
                                break cleaned;
                            default:
                                break;
                        }
                        break;
                    default: {
                        boolean cleanup = mainDs.cleanup(this.name);
                        int i3;
                        try {
                            int i4 = 47 / 0;
                            i3 = cleanup ? 8 : 89;
                        } catch (Throwable th) {
                            throw th;
                        }
                        switch (i3) {
                            case 89:
                                break;
                            default:
                                break cleaned;
                        }
                        break;
                    }
                }
                // This value is reassigned as children accept it, so each child sees the output of
                // the previous accepting child.
                lg childDs = mainDs.initialize(this.name);
                Iterator<setIncludeFontPadding> it = this.children.iterator();
                int state = counterB;
                int i3 = ~11;
                int i4 = ((state | -i3) << 1) - (state ^ -i3) - 1;
                counterA = i4 % 128;
                switch (i4 % 2 != 0 ? 17 : 35) {
                    case 35: {
                        int i5 = 2 % 2;
                        break;
                    }
                    default: {
                        int i5 = 3 >>> 5;
                        break;
                    }
                }
                while (true) {
                    switch (it.hasNext() ? 72 : 46) {
                        case 46:
                            break done;
                        default: {
                            int state1 = counterB;
                            int i5 = -35;
                            int i6 = state1 & -i5;
                            int i7 = -i5;
                            int i8 = -(state1 ^ i7 | state1 & i7);
                            int i9 = (i6 & -i8) + (i6 | -i8);
                            counterA = i9 % 128;
                            if (i9 % 2 != 0) {
                            }
                            setIncludeFontPadding next = it.next();
                            switch (next.checker.ThreeDS2ServiceInstance(childDs, next.name, isRTL) ? 0 : 1) {
                                case 0: {
                                    int state2 = counterB;
                                    int i10 = (state2 | 0x73) << 1;
                                    int i11 = state2 & ~115 | 0x73 & ~state2;
                                    int i12 = ((i10 | -i11) << 1) - (i10 ^ -i11);
                                    counterA = i12 % 128;
                                    if (i12 % 2 != 0) {
                                    }
                                    // Chaining step: the child's result, which may be a different
                                    // object, becomes the input for the next child and the value
                                    // stored below.
                                    childDs = next.ThreeDS2ServiceInstance(childDs, isRTL);
                                    int i13 = counterA;
                                    int i14 = i13 ^ ~115;
                                    int i15 = (i13 & 0x73) - ~(i13 ^ 0x73 | i13 & 0x73) - 1;
                                    counterB = i15 % 128;
                                    if (i15 % 2 == 0) {
                                    }
                                    int i16 = 2 % 2;
                                    break;
                                }
                                default:
                                    break;
                            }
                            // The write-back runs after every child, including rejected ones. The
                            // stored value therefore ends as the output of the last accepting
                            // child, or the initialize(name) value if none accepted.
                            mainDs.valueOf(this.name, childDs);
                            int i10 = counterA;
                            int i11 = -81;
                            int i12 = -i11;
                            int i13 = i10 ^ ~i12;
                            int i14 = i10 & i12;
                            int i15 = -i11;
                            int i16 = i10 ^ i15 | i10 & i15;
                            int i17 = (i14 ^ i16) + ((i14 & i16) << 1);
                            counterB = i17 % 128;
                            if (i17 % 2 == 0) {
                            }
                            int i18 = 2 % 2;
                            continue;
                        }
                    }
                }
            }
            // Indexed path: each element is threaded through the children separately, starting
            // from its own stored value.
            li childDsIds = mainDs.createTransaction(this.name);
            int index = 0;
            // The step computes counterB + 7, since subtracting ~7 adds 8. From counterB = 1 it
            // stores 8 in counterA.
            int i4 = counterB - ~7 - 1;
            counterA = i4 % 128;
            switch (i4 % 2 != 0 ? 95 : 53) {
                case 53: {
                    int i5 = 2 % 2;
                    break;
                }
                default: {
                    int i5 = 5 * 5;
                    break;
                }
            }
            rows:
            while (true) {
                // The bound is re-read each pass. With a count of 0, no element is touched and
                // only the final store under the name happens.
                switch (index < childDsIds.get() ? 0 : 1) {
                    case 0: {
                        int i5 = counterA - (0x5f & ~-1 | ~0 & ~95) - ~-1 - 1;
                        counterB = i5 % 128;
                        lg childDs;
                        Iterator<setIncludeFontPadding> it;
                        switch (i5 % 2 == 0 ? 61 : 68) {
                            case 68:
                                // Each element starts from the value stored at its index, so one
                                // element's results do not leak into the next.
                                childDs = childDsIds.ThreeDS2ServiceInstance(index);
                                it = this.children.iterator();
                                break;
                            default:
                                childDs = childDsIds.ThreeDS2ServiceInstance(index);
                                it = this.children.iterator();
                                try {
                                    int length = ((Object[]) null).length;
                                    break;
                                } catch (Throwable th) {
                                    throw th;
                                }
                        }
                        int i6 = counterB - ~87 - 1;
                        counterA = i6 % 128;
                        switch (i6 % 2 != 0 ? 1 : 0) {
                            case 1: {
                                int i7 = 4 << 4;
                                break;
                            }
                            default: {
                                int i7 = 2 % 2;
                                break;
                            }
                        }
                        while (true) {
                            switch (it.hasNext() ? 22 : 43) {
                                case 43: {
                                    // Subtracting ~1 adds 2, and the trailing - 1 leaves index +
                                    // 1. From 0 this gives 1.
                                    index = index - ~1 - 1;
                                    int state = counterB;
                                    int i7 = -57;
                                    int i8 = state ^ -i7;
                                    int i9 = -i7;
                                    int i10 = state ^ ~i9;
                                    int i11 = (state & i9) << 1;
                                    int i12 = (i8 ^ i11) + ((i8 & i11) << 1);
                                    counterA = i12 % 128;
                                    if (i12 % 2 != 0) {
                                    }
                                    int i13 = 2 % 2;
                                    continue rows;
                                }
                                default: {
                                    int i7 = counterB - ~-(-61) - 1;
                                    counterA = i7 % 128;
                                    if (i7 % 2 != 0) {
                                    }
                                    setIncludeFontPadding next = it.next();
                                    // A rejected child leaves the element's value as it was, but
                                    // it is still written back below.
                                    switch (next.checker.ThreeDS2ServiceInstance(childDs, next.name, isRTL) ? 61 : 58) {
                                        case 61: {
                                            int state = counterB;
                                            int i8 = -53;
                                            int i9 = -i8;
                                            int i10 = state ^ ~i9;
                                            int i11 = state & i9;
                                            int i12 = -i8;
                                            int i13 = state ^ i12 | state & i12;
                                            int i14 = (i11 ^ i13) + ((i11 & i13) << 1);
                                            counterA = i14 % 128;
                                            if (i14 % 2 != 0) {
                                            }
                                            // The accepting child's output becomes the element's
                                            // current value for the remaining children.
                                            childDs = next.ThreeDS2ServiceInstance(childDs, isRTL);
                                            int i15 = counterA;
                                            int i16 = -25;
                                            int i17 = -i16;
                                            int i18 = i15 ^ ~i17;
                                            int i19 = (i15 ^ -i16) + ((i15 & i17) << 1);
                                            counterB = i19 % 128;
                                            if (i19 % 2 == 0) {
                                            }
                                            int i20 = 2 % 2;
                                            break;
                                        }
                                        default:
                                            break;
                                    }
                                    // Stores the current value at its index after every child, so
                                    // the last write for an index holds the fully chained result.
                                    childDsIds.ThreeDS2Service(index, childDs);
                                    int state = counterB;
                                    int i8 = -63;
                                    int i9 = -i8;
                                    int i10 = -i8;
                                    int i11 = state ^ ~i10;
                                    int i12 = (state & ~i9 | i9 & ~state) + ((state & i10) << 1);
                                    counterA = i12 % 128;
                                    switch (i12 % 2 != 0 ? 0 : 1) {
                                        case 1: {
                                            int i13 = 2 % 2;
                                            continue;
                                        }
                                        default: {
                                            int i13 = 4 * 5;
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    default: {
                        // Runs once, after all elements, including when there were none, to store
                        // the collection back under this node's name.
                        mainDs.ThreeDS2Service(this.name, childDsIds);
                        int state = counterB;
                        int i5 = -113;
                        int i6 = state & -i5;
                        int i7 = -i5;
                        int i8 = state ^ i7 | state & i7;
                        int i9 = (i6 ^ i8) + ((i6 & i8) << 1);
                        counterA = i9 % 128;
                        if (i9 % 2 != 0) {
                        }
                        int i10 = 2 % 2;
                        break;
                    }
                }
                break;
            }
        }
        int i3 = counterA;
        int i4 = i3 ^ ~77;
        int i5 = (i3 & 0x4d) + (i3 ^ 0x4d | i3 & 0x4d);
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
        }
        // Returns the mainDs reference that was passed in. Its changes come from the valueOf or
        // ThreeDS2Service calls made above.
        return mainDs;
    }

    /**
     * Returns Object's identity-based hash for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Builder for nodes: the name is fixed at creation, the checker, resolver and children are set
     * by chained calls that each return the same builder, and get() builds the node. Each setter
     * overwrites its field, so the last call wins.
     */
    public static class ThreeDS2ServiceInstance {
        private final String name;
        private setTitleMarginBottom checker;
        private setLogo resolver;
        private List<setIncludeFontPadding> children;
        /**
         * These counters are separate from the outer class's pair and hide them inside the
         * builder.
         */
        private static int counterA = 0;
        private static int counterB = 1;

        private ThreeDS2ServiceInstance(String str) {
            this.name = str;
        }

        /**
         * The only way to create a builder, since the constructor is private. The name is stored
         * without any null check.
         */
        public static ThreeDS2ServiceInstance get(String str) {
            int i = 2 % 2;
            ThreeDS2ServiceInstance builder = new ThreeDS2ServiceInstance(str);
            int i1 = counterA;
            int i2 = -(~(0x11 & ~0) & (0x11 | 0xffffffff));
            int i3 = ((i1 | i2) << 1) - (i1 ^ i2) - 1;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
            }
            return builder;
        }

        /**
         * Stores the checker. Both switch arms assign the same field and return this, so calls can
         * be chained.
         */
        public ThreeDS2ServiceInstance values(setTitleMarginBottom checker) {
            int i = 2 % 2;
            int i1 = counterA;
            int i2 = (i1 & 0x45) - ~(i1 ^ 0x45 | i1 & 0x45) - 1;
            counterB = i2 % 128;
            ThreeDS2ServiceInstance builder;
            switch (i2 % 2 == 0 ? 1 : 0) {
                case 0:
                    this.checker = checker;
                    builder = this;
                    break;
                default:
                    this.checker = checker;
                    builder = this;
                    try {
                        ((ThreeDS2ServiceInstance) null).superHashCode();
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
            int i3 = counterB + 19;
            counterA = i3 % 128;
            switch (i3 % 2 != 0 ? 14 : 62) {
                case 62:
                    return builder;
                default:
                    try {
                        ((ThreeDS2ServiceInstance) null).superHashCode();
                        return builder;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        }

        /**
         * Stores the resolver and returns this builder. A null here is caught only when get()
         * builds the node.
         */
        public ThreeDS2ServiceInstance valueOf(setLogo resolver) {
            int i = 2 % 2;
            int state = counterB;
            int i1 = -115;
            int i2 = -i1;
            int i3 = (state ^ i2 | state & i2) << 1;
            int i4 = -i1;
            int i5 = -(~(state & i4) & (state | i4));
            int i6 = (i3 & i5) + (i3 | i5);
            counterA = i6 % 128;
            if (i6 % 2 != 0) {
            }
            this.resolver = resolver;
            int state2 = counterB;
            int i7 = state2 ^ ~123;
            int i8 = (state2 & ~123 | 0x7b & ~state2) - ~((state2 & 0x7b) << 1) - 1;
            counterA = i8 % 128;
            if (i8 % 2 != 0) {
            }
            return this;
        }

        /**
         * Overload picked by parameter type. It stores the child list as given, and null is
         * allowed and makes the built node a leaf.
         */
        public ThreeDS2ServiceInstance values(List<setIncludeFontPadding> children) {
            int i = 2 % 2;
            int i1 = counterA;
            int i2 = -119;
            int i3 = (i1 & -i2) + (i1 | -i2);
            counterB = i3 % 128;
            ThreeDS2ServiceInstance builder;
            switch (i3 % 2 == 0 ? 32 : 65) {
                case 65:
                    this.children = children;
                    builder = this;
                    break;
                default:
                    this.children = children;
                    builder = this;
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
            int state = counterB;
            int i4 = -(-99);
            int i5 = -(i4 & ~-1 | ~0 & ~i4);
            int i6 = (state & i5) + (state | i5) - ~-1 - 1;
            counterA = i6 % 128;
            if (i6 % 2 != 0) {
            }
            return builder;
        }

        /**
         * Builds a node from the current fields, requiring a checker and then a resolver. Each
         * call creates a new node, so one builder can produce several nodes that share the same
         * child list. The children field is passed as is and may be null.
         */
        public setIncludeFontPadding get() {
            int i = 2 % 2;
            int i1 = counterA;
            int i2 = -41;
            int i3 = -i2;
            int i4 = (i1 & ~i3 | i3 & ~i1) + ((i1 & -i2) << 1);
            counterB = i4 % 128;
            switch (i4 % 2 == 0 ? 80 : 47) {
                case 47:
                    switch (this.checker != null ? 1 : 0) {
                        case 0:
                            // A missing checker throws the Throwable returned by
                            // setId.setAcsRefNumber.get(), which is the same call used for a
                            // missing resolver.
                            throw setId.setAcsRefNumber.get();
                        default:
                            break;
                    }
                    break;
                default: {
                    setTitleMarginBottom currentChecker = this.checker;
                    int i5;
                    try {
                        int length = ((Object[]) null).length;
                        i5 = currentChecker != null ? 1 : 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                    switch (i5) {
                        case 0:
                            throw setId.setAcsRefNumber.get();
                        default:
                            break;
                    }
                    break;
                }
            }
            // The resolver is checked only after the checker test has passed, so a builder missing
            // both fails on the checker first.
            switch (this.resolver == null ? 1 : 0) {
                case 1:
                    break;
                default: {
                    // Goes through the package-private constructor, with both required fields
                    // already known to be non-null.
                    setIncludeFontPadding paddingNode = new setIncludeFontPadding(this.name, this.checker, this.resolver, this.children);
                    int i5 = counterA;
                    int i6 = ((i5 ^ 0x1d | i5 & 0x1d) << 1) - ~-(i5 & ~29 | 0x1d & ~i5) - 1;
                    counterB = i6 % 128;
                    if (i6 % 2 == 0) {
                    }
                    return paddingNode;
                }
            }
            // Reached only when the resolver is null.
            throw setId.setAcsRefNumber.get();
        }

        /**
         * Gives Object's identity-based hash for this builder.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
