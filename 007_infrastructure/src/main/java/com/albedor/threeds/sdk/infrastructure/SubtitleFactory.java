/*
 * Stateless ResultResolver that delegates to NavigationResults.create, passing the ListMapper
 * unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class SubtitleFactory implements ResultResolver {

  public static final SubtitleFactory INSTANCE =
      new SubtitleFactory();

  public SubtitleFactory() {
    super();
  }

  @Override
  public ResultValue create(ListMapper source) {
    return NavigationResults.create(source);
  }
}
