/*
 * Converts lists of MessageRecord to and from a JSON array string through the JsonArrayWrapper and
 * JsonObjectWrapper helpers. get turns each record into a JSON object with toJsonObject, and
 * ThreeDS2Service parses the string and rebuilds each record with fromJsonObject, which uses
 * toStringMap for the record's free-form string map. Each JSON key is produced at run time by
 * decodeChars or decodeText, which keep their loop state in shared static holders and lock on
 * those holders while decoding. The static counters callCount and stateIndex are rewritten as
 * methods run, and in get, toJsonObject and ThreeDS2Service their parity decides which branch
 * executes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MessageListCodec implements MessageListConverter {
  /**
   * XOR key factor for decodeText; it is passed to XorCipherState.ThreeDS2Service and also
   * multiplied by each character's position past the four-character mask.
   */
  public static long SEED = 987571142782808966L;
  /**
   * decodeChars subtracts KEY from every character. The two counters are static, so every instance
   * and thread shares them, and each update keeps them in the range 0 to 127.
   */
  public static int KEY = 108; private static int callCount = 0; private static int stateIndex = 1;

  @Override
  public String get(List<MessageRecord> messages) {
    // The parity of stateIndex + 69 picks the branch; for example, stateIndex 1 gives 70, which is
    // even, so the serialising branch runs.
    int i = stateIndex + 69;
    callCount = i % 128;
    if (i % 2 == 0) {
      JsonArrayWrapper jsonArray = JsonArrayWrapper.values();
      // Records are appended in iteration order, so the JSON array keeps the list's order and an
      // empty list yields an empty array wrapper.
      Iterator<MessageRecord> it = messages.iterator();
      while (it.hasNext()) {
        int i2 = callCount + 25;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
          jsonArray.ThreeDS2Service(toJsonObject(it.next()));
          throw null;
        }
        jsonArray.ThreeDS2Service(toJsonObject(it.next()));
      }
      return jsonArray.toString();
    }
    JsonArrayWrapper.values();
    messages.iterator();
    throw null;
  }

  private JsonObjectWrapper toJsonObject(MessageRecord message) {
    int i = stateIndex + 5;
    callCount = i % 128;
    int i2 = i % 2;
    // Fields are written in a fixed order that fromJsonObject reads back under the same decoded
    // keys; renaming a key on one side breaks round-tripping.
    JsonObjectWrapper result = JsonObjectWrapper.ThreeDS2ServiceInstance();
    long uptimeMillis = SystemClock.uptimeMillis();
    Object[] decoded = new Object[1];
    // The numeric arguments come from platform calls that return fixed values for these inputs;
    // for example, View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so the length argument here is 15.
    decodeChars(12 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)), 15 + View.MeasureSpec.makeMeasureSpec(0, 0), "", 209 + Drawable.resolveOpacity(0, 0), true, decoded);
    result.ThreeDS2Service(((String) decoded[0]).intern(), message.ThreeDS2ServiceInstance());
    decoded = new Object[1];
    decodeChars(5 - Gravity.getAbsoluteGravity(0, 0), 9 - Gravity.getAbsoluteGravity(0, 0), "", 217 + ExpandableListView.getPackedPositionChild(0L), true, decoded);
    result.ThreeDS2Service(((String) decoded[0]).intern(), message.ThreeDS2Service());
    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    decoded = new Object[1];
    decodeChars(14 + (ViewConfiguration.getScrollBarSize() >> 8), 18 + (ViewConfiguration.getTapTimeout() >> 16), "", 209 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)), false, decoded);
    result.ThreeDS2Service(((String) decoded[0]).intern(), message.get());
    decoded = new Object[1];
    decodeText("", ViewConfiguration.getFadingEdgeLength() >> 16, decoded);
    result.ThreeDS2Service(((String) decoded[0]).intern(), message.cleanup());
    float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
    decoded = new Object[1];
    decodeChars(6 - KeyEvent.normalizeMetaState(0), 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "", 211 - (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)), true, decoded);
    // The record's list value is stored as a nested array wrapped by JsonArrayWrapper.valueOf
    // rather than as a plain string.
    result.values(((String) decoded[0]).intern(), JsonArrayWrapper.valueOf(message.values()));
    // The nested details object is only written for the two listed versions
    if (StringChecks.values(message.cleanup(), new CharSequence[]{MessageVersions.ThreeDS2Service.ThreeDS2Service.ThreeDS2ServiceInstance(), MessageVersions.ThreeDS2Service.valueOf.ThreeDS2ServiceInstance()})) {
      // Four string fields go into a separate object, which is attached to the result under its
      // own key only after all four are set.
      JsonObjectWrapper details = JsonObjectWrapper.ThreeDS2ServiceInstance();
      decoded = new Object[1];
      decodeText("", android.os.Process.myPid() >> 22, decoded);
      details.ThreeDS2Service(((String) decoded[0]).intern(), message.getWarnings());
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      decoded = new Object[1];
      decodeChars(5 - TextUtils.indexOf("", '0'), 11 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), "", 213 + TextUtils.indexOf("", '0', 0), false, decoded);
      details.ThreeDS2Service(((String) decoded[0]).intern(), message.initialize());
      decoded = new Object[1];
      decodeText("", ExpandableListView.getPackedPositionGroup(0L), decoded);
      details.ThreeDS2Service(((String) decoded[0]).intern(), message.getSDKVersion());
      decoded = new Object[1];
      decodeText("", 48 - AndroidCharacter.getMirror('0'), decoded);
      details.ThreeDS2Service(((String) decoded[0]).intern(), message.getSDKInfo());
      decoded = new Object[1];
      decodeChars(9 - Color.alpha(0), 12 - Drawable.resolveOpacity(0, 0), "", 213 + (ViewConfiguration.getKeyRepeatDelay() >> 16), true, decoded);
      result.values(((String) decoded[0]).intern(), details);
    }
    // The config map is omitted entirely when it is empty, so the reader must accept a missing
    // key.
    if (!message.ConfigParameters().isEmpty()) {
      decoded = new Object[1];
      decodeChars(1 - TextUtils.indexOf("", "", 0, 0), 21 + Color.red(0), "", 213 + Color.argb(0, 0, 0, 0), true, decoded);
      result.values(((String) decoded[0]).intern(), JsonObjectWrapper.values(message.ConfigParameters()));
    }
    int i3 = stateIndex + 71;
    callCount = i3 % 128;
    if (i3 % 2 == 0) {
      return result;
    }
    throw null;
  }

  @Override
  public List<MessageRecord> ThreeDS2Service(String messagesJson) throws JsonHandlingException {
    int i = stateIndex + 15;
    callCount = i % 128;
    if (i % 2 == 0) {
      // When StringChecks.ThreeDS2Service accepts the input, a new empty list is returned and no
      // parsing is attempted.
      if (StringChecks.ThreeDS2Service(messagesJson)) {
        return new ArrayList<>();
      }

      List<MessageRecord> result = new ArrayList<>();
      // Parsing happens here and can throw JsonHandlingException, which propagates to the caller.
      // Elements are then converted in index order, so the list matches the array's order.
      JsonArrayWrapper jsonArray = JsonArrayWrapper.values(messagesJson);
      for (int i2 = 0; i2 < jsonArray.ThreeDS2ServiceInstance(); i2++) {
        result.add(fromJsonObject(jsonArray.ThreeDS2Service(i2)));
        int i3 = callCount + 71;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
      }
      return result;
    }
    StringChecks.ThreeDS2Service(messagesJson);
    throw null;
  }

  /**
   * Reads the fields written by toJsonObject, with "" as the default for any missing string field.
   * The first field is passed to the builder's constructor, and the rest go through setters before
   * build.
   */
  private MessageRecord fromJsonObject(JsonObjectWrapper jsonMessage) {
    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    Object[] decoded = new Object[1];
    decodeChars(11 - Color.green(0), 14 - TextUtils.indexOf("", '0', 0, 0), "", 208 + (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)), true, decoded);
    MessageRecord.ThreeDS2Service builder = new MessageRecord.ThreeDS2Service(jsonMessage.ThreeDS2ServiceInstance(((String) decoded[0]).intern(), ""), "");
    decoded = new Object[1];
    decodeChars(5 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), 9 - (android.os.Process.myTid() >> 22), "", 216 + TextUtils.getOffsetAfter("", 0), true, decoded);
    builder.ThreeDS2Service(jsonMessage.ThreeDS2ServiceInstance(((String) decoded[0]).intern(), ""));
    decoded = new Object[1];
    decodeChars(14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "", 210 - View.MeasureSpec.getMode(0), false, decoded);
    builder.ThreeDS2ServiceInstance(jsonMessage.ThreeDS2ServiceInstance(((String) decoded[0]).intern(), ""));
    decoded = new Object[1];
    decodeText("", View.resolveSizeAndState(0, 0, 0), decoded);
    builder.values(jsonMessage.ThreeDS2ServiceInstance(((String) decoded[0]).intern(), ""));
    // Index into the nested array; the loop below copies one element per pass into the builder.
    int i = 0;
    int i2 = stateIndex + 37;
    callCount = i2 % 128;
    int i3 = i2 % 2;

    while (true) {
      decoded = new Object[1];
      decodeChars(7 + TextUtils.indexOf("", '0', 0), 10 - (ViewConfiguration.getEdgeSlop() >> 16), "", 211 - (android.os.Process.myPid() >> 22), true, decoded);
      // The array's length is looked up again on each pass, including decoding its key, so the
      // loop stops as soon as the index reaches the current length.
      if (i >= jsonMessage.cleanup(((String) decoded[0]).intern()).ThreeDS2ServiceInstance()) {
        break;
      }
      decoded = new Object[1];
      decodeChars(6 - Color.red(0), 11 + TextUtils.lastIndexOf("", '0', 0), "", 211 - TextUtils.indexOf("", "", 0), true, decoded);
      builder.valueOf(jsonMessage.cleanup(((String) decoded[0]).intern()).valueOf(i));
      i++;
    }

    decoded = new Object[1];
    decodeText("", View.MeasureSpec.getMode(0), decoded);
    // The details object is read only when the record's version field equals one of the two listed
    // versions, which mirrors the writing side.
    if (StringChecks.values(jsonMessage.ThreeDS2ServiceInstance(((String) decoded[0]).intern(), ""), new CharSequence[]{MessageVersions.ThreeDS2Service.ThreeDS2Service.ThreeDS2ServiceInstance(), MessageVersions.ThreeDS2Service.valueOf.ThreeDS2ServiceInstance()})) {
      int i4 = callCount + 43;
      stateIndex = i4 % 128;
      int i5 = i4 % 2;

      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      decoded = new Object[1];
      decodeChars(9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 12 + (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1)), "", 213 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), true, decoded);
      // The same nested key that toJsonObject wrote the details under; its four fields are copied
      // back with "" defaults.
      JsonObjectWrapper details = jsonMessage.getSDKVersion(((String) decoded[0]).intern());
      decoded = new Object[1];
      decodeText("", android.os.Process.getGidForName("") + 1, decoded);
      builder.get(details.ThreeDS2ServiceInstance(((String) decoded[0]).intern(), ""));
      long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
      decoded = new Object[1];
      decodeChars(6 + ExpandableListView.getPackedPositionGroup(0L), 10 + (elapsedCpuTime2 < 0L ? -1 : (elapsedCpuTime2 == 0L ? 0 : 1)), "", 212 - (android.os.Process.myTid() >> 22), false, decoded);
      builder.getSDKInfo(details.ThreeDS2ServiceInstance(((String) decoded[0]).intern(), ""));
      decoded = new Object[1];
      decodeText("", View.getDefaultSize(0, 0), decoded);
      builder.initialize(details.ThreeDS2ServiceInstance(((String) decoded[0]).intern(), ""));
      decoded = new Object[1];
      decodeText("", KeyEvent.normalizeMetaState(0), decoded);
      builder.getWarnings(details.ThreeDS2ServiceInstance(((String) decoded[0]).intern(), ""));
    }

    decoded = new Object[1];
    // The nested config object is reduced to its string-valued entries before it is handed to the
    // builder.
    decodeChars(1 - Drawable.resolveOpacity(0, 0), 16777237 + Color.rgb(0, 0, 0), "", 213 + (android.os.Process.myTid() >> 22), true, decoded);
    Map<String, String> stringMap = toStringMap(jsonMessage.getSDKVersion(((String) decoded[0]).intern()));
    builder.ThreeDS2ServiceInstance(stringMap);
    // The record is built only after every field, the list items and the map are set.
    MessageRecord message = builder.ThreeDS2ServiceInstance();
    int i6 = stateIndex + 47;
    callCount = i6 % 128;
    int i7 = i6 % 2;
    return message;
  }

  // Keeps only the entries whose values are strings; returns an empty map on failure
  private Map<String, String> toStringMap(JsonObjectWrapper jsonObject) {

    try {
      // valueOf may throw JsonHandlingException, which the catch turns into an empty map.
      Map<String, Object> map = jsonObject.valueOf();
      HashMap<String, String> stringMap = new HashMap<>();
      Iterator<String> it = map.keySet().iterator();
      int i2 = stateIndex + 35;
      callCount = i2 % 128;
      int i3 = i2 % 2;
      while (it.hasNext()) {
        int i4 = stateIndex + 93;
        callCount = i4 % 128;
        int i5 = i4 % 2;
        String key = it.next();
        Object value = map.get(key);
        // Numbers, booleans, nulls and nested values are dropped silently, and HashMap does not
        // keep the JSON key order.
        if (value instanceof String) {
          stringMap.put(key, (String) value);
        }
      }
      return stringMap;
    } catch (JsonHandlingException e) {
      return new HashMap<>();
    }
  }

  // Decodes a shifted, rotated and optionally reversed string into result[0]
  private static void decodeChars(int shift, int length, String encoded, int offset, boolean reverse, Object[] result) {
    char[] encodedChars = null;
    if (encoded != null) {
      encodedChars = encoded.toCharArray();
    }
    String decoded;
    // The shared ShiftCipherState fields serve as the loop index and scratch space, so the lock
    // keeps concurrent decodes from overwriting each other's index.
    synchronized (ShiftCipherState.get) {
      char[] cArr = new char[length];
      ShiftCipherState.ThreeDS2ServiceInstance = 0;
      while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
        int index = ShiftCipherState.ThreeDS2ServiceInstance;
        ShiftCipherState.valueOf = encodedChars[index];
        // Each output character is offset + encoded char - KEY; for example, offset 209 and 'A'
        // (65) give 209 + 65 - 108 = 166.
        cArr[ShiftCipherState.ThreeDS2ServiceInstance] = (char) (offset + ShiftCipherState.valueOf);
        int current = ShiftCipherState.ThreeDS2ServiceInstance;
        cArr[current] -= KEY;
        ShiftCipherState.ThreeDS2ServiceInstance = current + 1;
      }
      // Rotates left by shift, which must not exceed length or arraycopy throws. For length 5 and
      // shift 2, "abcde" becomes "cdeab": the first two characters move to the end and the
      // remaining three move to the front.
      if (shift > 0) {
        ShiftCipherState.values = shift;
        char[] cArr2 = new char[length];
        System.arraycopy(cArr, 0, cArr2, 0, length);
        System.arraycopy(cArr2, 0, cArr, length - ShiftCipherState.values, ShiftCipherState.values);
        int rotation = ShiftCipherState.values;
        System.arraycopy(cArr2, rotation, cArr, 0, length - rotation);
      }
      // Reversal runs after rotation, so "cdeab" would end up as "baedc".
      if (reverse) {
        char[] cArr3 = new char[length];
        ShiftCipherState.ThreeDS2ServiceInstance = 0;
        while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
          int index = ShiftCipherState.ThreeDS2ServiceInstance;
          cArr3[index] = cArr[length - index - 1];
          ShiftCipherState.ThreeDS2ServiceInstance = index + 1;
        }
        cArr = cArr3;
      }
      // The string is built inside the lock, before the shared state can change again.
      decoded = new String(cArr);
    }
    result[0] = decoded;
  }

  // Decodes an XOR-masked string into result[0]; the first four chars form the mask
  private static void decodeText(String encoded, int offset, Object[] result) {
    char[] encodedChars = null;
    if (encoded != null) {
      encodedChars = encoded.toCharArray();
    }
    String decoded;
    synchronized (XorCipherState.valueOf) {
      // The first four characters of the returned array act as the mask, and decoding starts at
      // index 4.
      char[] values2 = XorCipherState.ThreeDS2Service(SEED, encodedChars, offset);
      XorCipherState.values = 4;
      while (XorCipherState.values < values2.length) {
        XorCipherState.ThreeDS2ServiceInstance = XorCipherState.values - 4;
        int i2 = XorCipherState.values;
        // Each character is XORed with mask character i % 4 and with (i - 4) * SEED, and the char
        // cast keeps the low 16 bits. For i = 5, mask index 1 and 1 * SEED are used.
        values2[i2] = (char) (values2[i2] ^ values2[i2 % 4] ^ XorCipherState.ThreeDS2ServiceInstance * SEED);
        XorCipherState.values++;
      }
      // The four mask characters are dropped, so an array of length n yields a string of n - 4
      // characters.
      decoded = new String(values2, 4, values2.length - 4);
    }
    result[0] = decoded;
  }
}
