/*
 * Builds the SDK's BaseComponent. create packs its three arguments into an array and hands them to
 * get, which casts them back in order, adds a new Base64ImageLoader and calls the package-private
 * constructor. The time-based last argument to get does not change which object comes back.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ThreeDs2Factory extends BaseComponent {
    private static int warnings;
    private static int counter;

    public static BaseComponent create(Context paramContext, ExtendedSource extendedSource, ComponentConfig componentConfig) {
        // The cast holds because get returns a ThreeDs2Factory, which extends BaseComponent.
        return (BaseComponent) get(new Object[]{paramContext, extendedSource, componentConfig}, (1891668705 * -1790362501), -1891668705 * -1790362501, (int) System.currentTimeMillis());
    }

    /**
     * Code outside the package has no access here and goes through create, which supplies the
     * image loader itself.
     */
    ThreeDs2Factory(Context paramContext, ExtendedSource extendedSource, Base64ImageLoader base64ImageLoader, ComponentConfig componentConfig) {
        super(paramContext, extendedSource, base64ImageLoader, componentConfig);
    }

    static {
        warnings = 0;
        counter = 1;
    }

    public static Object get(Object[] objArr, int i, int i2, int i3) {
        // Every selector value ends up in the default branch.
        switch ((-167 * i) + (-167 * i2) + (336 * ((~(~i | ~i2)) | (~(~i2 | i3)))) + (-168 * ((~(i | i2)) | (~(i | i3)))) + (168 * ((~(i2)) | (~(~i3 | i))))) {
            default:
                Object[] objArr2 = objArr;
                // The order must match create: context, source, then config. Any other order fails
                // with ClassCastException.
                Context paramContext = (Context) objArr2[0];
                ExtendedSource extendedSource = (ExtendedSource) objArr2[1];
                ComponentConfig componentConfig = (ComponentConfig) objArr2[2];

                // Each call gets its own loader, so components never share one.
                Base64ImageLoader base64ImageLoader = new Base64ImageLoader();
                ThreeDs2Factory factory = new ThreeDs2Factory(paramContext, extendedSource, base64ImageLoader, componentConfig);
                // Updates only the static counter and has no effect on the returned factory.
                counter = (warnings + 67) % 128;
                return factory;
        }
    }

}
