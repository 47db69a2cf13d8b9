package com.albedor.threeds.sdk.infrastructure;

/**
 * Class to hold two strings.
 */
public class StringPair {

  /**
   * Both fields are fixed once built; the constructor accepts null for either string.
   */
  private final String first;
  private final String second;

  public StringPair(final String first, final String second) {
    this.first = first;
    this.second = second;
  }

  public String getFirst() {
    return first;
  }

  public String getSecond() {
    return second;
  }
}
