/*
 * Wraps three strings behind either a triple view or a pair view. ofTriple and ofPair pass the
 * strings to create, which builds a TripleValues-backed or a PairValues-backed instance depending
 * on the 32-bit sum of its key and lock arguments. firstText, secondText and thirdText forward to
 * the triple delegate, and leftText and rightText forward to the pair delegate. Only one delegate
 * is set, so callers must use the accessors that match the factory they called. Besides
 * forwarding, most accessors update the static counter and shadowCounter fields, which all
 * instances share. Each new value is the other field plus a fixed offset, reduced with % 128, and
 * several methods branch on its parity.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The instance acts as both of its own views; which accessors can be used depends on which
 * delegate the constructor received.
 */
public class DelegatingTextSource implements TextSource, TextSource.PairView, TextSource.TripleView {
    /**
     * Target of firstText, secondText and thirdText; createPairBacked passes null here.
     */
    private final TextSource.TripleView tripleDelegate;
    /**
     * Target of leftText and rightText; the triple case of create passes null here.
     */
    private final TextSource.PairView pairDelegate;
    // Parity counters; counter stays even and shadowCounter odd between calls
    private static int counter = 0;
    /**
     * tripleView, secondText, thirdText, leftText and rightText write this from counter plus a
     * fixed offset. firstText, thirdText and createPairBacked read it to derive counter, so the
     * two fields feed each other across calls on any instance.
     */
    private static int shadowCounter = 1;
    /**
     * key + lock is 1621362645 × (−1428303567 − 1488639924), which wraps to exactly 1 mod 2^32, so
     * create takes its triple-backed case; the time-based noise argument cannot change that.
     */
    public static TextSource ofTriple(String first, String second, String third) {
        return (TextSource) create(new Object[]{first, second, third}, -1621362645 * 1428303567, 1621362645 * -1488639924, (int) System.currentTimeMillis());
    }

    /**
     * lock is the exact negation of key, so key + lock is 0 and create falls through to
     * createPairBacked; all three strings still reach PairValues.
     */
    public static TextSource ofPair(String first, String second, String third) {
        return (TextSource) create(new Object[]{first, second, third}, -204919783 * -141982393, 204919783 * -141982393, (int) System.currentTimeMillis());
    }

    /**
     * Both create paths set exactly one delegate and pass null for the other, so a constructed
     * instance answers either the triple accessors or the pair accessors.
     */
    DelegatingTextSource(TextSource.TripleView tripleDelegate, TextSource.PairView pairDelegate) {
        this.tripleDelegate = tripleDelegate;
        this.pairDelegate = pairDelegate;
    }

    @Override
    public TextSource.TripleView tripleView() {
        int i = 2 % 2;
        int before = counter;
        // ~-x is x − 1, so this is 2·(counter | 123) − (counter ^ 123), which equals counter +
        // 123; with counter at 0, shadowCounter becomes 123.
        int i1 = ((before | 0x7b) << 1) - ~-(before & ~123 | 0x7b & ~before) - 1;
        shadowCounter = i1 % 128;
        if (i1 % 2 == 0) {
        }
        int after = counter;
        int i2 = -125;
        int i3 = -i2;
        int i4 = ~(after & i3) & (after | i3);
        int i5 = -i2;
        int i6 = after ^ ~i5;
        int i7 = (after & i5) << 1;
        // i4 is counter XOR 125 and i7 is twice their AND, so the sum is counter + 125. This write
        // replaces the one above; counter 4 leaves shadowCounter at 1 (129 % 128).
        int i8 = (i4 & i7) + (i4 | i7);
        shadowCounter = i8 % 128;
        if (i8 % 2 == 0) {
        }
        // Returns the instance itself as its triple view; on a pair-backed instance, that view's
        // accessors reach a null delegate.
        return this;
    }

    @Override
    public TextSource.PairView pairView() {
        DelegatingTextSource self = this;
        int i = 2 % 2;
        // Both identity hash reads below are taken from this same object and mixed with fixed
        // products into the two sums that the switch compares.
        int firstHash = System.identityHashCode(self);
        int i1 = 2060229683 * -1607854054;
        int i2 = -2060229683 * -2095537664;
        int i3 = -300 * i1;
        int i4 = -(302 * i2);
        int i5 = -i4;
        int i6 = ~(i3 & i5) & (i3 | i5);
        int i7 = (i3 & -i4) << 1;
        int i8 = (i6 & i7) + (i6 | i7);
        int i9 = i1 & ~i2 | i2 & ~i1;
        int i10 = i1 ^ ~i2;
        int i11 = i1 & i2;
        int i12 = i9 ^ i11 | i9 & i11;
        int i13 = ~(i12 & firstHash) & (i12 | firstHash);
        int i14 = i12 ^ ~firstHash;
        int i15 = i12 & firstHash;
        int i16 = i13 ^ i15 | i13 & i15;
        int i17 = ~0 & ~-1 | ~0 & ~-1;
        int i18 = i16 ^ ~i17;
        int i19 = i16 & i17;
        int i20 = ~(i16 & ~0) & (i16 | 0xffffffff);
        int i21 = 0xffffffff ^ ~i20;
        int i22 = ~0 & i20;
        int i23 = i8 - ~(-301 * (i19 ^ i22 | i19 & i22)) - 1;
        int i24 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i25 = i2 ^ ~i24;
        int i26 = i2 & i24;
        int i27 = ~0 & ~i2;
        int i28 = i26 ^ i27 | i26 & i27;
        int i29 = i28 ^ firstHash | i28 & firstHash;
        int i30 = i29 ^ ~-1;
        int i31 = i29 & ~0;
        int i32 = ~(i31 & ~0) & (i31 | 0xffffffff);
        int i33 = ~i29 | i29 & ~0;
        int i34 = i32 ^ ~i33;
        int i35 = i32 & i33;
        int i36 = firstHash ^ ~-1;
        int i37 = firstHash & ~0;
        int i38 = i37 & ~-1 | ~0 & ~i37;
        int i39 = ~firstHash | firstHash & ~0;
        int i40 = i38 ^ ~i39;
        int i41 = i38 & i39;
        int i42 = ~(i41 & i1) & (i41 | i1);
        int i43 = i41 & i1;
        int i44 = i42 ^ i43 | i42 & i43;
        int i45 = i44 ^ ~-1;
        int i46 = ~(i44 & ~0);
        int i47 = ~i44 | i44 & ~0;
        int i48 = i46 ^ ~i47;
        int i49 = i46 & i47;
        int i50 = i35 & ~i49 | i49 & ~i35;
        int i51 = i35 ^ ~i49;
        int i52 = i35 & i49;
        int i53 = -(-301 * (i50 ^ i52 | i50 & i52));
        int i54 = -i53;
        int i55 = (i23 ^ i54 | i23 & i54) << 1;
        int i56 = -i53;
        int i57 = ~(i23 & i56) & (i23 | i56);
        int i58 = ((i55 | -i57) << 1) - (i55 ^ -i57);
        int i59 = i2 ^ ~-1;
        int i60 = i2 & ~0;
        int i61 = ~(i60 & ~0) & (i60 | 0xffffffff) & (~i2 | i2 & ~0);
        int i62 = ~i1;
        int i63 = i62 ^ firstHash | i62 & firstHash;
        int i64 = i63 & ~-1 | ~0 & ~i63;
        int i65 = -(301 * (i61 ^ i64 | i61 & i64));
        int i66 = -i65;
        int i67 = i58 ^ ~i66;
        int i68 = i58 & i66;
        int i69 = -i65;
        int i70 = i58 ^ i69 | i58 & i69;
        int i71 = (i68 ^ i70) + ((i68 & i70) << 1);
        int secondHash = System.identityHashCode(self);
        int i72 = -101254753 * -1667756336;
        int i73 = 101254753 * -603429019;
        int i74 = 866 * i72;
        int i75 = -864 * i73;
        int i76 = i74 ^ ~i75;
        int i77 = i74 & i75;
        int i78 = i74 ^ i75 | i74 & i75;
        int i79 = (i77 & i78) + (i77 | i78);
        int i80 = i73 & ~-1 | ~0 & (~(i73 & ~0) & (i73 | 0xffffffff));
        int i81 = ~0 & ~-1 | ~0 & ~-1;
        int i82 = i72 ^ ~i81;
        int i83 = i72 & i81;
        int i84 = ~(i72 & ~0) & (i72 | 0xffffffff);
        int i85 = 0xffffffff ^ ~i84;
        int i86 = ~0 & i84;
        int i87 = i83 ^ i86 | i83 & i86;
        int i88 = secondHash ^ ~-1;
        int i89 = secondHash & ~0;
        int i90 = ~(i89 & ~0) & (i89 | 0xffffffff) & (~secondHash | secondHash & ~0);
        int i91 = i87 & ~i90 | i90 & ~i87 | i87 & i90;
        int i92 = ~0 & ~-1 | ~0 & ~-1;
        int i93 = i91 ^ ~i92;
        int i94 = i91 & i92;
        int i95 = i91 & ~-1 | ~0 & ~i91;
        int i96 = 0xffffffff ^ ~i95;
        int i97 = ~0 & i95;
        int i98 = i94 ^ i97 | i94 & i97;
        int i99 = ~(i80 & i98) & (i80 | i98);
        int i100 = i80 ^ ~i98;
        int i101 = i80 & i98;
        int i102 = -865 * (i99 ^ i101 | i99 & i101);
        int i103 = ((i79 | i102) << 1) - ~-(~(i79 & i102) & (i79 | i102)) - 1;
        int i104 = i72 ^ secondHash;
        int i105 = i72 ^ ~secondHash;
        int i106 = i72 & secondHash;
        int i107 = i104 ^ i106 | i104 & i106;
        int i108 = ~0 & ~-1 | ~0 & ~-1;
        int i109 = i107 ^ ~i108;
        int i110 = i107 & i108;
        int i111 = ~(i107 & ~0) & (i107 | 0xffffffff);
        int i112 = 0xffffffff ^ ~i111;
        int i113 = ~0 & i111;
        int i114 = -~-(-(865 * (i110 ^ i113 | i110 & i113)));
        int i115 = ((i103 | i114) << 1) - (i103 ^ i114);
        int i116 = (i115 & -1) + (i115 | -1);
        int i117 = ~0 & ~-1 | ~0 & ~-1;
        int i118 = i73 ^ ~i117;
        int i119 = i73 & i117;
        int i120 = ~(i73 & ~0) & (i73 | 0xffffffff);
        int i121 = 0xffffffff ^ ~i120;
        int i122 = ~0 & i120;
        int i123 = i119 ^ i122 | i119 & i122;
        int i124 = ~0 & ~-1 | ~0 & ~-1;
        int i125 = secondHash ^ ~i124;
        int i126 = secondHash & i124;
        int i127 = secondHash & ~-1 | ~0 & ~secondHash;
        int i128 = 0xffffffff ^ ~i127;
        int i129 = ~0 & i127;
        int i130 = i126 ^ i129 | i126 & i129;
        int i131 = i123 ^ ~i130;
        int i132 = i123 ^ i130 | i123 & i130;
        int i133 = ~-1;
        int i134 = i132 ^ ~i133;
        int i135 = i132 & i133;
        int i136 = ~i132;
        int i137 = 0xffffffff ^ ~i136;
        int i138 = ~0 & i136;
        int i139 = i135 ^ i138 | i135 & i138;
        int i140 = secondHash & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i141 = secondHash & ~-1 | ~0 & ~secondHash;
        int i142 = 0xffffffff ^ ~i141;
        int i143 = ~0 & i141;
        int i144 = i140 ^ i143 | i140 & i143;
        int i145 = i144 & ~i72 | i72 & ~i144;
        int i146 = i144 ^ ~i72;
        int i147 = i144 & i72;
        int i148 = i145 ^ i147 | i145 & i147;
        int i149 = i148 & ~0;
        int i150 = (i149 & ~-1 | ~0 & ~i149) & (~i148 | i148 & ~0);
        int i151 = i139 ^ ~i150;
        int i152 = -(865 * (i139 & ~i150 | i150 & ~i139 | i139 & i150));
        int i153 = -i152;
        int i154 = i116 ^ ~i153;
        int i155 = -i152;
        DelegatingTextSource result;
        switch (i71 > (i116 & i153) + (i116 ^ i155 | i116 & i155) ? 1 : 0) {
            case 0:
                // This case hands back the instance itself as its own pair view.
                result = this;
                break;
            default:
                try {
                    result = this;
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return result;
    }

    @Override
    public String firstText() {
        int i = 2 % 2;
        // ~-(-35) is −36, so this is shadowCounter + 35; from the initial shadowCounter of 1,
        // counter becomes 36, which is even and selects the default case.
        int i1 = shadowCounter - ~-(-35) - 1;
        counter = i1 % 128;
        String text;
        switch (i1 % 2 != 0 ? 94 : 43) {
            case 94:
                text = this.tripleDelegate.firstText();
                try {
                    int i2 = 84 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                // Forwards to the triple delegate, which createPairBacked leaves null, so only
                // triple-backed instances can answer this.
                text = this.tripleDelegate.firstText();
                break;
        }
        return text;
    }

    @Override
    public String secondText() {
        int i = 2 % 2;
        int before = counter;
        int i1 = -27;
        int i2 = -i1;
        // i3 is 2·(counter | 27) and i4 is −(counter ^ 27); their sum is counter + 27, stored in
        // shadowCounter.
        int i3 = (before ^ i2 | before & i2) << 1;
        int i4 = -(before ^ -i1);
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        shadowCounter = i5 % 128;
        if (i5 % 2 == 0) {
        }
        // The delegate is called between the two updates, so if it throws, shadowCounter stays at
        // counter + 27.
        String text = this.tripleDelegate.secondText();
        int after = counter;
        int i6 = ~(after & 0x5d) & (after | 0x5d);
        int i7 = -((after & 0x5d) << 1);
        // (counter ^ 93) + 2·(counter & 93) is counter + 93; counter 40 gives 133, so
        // shadowCounter ends at 5.
        int i8 = (i6 ^ -i7) + ((i6 & -i7) << 1);
        shadowCounter = i8 % 128;
        if (i8 % 2 == 0) {
        }
        return text;
    }

    @Override
    public String thirdText() {
        int i = 2 % 2;
        int i1 = shadowCounter;
        int i2 = (i1 ^ 0xf | i1 & 0xf) << 1;
        int i3 = -(~(i1 & 0xf) & (i1 | 0xf));
        // 2·(s | 15) − (s ^ 15) is s + 15; with shadowCounter 1, counter becomes 16, which is
        // even, and the default case forwards the call.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        counter = i4 % 128;
        String text;
        switch (i4 % 2 != 0 ? 1 : 0) {
            case 1:
                text = this.tripleDelegate.thirdText();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                text = this.tripleDelegate.thirdText();
                break;
        }
        int after = counter;
        int i5 = (after | 0x1d) << 1;
        int i6 = ~(after & 0x1d) & (after | 0x1d);
        // i5 − i6 is 2·(c | 29) − (c ^ 29), that is counter + 29; with counter 16, shadowCounter
        // becomes 45.
        int i7 = (i5 ^ -i6) + ((i5 & -i6) << 1);
        shadowCounter = i7 % 128;
        if (i7 % 2 == 0) {
        }
        return text;
    }

    @Override
    public String leftText() {
        int i = 2 % 2;
        int before = counter;
        int i1 = before ^ ~33;
        int i2 = before & 0x21;
        int i3 = -(before ^ 0x21 | before & 0x21);
        // i2 is counter & 33 and −i3 is counter | 33. Twice their OR minus their XOR adds them,
        // and AND plus OR of the same pair equals their sum, so shadowCounter gets counter + 33.
        int i4 = ((i2 | -i3) << 1) - (i2 ^ -i3);
        shadowCounter = i4 % 128;
        String text;
        // Odd sums reach the default case; counter 36 gives 69, which is odd.
        switch (i4 % 2 == 0 ? 0 : 1) {
            case 0:
                text = this.pairDelegate.leftText();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                // Forwards to the pair delegate, which the triple case of create leaves null.
                text = this.pairDelegate.leftText();
                break;
        }
        // 0x1d & ~-1 is 0 and ~0 & ~29 is −30, so this is counter + 29; counter 36 yields
        // shadowCounter 65.
        int i5 = counter - (0x1d & ~-1 | ~0 & ~29) - 1;
        shadowCounter = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return text;
    }

    @Override
    public String rightText() {
        int i = 2 % 2;
        // shadowCounter takes counter + 21 before the delegate is called.
        int i1 = counter + 21;
        shadowCounter = i1 % 128;
        if (i1 % 2 == 0) {
        }
        // Reads from the pair delegate; if this throws, the update below never runs.
        String text = this.pairDelegate.rightText();
        // ~-(-101) is ~101, that is −102, so this is counter + 101; counter 10 gives 111, which is
        // odd and returns the text through the default case.
        int i2 = counter - ~-(-101) - 1;
        shadowCounter = i2 % 128;
        switch (i2 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return text;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return text;
        }
    }

    /**
     * Expects args to hold at least three Strings at indexes 0 to 2. A shorter array fails below
     * with ArrayIndexOutOfBoundsException, and a non-String element fails with ClassCastException.
     */
    private static Object createPairBacked(Object[] args) {
        String first = (String) args[0];
        String second = (String) args[1];
        String third = (String) args[2];
        int i = 2 % 2;
        // Builds the pair-backed instance with a null triple delegate, so its firstText,
        // secondText and thirdText cannot be used.
        DelegatingTextSource source = new DelegatingTextSource(null, new PairValues(first, second, third));
        int i1 = shadowCounter;
        int i2 = i1 ^ ~51;
        // ~-(-x) with x = shadowCounter | 51 is −x − 1, so i3 is (s & 51) + (s | 51) = s + 51.
        // With s = 1, counter becomes 52, which is even, so case 1 returns the instance.
        int i3 = (i1 & 0x33) - ~-(-(i1 ^ 0x33 | i1 & 0x33)) - 1;
        counter = i3 % 128;
        switch (i3 % 2 != 0 ? 0 : 1) {
            case 1:
                return source;
            default:
                try {
                    ((Object) null).hashCode();
                    return source;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    // The switch value reduces to key + lock; a sum of 1 builds the triple-backed instance
    public static Object create(Object[] args, int key, int lock, int noise) {
        Object result;
        // Noise cancels bit by bit, whatever its value. With key 1, lock 0 and noise 0, the terms
        // are 677, 0, +676 (key | noise | ~lock is −1), 0 and −1352 (the last group is ~1 = −2),
        // for a total of 1.
        switch (677 * key + -675 * lock + -676 * (key | noise | ~lock) + 676 * (~(~lock | key) | ~(~noise | key))
                + 676 * (~(~key | ~lock) | ~(~lock | ~noise) | ~(key | lock | noise))) {
            // Reached only when key + lock wraps to 1, as ofTriple's arguments arrange.
            case 1:
                {
                    Object[] values = args;
                    // Uses the same three-String layout as createPairBacked and fails the same way
                    // on a short array or a non-String element.
                    String first = (String) values[0];
                    String second = (String) values[1];
                    String third = (String) values[2];
                    int i3 = 2 % 2;
                    // Triple-backed instance; the null pair delegate means leftText and rightText
                    // cannot be used on it.
                    result = new DelegatingTextSource(new TripleValues(first, second, third), null);
                    int i4 = (int) System.currentTimeMillis();
                    int i5 = 508263903 * -1043290614;
                    int i6 = -508263903 * 394133489;
                    int i7 = -375 * i5;
                    int i8 = -(-375 * i6);
                    int i9 = i7 & -i8;
                    int i10 = -i8;
                    int i11 = i7 ^ i10 | i7 & i10;
                    int i12 = (i9 ^ i11) + ((i9 & i11) << 1);
                    int i13 = ~(i5 & ~0) & (i5 | 0xffffffff);
                    int i14 = i6 & ~-1 | ~0 & ~i6;
                    int i15 = i13 & ~i14 | i14 & ~i13;
                    int i16 = i13 ^ ~i14;
                    int i17 = i13 & i14;
                    int i18 = i15 ^ i17 | i15 & i17;
                    int i19 = ~-1;
                    int i20 = i18 ^ ~i19;
                    int i21 = i18 & i19;
                    int i22 = ~0 & ~i18;
                    int i23 = i21 ^ i22 | i21 & i22;
                    int i24 = ~(i4 & i23) & (i4 | i23) | i4 & i23;
                    int i25 = ~(i5 & i6) & (i5 | i6);
                    int i26 = i5 ^ ~i6;
                    int i27 = i5 & i6;
                    int i28 = i25 ^ i27 | i25 & i27;
                    int i29 = i28 & ~0;
                    int i30 = ~(i29 & ~0) & (i29 | 0xffffffff);
                    int i31 = i28 | 0xffffffff;
                    int i32 = i30 ^ ~i31;
                    int i33 = i30 & i31;
                    int i34 = i12 - ~-~-(-(376 * (i24 ^ i33 | i24 & i33))) - 1;
                    int i35 = -1;
                    int i36 = (i34 & i35) + (i34 | i35);
                    int i37 = i4 & ~-1 | ~0 & ~i4;
                    int i38 = ~(~(i37 & i5) & (i37 | i5) | i37 & i5);
                    int i39 = i5 ^ i6;
                    int i40 = i5 & i6;
                    int i41 = i39 ^ i40 | i39 & i40;
                    int i42 = ~0 & ~-1 | ~0 & ~-1;
                    int i43 = i41 ^ ~i42;
                    int i44 = i41 & i42;
                    int i45 = i41 & ~-1 | ~0 & ~i41;
                    int i46 = 0xffffffff ^ ~i45;
                    int i47 = ~0 & i45;
                    int i48 = i44 ^ i47 | i44 & i47;
                    int i49 = i38 & ~i48 | i48 & ~i38;
                    int i50 = i38 & i48;
                    int i51 = -376 * (i49 ^ i50 | i49 & i50);
                    int i52 = (i36 & i51) + (i36 | i51);
                    int i53 = i5 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                    int i54 = ~0 & ~i5;
                    int i55 = i53 ^ i54 | i53 & i54;
                    int i56 = ~(i55 & i4) & (i55 | i4);
                    int i57 = i55 ^ ~i4;
                    int i58 = i55 & i4;
                    int i59 = i56 ^ i58 | i56 & i58;
                    int i60 = ~0 & ~-1 | ~0 & ~-1;
                    int i61 = i59 ^ ~i60;
                    int i62 = i59 & i60;
                    int i63 = i59 & ~-1 | ~0 & ~i59;
                    int i64 = 0xffffffff ^ ~i63;
                    int i65 = ~0 & i63;
                    int i66 = i52 - ~(376 * (i6 | (i62 ^ i65 | i62 & i65))) - 1;
                    int i67 = (int) System.currentTimeMillis();
                    int i68 = 1373629989 * 614920118;
                    int i69 = -1373629989 * -368191794;
                    int i70 = -1939 * i68 + 971 * i69;
                    int i71 = i69 & ~-1 | ~0 & ~i69;
                    int i72 = i71 & ~i68 | i68 & ~i71;
                    int i73 = i71 ^ ~i68;
                    int i74 = i71 & i68;
                    int i75 = i72 ^ i74 | i72 & i74;
                    int i76 = i75 ^ ~-1;
                    int i77 = ~(i75 & ~0);
                    int i78 = ~i75 | i75 & ~0;
                    int i79 = i77 ^ ~i78;
                    int i80 = i77 & i78;
                    int i81 = i67 & ~0;
                    int i82 = i81 & ~-1 | ~0 & ~i81;
                    int i83 = ~i67 | i67 & ~0;
                    int i84 = i82 ^ ~i83;
                    int i85 = i82 & i83;
                    int i86 = i85 ^ i69;
                    int i87 = i85 ^ ~i69;
                    int i88 = i85 & i69;
                    int i89 = i86 ^ i88 | i86 & i88;
                    int i90 = ~-1;
                    int i91 = i89 ^ ~i90;
                    int i92 = i89 & i90;
                    int i93 = i89 & ~-1 | ~0 & ~i89;
                    int i94 = 0xffffffff ^ ~i93;
                    int i95 = ~0 & i93;
                    int i96 = i92 ^ i95 | i92 & i95;
                    int i97 = -970 * (i80 ^ i96 | i80 & i96);
                    int i98 = ((i70 | i97) << 1) - (i70 ^ i97);
                    int i99 = i68 ^ ~-1;
                    int i100 = i68 & ~0;
                    int i101 = ~(i100 & ~0) & (i100 | 0xffffffff);
                    int i102 = i68 | 0xffffffff;
                    int i103 = i101 ^ ~i102;
                    int i104 = i101 & i102;
                    int i105 = i104 & ~i69 | i69 & ~i104;
                    int i106 = i104 & i69;
                    int i107 = i105 ^ i106 | i105 & i106;
                    int i108 = i107 & ~-1;
                    int i109 = ~0 & (i107 & ~-1 | ~0 & ~i107);
                    int i110 = 1940 * (i108 ^ i109 | i108 & i109);
                    int i111 = ~(i98 & i110) & (i98 | i110);
                    int i112 = i98 ^ ~i110;
                    int i113 = (i98 & i110) << 1;
                    int i114 = ((i111 | i113) << 1) - (i111 ^ i113);
                    int i115 = i68 & ~-1 | ~0 & ~i68;
                    int i116 = i69 & ~-1 | ~0 & ~i69;
                    int i117 = i115 ^ i116;
                    int i118 = i115 ^ ~i116;
                    int i119 = i115 & i116;
                    int i120 = i117 ^ i119 | i117 & i119;
                    int i121 = ~0 & ~-1 | ~0 & ~-1;
                    int i122 = i120 ^ ~i121;
                    int i123 = i120 & i121;
                    int i124 = ~0 & ~i120;
                    int i125 = i123 ^ i124 | i123 & i124;
                    int i126 = i67 & ~-1;
                    int i127 = i67 & ~-1 | ~0 & ~i67;
                    int i128 = 0xffffffff ^ ~i127;
                    int i129 = ~0 & i127;
                    int i130 = i126 ^ i129 | i126 & i129;
                    int i131 = i130 ^ i69 | i130 & i69;
                    int i132 = i131 ^ ~-1;
                    int i133 = ~(i131 & ~0);
                    int i134 = ~i131 | i131 & ~0;
                    int i135 = i133 ^ ~i134;
                    int i136 = i133 & i134;
                    int i137 = ~(i125 & i136) & (i125 | i136);
                    int i138 = i125 & i136;
                    break;
                }
            default:
                // Any other sum, including the 0 that ofPair produces, gets a pair-backed
                // instance.
                result = createPairBacked(args);
                break;
        }
        return result;
    }
}
