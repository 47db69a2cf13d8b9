/*
 * Each getter returns the wrapped color and moves the shared pair by a fixed constant mod 128.
 * getChallengeViewBackgroundColor writes only position, derived from counter, and
 * getProgressViewBackgroundColor writes only counter, derived from position, so each getter's
 * effect depends on the other's last write.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

/**
 * Wraps ViewCustomization for ErrorMessages. Getters return the wrapped colors unchanged while
 * updating static counters that every instance shares.
 */
public class ViewCustomizationWrapper implements ErrorMessages {

    private final ViewCustomization viewCustomization;

    public ViewCustomizationWrapper(ViewCustomization viewCustomization) {
        this.viewCustomization = viewCustomization;
    }

    @Override
    public String getChallengeViewBackgroundColor() {
        int i = 2 % 2;
        int current = counter;
        int i1 = -53;
        int i2 = -i1;
        int i3 = current & ~i2 | i2 & ~current;
        int i4 = -i1;
        int i5 = current ^ ~i4;
        int i6 = (current & i4) << 1;
        // i3 is counter ^ 53 and i6 is twice counter & 53, so i7 is counter + 53.
        int i7 = (i3 & i6) + (i3 | i6);
        position = i7 % 128;
        if (i7 % 2 == 0) {}
        String challengeViewBackgroundColor = viewCustomization.getChallengeViewBackgroundColor();
        int updated = counter;
        int i8 = -69;
        int i9 = -i8;
        int i10 = ~(updated & i9) & (updated | i9);
        int i11 = -i8;
        int i12 = updated ^ ~i11;
        int i13 = (updated & i11) << 1;
        // The same identity gives counter + 69, which replaces the earlier position; counter 0
        // leaves position at 69.
        int i14 = ((i10 | i13) << 1) - (i10 ^ i13);
        position = i14 % 128;
        if (i14 % 2 == 0) {}
        return challengeViewBackgroundColor;
    }

    @Override
    public String getProgressViewBackgroundColor() {
        int i = 2 % 2;
        int i1 = position;
        int i2 = i1 & ~33 | 0x21 & ~i1;
        int i3 = i1 ^ ~33;
        int i4 = (i1 & 0x21) << 1;
        // i2 is position ^ 33 and i4 is twice position & 33, so counter becomes (position + 33) %
        // 128; position 1 gives 34.
        int i5 = (i2 & i4) + (i2 | i4);
        counter = i5 % 128;
        String progressViewBackgroundColor;
        if (i5 % 2 == 0) {
            progressViewBackgroundColor = viewCustomization.getProgressViewBackgroundColor();
        } else {
            progressViewBackgroundColor = viewCustomization.getProgressViewBackgroundColor();
            try {
                int i6 = 77 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return progressViewBackgroundColor;
    }

    // Call counters updated on every access.
    private static int counter = 0;
    /**
     * Starting at 0 and 1, and only ever raised by positive constants before % 128, both fields
     * stay in 0..127.
     */
    private static int position = 1;
}
