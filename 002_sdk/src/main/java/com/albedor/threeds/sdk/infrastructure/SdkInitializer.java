/*
 * BaseSdkProcessor subclass that wires the SDK's collaborators when it is initialised.
 * initializeSdk builds a ClickHandler from the application context and device info and links it
 * back to this processor through a CoCallbackAdapter. It pairs that handler with a second one,
 * builds a Configuration from both, and passes it to configure. startWith routes through the
 * static dispatch, which installs a TrueResponseSender as the responder.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class SdkInitializer extends BaseSdkProcessor {

    private static int counterA = 0;
    private static int counterB = 1;

    SdkInitializer(Context context, UiResourceProvider uiResourceProvider, WarningProvider warningProvider,
                   SdkSizeProvider sdkSizeProvider, ServiceFactory serviceFactory) {
        super(context, uiResourceProvider, warningProvider, sdkSizeProvider, serviceFactory);
    }

    @Override
    protected void initializeSdk(Context applicationContext) {
        UiResourceProvider uiResourceProvider = getDeviceInfo();
        // The getDeviceInfo result goes to the ClickHandler factory together with the application
        // context.
        ClickHandler carrier = (ClickHandler) ClickHandler.dispatch(new Object[]{applicationContext, uiResourceProvider}, 1024147305 * -1839528839, -1024147305 * 71680928, (int) System.currentTimeMillis());

        // Routes the handler's callbacks to this processor through a CoCallbackAdapter.
        carrier.setCallback(new CoCallbackAdapter(this));

        // The callback-linked handler comes first and the one from createClickHandler second; both
        // go to the Configuration factory.
        ClickHandler[] dependencies = new ClickHandler[]{carrier, createClickHandler(applicationContext)};

        Configuration warningProvider = (Configuration) Configuration.dispatch(new Object[]{applicationContext, dependencies}, -1794948827 * -83558511, 1794948827 * -83558511, (int) System.currentTimeMillis());

        configure(applicationContext, warningProvider);
        counterB = (counterA + 31) % 128;
    }

    private void startWith(Message message) {
        dispatch(new Object[]{this, message}, 77611449 * -1914925628, -77611449 * -1914925628, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] arg, int a, int b, int c) {
        // The switch has only a default branch, so every a, b and c value reaches the same code.
        switch (371 * a + 371 * b + -370 * (~(~b | ~c) | ~(~a | c)) + -370 * (~(~a | ~c) | ~(~b | c) | ~(a | b))
                + 370 * ~(a | b)) {
            default:
                SdkInitializer initializer = (SdkInitializer) arg[0];
                Message message = (Message) arg[1];
                // Replaces the initializer's responder with a new TrueResponseSender.
                initializer.setResponder(new TrueResponseSender());
                counterA = (counterB + 71) % 128;
                return null;
        }
    }
}
