/*
 * Answers title and body from two TextInfo sources in order, using the same two-step lookup for
 * each property.
 */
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

  @Override public String getTitle() {
    // second.getTitle() is evaluated on every call, so second must be non-null even when first
    // supplies the title.
    return Nullability.firstNonNull( //
        Nullability.firstNonNull(first, second).getTitle(), second.getTitle() //
    );
  }

  @Override public String getBody() {
    return Nullability.firstNonNull( //
        Nullability.firstNonNull(first, second).getBody(), second.getBody() //
    );
  }
}
