/*
 * Callback that receives one value of type T through get.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface TypedResultListener<T> {

  void get(T type);
}
