/*
 * Provider bound to one DependencyRegistry; provide() hands that registry, two fixed integers and
 * the current time cut to int to DependencyRegistry.dispatch, and casts the result to Dependency.
 */
package com.albedor.threeds.sdk.infrastructure;

class AutofillProvider implements DependencyRegistry.Provider {

  private final DependencyRegistry progress;

  /**
   * Constructor.
   *
   * @param progress {@link DependencyRegistry}
   */
  public AutofillProvider(final DependencyRegistry progress) {
    this.progress = progress;
  }

  @Override
  public Dependency provide() {
    DependencyRegistry registry = progress;
    return (Dependency) DependencyRegistry.dispatch(new Object[]{registry}, -2144857535 * 501065080,
        2144857535 * 278024236, (int) System.currentTimeMillis());
  }
}
