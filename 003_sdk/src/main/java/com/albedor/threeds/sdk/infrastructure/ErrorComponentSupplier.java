/*
 * Supplies an ErrorComponent on request by handing its ErrorReporter to ErrorReporter.dispatch,
 * together with values drawn from IntSource.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorComponentSupplier implements ErrorReporter.ErrorComponentSource {

  private final ErrorReporter tds;

  public ErrorComponentSupplier(ErrorReporter tds) {
    this.tds = tds;
  }

  @Override
  public ErrorComponent fetchErrorComponent() {
    ErrorReporter tds = this.tds;
    Object[] args = {tds};
    int first = IntSource.next();
    int second = IntSource.next();
    // Arguments are evaluated left to right, so dispatch receives the third, second and fourth
    // IntSource draws, then the first.
    return (ErrorComponent) ErrorReporter.dispatch(-863448727 * 647571550, IntSource.next(), second, IntSource.next(), args, first, 863448727 * -504710189);
  }
}
