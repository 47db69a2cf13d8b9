/*
 * Declares reset, close and LineConfig apply callbacks for a view-level component.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ViewLifecycle {

    void onReset();

    void onApply(LineConfig lineConfig);

    void onClose();

}
