/*
 * Adapts a getTransactionStatus to getTransactionStatus.initialize. provideErrorComponent reads
 * the component through the static access$14800 accessor on the held status.
 */
package com.albedor.threeds.sdk.infrastructure;

class getViewCustomization implements getTransactionStatus.initialize {
  private final getTransactionStatus status;

  public getViewCustomization(getTransactionStatus getTransactionStatus) {
    this.status = getTransactionStatus;
  }

  @Override
  // com.albedor.threeds.sdk.infrastructure.getTransactionStatus.initialize
  public getErrorComponent provideErrorComponent() {
    return getTransactionStatus.access$14800(this.status);
  }
}
