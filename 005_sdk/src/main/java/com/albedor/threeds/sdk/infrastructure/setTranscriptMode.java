/*
 * Declares a single boolean query that takes no arguments.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setTranscriptMode {

    boolean ThreeDS2ServiceInstance();
}
