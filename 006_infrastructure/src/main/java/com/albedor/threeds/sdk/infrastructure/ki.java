/*
 * Turns a UiCustomization into a js object whose five accessors each fetch one part of it
 * (toolbar, label, a button by type, view or text box) and wrap it through a private helper of ki
 * in the matching lu, lm, ln, lr or ls type. The js object keeps only the captured
 * UiCustomization, so each accessor call reads the current part and builds a new wrapper, and a
 * part that is null yields null. The public values overload hands its arguments straight to kk.
 * Static counters are advanced mod 128 alongside this work.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;

public class ki extends kk {
    // Call counters: index stays even and state odd, so the throwing branches are never taken.
    static int index = 0;
    static int state = 1;

    @Override
    protected js valueOf(final com.albedor.threeds.sdk.api.ui.logic.UiCustomization uiCustomization) {
        int i = 2 % 2;
        js r7 = new js() {
            // Call counters: state stays even and index odd, so the throwing branches are never taken.
            private static int state = 0;
            private static int index = 1;

            @Override
            public jp ThreeDS2ServiceInstance() {
                int i = 2 % 2;
                int i2 = index;
                // On a first call, with index at 1, r2 is 64 and state becomes 64; taking the sum
                // mod 128 keeps each counter within 0 to 127.
                int r2 = i2 + 63;
                state = r2 % 128;
                if (!(r2 % 2 != 0)) {
                    return ki.this.toolbar(uiCustomization.getToolbarCustomization());
                }
                jp toolbar = ki.this.toolbar(uiCustomization.getToolbarCustomization());
                ((Object) null).hashCode();
                return toolbar;
            }

            @Override
            public jo ThreeDS2Service() {
                int i = 2 % 2;
                int i2 = state + 103;
                index = i2 % 128;
                jo label;
                if (i2 % 2 != 0) {
                    label = ki.this.label(uiCustomization.getLabelCustomization());
                } else {
                    label = ki.this.label(uiCustomization.getLabelCustomization());
                    int length = ((Object[]) null).length;
                }
                int i3 = index + 11;
                state = i3 % 128;
                if (i3 % 2 != 0) {
                }
                return label;
            }

            @Override
            public jk ThreeDS2ServiceInstance(com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType buttonType) {
                int i = 2 % 2;
                int i6 = state + 53;
                index = i6 % 128;
                int i7 = i6 % 2;
                jk button = ki.this.button(uiCustomization.getButtonCustomization(buttonType));
                int i11 = index + 31;
                state = i11 % 128;
                // Both arms give the same button, so the counter's parity never changes the
                // result.
                return i11 % 2 != 0 ? button : button;
            }

            @Override
            public jw get() {
                int i = 2 % 2;
                int i4 = state + 25;
                index = i4 % 128;
                jw view = ki.this.view(uiCustomization.getViewCustomization());
                if (i4 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                int i6 = state + 53;
                index = i6 % 128;
                if (i6 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                return view;
            }

            @Override
            public jq values() {
                int i = 2 % 2;
                int r2 = index + 41;
                state = r2 % 128;
                if (r2 % 2 != 0) {
                }
                jq textBox = ki.this.textBox(uiCustomization.getTextBoxCustomization());
                int i10 = state + 47;
                index = i10 % 128;
                if (i10 % 2 == 0) {
                    int i11 = 68 / 0;
                }
                return textBox;
            }
        };
        // Outside the anonymous body these names refer to ki's own counters; with state at its
        // initial 1, i2 is 96 and index becomes 96.
        int i2 = state + 95;
        index = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return r7;
    }

    @Override
    public js values(com.albedor.threeds.sdk.api.ui.logic.UiCustomization uiCustomization, com.albedor.threeds.sdk.api.ui.logic.UiCustomization.UiCustomizationType uiCustomizationType) {
        int i = 2 % 2;
        int i4 = state + 99;
        index = i4 % 128;
        js result = super.values(uiCustomization, uiCustomizationType);
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i7 = index + 83;
        state = i7 % 128;
        return i7 % 2 != 0 ? result : result;
    }

    /**
     * Maps a missing toolbar customization to null; otherwise it returns a new lu around it with
     * no caching, so two calls give two objects.
     */
    private jp toolbar(com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization toolbarCustomization) {
        int i = 2 % 2;
        int i6 = index + 55;
        state = i6 % 128;
        if (i6 % 2 != 0) {
        }
        if (toolbarCustomization == null) {
            int i9 = state + 71;
            index = i9 % 128;
            if (i9 % 2 != 0) {
            }
            return null;
        }
        lu luVar = new lu(toolbarCustomization);
        int i10 = state + 47;
        index = i10 % 128;
        if (i10 % 2 != 0) {
        }
        return luVar;
    }

    /**
     * Wraps a non-null text box customization in a new ls; a null input returns null rather than
     * an empty wrapper.
     */
    private jq textBox(com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization textBoxCustomization) {
        int i = 2 % 2;
        int i4 = state + 91;
        index = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (textBoxCustomization != null) {
            ls lsVar = new ls(textBoxCustomization);
            int i8 = state + 91;
            index = i8 % 128;
            if (i8 % 2 != 0) {
                int i9 = 38 / 0;
            }
            return lsVar;
        }
        int r0 = state + 111;
        index = r0 % 128;
        if (r0 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * Wraps a non-null label customization in a new lm and returns null for a null input, so
     * callers of the label accessor must handle null.
     */
    private jo label(com.albedor.threeds.sdk.api.ui.logic.LabelCustomization labelCustomization) {
        int i = 2 % 2;
        int i2 = state + 103;
        index = i2 % 128;
        if (i2 % 2 != 0) {
        }
        if (labelCustomization != null) {
            lm lmVar = new lm(labelCustomization);
            int r6 = state + 63;
            index = r6 % 128;
            int i5 = r6 % 2;
            return lmVar;
        }
        int i7 = state + 95;
        index = i7 % 128;
        return i7 % 2 != 0 ? null : null;
    }

    /**
     * Wraps a non-null button customization in a new ln; a null one, as when no customization
     * exists for the requested button type, gives null.
     */
    private jk button(ButtonCustomization buttonCustomization) {
        int i = 2 % 2;
        int r4 = index + 29;
        state = r4 % 128;
        if (r4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (buttonCustomization != null) {
            ln lnVar = new ln(buttonCustomization);
            int i5 = state + 65;
            index = i5 % 128;
            if (i5 % 2 != 0) {
            }
            return lnVar;
        }
        int i9 = index + 59;
        state = i9 % 128;
        if (!(i9 % 2 == 0)) {
            return null;
        }
        int length = ((Object[]) null).length;
        return null;
    }

    /**
     * Wraps a non-null view customization in a new lr and returns null otherwise, matching the
     * other helpers.
     */
    private jw view(com.albedor.threeds.sdk.api.ui.logic.ViewCustomization viewCustomization) {
        int i = 2 % 2;
        int i4 = index + 21;
        state = i4 % 128;
        if (i4 % 2 == 0) {
        }
        if (viewCustomization != null) {
            lr lrVar = new lr(viewCustomization);
            int r0 = state + 5;
            index = r0 % 128;
            int i6 = r0 % 2;
            return lrVar;
        }
        int i7 = index + 125;
        state = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 57 / 0;
        }
        return null;
    }
}
