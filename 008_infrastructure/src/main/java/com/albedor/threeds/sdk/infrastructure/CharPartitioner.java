package com.albedor.threeds.sdk.infrastructure;

/**
 * CharPartitioner is responsible for partitioning a char string according to a specific
 * {@code long} mask. Depending on whether a bit of a mask is set or not, the equivalent char
 * is copied to different positions in the partitioned field.
 */
public final class CharPartitioner {
  public static final Object LOCK = new Object();

  /**
   * The mask defines to what location a char must be copied. Chars whose mask bit equals
   * {@code position} fill the first four slots of the result field; the other chars follow
   * from index 4 on, and once that part is full they continue in the first slots.
   *
   * @param mask     the mask
   * @param char1    the input char string
   * @param position the bit value that selects the first four slots
   * @return the partitioned field
   */
  public static char[] partition(final long mask, final char[] char1, final int position) {
      // Example: "abcdef" with mask 0b000101 and position 1 gives "acefbd". Bits 0 and 2 put a and
      // c in slots 0 and 1. b and d fill slots 4 and 5. e and f then overflow into slots 2 and 3.
      final char result[] = new char[char1.length];

      for (int index1 = 0, index2 = 4, i = 0; i < char1.length; i++) {
          // A long shift uses only the low six bits of i, so chars past index 63 reuse mask bits.
          // A position other than 0 or 1 never matches.
          if (((mask >>> i) & 1) == position && index1 < 4) {
              result[index1++ ] = char1[i];
          }
          else if (index2 < result.length) {
              result[index2++ ] = char1[i];
          }
          else {
              // This branch is reached only after slots 4 onward are full, so the total writes
              // never exceed the array length.
              result[index1++ ] = char1[i];
          }
      }

      return result;
  }
}
