/*
 * Two boolean queries that a holder answers; T appears in no member.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setDuplicateParentStateEnabled<T> {

    boolean ThreeDS2Service();

    boolean ThreeDS2ServiceInstance();
}
