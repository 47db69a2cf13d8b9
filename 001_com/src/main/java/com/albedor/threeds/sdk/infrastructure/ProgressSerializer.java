/*
 * Turns ReportData and ProgressConfig objects into text, and parses text back into a
 * ProgressConfig, using ParamKeys as the keyed container and EntryList as the list container.
 * Every key is produced at run time by decryptText or decodeString, read from a one-element Object
 * array and interned before use. On the write side, nested ParamKeys for ReportDetail, ConfigFlag,
 * ConfigLimit and each ConfigEntry are filled and then attached to the outer container before
 * toString runs. On the read side the same nesting is undone through readFlag, readLimit, get and
 * readProgress. The static block must run before either decoder, since both read the static tables
 * and flags it sets.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; all decoding state is static, so one instance can serve both
 * directions.
 */
public class ProgressSerializer implements ConfigSerializer {

   @Override
   public String initialize(ReportData params) {
      // Top-level container. Each required field is stored in it, and each optional part is added
      // only when present.
      ParamKeys obj = ParamKeys.getWarnings();
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      // The decoders hand back their result in result[0] rather than returning it, so each key
      // needs a fresh one-element array, followed by a cast and intern.
      Object[] key = new Object[1];
      // The offset argument is a constant shifted by the sign of a runtime value (-1, 0 or 1), so
      // it moves at most one away from the constant.
      decryptText("", 4862 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), key);
      obj.get(((String) key[0]).intern(), params.initialize());
      key = new Object[1];
      decryptText("", 38501 + TextUtils.indexOf("", ""), key);
      obj.get(((String) key[0]).intern(), params.ThreeDS2Service());
      key = new Object[1];
      decryptText("", 47459 + (ViewConfiguration.getScrollDefaultDelay() >> 16), key);
      obj.get(((String) key[0]).intern(), params.get());
      key = new Object[1];
      decodeString(127 + KeyEvent.normalizeMetaState(0), null, null, "", key);
      obj.get(((String) key[0]).intern(), params.getWarnings());
      key = new Object[1];
      decodeString(127 - View.MeasureSpec.makeMeasureSpec(0, 0), null, null, "", key);
      obj.get(((String) key[0]).intern(), params.cleanup());
      key = new Object[1];
      decryptText("", 63907 + TextUtils.getTrimmedLength(""), key);
      obj.get(((String) key[0]).intern(), params.getSDKInfo());
      // The detail part is optional: when it is null, neither the nested container nor its key is
      // written.
      ReportDetail progressDrawable = params.ThreeDS2ServiceInstance();
      if (progressDrawable != null) {
         // Nested container for the detail. Its two fields are set first, and only then is it
         // attached to obj.
         ParamKeys detail = ParamKeys.getWarnings();
         key = new Object[1];
         decodeString(127 - Drawable.resolveOpacity(0, 0), null, null, "", key);
         detail.get(((String) key[0]).intern(), progressDrawable.ThreeDS2Service());
         float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
         key = new Object[1];
         decryptText("", 55889 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), key);
         detail.get(((String) key[0]).intern(), progressDrawable.initialize());
         long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
         key = new Object[1];
         decodeString(127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), null, null, "", key);
         obj.get(((String) key[0]).intern(), detail);
      }
      // The collection from createTransaction() is written only when it is non-empty, so an empty
      // one produces no key at all.
      if (!params.createTransaction().isEmpty()) {
         key = new Object[1];
         decodeString(127 + Color.red(0), null, null, "", key);
         obj.get(((String) key[0]).intern(), ParamKeys.getWarnings(params.createTransaction()));
      }

      // The text is produced here, so every key, including the nested containers, has to be added
      // before this call.
      return obj.toString();
   }

   @Override
   public String getWarnings(ProgressConfig params) {
      ParamKeys paramKeys = ParamKeys.getWarnings();
      Object[] key = new Object[1];
      decodeString(127 + (ViewConfiguration.getTapTimeout() >> 16), null, null, "", key);
      paramKeys.get(((String) key[0]).intern(), params.initialize());
      key = new Object[1];
      decryptText("", 24623 - Drawable.resolveOpacity(0, 0), key);
      paramKeys.getWarnings(((String) key[0]).intern(), params.ThreeDS2ServiceInstance());
      key = new Object[1];
      decodeString(79 + AndroidCharacter.getMirror('0'), null, null, "", key);
      paramKeys.getWarnings(((String) key[0]).intern(), params.getSDKVersion());

      // ConfigFlag part: its two fields go into privateKey, which is attached to paramKeys under
      // its own key once filled.
      ConfigFlag secondaryProgressTintList = params.getWarnings();
      ParamKeys privateKey = ParamKeys.getWarnings();
      key = new Object[1];
      decodeString(127 - Color.argb(0, 0, 0, 0), null, null, "", key);
      privateKey.get(((String) key[0]).intern(), secondaryProgressTintList.ThreeDS2Service());
      key = new Object[1];
      decodeString(127 + TextUtils.indexOf("", "", 0, 0), null, null, "", key);
      privateKey.getWarnings(((String) key[0]).intern(), secondaryProgressTintList.getWarnings());

      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      key = new Object[1];
      decodeString(128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), null, null, "", key);
      paramKeys.get(((String) key[0]).intern(), privateKey);

      // ConfigLimit part: its two strings and one int go into jwt, which readLimit later reads
      // back.
      ConfigLimit progressTintBlendMode = params.ThreeDS2Service();
      ParamKeys jwt = ParamKeys.getWarnings();
      key = new Object[1];
      decryptText("", 32771 + ExpandableListView.getPackedPositionGroup(0L), key);
      jwt.get(((String) key[0]).intern(), progressTintBlendMode.get());
      key = new Object[1];
      decodeString(127 + Drawable.resolveOpacity(0, 0), null, null, "", key);
      jwt.get(((String) key[0]).intern(), progressTintBlendMode.ThreeDS2Service());
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      key = new Object[1];
      decodeString(127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), null, null, "", key);
      // The int is stored as decimal text, for example 30 becomes "30", because readLimit restores
      // it with Integer.parseInt.
      jwt.get(((String) key[0]).intern(), String.valueOf(progressTintBlendMode.initialize()));

      key = new Object[1];
      decryptText("", 3990 + (byte) KeyEvent.getModifierMetaStateMask(), key);
      paramKeys.get(((String) key[0]).intern(), jwt);

      // Each ConfigEntry gets its own container, appended in iteration order, so the list order
      // matches the order of params.get().
      EntryList entryList = EntryList.ThreeDS2ServiceInstance();
      for (ConfigEntry zoneScope : params.get()) {
         ParamKeys zoneKey = ParamKeys.getWarnings();
         key = new Object[1];
         decryptText("", 11437 - KeyEvent.keyCodeFromString(""), key);
         zoneKey.get(((String) key[0]).intern(), zoneScope.initialize());
         float length = PointF.length(0.0F, 0.0F);
         key = new Object[1];
         decodeString(127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), null, null, "", key);
         // The second and fifth entry fields go through ThreeDS2ServiceInstance rather than get.
         // readProgress reads these two back as List<String> through getWarnings, while it reads
         // the others as plain strings.
         zoneKey.ThreeDS2ServiceInstance(((String) key[0]).intern(), zoneScope.getWarnings());
         long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
         key = new Object[1];
         decodeString(127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), null, null, "", key);
         zoneKey.get(((String) key[0]).intern(), zoneScope.ThreeDS2Service());
         key = new Object[1];
         decryptText("", 35676 - TextUtils.lastIndexOf("", '0', 0, 0), key);
         zoneKey.get(((String) key[0]).intern(), zoneScope.ThreeDS2ServiceInstance());
         key = new Object[1];
         decryptText("", 6151 - View.MeasureSpec.getSize(0), key);
         zoneKey.ThreeDS2ServiceInstance(((String) key[0]).intern(), zoneScope.get());
         key = new Object[1];
         decodeString(127 + TextUtils.getCapsMode("", 0, 0), null, null, "", key);
         zoneKey.get(((String) key[0]).intern(), zoneScope.getSDKInfo());
         float complexToFloat = TypedValue.complexToFloat(0);
         key = new Object[1];
         decryptText("", 20029 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), key);
         zoneKey.get(((String) key[0]).intern(), zoneScope.createTransaction());

         // Each entry container is appended only after all seven of its fields are set.
         entryList.getWarnings(zoneKey);
      }
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      key = new Object[1];
      decryptText("", 24336 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), key);
      // The list is attached even when there are no entries, so the key is present with zero
      // elements.
      paramKeys.get(((String) key[0]).intern(), entryList);
      return paramKeys.toString();
   }

   @Override
   public ProgressConfig getWarnings(String id) throws ConfigParseException {
      // Declares ConfigParseException; this call is the point where the input text is first
      // parsed.
      ParamKeys paramKeys = ParamKeys.ThreeDS2Service(TextParser.initialize(id, ""));

      Object[] key = new Object[1];
      decodeString(127 - (android.os.Process.getThreadPriority(0) + 20 >> 6), null, null, "", key);
      // String fields here and in the readers below pass an empty string as the second argument of
      // ThreeDS2Service.
      String id_notification = paramKeys.ThreeDS2Service(((String) key[0]).intern(), "");

      key = new Object[1];
      decodeString(126 - ExpandableListView.getPackedPositionChild(0L), null, null, "", key);
      // The nested flag container is fetched by key and passed to readFlag, so the flag's inner
      // keys are read from that object, not from the top level.
      ConfigFlag sdkConfigEntry = readFlag(paramKeys.ThreeDS2ServiceInitializationCallback(((String) key[0]).intern()));

      key = new Object[1];
      decryptText("", 3989 + Color.argb(0, 0, 0, 0), key);
      ConfigLimit runtimeConfig = readLimit(paramKeys.ThreeDS2ServiceInitializationCallback(((String) key[0]).intern()));

      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      key = new Object[1];
      decryptText("", 24337 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), key);
      // The list container is fetched with createTransaction and converted element by element in
      // get.
      List<ConfigEntry> sdkEntries = get(paramKeys.createTransaction(((String) key[0]).intern()));

      key = new Object[1];
      decryptText("", 24575 + AndroidCharacter.getMirror('0'), key);
      // Both Boolean options pass Boolean.TRUE as the second argument, as readFlag does for its
      // flag.
      Boolean androidLogEnabled = paramKeys.get(((String) key[0]).intern(), Boolean.valueOf(true));

      key = new Object[1];
      decodeString(127 + TextUtils.getOffsetAfter("", 0), null, null, "", key);
      Boolean disabledRuntimeLoggingEnabled = paramKeys.get(((String) key[0]).intern(), Boolean.valueOf(true));

      // Constructor order differs from read order: the entry list comes first, then the flag, the
      // limit, the string and the two Booleans.
      return new ProgressConfig(sdkEntries, sdkConfigEntry, runtimeConfig, id_notification, androidLogEnabled, disabledRuntimeLoggingEnabled);
   }

   /**
    * Walks indexes 0 up to the count returned by zoneScopeList.get(), converting each element with
    * readProgress. Order is kept, and a count of zero yields an empty ArrayList.
    */
   private List<ConfigEntry> get(EntryList zoneScopeList) {
      List<ConfigEntry> zoneScopes = new ArrayList<>();
      for (int i = 0; i < zoneScopeList.get(); i++) {
         zoneScopes.add(readProgress(zoneScopeList.ThreeDS2ServiceInstance(i)));
      }
      return zoneScopes;
   }

   /**
    * Reads the seven ConfigEntry fields in constructor order: five strings, each passing an empty
    * second argument, and two List<String> values read through getWarnings.
    */
   private ConfigEntry readProgress(ParamKeys tenfingerprintKey) {
      Object[] key = new Object[1];
      decryptText("", 11437 - (ViewConfiguration.getScrollDefaultDelay() >> 16), key);
      String id = tenfingerprintKey.ThreeDS2Service(((String) key[0]).intern(), "");
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      key = new Object[1];
      decodeString(127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), null, null, "", key);
      List<String> keyIds = tenfingerprintKey.getWarnings(((String) key[0]).intern());
      key = new Object[1];
      decodeString(127 + (ViewConfiguration.getFadingEdgeLength() >> 16), null, null, "", key);
      String name = tenfingerprintKey.ThreeDS2Service(((String) key[0]).intern(), "");
      key = new Object[1];
      decryptText("", 35677 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), key);
      String alg = tenfingerprintKey.ThreeDS2Service(((String) key[0]).intern(), "");
      key = new Object[1];
      decryptText("", 6152 + TextUtils.indexOf("", '0', 0), key);
      List<String> ivs = tenfingerprintKey.getWarnings(((String) key[0]).intern());
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      key = new Object[1];
      decodeString(127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), null, null, "", key);
      String purpose = tenfingerprintKey.ThreeDS2Service(((String) key[0]).intern(), "");
      long uptimeMillis = SystemClock.uptimeMillis();
      key = new Object[1];
      decryptText("", 20030 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), key);
      String rep = tenfingerprintKey.ThreeDS2Service(((String) key[0]).intern(), "");

      return new ConfigEntry(id, keyIds, name, alg, ivs, purpose, rep);
   }

   /**
    * Reads the two ConfigFlag fields from the nested container. The Boolean read passes true as
    * its second argument.
    */
   private ConfigFlag readFlag(ParamKeys tenfingerstipProvider) {
      Object[] key = new Object[1];
      decodeString(127 - KeyEvent.keyCodeFromString(""), null, null, "", key);
      String value = tenfingerstipProvider.ThreeDS2Service(((String) key[0]).intern(), "");
      key = new Object[1];
      decodeString(127 + Color.red(0), null, null, "", key);
      Boolean flag = tenfingerstipProvider.get(((String) key[0]).intern(), Boolean.valueOf(true));
      return new ConfigFlag(value, flag);
   }

   /**
    * Reads two strings and a limit stored as text. Integer.parseInt turns "30" into 30; text that
    * is not a decimal int makes it throw NumberFormatException, which this method does not catch.
    */
   private ConfigLimit readLimit(ParamKeys timeouts) {
      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      Object[] key = new Object[1];
      decryptText("", 32771 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), key);
      String first = timeouts.ThreeDS2Service(((String) key[0]).intern(), "");
      key = new Object[1];
      decodeString(126 - TextUtils.indexOf("", '0', 0), null, null, "", key);
      String second = timeouts.ThreeDS2Service(((String) key[0]).intern(), "");
      key = new Object[1];
      decodeString(127 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), null, null, "", key);
      // The second argument is ConfigDefaults.initialize converted to text, so it has the same
      // form the parse below expects.
      String limit = timeouts.ThreeDS2Service(((String) key[0]).intern(), String.valueOf(ConfigDefaults.initialize));
      return new ConfigLimit(first, second, Integer.parseInt(limit));
   }

   /** seed */
   private static long seed;

   /** character table */
   private static char[] charTable;

   /** key passed to the character table lookup */
   private static int charKey;

   /** decode from the byte form of the input */
   private static boolean useBytes;

   /** decode from the char form of the input */
   private static boolean useChars;

   /** data bytes */
   private static byte[] dataBytes;

   /** offset for the name decoder */
   private static int keyShift;

   static {
      // initKeys runs first, setting dataBytes and keyShift, which decodeString uses through
      // decodeName.
      initKeys();
      // seed is XORed with a fixed constant in decryptText to form the mask applied to every
      // decoded value.
      seed = -7133084188482942524L;
      charTable = new char[]{};
      // charKey is the only argument passed to the reflectively resolved shift method in
      // decodeString.
      charKey = 109294864;
      // useBytes is true, so decodeString always takes its byte branch and returns before the char
      // or int-array branches. useChars matters only when useBytes is false.
      useChars = true;
      useBytes = true;
   }

   /**
    * Initialize keys byte array
    */
   static void initKeys() {
      // decodeName subtracts these bytes one after another from a running value.
      dataBytes = new byte[]{
      };
      // decodeString passes keyShift - 5 to decodeName, so with 5 here that seed is 0.
      keyShift = 5;
   }

   /**
    * Decodes an obfuscated string with reflectively loaded helpers and stores it in result[0].
    */
   private static void decryptText(String text, int isPositive, Object[] result) {
      // Any failure inside the labelled block is stored in error and rethrown after it, preferring
      // its cause. This unwraps the InvocationTargetException that Method.invoke puts around
      // exceptions thrown by the target.
      try {
         // decode.length is read right after this, so a null text ends in a NullPointerException,
         // which the outer handler rethrows.
         final char[] decode = text != null ? text.toCharArray() : null;
         DecodeState decodeState = new DecodeState();
         // DecodeState carries the caller's int in getWarnings and the loop index in get. Each
         // reflective helper receives the same DecodeState twice.
         decodeState.getWarnings = isPositive;
         // Holds one long per input char. The first pass fills this array and the second turns it
         // into chars.
         final long[] decodePlain = new long[decode.length];
         decodeState.get = 0;
         Throwable error;
         decoding:
         {
            // Nothing in this loop increments decodeState.get directly, so the index advances only
            // if the second helper changes it.
            while (decodeState.get < decode.length) {
               // index is captured before the helpers run, so the value lands at the position that
               // was current when the char was read.
               int index = decodeState.get;
               char current = decode[decodeState.get];
               long value;
               try {
                  // Methods are cached in ReflectionCache.build under an int key. On a miss, the
                  // class is resolved through ReflectionCache.getWarnings and the method through
                  // getMethod; later calls reuse the cached Method.
                  Object method = ReflectionCache.build.get(-799437215);
                  if (method == null) {
                     Method loaded = ((Class) ReflectionCache.getWarnings(49
                           + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                           11336 - (android.os.Process.myPid() >> 22), (char) (1 + MotionEvent.axisFromString(""))))
                           .getMethod("", int.class, Object.class, Object.class);
                     ReflectionCache.build.put(-799437215, loaded);
                     method = loaded;
                  }
                  // Invoked as a static method with a null receiver; the Object result is cast to
                  // Long and unboxed.
                  value = (Long) ((Method) method).invoke(null, (int) current, decodeState, decodeState);
               } catch (Throwable thrown) {
                  error = thrown;
                  break decoding;
               }
               // The mask is seed XOR a fixed constant, which is the same for every char, so every
               // value is XORed with one 64-bit mask.
               decodePlain[index] = value ^ (seed ^ 0x28ce273214a10acbL);
               try {
                  // Resolved under the same cache key as in the second pass below, so whichever
                  // pass resolves it first serves both.
                  Object method = ReflectionCache.build.get(-357661959);
                  if (method == null) {
                     long elapsedRealtime = SystemClock.elapsedRealtime();
                     int first = 49 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                     int second = 12390 + (KeyEvent.getMaxKeyCode() >> 16);
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     Method loaded = ((Class) ReflectionCache.getWarnings(first, second,
                           (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                           .getMethod("", Object.class, Object.class);
                     ReflectionCache.build.put(-357661959, loaded);
                     method = loaded;
                  }
                  ((Method) method).invoke(null, decodeState, decodeState);
               } catch (Throwable thrown) {
                  error = thrown;
                  break decoding;
               }
            }
            // Second pass: narrows each long to a char, keeping its low 16 bits, and again relies
            // on the step helper to move the index.
            final char[] decodeCopy = new char[decodePlain.length];
            // The index is reset so the second pass starts from the first element.
            decodeState.get = 0;
            while (decodeState.get < decode.length) {
               decodeCopy[decodeState.get] = (char) (int) decodePlain[decodeState.get];
               try {
                  Object method = ReflectionCache.build.get(-357661959);
                  if (method == null) {
                     Method loaded = ((Class) ReflectionCache.getWarnings(48 - TextUtils.indexOf("", ""),
                           12390 + ExpandableListView.getPackedPositionGroup(0L),
                           (char) (ViewConfiguration.getTapTimeout() >> 16)))
                           .getMethod("", Object.class, Object.class);
                     ReflectionCache.build.put(-357661959, loaded);
                     method = loaded;
                  }
                  ((Method) method).invoke(null, decodeState, decodeState);
               } catch (Throwable thrown) {
                  error = thrown;
                  break decoding;
               }
            }
            // On success the string is stored and the method returns, skipping the error handling
            // that follows the block.
            result[0] = new String(decodeCopy);
            return;
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         // rethrow throws the Throwable unchecked, so checked exceptions escape without a throws
         // clause; the RuntimeException return type only lets this line be written as a throw.
         throw rethrow(thrown);
      }
   }

   /**
    * Decodes an obfuscated string through the character table and stores it in result[0].
    *
    * @param newkey the offset into the character table
    * @param arg the code points used when neither bytes nor chars are used
    * @param key the char form of the input
    * @param decode the byte form of the input
    * @param result the result
    */
   private static void decodeString(int newkey, int[] arg, String key, String decode, Object[] result) {
      // Chooses one of three branches: bytes if useBytes, otherwise chars if useChars, otherwise
      // the int array. Each branch reads its input from the end toward the start, so output index
      // i comes from input index length-1-i.
      try {
         byte[] chars = decode != null ? decode.getBytes("") : null;
         final char[] base = key != null ? key.toCharArray() : null;
         CipherState cipherState = new CipherState();
         // alphabet starts as the shared charTable. When non-null it is replaced by a mapped copy,
         // so charTable itself is never modified.
         char[] alphabet = charTable;
         Throwable error;
         decoding:
         {
            if (alphabet != null) {
               int length = alphabet.length;
               char[] mapped = new char[length];
               // Each table char goes through a reflectively resolved int-to-Character method; any
               // failure aborts decoding through break decoding.
               for (int i = 0; i < length; i++) {
                  try {
                     Object method = ReflectionCache.build.get(-409724979);
                     if (method == null) {
                        Method loaded = ((Class) ReflectionCache.getWarnings(48 - (android.os.Process.myTid() >> 22),
                              13699 - KeyEvent.getDeadChar(0, 0), (char) Color.red(0)))
                              .getMethod("", int.class);
                        ReflectionCache.build.put(-409724979, loaded);
                        method = loaded;
                     }
                     mapped[i] = (Character) ((Method) method).invoke(null, (int) alphabet[i]);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break decoding;
                  }
               }
               alphabet = mapped;
            }

            int shift;
            try {
               // The shift helper's name is built by decodeName from dataBytes. The Method is
               // cached under its int key, so decodeName runs only on a cache miss.
               Object method = ReflectionCache.build.get(1596841476);
               if (method == null) {
                  Class type = (Class) ReflectionCache.getWarnings(80 + View.MeasureSpec.makeMeasureSpec(0, 0),
                        3292 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (15727 + (ViewConfiguration.getWindowTouchSlop() >> 8)));
                  byte nameSeed = (byte) (keyShift - 5);
                  Object[] methodName = new Object[1];
                  decodeName(nameSeed, nameSeed, nameSeed, methodName);
                  Method loaded = type.getMethod((String) methodName[0], int.class);
                  ReflectionCache.build.put(1596841476, loaded);
                  method = loaded;
               }
               // shift depends only on charKey, so the same amount is subtracted from every table
               // lookup in one call.
               shift = (Integer) ((Method) method).invoke(null, charKey);
            } catch (Throwable thrown) {
               error = thrown;
               break decoding;
            }

            // Byte branch: the table index is the input byte plus newkey. For a 3-byte input the
            // bytes are visited at positions 2, 1, 0.
            if (useBytes) {
               cipherState.get = chars.length;
               char[] decoded = new char[cipherState.get];
               cipherState.getWarnings = 0;
               // The index is not incremented here; it changes only through the cached helper that
               // receives cipherState on each pass.
               while (cipherState.getWarnings < cipherState.get) {
                  // Java bytes are signed, so a byte above 127 is negative before newkey is added.
                  // The resulting index must still fall inside alphabet, or the access throws.
                  decoded[cipherState.getWarnings] = (char) (alphabet[chars[cipherState.get - 1
                        - cipherState.getWarnings] + newkey] - shift);
                  try {
                     Object method = ReflectionCache.build.get(-118007291);
                     if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Method loaded = ((Class) ReflectionCache.getWarnings(70
                              - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                              11937 - (ViewConfiguration.getEdgeSlop() >> 16),
                              (char) TextUtils.getTrimmedLength("")))
                              .getMethod("", Object.class, Object.class);
                        ReflectionCache.build.put(-118007291, loaded);
                        method = loaded;
                     }
                     ((Method) method).invoke(null, cipherState, cipherState);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break decoding;
                  }
               }
               result[0] = new String(decoded);
               return;
            }

            // The char branch subtracts newkey instead of adding it as the byte branch does.
            if (useChars) {
               cipherState.get = base.length;
               char[] decoded = new char[cipherState.get];
               cipherState.getWarnings = 0;
               while (cipherState.getWarnings < cipherState.get) {
                  decoded[cipherState.getWarnings] = (char) (alphabet[base[cipherState.get - 1
                        - cipherState.getWarnings] - newkey] - shift);
                  try {
                     Object method = ReflectionCache.build.get(-118007291);
                     if (method == null) {
                        Method loaded = ((Class) ReflectionCache.getWarnings(69 + Color.alpha(0),
                              11938 + TextUtils.indexOf("", '0'),
                              (char) (-1 - android.os.Process.getGidForName(""))))
                              .getMethod("", Object.class, Object.class);
                        ReflectionCache.build.put(-118007291, loaded);
                        method = loaded;
                     }
                     ((Method) method).invoke(null, cipherState, cipherState);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break decoding;
                  }
               }
               result[0] = new String(decoded);
               return;
            }

            // Int-array branch: reached only when both flags are false. Unlike the other branches,
            // it increments its own index instead of using a helper.
            cipherState.get = arg.length;
            char[] zoneBuf = new char[cipherState.get];
            cipherState.getWarnings = 0;
            while (cipherState.getWarnings < cipherState.get) {
               zoneBuf[cipherState.getWarnings] = (char) (alphabet[arg[cipherState.get - 1
                     - cipherState.getWarnings] - newkey] - shift);
               cipherState.getWarnings++;
            }
            result[0] = new String(zoneBuf);
            return;
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Builds a method name from the data bytes and stores it in result[0].
    */
   private static void decodeName(short start, byte value, byte count, Object[] result) {
      // Produces 4*count+1 bytes. The first byte is 104 - 2*value, and each later byte subtracts
      // the next dataBytes entry, starting at index 3 - 3*start + 1. For example, start 1, value 1
      // and count 1 give length 5, first byte 102, then subtractions of data[1] through data[4].
      byte[] data = dataBytes;
      int index = 0;
      int position = 3 - 3 * start;
      int current = 104 - 2 * value;
      int length = 4 * count + 1;
      byte[] out = new byte[length];
      // With no data array, the starting value is lowered by the output length instead.
      if (data == null) {
         current = current - length;
      }
      while (true) {
         position++;
         out[index++] = (byte) current;
         if (index == length) {
            // The String(byte[], int) constructor puts the given high byte, here 0, above each
            // output byte, so each char carries exactly that byte's 8 bits.
            result[0] = new String(out, 0);
            return;
         }
         current = current - data[position];
      }
   }

   /** Rethrows any throwable without declaring it. */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to the inferred T lets the original throwable propagate unchanged.
      throw (T) thrown;
   }
}
