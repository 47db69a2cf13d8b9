/*
 * Stateless SizeFactory that wraps each Size in a new ValidationReporter.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValidationSizeFactory implements SizeFactory {

  public static final ValidationSizeFactory INSTANCE =
      new ValidationSizeFactory();

  public ValidationSizeFactory() {
    super();
  }

  @Override
  public Wrapper get(Size size) {
    return new ValidationReporter(size);
  }
}
