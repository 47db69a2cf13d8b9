/*
 * Converts a UiCustomization into this SDK's internal customization types. valueOf captures the
 * customization in an anonymous js. Each of that object's five getters reads one part (toolbar,
 * label, button for a given type, text box or view) and passes it to a static access helper. The
 * helper calls the matching private create method, which wraps a non-null part in lw, lt, lv, ly
 * or ma and returns null for a null part. values(UiCustomization, type) delegates to kk. Around
 * each step, the methods add a fixed constant to one of two static counter pairs, keep the sum
 * modulo 128, and branch on its parity.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;
import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;
import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;
import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;
import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

/**
 * Overrides kk's valueOf hook and its values entry point. The counter fields are static, so every
 * kj instance and every adapter it returns update the same values.
 */
public class kj extends kk {
    // Counters feeding the parity checks below; some parities deliberately raise an exception.
    static int index = 0;
    /**
     * Starts at 1, while index starts at 0. Each update adds a positive constant to one of the
     * pair and stores the sum modulo 128, so both stay in 0..127 and the additions cannot
     * overflow.
     */
    static int nextIndex = 1;

    // Counters of the same kind used by the adapter returned from valueOf(UiCustomization).
    private static int adapterIndex = 0;
    /**
     * Only the anonymous adapter's getters read and write this pair. The helpers those getters
     * call still update index and nextIndex.
     */
    private static int adapterNextIndex = 1;

    @Override
    protected js valueOf(final UiCustomization customization) {
        int i = 2 % 2;
        js jsVar = new js() {

            @Override
            public jp ThreeDS2ServiceInstance() {
                int i2 = 2 % 2;
                int current = adapterNextIndex;
                int i1 = -103;
                // The xor plus the shifted and-term is plain addition, so this is adapterNextIndex
                // + 103: 104 if adapterNextIndex is still 1.
                int i3 = (current ^ -i1) + ((current & -i1) << 1);
                adapterIndex = i3 % 128;
                // Goes through the static helper, passing kj.this, the enclosing instance whose
                // private create method does the wrapping.
                jp jpVar = accessToolbarCustomization(kj.this, customization.getToolbarCustomization());
                if (i3 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                int current1 = adapterNextIndex;
                int i4 = -(-41);
                // i5 works out to 42, since ~-1 is 0 and ~0 & ~41 is -42. Adding i5 and then -1
                // gives adapterNextIndex + 41.
                int i5 = -(i4 & ~-1 | ~0 & ~i4);
                int i6 = (current1 & i5) + (current1 | i5);
                int i7 = (i6 & -1) + (i6 | -1);
                adapterIndex = i7 % 128;
                if (i7 % 2 != 0) {}
                return jpVar;
            }

            @Override
            public jo ThreeDS2Service() {
                int i2 = 2 % 2;
                int current = adapterNextIndex;
                int i1 = -117;
                int i3 = -i1;
                int i4 = current & ~i3 | i3 & ~current;
                int i5 = -i1;
                int i6 = current ^ ~i5;
                int i7 = (current & i5) << 1;
                // i4 is the xor and i7 the doubled carry, so i8 is adapterNextIndex + 117, for
                // example 118 from 1.
                int i8 = ((i4 | i7) << 1) - (i4 ^ i7);
                adapterIndex = i8 % 128;
                if (i8 % 2 != 0) {}
                // A null label part yields a null jo, which is passed back unchanged.
                jo joVar = accessLabelCustomization(kj.this, customization.getLabelCustomization());
                // Unlike the first update, this one reads adapterIndex and writes
                // adapterNextIndex, adding 97.
                int i9 = adapterIndex + 97;
                adapterNextIndex = i9 % 128;
                if (i9 % 2 == 0) {
                    ((kj) null).superHashCode();
                }
                return joVar;
            }

            @Override
            public jk ThreeDS2ServiceInstance(UiCustomization.ButtonType buttonType) {
                int i2 = 2 % 2;
                // The masked term is ~125, or -126, so i1 is adapterNextIndex + 126. The next line
                // subtracts 1, giving adapterNextIndex + 125.
                int i1 = adapterNextIndex - (~(0x7d & ~0) & (0x7d | 0xffffffff));
                int i3 = ((i1 | -1) << 1) - (i1 ^ -1);
                adapterIndex = i3 % 128;
                // The button type selects which ButtonCustomization is fetched. If that lookup
                // returns null, the result here is null too.
                jk jkVar = accessButtonCustomization(kj.this, customization.getButtonCustomization(buttonType));
                if (i3 % 2 != 0) {
                    ((kj) null).superHashCode();
                }
                int current = adapterNextIndex;
                int i4 = current ^ ~23;
                int i5 = current & 0x17;
                int i6 = -(current ^ 0x17 | current & 0x17);
                // Since -i6 equals current | 23, i7 is (current & 23) + (current | 23), which is
                // current + 23.
                int i7 = (i5 ^ -i6) + ((i5 & -i6) << 1);
                adapterIndex = i7 % 128;
                if (i7 % 2 != 0) {}
                return jkVar;
            }

            @Override
            public jq values() {
                int i2 = 2 % 2;
                int current = adapterNextIndex;
                int i1 = -~53;
                // -~53 is 54, so i3 is adapterNextIndex + 54. After adding -1, i5 is
                // adapterNextIndex + 53.
                int i3 = (current ^ i1) + ((current & i1) << 1);
                int i4 = -1;
                int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
                adapterIndex = i5 % 128;
                // The helper also sets nextIndex to index + 49 before delegating to the text box
                // create method.
                jq jqVar = accessTextBoxCustomization(kj.this, customization.getTextBoxCustomization());
                if (i5 % 2 != 0) {
                    int i6 = 30 / 0;
                }
                int current1 = adapterIndex;
                int i6 = -9;
                // -i6 is 9, and (a & b) + (a | b) equals a + b, so this adds 9 to adapterIndex.
                int i7 = (current1 & -i6) + (current1 | -i6);
                adapterNextIndex = i7 % 128;
                if (i7 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return jqVar;
            }

            @Override
            public jw get() {
                int i2 = 2 % 2;
                int current = adapterIndex;
                // Adds 97 (0x61) to adapterIndex. This getter starts from adapterIndex, unlike the
                // other four getters, which start from adapterNextIndex.
                int i1 = (current ^ 0x61) + ((current & 0x61) << 1);
                adapterNextIndex = i1 % 128;
                jw jwVar = accessViewCustomization(kj.this, customization.getViewCustomization());
                if (i1 % 2 == 0) {
                    int i3 = 43 / 0;
                }
                int current1 = adapterIndex;
                int i3 = current1 ^ ~29;
                // Subtracting ~x and then 1 adds x, so i4 is the xor plus the doubled carry:
                // adapterIndex + 29.
                int i4 = (~(current1 & 0x1d) & (current1 | 0x1d)) - ~((current1 & 0x1d) << 1) - 1;
                adapterNextIndex = i4 % 128;
                if (i4 % 2 == 0) {}
                return jwVar;
            }
        };
        int i2 = nextIndex;
        int i3 = -93;
        // Runs after the adapter is built, storing nextIndex + 93 into index.
        int i4 = (i2 & -i3) + (i2 | -i3);
        index = i4 % 128;
        if (i4 % 2 != 0) {}
        return jsVar;
    }

    /**
     * Returns an lw wrapping a non-null toolbar part, and null otherwise. The counter steps around
     * it do not change the result.
     */
    private jp createToolbarCustomization(ToolbarCustomization toolbarCustomization) {
        int i = 2 % 2;
        int i1 = nextIndex;
        // Twice (i1 | 83) minus (i1 ^ 83) equals i1 + 83, for example 84 when nextIndex is 1.
        int i2 = ((i1 ^ 0x53 | i1 & 0x53) << 1) - (i1 & ~83 | 0x53 & ~i1);
        index = i2 % 128;
        if (i2 % 2 != 0) {
            ((kj) null).superHashCode();
        }
        if (toolbarCustomization != null) {
            lw lwVar = new lw(toolbarCustomization);
            int i3 = nextIndex;
            int i4 = -31;
            int i5 = (i3 ^ -i4) + ((i3 & -i4) << 1);
            index = i5 % 128;
            if (i5 % 2 != 0) {}
            return lwVar;
        }
        int i3 = nextIndex;
        // On the null path, index becomes (nextIndex + 51) % 128. The non-null path adds 31
        // instead.
        int i4 = (i3 & 0x33) + (i3 | 0x33);
        index = i4 % 128;
        if (i4 % 2 != 0) {}
        return null;
    }

    /**
     * Same shape as the toolbar case: a non-null input becomes an lv, and null stays null.
     */
    private jk createButtonCustomization(ButtonCustomization buttonCustomization) {
        int i = 2 % 2;
        int i2 = nextIndex;
        int i3 = ~(i2 & 0x19) & (i2 | 0x19);
        int i4 = i2 ^ ~25;
        int i5 = (i2 & 0x19) << 1;
        int i6 = (i3 & i5) + (i3 | i5);
        index = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 49 / 0;
        }
        if (buttonCustomization != null) {
            lv lvVar = new lv(buttonCustomization);
            int current = index;
            // -~-(-19) evaluates to 20, and adding -1 afterwards gives index + 19. This branch
            // reads index and writes nextIndex, the reverse of the entry step.
            int i7 = -~-(-19);
            int i8 = ((current | i7) << 1) - (current ^ i7);
            int i9 = -1;
            int i10 = (i8 & i9) + (i8 | i9);
            nextIndex = i10 % 128;
            if (i10 % 2 == 0) {
                ((kj) null).superHashCode();
            }
            return lvVar;
        }
        int i7 = nextIndex;
        int i8 = -107;
        int i9 = -i8;
        int i10 = i7 ^ ~i9;
        int i11 = -i8;
        // i9 and i11 are both 107, so i12 is (i7 & 107) + (i7 | 107), or nextIndex + 107.
        int i12 = (i7 & i9) + (i7 ^ i11 | i7 & i11);
        index = i12 % 128;
        if (i12 % 2 != 0) {
            ((kj) null).superHashCode();
        }
        return null;
    }

    /**
     * Wraps a non-null text box part in ly. The entry step reads index and writes nextIndex =
     * (index + 79) % 128.
     */
    private jq createTextBoxCustomization(TextBoxCustomization textBoxCustomization) {
        int i = 2 % 2;
        int i2 = index;
        int i1 = -79;
        int i3 = -i1;
        int i4 = (i2 ^ i3 | i2 & i3) << 1;
        int i5 = i2 ^ -i1;
        int i6 = (i4 ^ -i5) + ((i4 & -i5) << 1);
        nextIndex = i6 % 128;
        if (i6 % 2 == 0) {
            ((kj) null).superHashCode();
        }
        if (textBoxCustomization != null) {
            ly lyVar = new ly(textBoxCustomization);
            int i7 = nextIndex;
            // ~-x is x - 1, so the expression reduces to 2(i7 | 41) - (i7 ^ 41), which is
            // nextIndex + 41.
            int i8 = ((i7 ^ 0x29 | i7 & 0x29) << 1) - ~-(i7 & ~41 | 0x29 & ~i7) - 1;
            index = i8 % 128;
            if (i8 % 2 != 0) {}
            return lyVar;
        }
        int i7 = index;
        int i8 = -(-61);
        // i9 is ~61, or -62, so i10 is index + 62 and i11 is index + 61.
        int i9 = ~(i8 & ~0) & (i8 | 0xffffffff);
        int i10 = ((i7 | -i9) << 1) - (i7 ^ -i9);
        int i11 = (i10 & -1) + (i10 | -1);
        nextIndex = i11 % 128;
        if (i11 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * Non-null label parts become lt instances, and null yields null.
     */
    private jo createLabelCustomization(LabelCustomization labelCustomization) {
        int i = 2 % 2;
        int i2 = index;
        int i1 = -105;
        int i3 = -i1;
        int i4 = ~(i2 & i3) & (i2 | i3);
        // i5 is the negated doubled carry, so adding -i5 to the xor i4 gives index + 105.
        int i5 = -((i2 & -i1) << 1);
        int i6 = (i4 & -i5) + (i4 | -i5);
        nextIndex = i6 % 128;
        if (i6 % 2 == 0) {}
        if (labelCustomization != null) {
            lt ltVar = new lt(labelCustomization);
            int i7 = nextIndex;
            int i8 = -109;
            // i9 is doubled (i7 | 109) and i10 is -(i7 ^ 109), so their sum i11 is nextIndex +
            // 109.
            int i9 = (i7 | -i8) << 1;
            int i10 = -(i7 ^ -i8);
            int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
            index = i11 % 128;
            if (i11 % 2 != 0) {
                int i12 = 61 / 0;
            }
            return ltVar;
        }
        int i7 = nextIndex;
        int i8 = i7 ^ ~117;
        int i9 = (i7 & 0x75) + (i7 ^ 0x75 | i7 & 0x75);
        index = i9 % 128;
        if (i9 % 2 != 0) {
            int i10 = 66 / 0;
        }
        return null;
    }

    /**
     * Non-null view parts become ma instances, and null yields null.
     */
    private jw createViewCustomization(ViewCustomization viewCustomization) {
        int i = 2 % 2;
        // ~-(-65) is -66, so this is nextIndex + 65, for example 66 from 1.
        int i2 = nextIndex - ~-(-65) - 1;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 25 / 0;
        }
        if (viewCustomization != null) {
            ma result = new ma(viewCustomization);
            // The masked term is ~123, or -124. The chain adds 125, subtracts 1, then subtracts
            // ~-1 (which is 0) and 1, leaving index + 123.
            int i3 = index - ~-(~(0x7b & ~0) & (0x7b | 0xffffffff)) - 1 - ~-1 - 1;
            nextIndex = i3 % 128;
            if (i3 % 2 == 0) {}
            return result;
        }
        int i4 = nextIndex;
        int i5 = ~(i4 & 0x7d) & (i4 | 0x7d);
        int i6 = i4 ^ ~125;
        int i7 = (i4 & 0x7d) << 1;
        // By the same xor-plus-carry sum, i8 is nextIndex + 125.
        int i8 = (i5 ^ i7) + ((i5 & i7) << 1);
        index = i8 % 128;
        if (i8 % 2 != 0) {
            ((kj) null).superHashCode();
        }
        return null;
    }

    @Override
    public js values(UiCustomization uiCustomization, UiCustomization.UiCustomizationType uiCustomizationType) {
        int i = 2 % 2;
        int current = index;
        int i1 = -(-41);
        // Works out to index + 41: ~41 is -42, subtracting ~42 adds 43, and then two 1s are taken
        // off.
        int i2 = current - ~-(~(i1 & ~0) & (i1 | 0xffffffff)) - 1 - 1;
        nextIndex = i2 % 128;
        js values = super.values(uiCustomization, uiCustomizationType);
        if (i2 % 2 == 0) {
            int i3 = 93 / 0;
        }
        int i3 = nextIndex;
        int i4 = i3 ^ ~115;
        // Subtracting ~x and then 1 adds x, so i5 is (i3 & 115) + (i3 | 115), which is nextIndex +
        // 115.
        int i5 = (i3 & 0x73) - ~(i3 | 0x73) - 1;
        index = i5 % 128;
        if (i5 % 2 != 0) {}
        return values;
    }

    /**
     * Static bridge the anonymous adapter uses to reach the private create method on a given kj.
     * It returns that method's result unchanged.
     */
    static jp accessToolbarCustomization(kj owner, ToolbarCustomization toolbarCustomization) {
        int i = 2 % 2;
        int i1 = nextIndex;
        int i2 = -109;
        int i3 = -i2;
        int i4 = ~(i1 & i3) & (i1 | i3);
        int i5 = -i2;
        int i6 = i1 ^ ~i5;
        int i7 = (i1 & i5) << 1;
        // i8 is nextIndex + 109, stored in index before delegating.
        int i8 = (i4 ^ i7) + ((i4 & i7) << 1);
        index = i8 % 128;
        jp jpVar = owner.createToolbarCustomization(toolbarCustomization);
        if (i8 % 2 != 0) {
            ((kj) null).superHashCode();
        }
        return jpVar;
    }

    /**
     * Same bridge for text boxes. i7 is (index & 49) + (index | 49), or index + 49, and is stored
     * in nextIndex.
     */
    static jq accessTextBoxCustomization(kj owner, TextBoxCustomization textBoxCustomization) {
        int i = 2 % 2;
        int current = index;
        int i1 = -49;
        int i2 = -i1;
        int i3 = current ^ ~i2;
        int i4 = current & i2;
        int i5 = -i1;
        int i6 = current ^ i5 | current & i5;
        int i7 = ((i4 | i6) << 1) - (i4 ^ i6);
        nextIndex = i7 % 128;
        jq jqVar = owner.createTextBoxCustomization(textBoxCustomization);
        if (i7 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return jqVar;
    }

    static jo accessLabelCustomization(kj owner, LabelCustomization labelCustomization) {
        int i = 2 % 2;
        int i1 = nextIndex;
        int i2 = -(-43);
        // i3 is 44, since ~0 & ~43 is -44. Adding it and then -1 gives nextIndex + 43.
        int i3 = -(i2 & ~-1 | ~0 & ~i2);
        int i4 = ((i1 | i3) << 1) - (i1 ^ i3);
        int i5 = -1;
        int i6 = (i4 & i5) + (i4 | i5);
        index = i6 % 128;
        if (i6 % 2 != 0) {}
        jo joVar = owner.createLabelCustomization(labelCustomization);
        int i7 = nextIndex;
        // Reads nextIndex after the create call, so it sees the value that call wrote. It adds 69
        // (0x45) and overwrites index again.
        int i8 = ~(i7 & 0x45) & (i7 | 0x45);
        int i9 = (i7 & 0x45) << 1;
        int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
        index = i10 % 128;
        if (i10 % 2 != 0) {}
        return joVar;
    }

    /**
     * Bridge for buttons. It sets nextIndex to index + 79, and after the create call, which
     * rewrites both counters, it sets nextIndex to the current index + 109.
     */
    static jk accessButtonCustomization(kj owner, ButtonCustomization buttonCustomization) {
        int i = 2 % 2;
        int current = index;
        int i1 = -79;
        int i2 = (current & -i1) + (current | -i1);
        nextIndex = i2 % 128;
        if (i2 % 2 == 0) {}
        jk jkVar = owner.createButtonCustomization(buttonCustomization);
        int current1 = index;
        int i3 = -109;
        int i4 = -i3;
        int i5 = ((current1 ^ i4 | current1 & i4) << 1) - (current1 ^ -i3);
        nextIndex = i5 % 128;
        if (i5 % 2 == 0) {
            ((kj) null).superHashCode();
        }
        return jkVar;
    }

    /**
     * Bridge for views. The constant term is ~75, or -76, so nextIndex becomes index + 75 before
     * createViewCustomization runs.
     */
    static jw accessViewCustomization(kj owner, ViewCustomization viewCustomization) {
        int i = 2 % 2;
        int i1 = index - (~(0x4b & ~0) & (0x4b | 0xffffffff)) - ~-1 - 1;
        nextIndex = i1 % 128;
        jw jwVar = owner.createViewCustomization(viewCustomization);
        if (i1 % 2 == 0) {
            int i2 = 94 / 0;
        }
        return jwVar;
    }

    /**
     * Returns the hashCode that kk provides or inherits.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
