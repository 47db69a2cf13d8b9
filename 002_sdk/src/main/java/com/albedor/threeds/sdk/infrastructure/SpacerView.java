/*
 * Builds an empty Android View that stretches to its parent's width at a fixed height, for use as
 * a gap in a LinearLayout. The height is resolved once, when the class loads, through
 * DensityUtils.get from a base value of 32, and every created view reuses it. createView and
 * applyCustomization both derive a number from the shared counter, store it in counterResult, and
 * let its parity choose between a normal return and a branch that throws. With counter at its
 * initial 0, both methods take the normal return.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A fixed-height spacer between elements.
 */
public class SpacerView extends ViewComponent<View> {

    /**
     * Height given to each view's layout params, which Android reads in pixels; it is set once in
     * the static block and shared by all instances.
     */
    private static final int HEIGHT;

    /**
     * Shared input to the branch arithmetic in both methods; nothing below writes it, so here it
     * stays 0.
     */
    private static int counter = 0;
    /**
     * Receives the derived value modulo 128 from both methods, but neither method reads it back.
     */
    private static int counterResult = 1;

    static {
        int i = 32;
        // The array holds the base value 32, and the same value is passed again as the last
        // argument, next to two constant int products. The returned Object must be an Integer, or
        // the cast throws ClassCastException and class initialisation fails.
        HEIGHT = ((Integer) DensityUtils.get(new Object[]{Integer.valueOf(i)}, -1683479001 * -2128659112,
                1683479001 * -2128659112, i)).intValue();
        // Opaque arithmetic; the results are never used.
        int i1 = (int) System.currentTimeMillis();
        // These constant products, like the clock reads, only feed the chain below, so each class
        // load pays for this work whatever the results are.
        int i2 = -1109720349 * -1252449646;
        int i3 = 1109720349 * -455529914;
        int i4 = -575 * i2;
        int i5 = -575 * i3;
        int i6 = (i4 ^ i5 | i4 & i5) << 1;
        int i7 = -(i4 & ~i5 | i5 & ~i4);
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        int i9 = i2 & ~0;
        int i10 = i9 & ~-1 | ~0 & ~i9;
        int i11 = ~i2 | i2 & ~0;
        int i12 = i10 ^ ~i11;
        int i13 = i10 & i11;
        int i14 = i3 ^ ~-1;
        int i15 = i3 & ~0;
        int i16 = ~(i15 & ~0) & (i15 | 0xffffffff);
        int i17 = ~i3 | i3 & ~0;
        int i18 = i16 ^ ~i17;
        int i19 = i16 & i17;
        int i20 = i13 ^ ~i19;
        int i21 = i13 & ~i19 | i19 & ~i13 | i13 & i19;
        int i22 = i21 & ~-1;
        int i23 = ~i21;
        int i24 = 0xffffffff ^ ~i23;
        int i25 = ~0 & i23;
        int i26 = i22 ^ i25 | i22 & i25;
        int i27 = i3 ^ ~-1;
        int i28 = ~(i3 & ~0);
        int i29 = ~i3 | i3 & ~0;
        int i30 = i28 ^ ~i29;
        int i31 = i28 & i29;
        int i32 = ~(i31 & i1) & (i31 | i1);
        int i33 = i31 ^ ~i1;
        int i34 = i31 & i1;
        int i35 = i32 ^ i34 | i32 & i34;
        int i36 = ~(i35 & ~0);
        int i37 = i35 | 0xffffffff;
        int i38 = i36 ^ ~i37;
        int i39 = i36 & i37;
        int i40 = i26 ^ ~i39;
        int i41 = 576 * (i26 ^ i39 | i26 & i39);
        int i42 = i41 & ~-1 | ~0 & ~i41;
        int i43 = ((i8 | -i42) << 1) - (i8 ^ -i42) - 1;
        int i44 = i2 ^ ~-1;
        int i45 = i2 & ~0;
        int i46 = (i45 & ~-1 | ~0 & ~i45) & (~i2 | i2 & ~0);
        int i47 = i46 ^ i3 | i46 & i3;
        int i48 = ~-1;
        int i49 = i47 ^ ~i48;
        int i50 = i47 & i48;
        int i51 = ~0 & ~i47;
        int i52 = i3 ^ ~-1;
        int i53 = i3 & ~0;
        int i54 = ~(i53 & ~0) & (i53 | 0xffffffff);
        int i55 = ~i3 | i3 & ~0;
        int i56 = i54 ^ ~i55;
        int i57 = i54 & i55;
        int i58 = i1 & ~-1 | ~0 & ~i1;
        int i59 = i57 ^ i58 | i57 & i58;
        int i60 = i59 ^ i2 | i59 & i2;
        int i61 = ~0 & ~-1 | ~0 & ~-1;
        int i62 = i60 ^ ~i61;
        int i63 = 576 * (i50 ^ i51 | i50 & i51 | (i60 & i61 | ~0 & (~(i60 & ~0) & (i60 | 0xffffffff))));
        int i64 = i43 ^ ~i63;
        int i65 = i43 & i63;
        int i66 = i43 ^ i63 | i43 & i63;
        int i67 = (i65 & i66) + (i65 | i66);
        int i68 = i2 ^ ~-1;
        int i69 = ~(i2 & ~0);
        int i70 = ~i2 | i2 & ~0;
        int i71 = i69 ^ ~i70;
        int i72 = i69 & i70;
        int i73 = ~(i3 & ~0) & (i3 | 0xffffffff);
        int i74 = i72 ^ i73;
        int i75 = i72 ^ ~i73;
        int i76 = i72 & i73;
        int i77 = i74 ^ i76 | i74 & i76;
        int i78 = i77 & ~0;
        int i79 = i78 & ~-1 | ~0 & ~i78;
        int i80 = i77 | 0xffffffff;
        int i81 = i79 ^ ~i80;
        int i82 = -(576 * (i79 & i80));
        int i83 = (i67 | -i82) << 1;
        int i84 = -i82;
        int i85 = ~(i67 & i84) & (i67 | i84);
        int i86 = ((i83 | -i85) << 1) - (i83 ^ -i85);
        int i87 = (int) System.currentTimeMillis();
        int i88 = -1929419411 * 1518624969;
        int i89 = 1929419411 * 1339919713;
        int i90 = -55 * i88;
        int i91 = -(-55 * i89);
        int i92 = i90 & -i91;
        int i93 = -i91;
        int i94 = i90 ^ i93 | i90 & i93;
        int i95 = i88 | i87;
        int i96 = ~0 & ~-1 | ~0 & ~-1;
        int i97 = i95 ^ ~i96;
        int i98 = i95 & i96;
        int i99 = ~(i95 & ~0) & (i95 | 0xffffffff);
        int i100 = 0xffffffff ^ ~i99;
        int i101 = ~0 & i99;
        int i102 = i98 ^ i101 | i98 & i101;
        int i103 = i89 & ~i102 | i102 & ~i89;
        int i104 = i89 ^ ~i102;
        int i105 = i89 & i102;
        int i106 = ((i92 | i94) << 1) - (i92 ^ i94) - ~(56 * (i103 ^ i105 | i103 & i105)) - 1;
        int i107 = i88 & ~i89 | i89 & ~i88;
        int i108 = i88 ^ ~i89;
        int i109 = i88 & i89;
        int i110 = i107 ^ i109 | i107 & i109;
        int i111 = i110 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i112 = ~(i110 & ~0) & (i110 | 0xffffffff);
        int i113 = 0xffffffff ^ ~i112;
        int i114 = ~0 & i112;
        int i115 = -56 * (i111 ^ i114 | i111 & i114);
        int i116 = ((i106 ^ i115 | i106 & i115) << 1) - ~-(~(i106 & i115) & (i106 | i115)) - 1;
        int i117 = i87 ^ ~-1;
        int i118 = i87 & ~0;
        int i119 = ~(i118 & ~0) & (i118 | 0xffffffff);
        int i120 = ~i87 | i87 & ~0;
        int i121 = i119 ^ ~i120;
        int i122 = i119 & i120;
        int i123 = ~(i122 & i89) & (i122 | i89);
        int i124 = i122 ^ ~i89;
        int i125 = i122 & i89;
        int i126 = i123 ^ i125 | i123 & i125;
        int i127 = i126 ^ ~-1;
        int i128 = i126 & ~0;
        int i129 = ~(i128 & ~0) & (i128 | 0xffffffff) & (~i126 | i126 & ~0);
        int i130 = i88 & ~i129 | i129 & ~i88;
        int i131 = i88 ^ ~i129;
        int i132 = i88 & i129;
        int i133 = -(56 * (i130 ^ i132 | i130 & i132));
    }

    /**
     * Passes the context straight to ViewComponent; this class keeps no per-instance state of its
     * own.
     */
    public SpacerView(Context context) {
        super(context);
    }

    @Override
    View createView(Context context) {
        int i = 2 % 2;
        View view = new View(context);
        // Width -1 is LayoutParams.MATCH_PARENT, so the spacer fills the parent's width.
        // LinearLayout params mean the parent is expected to be a LinearLayout.
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, HEIGHT));
        int i1 = counter;
        // Equals counter + 0x47, because (a|b)<<1 minus (a^b) is a+b; with counter 0 this gives
        // 71.
        int i2 = ((i1 | 0x47) << 1) - (~(i1 & 0x47) & (i1 | 0x47));
        // 71 % 128 stores 71.
        counterResult = i2 % 128;
        // An odd sum such as 71 selects case 87 and returns the view. An even sum falls to
        // default, where 35 / 0 throws ArithmeticException; the catch rethrows it unchanged, so no
        // view is returned.
        switch (i2 % 2 == 0 ? 49 : 87) {
            case 87:
                return view;
            default:
                try {
                    int i3 = 35 / 0;
                    return view;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public void applyCustomization(ComponentCustomization line) {
        int i = 2 % 2;
        int i1 = counter;
        int i2 = -(-55);
        int i3 = ~(i2 & ~0) & (i2 | 0xffffffff);
        // Reduces to counter + 55: i3 is ~55, that is -56, so -i3 is 56, and (a^b) + ((a&b)<<1) is
        // a+b, minus 1. With counter 0 this is 55, which counterResult keeps.
        int i4 = (i1 ^ -i3) + ((i1 & -i3) << 1) - 1;
        counterResult = i4 % 128;
        // An odd 55 selects case 38 and returns without reading the customization argument or
        // touching the view, so customization has no effect on a spacer. An even result reaches
        // default, where calling hashCode on null throws NullPointerException, which is rethrown
        // as is.
        switch (i4 % 2 == 0 ? 28 : 38) {
            case 38:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
