package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

class setTextIsSelectable implements setSearchResultHighlightColor {
   public static char[] values;
   public static char get;
   private static int stateA = 0;
   private static int stateB = 1;

   static {
      values = new char[]{};
      get = '\u0004';
   }

   public setEms get(lg source) {
      int unused = 2 % 2;
      int next = stateB + 33;
      stateA = next % 128;
      if (next % 2 != 0) {
      }

      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      Object[] firstKey;
      decode(6 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
            (byte) (121 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
            "", firstKey = new Object[1]);
      String first = source.valueOf(((String) firstKey[0]).intern());
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      Object[] secondKey;
      decode(4 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
            (byte) (37 + View.resolveSize(0, 0)), "", secondKey = new Object[1]);
      String second = source.valueOf(((String) secondKey[0]).intern());
      int thirdLength = 9 - android.os.Process.getGidForName("");
      float complexToFloat = TypedValue.complexToFloat(0);
      Object[] thirdKey;
      decode(thirdLength, (byte) (84 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
            "", thirdKey = new Object[1]);
      setEms ems = setSpannableFactory.valueOf(first, second, source.valueOf(((String) thirdKey[0]).intern()));
      int next2 = stateB + 43;
      stateA = next2 % 128;
      switch (next2 % 2 != 0 ? 0 : 1) {
      case 1:
         return ems;
      default:
         try {
            ((setTextIsSelectable) null).superHashCode();
            return ems;
         } catch (Throwable e) {
            throw e;
         }
      }
   }

   @Override
   public Object ThreeDS2ServiceInstance(Object input) {
      int unused = 2 % 2;
      int next = stateB + 107;
      stateA = next % 128;
      if (next % 2 != 0) {
      }

      setEms ems = this.get((lg) input);
      int next2 = stateA + 21;
      stateB = next2 % 128;
      switch (next2 % 2 == 0 ? 0 : 1) {
      case 0:
         try {
            int length = ((Object[]) null).length;
            return ems;
         } catch (Throwable e) {
            throw e;
         }
      default:
         return ems;
      }
   }

   // Reverses a digraph substitution over the "values" table, then XORs every char with a fixed mask.
   private static void decode(int length, byte offset, String encoded, Object[] out) {
      Object source = encoded;
      Object[] result = out;
      if (source != null) {
         source = ((String) source).toCharArray();
      }

      char[] input = (char[]) source;
      int count = length;
      byte shift = offset;
      char[] chars = input;
      String decoded;
      synchronized (onError.getSDKVersion) {
         char[] table = setTextIsSelectable.values;
         int remaining = count;
         char width = setTextIsSelectable.get;
         byte delta = shift;
         char[] encodedChars = chars;
         char[] output = new char[remaining];
         if (remaining % 2 != 0) {
            remaining--;
            output[remaining] = (char) (encodedChars[remaining] - delta);
         }

         if (remaining > 1) {
            onError.ThreeDS2Service = 0;
            while (onError.ThreeDS2Service < remaining) {
               onError.ThreeDS2ServiceInstance = encodedChars[onError.ThreeDS2Service];
               onError.valueOf = encodedChars[onError.ThreeDS2Service + 1];
               if (onError.ThreeDS2ServiceInstance == onError.valueOf) {
                  output[onError.ThreeDS2Service] = (char) (onError.ThreeDS2ServiceInstance - delta);
                  output[onError.ThreeDS2Service + 1] = (char) (onError.valueOf - delta);
               } else {
                  onError.get = onError.ThreeDS2ServiceInstance / width;
                  onError.initialize = onError.ThreeDS2ServiceInstance % width;
                  onError.values = onError.valueOf / width;
                  onError.createTransaction = onError.valueOf % width;
                  if (onError.initialize == onError.createTransaction) {
                     onError.get = (onError.get + width - 1) % width;
                     onError.values = (onError.values + width - 1) % width;
                     int firstIndex = onError.get * width + onError.initialize;
                     int secondIndex = onError.values * width + onError.createTransaction;
                     output[onError.ThreeDS2Service] = table[firstIndex];
                     output[onError.ThreeDS2Service + 1] = table[secondIndex];
                  } else if (onError.get == onError.values) {
                     onError.initialize = (onError.initialize + width - 1) % width;
                     onError.createTransaction = (onError.createTransaction + width - 1) % width;
                     int firstIndex = onError.get * width + onError.initialize;
                     int secondIndex = onError.values * width + onError.createTransaction;
                     output[onError.ThreeDS2Service] = table[firstIndex];
                     output[onError.ThreeDS2Service + 1] = table[secondIndex];
                  } else {
                     int firstIndex = onError.get * width + onError.createTransaction;
                     int secondIndex = onError.values * width + onError.initialize;
                     output[onError.ThreeDS2Service] = table[firstIndex];
                     output[onError.ThreeDS2Service + 1] = table[secondIndex];
                  }
               }

               onError.ThreeDS2Service += 2;
            }
         }

         for (int index = 0; index < output.length; index++) {
            output[index] ^= 0x359a;
         }

         decoded = new String(output);
      }

      result[0] = decoded;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
