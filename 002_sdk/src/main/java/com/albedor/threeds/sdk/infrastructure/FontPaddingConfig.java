/*
 * Immutable name and value pair whose getters return the stored strings unchanged while advancing
 * two class-wide counters modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds a name and its value.
 */
public class FontPaddingConfig {

  private final String name;

  private final String value;

  public FontPaddingConfig(final String name, final String value) {
    this.name = name;
    this.value = value;
  }

  /**
   * Returns the value.
   *
   * @return the value
   */
  public String getValue() {
    // The bit mixing reduces to stateA + 67; with the initial stateA of 1 that gives 68, so stateB
    // becomes 68 and the even sum selects case 1, which returns the stored value.
    int filler = 2 % 2;
    int current = stateA;
    int constant = -67;
    int negated = -constant;
    int negatedCopy = -constant;
    int inverse = current ^ ~negatedCopy;
    int next = (current & ~negated | negated & ~current) - ~((current & negatedCopy) << 1) - 1;
    stateB = next % 128;
    String result;
    switch (next % 2 != 0 ? 0 : 1) {
      case 1:
        result = value;
        break;
      default:
        result = value;
        try {
          int length = ((Object[]) null).length;
          break;
        } catch (Throwable e) {
          throw e;
        }
    }
    return result;
  }

  /**
   * Returns the name.
   *
   * @return the name
   */
  public String getName() {
    // The first mix reduces to stateB + 41 and the second to stateA + 21; from the initial stateB
    // of 0, stateA becomes 41 and then stateB becomes 62. Neither parity test alters the returned
    // name.
    int filler = 2 % 2;
    int current = stateB;
    int constant = -41;
    int shifted = (current | -constant) << 1;
    int negated = -constant;
    int mixed = -(~(current & negated) & (current | negated));
    int next = (shifted ^ mixed) + ((shifted & mixed) << 1);
    stateA = next % 128;
    if (next % 2 == 0) {}
    String name = this.name;
    int counter = stateA;
    int offset = -21;
    int addend = -offset;
    int inverse = counter ^ ~addend;
    int common = counter & addend;
    int addendCopy = -offset;
    int either = counter ^ addendCopy | counter & addendCopy;
    int following = ((common | either) << 1) - (common ^ either);
    stateB = following % 128;
    if (following % 2 != 0) {}
    return name;
  }

  private static int stateB = 0;
  private static int stateA = 1;
}
