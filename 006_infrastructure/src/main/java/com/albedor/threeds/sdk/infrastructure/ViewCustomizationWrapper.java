/*
 * Adapts a ViewCustomization to jw, exposing the challenge view and progress view background
 * colors as strings by forwarding to the wrapped object's getters.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

public class ViewCustomizationWrapper implements jw {

    private final ViewCustomization viewCustomization;

    public ViewCustomizationWrapper(final ViewCustomization viewCustomization) {
        this.viewCustomization = viewCustomization;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        return viewCustomization.getChallengeViewBackgroundColor();
    }

    @Override
    public String values() {
        return viewCustomization.getProgressViewBackgroundColor();
    }
}
