/*
 * Takes an entrySet and returns a contains result from its one method.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface EntrySetChecker {
  contains ThreeDS2ServiceInstance(entrySet entryset);
}
