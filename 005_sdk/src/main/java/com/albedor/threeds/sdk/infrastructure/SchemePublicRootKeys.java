/*
 * Builds three values once, caches them behind a class-wide lock, and hands a matching `values`
 * object to an optional callback on each call. `ThreeDS2ServiceInstance` hashes each line of a
 * file into a positive BigInteger. If that yields nothing, it hashes prefix, separator and
 * looked-up value strings instead, then keeps only digests equal to one of twelve reference
 * numbers. `valueOf` caches one looked-up string, but only below API level 26. `values` joins the
 * looked-up values of directory entries whose names match a pattern. Every text constant is
 * produced at run time by `decodeInto` or `transformString`, which both read the tables that
 * `initCipherState` installs, so the static initializer calls it before anything else.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

class SchemePublicRootKeys {
   /**
    * Five prefixes built in the static initializer; `ThreeDS2ServiceInstance` uses them only when
    * the file lookup produced no digests.
    */
   private static final String[] keyPrefixes;
   /**
    * Round keys for `decodeInto`; it reads `schedule[0]` to `schedule[17]`, so the array needs at
    * least 18 entries.
    */
   private static int[] keySchedule = null;
   /**
    * Shared character table that `transformString` slices with an offset and a length.
    */
   private static char[] cipherState = null;
   /**
    * Cache for `values()`; it stays null, and is rebuilt on the next call, while no directory
    * entry has matched.
    */
   private static String cachedMatches = null;
   private static final getSchemeEncryptionPublicKey.values restrictedValues;
   /**
    * Null until the first `ThreeDS2ServiceInstance` call fills it. After that, the same set
    * instance is returned to every caller, even when it is empty.
    */
   private static Set<BigInteger> rootKeys = null;
   private static final getSchemeEncryptionPublicKey.values removeValues;
   /**
    * `rootKey0`, `rootKey10` and `rootKey11` are package-visible and not final, so any code in the
    * package can replace them before the set is filtered.
    */
   static BigInteger rootKey0 = null;
   private static int scratchA = 0;
   private static BigInteger rootKey1 = null;
   private static BigInteger rootKey5 = null;
   private static BigInteger rootKey2 = null;
   private static int scratchB = 1;
   private static String cachedKey = null;
   private static final getSchemeEncryptionPublicKey.values configValues;
   private static BigInteger rootKey6 = null;
   private static BigInteger rootKey7 = null;
   private static BigInteger rootKey8 = null;
   private static BigInteger rootKey9 = null;
   private static BigInteger rootKey3 = null;
   static BigInteger rootKey10 = null;
   static BigInteger rootKey11 = null;
   private static BigInteger rootKey4 = null;

   /**
    * Returns the cached set itself, so a caller that modifies it changes what later callers get.
    * Only the build is under the lock; the callback runs on every call, outside it.
    */
   public static Set<BigInteger> ThreeDS2ServiceInstance(Context context, getSchemeEncryptionPublicKey.values callback) {
      synchronized (SchemePublicRootKeys.class) {
         if (rootKeys == null) {
            rootKeys = new HashSet<>();
            try {
               Object[] out = new Object[1];
               // The second argument is how many decoded characters to keep. For any scroll bar
               // size below 256 the shift gives 0, so 18 characters are kept.
               decodeInto(new int[]{}, 18 - (ViewConfiguration.getScrollBarSize() >> 8), out);
               File file = getSchemeEncryptionPublicKey.valueOf((String) out[0], removeValues);
               BufferedReader reader = null;
               try {
                  reader = new BufferedReader(new FileReader(file));
                  byte[] digest;
                  // `readLine` returns null at end of file. `digestBytes` then fails on the null
                  // input, and the handlers below close the reader and absorb the exception, so
                  // the digests already added remain.
                  while ((digest = digestBytes(reader.readLine())) != null) {
                     rootKeys.add(new BigInteger(1, digest));
                  }
               } catch (Throwable e) {
                  // `reader` is still null if opening the file failed, and then there is nothing
                  // to close.
                  if (reader != null) {
                     try {
                        reader.close();
                     } catch (IOException ignored) {
                     }
                  }
                  // Rethrowing hands the exception to the outer catch, which swallows any
                  // Exception; a missing or unreadable file therefore leads to the fallback below.
                  throw e;
               }
               try {
                  reader.close();
               } catch (IOException ignored) {
               }
            } catch (Exception ignored) {
            }

            // Fall back to values derived from the known key prefixes
            if (rootKeys.isEmpty()) {
               // Each prefix with a non-empty looked-up value contributes the digest of prefix +
               // separator + value. For example, prefix P, separator S and value V hash the string
               // "PSV". Prefixes with an empty or null value are skipped.
               for (int i = 0; i < keyPrefixes.length; i++) {
                  String value = getSchemeEncryptionPublicKey.values(context, keyPrefixes[i], removeValues);
                  if (!TextUtils.isEmpty(value)) {
                     StringBuilder builder = new StringBuilder().append(keyPrefixes[i]);
                     Object[] out = new Object[1];
                     transformString(true, new int[]{}, "", out);
                     byte[] digest = digestBytes(builder.append((String) out[0]).append(value).toString());
                     rootKeys.add(new BigInteger(1, digest));
                  }
               }
            }

            // Keeps only digests numerically equal to one of the twelve reference values. `new
            // BigInteger(1, digest)` is non-negative, so it matches a hex parse of the same bytes.
            // The result is cached even when nothing survives.
            rootKeys.retainAll(Arrays.asList(rootKey0, rootKey1, rootKey5, rootKey10, rootKey11, rootKey2, rootKey3, rootKey4, rootKey6, rootKey8, rootKey7, rootKey9));
         }
      }

      if (callback != null) {
         // Runs on cached calls too, always with the same `removeValues` instance.
         callback.ThreeDS2Service(removeValues);
      }
      return rootKeys;
   }

   /**
    * An exception from the lookup propagates and leaves `cachedKey` null, so the next call tries
    * again.
    */
   public static String valueOf(getSchemeEncryptionPublicKey.values callback) throws Exception {
      synchronized (SchemePublicRootKeys.class) {
         // On API level 26 and above nothing is computed and null is returned.
         if (cachedKey == null && Build.VERSION.SDK_INT < 26) {
            Object[] out = new Object[1];
            transformString(true, new int[]{}, "", out);
            cachedKey = getSchemeEncryptionPublicKey.ThreeDS2ServiceInstance((String) out[0], -1L, configValues);
         }
      }

      if (callback != null) {
         callback.ThreeDS2Service(configValues);
      }
      return cachedKey;
   }

   /**
    * Returns the joined values of matching entries. Each non-empty value is followed by a
    * separator; for example, values A and B with separator S give "ASBS".
    */
   public static String values(getSchemeEncryptionPublicKey.values callback) {
      synchronized (SchemePublicRootKeys.class) {
         if (cachedMatches == null) {
            Object[] out = new Object[1];
            transformString(false, new int[]{}, "", out);
            // `File.list` returns null when the path is not a readable directory; `count` then
            // becomes 0 and the cache stays null.
            String[] names = new File((String) out[0]).list();
            int count = names == null ? 0 : names.length;
            for (int i = 0; i < count; i++) {
               String name = names[i];
               Object[] pattern = new Object[1];
               // The pattern is decoded again on every pass; since its inputs never change, every
               // entry is tested against the same regular expression.
               transformString(false, new int[]{}, "", pattern);
               if (name.matches((String) pattern[0])) {
                  StringBuilder pathBuilder = new StringBuilder();
                  Object[] prefix = new Object[1];
                  // `getTrimmedLength("")` is 0, so 6 prefix characters are kept.
                  decodeInto(new int[]{}, 6 - TextUtils.getTrimmedLength(""), prefix);
                  pathBuilder.append((String) prefix[0]).append(name);
                  Object[] suffix = new Object[1];
                  // `Color.green(0)` is 0, so 8 suffix characters are kept. The entry path is
                  // prefix + name + suffix.
                  decodeInto(new int[]{}, 8 + Color.green(0), suffix);
                  String path = pathBuilder.append((String) suffix[0]).toString();
                  Object[] key = new Object[1];
                  transformString(false, new int[]{}, "", key);
                  String value = getSchemeEncryptionPublicKey.values(path, (String) key[0], restrictedValues);
                  // The first match starts from an empty string because the cache is still null. A
                  // match whose value is empty appends nothing but makes the cache non-null.
                  StringBuilder builder = new StringBuilder().append(cachedMatches == null ? "" : cachedMatches);
                  String entry;
                  if (TextUtils.isEmpty(value)) {
                     entry = "";
                  } else {
                     StringBuilder entryBuilder = new StringBuilder().append(value);
                     Object[] separator = new Object[1];
                     transformString(true, new int[]{}, "", separator);
                     entry = entryBuilder.append((String) separator[0]).toString();
                  }
                  cachedMatches = builder.append(entry).toString();
               }
            }
         }
      }

      if (callback != null) {
         callback.ThreeDS2Service(restrictedValues);
      }
      return cachedMatches;
   }

   // Hashes the input with a digest obtained through reflection; empty on unknown algorithm
   private static byte[] digestBytes(String input) {
      try {
         int counter = scratchA + 23;
         scratchB = counter % 128;

         long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
         Object[] out = new Object[1];
         // One pair of ints decodes to 4 characters. Subtracting the sign of the timeout keeps 3
         // of them when the timeout is positive and 4 when it is zero.
         decodeInto(new int[]{1313273908, -1328432994}, 4 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), out);
         String algorithm = (String) out[0];

         counter = scratchA + 113;
         scratchB = counter % 128;

         MessageDigest digest;
         try {
            Object[] className = new Object[1];
            decodeInto(new int[]{}, 28 + TextUtils.lastIndexOf("", '0', 0, 0), className);
            Class<?> factoryClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeInto(new int[]{}, 12 + TextUtils.indexOf("", '0', 0), methodName);
            digest = (MessageDigest) factoryClass.getMethod((String) methodName[0], String.class).invoke(null, new Object[]{algorithm});
         } catch (Throwable e) {
            // Reflective calls wrap exceptions thrown by the target. Rethrowing the cause lets a
            // NoSuchAlgorithmException from the factory reach the catch below.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         // Uses the platform default charset, so the same text hashes identically only where the
         // default charset agrees.
         digest.update(input.getBytes());

         counter = scratchB + 101;
         scratchA = counter % 128;

         try {
            Object[] className = new Object[1];
            decodeInto(new int[]{}, 27 - TextUtils.getOffsetAfter("", 0), className);
            Class<?> digestClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            transformString(false, new int[]{}, "", methodName);
            return (byte[]) digestClass.getMethod((String) methodName[0]).invoke(digest);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
      } catch (NoSuchAlgorithmException e) {
         return new byte[0];
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   /**
    * Must run before `decodeInto` or `transformString`, since both dereference these arrays.
    */
   static void initCipherState() {
      keySchedule = new int[]{};
      cipherState = new char[]{};
   }

   // Decodes a string from pairs of 32-bit blocks using a 16-round Feistel cipher
   private static void decodeInto(int[] blocks, int length, Object[] out) {
      String result;
      // The cipher registers are static fields of `InvalidInputException`, so every decode shares
      // this lock to keep concurrent calls from mixing them.
      synchronized (InvalidInputException.ThreeDS2ServiceInstance) {
         char[] block = new char[4];
         char[] chars = new char[blocks.length * 2];
         // Works on a copy, so whatever happens to `schedule` during a call leaves `keySchedule`
         // as it was for the next call.
         int[] schedule = keySchedule.clone();
         InvalidInputException.valueOf = 0;
         while (InvalidInputException.valueOf < blocks.length) {
            block[0] = (char) (blocks[InvalidInputException.valueOf] >> 16);
            block[1] = (char) blocks[InvalidInputException.valueOf];
            block[2] = (char) (blocks[InvalidInputException.valueOf + 1] >> 16);
            block[3] = (char) blocks[InvalidInputException.valueOf + 1];
            // Rebuilds the two 32-bit halves from the four 16-bit pieces.
            InvalidInputException.values = (block[0] << 16) + block[1];
            InvalidInputException.ThreeDS2Service = (block[2] << 16) + block[3];
            InvalidInputException.ThreeDS2ServiceInstance(schedule);
            // Each round XORs the left half with its round key, mixes the function of the left
            // half into the right half, and swaps the halves.
            for (int round = 0; round < 16; round++) {
               InvalidInputException.values ^= schedule[round];
               InvalidInputException.ThreeDS2Service = InvalidInputException.ThreeDS2ServiceInstance(InvalidInputException.values)
                       ^ InvalidInputException.ThreeDS2Service;
               int left = InvalidInputException.values;
               InvalidInputException.values = InvalidInputException.ThreeDS2Service;
               InvalidInputException.ThreeDS2Service = left;
            }
            // Undoes the last round's swap, then XORs in the two final keys, `schedule[16]` and
            // `schedule[17]`.
            int left = InvalidInputException.values;
            InvalidInputException.values = InvalidInputException.ThreeDS2Service;
            InvalidInputException.ThreeDS2Service = left;
            InvalidInputException.ThreeDS2Service ^= schedule[16];
            InvalidInputException.values ^= schedule[17];
            // The unsigned shift splits each 32-bit half into two characters without sign bits
            // leaking into the high one.
            block[0] = (char) (InvalidInputException.values >>> 16);
            block[1] = (char) InvalidInputException.values;
            block[2] = (char) (InvalidInputException.ThreeDS2Service >>> 16);
            block[3] = (char) InvalidInputException.ThreeDS2Service;
            InvalidInputException.ThreeDS2ServiceInstance(schedule);
            chars[InvalidInputException.valueOf * 2] = block[0];
            chars[InvalidInputException.valueOf * 2 + 1] = block[1];
            chars[InvalidInputException.valueOf * 2 + 2] = block[2];
            chars[InvalidInputException.valueOf * 2 + 3] = block[3];
            InvalidInputException.valueOf += 2;
         }
         result = new String(chars, 0, length);
      }
      out[0] = result;
   }

   // Rebuilds a string from a slice of the shared character table
   private static void transformString(boolean reverse, int[] params, String mask, Object[] out) {
      try {
         byte[] maskBytes = null;
         if (mask != null) {
            maskBytes = mask.getBytes("");
         }
         String result;
         // The loop index is the static field `amexConfiguration.get`, so every caller shares this
         // lock.
         synchronized (amexConfiguration.valueOf) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = cipherState;
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (maskBytes != null) {
               char[] decoded = new char[length];
               char previous = '\0';
               amexConfiguration.get = 0;
               while (amexConfiguration.get < length) {
                  // Each character depends on the previous decoded one. For example, table chars
                  // {3, 5} with mask bytes {1, 0} give 3*2+1-0 = 7 and then 5*2-7 = 3.
                  if (maskBytes[amexConfiguration.get] == 1) {
                     decoded[amexConfiguration.get] = (char) (chars[amexConfiguration.get] * 2 + 1 - previous);
                  } else {
                     decoded[amexConfiguration.get] = (char) (chars[amexConfiguration.get] * 2 - previous);
                  }
                  previous = decoded[amexConfiguration.get];
                  amexConfiguration.get++;
               }
               chars = decoded;
            }
            // Rotates left by `rotation` positions. For example, "abcde" rotated by 2 becomes
            // "cdeab".
            if (rotation > 0) {
               char[] copy = new char[length];
               System.arraycopy(chars, 0, copy, 0, length);
               System.arraycopy(copy, 0, chars, length - rotation, rotation);
               System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
               char[] reversed = new char[length];
               amexConfiguration.get = 0;
               while (amexConfiguration.get < length) {
                  reversed[amexConfiguration.get] = chars[length - amexConfiguration.get - 1];
                  amexConfiguration.get++;
               }
               chars = reversed;
            }
            // Subtracts the shift from each character code; a shift of 0 leaves the characters
            // unchanged.
            if (shift > 0) {
               amexConfiguration.get = 0;
               while (amexConfiguration.get < length) {
                  chars[amexConfiguration.get] = (char) (chars[amexConfiguration.get] - params[2]);
                  amexConfiguration.get++;
               }
            }
            result = new String(chars);
         }
         out[0] = result;
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked exception escape without a throws clause. The
      // method never returns normally; the RuntimeException return type only lets callers write
      // `throw`.
      throw (T) thrown;
   }

   static {
      scratchB = 1;
      // Has to come first, because every decode below reads the tables it sets.
      initCipherState();
      Object[] out = new Object[1];
      decodeInto(new int[]{}, 32 + KeyEvent.getDeadChar(0, 0), out);
      // Each reference value is parsed as hexadecimal. A decoded string that is not valid hex
      // throws here and fails class initialization.
      rootKey0 = new BigInteger((String) out[0], 16);
      out = new Object[1];
      transformString(false, new int[]{}, "", out);
      rootKey1 = new BigInteger((String) out[0], 16);
      out = new Object[1];
      decodeInto(new int[]{}, 32 + (ViewConfiguration.getFadingEdgeLength() >> 16), out);
      rootKey2 = new BigInteger((String) out[0], 16);
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      out = new Object[1];
      decodeInto(new int[]{}, 33 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), out);
      rootKey3 = new BigInteger((String) out[0], 16);
      out = new Object[1];
      transformString(true, new int[]{}, "", out);
      rootKey4 = new BigInteger((String) out[0], 16);
      out = new Object[1];
      decodeInto(new int[]{}, 33 + ImageFormat.getBitsPerPixel(0), out);
      rootKey5 = new BigInteger((String) out[0], 16);
      out = new Object[1];
      transformString(false, new int[]{}, "", out);
      rootKey6 = new BigInteger((String) out[0], 16);
      float complexToFloat = TypedValue.complexToFloat(0);
      out = new Object[1];
      // `complexToFloat(0)` is 0.0, so the sign term is 0 and 32 characters are kept.
      decodeInto(new int[]{}, 32 - (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)), out);
      rootKey7 = new BigInteger((String) out[0], 16);
      out = new Object[1];
      decodeInto(new int[]{}, 32 + View.resolveSizeAndState(0, 0, 0), out);
      rootKey8 = new BigInteger((String) out[0], 16);
      out = new Object[1];
      transformString(false, new int[]{}, "", out);
      rootKey9 = new BigInteger((String) out[0], 16);
      out = new Object[1];
      // `MeasureSpec.getMode(0)` is 0, so 32 characters are kept.
      decodeInto(new int[]{}, 32 + View.MeasureSpec.getMode(0), out);
      rootKey10 = new BigInteger((String) out[0], 16);
      out = new Object[1];
      transformString(true, new int[]{}, null, out);
      rootKey11 = new BigInteger((String) out[0], 16);

      String[] prefixes = new String[5];
      out = new Object[1];
      transformString(false, new int[]{}, "", out);
      prefixes[0] = (String) out[0];
      out = new Object[1];
      decodeInto(new int[]{}, 16 - Drawable.resolveOpacity(0, 0), out);
      prefixes[1] = (String) out[0];
      out = new Object[1];
      // `getTrimmedLength("")` is 0, so 17 characters are kept.
      decodeInto(new int[]{}, 17 + TextUtils.getTrimmedLength(""), out);
      prefixes[2] = (String) out[0];
      out = new Object[1];
      transformString(false, new int[]{}, "", out);
      prefixes[3] = (String) out[0];
      out = new Object[1];
      transformString(false, new int[]{}, "", out);
      prefixes[4] = (String) out[0];
      keyPrefixes = prefixes;

      // Each cached method has its own `values` instance, which its callback always receives.
      cachedKey = null;
      configValues = new getSchemeEncryptionPublicKey.values();
      cachedMatches = null;
      restrictedValues = new getSchemeEncryptionPublicKey.values();
      rootKeys = null;
      removeValues = new getSchemeEncryptionPublicKey.values();
      int counter = scratchA + 83;
      scratchB = counter % 128;
   }
}
