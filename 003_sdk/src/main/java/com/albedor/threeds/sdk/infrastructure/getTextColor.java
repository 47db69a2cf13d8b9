/*
 * Adapts a getTransactionStatus to getTransactionStatus.initialize. provideErrorComponent reads
 * the component through the static access$12400 accessor on the held status.
 */
package com.albedor.threeds.sdk.infrastructure;

class getTextColor implements getTransactionStatus.initialize {
  private final getTransactionStatus status;

  public getTextColor(getTransactionStatus getTransactionStatus) {
    this.status = getTransactionStatus;
  }

  @Override
  // com.albedor.threeds.sdk.infrastructure.getTransactionStatus.initialize
  public getErrorComponent provideErrorComponent() {
    return getTransactionStatus.access$12400(this.status);
  }
}
