/*
 * Converts challenge entries and challenge state objects to and from JSON text, using the
 * JsonBuilder and JsonArray helpers. The public methods share the private helpers: toJsonArray and
 * toJsonBuilder write entries, and parseInfo with parseMode and parseMap reads them back. Every
 * JSON field name is produced at runtime by decodeStream or decodeXor. Each of those writes its
 * result into a one-element array and is followed at once by the put or get that uses it. The
 * static block must run initNameTable before the name-building helper can read nameBytes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChallengeListSerializer implements ChallengeSerializer {

  /**
   * Masks that decodeStream combines with the same 64-bit constant at use time. Only the low bits
   * of that combination reach each output character.
   */
  private static long streamMask;
  private static int streamIntMask;
  private static char streamCharMask;
  /**
   * Raw key for decodeXor. It is XORed with a constant before createTransaction.values runs, and
   * is passed unchanged to the per-character helper.
   */
  private static long xorKey;
  private static byte[] nameBytes;
  private static int nameSeed;

  static {
    // The name table is set up first, and the masks are set after it.
    initNameTable();
    streamMask = -3898664415826236967L;
    streamIntMask = -568312726;
    streamCharMask = '\ua9d9';
    xorKey = -4252576451771232743L;
  }

  @Override
  public String initialize(final List<ChallengeEntry> challengeParameters) {
    // The whole list becomes one JSON array string, with one object per entry and in list order.
    return toJsonArray(challengeParameters).toString();
  }

  @Override
  public String ThreeDS2Service(final ChallengeState uiResources) {
    final JsonBuilder jsonBuilder = JsonBuilder.create();
    // An out-parameter slot that every decode call overwrites. Each put must read key[0] straight
    // after its own decode, so reordering these pairs would attach values to the wrong field
    // names.
    final Object[] key = new Object[1];
    decodeStream((char) (30284 - Color.alpha(0)), "\0\0\0\0", "",
        ViewConfiguration.getEdgeSlop() >> 16, "", key);
    // Interning means equal decoded names share one String instance before they are used as JSON
    // keys.
    jsonBuilder.put(((String) key[0]).intern(), uiResources.get());
    decodeXor("", 1 - KeyEvent.keyCodeFromString(""), key);
    jsonBuilder.put(((String) key[0]).intern(), uiResources.initialize());
    decodeStream((char) (22928 + (ViewConfiguration.getEdgeSlop() >> 16)), "\0\0\0\0", "",
        ViewConfiguration.getMaximumFlingVelocity() >> 16, "", key);
    jsonBuilder.put(((String) key[0]).intern(), uiResources.ThreeDS2Service());
    decodeXor("", 1 - ExpandableListView.getPackedPositionGroup(0L), key);
    jsonBuilder.put(((String) key[0]).intern(), uiResources.getLabel());
    // The nested ternary gives the sign of the float (1, 0 or -1). That sign shifts the offset
    // that decodeXor receives.
    final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    decodeXor("", 1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), key);
    // The last field holds the state's entries as a nested array, built by the same toJsonArray
    // used in initialize.
    jsonBuilder.put(((String) key[0]).intern(), toJsonArray(uiResources.ThreeDS2ServiceInstance()));
    // The result is one object with five fields, and their values come straight from the state's
    // getters.
    return jsonBuilder.toString();
  }


  /**
   * Reverses initialize. Blank input gives an empty list instead of an error, while malformed JSON
   * raises JsonException to the caller.
   */
  @Override
  public List<ChallengeEntry> ThreeDS2Service(final String serialisedChallenges) throws JsonException {
    if (StringUtils.isEmpty(serialisedChallenges)) {
      return new ArrayList<ChallengeEntry>();
    }

    final List<ChallengeEntry> result = new ArrayList<ChallengeEntry>();
    final JsonArray jsonArray = JsonArray.parse(serialisedChallenges);
    for (int i = 0; i < jsonArray.size(); i++) {
      // Each element must be a JSON object. Entries are added in array order, so the list mirrors
      // the order they were serialised in.
      final JsonBuilder jsonObject = jsonArray.getObject(i);
      final ChallengeEntry challenge = parseInfo(jsonObject);
      result.add(challenge);
    }
    return result;
  }

  /**
   * An empty list produces an empty JSON array.
   */
  private JsonArray toJsonArray(final List<ChallengeEntry> json) {
    final JsonArray transactionJsonArray = JsonArray.create();
    for (final ChallengeEntry challenge : json) {
      final JsonBuilder jsonBuilder = toJsonBuilder(challenge);
      transactionJsonArray.add(jsonBuilder);
    }
    return transactionJsonArray;
  }

  /**
   * Writes six plain fields for every entry. The SDK-info map and the header object are added only
   * when they have content.
   */
  private JsonBuilder toJsonBuilder(final ChallengeEntry challengeParameter) {
    final JsonBuilder jsonObjectBuilder = JsonBuilder.create();
    final Object[] key = new Object[1];

    decodeStream((char) (5294 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "\0\0\0\0", "",
        -894300307 + MotionEvent.axisFromString(""), "", key);
    jsonObjectBuilder.put(((String) key[0]).intern(), challengeParameter.ThreeDS2Service());
    final float length = PointF.length(0.0F, 0.0F);
    // PointF.length(0, 0) is 0, so the ternary yields 0 and decodeXor receives an offset of 1.
    decodeXor("", 1 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), key);
    jsonObjectBuilder.put(((String) key[0]).intern(), challengeParameter.ThreeDS2ServiceInstance());
    decodeStream((char) (1 + TextUtils.indexOf("", '0', 0, 0)), "\0\0\0\0", "",
        1511895692 - TextUtils.lastIndexOf("", '0', 0), "", key);
    jsonObjectBuilder.put(((String) key[0]).intern(), challengeParameter.getSdkTransId());
    decodeXor("", 1 - (ViewConfiguration.getLongPressTimeout() >> 16), key);
    jsonObjectBuilder.put(((String) key[0]).intern(), challengeParameter.initialize());
    decodeXor("", -47 + AndroidCharacter.getMirror('0'), key);
    jsonObjectBuilder.put(((String) key[0]).intern(), challengeParameter.getSDKVersion());
    decodeStream((char) TextUtils.getCapsMode("", 0, 0), "\0\0\0\0", "",
        -533779811 - TextUtils.getCapsMode("", 0, 0), "", key);
    jsonObjectBuilder.put(((String) key[0]).intern(), challengeParameter.get());

    final Map<String, String> sdkIdsMap = challengeParameter.getSDKInfo();
    // An empty SDK-info map leaves the field out entirely. parseMap then sees no object for it.
    if (!sdkIdsMap.isEmpty()) {
      final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      decodeXor("", elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1, key);
      jsonObjectBuilder.putObject(((String) key[0]).intern(), JsonBuilder.fromMap(sdkIdsMap));
    }

    // The header becomes a nested object, and it is added only when the entry has one.
    final MessageHeader acsUiMessageHeader = challengeParameter.createTransaction();
    if (acsUiMessageHeader != null) {
      final JsonBuilder acsUiMessageHeaderJsonBuilder = JsonBuilder.create();
      // The header's first field is written only when initialize() returns non-null, and it stores
      // that object's get() value, not the object itself.
      if (acsUiMessageHeader.initialize() != null) {
        decodeStream((char) (24843 - Color.alpha(0)), "\0\0\0\0", "",
            TextUtils.getOffsetBefore("", 0), "", key);
        acsUiMessageHeaderJsonBuilder.put(((String) key[0]).intern(), acsUiMessageHeader.initialize().get());
      }
      final float scrollFriction = ViewConfiguration.getScrollFriction();
      decodeXor("", scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, key);
      acsUiMessageHeaderJsonBuilder.put(((String) key[0]).intern(), acsUiMessageHeader.ThreeDS2ServiceInstance());
      decodeXor("", 1 - (android.os.Process.myPid() >> 22), key);
      acsUiMessageHeaderJsonBuilder.put(((String) key[0]).intern(), acsUiMessageHeader.ThreeDS2Service());

      final long uptimeMillis = SystemClock.uptimeMillis();
      decodeXor("", uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1, key);
      // The nested header is attached to the outer entry object only after all of its own fields
      // have been filled in.
      jsonObjectBuilder.putObject(((String) key[0]).intern(), acsUiMessageHeaderJsonBuilder);

    }

    return jsonObjectBuilder;
  }

  /**
   * Reads the fields written by toJsonBuilder back into a ChallengeEntry.Builder. A missing string
   * field becomes "" instead of null.
   */
  private ChallengeEntry parseInfo(final JsonBuilder jsonBuilder) {
    final Object[] key = new Object[1];
    // Each setter's return value is kept as the builder for the next step, so the chain works
    // whether the setters return the same builder or a new one.
    ChallengeEntry.Builder builder = new ChallengeEntry.Builder();

    final double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    decodeStream((char) (5294 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
        "\0\0\0\0", "", -894300308 + (android.os.Process.myPid() >> 22), "", key);
    builder = builder.setSdkAppId(jsonBuilder.getString(((String) key[0]).intern(), ""));
    final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    decodeXor("", -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), key);
    builder = builder.get(jsonBuilder.getString(((String) key[0]).intern(), ""));
    decodeStream((char) (android.os.Process.myTid() >> 22), "\0\0\0\0", "",
        1511895693 + View.MeasureSpec.makeMeasureSpec(0, 0), "", key);
    builder = builder.ThreeDS2Service(jsonBuilder.getString(((String) key[0]).intern(), ""));
    decodeXor("", -MotionEvent.axisFromString(""), key);
    builder = builder.ThreeDS2ServiceInstance(jsonBuilder.getString(((String) key[0]).intern(), ""));
    decodeXor("", 1 - Color.green(0), key);
    builder = builder.cleanup(jsonBuilder.getString(((String) key[0]).intern(), ""));
    decodeStream((char) (ViewConfiguration.getLongPressTimeout() >> 16), "\0\0\0\0", "",
        -533779811 + View.MeasureSpec.getMode(0), "", key);
    builder = builder.initialize(jsonBuilder.getString(((String) key[0]).intern(), ""));
    decodeXor("", 1 + TextUtils.indexOf("", "", 0), key);
    // The nested map object is fetched with getWarnings and turned into a String map by parseMap.
    builder = builder.ThreeDS2ServiceInstance(parseMap(jsonBuilder.getWarnings(((String) key[0]).intern())));
    decodeXor("", -TextUtils.lastIndexOf("", '0', 0, 0), key);
    // The header is rebuilt by parseMode, which may yield null. The final ThreeDS2Service() call
    // produces the entry.
    return builder.setDeviceData(parseMode(jsonBuilder.getWarnings(((String) key[0]).intern())))
        .ThreeDS2Service();
  }

  /**
   * Returns a MessageHeader only when an error value is present and HeaderError.fromValue gives a
   * non-null result. Otherwise it returns null.
   */
  private MessageHeader parseMode(final JsonBuilder jsonBuilder) {
    try {
      final Object[] key = new Object[1];
      decodeStream((char) (24843 + Color.blue(0)), "\0\0\0\0", "",
          ViewConfiguration.getJumpTapTimeout() >> 16, "", key);
      // A null default is used here, unlike the "" used elsewhere, so that a missing error field
      // can be told apart and skips HeaderError.fromValue.
      final String errorAsString = jsonBuilder.getString(((String) key[0]).intern(), null);
      HeaderError error = null;
      if (errorAsString != null) {
        error = HeaderError.fromValue(errorAsString);
      }
      decodeXor("", -TextUtils.lastIndexOf("", '0', 0, 0), key);
      final String acsInfoIndTransIdHeaderValue = jsonBuilder.getString(((String) key[0]).intern(), "");
      decodeXor("", 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), key);
      final String challengeCompletionIndicatorHeaderValue = jsonBuilder.getString(((String) key[0]).intern(), "");
      // Without an error, the two string fields are read but thrown away.
      if (error != null) {
        return new MessageHeader(error, acsInfoIndTransIdHeaderValue, challengeCompletionIndicatorHeaderValue);
      }
    } catch (final Exception e) {
      return null;
    }
    return null;
  }

  /**
   * Copies only String values. Numbers, nested objects and other non-string values are dropped
   * without notice.
   */
  @SuppressWarnings("unchecked")
  private Map<String, String> parseMap(final JsonBuilder jsonBuilder) {
    try {
      final Map<String, Object> map = jsonBuilder.getMap();
      final Map<String, String> stringMap = new HashMap<String, String>();
      for (final String key : map.keySet()) {
        final Object value = map.get(key);
        if (value instanceof String) {
          stringMap.put(key, (String) value);
        }
      }
      return stringMap;
    } catch (JsonException e) {
      return new HashMap<String, String>();
    }
  }

  // Decodes a string by combining the key with a substitution table through reflectively loaded helpers.
  private static void decodeStream(final char seed, final String table, final String data, final int shift,
      final String key, final Object[] out) {
    try {
      final char[] keyChars = key != null ? key.toCharArray() : null;
      final char[] dataChars = data != null ? data.toCharArray() : null;
      final char[] tableChars = table != null ? table.toCharArray() : null;
      // This shared state object is handed to every reflective helper. Its initialize field is the
      // loop position, and its ThreeDS2ServiceInstance field supplies the next key character.
      final ConfigurationBuilder state = new ConfigurationBuilder();
      final char[] keyCopy = new char[keyChars.length];
      final char[] tableCopy = new char[tableChars.length];
      System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
      System.arraycopy(tableChars, 0, tableCopy, 0, tableCopy.length);
      // The seed is mixed into the first key character and the shift is added to the third table
      // character before the loop begins.
      keyCopy[0] ^= seed;
      tableCopy[2] += (char) shift;
      final int length = dataChars.length;
      final char[] result = new char[length];
      state.initialize = 0;
      // The output has exactly as many characters as data, one for each loop pass.
      while (state.initialize < length) {
        try {
          // Each helper is first looked up by a numeric id. When that lookup returns null,
          // restrictedParameters.ThreeDS2ServiceInstance supplies it from fixed arguments and a
          // parameter-type list.
          Object method = restrictedParameters.initialize(-1997309511);
          if (method == null) {
            final byte zero = (byte) 0;
            final byte minusOne = (byte) (zero - 1);
            method = restrictedParameters.ThreeDS2ServiceInstance(
                1306 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                47 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) (16501 - TextUtils.indexOf("", '0')), 900181288, false,
                decodeName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class});
          }
          // The first two helpers compute, from the shared state, which table slot and which key
          // slot this pass uses.
          final int tableIndex = (Integer) ((Method) method).invoke(null, new Object[]{state});

          method = restrictedParameters.initialize(12539773);
          if (method == null) {
            final byte zero = (byte) 0;
            final byte minusOne = (byte) (zero - 1);
            method = restrictedParameters.ThreeDS2ServiceInstance(
                2218 + TextUtils.getOffsetAfter("", 0),
                68 - ImageFormat.getBitsPerPixel(0),
                (char) View.resolveSizeAndState(0, 0, 0), -1108638740, false,
                decodeName(zero, minusOne, (byte) -minusOne), new Class[]{Object.class});
          }
          final int keyIndex = (Integer) ((Method) method).invoke(null, new Object[]{state});

          method = restrictedParameters.initialize(1638728371);
          if (method == null) {
            final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            method = restrictedParameters.ThreeDS2ServiceInstance(
                12429 + View.getDefaultSize(0, 0),
                49 - ExpandableListView.getPackedPositionGroup(0L),
                (char) (-1 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                -587606494, false, "", new Class[]{Object.class, int.class, int.class});
          }
          ((Method) method).invoke(null,
              new Object[]{state, keyCopy[state.initialize % 4] * 32718, (int) tableCopy[tableIndex]});

          // Both values are read before the key and table slots are overwritten, so the fourth
          // helper sees the old contents.
          final int mixed = keyCopy[keyIndex] * 32718;
          final char tableChar = tableCopy[tableIndex];
          method = restrictedParameters.initialize(314323679);
          if (method == null) {
            method = restrictedParameters.ThreeDS2ServiceInstance(
                3974 + View.MeasureSpec.getMode(0),
                72 + TextUtils.indexOf("", ""),
                (char) (49214 + (ViewConfiguration.getEdgeSlop() >> 16)), -1343691186, false, "",
                new Class[]{int.class, int.class});
          }
          final char replaced = (Character) ((Method) method).invoke(null, new Object[]{mixed, (int) tableChar});

          // The table and key are updated in place, so each later character depends on every
          // earlier pass.
          tableCopy[keyIndex] = replaced;
          keyCopy[keyIndex] = state.ThreeDS2ServiceInstance;
          // The output character is the data character XORed with the updated key character and
          // the three masks, each of them first combined with the shared constant.
          result[state.initialize] = (char) (int) (dataChars[state.initialize] ^ keyCopy[keyIndex]
              ^ (streamMask ^ 0xc9e5295eac38a9d9L)
              ^ (int) (streamIntMask ^ 0xc9e5295eac38a9d9L)
              ^ (char) (int) (streamCharMask ^ 0xc9e5295eac38a9d9L));
          state.initialize++;
        } catch (final Throwable e) {
          final Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The string is published through out[0] only after the whole loop succeeds.
      out[0] = new String(result);
    } catch (final Throwable e) {
      throw rethrow(e);
    }
  }

  // Decodes a string whose characters are mixed with the xor key; the first four characters are a header.
  private static void decodeXor(final String encoded, final int offset, final Object[] out) {
    try {
      final char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
      final DecoderWorkState state = new DecoderWorkState();
      // createTransaction.values produces the working buffer from the adjusted key, the encoded
      // characters and the offset. Its first four characters are only read, never emitted.
      final char[] decoded = createTransaction.values(xorKey ^ 0xcb11e4fae783a2a6L, encodedChars, offset);
      // Work starts after the four header characters, and state.initialize tracks the position
      // relative to them.
      state.ThreeDS2ServiceInstance = 4;
      while (state.ThreeDS2ServiceInstance < decoded.length) {
        state.initialize = state.ThreeDS2ServiceInstance - 4;
        final int position = state.ThreeDS2ServiceInstance;
        try {
          // Each character is XORed with one of the four header characters, chosen by position
          // modulo 4. For example, position 9 uses header character 1.
          final long mixed = decoded[state.ThreeDS2ServiceInstance] ^ decoded[state.ThreeDS2ServiceInstance % 4];
          final long index = state.initialize;
          Object method = restrictedParameters.initialize(1529800145);
          if (method == null) {
            method = restrictedParameters.ThreeDS2ServiceInstance(
                13011 + (ViewConfiguration.getPressedStateDuration() >> 16),
                49 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (char) (16208 + AndroidCharacter.getMirror('0')), -428199616, false,
                "", new Class[]{long.class, long.class, long.class});
          }
          // The helper returns the decoded character for this position, using the relative index
          // and the raw xorKey.
          decoded[position] = (Character) ((Method) method).invoke(null, new Object[]{mixed, index, xorKey});

          // Nothing else in the loop changes state.ThreeDS2ServiceInstance, so ending the loop
          // relies on this second helper moving it forward.
          method = restrictedParameters.initialize(280397354);
          if (method == null) {
            final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            method = restrictedParameters.ThreeDS2ServiceInstance(
                12720 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                49 + (ViewConfiguration.getScrollBarSize() >> 8),
                (char) Drawable.resolveOpacity(0, 0), -1377676613, false, "",
                new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, new Object[]{state, state});
        } catch (final Throwable e) {
          final Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The header is dropped, so the result is four characters shorter than the working buffer.
      out[0] = new String(decoded, 4, decoded.length - 4);
    } catch (final Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Runs from the static block before the masks are assigned. The result of decodeName depends on
   * both of these fields.
   */
  static void initNameTable() {
    nameBytes = new byte[]{};
    nameSeed = 160;
  }

  // Builds a method name from the name table for the reflective lookups.
  private static String decodeName(final byte count, int offset, final short start) {
    // The output length is 2 * count + 1, and the first emitted byte is 2 * start + 99.
    int length = 2 * count;
    length++;
    int value = 2 * start;
    value += 99;
    int written = 0;
    offset += 4;
    final byte[] source = nameBytes;
    final byte[] result = new byte[length];
    int base = 0;
    int delta = 0;
    boolean emit;
    // A null table starts in the adding state with base = offset and delta = length. A non-null
    // table emits the first byte at once.
    if (source == null) {
      base = offset;
      delta = length;
      emit = false;
    } else {
      emit = true;
    }
    // The loop alternates between storing a byte and advancing. Each new byte is the previous byte
    // plus the next signed table entry, read from offset + 5 onward.
    while (true) {
      if (emit) {
        result[written] = (byte) value;
        if (++written == length) {
          // The String(byte[], int hibyte) constructor builds characters whose high byte is 0, so
          // each byte becomes one character.
          return new String(result, 0);
        }
        base = value;
        offset++;
        delta = source[offset];
        emit = false;
        continue;
      }
      value = base + delta;
      emit = true;
    }
  }

  /**
   * Because the generic cast is erased, any Throwable, checked or not, is thrown unchanged. The
   * RuntimeException return type lets callers write throw rethrow(e).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }

}
