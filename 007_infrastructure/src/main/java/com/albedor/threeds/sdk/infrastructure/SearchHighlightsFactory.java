/*
 * Stateless OptionsProvider whose create call gets a Highlights object from
 * RawInputHighlights.dispatch; WarningsRegistry uses its INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class SearchHighlightsFactory implements OptionsProvider {

  public static final SearchHighlightsFactory INSTANCE =
      new SearchHighlightsFactory();

  public SearchHighlightsFactory() {
    super();
  }

  @Override
  public Highlights create() {
    // An empty array is passed, so the target takes no input. The cast fails if the result is not
    // Highlights.
    return (Highlights) RawInputHighlights.dispatch(new Object[]{}, -1686565697 * -919128796, 1686565697 * -1937845787, (int) System.currentTimeMillis());

  }
}
