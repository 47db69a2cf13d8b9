/*
 * Binds one TransactionSession to the ErrorComponentSupplier interface. Each getErrorComponent
 * call reads that session's error component through TransactionSession.access$12000 and never
 * caches it.
 */
package com.albedor.threeds.sdk.infrastructure;

class SessionErrorComponentSupplier implements TransactionSession.ErrorComponentSupplier {

  private final TransactionSession transactionStatus;

  public SessionErrorComponentSupplier(TransactionSession transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  @Override
  public ErrorComponent getErrorComponent() {
    return TransactionSession.access$12000(transactionStatus);
  }
}
