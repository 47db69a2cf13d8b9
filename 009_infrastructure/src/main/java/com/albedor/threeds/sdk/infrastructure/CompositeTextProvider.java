/*
 * Combines two ConstantsProviderC sources into one. Each color getter first merges the two
 * providers through Merger and reads the color from that result. It then merges that color with
 * the secondary provider's own value. Each call advances static counters shared by all instances,
 * and their parity picks the branch.
 */
package com.albedor.threeds.sdk.infrastructure;

public class CompositeTextProvider implements ConstantsProviderC {
    private final ConstantsProviderC primary;
    private final ConstantsProviderC secondary;
    // Counters driving the opaque branch conditions.
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    CompositeTextProvider(ConstantsProviderC compositeTranslations, ConstantsProviderC compositeTranslations2) {
        this.primary = compositeTranslations;
        this.secondary = compositeTranslations2;
    }

    @Override
    public String getChallengeViewBackgroundColor() {
        int i = branchSeed;
        int i1 = i & 113;
        // i1 - ~x - 1 equals i1 + x, so this is (i & 113) + (i | 113), which is branchSeed + 113.
        // A seed of 1 gives 114, which is even.
        int i2 = i1 - ~(i ^ 113 | i1) - 1;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            String resolved = Merger.merge(Merger.merge(this.primary, this.secondary).getChallengeViewBackgroundColor(), this.secondary.getChallengeViewBackgroundColor());
            int i3 = branchCounter;
            int i4 = i3 & 49;
            int i5 = ~i4 & (i3 | 49);
            int i6 = i4 << 1;
            // This equals branchCounter + 49. After 114 it is 163, stored as 35, which is odd, so
            // the color is returned.
            int i7 = (i5 & i6) + (i5 | i6);
            branchSeed = i7 % 128;
            if (i7 % 2 != 0) {
                return resolved;
            }
            throw null;
        }
        String resolved2 = Merger.merge(Merger.merge(this.primary, this.secondary).getChallengeViewBackgroundColor(), this.secondary.getChallengeViewBackgroundColor());
        throw null;
    }

    @Override
    public String getProgressViewBackgroundColor() {
        // This simplifies to branchCounter + 51. From 0 it is 51, which is odd, so the else branch
        // supplies the result.
        int i = (-1 << 1) - ~(branchCounter - -52);
        branchSeed = i % 128;
        String resolved;
        if (i % 2 == 0) {
            resolved = Merger.merge(Merger.merge(this.primary, this.secondary).getProgressViewBackgroundColor(), this.secondary.getProgressViewBackgroundColor());
            int i1 = 32 / 0;
        } else {
            resolved = Merger.merge(Merger.merge(this.primary, this.secondary).getProgressViewBackgroundColor(), this.secondary.getProgressViewBackgroundColor());
        }
        return resolved;
    }
}
