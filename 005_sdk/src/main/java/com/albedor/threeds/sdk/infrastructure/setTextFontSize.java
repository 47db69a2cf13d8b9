/*
 * Holds a single int font size, fixed at construction and created only through two static
 * factories, one for zero and one for a given value. get returns the stored size, values reports
 * whether it is nonzero, and equals and hashCode work from that size, with equals reading both
 * sides through get. Every public method also advances two static counters, stateA and stateB,
 * shared by all instances. Their parity picks between branches, most of which are empty. The
 * counters do not change what get or values returns.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Objects;

/**
 * Immutable text font size. The static counters are only used to steer opaque branches.
 */
public final class setTextFontSize {
   /**
    * The stored size, set once by a factory; values() treats 0 as no size.
    */
   private final int fontSize;
   /**
    * Counters shared by every instance and rewritten without locking by each public method. Each
    * update sets one counter to the other plus a positive constant, reduced mod 128. Starting from
    * 0 and 1, both therefore stay within 0..127.
    */
   private static int stateA = 0;
   private static int stateB = 1;

   /**
    * Private, so instances come only from the two factories below.
    */
   private setTextFontSize(int fontSize) {
      this.fontSize = fontSize;
   }

   /**
    * Creates a size of 0, for which values() is false. Its counter step reduces to stateB + 117:
    * with the initial stateB of 1 that gives 118, so stateA becomes 118 and the even branch
    * returns the instance.
    */
   public static setTextFontSize ThreeDS2Service() {
      int unused = 2 % 2;
      setTextFontSize size = new setTextFontSize(0);
      int counter = stateB;
      int seed = -117;
      int delta = -seed;
      int deltaCopy = -seed;
      int scratch = counter ^ ~deltaCopy;
      // Bitwise form of counter + delta: the XOR part is the carry-free sum and the AND part
      // shifted left is the carry.
      int next = (counter & ~delta | delta & ~counter) + ((counter & deltaCopy) << 1);
      stateA = next % 128;
      switch (next % 2 != 0 ? 1 : 0) {
      case 0:
         return size;
      default:
         try {
            int length = ((Object[]) null).length;
            return size;
         } catch (Throwable e) {
            throw e;
         }
      }
   }

   /**
    * Wraps any int unchanged, including zero or negatives. The counter step sets stateB to (stateA
    * + 57) % 128, so a stateA of 0 gives 57.
    */
   public static setTextFontSize ThreeDS2Service(int fontSize) {
      int unused = 2 % 2;
      setTextFontSize size = new setTextFontSize(fontSize);
      int next = stateA + 57;
      stateB = next % 128;
      if (next % 2 == 0) {
      }

      return size;
   }

   /**
    * Returns the field, and the surrounding arithmetic never alters that value. The call still
    * writes both counters, so read-only uses such as equals change shared state.
    */
   public int get() {
      int unused = 2 % 2;
      int counter = stateB;
      // Reduces to counter + 79, so a stateB of 1 yields 80 and stateA becomes 80.
      int next = ((counter ^ 0x4f | counter & 0x4f) << 1) - ~-(~(counter & 0x4f) & (counter | 0x4f)) - 1;
      stateA = next % 128;
      if (next % 2 != 0) {
      }

      int result = this.fontSize;
      int counter2 = stateA;
      int seed = -109;
      int delta = -seed;
      int scratch = counter2 ^ ~delta;
      int masked = counter2 & delta;
      int deltaCopy = -seed;
      int negOr = -(counter2 ^ deltaCopy | counter2 & deltaCopy);
      // Reduces to counter2 + 109, so a counter2 of 80 gives 189 and stateB becomes 61.
      int next2 = ((masked | -negOr) << 1) - (masked ^ -negOr);
      stateB = next2 % 128;
      if (next2 % 2 == 0) {
      }

      return result;
   }

   public boolean values() {
      int unused = 2 % 2;
      int counter = stateA;
      int seed = -95;
      int delta = -seed;
      int deltaCopy = -seed;
      // Twice the OR minus the XOR equals the plain sum, so this is stateA + 95.
      int next = ((counter ^ delta | counter & delta) << 1) - (counter & ~deltaCopy | deltaCopy & ~counter);
      stateB = next % 128;
      if (next % 2 == 0) {
      }

      boolean result;
      // A nonzero size selects the default branch and true; zero selects case 9 and false, so a
      // negative size also counts as set.
      switch (this.fontSize != 0 ? 60 : 9) {
      case 9: {
         result = false;
         int counter1 = stateA;
         int next1 = (counter1 ^ 0x15) + ((counter1 & 0x15) << 1);
         stateB = next1 % 128;
         if (next1 % 2 == 0) {
         }

         int unused1 = 2 % 2;
         break;
      }
      default: {
         int counter1 = stateB;
         int seed1 = -9;
         int next1 = (counter1 ^ -seed1) + ((counter1 & -seed1) << 1);
         stateA = next1 % 128;
         if (next1 % 2 != 0) {
         }

         result = true;
         int counter2 = stateA;
         int shifted = (counter2 | 0x51) << 1;
         int negXor = -(counter2 & ~81 | 0x51 & ~counter2);
         int next2 = ((shifted | negXor) << 1) - (shifted ^ negXor);
         stateB = next2 % 128;
         if (next2 % 2 == 0) {
         }

         int unused1 = 2 % 2;
         break;
      }
      }

      int counter3 = stateA;
      int seed3 = -121;
      int masked = counter3 & -seed3;
      int negOr = -(counter3 | -seed3);
      // Reduces to (counter3 & 121) + (counter3 | 121), which equals counter3 + 121.
      int next3 = (masked ^ -negOr) + ((masked & -negOr) << 1);
      stateB = next3 % 128;
      switch (next3 % 2 == 0 ? 17 : 65) {
      case 17:
         try {
            int length = ((Object[]) null).length;
            return result;
         } catch (Throwable e) {
            throw e;
         }
      default:
         return result;
      }
   }

   @Override
   public boolean equals(Object o) {
      int unused = 2 % 2;
      int counter = stateB;
      int scratch = counter ^ ~101;
      int next = (counter ^ 0x65) - ~-(-((counter & 0x65) << 1)) - 1;
      stateA = next % 128;
      if (next % 2 != 0) {
      }

      // An identical reference takes the default branch; any other argument goes through the
      // nested null, class and size checks.
      switch (this == o ? 1 : 70) {
      case 70: {
         // Null skips every comparison and falls through to the final return false.
         switch (o != null ? 1 : 0) {
         case 0:
            break;
         default: {
            int counter1 = stateB;
            int seed1 = -103;
            int delta1 = -seed1;
            int xor1 = counter1 & ~delta1 | delta1 & ~counter1;
            int deltaCopy1 = -seed1;
            int scratch1 = counter1 ^ ~deltaCopy1;
            int negCarry1 = -((counter1 & deltaCopy1) << 1);
            int next1 = (xor1 & -negCarry1) + (xor1 | -negCarry1);
            stateA = next1 % 128;
            if (next1 % 2 != 0) {
            }

            // Requires the exact same runtime class; any other class breaks out of both switches
            // to the final return false.
            switch (getClass() != o.getClass() ? 1 : 0) {
            case 0: {
               setTextFontSize other = (setTextFontSize) o;
               boolean result;
               // Compares through get() on both objects, which advances the counters twice more.
               // Differing sizes set result to false.
               switch (get() == other.get() ? 63 : 2) {
               case 2: {
                  result = false;
                  int counter2 = stateB;
                  int delta2 = -(-19);
                  int negNot2 = -(delta2 & ~-1 | ~0 & ~delta2);
                  int sum2 = (counter2 & negNot2) + (counter2 | negNot2);
                  int minusOne = -1;
                  int next2 = (sum2 & minusOne) + (sum2 | minusOne);
                  stateA = next2 % 128;
                  switch (next2 % 2 != 0 ? 84 : 9) {
                  case 9: {
                     int unused2 = 2 % 2;
                     break;
                  }
                  default: {
                     int unused2 = 2 % 5;
                     break;
                  }
                  }
                  break;
               }
               default: {
                  int counter2 = stateA;
                  int scratch2 = counter2 ^ ~69;
                  // Since (a & b) + (a | b) equals a + b, this is counter2 + 69.
                  int next2 = (counter2 & 0x45) + (counter2 | 0x45);
                  stateB = next2 % 128;
                  switch (next2 % 2 == 0 ? 0 : 1) {
                  case 1:
                     result = true;
                     break;
                  default:
                     result = false;
                     break;
                  }

                  int counter3 = stateA;
                  int seed3 = -35;
                  int delta3 = -seed3;
                  int xor3 = ~(counter3 & delta3) & (counter3 | delta3);
                  int deltaCopy3 = -seed3;
                  int scratch3 = counter3 ^ ~deltaCopy3;
                  int negCarry3 = -((counter3 & deltaCopy3) << 1);
                  int next3 = (xor3 ^ -negCarry3) + ((xor3 & -negCarry3) << 1);
                  stateB = next3 % 128;
                  switch (next3 % 2 == 0 ? 0 : 1) {
                  case 0: {
                     int scratchA = 3 ^ ~5;
                     int scratchB = (3 & 5) - ~-(-(3 | 5)) - 1;
                     break;
                  }
                  default: {
                     int unused2 = 2 % 2;
                     break;
                  }
                  }
                  break;
               }
               }

               int counter4 = stateB;
               // Again twice the OR minus the XOR, giving stateB + 95.
               int next4 = ((counter4 | 0x5f) << 1) - (counter4 & ~95 | 0x5f & ~counter4);
               stateA = next4 % 128;
               switch (next4 % 2 != 0 ? 1 : 53) {
               case 53:
                  return result;
               default:
                  try {
                     int length = ((Object[]) null).length;
                     return result;
                  } catch (Throwable e) {
                     throw e;
                  }
               }
            }
            default:
               break;
            }
            break;
         }
         }

         int counter5 = stateA;
         int scratch5 = counter5 ^ ~53;
         int next5 = (counter5 & 0x35) + (counter5 ^ 0x35 | counter5 & 0x35);
         stateB = next5 % 128;
         if (next5 % 2 == 0) {
         }

         // Shared exit for null and other-class arguments.
         return false;
      }
      default: {
         int counter5 = stateA;
         int scratch5 = counter5 ^ ~15;
         int next5 = (counter5 & 0xf) + (counter5 | 0xf);
         stateB = next5 % 128;
         boolean result;
         switch (next5 % 2 == 0 ? 0 : 1) {
         case 0:
            result = false;
            break;
         default:
            result = true;
            break;
         }

         return result;
      }
      }
   }

   @Override
   public int hashCode() {
      int unused = 2 % 2;
      int counter = stateA;
      int delta = -(-41);
      int negNot = -(~(delta & ~0) & (delta | 0xffffffff));
      int sum = ((counter | negNot) << 1) - (counter ^ negNot);
      // Reduces to stateA + 41. A stateA of 0 gives 41 and sets stateB to 41, an odd value that
      // selects case 1.
      int next = ((sum | -1) << 1) - (sum ^ -1);
      stateB = next % 128;
      int hash;
      switch (next % 2 == 0 ? 0 : 1) {
      case 1:
         // Objects.hash over a single value equals 31 + fontSize, so a size of 12 hashes to 43 and
         // equal sizes hash alike.
         hash = Objects.hash(this.fontSize);
         break;
      default: {
         Object[] hashInput = new Object[0];
         hashInput[0] = this.fontSize;
         hash = Objects.hash(hashInput);
         break;
      }
      }

      return hash;
   }
}
