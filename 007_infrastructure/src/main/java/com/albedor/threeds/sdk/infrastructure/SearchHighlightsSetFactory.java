/*
 * Stateless OptionsProvider like SearchHighlightsFactory, but it obtains its Highlights from
 * ImeHighlights.dispatch with different constants.
 */
package com.albedor.threeds.sdk.infrastructure;

class SearchHighlightsSetFactory implements OptionsProvider {

  public static final SearchHighlightsSetFactory INSTANCE =
      new SearchHighlightsSetFactory();

  public SearchHighlightsSetFactory() {
    super();
  }

  @Override
  public Highlights create() {
    // No arguments are passed. The cast to Highlights throws ClassCastException on any other
    // result type.
    return (Highlights) ImeHighlights.dispatch(new Object[]{}, -1118658333 * -1515248743, 1118658333 * -270256840, (int) System.currentTimeMillis());

  }
}
