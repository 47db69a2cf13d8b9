/*
 * Picks one string from a theme's palette by comparing the fixed keys 480, 240 and 160 with a
 * limit read from nm.get(). It then rewrites that string through the nh holder when
 * om.ThreeDS2ServiceInstance accepts it. ThreeDS2Service returns an accessor whose valueOf runs
 * the lookup, then the filter, through the static bridges lookupValueOf and filterValueOf. Static
 * counters shared across instances change on most steps, and their parity decides whether a call
 * throws.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class setInputExtras implements setTextKeepState {

  private final nh holder;
  /**
   * Threshold for the palette keys; the lookup prefers the smallest key at or above it.
   */
  private final int limit;
  // Integrity counters: an unexpected parity makes the call fail on purpose.
  private static int stateA = 0;
  private static int stateB = 1;
  // Counters used by the returned accessor object.
  private static int innerStateA = 0;
  private static int innerStateB = 1;

  public static setTextKeepState values() {
    int unused = 2 % 2;
    nh nhHolder = new nh();
    // The limit is read once here and stays fixed for the instance.
    int widthLimit = nm.get();
    setTextKeepState instance = new setInputExtras(nhHolder, widthLimit);
    int next = stateA + 59;
    stateB = next % 128;
    return instance;
  }

  setInputExtras(final nh holder, final int limit) {
    this.holder = holder;
    this.limit = limit;
  }

  /**
   * The accessor captures theme and the enclosing instance, so every valueOf call repeats the
   * lookup and filter from scratch.
   */
  @Override
  public setTextKeepState.get ThreeDS2Service(final setTitleMargin theme) {
    int unused = 2 % 2;
    setTextKeepState.get instance = new setTextKeepState.get() {
      @Override
      public String valueOf() {
        int unused = 2 % 2;
        int next = innerStateA + 119;
        innerStateB = next % 128;
        String value = lookupValueOf(setInputExtras.this, theme);
        String v_ = filterValueOf(setInputExtras.this, value);
        int after = innerStateB + 29;
        innerStateA = after % 128;
        return v_;
      }

      // Both branches leave the result null; the odd branch throws before returning.
      @Override
      public String ThreeDS2ServiceInstance() {
        int unused = 2 % 2;
        String v_;
        int next = innerStateB + 59;
        innerStateA = next % 128;
        if ((next % 2 != 0)) {
          v_ = null;
          int fail = 68 / 0;
        } else  {
            v_ = null;

        }
        return v_;
      }
    };
    int next = stateB + 1;
    stateA = next % 128;
    return instance;
  }

  /**
   * Returns null when theme or its palette is null; otherwise returns the value of the smallest
   * key not below limit, falling back to the 480 value.
   */
  private String lookupValue(final setTitleMargin theme) {
    int unused = 2 % 2;
    int next = stateA + 55;
    stateB = next % 128;
    if (theme != null) {
      int step = stateA + 45;
      stateB = step % 128;
      if (step % 2 == 0) {
        setTitleMargin.ThreeDS2Service probe = theme.valueOf();
        int fail = 34 / 0;
      }
      if (theme.valueOf() != null) {
        setTitleMargin.ThreeDS2Service colorThemePalette = theme.valueOf();
        // Insertion order is kept, so keys are visited from largest to smallest.
        Map<Integer, String> sortedColorItems = new LinkedHashMap<>();
        sortedColorItems.put(480, colorThemePalette.ThreeDS2ServiceInstance());
        sortedColorItems.put(240, colorThemePalette.values());
        sortedColorItems.put(160, colorThemePalette.ThreeDS2Service());
        String logoString = null;
        Iterator<Map.Entry<Integer, String>> iterator = sortedColorItems.entrySet().iterator();
        int start = stateB + 3;
        stateA = start % 128;
        while (iterator.hasNext()) {
          int step2 = stateB + 39;
          stateA = step2 % 128;
          Map.Entry<Integer, String> entry = iterator.next();
          if (step2 % 2 != 0) {
            int length = ((Object[]) null).length;
          }

          // The first entry is taken as it is, whatever its key.
          if (logoString == null) {
            stateB = (stateA + 71) % 128;
            logoString = entry.getValue();
            stateB = (stateA + 57) % 128;
            continue;
          }

          // With limit 200, the 480 value is taken first, then 240 qualifies and replaces it, and
          // 160 ends the loop, giving the 240 value. A qualifying key with a null value is
          // skipped.
          if (entry.getKey() >= limit) {
            int check = stateA + 119;
            stateB = check % 128;
            if (check % 2 == 0) {
              String probe = entry.getValue();
              int fail = 53 / 0;
            }
            if (entry.getValue() != null) {
              stateA = (stateB + 89) % 128;
              logoString = entry.getValue();
              stateA = (stateB + 43) % 128;
              continue;
            }
          }

          // Keys only shrink from here, so none after this one can qualify.
          if (limit > entry.getKey()) {
            stateA = (stateB + 59) % 128;
            break;
          }
          stateA = (stateB + 37) % 128;
        }
        int end = stateB + 1;
        stateA = end % 128;
        if (end % 2 != 0) {
          int length = ((Object[]) null).length;
        }
        return logoString;
      }
    }
    // Reached only when theme or its palette is null.
    int end = stateB + 11;
    stateA = end % 128;
    if (end % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return null;
  }

  /**
   * Passes the value through unchanged unless om.ThreeDS2ServiceInstance accepts it, in which case
   * holder supplies the replacement.
   */
  private String filter(final String value) {
    int unused = 2 % 2;
    int next = stateA + 41;
    stateB = next % 128;
    String value_ = value;
    if (next % 2 == 0) {
      om.ThreeDS2ServiceInstance(value);
      int length = ((Object[]) null).length;
    }
    if (om.ThreeDS2ServiceInstance(value)) {
      value_ = holder.ThreeDS2Service(value);
      stateB = (stateA + 125) % 128;
    }
    int end = stateA + 117;
    stateB = end % 128;
    if (end % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return value_;
  }

  /**
   * Lets the anonymous accessor reach the private lookup; throws when stateB+41 is odd, e.g. the
   * initial stateB of 1 gives 42, so it returns.
   */
  static String lookupValueOf(setInputExtras extras, setTitleMargin theme) {
    int unused = 2 % 2;
    int next = stateB + 41;
    stateA = next % 128;
    String value = extras.lookupValue(theme);
    if (next % 2 != 0) {
      int fail = 31 / 0;
    }
    return value;
  }

  /**
   * Bridge from the accessor to the private filter; throws when stateA+79, computed after
   * filtering, is even.
   */
  static String filterValueOf(setInputExtras extras, String value) {
    int unused = 2 % 2;
    int next = stateB + 33;
    stateA = next % 128;
    String filtered = extras.filter(value);
    int after = stateA + 79;
    stateB = after % 128;
    if (after % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return filtered;
  }

}
