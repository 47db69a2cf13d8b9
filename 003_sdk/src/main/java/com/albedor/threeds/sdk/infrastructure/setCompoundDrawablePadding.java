/*
 * Declares methods turning a list or a setCursorVisible into a String, and a String into a list,
 * which may throw setY.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface setCompoundDrawablePadding {
    String initialize(List<setCompoundDrawablesWithIntrinsicBounds> list);

    String ThreeDS2Service(setCursorVisible setcursorvisible);

    List<setCompoundDrawablesWithIntrinsicBounds> ThreeDS2Service(String value) throws setY;
}
