/*
 * A Callbacks.Action that closes the Transaction given at construction; every run calls close
 * again.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.Transaction;

public class TransactionCloser implements Callbacks.Action {

  private final Transaction transaction;

  public TransactionCloser(Transaction transaction) {
    this.transaction = transaction;
  }

  @Override
  public void run() {
    transaction.close();
  }
}
