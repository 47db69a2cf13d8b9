/*
 * Implements ValidatorFactory by packing the Context and FontSettings, in that order, into an
 * array for ThreeDsWebController.dispatch and casting its result to ThreeDsWebController.
 * ComponentRegistry passes INSTANCE as its validator factory.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class WebControllerProvider implements ValidatorFactory {

    public static final WebControllerProvider INSTANCE = new WebControllerProvider();

    public WebControllerProvider() {
    }

    @Override
    public ThreeDsWebController create(final Context context, final FontSettings challengeEntryViewFactory) {
        Object[] objects = new Object[]{context, challengeEntryViewFactory};
        return (ThreeDsWebController) ThreeDsWebController.dispatch(objects, 1037046587 * 718950577, -1037046587 * -1620285736, (int) System.currentTimeMillis());
    }
}
