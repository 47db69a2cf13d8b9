/*
 * Entry-component contract extending clone. It declares binding from a name and a setMinEms,
 * access to the native view, a no-argument values call, and setters taking finalize, df and db.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

public interface equals extends clone {

    void ThreeDS2Service(name value, setMinEms entry);

    /** Returns the native Android view. */
    View ThreeDS2ServiceInstance();

    void values();

    void ThreeDS2ServiceInstance(finalize listener);

    void get(df inputHandler);

    void ThreeDS2ServiceInstance(db viewFlags);
}
