package com.albedor.threeds.sdk.infrastructure;

public interface ResultListener<T> {

  void get(T type);
}
