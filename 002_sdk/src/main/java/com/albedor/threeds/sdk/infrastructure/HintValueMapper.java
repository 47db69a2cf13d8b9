package com.albedor.threeds.sdk.infrastructure;

/**
 * Maps an {@link Operation} to the value extracted from it.
 */
class HintValueMapper implements Mapper {

  public static final HintValueMapper INSTANCE = new HintValueMapper();

  public HintValueMapper() {}

  @Override
  public Object map(final Object baseObject) {
    return OperationValues$2.access$000((Operation) baseObject);
  }
}
