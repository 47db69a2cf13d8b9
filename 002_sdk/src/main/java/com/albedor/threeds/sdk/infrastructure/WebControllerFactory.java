package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class WebControllerFactory implements ValidatorFactory {
    public static final WebControllerFactory INSTANCE = new WebControllerFactory();

    public WebControllerFactory() {}

    @Override
    public ThreeDsWebController create(Context context, EnvironmentProvider environmentProvider) {
        return (ThreeDsWebController) ThreeDsWebController.dispatch(new Object[]{context, environmentProvider}, 1037046587 * 718950577, -1037046587 * -1620285736, (int) System.currentTimeMillis());
    }
}
