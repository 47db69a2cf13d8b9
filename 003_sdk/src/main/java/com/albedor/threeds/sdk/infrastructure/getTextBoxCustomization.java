/*
 * Adapts a getTransactionStatus to getTransactionStatus.initialize. provideErrorComponent reads
 * the component through the static access$500 accessor on the held status.
 */
package com.albedor.threeds.sdk.infrastructure;

class getTextBoxCustomization implements getTransactionStatus.initialize {
  private final getTransactionStatus status;

  public getTextBoxCustomization(getTransactionStatus getTransactionStatus) {
    this.status = getTransactionStatus;
  }

  @Override
  // com.albedor.threeds.sdk.infrastructure.getTransactionStatus.initialize
  public getErrorComponent provideErrorComponent() {
    return getTransactionStatus.access$500(this.status);
  }
}
