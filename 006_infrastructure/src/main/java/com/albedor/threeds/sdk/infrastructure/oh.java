/*
 * Null helpers: return the first argument unless it is null, test whether every given value is
 * non-null, or whether at least one is.
 */
package com.albedor.threeds.sdk.infrastructure;

public class oh {


    public static <T> T ThreeDS2Service( final T object1, final T object2) {
        return object1 != null ? object1 : object2;
    }

    public static boolean get( final Object... objects) {
        // A null array gives false, while an empty array gives true because no element fails the
        // check.
        if (objects == null) {
            return false;
        }
        for ( final Object o : objects) {
            if (o == null) {
                return false;
            }
        }
        return true;
    }

    public static boolean ThreeDS2ServiceInstance( final Object... objects) {
        if (objects != null) {
            for ( final Object obj : objects) {
                if (obj != null) {
                    return true;
                }
            }
        }
        // Reached for a null array, an empty array, or all-null values.
        return false;
    }
}
