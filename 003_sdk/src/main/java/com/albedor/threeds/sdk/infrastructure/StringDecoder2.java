/*
 * Provides static argument checks: not null, a list with no null elements, not blank, positive,
 * non-negative, matching a regex, and not below a minimum. A failed check throws
 * InvalidInputException whose text is the caller's message followed by one or more suffixes built
 * by decode at the moment of failure. Every public check first requires its message to be non-null
 * and non-empty through checkNotEmpty, so a bad message fails even when the checked value is fine.
 * decode assembles text from the static keys and tables, gets helper methods through
 * restrictedParameters, and passes a DecoderState between those helpers and its own loop. The
 * counter fields are static and are read and written on every call without locking.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;

import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Input checks whose exception message suffixes are stored encoded and decoded on demand.
 */
public final class StringDecoder2 {

   /**
    * counterA and counterB are stepped modulo 128 by the checks and start at 0 and 1, so after
    * each update they stay in 0..127; several checks use the parity of a step to pick between two
    * branches.
    */
   private static int counterA;
   /**
    * decode XORs key with a long constant and narrows the result to int; that value offsets reads
    * of shortTable and is the key for the index helper.
    */
   private static int key;
   private static int counterB;
   /**
    * decode passes seed with lengthKey to the length helper, and also adds it to a table entry
    * when the length comes from the tables.
    */
   private static int seed;
   /**
    * decode passes tag as the third argument to the helper that produces the first character.
    */
   private static int tag;
   /**
    * No code shown here assigns byteTable, so it stays null and decode takes its shortTable
    * branches.
    */
   private static byte [] byteTable;
   private static short [] shortTable;
   /**
    * stateCounter and stateCounterAlt are only written inside decode, modulo 128, and no value
    * that decode produces depends on them.
    */
   private static int stateCounter;
   private static int stateCounterAlt;

   /**
    * encodedTable is the delta source for decodeString; tableKey is set together with it.
    */
   private static byte [] encodedTable;
   private static int tableKey;

   static {
      // This runs first so that encodedTable is assigned before any decode call can reach
      // decodeString.
      initEncodedTable();

      stateCounter = 0;
      stateCounterAlt = 1;
      counterA = 0;
      counterB = 1;
      key = -1053052654;
      seed = -514241110;
      tag = 356222371;
      // shortTable starts as an empty array, while byteTable is never assigned and stays null.
      shortTable = new short[]{};
   }

   static void initEncodedTable() {
     encodedTable = new byte[]{};
     tableKey = 243;
   }


   /**
    * Throws the ErrorFactory invalid-input error when message is null or empty, and returns
    * normally otherwise.
    */
   private static void checkNotEmpty(final String message) {
      int a = 2 % 2;
      final int step = counterA + 27;
      counterB = step % 128;
      // Whichever branch the parity of step selects, a null message ends up rejected.
      if (step % 2 == 0) {
         boolean present;
         try {
            final int length = ((Object[]) null).length;
            present = message != null;
         } catch (final Throwable ex) {
            throw ex;
         }
         if (!present) {
            throw ErrorFactory.instance.createInvalidInputError();
         }
      } else if (message == null) {
         throw ErrorFactory.instance.createInvalidInputError();
      }
      // This test uses isEmpty, not a trim, so "" is rejected but a message of a single space
      // passes.
      if (!message.isEmpty()) {
         counterB = (counterA + 31) % 128;
         return;
      }
      throw ErrorFactory.instance.createInvalidInputError();
   }


   /**
    * Ensures that an object reference passed as a parameter to the calling
    * method is not null.
    *
    * @param reference an object reference
    * @param errorMessage the start of the exception message to use if the check fails
    * @throws InvalidInputException if {@code reference} is null
    */
   public static <T> void checkNotNull(T reference, String errorMessage) {
      int a = 2 % 2;
      counterB = (counterA + 91) % 128;
      // The message is validated before the reference, so an empty message throws even when
      // reference is non-null.
      checkNotEmpty(errorMessage);

      if (reference == null) {
         final long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
         final float maxVolume = AudioTrack.getMaxVolume();
         final Object[] decoded = new Object[1];
         // decode places its result in decoded[0]; the result is interned and appended to
         // errorMessage to form the exception text.
         decode((short) Color.alpha(0), 194856155 + KeyEvent.keyCodeFromString(""),
               -543330293 - MotionEvent.axisFromString(""),
               (byte) (1 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)),
               -29499 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), decoded);
         throw new InvalidInputException(errorMessage + ((String) decoded[0]).intern());
      }
      // counterA is only updated on success, because a failing check leaves this method through
      // the throw above.
      counterA = (counterB + 113) % 128;
   }

   /**
    * Ensures that the given list is not null and contains elements that are not null.
    *
    * @param builder the list containing elements that should be checked
    * @param message the start of the exception message to use if the check fails
    * @throws InvalidInputException if {@code builder} or one of its elements is null
    */
   public static <T> void checkAll(List<T> builder, String message) {
      int a = 2 % 2;
      final int step = counterB + 15;
      counterA = step % 128;
      boolean missing;
      if (step % 2 != 0) {
         // The message is validated before the list in both branches.
         checkNotEmpty(message);
         try {
            ((Object) null).hashCode();
            missing = builder == null;
         } catch (final Throwable ex) {
            throw ex;
         }
      } else {
         checkNotEmpty(message);
         missing = builder == null;
      }
      // A null list is rejected before iteration begins, which the for-each below needs in order
      // to run.
      if (missing) {
         final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
         final Object[] decoded = new Object[1];
         decode((short) View.MeasureSpec.getMode(0), 194856155 + View.MeasureSpec.getSize(0),
               -543330293 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
               (byte) View.MeasureSpec.makeMeasureSpec(0, 0), -29500 + Drawable.resolveOpacity(0, 0), decoded);
         throw new InvalidInputException(message + ((String) decoded[0]).intern());
      }
      // An empty list passes. Otherwise each element goes to checkNotNull, and the first null
      // element throws, so for [a, null, b] the check stops at the second element. The text then
      // reads message, the per-element suffix and checkNotNull's own suffix.
      for (final T t : builder) {
         final long elapsed = SystemClock.elapsedRealtimeNanos();
         final Object[] decoded = new Object[1];
         // A suffix is decoded for every element, non-null ones included, so the cost of the check
         // grows with the size of the list.
         decode((short) (ViewConfiguration.getKeyRepeatDelay() >> 16), 194856224 - View.MeasureSpec.getMode(0),
               -543330277 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
               (byte) (-1 + (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
               -29510 - MotionEvent.axisFromString(""), decoded);
         checkNotNull(t, message + ((String) decoded[0]).intern());
      }
      counterA = (counterB + 21) % 128;
   }

   /**
    * Ensures that the string passed as a parameter to the calling method is not blank.
    *
    * @param pattern       the string to check
    * @param errorMessage the start of the exception message to use if the check fails
    * @return the string that was validated
    * @throws InvalidInputException if {@code pattern} is blank
    */
   public static String checkMatch(String pattern, final String errorMessage) {
      // Returns pattern unchanged when it passes, so a caller can validate and assign in one
      // expression.
      int a = 2 % 2;
      final int step = counterA + 43;
      counterB = step % 128;
      boolean blank;
      if (step % 2 != 0) {
         checkNotEmpty(errorMessage);
         // Blankness is decided by StringUtils.isBlank; both branches compute it the same way
         // after checking the message.
         blank = StringUtils.isBlank(pattern);
      } else {
         checkNotEmpty(errorMessage);
         blank = StringUtils.isBlank(pattern);
         try {
            final int length = ((Object[]) null).length;
         } catch (final Throwable ex) {
            throw ex;
         }
      }
      if (blank) {
         final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
         final Object[] decoded = new Object[1];
         decode((short) (-1 - TextUtils.indexOf("", '0', 0, 0)),
               194856155 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
               -543330271 - (ViewConfiguration.getWindowTouchSlop() >> 8), (byte) View.MeasureSpec.getMode(0),
               -29491 + Color.green(0), decoded);
         throw new InvalidInputException(errorMessage + ((String) decoded[0]).intern());
      }
      // Reached only when pattern is not blank.
      counterA = (counterB + 77) % 128;
      return pattern;
   }

   /**
    * Ensures that a integer passed as a parameter to the calling method is positive(>0).
    *
    * @param value        an integer
    * @param errorMessage the start of the exception message to use if the check fails
    * @throws InvalidInputException if {@code value} is not positive
    */
   public static void checkPositive(final int value, final String errorMessage) {
      int a = 2 % 2;
      final int step = counterB + 23;
      counterA = step % 128;
      if (step % 2 == 0) {
         checkNotEmpty(errorMessage);
      } else {
         checkNotEmpty(errorMessage);
         try {
            final int b = 68 / 0;
         } catch (final Throwable ex) {
            throw ex;
         }
      }
      // Zero is rejected: a value of 0 throws and a value of 1 passes.
      if (value <= 0) {
         final long elapsed = SystemClock.elapsedRealtimeNanos();
         final long cpuTime = android.os.Process.getElapsedCpuTime();
         final Object[] decoded = new Object[1];
         decode((short) (-1 - MotionEvent.axisFromString("")), 211633371 + Color.rgb(0, 0, 0),
               -543330247 - View.resolveSize(0, 0),
               (byte) (-1 + (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
               -29494 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), decoded);
         throw new InvalidInputException(errorMessage + ((String) decoded[0]).intern());
      }
      counterA = (counterB + 51) % 128;
   }

   /**
    * Ensures that a integer passed as a parameter to the calling method is not negative(>=0).
    *
    * @param value        an integer
    * @param errorMessage the start of the exception message to use if the check fails
    * @throws InvalidInputException if {@code value} is negative
    */
   public static void checkNonNegative(final int value, final String errorMessage) {
      int a = 2 % 2;
      final int step = counterA + 51;
      counterB = step % 128;
      if (step % 2 == 0) {
         checkNotEmpty(errorMessage);
         try {
            final int length = ((Object[]) null).length;
         } catch (final Throwable ex) {
            throw ex;
         }
      } else {
         checkNotEmpty(errorMessage);
      }
      // The bound is inclusive: a value of 0 passes and -1 throws.
      if (value < 0) {
         final long threadTime = SystemClock.currentThreadTimeMillis();
         final Object[] decoded = new Object[1];
         decode((short) Color.alpha(0), 194856155 + (ViewConfiguration.getJumpTapTimeout() >> 16),
               -543330225 - ExpandableListView.getPackedPositionType(0L),
               (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
               -29481 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), decoded);
         throw new InvalidInputException(errorMessage + ((String) decoded[0]).intern());
      }
      counterB = (counterA + 57) % 128;
   }

   /**
    * Ensures that the {@code string} passed as a parameter to the calling method is not blank and
    * matches the built-in pattern.
    *
    * @param string       string value
    * @param errorMessage the start of the exception message to use if the check fails
    * @throws InvalidInputException if {@code string} is blank or does not match the pattern
    */
   public static void checkPattern(final String string, final String errorMessage) {
      int a = 2 % 2;
      counterA = (counterB + 81) % 128;
      // The blank check runs first, so a blank string fails with checkMatch's suffix and never
      // reaches the regex.
      checkMatch(string, errorMessage);
      final Object[] decodedPattern = new Object[1];
      // The regex source is decoded and compiled again on every call; nothing caches the Pattern.
      decode((short) Color.alpha(0), 194856217 - (ViewConfiguration.getTouchSlop() >> 8),
            -543330192 + KeyEvent.getDeadChar(0, 0), (byte) (-1 - TextUtils.indexOf("", '0', 0, 0)),
            -29480 + (android.os.Process.myTid() >> 22), decodedPattern);
      // matches() requires the whole string to fit the pattern; a match of only part of the string
      // still throws.
      if (!Pattern.compile(((String) decodedPattern[0]).intern()).matcher(string).matches()) {
         final long elapsed = SystemClock.elapsedRealtimeNanos();
         final Object[] decoded = new Object[1];
         decode((short) View.MeasureSpec.makeMeasureSpec(0, 0),
               194856155 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
               -543330157 - (android.os.Process.myTid() >> 22),
               (byte) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
               -29473 - (KeyEvent.getMaxKeyCode() >> 16), decoded);
         throw new InvalidInputException(errorMessage + ((String) decoded[0]).intern());
      }
      final int step = counterA + 89;
      counterB = step % 128;
      if (step % 2 == 0) {
         try {
            ((Object) null).hashCode();
         } catch (final Throwable ex) {
            throw ex;
         }
      }
   }

   /**
    * Ensures that a integer passed as a parameter to the calling method is not less than the minimum value.
    *
    * @param value        an integer
    * @param max          minimum allowed value
    * @param errorMessage the start of the exception message to use if the check fails
    * @throws InvalidInputException if {@code value} is less than {@code max}
    */
   public static void checkLessThan(final int value, final int max, final String errorMessage) {
      int a = 2 % 2;
      final int step = counterA + 83;
      counterB = step % 128;
      if (step % 2 != 0) {
         checkNotEmpty(errorMessage);
      } else {
         checkNotEmpty(errorMessage);
         try {
            final int length = ((Object[]) null).length;
         } catch (final Throwable ex) {
            throw ex;
         }
      }
      // Throws only when value is strictly below max: with max 5, a value of 5 passes and 4
      // throws. The parameter named max acts as the lower bound.
      if (value < max) {
         final Object[] decoded = new Object[1];
         decode((short) TextUtils.indexOf("", "", 0, 0),
               194856155 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
               -543330115 - Drawable.resolveOpacity(0, 0), (byte) TextUtils.indexOf("", "", 0),
               -29488 - Color.alpha(0), decoded);
         // The message is errorMessage, a decoded suffix, then max in decimal; with max 10 the
         // digits "10" sit between the two decoded suffixes.
         final String prefix = errorMessage + ((String) decoded[0]).intern() + max;
         final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
         final long cpuTime = android.os.Process.getElapsedCpuTime();
         final float pointLength = PointF.length(0.0F, 0.0F);
         final Object[] decodedSuffix = new Object[1];
         decode((short) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
               194856170 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
               -543330088 - View.resolveSizeAndState(0, 0, 0),
               (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
               -29516 - TextUtils.indexOf("", '0', 0, 0), decodedSuffix);
         // The second decoded suffix closes the message after the bound.
         throw new InvalidInputException(prefix + ((String) decodedSuffix[0]).intern());
      }
      final int end = counterA + 31;
      counterB = end % 128;
      if (end % 2 == 0) {
         try {
            final int length = ((Object[]) null).length;
         } catch (final Throwable ex) {
            throw ex;
         }
      }
   }

   // Builds a name string from the encoded table.
   private static String decodeString(int startPos, final int readStart, final int readLength) {
      // The result array holds 3 * startPos + 1 bytes; last is then reduced by one to the final
      // index at which the loop returns.
      int last = 3 * startPos;
      last++;
      final byte[] table = encodedTable;
      int out = 0;
      // Reading of encodedTable starts at 3 - 3 * readStart; in is incremented before each table
      // read.
      int in = 3 - 3 * readStart;
      // The first output byte is 115 - readLength and is written before any table entry is read.
      int value = 115 - readLength;
      final byte[] result = new byte[last];
      last--;
      int previous = 0;
      int delta = 0;
      boolean write;
      // When the table is null, the first pass adds last to value before the first write, instead
      // of writing value as is.
      if (table == null) {
         previous = value;
         delta = last;
         write = false;
      } else {
         write = true;
      }
      // The loop alternates two steps: write the current value and advance, then set the next
      // value to the previous value plus the next table entry. With startPos 0 the array holds a
      // single byte, and the method returns right after the first write without reading the table.
      while (true) {
         if (write) {
            in++;
            result[out] = (byte) value;
            if (out++ == last) {
               // The deprecated String(byte[], int) constructor turns each byte into a char whose
               // high byte is 0.
               return new String(result, 0);
            }
            previous = value;
            delta = table[in];
            write = false;
            continue;
         }
         value = previous + delta;
         write = true;
      }
   }

   // Decodes one text and stores it in phrase[0]; helper methods are resolved through ReflectionCache.
   private static void decode(final short charOffset, final int initKey, final int tableOffset, final byte xorMask,
         final int lengthKey, final Object[] phrase) {
      try {
         int unused = 2 % 2;
         // The DecoderState carries position, index, currentChar and previousChar between the
         // reflective helper and the loop below.
         final DecoderState extensionCallback = new DecoderState();
         final StringBuilder initialText = new StringBuilder();
         final int seedValue = seed;

         int length;
         try {
            // Each helper is first requested from restrictedParameters.initialize by a numeric id;
            // only when that returns null is the method obtained through ThreeDS2ServiceInstance
            // with the listed parameter types.
            Object method = restrictedParameters.initialize(-821986592);
            if (method == null) {
               method = restrictedParameters.ThreeDS2ServiceInstance(13819 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                     57 + Color.argb(0, 0, 0, 0), (char) TextUtils.indexOf("", "", 0), 1918217841, false, "",
                     new Class[]{int.class, int.class});
            }
            // The length helper gets lengthKey and seed; a result of -1 means the length must come
            // from the static tables.
            length = (Integer) ((Method) method).invoke(null, new Object[]{lengthKey, seedValue});
         } catch (final Throwable exc) {
            // Method.invoke wraps an exception thrown by the target method, so the cause is
            // rethrown when present to surface the original exception.
            final Throwable cause = exc.getCause();
            if (cause != null) {
               throw cause;
            }
            throw exc;
         }

         final boolean fromTables = length == -1;
         if (!fromTables) {
            // On this path stateCounter is updated only when the length came straight from the
            // helper.
            stateCounter = (stateCounterAlt + 91) % 128;
         }

         if (fromTables) {
            // When byteTable is set, each byte is converted through another helper into a separate
            // array; the original table is left unchanged.
            byte[] table = byteTable;
            if (table != null) {
               final byte[] converted = new byte[table.length];
               for (int i = 0; i < table.length; i++) {
                  stateCounter = (stateCounterAlt + 17) % 128;
                  byte value;
                  try {
                     Object method = restrictedParameters.initialize(-165274804);
                     if (method == null) {
                        final byte zero = (byte) 0;
                        method = restrictedParameters.ThreeDS2ServiceInstance(3387 + TextUtils.indexOf("", ""),
                              49 + TextUtils.indexOf("", '0'),
                              (char) (16786 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 1265815517,
                              false, decodeString(zero, zero, zero), new Class[]{int.class});
                     }
                     value = (Byte) ((Method) method).invoke(null, new Object[]{(int) table[i]});
                  } catch (final Throwable exc) {
                     final Throwable cause = exc.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw exc;
                  }
                  converted[i] = value;
               }
               table = converted;
            }

            if (table == null) {
               // With no byte table, the length is a shortTable entry at tableOffset plus the key
               // offset, XORed with the constant, plus the seed value, narrowed to short.
               length = (short) ((short) (int) (shortTable[tableOffset + (int) (key ^ 0x714c3981e1593ee6L)]
                     ^ 0x714c3981e1593ee6L) + (int) (seed ^ 0x714c3981e1593ee6L));
            } else {
               final byte[] source = byteTable;
               final int keyValue = key;
               int index;
               try {
                  Object method = restrictedParameters.initialize(-821986592);
                  if (method == null) {
                     method = restrictedParameters.ThreeDS2ServiceInstance(13819 + KeyEvent.normalizeMetaState(0), 57 + Color.blue(0),
                           (char) Color.alpha(0), 1918217841, false, "", new Class[]{int.class, int.class});
                  }
                  index = (Integer) ((Method) method).invoke(null, new Object[]{tableOffset, keyValue});
               } catch (final Throwable exc) {
                  final Throwable cause = exc.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw exc;
               }
               // With a byte table, a helper turns tableOffset and key into an index, and the byte
               // there, XORed and added to the seed value, gives the length.
               length = (byte) ((byte) (int) (source[index] ^ 0x714c3981e1593ee6L)
                     + (int) (seed ^ 0x714c3981e1593ee6L));
            }
         }

         // A length of zero or less skips all decoding, so phrase[0] becomes an empty string and
         // the caller appends nothing.
         if (length > 0) {
            stateCounterAlt = (stateCounter + 71) % 128;
            // When the length came from the tables, the read position starts one past this value,
            // because offset is 1 on that path.
            final int start = tableOffset + length - 2 + (int) (key ^ 0x714c3981e1593ee6L);
            int offset;
            if (fromTables) {
               offset = 1;
            } else {
               offset = 0;
               stateCounterAlt = (stateCounter + 23) % 128;
            }
            extensionCallback.position = start + offset;
            final byte mask = xorMask;
            final int tagValue = tag;

            Object appended;
            try {
               Object method = restrictedParameters.initialize(674073278);
               if (method == null) {
                  final float friction = ViewConfiguration.getScrollFriction();
                  final byte zero = (byte) 0;
                  method = restrictedParameters.ThreeDS2ServiceInstance(2381 + (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                        47 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (10209 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), -1787208145, false,
                        decodeString(zero, zero, (byte) (zero + 1)),
                        new Class[]{Object.class, int.class, int.class, Object.class});
               }
               // The helper gets the shared state, initKey, tag and initialText. Its return value
               // is cast to StringBuilder, and the first character it left in currentChar is
               // appended to that returned builder.
               appended = ((Method) method).invoke(null,
                     new Object[]{extensionCallback, initKey, tagValue, initialText});
            } catch (final Throwable exc) {
               final Throwable cause = exc.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw exc;
            }

            ((StringBuilder) appended).append(extensionCallback.currentChar);
            // previousChar seeds the loop, because each later character is computed as a delta
            // from the one before it.
            extensionCallback.previousChar = extensionCallback.currentChar;

            byte[] table = byteTable;
            if (table != null) {
               stateCounterAlt = (stateCounter + 1) % 128;
               final byte[] converted = new byte[table.length];
               for (int i = 0; i < table.length; i++) {
                  stateCounter = (stateCounterAlt + 45) % 128;
                  converted[i] = (byte) (int) (table[i] ^ 0x714c3981e1593ee6L);
               }
               table = converted;
            }

            boolean useBytes;
            if (table == null) {
               useBytes = false;
            } else {
               stateCounterAlt = (stateCounter + 21) % 128;
               useBytes = true;
            }

            // index starts at 1 because the first character already exists. For a length of 3, the
            // loop adds two characters, read from position and then position - 1, since the table
            // is walked backwards.
            extensionCallback.index = 1;
            while (extensionCallback.index < length) {
               if (useBytes) {
                  final byte next = (byte) (int) (byteTable[extensionCallback.position--] ^ 0x714c3981e1593ee6L);
                  // Each character is the previous character plus ((entry + charOffset) ^ mask),
                  // taken from the byte table when byteTable is set and from shortTable otherwise.
                  extensionCallback.currentChar = (char) (extensionCallback.previousChar
                        + ((byte) (next + charOffset) ^ mask));
               } else {
                  final short next = (short) (int) (shortTable[extensionCallback.position--] ^ 0x714c3981e1593ee6L);
                  extensionCallback.currentChar = (char) (extensionCallback.previousChar
                        + ((short) (next + charOffset) ^ mask));
               }

               initialText.append(extensionCallback.currentChar);
               extensionCallback.previousChar = extensionCallback.currentChar;
               extensionCallback.index++;
            }
         }

         // The result goes out through phrase[0], because the method returns void and the array
         // serves as its out-parameter.
         phrase[0] = initialText.toString();
      } catch (final Throwable thrown) {
         // Any throwable, checked ones included, is rethrown unchanged through sneakyThrow, so
         // callers see its original type rather than a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable passes through without wrapping; the
      // RuntimeException return type lets callers write "throw sneakyThrow(...)" as a statement
      // that ends the method.
      throw (T) thrown;
   }
}
