/*
 * Builds a nested list of data-item descriptors, each made of a decoded name, an availability
 * condition (a `Category` chain) and a value rule (a `ValueRules` chain), and returns them from
 * `collect()`. Every name and allowed value comes from one of two static decoders. `decodeShifted`
 * offsets, rotates and optionally reverses characters. `decodeStream` XORs characters with a keyed
 * stream. `collect()` adds top-level items in sequence and attaches child lists from
 * `buildSdkItems` and from `buildDeviceItems`; the latter nests `buildAppItems`, which nests
 * `buildSecurityItems`. The builders also share two static counters whose parity decides whether
 * `buildSdkItems` returns or throws, so their call order matters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Collector whose only work happens in `collect()`; the private builders return fresh lists on
 * every call, so no item objects are shared between calls.
 */
public class DeviceDataCollector extends BaseCollector {
  /**
   * Subtracted from every character `decodeShifted` produces; it is public and mutable, so
   * changing it changes every name decoded afterwards.
   */
  public static int shift = 10;
  /**
   * `counter`, `keyA` and `keyB` are XORed into every character `decodeStream` produces; since
   * none is final, assigning any of them changes all later decoded results process-wide.
   */
  public static long counter = 0L;
  public static int keyA = 0;
  public static char keyB = 37895;
  /**
   * `stateA` and `stateB` are static counters kept in 0..127 by the `% 128` updates in the
   * builders; they persist across instances and across `collect()` calls, and the parity of
   * `stateB` decides whether `buildSdkItems` returns.
   */
  private static int stateA = 0;
  private static int stateB = 1;

  /**
   * Passes both arguments straight to `BaseCollector`; this class reads neither of them itself.
   */
  public DeviceDataCollector(final ConfigFlags flags, final Palette palette) {
    super(flags, palette);
  }

  /**
   * Builds three items that are always available and accept any value; `collect()` calls this
   * twice, and each call creates its own `ItemCollector`, so the two child lists are independent.
   */
  private List<DataItem> buildSdkItems() {
    ItemCollector collector = new ItemCollector();
    Object[] result = new Object[1];
    // Each decoder writes into `result[0]`, so the string is read and interned right away, before
    // the next decode overwrites the slot; interning makes equal names share one `String`
    // instance.
    decodeStream(ExpandableListView.getPackedPositionType(0L), (char) (24979 - Gravity.getAbsoluteGravity(0, 0)), "", "", "", result);
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.always()).rule(ValueRules.any()).build());
    decodeShifted(1 - TextUtils.indexOf("", '0', 0), (ViewConfiguration.getPressedStateDuration() >> 16) + 4, "",
        114 - (ViewConfiguration.getEdgeSlop() >> 16), false, result);
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.always()).rule(ValueRules.any()).build());
    decodeStream(-195101406 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) View.MeasureSpec.makeMeasureSpec(0, 0), "", "", "", result);
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.always()).rule(ValueRules.any()).build());
    List items = collector.toList();
    // The list is returned only when `stateB + 19` is even, that is when `stateB` is odd;
    // otherwise `throw null` raises a NullPointerException to the caller. On the first `collect()`
    // with the initial values, `stateB` is 1, so next is 20, `stateA` becomes 20 and the list is
    // returned.
    int next = stateB + 19;
    stateA = next % 128;
    if (next % 2 == 0) {
      return items;
    }
    throw null;
  }

  /**
   * Builds five items. The last has a nested child chain from `buildAppItems`, which is evaluated
   * inside the final `items.add` before `stateA` is updated here.
   */
  private List<DataItem> buildDeviceItems() {
    List<DataItem> items = new ArrayList<>();
    Object[] result = new Object[1];
    float fraction = TypedValue.complexToFloat(0);
    decodeShifted((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14, (ViewConfiguration.getScrollBarSize() >> 8) + 20, "",
        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 115, false, result);
    // The first item is optional, and its rule is the conjunction of required, one of the two
    // allowed values decoded next, and containing the one value decoded after them.
    DataItem.Type restrictedItem = DataItem.Type.named(((String) result[0]).intern()).when(Category.optional());
    ValueRule required = ValueRules.required();
    String[] allowed = new String[2];
    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    decodeShifted(4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 3 - TextUtils.lastIndexOf("", '0', 0, 0), "",
        TextUtils.getOffsetBefore("", 0) + 122, true, result);
    allowed[0] = ((String) result[0]).intern();
    decodeStream((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1290934125, (char) (17504 - KeyEvent.keyCodeFromString("")), "", "", "", result);
    allowed[1] = ((String) result[0]).intern();
    // Rules are combined with `and`, so a value must satisfy every part; the `containing` check is
    // added on top of this at the point where the item is built.
    ValueRule restrictedRule = required.and(ValueRules.oneOf(allowed));
    String[] contained = new String[1];
    float maxVolume = AudioTrack.getMaxVolume();
    decodeShifted((ViewConfiguration.getScrollDefaultDelay() >> 16) + 7, 15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "",
        TextUtils.indexOf("", '0', 0) + 61, false, result);
    contained[0] = ((String) result[0]).intern();
    items.add(restrictedItem.rule(restrictedRule.and(ValueRules.containing(contained))).build());
    decodeStream(ViewConfiguration.getTapTimeout() >> 16, (char) (View.getDefaultSize(0, 0) + 58634), "", "", "", result);
    // Always available and must be numeric with a maximum value of 8059.
    items.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.always())
        .rule(ValueRules.maxValue(8059).and(ValueRules.numeric())).build());
    // Two optional items follow, each capped by `maxValue(64)`.
    decodeStream(ImageFormat.getBitsPerPixel(0) + 1, (char) (Color.green(0) + 34090), "", "", "", result);
    items.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.optional()).rule(ValueRules.maxValue(64)).build());
    decodeShifted((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4, "",
        TextUtils.indexOf("", '0') + 115, false, result);
    items.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.optional()).rule(ValueRules.maxValue(64)).build());
    decodeStream(ViewConfiguration.getScrollBarFadeDuration() >> 16, (char) (58633 - MotionEvent.axisFromString("")), "", "", "", result);
    // The feature item's type, feature name and permission list are decoded separately because
    // `Category.featureWithPermissions` takes the name and the permission array as distinct
    // arguments.
    DataItem.Type featureItem = DataItem.Type.named(((String) result[0]).intern());
    decodeStream(Color.alpha(0), (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 34090), "", "", "", result);
    String featureName = ((String) result[0]).intern();
    String[] featurePermissions = new String[1];
    decodeShifted((byte) KeyEvent.getModifierMetaStateMask() + 8, 14 - (ViewConfiguration.getEdgeSlop() >> 16), "",
        TextUtils.indexOf("", "", 0, 0) + 60, false, result);
    featurePermissions[0] = ((String) result[0]).intern();
    // Available when the feature-with-permissions condition and the always condition both hold;
    // its children come from `buildAppItems`, so the whole app and security subtree is built
    // during this call.
    items.add(featureItem.when(Category.featureWithPermissions(featureName, featurePermissions).and(Category.always()))
        .rule(ValueRules.numeric()).children(buildAppItems()).build());
    // Runs after `buildAppItems` has reset `stateB`. In the first-call trace `stateB` is 55 here,
    // giving next 64 and `stateA` 64.
    int next = stateB + 9;
    stateA = next % 128;
    int parity = next % 2;
    return items;
  }

  /**
   * Builds a single numeric, always-available item whose children come from `buildSecurityItems`.
   * That call runs first and sets `stateA`, which the update below then reads.
   */
  private List<DataItem> buildAppItems() {
    List<DataItem> items = new ArrayList<>();
    Object[] result = new Object[1];
    decodeShifted((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4, 12 - TextUtils.lastIndexOf("", '0'), "",
        110 - (ViewConfiguration.getWindowTouchSlop() >> 8), true, result);
    items.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.always()).rule(ValueRules.numeric()).children(buildSecurityItems())
        .build());
    // Depends on the `stateA` just written by `buildSecurityItems`. For example, `stateA` 108
    // gives 183, and 183 % 128 sets `stateB` to 55.
    int next = stateA + 75;
    stateB = next % 128;
    int parity = next % 2;
    return items;
  }

  /**
   * Builds one item available when the decoded feature is present, limited to 45 characters.
   */
  private List<DataItem> buildSecurityItems() {
    List<DataItem> items = new ArrayList<>();
    Object[] result = new Object[1];
    decodeStream((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 498778181, (char) (ViewConfiguration.getFadingEdgeLength() >> 16), "",
        "", "", result);
    DataItem.Type item = DataItem.Type.named(((String) result[0]).intern());
    decodeShifted((KeyEvent.getMaxKeyCode() >> 16) + 2, 9 - TextUtils.getCapsMode("", 0, 0), "", 104 - KeyEvent.getDeadChar(0, 0), true, result);
    items.add(item.when(Category.feature(((String) result[0]).intern()))
        .rule(ValueRules.maxLength(45)).build());
    // With the initial `stateB` of 1, next is 108, so `stateA` becomes 108.
    int next = stateB + 107;
    stateA = next % 128;
    int parity = next % 2;
    return items;
  }

  /**
   * Decodes a string by offsetting each character, rotating the result and optionally reversing it.
   * The decoded string is written to {@code out[0]}.
   */
  private static void decodeShifted(int rotation, int length, String encoded, int offset, boolean reverse, Object[] out) {
    // `encoded` must be non-null and hold at least `length` characters whenever `length` > 0.
    // Otherwise the indexing in the loop fails with a NullPointerException or
    // ArrayIndexOutOfBoundsException.
    char[] source = encoded != null ? encoded.toCharArray() : null;
    String decoded;
    // The loop index, current character and rotation live in shared static fields of
    // `ShiftCipherState`. The lock keeps two threads from overwriting each other's index
    // mid-decode.
    synchronized (ShiftCipherState.lock) {
      char[] chars = new char[length];
      ShiftCipherState.index = 0;
      while (ShiftCipherState.index < length) {
        int index = ShiftCipherState.index;
        ShiftCipherState.current = source[index];
        // The offset is added first and `shift` subtracted second in char arithmetic, which wraps
        // modulo 65536. Source 'a' (97) with offset 5 gives 102 - 10 = 92, while a sum of 5 would
        // wrap to 65531.
        chars[ShiftCipherState.index] = (char) (offset + ShiftCipherState.current);
        chars[ShiftCipherState.index] -= shift;
        ShiftCipherState.index = index + 1;
      }
      // A positive rotation moves the first `rotation` characters to the end, so "abcde" with
      // rotation 2 becomes "cdeab". `rotation` must not exceed `length`, or `arraycopy` throws
      // IndexOutOfBoundsException; zero or negative values skip the step.
      if (rotation > 0) {
        ShiftCipherState.rotation = rotation;
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        // The copy is taken first because both `arraycopy` calls write into `chars` while reading
        // the unrotated order.
        System.arraycopy(copy, 0, chars, length - ShiftCipherState.rotation, ShiftCipherState.rotation);
        System.arraycopy(copy, ShiftCipherState.rotation, chars, 0, length - ShiftCipherState.rotation);
      }
      // Reversal runs after rotation, so "cdeab" reversed yields "baedc"; swapping the two steps
      // would give a different string.
      if (reverse) {
        char[] reversed = new char[length];
        ShiftCipherState.index = 0;
        while (ShiftCipherState.index < length) {
          int index = ShiftCipherState.index;
          reversed[index] = chars[length - index - 1];
          ShiftCipherState.index = index + 1;
        }
        chars = reversed;
      }
      decoded = new String(chars);
    }
    // The result is published outside the lock into the caller's own array, so only the shared
    // scratch fields need the lock.
    out[0] = decoded;
  }

  /**
   * Decodes a string with a character stream derived from the key and state strings.
   * The decoded string is written to {@code out[0]}.
   */
  private static void decodeStream(int adjust, char seed, String encoded, String key, String state, Object[] out) {
    // A null argument becomes a null array and then fails at `clone()` below with a
    // NullPointerException. `key` and `state` must each have at least four characters, because
    // indices up to 3 are used.
    char[] stateChars = state != null ? state.toCharArray() : null;
    char[] keyChars = key != null ? key.toCharArray() : null;
    char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
    String decoded;
    synchronized (StreamCipherState.lock) {
      // Clones keep the caller's arrays unchanged, so the same key and state strings can be reused
      // for every call.
      char[] keyState = keyChars.clone();
      char[] streamState = stateChars.clone();
      // The seed only alters the first key character, and `adjust` is cast to char, so only its
      // low 16 bits are added to the third state character, wrapping modulo 65536.
      keyState[0] ^= seed;
      streamState[2] += (char) adjust;
      // Output length always equals the encoded length; the key and state stay four characters no
      // matter how long the input is.
      int length = encodedChars.length;
      char[] chars = new char[length];
      StreamCipherState.index = 0;
      while (StreamCipherState.index < length) {
        int index = StreamCipherState.index;
        // Positions cycle through 0..3. At index 0 the carry is read from state slot 2 and slot 3
        // is written; at index 1 the carry comes from slot 3 and slot 0 is written.
        int carryIndex = (index + 2) % 4;
        int targetIndex = (index + 3) % 4;
        char carry = streamState[carryIndex];
        // Example: key character 3 with carry 0 gives 3 * 32718 = 98154. So the stream value is
        // 98154 % 65535 = 32619, and the new state character is 98154 / 65535 = 1.
        char value = (char) ((keyState[index % 4] * 32718 + carry) % 65535);
        StreamCipherState.value = value;
        // The new state uses `keyState[targetIndex]` before the next line overwrites it with
        // `value`; swapping these two lines would change every later stream value.
        streamState[targetIndex] = (char) ((keyState[targetIndex] * 32718 + carry) / 65535);
        keyState[targetIndex] = value;
        // `counter` is a long, so the XOR is done in long arithmetic and then cast back to char,
        // keeping only the low 16 bits.
        chars[index] = (char) (encodedChars[index] ^ value ^ counter ^ keyA ^ keyB);
        StreamCipherState.index = index + 1;
      }
      decoded = new String(chars);
    }
    out[0] = decoded;
  }

  /**
   * Returns the full descriptor list. Four shared names are decoded first, then top-level items
   * are added in a fixed sequence, the child builders are called at three points, and three extra
   * items are appended only when `DataRestrictions.isEnabled()` returns false.
   */
  @Override
  public List<DataItem> collect() {
    // A single one-slot array is reused for every decode in this method, so each result is read
    // immediately after the call that writes it.
    Object[] result = new Object[1];
    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    // These four names are decoded up front because they are reused in many later
    // `Category.permissions` conditions and also as allowed values of one item; note that
    // `firstPermission` is decoded third.
    decodeShifted(1 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (android.os.Process.myPid() >> 22) + 2, "",
        59 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), true, result);
    String secondPermission = ((String) result[0]).intern();
    decodeShifted(AndroidCharacter.getMirror('0') - 47, 1 - TextUtils.indexOf("", '0', 0, 0), "",
        (ViewConfiguration.getPressedStateDuration() >> 16) + 59, true, result);
    String thirdPermission = ((String) result[0]).intern();
    long threadTime = SystemClock.currentThreadTimeMillis();
    decodeShifted((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1, TextUtils.lastIndexOf("", '0', 0, 0) + 3, "",
        TextUtils.indexOf("", '0', 0, 0) + 59, false, result);
    String firstPermission = ((String) result[0]).intern();
    decodeStream(ViewConfiguration.getKeyRepeatDelay() >> 16, (char) (21160 - Color.argb(0, 0, 0, 0)), "", "", "", result);
    String fourthPermission = ((String) result[0]).intern();
    ItemCollector collector = new ItemCollector();
    decodeShifted((ViewConfiguration.getTapTimeout() >> 16) + 18, 20 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "",
        108 - View.MeasureSpec.makeMeasureSpec(0, 0), true, result);
    // Platform item that must be exactly 36 characters and match `Identifiers.appId()`; the same
    // pattern recurs below with `instanceId()` and `installId()`.
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.platform())
        .rule(ValueRules.required().and(ValueRules.length(36))
            .and(ValueRules.matching(Identifiers.appId()))).build());
    decodeShifted(6 - View.resolveSize(0, 0), ExpandableListView.getPackedPositionType(0L) + 14, "",
        111 - TextUtils.getTrimmedLength(""), true, result);
    // Requires exactly three digits, and the value must equal
    // `Integer.valueOf(Identifiers.regionCode())`.
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.platform())
        .rule(ValueRules.required().and(ValueRules.length(3)).and(ValueRules.digits())
            .and(ValueRules.exactly(Integer.valueOf(Identifiers.regionCode())))).build());
    decodeShifted(1 - Color.red(0), 7 - TextUtils.indexOf("", "", 0), "", (ViewConfiguration.getLongPressTimeout() >> 16) + 98, false, result);
    DataItem.Type deviceItem = DataItem.Type.named(((String) result[0]).intern());
    CategoryChain deviceCategory = Category.device();
    String[] devicePermissions = new String[1];
    decodeStream(-1 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (KeyEvent.keyCodeFromString("") + 9207), "", "", "", result);
    devicePermissions[0] = ((String) result[0]).intern();
    // Available only when the device category and the single decoded permission both apply; the
    // value must be a flag no greater than 102400.
    collector.add(deviceItem.when(deviceCategory.and(Category.permissions(devicePermissions)))
        .rule(ValueRules.required().and(ValueRules.maxValue(102400)).and(ValueRules.flag())).build());
    decodeShifted(Gravity.getAbsoluteGravity(0, 0) + 7, 10 - View.MeasureSpec.makeMeasureSpec(0, 0), "", Color.red(0) + 107, false, result);
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.platform())
        .rule(ValueRules.required().and(ValueRules.length(36))
            .and(ValueRules.matching(Identifiers.instanceId()))).build());
    decodeStream(1773244278 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) View.MeasureSpec.getMode(0), "", "",
        "", result);
    // The allowed values for this device item are the four shared names decoded above plus a fifth
    // decoded here, so changing any of those four decodes changes this rule too.
    DataItem.Type permissionItem = DataItem.Type.named(((String) result[0]).intern()).when(Category.device());
    ValueRule permissionRule = ValueRules.required();
    String[] grantedValues = new String[5];
    grantedValues[0] = firstPermission;
    grantedValues[1] = secondPermission;
    grantedValues[2] = thirdPermission;
    grantedValues[3] = fourthPermission;
    decodeStream(View.combineMeasuredStates(0, 0), (char) (-16768009 - Color.rgb(0, 0, 0)), "", "", "", result);
    grantedValues[4] = ((String) result[0]).intern();
    collector.add(permissionItem.rule(permissionRule.and(ValueRules.oneOf(grantedValues))).build());
    decodeShifted(6 - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", "", 0, 0) + 22, "",
        112 - TextUtils.indexOf("", "", 0, 0), true, result);
    // Platform item that accepts only one of the two values decoded next.
    DataItem.Type platformItem = DataItem.Type.named(((String) result[0]).intern()).when(Category.platform());
    ValueRule platformRule = ValueRules.required();
    String[] platformValues = new String[2];
    decodeStream(38875175 - Color.rgb(0, 0, 0), (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 32850), "", "", "", result);
    platformValues[0] = ((String) result[0]).intern();
    long cpuTime = android.os.Process.getElapsedCpuTime();
    decodeStream(-922801660 - Color.blue(0), (char) (10076 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)), "", "", "", result);
    platformValues[1] = ((String) result[0]).intern();
    collector.add(platformItem.rule(platformRule.and(ValueRules.oneOf(platformValues))).build());
    decodeStream(-957261915 - TextUtils.getOffsetBefore("", 0), (char) (16179 - KeyEvent.normalizeMetaState(0)),
        "",
        "", "", result);
    // Three device items, each required to be both device-scoped and always available, differing
    // only in name and length limit: 45, 45 and 350.
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.device().and(Category.always()))
        .rule(ValueRules.maxLength(45)).build());
    decodeStream(KeyEvent.normalizeMetaState(0), (char) (53371 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
        "",
        "", "", result);
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.device().and(Category.always()))
        .rule(ValueRules.maxLength(45)).build());
    fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    decodeStream((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 1886623525, (char) (4033 - (ViewConfiguration.getTapTimeout() >> 16)),
        "",
        "", "", result);
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.device().and(Category.always()))
        .rule(ValueRules.maxLength(350)).build());
    decodeStream(ViewConfiguration.getFadingEdgeLength() >> 16, (char) (46341 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
        "",
        "", "", result);
    // Gated on all four shared names. Unlike most neighbours its rule has no `required()`, only
    // membership in the two decoded values.
    DataItem.Type locationItem = DataItem.Type.named(((String) result[0]).intern())
        .when(Category.device().and(Category.always())
            .and(Category.permissions(firstPermission, secondPermission, thirdPermission, fourthPermission)));
    String[] locationValues = new String[2];
    decodeStream(55652391 - TextUtils.indexOf("", "", 0), (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 32850), "", "", "", result);
    locationValues[0] = ((String) result[0]).intern();
    decodeStream(-922801661 - android.os.Process.getGidForName(""), (char) (Color.red(0) + 10075), "", "", "", result);
    locationValues[1] = ((String) result[0]).intern();
    collector.add(locationItem.rule(ValueRules.oneOf(locationValues)).build());
    decodeStream(553672033 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (-16745787 - Color.rgb(0, 0, 0)),
        "",
        "", "", result);
    // Must be a decimal equal to 45, and applies only when the second and third shared names are
    // granted.
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.device().and(Category.permissions(secondPermission, thirdPermission)))
        .rule(ValueRules.required().and(ValueRules.decimal()).and(ValueRules.equalTo(Integer.valueOf(45))))
        .build());
    float maxVolume = AudioTrack.getMaxVolume();
    float minVolume = AudioTrack.getMinVolume();
    decodeShifted((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1, Color.alpha(0) + 15, "",
        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 111, true, result);
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.device().and(Category.always())
            .and(Category.permissions(firstPermission, secondPermission, thirdPermission, fourthPermission)))
        .rule(ValueRules.maxLength(45))
        .build());
    float complexValue = TypedValue.complexToFloat(0);
    decodeShifted(8 - TextUtils.lastIndexOf("", '0'), (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 14, "",
        (ViewConfiguration.getEdgeSlop() >> 16) + 114, false,
        result);
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.device().and(Category.always())
            .and(Category.permissions(firstPermission, secondPermission, thirdPermission, fourthPermission)))
        .rule(ValueRules.maxLength(256))
        .build());
    maxVolume = AudioTrack.getMaxVolume();
    decodeShifted(View.combineMeasuredStates(0, 0) + 9, 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "",
        115 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), false, result);
    // Its children come from `buildSdkItems`, which reads and writes the static state; in the
    // first-call trace `stateB` is 1 here, so that call returns.
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.device().and(Category.always())
            .and(Category.permissions(firstPermission, secondPermission, thirdPermission, fourthPermission)))
        .rule(ValueRules.maxValue(2048).and(ValueRules.numeric())).children(buildSdkItems())
        .build());
    decodeShifted(11 - View.MeasureSpec.getSize(0), TextUtils.indexOf("", "") + 16, "", TextUtils.getOffsetAfter("", 0) + 116, false,
        result);
    // Children come from `buildDeviceItems`, which in turn runs `buildAppItems` and
    // `buildSecurityItems` and changes both static counters before the second `buildSdkItems` call
    // below.
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.platform().and(Category.always()))
        .rule(ValueRules.maxValue(81920).and(ValueRules.decimal()).and(ValueRules.range(0, 10))).children(buildDeviceItems())
        .build());
    decodeShifted(3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 10 - TextUtils.lastIndexOf("", '0'), "",
        Drawable.resolveOpacity(0, 0) + 115, true, result);
    // Optional item whose value must start with one of two decoded prefixes, one from each
    // decoder.
    DataItem.Type networkItem = DataItem.Type.named(((String) result[0]).intern()).when(Category.optional());
    String[] prefixes = new String[2];
    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
    decodeStream(TextUtils.indexOf("", "", 0, 0), (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 7001), "", "", "", result);
    prefixes[0] = ((String) result[0]).intern();
    decodeShifted(Drawable.resolveOpacity(0, 0) + 2, ExpandableListView.getPackedPositionChild(0L) + 5, "",
        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 112, true, result);
    prefixes[1] = ((String) result[0]).intern();
    collector.add(networkItem.rule(ValueRules.startingWith(prefixes)).build());
    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
    decodeStream(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1, (char) (33913 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
        "",
        "", "", result);
    // Its exact length comes from `FieldLength.STANDARD.value` rather than from a literal.
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.platform())
        .rule(ValueRules.required()
            .and(ValueRules.length(FieldLength.STANDARD.value)))
        .build());
    float pointLength = PointF.length(0.0F, 0.0F);
    decodeStream(View.combineMeasuredStates(0, 0), (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10837),
        "",
        "", "", result);
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.device().and(Category.permissions(new String[]{fourthPermission})))
        .rule(ValueRules.required().and(ValueRules.maxLength(45))).build());
    maxVolume = AudioTrack.getMaxVolume();
    decodeShifted((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2, 6 - ImageFormat.getBitsPerPixel(0), "",
        111 - (ViewConfiguration.getWindowTouchSlop() >> 8), false, result);
    // Second use of `buildSdkItems`; in the first-call trace `stateB` is 55 here, so next is 74
    // (even), `stateA` becomes 74 and the list is returned.
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.device().and(Category.always())
            .and(Category.permissions(firstPermission, secondPermission, thirdPermission, fourthPermission)))
        .rule(ValueRules.maxValue(2048).and(ValueRules.numeric())).children(buildSdkItems())
        .build());
    decodeShifted(15 - ExpandableListView.getPackedPositionChild(0L), (ViewConfiguration.getPressedStateDuration() >> 16) + 22,
        "",
        Drawable.resolveOpacity(0, 0) + 113, true, result);
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.device().and(Category.always())
            .and(Category.permissions(new String[]{firstPermission}))).rule(ValueRules.maxLength(45))
        .build());
    decodeStream(Color.green(0), (char) (android.os.Process.myTid() >> 22), "",
        "", "", result);
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.platform())
        .rule(ValueRules.required().and(ValueRules.length(36))
            .and(ValueRules.matching(Identifiers.installId()))).build());
    decodeShifted(14 - (KeyEvent.getMaxKeyCode() >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25,
        "",
        TextUtils.getCapsMode("", 0, 0) + 114, false, result);
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.device().and(Category.permissions(firstPermission, secondPermission, thirdPermission)))
        .rule(ValueRules.required().and(ValueRules.maxLength(45))).build());
    decodeStream(1510406332 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (Color.rgb(0, 0, 0) + 16777216), "",
        "", "", result);
    // `Category.permissions()` is called with no arguments, and the value must be one of eight
    // decoded strings; three of these use the same `decodeStream` argument pattern as the two
    // location values.
    DataItem.Type settingsItem = DataItem.Type.named(((String) result[0]).intern()).when(Category.permissions());
    ValueRule settingsRule = ValueRules.required();
    String[] settingsValues = new String[8];
    pointLength = PointF.length(0.0F, 0.0F);
    childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
    decodeStream(55652391 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
        (char) (32849 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)), "", "", "", result);
    settingsValues[0] = ((String) result[0]).intern();
    decodeStream(-922801660 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (10074 - MotionEvent.axisFromString("")), "", "", "", result);
    settingsValues[1] = ((String) result[0]).intern();
    decodeStream(1387957315 - ExpandableListView.getPackedPositionGroup(0L), (char) (9684 - android.os.Process.getGidForName("")), "", "", "", result);
    settingsValues[2] = ((String) result[0]).intern();
    decodeShifted(-android.os.Process.getGidForName(""), View.MeasureSpec.getMode(0) + 1, "", Color.alpha(0) + 75, false, result);
    settingsValues[3] = ((String) result[0]).intern();
    decodeStream(ExpandableListView.getPackedPositionType(0L) - 783129885, (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14140),
        "", "", "", result);
    settingsValues[4] = ((String) result[0]).intern();
    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
    decodeStream((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 987506555, (char) (TextUtils.getTrimmedLength("") + 27002),
        "", "", "", result);
    settingsValues[5] = ((String) result[0]).intern();
    childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
    decodeStream((ViewConfiguration.getEdgeSlop() >> 16) - 195985200,
        (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 37585), "", "", "", result);
    settingsValues[6] = ((String) result[0]).intern();
    threadTime = SystemClock.currentThreadTimeMillis();
    decodeStream(-1558995767 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), (char) (View.MeasureSpec.getSize(0) + 61597),
        "", "", "", result);
    settingsValues[7] = ((String) result[0]).intern();
    // The rule is built from the shared `required()` start plus the eight-value membership check.
    collector.add(settingsItem.rule(settingsRule.and(ValueRules.oneOf(settingsValues))).build());
    long realtime = SystemClock.elapsedRealtimeNanos();
    float friction = ViewConfiguration.getScrollFriction();
    decodeShifted(8 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1), 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
        "",
        117 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1), false, result);
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.device().and(Category.always())
            .and(Category.permissions(firstPermission, secondPermission, thirdPermission, fourthPermission)))
        .rule(ValueRules.maxLength(64))
        .build());
    decodeStream(TextUtils.getOffsetAfter("", 0), (char) View.MeasureSpec.getMode(0), "",
        "", "", result);
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.device().and(Category.always())
            .and(Category.permissions(firstPermission, secondPermission, thirdPermission, fourthPermission)))
        .rule(ValueRules.maxLength(45))
        .build());
    childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
    decodeStream((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1537236203, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
        "",
        "", "", result);
    collector.add(DataItem.Type.named(((String) result[0]).intern())
        .when(Category.device().and(Category.always())
            .and(Category.permissions(firstPermission, secondPermission, thirdPermission, fourthPermission)))
        .rule(ValueRules.maxLength(256))
        .build());
    // The following three items and the two counter updates run only when
    // `DataRestrictions.isEnabled()` is false, so the counters left for the next `collect()` call
    // differ between the two cases.
    if (!DataRestrictions.isEnabled()) {
      // In the first-call trace `stateA` is 74, so next is 149 and `stateB` becomes 21.
      int next = stateA + 75;
      stateB = next % 128;
      int parity = next % 2;
      pointLength = PointF.length(0.0F, 0.0F);
      decodeStream((ViewConfiguration.getTapTimeout() >> 16) - 957261915, (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 16179),
          "",
          "", "", result);
      collector.add(DataItem.Type.named(((String) result[0]).intern())
          .when(Category.device()
              .and(Category.permissions(firstPermission, secondPermission, thirdPermission, fourthPermission)))
          .rule(ValueRules.required().and(ValueRules.maxValue(45))).build());
      decodeStream(ViewConfiguration.getScrollBarSize() >> 8, (char) (53371 - TextUtils.getOffsetAfter("", 0)),
          "",
          "", "", result);
      // Available on the device when either the first three shared names are granted, or the item
      // is always available and the fourth name is granted.
      collector.add(DataItem.Type.named(((String) result[0]).intern())
          .when(Category.device()
              .and(Category.permissions(firstPermission, secondPermission, thirdPermission)
                  .or(Category.always().and(Category.permissions(new String[]{fourthPermission})))))
          .rule(ValueRules.required().and(ValueRules.maxValue(45))).build());
      cpuTime = android.os.Process.getElapsedCpuTime();
      zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
      decodeStream(-1886623524 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
          (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 4032),
          "",
          "", "", result);
      collector.add(DataItem.Type.named(((String) result[0]).intern())
          .when(Category.device()
              .and(Category.permissions(firstPermission, secondPermission, thirdPermission, fourthPermission)))
          .rule(ValueRules.required().and(ValueRules.maxValue(350))).build());
      // Overwrites the `stateB` set above. With `stateA` at 74, last is 113 and `stateB` becomes
      // 113; that is odd, so the next `collect()` call's `buildSdkItems` sees 113 + 19 = 132 and
      // returns.
      int last = stateA + 39;
      stateB = last % 128;
      int lastParity = last % 2;
    }
    // The list is produced by `ItemCollector.toList()`, once all additions, including the
    // conditional ones, are done.
    return collector.toList();
  }
}
