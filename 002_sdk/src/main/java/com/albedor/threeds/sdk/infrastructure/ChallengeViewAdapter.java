/*
 * Exposes the challenge-view and progress-view background colours of a ViewCustomization through
 * the ErrorMessages interface, returning each value as it is with no defaulting or parsing.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

public class ChallengeViewAdapter implements ErrorMessages {
    private final ViewCustomization viewCustomization;

    /**
     * A null customization is not rejected here; the first getter call then throws
     * NullPointerException.
     */
    public ChallengeViewAdapter(ViewCustomization viewCustomization) {
        this.viewCustomization = viewCustomization;
    }

    @Override
    public String getChallengeViewBackgroundColor() {
        String result = viewCustomization.getChallengeViewBackgroundColor();
        return result;
    }

    @Override
    public String getProgressViewBackgroundColor() {
        String result = viewCustomization.getProgressViewBackgroundColor();
        return result;
    }
}
