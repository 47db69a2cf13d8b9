/*
 * Holds six values, five strings and one setSelectionFromTop, and can be built only through the
 * nested valueOf builder because the constructor is private. Each builder setter stores one field
 * and returns the same builder so calls chain, and the builder's no-argument ThreeDS2Service
 * copies the fields into a new immutable instance; fields never set stay null. Each getter on the
 * outer class returns one stored field. Every method also adds a fixed constant to one static
 * counter and writes the result modulo 128 into the other counter. The class and the builder each
 * keep their own pair of counters.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setBottomEdgeEffectColor {
   private final String first;
   private final String second;
   private final String third;
   private final String fourth;
   private final setSelectionFromTop selection;
   private final String last;
   // Counters mixed on every call; the parity of the result selects the branch taken.
   private static int seedA = 0;
   private static int seedB = 1;

   /**
    * Reached only from the builder's ThreeDS2Service(); arguments are stored as given, nulls
    * included.
    */
   private setBottomEdgeEffectColor(String first, String second, String third, String fourth, setSelectionFromTop selection, String last) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.selection = selection;
      this.last = last;
   }

   /**
    * Returns first. Both expressions reduce to seedA + 43: with seedA at 0, next is 43, which is
    * odd, so the switch picks case 94, and next2 is also 43, so case 15 returns.
    */
   public String ThreeDS2Service() {
      int unused = 2 % 2;
      int seed = seedA;
      int key = -43;
      int negKey = -key;
      int mask = seed ^ ~negKey;
      int andPart = seed & negKey;
      int negKey2 = -key;
      int negated = -(seed ^ negKey2 | seed & negKey2);
      // andPart & (seed | 43) is seed & 43 and andPart | (seed | 43) is seed | 43, and (a & b) +
      // (a | b) equals a + b, so next is seed + 43.
      int next = (andPart & -negated) + (andPart | -negated);
      // Java's % keeps the sign of next, so the stored counter lies between -127 and 127.
      seedB = next % 128;
      String result;
      switch (next % 2 == 0 ? 59 : 94) {
         case 94:
            result = this.first;
            break;
         default:
            result = this.first;
            try {
               int trap = 67 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      int seed2 = seedA;
      int key2 = -43;
      int negKey3 = -key2;
      int negKey4 = -key2;
      int mask2 = seed2 ^ ~negKey4;
      // The XOR term plus the doubled AND is addition again, and subtracting ~x and then 1 adds x,
      // so next2 is seedA + 43.
      int next2 = (~(seed2 & negKey3) & (seed2 | negKey3)) - ~((seed2 & negKey4) << 1) - 1;
      seedB = next2 % 128;
      switch (next2 % 2 == 0 ? 23 : 15) {
         case 15:
            return result;
         default:
            try {
               ((setBottomEdgeEffectColor) null).superHashCode();
               return result;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   /**
    * Returns second. next is the XOR part plus the carry, which is seedA + 77; with seedA at 0
    * that gives 77, which is odd, so the default branch is taken.
    */
   public String values() {
      int unused = 2 % 2;
      int seed = seedA;
      int key = -77;
      int negKey = -key;
      int xorPart = ~(seed & negKey) & (seed | negKey);
      int negKey2 = -key;
      int mask = seed ^ ~negKey2;
      int negCarry = -((seed & negKey2) << 1);
      int next = (xorPart ^ -negCarry) + ((xorPart & -negCarry) << 1);
      seedB = next % 128;
      String result;
      switch (next % 2 == 0 ? 1 : 0) {
         case 1:
            result = this.second;
            try {
               ((setBottomEdgeEffectColor) null).superHashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            result = this.second;
            break;
      }
      return result;
   }

   /**
    * Returns third. Unlike the getters above, it reads seedB and writes seedA: next is seedB + 55
    * and next2 is seedB + 43. With seedB at 1, next2 is 44, which is even, so case 25 returns.
    */
   public String ThreeDS2ServiceInstance() {
      int unused = 2 % 2;
      int seed = seedB;
      int key = -55;
      int negKey = -key;
      int xorPart = ~(seed & negKey) & (seed | negKey);
      int negKey2 = -key;
      int mask = seed ^ ~negKey2;
      int carry = (seed & negKey2) << 1;
      // (x | c) * 2 - (x ^ c) equals x + c, the XOR plus the carry, so this is seed + 55.
      int next = ((xorPart | carry) << 1) - (xorPart ^ carry);
      seedA = next % 128;
      if (next % 2 != 0) {}
      String result = this.third;
      int seed2 = seedB;
      int mask2 = seed2 ^ ~43;
      int andPart = seed2 & 0x2b;
      int negOr = -(seed2 | 0x2b);
      int next2 = ((andPart | -negOr) << 1) - (andPart ^ -negOr);
      seedA = next2 % 128;
      switch (next2 % 2 != 0 ? 12 : 25) {
         case 25:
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

   /**
    * Returns fourth. next reduces to seedA + 117, so a seedA of 0 gives 117, which is odd, and
    * case 80 is selected.
    */
   public String valueOf() {
      int unused = 2 % 2;
      int seed = seedA;
      int key = -117;
      int negKey = -key;
      int negKey2 = -key;
      int mask = seed ^ ~negKey2;
      int next = (seed & ~negKey | negKey & ~seed) - ~((seed & negKey2) << 1) - 1;
      seedB = next % 128;
      String result;
      switch (next % 2 == 0 ? 17 : 80) {
         case 80:
            result = this.fourth;
            break;
         default:
            result = this.fourth;
            try {
               int trap = 55 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      return result;
   }

   /**
    * Returns the stored setSelectionFromTop. next is seedB + 53 and next2 is seedB + 55; both are
    * written to seedA, the second overwriting the first.
    */
   public setSelectionFromTop get() {
      int unused = 2 % 2;
      int seed = seedB;
      int key = -53;
      int negKey = -key;
      int mask = seed ^ ~negKey;
      int andPart = seed & negKey;
      int negKey2 = -key;
      int negated = -(seed ^ negKey2 | seed & negKey2);
      int next = (andPart & -negated) + (andPart | -negated);
      seedA = next % 128;
      if (next % 2 != 0) {}
      setSelectionFromTop result = this.selection;
      int seed2 = seedB;
      int andPart2 = seed2 & 0x37;
      int orPart = seed2 ^ 0x37 | seed2 & 0x37;
      int next2 = ((andPart2 | orPart) << 1) - (andPart2 ^ orPart);
      seedA = next2 % 128;
      if (next2 % 2 != 0) {}
      return result;
   }

   /**
    * Returns last. next is seedA + 25, so with seedA at 0 it is 25, which is odd, and the default
    * branch is taken. next2 is seedA + 37 = 37, also odd, so case 11 returns.
    */
   public String createTransaction() {
      int unused = 2 % 2;
      int seed = seedA;
      // ~-1 is 0, so the left term is 0, and ~0 is -1, which leaves ~25 = -26; -key is therefore
      // 26.
      int key = 0x19 & ~-1 | ~0 & ~25;
      int next = ((seed | -key) << 1) - (seed ^ -key) - 1;
      seedB = next % 128;
      String result;
      switch (next % 2 == 0 ? 0 : 1) {
         case 0:
            result = this.last;
            try {
               ((setBottomEdgeEffectColor) null).superHashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            result = this.last;
            break;
      }
      int next2 = seedA + 37;
      seedB = next2 % 128;
      switch (next2 % 2 == 0 ? 91 : 11) {
         case 11:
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

   /**
    * Calls Object.hashCode, skipping any override in this class.
    */
   private int superHashCode() {
      return super.hashCode();
   }

   /**
    * Mutable builder. Its static seedA and seedB hide the outer class's counters, so builder calls
    * never change the counters the getters use.
    */
   public static final class valueOf {
      private String first;
      private String second;
      private String third;
      private String fourth;
      private setSelectionFromTop selection;
      private String last;
      // Counters mixed on every call; the parity of the result selects the branch taken.
      private static int seedA = 0;
      private static int seedB = 1;

      /**
       * Sets first. next is seedB + 117; with seedB at 1 that gives 118, which is even, so case 57
       * stores the value.
       */
      public valueOf values(String value) {
         int unused = 2 % 2;
         int seed = seedB;
         int key = -117;
         int negKey = -key;
         int mask = seed ^ ~negKey;
         int negKey2 = -key;
         int next = (seed & negKey) + (seed ^ negKey2 | seed & negKey2);
         seedA = next % 128;
         valueOf builder;
         switch (next % 2 != 0 ? 87 : 57) {
            case 57:
               this.first = value;
               builder = this;
               break;
            default:
               this.first = value;
               builder = this;
               try {
                  ((valueOf) null).superHashCode();
                  break;
               } catch (Throwable e) {
                  throw e;
               }
         }
         return builder;
      }

      /**
       * Sets second. next is 2 * (seedB | 113) - (seedB ^ 113), which equals seedB + 113. next2 is
       * likewise seedB + 43 and is the value left in seedA.
       */
      public valueOf ThreeDS2ServiceInstance(String value) {
         int unused = 2 % 2;
         int seed = seedB;
         int shifted = (seed ^ 0x71 | seed & 0x71) << 1;
         int negXor = -(seed & ~113 | 0x71 & ~seed);
         int next = (shifted & negXor) + (shifted | negXor);
         seedA = next % 128;
         if (next % 2 != 0) {}
         this.second = value;
         int seed2 = seedB;
         // ~-y equals y - 1, so subtracting it and then 1 subtracts y, giving 2 * (seed2 | 43) -
         // (seed2 ^ 43).
         int next2 = ((seed2 ^ 0x2b | seed2 & 0x2b) << 1) - ~-(seed2 & ~43 | 0x2b & ~seed2) - 1;
         seedA = next2 % 128;
         if (next2 % 2 != 0) {}
         return this;
      }

      /**
       * Sets third. next is seedB + 3 and next2 is seedB + 73.
       */
      public valueOf valueOf(String value) {
         int unused = 2 % 2;
         int seed = seedB;
         int key = -3;
         int negKey = -key;
         int mask = seed ^ ~negKey;
         int next = (seed & negKey) + (seed | -key);
         seedA = next % 128;
         if (next % 2 != 0) {}
         this.third = value;
         int seed2 = seedB;
         int key2 = -73;
         int negKey2 = -key2;
         int negKey3 = -key2;
         int mask2 = seed2 ^ ~negKey3;
         int next2 = (~(seed2 & negKey2) & (seed2 | negKey2)) + ((seed2 & negKey3) << 1);
         seedA = next2 % 128;
         if (next2 % 2 != 0) {}
         return this;
      }

      /**
       * Sets fourth. next is seedA + 83, so a seedA of 0 gives 83, which is odd, and case 1 runs;
       * afterwards seedB + 113 goes into seedA.
       */
      public valueOf ThreeDS2Service(String value) {
         int unused = 2 % 2;
         int seed = seedA;
         int key = -83;
         int next = (seed & -key) + (seed | -key);
         seedB = next % 128;
         valueOf builder;
         switch (next % 2 == 0 ? 0 : 1) {
            case 1:
               this.fourth = value;
               builder = this;
               break;
            default:
               this.fourth = value;
               builder = this;
               try {
                  int trap = 31 / 0;
                  break;
               } catch (Throwable e) {
                  throw e;
               }
         }
         int seed2 = seedB;
         int key2 = -113;
         int negKey = -key2;
         int shifted = (seed2 ^ negKey | seed2 & negKey) << 1;
         int negKey2 = -key2;
         int negXor = -(seed2 & ~negKey2 | negKey2 & ~seed2);
         int next2 = (shifted & negXor) + (shifted | negXor);
         seedA = next2 % 128;
         if (next2 % 2 != 0) {}
         return builder;
      }

      /**
       * Sets selection. next is seedA + 65, so a zero seedA gives 65, which is odd, and case 0
       * stores the value.
       */
      public valueOf values(setSelectionFromTop value) {
         int unused = 2 % 2;
         int seed = seedA;
         int key = -65;
         int negKey = -key;
         int mask = seed ^ ~negKey;
         int andPart = seed & negKey;
         int negKey2 = -key;
         int negated = -(seed ^ negKey2 | seed & negKey2);
         int next = (andPart ^ -negated) + ((andPart & -negated) << 1);
         seedB = next % 128;
         valueOf builder;
         switch (next % 2 == 0 ? 1 : 0) {
            case 0:
               this.selection = value;
               builder = this;
               break;
            default:
               this.selection = value;
               builder = this;
               try {
                  int length = ((Object[]) null).length;
                  break;
               } catch (Throwable e) {
                  throw e;
               }
         }
         return builder;
      }

      /**
       * Sets last. -(-c) is c, and subtracting ~c and then 1 adds c, so next is seedB + 113; a
       * seedB of 1 gives 114, which is even, so case 0 runs.
       */
      public valueOf get(String value) {
         int unused = 2 % 2;
         int seed = seedB;
         int mask = seed ^ ~113;
         int next = (~(seed & 0x71) & (seed | 0x71)) - ~-(-((seed & 0x71) << 1)) - 1;
         seedA = next % 128;
         valueOf builder;
         switch (next % 2 != 0 ? 1 : 0) {
            case 0:
               this.last = value;
               builder = this;
               break;
            default:
               this.last = value;
               builder = this;
               try {
                  int length = ((Object[]) null).length;
                  break;
               } catch (Throwable e) {
                  throw e;
               }
         }
         return builder;
      }

      /**
       * Copies the six current fields into a new instance. Reassigning builder fields later does
       * not change instances already built. The constant works out to ~19 = -20, so next is seedB
       * + 19.
       */
      public setBottomEdgeEffectColor ThreeDS2Service() {
         int unused = 2 % 2;
         setBottomEdgeEffectColor result = new setBottomEdgeEffectColor(this.first, this.second, this.third, this.fourth, this.selection, this.last);
         int next = seedB - (0x13 & ~-1 | ~0 & ~19) - 1;
         seedA = next % 128;
         if (next % 2 != 0) {}
         return result;
      }

      private int superHashCode() {
         return super.hashCode();
      }
   }
}
