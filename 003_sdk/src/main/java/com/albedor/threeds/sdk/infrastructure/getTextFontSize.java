/*
 * Adapts a getTransactionStatus to getTransactionStatus.initialize. provideErrorComponent reads
 * the component through the static access$11200 accessor on the held status.
 */
package com.albedor.threeds.sdk.infrastructure;

class getTextFontSize implements getTransactionStatus.initialize {
  private final getTransactionStatus status;

  public getTextFontSize(getTransactionStatus getTransactionStatus) {
    this.status = getTransactionStatus;
  }

  @Override
  // com.albedor.threeds.sdk.infrastructure.getTransactionStatus.initialize
  public getErrorComponent provideErrorComponent() {
    return getTransactionStatus.access$11200(this.status);
  }
}
