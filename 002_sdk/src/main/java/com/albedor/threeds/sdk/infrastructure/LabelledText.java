/*
 * Holds a label, URL and description set once at construction and exposes them through
 * TextEntries.LabelledEntry accessors, with the URL returned by getWarnings and the description by
 * initialize.
 */
package com.albedor.threeds.sdk.infrastructure;

public class LabelledText implements TextEntries.LabelledEntry {

  private final String label;
  private final String url;
  private final String description;

  public LabelledText(String label, String url, String description) {
    this.label = label;
    this.url = url;
    this.description = description;
  }

  @Override
  public String get() {
    return label;
  }

  @Override
  public String getWarnings() {
    return url;
  }

  @Override
  public String initialize() {
    return description;
  }
}
