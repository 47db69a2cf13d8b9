/*
 * Declares create, start, stop, attach and result callbacks; implementers receive a LineConfig or
 * a Payload.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Lifecycle {

    void onCreate();

    void onStart();

    void onAttach(LineConfig lineConfig);

    void onStop();

    void onResult(Payload payload);

}
