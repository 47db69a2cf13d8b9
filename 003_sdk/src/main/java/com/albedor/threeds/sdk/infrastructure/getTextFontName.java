/*
 * Adapts a getTransactionStatus to getTransactionStatus.initialize. provideErrorComponent reads
 * the component through the static access$16800 accessor on the held status.
 */
package com.albedor.threeds.sdk.infrastructure;

class getTextFontName implements getTransactionStatus.initialize {
  private final getTransactionStatus status;

  public getTextFontName(getTransactionStatus getTransactionStatus) {
    this.status = getTransactionStatus;
  }

  @Override
  // com.albedor.threeds.sdk.infrastructure.getTransactionStatus.initialize
  public getErrorComponent provideErrorComponent() {
    return getTransactionStatus.access$16800(this.status);
  }
}
