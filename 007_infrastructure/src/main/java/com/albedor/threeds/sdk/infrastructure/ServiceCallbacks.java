/*
 * Joins the base and extra callbacks, adding handles for initialization and transaction creation.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ServiceCallbacks extends BaseCallbacks, ExtraCallbacks {

    CallbackHandle initializationCallback();

    CallbackHandle createTransaction();

}
