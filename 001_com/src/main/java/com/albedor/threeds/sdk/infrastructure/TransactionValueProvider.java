/*
 * Defers getting a Transaction until get is called, then passes the stored factory, id, version
 * and options map to TransactionFactory.initialize.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.Transaction;

import java.util.Map;

/**
 * This class is responsible for providing a transaction created by its owner.
 */
class TransactionValueProvider implements ValueProvider {

  private final TransactionFactory owner;
  private final String name;
  private final String value;
  private final Map options;

  public TransactionValueProvider(final TransactionFactory owner, final String id, final String version, final Map options){
    this.owner = owner;
    name = id;
    value = version;
    this.options = options;
  }

  /**
   * Each call invokes the factory again with the same four arguments; the cast makes a
   * non-Transaction result fail here with ClassCastException.
   */
  @Override
  public Object get() {
    return (Transaction) TransactionFactory.initialize(new Object[]{owner, name, value, options},
        1979130603 * -1637330498, -1979130603 * -1637330498, (int) System.currentTimeMillis());
  }
}
