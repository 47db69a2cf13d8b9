package com.albedor.threeds.sdk.infrastructure;

class ProgressSource implements ProgressHost.Source {

  public static final ProgressSource INSTANCE = new ProgressSource();

  public ProgressSource() {}

  @Override
  public ProgressState provide() {
    return ProgressHost.access$6300();
  }
}
