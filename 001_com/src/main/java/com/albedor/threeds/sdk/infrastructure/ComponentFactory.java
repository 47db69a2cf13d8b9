/*
 * Creates a ScreenView by handing its seven arguments to PropertyDispatcher.dispatch rather than
 * calling a constructor directly.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ComponentFactory implements ScreenViewFactory {

    public static final ComponentFactory INSTANCE = new ComponentFactory();

    public ComponentFactory() {
    }

    @Override
    public ScreenView create(Context context,
                             SdkComponents componentProvider,
                             UiCustomizationProvider uiCustomizationProvider,
                             ProviderFactory sessionProvider,
                             SupplierCreator chromeSuppliers,
                             UiController view,
                             FactoryBuilder progressBuilder) {

        // The arguments go into an Object array in declaration order, and the two constant
        // products plus the current time cut to an int are the selector values. A result that is
        // not a ScreenView throws ClassCastException at this cast.
        return (ScreenView) PropertyDispatcher.dispatch(new Object[]{context, componentProvider, uiCustomizationProvider, sessionProvider, chromeSuppliers, view, progressBuilder},
                2001973739 * -791988177, -2001973739 * -1897034144, (int) System.currentTimeMillis());
    }
}
