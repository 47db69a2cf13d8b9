/*
 * Holds a name, an item list, a progress config and two validators as final fields, exposing them
 * through accessors plus a validity check, equality, hashing and a readable string. Every method
 * steps two static counters shared by all instances, each kept in 0 to 127 by modulo 128, and
 * several branch on the parity of the new value. equals compares only the four fields besides
 * name, so name never decides equality. toString assembles its labels through decode, which works
 * on shared CryptoState fields under CryptoState.lock, the same lock ViewBinder's decode takes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;
import java.util.Objects;

public final class TransactionStatus {
   /**
    * Subtracted from every character decode produces, so changing this public value changes every
    * label toString builds.
    */
   public static int shift = 47;
   // Rolling counters consulted by the parity checks in the methods below.
   private static int counterA = 0;
   private static int counterB = 1;
   private final String name;
   private final List<String> items;
   private final ProgressConfig progress;
   private final Validator validator;
   private final Validator secondaryValidator;

   /**
    * References are stored as given, without null checks; isValid dereferences progress, items and
    * validator, so those three must be non-null for it.
    */
   public TransactionStatus(final String name, final List<String> items, final ProgressConfig progress, final Validator validator, final Validator secondaryValidator) {
      this.name = name;
      this.items = items;
      this.progress = progress;
      this.validator = validator;
      this.secondaryValidator = secondaryValidator;
   }

   // Decodes an encoded string into out[0] using a character offset, a rotation and an optional reversal.
   private static void decode(int offset, int rotation, String encoded, int length, boolean reverse, Object[] out) {
      // The first length characters of encoded are read, so encoded must be non-null and at least
      // that long whenever length is positive.
      char[] chars = encoded != null ? encoded.toCharArray() : null;
      String result;
      // index, current and shift are static fields of CryptoState shared with every other decode,
      // so the whole transformation runs under its lock to keep concurrent calls from overwriting
      // each other's position.
      synchronized (CryptoState.lock) {
         char[] decoded = new char[length];
         CryptoState.index = 0;
         while (CryptoState.index < length) {
            int position = CryptoState.index;
            CryptoState.current = chars[position];
            // Each output char is the input plus offset minus shift, wrapping modulo 65536 through
            // the char cast; for example 'A' (65) with offset 150 and shift 47 becomes 168.
            decoded[CryptoState.index] = (char) (offset + CryptoState.current);
            decoded[CryptoState.index] -= shift;
            CryptoState.index = position + 1;
         }

         // Rotates left by rotation places: with "abcde" and rotation 2, the first two chars move
         // to the end, giving "cdeab". A rotation above length makes arraycopy throw
         // IndexOutOfBoundsException, and zero or negative skips the step.
         if (rotation > 0) {
            CryptoState.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - CryptoState.shift, CryptoState.shift);
            System.arraycopy(copy, CryptoState.shift, decoded, 0, length - CryptoState.shift);
         }

         // Reversal runs after rotation, so "cdeab" would become "baedc".
         if (reverse) {
            char[] reversed = new char[length];
            CryptoState.index = 0;
            while (CryptoState.index < length) {
               int position = CryptoState.index;
               reversed[position] = decoded[length - position - 1];
               CryptoState.index = position + 1;
            }
            decoded = reversed;
         }

         result = new String(decoded);
      }
      // The result is handed back through the caller's one-element array after the lock is
      // released.
      out[0] = result;
   }

   public String getName() {
      // The name is returned only when counterA + 13 is odd; for counterA 0 that sum is 13,
      // counterB becomes 13, and counterA then becomes (13 + 101) % 128 = 114.
      int next = counterA + 13;
      counterB = next % 128;
      if (next % 2 != 0) {
         String result = this.name;
         int after = counterB + 101;
         counterA = after % 128;
         return result;
      }
      throw null;
   }

   public List<String> getItems() {
      int next = counterB + 85;
      counterA = next % 128;
      List<String> result;
      if (next % 2 != 0) {
         result = this.items;
         int trap = 67 / 0;
      } else {
         result = this.items;
      }

      int after = counterA + 43;
      counterB = after % 128;
      if (after % 2 == 0) {
         int trap = 45 / 0;
         return result;
      }
      return result;
   }

   public ProgressConfig getProgress() {
      // counterB is read once, so both writes to counterA derive from the same start and the
      // second wins; counterB 1 leaves counterA at 58.
      int start = counterB;
      int next = start + 83;
      counterA = next % 128;
      ProgressConfig result = this.progress;
      int after = start + 57;
      counterA = after % 128;
      return result;
   }

   public Validator getValidator() {
      // Both writes compute (counterA + 115) % 128, so the net effect is one update; counterA 0
      // leaves counterB at 115.
      int start = counterA;
      int next = start + 115;
      counterB = next % 128;
      Validator result = this.validator;
      int after = start + 115;
      counterB = after % 128;
      return result;
   }

   public Validator getSecondaryValidator() {
      // The field is returned only when counterB + 101 is even; counterB 1 gives 102, which is
      // even and also becomes counterA.
      int next = counterB + 101;
      counterA = next % 128;
      if (next % 2 == 0) {
         return this.secondaryValidator;
      }
      throw null;
   }

   public boolean isValid() {
      int next = counterA + 45;
      counterB = next % 128;
      // All three conditions are evaluated before the test below, so isEnabled, isEmpty and
      // validator.isValid each run once unless an earlier one throws, whatever the other results.
      boolean result = this.progress.isEnabled();
      boolean hasItems = !this.items.isEmpty();
      boolean validatorValid = this.validator.isValid();
      // Only an enabled progress, a non-empty list and a valid validator together can yield true.
      if (result && hasItems) {
         int after = counterB + 77;
         counterA = after % 128;
         if (after % 2 != 0) {
            throw null;
         }

         if (validatorValid) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean equals(final Object other) {
      // Comparison proceeds only when counterB + 17 is even. Fields are then read through the
      // accessors, so each getter call advances the counters again, and the parity checks later in
      // this method depend on how many ran.
      int next = counterB + 17;
      counterA = next % 128;
      if (next % 2 == 0) {
         if (this == other) {
            return true;
         }
         if (other != null) {
            Class<?> otherClass = other.getClass();
            // An exact class check rather than instanceof; since the class is final, the two
            // agree.
            if (TransactionStatus.class == otherClass) {
               TransactionStatus that = (TransactionStatus) other;
               // Leaving a labelled block with break means the field matched, while falling to its
               // end returns false. A null on both sides counts as a match here and for progress.
               itemsMatch: {
                  if (this.getItems() != null) {
                     int step = counterB + 85;
                     counterA = step % 128;
                     if (step % 2 != 0) {
                        boolean equal = this.getItems().equals(that.getItems());
                        int trap = 75 / 0;
                        if (equal) {
                           break itemsMatch;
                        }
                     } else if (this.getItems().equals(that.getItems())) {
                        break itemsMatch;
                     }
                  } else if (that.getItems() == null) {
                     break itemsMatch;
                  }
                  int step = counterA + 59;
                  counterB = step % 128;
                  if (step % 2 == 0) {
                     int trap = 71 / 0;
                     return false;
                  }
                  return false;
               }

               progressMatch: {
                  if (this.getProgress() != null) {
                     if (this.getProgress().equals(that.getProgress())) {
                        break progressMatch;
                     }
                     int step = counterB + 13;
                     counterA = step % 128;
                  } else if (that.getProgress() == null) {
                     break progressMatch;
                  }
                  int step = counterB + 1;
                  counterA = step % 128;
                  if (step % 2 == 0) {
                     return false;
                  }
                  throw null;
               }

               // Null-safe comparison: a null validator matches only a null one, otherwise the
               // validator's equals decides.
               if (this.getValidator() != null ? !this.getValidator().equals(that.getValidator()) : that.getValidator() != null) {
                  return false;
               }

               boolean equal;
               if (this.getSecondaryValidator() != null) {
                  // When this side's secondary validator is non-null, its equals gives the final
                  // result.
                  equal = this.getSecondaryValidator().equals(that.getSecondaryValidator());
               } else {
                  if (that.getSecondaryValidator() == null) {
                     int step = counterA + 13;
                     counterB = step % 128;
                     if (step % 2 != 0) {
                        return true;
                     }
                  }
                  equal = false;
               }
               return equal;
            }
         }
         return false;
      }
      throw null;
   }

   @Override
   public int hashCode() {
      int next = counterB + 19;
      counterA = next % 128;
      int hash;
      if (next % 2 != 0) {
         Object[] fields = new Object[2];
         fields[1] = this.items;
         fields[0] = this.progress;
         fields[4] = this.validator;
         fields[2] = this.secondaryValidator;
         hash = Objects.hash(fields);
      } else {
         // Objects.hash accepts null elements; name is not included, matching equals, which also
         // ignores it.
         Object[] fields = new Object[4];
         fields[0] = this.items;
         fields[1] = this.progress;
         fields[2] = this.validator;
         fields[3] = this.secondaryValidator;
         hash = Objects.hash(fields);
      }
      return hash;
   }

   @Override
   public String toString() {
      // Each label's offset, rotation and length is a constant adjusted by a framework value or by
      // the sign (-1, 0 or 1) of one. PointF.length(0, 0) is 0, so prefixLength is 21.
      // TextUtils.indexOf on an empty string finds nothing and returns -1, giving prefixRotation
      // 5.
      int prefixOffset = 150 - (ViewConfiguration.getLongPressTimeout() >> 16);
      int prefixRotation = TextUtils.indexOf("", '0', 0) + 6;
      float prefixPoint = PointF.length(0.0F, 0.0F);
      int prefixLength = 21 - (prefixPoint > 0.0F ? 1 : prefixPoint == 0.0F ? 0 : -1);
      Object[] prefix = new Object[1];
      decode(prefixOffset, prefixRotation, "", prefixLength, false, prefix);
      // Labels are interned and appended in a fixed order: prefix, items, progress followed by a
      // quote, validator, secondary validator, name and a closing brace.
      StringBuilder builder = new StringBuilder(((String) prefix[0]).intern());

      float itemsComplex = TypedValue.complexToFloat(0);
      int itemsOffset = 147 - (itemsComplex > 0.0F ? 1 : itemsComplex == 0.0F ? 0 : -1);
      int itemsRotation = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
      int itemsLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28;
      Object[] itemsLabel = new Object[1];
      decode(itemsOffset, itemsRotation, "", itemsLength, false, itemsLabel);
      builder.append(((String) itemsLabel[0]).intern()).append(this.items);

      int progressOffset = 142 - View.resolveSizeAndState(0, 0, 0);
      int progressRotation = 16 - TextUtils.indexOf("", "", 0);
      long uptime = SystemClock.uptimeMillis();
      // uptimeMillis counts from boot, so while it is positive the sign is 1 and the length is 32.
      int progressLength = 33 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
      Object[] progressLabel = new Object[1];
      decode(progressOffset, progressRotation, "", progressLength, false, progressLabel);
      builder.append(((String) progressLabel[0]).intern()).append(this.progress).append('\'');

      int validatorOffset = 138 - TextUtils.indexOf("", '0', 0);
      int validatorRotation = 14 - TextUtils.indexOf("", '0', 0, 0);
      long elapsed = SystemClock.elapsedRealtime();
      int validatorLength = 20 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
      Object[] validatorLabel = new Object[1];
      decode(validatorOffset, validatorRotation, "", validatorLength, false, validatorLabel);
      builder.append(((String) validatorLabel[0]).intern()).append(this.validator);

      long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
      int secondaryOffset = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 141;
      float secondaryPoint = PointF.length(0.0F, 0.0F);
      int secondaryRotation = 13 - (secondaryPoint > 0.0F ? 1 : secondaryPoint == 0.0F ? 0 : -1);
      int secondaryLength = Color.green(0) + 23;
      Object[] secondaryLabel = new Object[1];
      // This label and the name label pass reverse as true, so decode flips them after rotating.
      decode(secondaryOffset, secondaryRotation, "", secondaryLength, true, secondaryLabel);
      builder.append(((String) secondaryLabel[0]).intern()).append(this.secondaryValidator);

      long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
      int nameOffset = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 128;
      int nameRotation = 8 - Drawable.resolveOpacity(0, 0);
      int nameLength = 9 - TextUtils.indexOf("", "", 0, 0);
      Object[] nameLabel = new Object[1];
      decode(nameOffset, nameRotation, "", nameLength, true, nameLabel);
      builder.append(((String) nameLabel[0]).intern()).append(this.name);
      builder.append('}');
      String result = builder.toString();
      int next = counterB + 95;
      // The counter step comes after the string is built and does not affect it.
      counterA = next % 128;
      return result;
   }
}
