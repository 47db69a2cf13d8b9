package com.albedor.threeds.sdk.infrastructure;

public interface Initializable {

  void initialize();
}
