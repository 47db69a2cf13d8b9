/*
 * Holds a fixed set of seven configuration values plus a string map, built only through the nested
 * Builder because the constructor is private. Callers chain the Builder's setters and finish with
 * build(), which passes every builder field positionally into the constructor; the getters then
 * return those fields unchanged. Each getter and setter also advances one of two static counters
 * shared by all instances, and their parity decides whether a null-dereference or divide-by-zero
 * branch runs. Builder.firstValue is the only step that creates the extras map, so a builder that
 * skips it yields null extras.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Map;

public class SdkSettings {
  private final String firstValue;
  private final String secondValue;
  private final String thirdValue;
  private final String fourthValue;
  private final setItemsCanFocus focusOption;
  private final String fifthValue;
  /**
   * This is the same map object the builder allocated in firstValue, not a copy, so changes
   * through either reference show in both, and settings built twice from one builder share it.
   */
  private final Map<String, String> extras;
  private final String sixthValue;

  // Control-flow counters: flagCounter stays odd and callCounter even, so the
  // branches that dereference null or divide by zero are never taken.
  private static int callCounter = 0;
  private static int flagCounter = 1;

  private SdkSettings(String firstValue, String secondValue, String thirdValue,
                      String fourthValue, setItemsCanFocus alignmentType, String fifthValue, Map<String, String> extras, String sixthValue) {
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
    this.focusOption = alignmentType;
    this.fifthValue = fifthValue;
    this.extras = extras;
    this.sixthValue = sixthValue;
  }

  /**
   * Returns the value stored as firstValue (set by Builder.firstValue), not thirdValue;
   * getFirstValue does the reverse.
   */
  public String getThirdValue() {
    int i = 2 % 2;
    // Adding odd 53 to the odd flagCounter gives an even value, e.g. 1 + 53 = 54, so the branch
    // below is skipped; adding odd 39 back gives 93, keeping flagCounter odd for the next call.
    // Taking mod 128 keeps both counters in 0..127 without changing parity.
    int i2 = flagCounter + 53;
    callCounter = i2 % 128;
    String str = this.firstValue;
    if (i2 % 2 != 0) {
      Object[] objArr = null;
      int length = objArr.length;
    }
    int i3 = callCounter + 39;
    flagCounter = i3 % 128;
    if (i3 % 2 == 0) {
      Object[] objArr = null;
      int length = objArr.length;
    }
    return str;
  }

  public String getSecondValue() {
    int i = 2 % 2;
    int i2 = flagCounter + 125;
    callCounter = i2 % 128;
    String str = this.secondValue;
    // An even callCounter plus 25 is odd, so the division by zero is never reached.
    int i3 = callCounter + 25;
    flagCounter = i3 % 128;
    if (i3 % 2 == 0) {
      int quotient = 83 / 0;
    }
    return str;
  }

  /**
   * Returns the value stored as thirdValue, set by Builder.thirdValue.
   */
  public String getFirstValue() {
    int i = 2 % 2;
    int i2 = flagCounter + 9;
    callCounter = i2 % 128;
    String str = this.thirdValue;
    if (i2 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    int i3 = callCounter + 57;
    flagCounter = i3 % 128;
    return str;
  }

  public String getFourthValue() {
    int i = 2 % 2;
    // This getter reads callCounter and writes flagCounter, the reverse of most getters, yet even
    // plus odd 91 is still odd, so the parity rule holds whichever counter is read first.
    int i2 = callCounter + 91;
    flagCounter = i2 % 128;
    String str = this.fourthValue;
    int i3 = flagCounter + 77;
    callCounter = i3 % 128;
    return str;
  }

  public setItemsCanFocus getFocusOption() {
    int i = 2 % 2;
    int i2 = flagCounter + 77;
    callCounter = i2 % 128;
    setItemsCanFocus focus = this.focusOption;
    int i3 = callCounter + 97;
    flagCounter = i3 % 128;
    if (i3 % 2 == 0) {
      Object[] objArr = null;
      int length = objArr.length;
    }
    return focus;
  }

  public String getFifthValue() {
    int i = 2 % 2;
    int i2 = flagCounter + 17;
    callCounter = i2 % 128;
    String str = this.fifthValue;
    int i3 = flagCounter + 17;
    callCounter = i3 % 128;
    return str;
  }

  public Map<String, String> getExtras() {
    int i = 2 % 2;
    int i2 = flagCounter + 3;
    callCounter = i2 % 128;
    Map<String, String> map = this.extras;
    int i3 = flagCounter + 55;
    callCounter = i3 % 128;
    return map;
  }

  public String getSixthValue() {
    int i = 2 % 2;
    // Only callCounter is updated here; flagCounter keeps its value.
    String str = this.sixthValue;
    int i2 = flagCounter + 105;
    callCounter = i2 % 128;
    return str;
  }

  public static final class Builder {
    private String firstValue;
    private String secondValue;
    private String thirdValue;
    private String fourthValue;
    private setItemsCanFocus focusOption;
    private String fifthValue;
    private Map<String, String> extras;
    private String sixthValue;

    // Same scheme as the outer counters: builderFlag stays odd, builderCounter even.
    private static int builderCounter = 0;
    private static int builderFlag = 1;

    /**
     * Besides storing the value, this replaces extras with a fresh empty HashMap, so calling it
     * again discards any map the builder held.
     */
    public Builder firstValue(String firstValue) {
      int i2 = 2 % 2;
      this.firstValue = firstValue;
      this.extras = new HashMap<>();
      int i3 = builderCounter + 19;
      builderFlag = i3 % 128;
      return this;
    }

    public Builder secondValue(String secondValue) {
      int i = 2 % 2;
      // An even builderCounter plus 5 is odd, skipping the first branch; the odd builderFlag plus
      // 3 is even, skipping the second.
      int i2 = builderCounter + 5;
      builderFlag = i2 % 128;
      this.secondValue = secondValue;
      if (i2 % 2 == 0) {
        Object obj = null;
        obj.hashCode();
      }
      int i3 = builderFlag + 3;
      builderCounter = i3 % 128;
      if (i3 % 2 != 0) {
        Object obj = null;
        obj.hashCode();
      }
      return this;
    }

    public Builder thirdValue(String thirdValue) {
      int i = 2 % 2;
      int i2 = builderCounter + 3;
      builderFlag = i2 % 128;
      this.thirdValue = thirdValue;
      if (i2 % 2 == 0) {
        int quotient = 22 / 0;
      }
      int i3 = builderCounter + 29;
      builderFlag = i3 % 128;
      if (i3 % 2 == 0) {
        Object obj = null;
        obj.hashCode();
      }
      return this;
    }

    public Builder fourthValue(String fourthValue) {
      int i = 2 % 2;
      // The odd builderFlag plus 21 is even, so the branch below is skipped and builderCounter
      // stays even.
      int i2 = builderFlag + 21;
      builderCounter = i2 % 128;
      this.fourthValue = fourthValue;
      if (i2 % 2 != 0) {
        Object obj = null;
        obj.hashCode();
      }
      int i3 = builderCounter + 105;
      builderFlag = i3 % 128;
      return this;
    }

    public Builder focusOption(setItemsCanFocus focusOption) {
      int i = 2 % 2;
      // An even builderCounter plus 71 gives an odd builderFlag, and that plus 59 gives an even
      // builderCounter again.
      int i2 = builderCounter + 71;
      builderFlag = i2 % 128;
      this.focusOption = focusOption;
      int i3 = builderFlag + 59;
      builderCounter = i3 % 128;
      return this;
    }

    public Builder fifthValue(String fifthValue) {
      int i = 2 % 2;
      int i2 = builderCounter + 125;
      builderFlag = i2 % 128;
      this.fifthValue = fifthValue;
      int i3 = builderCounter + 69;
      builderFlag = i3 % 128;
      return this;
    }

    public Builder sixthValue(String sixthValue) {
      int i = 2 % 2;
      int i2 = builderCounter + 3;
      builderFlag = i2 % 128;
      this.sixthValue = sixthValue;
      if (i2 % 2 == 0) {
        Object[] objArr = null;
        int length = objArr.length;
      }
      int i3 = builderFlag + 123;
      builderCounter = i3 % 128;
      return this;
    }

    /**
     * No field is checked, so any setter that was never called leaves null in the built settings.
     */
    public SdkSettings build() {
      int i = 2 % 2;
      SdkSettings sdkSettings = new SdkSettings(this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.focusOption, this.fifthValue, this.extras, this.sixthValue);
      int i2 = builderCounter + 77;
      builderFlag = i2 % 128;
      return sdkSettings;
    }
  }
}
