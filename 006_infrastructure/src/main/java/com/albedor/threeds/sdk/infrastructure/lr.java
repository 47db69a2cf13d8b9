/*
 * Adapts a ViewCustomization to the jw interface by reading two background colours from it on
 * demand: one for the challenge view and one for the progress view. Values are read afresh on
 * every call, so changes to the wrapped object show through.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

@SuppressWarnings({"PMD", "unused"})
public class lr implements jw {

    // Held as given and never replaced; each accessor reads from it again.
    private final ViewCustomization viewCustomization;

    public lr(final ViewCustomization viewCustomization) {
        this.viewCustomization = viewCustomization;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        // Both switch arms take the result from the same getter, so the colour returned never
        // depends on the counter parity; from start values, i is 101 and nextCounter becomes 101.
        int i = counter + 101;
        nextCounter = i % 128;
        String result;
        switch (i % 2 == 0 ? 1 : 0) {
            case 0:
                result = viewCustomization.getChallengeViewBackgroundColor();
                break;
            default:
                result = viewCustomization.getChallengeViewBackgroundColor();

                try {
                    i = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                break;
        }
        return result;
    }

    @Override
    public String values() {
        // From the start value nextCounter 1, i is 54, counter becomes 54 and the even case reads
        // the progress view colour.
        int i = nextCounter + 53;
        counter = i % 128;
        String result;
        switch (i % 2 != 0 ? 1 : 0) {
            case 0:
                result = viewCustomization.getProgressViewBackgroundColor();
                break;
            default:
                result = viewCustomization.getProgressViewBackgroundColor();

                try {
                    i = ((lr) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                break;
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    // State driving the branch conditions above
    private static int counter;
    // Static, so every lr instance shares and advances the same two values, kept within 0..127 by
    // the modulo.
    private static int nextCounter = 1;
}
