/*
 * Holds three strings set once at construction and exposes them through the
 * TextEntries.DescribedEntry interface: createTransaction returns the first and getSecondary
 * returns the second.
 */
package com.albedor.threeds.sdk.infrastructure;

public class DescribedText implements TextEntries.DescribedEntry {

  private final String primary;
  private final String secondary;
  private final String tertiary;

  public DescribedText(String primary, String secondary, String tertiary) {
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  @Override
  public String createTransaction() {
    return primary;
  }

  @Override
  public String getSecondary() {
    return secondary;
  }
}
