/*
 * Single-method source of instances, registered per class with AbstractServiceLocator.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface InstanceProvider<T> {
  T get();
}
