package com.albedor.threeds.sdk.infrastructure;

/**
 * The two call shapes that the service tasks implement: one that returns nothing and one that
 * returns a value. Written from its implementers.
 */
interface ServiceCalls {

    interface VoidCall {
        void run();
    }

    interface ResultCall {
        Object get();
    }
}
