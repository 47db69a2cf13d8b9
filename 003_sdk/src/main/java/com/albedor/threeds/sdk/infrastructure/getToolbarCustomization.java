/*
 * Adapts a getTransactionStatus to getTransactionStatus.initialize. provideErrorComponent wraps
 * the held status in a one-element array, routes it through the static
 * getTransactionStatus.ThreeDS2ServiceInstance dispatcher, and casts the returned Object to
 * getErrorComponent.
 */
package com.albedor.threeds.sdk.infrastructure;

class getToolbarCustomization implements getTransactionStatus.initialize {
  private final getTransactionStatus status;

  public getToolbarCustomization(getTransactionStatus getTransactionStatus) {
    this.status = getTransactionStatus;
  }

  @Override
  // com.albedor.threeds.sdk.infrastructure.getTransactionStatus.initialize
  public getErrorComponent provideErrorComponent() {
    getTransactionStatus transactionStatus = this.status;
    // The status is passed positionally as the sole array element, so the dispatcher must read it
    // from index 0.
    Object[] objArr = {transactionStatus};
    int i = NoiseValues.initialize();
    int i2 = NoiseValues.initialize();
    return (getErrorComponent) getTransactionStatus.ThreeDS2ServiceInstance(-318918343 * -13705828, NoiseValues.initialize(),
        i2, NoiseValues.initialize(), objArr, i, 318918343 * -1376009910);
  }
}
