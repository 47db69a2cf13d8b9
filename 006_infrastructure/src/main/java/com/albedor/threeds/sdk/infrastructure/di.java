/*
 * Implements keys by taking up to two strings from the wrapped source and reporting them to the
 * callback: a bi supplies only the first, an aj supplies both, and any other source leaves both
 * null. If om.valueOf holds over the pair, the callback receives only
 * load.ThreeDS2ServiceInstance. Otherwise each string that om.valueOf accepts on its own goes to
 * its own callback method, first before second. The static state and counter fields are shared
 * across instances and stepped modulo 128 on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.UnsupportedEncodingException;

public class di implements keys {
   private final ns logger = nt.ThreeDS2ServiceInstance(di.class);
   private final isEmpty source;
   /**
    * Char table that decode slices from, reading params[1] chars starting at index params[0].
    */
   public static char[] valueOf;
   private static int state = 0;
   private static int counter = 1;

   static {
      valueOf = new char[]{};
   }

   public di(isEmpty source) {
      this.source = source;
   }

   @Override
   public void valueOf(setLineSpacing.ThreeDS2ServiceInstance callback) {
      int i = 2 % 2;
      int step = counter + 35;
      state = step % 128;
      if (step % 2 != 0) {}
      String first = null;
      String second = null;
      // The source type decides how many values exist; a bi supplies only first, so second stays
      // null.
      if (this.source instanceof bi) {
         first = ((bi) this.source).valueOf();
         int step2 = state + 23;
         counter = step2 % 128;
         if (step2 % 2 == 0) {
            int unused = 5 % 5;
         } else {
            int unused = 2 % 2;
         }
      } else {
         switch (this.source instanceof aj ? 1 : 0) {
            case 0:
               break;
            default: {
               aj pair = (aj) this.source;
               first = pair.values();
               second = pair.get();
               break;
            }
         }
      }
      // The pair is tested before either value alone, so when this holds neither individual
      // callback runs.
      if (om.valueOf(new CharSequence[]{first, second})) {
         int step2 = state + 95;
         counter = step2 % 128;
         if (step2 % 2 == 0) {}
         callback.get(load.ThreeDS2ServiceInstance);
      } else {
         switch (om.valueOf(first) ? 1 : 0) {
            case 0:
               break;
            default: {
               (new Object[1])[0] = first;
               // first goes to ThreeDS2ServiceInstance and second goes to values below. The two
               // checks are independent, so either, both or neither may fire.
               callback.ThreeDS2ServiceInstance(first);
               int step2 = state + 113;
               counter = step2 % 128;
               switch (step2 % 2 == 0 ? 0 : 1) {
                  case 0: {
                     int unused = 5 * 5;
                     break;
                  }
                  default: {
                     int unused = 2 % 2;
                     break;
                  }
               }
               break;
            }
         }
         switch (om.valueOf(second) ? 8 : 45) {
            case 45:
               break;
            default: {
               (new Object[1])[0] = second;
               callback.values(second);
               int unused = 2 % 2;
               break;
            }
         }
      }
      int step3 = state + 29;
      counter = step3 % 128;
      switch (step3 % 2 == 0 ? 0 : 1) {
         case 1:
            return;
         default:
            try {
               int length = ((Object[]) null).length;
               return;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   // Rebuilds a string from the char table using the given offsets, bit mask, rotation and reversal.
   private static String decode(String input, int[] params, boolean reverse) throws UnsupportedEncodingException {
      // ISO-8859-1 maps each char to one byte, so bits[i] lines up with output position i. Only a
      // byte equal to 1 counts as a set bit.
      byte[] bits = input != null ? input.getBytes("ISO-8859-1") : null;
      String result;
      // The loop index is the static field ConfigurationBuilder.ThreeDS2Service, so the lock stops
      // concurrent callers from sharing it.
      synchronized (ConfigurationBuilder.values) {
         // params needs at least four entries, start plus length must fit inside the table, and
         // rotation must not exceed length.
         int start = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] table = di.valueOf;
         char[] chars = new char[length];
         System.arraycopy(table, start, chars, 0, length);
         if (bits != null) {
            char[] out = new char[length];
            char previous = '\0';
            ConfigurationBuilder.ThreeDS2Service = 0;
            while (ConfigurationBuilder.ThreeDS2Service < length) {
               if (bits[ConfigurationBuilder.ThreeDS2Service] == 1) {
                  // Each output doubles the table char, adds the bit and subtracts the previous
                  // output. Table chars 10 and 20 with bits 1 and 0 give 21, then 40 - 21 = 19.
                  out[ConfigurationBuilder.ThreeDS2Service] = (char) ((chars[ConfigurationBuilder.ThreeDS2Service] << 1) + 1 - previous);
               } else {
                  out[ConfigurationBuilder.ThreeDS2Service] = (char) ((chars[ConfigurationBuilder.ThreeDS2Service] << 1) - previous);
               }
               previous = out[ConfigurationBuilder.ThreeDS2Service];
               ConfigurationBuilder.ThreeDS2Service++;
            }
            chars = out;
         }
         // Rotation runs before reversal, so swapping these two steps would change the result.
         if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
         }
         if (reverse) {
            char[] reversed = new char[length];
            ConfigurationBuilder.ThreeDS2Service = 0;
            while (ConfigurationBuilder.ThreeDS2Service < length) {
               reversed[ConfigurationBuilder.ThreeDS2Service] = chars[length - ConfigurationBuilder.ThreeDS2Service - 1];
               ConfigurationBuilder.ThreeDS2Service++;
            }
            chars = reversed;
         }
         // A zero or negative shift leaves chars untouched; a positive one lowers each char by
         // params[2], wrapping as char.
         if (shift > 0) {
            ConfigurationBuilder.ThreeDS2Service = 0;
            while (ConfigurationBuilder.ThreeDS2Service < length) {
               chars[ConfigurationBuilder.ThreeDS2Service] = (char) (chars[ConfigurationBuilder.ThreeDS2Service] - params[2]);
               ConfigurationBuilder.ThreeDS2Service++;
            }
         }
         result = new String(chars);
      }
      return result;
   }
}
