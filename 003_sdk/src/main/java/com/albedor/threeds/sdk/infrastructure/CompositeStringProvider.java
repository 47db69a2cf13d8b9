package com.albedor.threeds.sdk.infrastructure;

/**
 * A TextInfo that merges the values of two TextInfo instances.
 */
public class CompositeStringProvider implements TextInfo {

  private final TextInfo first;
  private final TextInfo second;

  CompositeStringProvider(TextInfo first, TextInfo second) {
    this.first = first;
    this.second = second;
  }

  @Override public String get() {
    // The second value is used twice: once inside the joined pair and once directly.
    return CollectionUtils.join( //
        CollectionUtils.join(first, second).get(), second.get() //
    );
  }

  @Override public String getAlternateText() {
    return CollectionUtils.join( //
        CollectionUtils.join(first, second).getAlternateText(), second.getAlternateText() //
    );
  }
}
