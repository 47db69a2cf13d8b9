/*
 * Holds an immutable set of configuration values and builds it through the nested
 * ThreeDS2ServiceInstance builder, whose chained setters fill mutable fields until values() passes
 * them to this class's package-private constructor. Most outer getters return one final field, but
 * getWarnings returns a static value of another class and build returns a decoded label. Every
 * getter and builder setter also advances a pair of static counters, each kept in 0..127 by % 128,
 * and uses the counter's parity to pick a switch case; in each case the same field is read or
 * written. toString concatenates labels produced by decryptWithKeys and decryptWithSeed with the
 * field values. The two decoders keep their loop state in static fields of the classes cleanup and
 * getWarnings and hold a lock on those classes' objects while decoding.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Every instance field is final and set only in the constructor, so an instance never changes
 * which objects it refers to after values() returns it.
 */
public class setLineSpacing {

  // Counters that drive the opaque branch predicates
  private static int jcbCounter = 0;
  /**
   * The two counters start at 0 and 1 and are only ever assigned a non-negative sum % 128, so they
   * stay in 0..127. They are static and unsynchronized, so all instances and threads share them,
   * and their values depend on the order of calls across the process.
   */
  private static int unionCounter = 1;

  // Key material for the string decoders
  public static long get;
  /**
   * Read on every character decoded by decryptWithKeys, together with get and
   * ThreeDS2ServiceInstance; the static field shares its name with the instance method valueOf(),
   * and Java tells them apart by call syntax.
   */
  public static int valueOf;
  public static char ThreeDS2ServiceInstance;
  /**
   * Read only by decryptWithSeed, both as an argument to getWarnings.ThreeDS2Service and as the
   * per-position multiplier in its loop.
   */
  public static long ThreeDS2Service;

  static {
    // The values are set in the static initializer, so they are in place before any decode runs.
    // The fields are public and not final, so a later write changes every label decoded after it.
    valueOf = 0;
    ThreeDS2ServiceInstance = '\0';
    get = -7277928229446554361L;
    ThreeDS2Service = 1371945196448432526L;
  }

  /**
   * appName and the other fields hold exactly what the builder passed; nothing is validated, so
   * any reference field may be null.
   */
  private final String appName;
  private final String appVersion;
  private final getStackTrace context;
  private final String locale;
  private final String vendor;
  private final String sdkVersion;
  /**
   * Not a value the caller supplied directly: the builder fills this from
   * schemeFactory.values(callback) at build time.
   */
  private final setCustomSelectionActionModeCallback listener;
  private final put callback;
  private final Boolean debugEnabled;
  private final String tag;
  private final computeIfAbsent errorHandler;
  private final Boolean testMode;
  private final load timeouts;
  private final String endpoint;
  /**
   * The only primitive setting, so removeParam can never return null, unlike the Boolean fields.
   */
  private final int timeoutSeconds;
  private final computeIfPresent loggerConfig;
  private final String proxy;
  private final String buildType;
  private final replaceAll schemeFlags;
  private final putAll mastercardScheme;
  private final initCause schemeSettings;

  /**
   * Package-private and reached in this file only through the builder's values(). Arguments are
   * stored as given, including nulls, which toString later prints as "null" through
   * StringBuilder.append.
   */
  setLineSpacing(String appName, String appVersion, getStackTrace context, String locale,
                 String vendor, String sdkVersion, setCustomSelectionActionModeCallback listener, put callback,
                 Boolean debugEnabled, String tag, computeIfAbsent errorHandler, Boolean testMode, load timeouts,
                 String endpoint, int timeoutSeconds, String proxy, computeIfPresent loggerConfig,
                 String buildType, replaceAll schemeFlags, putAll mastercardScheme, initCause schemeSettings) {
    this.appName = appName;
    this.appVersion = appVersion;
    this.context = context;
    this.locale = locale;
    this.vendor = vendor;
    this.sdkVersion = sdkVersion;
    this.listener = listener;
    this.callback = callback;
    this.debugEnabled = debugEnabled;
    this.tag = tag;
    this.errorHandler = errorHandler;
    this.testMode = testMode;
    this.timeouts = timeouts;
    this.endpoint = endpoint;
    this.timeoutSeconds = timeoutSeconds;
    this.loggerConfig = loggerConfig;
    this.proxy = proxy;
    this.buildType = buildType;
    this.schemeFlags = schemeFlags;
    this.mastercardScheme = mastercardScheme;
    this.schemeSettings = schemeSettings;
  }

  /**
   * Returns appName. Worked trace with unionCounter at 1: next is 58, so jcbCounter becomes 58;
   * next2 is 58 + 91 = 149, so unionCounter becomes 21, and 149 is odd, so case 12 (the default)
   * returns the name.
   */
  public String ThreeDS2ServiceInstance() {
    int unused = 2 % 2;
    // Reads unionCounter and writes jcbCounter; the second step reads jcbCounter back and writes
    // unionCounter, so one call moves both counters.
    int next = unionCounter + 57;
    jcbCounter = next % 128;
    if (next % 2 != 0) {
    }
    String result = appName;
    int next2 = jcbCounter + 91;
    unionCounter = next2 % 128;
    switch (next2 % 2 == 0 ? 96 : 12) {
      case 96:
        try {
          int trap = 97 / 0;
          return result;
        } catch (Throwable e) {
          throw e;
        }
      default:
        return result;
    }
  }

  /**
   * Returns appVersion. Both counter steps read jcbCounter and write unionCounter, so this call
   * leaves jcbCounter unchanged.
   */
  public String values() {
    int unused = 2 % 2;
    int next = jcbCounter + 21;
    unionCounter = next % 128;
    if (next % 2 == 0) {
    }
    String result = appVersion;
    int next2 = jcbCounter + 5;
    unionCounter = next2 % 128;
    switch (next2 % 2 == 0 ? 20 : 78) {
      case 20:
        try {
          int length = ((Object[]) null).length;
          return result;
        } catch (Throwable e) {
          throw e;
        }
      default:
        return result;
    }
  }

  /**
   * Returns context. Both steps read unionCounter and write jcbCounter, and neither parity check
   * changes the result.
   */
  public getStackTrace ThreeDS2Service() {
    int unused = 2 % 2;
    int next = unionCounter + 19;
    jcbCounter = next % 128;
    if (next % 2 != 0) {
    }
    getStackTrace result = context;
    int next2 = unionCounter + 23;
    jcbCounter = next2 % 128;
    if (next2 % 2 != 0) {
    }
    return result;
  }

  /**
   * Returns locale. The counters change as in values(): jcbCounter is read twice, and unionCounter
   * ends as (jcbCounter + 27) % 128.
   */
  public String get() {
    int unused = 2 % 2;
    int next = jcbCounter + 59;
    unionCounter = next % 128;
    if (next % 2 == 0) {
    }
    String result = locale;
    int next2 = jcbCounter + 27;
    unionCounter = next2 % 128;
    switch (next2 % 2 == 0 ? 92 : 6) {
      case 92:
        try {
          int length = ((Object[]) null).length;
          return result;
        } catch (Throwable e) {
          throw e;
        }
      default:
        return result;
    }
  }

  /**
   * Returns vendor. Both switch arms assign the same field, so the parity of jcbCounter + 5
   * affects only the path taken.
   */
  public String valueOf() {
    int unused = 2 % 2;
    int next = jcbCounter + 5;
    unionCounter = next % 128;
    String result;
    switch (next % 2 == 0 ? 0 : 1) {
      case 0:
        result = vendor;
        try {
          ((setLineSpacing) null).superHashCode();
          break;
        } catch (Throwable e) {
          throw e;
        }
      default:
        result = vendor;
        break;
    }
    int next2 = jcbCounter + 23;
    unionCounter = next2 % 128;
    switch (next2 % 2 == 0 ? 76 : 79) {
      case 79:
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
   * Returns sdkVersion. The steps chain: unionCounter becomes jcbCounter + 41, and jcbCounter
   * becomes that + 61. From jcbCounter 0 that gives 41, then 102, which is even, so case 27
   * returns.
   */
  public String getSDKVersion() {
    int unused = 2 % 2;
    int next = jcbCounter + 41;
    unionCounter = next % 128;
    if (next % 2 == 0) {
    }
    String result = sdkVersion;
    int next2 = unionCounter + 61;
    jcbCounter = next2 % 128;
    switch (next2 % 2 != 0 ? 46 : 27) {
      case 27:
        return result;
      default:
        try {
          int trap = 74 / 0;
          return result;
        } catch (Throwable e) {
          throw e;
        }
    }
  }

  /**
   * Returns the listener that the builder obtained from schemeFactory when values() ran, not an
   * object passed to a setter.
   */
  public setCustomSelectionActionModeCallback getSDKInfo() {
    int unused = 2 % 2;
    int next = jcbCounter + 49;
    unionCounter = next % 128;
    setCustomSelectionActionModeCallback result;
    switch (next % 2 == 0 ? 1 : 0) {
      case 0:
        result = listener;
        break;
      default:
        result = listener;
        try {
          int length = ((Object[]) null).length;
          break;
        } catch (Throwable e) {
          throw e;
        }
    }
    return result;
  }

  /**
   * Returns the static keySet.values rather than any instance field, so every instance returns the
   * same reference.
   */
  public keySet getWarnings() {
    int unused = 2 % 2;
    int next = jcbCounter + 53;
    unionCounter = next % 128;
    keySet values;
    switch (next % 2 == 0 ? 0 : 1) {
      case 1:
        values = keySet.values;
        break;
      default:
        values = keySet.values;
        try {
          int trap = 29 / 0;
          break;
        } catch (Throwable e) {
          throw e;
        }
    }
    return values;
  }

  /**
   * Returns callback, the same object the builder passed to schemeFactory.values to derive the
   * listener.
   */
  public put initialize() {
    int unused = 2 % 2;
    int next = jcbCounter + 51;
    unionCounter = next % 128;
    put result;
    switch (next % 2 == 0 ? 29 : 28) {
      case 28:
        result = callback;
        break;
      default:
        result = callback;
        try {
          int trap = 93 / 0;
          break;
        } catch (Throwable e) {
          throw e;
        }
    }
    int next2 = jcbCounter + 15;
    unionCounter = next2 % 128;
    if (next2 % 2 == 0) {
    }
    return result;
  }

  /**
   * Returns timeouts. The method name matches the class cleanup that decryptWithKeys locks on, but
   * the two are unrelated.
   */
  public load cleanup() {
    int unused = 2 % 2;
    int next = jcbCounter + 7;
    unionCounter = next % 128;
    load result;
    switch (next % 2 == 0 ? 0 : 1) {
      case 0:
        result = timeouts;
        try {
          ((setLineSpacing) null).superHashCode();
          break;
        } catch (Throwable e) {
          throw e;
        }
      default:
        result = timeouts;
        break;
    }
    // The second step reads the unionCounter just written by the first, so jcbCounter ends as
    // (jcbCounter + 7) % 128 + 31, reduced mod 128.
    int next2 = unionCounter + 31;
    jcbCounter = next2 % 128;
    switch (next2 % 2 != 0 ? 1 : 0) {
      case 0:
        return result;
      default:
        try {
          int trap = 36 / 0;
          return result;
        } catch (Throwable e) {
          throw e;
        }
    }
  }

  /**
   * Returns loggerConfig, which is null unless the builder's valueOf(computeIfPresent) was called.
   */
  public computeIfPresent ThreeDS2Service$InitializationCallback() {
    int unused = 2 % 2;
    int next = unionCounter + 11;
    jcbCounter = next % 128;
    computeIfPresent result;
    switch (next % 2 != 0 ? 3 : 47) {
      case 3:
        result = loggerConfig;
        try {
          int trap = 66 / 0;
          break;
        } catch (Throwable e) {
          throw e;
        }
      default:
        result = loggerConfig;
        break;
    }
    return result;
  }

  /**
   * Returns schemeFlags. Both counter steps read unionCounter, so only jcbCounter moves.
   */
  public replaceAll onError() {
    int unused = 2 % 2;
    int next = unionCounter + 83;
    jcbCounter = next % 128;
    if (next % 2 != 0) {
    }
    replaceAll flags = schemeFlags;
    int next2 = unionCounter + 69;
    jcbCounter = next2 % 128;
    if (next2 % 2 != 0) {
    }
    return flags;
  }

  /**
   * Returns mastercardScheme, the value given to the builder's values(putAll) setter.
   */
  public putAll ConfigParameters() {
    int unused = 2 % 2;
    int next = jcbCounter + 95;
    unionCounter = next % 128;
    if (next % 2 == 0) {
    }
    putAll result = mastercardScheme;
    int next2 = jcbCounter + 19;
    unionCounter = next2 % 128;
    if (next2 % 2 == 0) {
    }
    return result;
  }

  /**
   * Returns debugEnabled as a Boolean that is null when the builder never set it, so a caller that
   * unboxes it to boolean gets a NullPointerException.
   */
  public Boolean createTransaction() {
    int unused = 2 % 2;
    int next = jcbCounter + 69;
    unionCounter = next % 128;
    if (next % 2 == 0) {
    }
    Boolean result = debugEnabled;
    int next2 = unionCounter + 1;
    jcbCounter = next2 % 128;
    switch (next2 % 2 != 0 ? 66 : 76) {
      case 66:
        try {
          int length = ((Object[]) null).length;
          return result;
        } catch (Throwable e) {
          throw e;
        }
      default:
        return result;
    }
  }

  /**
   * Returns tag; the trailing switch depends on whether unionCounter + 41 is odd, and either case
   * returns the same string.
   */
  public String onCompleted() {
    int unused = 2 % 2;
    int next = unionCounter + 107;
    jcbCounter = next % 128;
    if (next % 2 != 0) {
    }
    String result = tag;
    int next2 = unionCounter + 41;
    jcbCounter = next2 % 128;
    switch (next2 % 2 != 0 ? 0 : 1) {
      case 0:
        try {
          ((setLineSpacing) null).superHashCode();
          return result;
        } catch (Throwable e) {
          throw e;
        }
      default:
        return result;
    }
  }

  /**
   * Returns errorHandler; the switch depends only on whether jcbCounter + 37 is odd, and both arms
   * assign the same field.
   */
  public computeIfAbsent apiKey() {
    int unused = 2 % 2;
    int next = jcbCounter + 37;
    unionCounter = next % 128;
    computeIfAbsent result;
    switch (next % 2 == 0 ? 18 : 41) {
      case 41:
        result = errorHandler;
        break;
      default:
        result = errorHandler;
        try {
          int trap = 51 / 0;
          break;
        } catch (Throwable e) {
          throw e;
        }
    }
    return result;
  }

  /**
   * Returns testMode, which is null unless the builder's ThreeDS2ServiceInstance(Boolean) was
   * called.
   */
  public Boolean getParamValue() {
    int unused = 2 % 2;
    int next = unionCounter + 35;
    jcbCounter = next % 128;
    Boolean result;
    switch (next % 2 != 0 ? 55 : 17) {
      case 55:
        result = testMode;
        try {
          int length = ((Object[]) null).length;
          break;
        } catch (Throwable e) {
          throw e;
        }
      default:
        result = testMode;
        break;
    }
    int next2 = jcbCounter + 89;
    unionCounter = next2 % 128;
    if (next2 % 2 == 0) {
    }
    return result;
  }

  /**
   * Returns endpoint, one of the builder's required constructor values.
   */
  public String ConfigurationBuilder() {
    int unused = 2 % 2;
    int next = unionCounter + 73;
    jcbCounter = next % 128;
    if (next % 2 != 0) {
    }
    String result = endpoint;
    int next2 = unionCounter + 47;
    jcbCounter = next2 % 128;
    switch (next2 % 2 != 0 ? 37 : 90) {
      case 37:
        try {
          int trap = 98 / 0;
          return result;
        } catch (Throwable e) {
          throw e;
        }
      default:
        return result;
    }
  }

  /**
   * Returns timeoutSeconds, copied from the builder's constructor argument.
   */
  public int removeParam() {
    int unused = 2 % 2;
    int next = jcbCounter + 47;
    unionCounter = next % 128;
    if (next % 2 == 0) {
    }
    int result = timeoutSeconds;
    int next2 = jcbCounter + 67;
    unionCounter = next2 % 128;
    if (next2 % 2 == 0) {
    }
    return result;
  }

  /**
   * Returns proxy, also fixed when the builder was constructed.
   */
  public String addParam() {
    int unused = 2 % 2;
    int next = unionCounter + 95;
    jcbCounter = next % 128;
    if (next % 2 != 0) {
    }
    String result = proxy;
    int next2 = jcbCounter + 103;
    unionCounter = next2 % 128;
    if (next2 % 2 == 0) {
    }
    return result;
  }

  /**
   * Returns buildType, which the builder's get(String) sets.
   */
  public String SchemeConfiguration() {
    int unused = 2 % 2;
    int next = unionCounter + 57;
    jcbCounter = next % 128;
    String str;
    switch (next % 2 != 0 ? 21 : 98) {
      case 21:
        str = buildType;
        try {
          int length = ((Object[]) null).length;
          break;
        } catch (Throwable e) {
          throw e;
        }
      default:
        str = buildType;
        break;
    }
    int next2 = unionCounter + 111;
    jcbCounter = next2 % 128;
    if (next2 % 2 != 0) {
    }
    return str;
  }

  /**
   * Returns schemeSettings; both counter steps read unionCounter and jcbCounter ends as
   * (unionCounter + 99) % 128.
   */
  public initCause configureScheme() {
    int unused = 2 % 2;
    int next = jcbCounter + 45;
    unionCounter = next % 128;
    if (next % 2 == 0) {
    }
    initCause cause = schemeSettings;
    int next2 = unionCounter + 99;
    jcbCounter = next2 % 128;
    if (next2 % 2 != 0) {
    }
    return cause;
  }

  /**
   * Returns a decoded label that does not depend on this object's fields. Which of the two decode
   * calls runs depends only on whether jcbCounter + 11 is even, so the counter state at call time
   * decides the label.
   */
  public String build() {
    int unused = 2 % 2;
    int next = jcbCounter + 11;
    unionCounter = next % 128;
    String label;
    switch (next % 2 == 0 ? 67 : 78) {
      case 78: {
        Object[] objArr = new Object[1];
        decryptWithKeys(1 + TextUtils.lastIndexOf("", '0'),
            (char) (12834 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "", "", "", objArr);
        // The decoder writes its result into objArr[0]. intern() returns the canonical pooled
        // instance, so equal labels decoded in different calls are the same String object.
        label = ((String) objArr[0]).intern();
        break;
      }
      default: {
        Object[] objArr = new Object[1];
        decryptWithKeys(0 >> TextUtils.lastIndexOf("", 'B'),
            (char) (4804 * (ViewConfiguration.getScrollBarFadeDuration() >> 45)), "", "", "", objArr);
        label = ((String) objArr[0]).intern();
        break;
      }
    }
    int next2 = unionCounter + 5;
    jcbCounter = next2 % 128;
    switch (next2 % 2 != 0 ? 33 : 60) {
      case 60:
        return label;
      default:
        try {
          int trap = 34 / 0;
          return label;
        } catch (Throwable e) {
          throw e;
        }
    }
  }

  @Override
  public String toString() {
    // Builds the description in a fixed field order. Each field follows a decoded label; String
    // fields are followed by a single quote, and other fields and timeoutSeconds are appended
    // bare, which prints null references as "null". A closing brace ends the text. The offset and
    // mask for each decode come from Android framework calls, so this method needs the platform
    // classes at runtime.
    int unused = 2 % 2;
    int offset = -19616493 - TextUtils.indexOf("", "", 0, 0);
    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    Object[] objArr = new Object[1];
    // The mask is 55819 minus the sign of the global action key timeout; for a positive timeout
    // the sign is 1, giving 55818.
    decryptWithKeys(offset, (char) (55819 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)), "", "", "", objArr);
    StringBuilder builder = new StringBuilder(((String) objArr[0]).intern());
    Object[] objArr2 = new Object[1];
    decryptWithSeed("", 1 + TextUtils.lastIndexOf("", '0', 0, 0), objArr2);
    // Each decoded piece is interned before it is appended, so labels come from the string pool.
    builder.append(((String) objArr2[0]).intern()).append(appName).append('\'');
    long keyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
    Object[] objArr3 = new Object[1];
    decryptWithSeed("", 1 - (keyTimeout2 < 0L ? -1 : keyTimeout2 == 0L ? 0 : 1), objArr3);
    builder.append(((String) objArr3[0]).intern()).append(appVersion).append('\'');
    Object[] objArr4 = new Object[1];
    decryptWithSeed("", -1 - ExpandableListView.getPackedPositionChild(0L), objArr4);
    builder.append(((String) objArr4[0]).intern()).append(context);
    Object[] objArr5 = new Object[1];
    decryptWithSeed("", TextUtils.getOffsetAfter("", 0), objArr5);
    builder.append(((String) objArr5[0]).intern()).append(locale).append('\'');
    Object[] objArr6 = new Object[1];
    decryptWithKeys(-442379973 - android.os.Process.getGidForName(""), (char) View.resolveSizeAndState(0, 0, 0),
        "", "", "", objArr6);
    builder.append(((String) objArr6[0]).intern()).append(vendor).append('\'');
    Object[] objArr7 = new Object[1];
    decryptWithSeed("", ViewConfiguration.getScrollDefaultDelay() >> 16, objArr7);
    builder.append(((String) objArr7[0]).intern()).append(sdkVersion).append('\'');
    float scrollFriction = ViewConfiguration.getScrollFriction();
    Object[] objArr8 = new Object[1];
    // The offset is 550007305 plus the sign of the scroll friction; with a positive friction it
    // becomes 550007306.
    decryptWithKeys(550007305 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
        (char) (48633 + (KeyEvent.getMaxKeyCode() >> 16)), "", "", "", objArr8);
    builder.append(((String) objArr8[0]).intern()).append(listener);
    Object[] objArr9 = new Object[1];
    decryptWithSeed("", View.getDefaultSize(0, 0), objArr9);
    builder.append(((String) objArr9[0]).intern()).append(callback);
    Object[] objArr10 = new Object[1];
    decryptWithSeed("", View.resolveSize(0, 0), objArr10);
    builder.append(((String) objArr10[0]).intern()).append(debugEnabled);
    Object[] objArr11 = new Object[1];
    decryptWithKeys(-447611867 - TextUtils.indexOf("", '0'), (char) (17527 - TextUtils.indexOf("", "", 0, 0)),
        "", "", "", objArr11);
    builder.append(((String) objArr11[0]).intern()).append(tag).append('\'');
    Object[] objArr12 = new Object[1];
    decryptWithSeed("", TextUtils.getOffsetAfter("", 0), objArr12);
    builder.append(((String) objArr12[0]).intern()).append(errorHandler);
    Object[] objArr13 = new Object[1];
    decryptWithKeys(View.MeasureSpec.getSize(0), (char) View.MeasureSpec.getMode(0), "", "", "", objArr13);
    builder.append(((String) objArr13[0]).intern()).append(testMode);
    Object[] objArr14 = new Object[1];
    decryptWithKeys(-1051039473 + AndroidCharacter.getMirror('0'), (char) (38927 + KeyEvent.getDeadChar(0, 0)),
        "", "", "", objArr14);
    builder.append(((String) objArr14[0]).intern()).append(timeouts);
    Object[] objArr15 = new Object[1];
    decryptWithSeed("", Drawable.resolveOpacity(0, 0), objArr15);
    builder.append(((String) objArr15[0]).intern()).append(endpoint).append('\'');
    Object[] objArr16 = new Object[1];
    // getThreadPriority(0) reads the calling thread's priority, so this offset depends on the
    // thread that calls toString.
    decryptWithKeys(25604305 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
        (char) (54464 + (KeyEvent.getMaxKeyCode() >> 16)), "", "", "", objArr16);
    builder.append(((String) objArr16[0]).intern()).append(timeoutSeconds);
    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    Object[] objArr17 = new Object[1];
    decryptWithKeys(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1,
        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), "", "", "", objArr17);
    builder.append(((String) objArr17[0]).intern()).append(loggerConfig);
    int offset2 = -1 - TextUtils.indexOf("", '0');
    long keyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
    Object[] objArr18 = new Object[1];
    decryptWithKeys(offset2, (char) (15494 - (keyTimeout3 < 0L ? -1 : keyTimeout3 == 0L ? 0 : 1)),
        "", "", "", objArr18);
    builder.append(((String) objArr18[0]).intern()).append(proxy).append('\'');
    Object[] objArr19 = new Object[1];
    decryptWithSeed("", Drawable.resolveOpacity(0, 0), objArr19);
    builder.append(((String) objArr19[0]).intern()).append(buildType).append('\'');
    Object[] objArr20 = new Object[1];
    decryptWithSeed("", View.MeasureSpec.makeMeasureSpec(0, 0), objArr20);
    builder.append(((String) objArr20[0]).intern()).append(schemeFlags);
    long elapsedRealtime = SystemClock.elapsedRealtime();
    Object[] objArr21 = new Object[1];
    // The offset adds the sign of elapsedRealtime to -1079515465; while the uptime is positive the
    // sum is -1079515464.
    decryptWithKeys(-1079515465 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
        (char) TextUtils.getOffsetAfter("", 0), "", "", "", objArr21);
    builder.append(((String) objArr21[0]).intern()).append(mastercardScheme);
    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    Object[] objArr22 = new Object[1];
    decryptWithSeed("", fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1, objArr22);
    builder.append(((String) objArr22[0]).intern()).append(schemeSettings);
    // Only the closing brace is appended here, so any opening text must come from the first
    // decoded label.
    builder.append('}');
    String s = builder.toString();
    // The counter is advanced after the text is built, so this step does not affect the returned
    // string.
    int next = jcbCounter + 107;
    unionCounter = next % 128;
    if (next % 2 == 0) {
    }
    return s;
  }

  // Decodes an obfuscated string into out[0]
  private static void decryptWithKeys(int offset, char mask, String data, String keys, String seeds, Object[] out) {
    char[] seedChars = seeds != null ? seeds.toCharArray() : null;
    char[] keyChars = keys != null ? keys.toCharArray() : null;
    char[] dataChars = data != null ? data.toCharArray() : null;
    String text;
    // The loop index and the intermediate key live in static fields of cleanup, so the whole loop
    // runs under this lock; without it, two threads decoding at once would overwrite each other's
    // index.
    synchronized (cleanup.get) {
      // Cloning keeps the caller's arrays unchanged, so the same inputs decode the same way on
      // every call.
      char[] keyState = (char[]) keyChars.clone();
      char[] seedState = (char[]) seedChars.clone();
      // The mask and offset perturb only slot 0 of the keys and slot 2 of the seeds. The addition
      // to seedState[2] is truncated to 16 bits, so an offset and that offset plus 65536 have the
      // same effect.
      keyState[0] ^= mask;
      seedState[2] += (char) offset;
      int length = dataChars.length;
      char[] decoded = new char[length];
      cleanup.ThreeDS2ServiceInstance = 0;
      while (cleanup.ThreeDS2ServiceInstance < length) {
        // At index i the step reads key slot i % 4 and seed slot (i + 2) % 4 and writes slot (i +
        // 3) % 4. At i = 0 it reads key 0 and seed 2 and writes slot 3; at i = 1 it reads key 1
        // and seed 3 and writes slot 0; so the four slots rotate.
        int second = (cleanup.ThreeDS2ServiceInstance + 2) % 4;
        int third = (cleanup.ThreeDS2ServiceInstance + 3) % 4;
        // The remainder mod 65535 becomes the new key for slot third; it is stored in
        // cleanup.values first because the next line still needs the old keyState[third].
        cleanup.values = (char) ((keyState[cleanup.ThreeDS2ServiceInstance % 4] * 32718 + seedState[second]) % 65535);
        // The quotient carries into the seed slot and must be computed before the next line
        // overwrites keyState[third]; swapping these two lines would change every output char.
        seedState[third] = (char) ((keyState[third] * 32718 + seedState[second]) / 65535);
        keyState[third] = cleanup.values;
        // The XOR mixes the data char, the fresh key and the three static fields. Narrowing
        // through int to char keeps only the low 16 bits, so only the low 16 bits of the long get
        // affect the result.
        decoded[cleanup.ThreeDS2ServiceInstance] = (char) (int) (dataChars[cleanup.ThreeDS2ServiceInstance]
            ^ keyState[third] ^ get ^ valueOf ^ ThreeDS2ServiceInstance);
        cleanup.ThreeDS2ServiceInstance++;
      }
      text = new String(decoded);
    }
    out[0] = text;
  }

  // Decodes an obfuscated string into out[0]; the first four chars are the seed block
  private static void decryptWithSeed(String data, int offset, Object[] out) {
    char[] dataChars = data != null ? data.toCharArray() : null;
    String text;
    // Shares getWarnings' static loop fields with any other user of that lock, so the index cannot
    // change under this loop.
    synchronized (getWarnings.valueOf) {
      char[] decoded = getWarnings.ThreeDS2Service(ThreeDS2Service, dataChars, offset);
      getWarnings.values = 4;
      while (getWarnings.values < decoded.length) {
        // The loop at position v uses v - 4 as its step number, so the first output char is mixed
        // with step 0 and position 5 with step 1.
        getWarnings.ThreeDS2ServiceInstance = getWarnings.values - 4;
        // decoded[v % 4] always reads one of the first four chars, and the loop starts at 4 and
        // never writes them, so every later char is mixed with an unchanged prefix. At v = 5 the
        // char is XORed with decoded[1] and with 1 times ThreeDS2Service, then narrowed to 16
        // bits.
        decoded[getWarnings.values] = (char) (int) (decoded[getWarnings.values] ^ decoded[getWarnings.values % 4]
            ^ getWarnings.ThreeDS2ServiceInstance * ThreeDS2Service);
        getWarnings.values++;
      }
      // If the array has fewer than four chars, the count is negative and the String constructor
      // throws an index exception.
      text = new String(decoded, 4, decoded.length - 4);
    }
    out[0] = text;
  }

  /**
   * Returns Object's identity-based hash for this instance; this class does not override hashCode.
   */
  private int superHashCode() {
    return super.hashCode();
  }

  /**
   * Mutable builder for setLineSpacing. The constructor takes the required values, the setters
   * return this for chaining, and values() creates a new immutable instance from whatever is set
   * at that moment. Fields never set stay null, including the Boolean flags.
   */
  public static class ThreeDS2ServiceInstance {

    private final String appName;
    private final String appVersion;
    private getStackTrace context;
    private String locale;
    private String vendor;
    private String sdkVersion;
    private final put callback;
    private Boolean debugEnabled;
    private String tag;
    private computeIfAbsent errorHandler;
    private Boolean testMode;
    private load timeouts;
    private final String endpoint;
    private final int timeoutSeconds;
    private final String proxy;
    private computeIfPresent loggerConfig;
    private String buildType;
    private replaceAll schemeFlags;
    private putAll mastercardScheme;
    private initCause schemeSettings;
    /**
     * Receives the listener passed to valueOf(setCustomSelectionActionModeCallback) and supplies
     * the listener stored in the built object, so the builder keeps no listener field of its own.
     */
    private final jc schemeFactory;

    /**
     * Separate from the outer class's counters; builderCounter starts at 0, builderFlag starts at
     * 1, and both are shared by every builder without synchronization.
     */
    private static int builderCounter = 0;

    private static int builderFlag = 1;

    /**
     * These seven values are final in the builder, so they cannot change after construction and
     * are copied unchanged into every object that values() creates.
     */
    public ThreeDS2ServiceInstance(String appName, String appVersion, put callback,
                                   String endpoint, int timeoutSeconds,
                                   String proxy, jc schemeFactory) {
      this.appName = appName;
      this.appVersion = appVersion;
      this.callback = callback;
      this.endpoint = endpoint;
      this.timeoutSeconds = timeoutSeconds;
      this.proxy = proxy;
      this.schemeFactory = schemeFactory;
    }

    /**
     * Sets context. The bit expression simplifies to builderCounter + 43 and the second one to
     * builderFlag + 47. From builderCounter 0, builderFlag becomes 43, which is odd and selects
     * case 1, and builderCounter becomes 90.
     */
    public ThreeDS2ServiceInstance get(getStackTrace context) {
      int unused = 2 % 2;
      int counter = builderCounter;
      int base = -43;
      int addend = -base;
      int subtrahend = -base;
      int next = ((counter ^ addend | counter & addend) << 1)
          - (counter & ~subtrahend | subtrahend & ~counter);
      builderFlag = next % 128;
      ThreeDS2ServiceInstance instance;
      switch (next % 2 == 0 ? 0 : 1) {
        case 1:
          this.context = context;
          instance = this;
          break;
        default:
          this.context = context;
          instance = this;
          try {
            ((ThreeDS2ServiceInstance) null).superHashCode();
            break;
          } catch (Throwable e) {
            throw e;
          }
      }
      int flag = builderFlag;
      // (flag | 47) shifted left, minus (flag ^ 47), equals flag + 47, because x + y is (x | y) +
      // (x & y).
      int shifted = (flag ^ 0x2f | flag & 0x2f) << 1;
      int negated = -(flag ^ 0x2f);
      int next2 = ((shifted | negated) << 1) - (shifted ^ negated);
      builderCounter = next2 % 128;
      if (next2 % 2 != 0) {
      }
      return instance;
    }

    /**
     * Sets locale. mask evaluates to ~27, so sum is builderCounter + 28 and next is sum - 1 =
     * builderCounter + 27; the second step gives builderFlag + 111. From builderCounter 90: 117,
     * then 228 % 128 = 100.
     */
    public ThreeDS2ServiceInstance ThreeDS2ServiceInstance(String locale) {
      int unused = 2 % 2;
      int counter = builderCounter;
      int mask = ~(0x1b & ~0) & (0x1b | 0xffffffff);
      int sum = (counter & -mask) + (counter | -mask);
      int minusOne = -1;
      int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
      builderFlag = next % 128;
      ThreeDS2ServiceInstance instance;
      switch (next % 2 == 0 ? 20 : 56) {
        case 56:
          this.locale = locale;
          instance = this;
          break;
        default:
          this.locale = locale;
          instance = this;
          try {
            ((ThreeDS2ServiceInstance) null).superHashCode();
            break;
          } catch (Throwable e) {
            throw e;
          }
      }
      int sum2 = builderFlag - (~(0x6f & ~0) & (0x6f | 0xffffffff));
      int minusOne2 = -1;
      int next2 = (sum2 ^ minusOne2) + ((sum2 & minusOne2) << 1);
      builderCounter = next2 % 128;
      if (next2 % 2 != 0) {
      }
      return instance;
    }

    /**
     * Sets vendor. next is builderCounter + 63, since xored plus carry adds without overlap, and
     * next2 is builderFlag + 99.
     */
    public ThreeDS2ServiceInstance values(String vendor) {
      int unused = 2 % 2;
      int counter = builderCounter;
      int base = -63;
      int xored = counter ^ -base;
      int addend = -base;
      int unusedMix = counter ^ ~addend;
      int carry = (counter & addend) << 1;
      int next = ((xored | carry) << 1) - (xored ^ carry);
      builderFlag = next % 128;
      ThreeDS2ServiceInstance instance;
      switch (next % 2 == 0 ? 34 : 23) {
        case 23:
          this.vendor = vendor;
          instance = this;
          break;
        default:
          this.vendor = vendor;
          instance = this;
          try {
            int trap = 99 / 0;
            break;
          } catch (Throwable e) {
            throw e;
          }
      }
      int flag = builderFlag;
      int base2 = -99;
      int addend2 = -base2;
      int unusedMix2 = flag ^ ~addend2;
      int addend3 = -base2;
      int next2 = (flag & addend2) + (flag ^ addend3 | flag & addend3);
      builderCounter = next2 % 128;
      switch (next2 % 2 != 0 ? 39 : 57) {
        case 39:
          try {
            ((ThreeDS2ServiceInstance) null).superHashCode();
            return instance;
          } catch (Throwable e) {
            throw e;
          }
        default:
          return instance;
      }
    }

    /**
     * Sets sdkVersion. (c & 31) + (c | 31) equals c + 31, so builderFlag becomes (builderCounter +
     * 31) % 128; unlike most setters, it moves only one counter.
     */
    public ThreeDS2ServiceInstance ThreeDS2Service(String sdkVersion) {
      int unused = 2 % 2;
      int counter = builderCounter;
      int masked = counter & 0x1f;
      int negated = -(counter | 0x1f);
      int next = (masked & -negated) + (masked | -negated);
      builderFlag = next % 128;
      ThreeDS2ServiceInstance instance;
      switch (next % 2 == 0 ? 84 : 4) {
        case 4:
          this.sdkVersion = sdkVersion;
          instance = this;
          break;
        default:
          this.sdkVersion = sdkVersion;
          instance = this;
          try {
            ((ThreeDS2ServiceInstance) null).superHashCode();
            break;
          } catch (Throwable e) {
            throw e;
          }
      }
      return instance;
    }

    /**
     * Hands the listener to schemeFactory.valueOf instead of storing it, so any effect on the
     * built object happens through schemeFactory.values in values(). builderCounter becomes
     * (builderFlag + 35) % 128.
     */
    public ThreeDS2ServiceInstance valueOf(setCustomSelectionActionModeCallback listener) {
      int unused = 2 % 2;
      int flag = builderFlag;
      int base = -35;
      int next = (flag & -base) + (flag | -base);
      builderCounter = next % 128;
      ThreeDS2ServiceInstance instance;
      switch (next % 2 != 0 ? 1 : 0) {
        case 0:
          schemeFactory.valueOf(listener);
          instance = this;
          break;
        default:
          schemeFactory.valueOf(listener);
          instance = this;
          try {
            int trap = 8 / 0;
            break;
          } catch (Throwable e) {
            throw e;
          }
      }
      return instance;
    }

    /**
     * Sets debugEnabled, which may be null. builderCounter becomes builderFlag + 59; then
     * builderCounter - ~53 is builderCounter + 54, and (sum ^ -1) + (sum << 1) is sum - 1, so
     * builderFlag ends as builderCounter + 53, all mod 128.
     */
    public ThreeDS2ServiceInstance ThreeDS2Service(Boolean debugEnabled) {
      int unused = 2 % 2;
      int flag = builderFlag;
      int next = (flag & 0x3b) + (flag | 0x3b);
      builderCounter = next % 128;
      if (next % 2 != 0) {
      }
      this.debugEnabled = debugEnabled;
      int sum = builderCounter - ~53;
      int next2 = (sum ^ -1) + ((sum & -1) << 1);
      builderFlag = next2 % 128;
      switch (next2 % 2 == 0 ? 3 : 53) {
        case 3:
          try {
            int length = ((Object[]) null).length;
            return this;
          } catch (Throwable e) {
            throw e;
          }
        default:
          return this;
      }
    }

    /**
     * Sets tag. next is builderFlag + 35 because subtracting ~35 adds 36 and the final step
     * subtracts 1; the second step is builderFlag + 77, also written to builderCounter.
     */
    public ThreeDS2ServiceInstance valueOf(String tag) {
      int unused = 2 % 2;
      int sum = builderFlag - (~(0x23 & ~0) & (0x23 | 0xffffffff));
      int minusOne = -1;
      int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
      builderCounter = next % 128;
      ThreeDS2ServiceInstance instance;
      switch (next % 2 != 0 ? 53 : 84) {
        case 84:
          this.tag = tag;
          instance = this;
          break;
        default:
          this.tag = tag;
          instance = this;
          try {
            int length = ((Object[]) null).length;
            break;
          } catch (Throwable e) {
            throw e;
          }
      }
      int flag = builderFlag;
      int base = -77;
      int addend = -base;
      int unusedMix = flag ^ ~addend;
      int masked = flag & addend;
      int addend2 = -base;
      int merged = flag ^ addend2 | flag & addend2;
      int next2 = (masked & merged) + (masked | merged);
      builderCounter = next2 % 128;
      if (next2 % 2 != 0) {
      }
      return instance;
    }

    /**
     * Sets errorHandler. next is builderCounter + 47; next2 adds 71, since subtracting ~x and then
     * 1 is the same as adding x.
     */
    public ThreeDS2ServiceInstance get(computeIfAbsent errorHandler) {
      int unused = 2 % 2;
      int counter = builderCounter;
      int xored = counter & ~47 | 0x2f & ~counter;
      int unusedMix = counter ^ ~47;
      int carry = (counter & 0x2f) << 1;
      int next = ((xored | carry) << 1) - (xored ^ carry);
      builderFlag = next % 128;
      ThreeDS2ServiceInstance instance;
      switch (next % 2 == 0 ? 0 : 18) {
        case 0:
          this.errorHandler = errorHandler;
          instance = this;
          try {
            ((ThreeDS2ServiceInstance) null).superHashCode();
            break;
          } catch (Throwable e) {
            throw e;
          }
        default:
          this.errorHandler = errorHandler;
          instance = this;
          break;
      }
      int counter2 = builderCounter;
      int unusedMix2 = counter2 ^ ~71;
      int next2 = (counter2 & 0x47) - ~-(-(counter2 | 0x47)) - 1;
      builderFlag = next2 % 128;
      switch (next2 % 2 == 0 ? 0 : 1) {
        case 0:
          try {
            int length = ((Object[]) null).length;
            return instance;
          } catch (Throwable e) {
            throw e;
          }
        default:
          return instance;
      }
    }

    /**
     * Sets testMode. -~-(-13) evaluates to 14 and ~-1 is 0, so next2 is builderCounter + 13; the
     * first step computes builderCounter + 61.
     */
    public ThreeDS2ServiceInstance ThreeDS2ServiceInstance(Boolean testMode) {
      int unused = 2 % 2;
      int counter = builderCounter;
      int next = (counter ^ 0x3d) + ((counter & 0x3d) << 1);
      builderFlag = next % 128;
      if (next % 2 == 0) {
      }
      this.testMode = testMode;
      int counter2 = builderCounter;
      int addend = -~-(-13);
      int next2 = (counter2 & addend) + (counter2 | addend) - ~-1 - 1;
      builderFlag = next2 % 128;
      if (next2 % 2 == 0) {
      }
      return this;
    }

    /**
     * Sets timeouts. builderCounter becomes builderFlag + 27, and builderFlag becomes the new
     * builderCounter + 7, both mod 128.
     */
    public ThreeDS2ServiceInstance get(load timeouts) {
      int unused = 2 % 2;
      int flag = builderFlag;
      int base = -27;
      int addend = -base;
      int unusedMix = flag ^ ~addend;
      int next = (flag ^ -base) + ((flag & addend) << 1);
      builderCounter = next % 128;
      if (next % 2 != 0) {
      }
      this.timeouts = timeouts;
      int counter = builderCounter;
      int unusedMix2 = counter ^ ~7;
      int next2 = (counter & ~7 | 7 & ~counter) - ~((counter & 7) << 1) - 1;
      builderFlag = next2 % 128;
      switch (next2 % 2 == 0 ? 0 : 1) {
        case 1:
          return this;
        default:
          try {
            ((ThreeDS2ServiceInstance) null).superHashCode();
            return this;
          } catch (Throwable e) {
            throw e;
          }
      }
    }

    /**
     * Sets loggerConfig; builderFlag becomes (builderCounter + 13) % 128 with no second step.
     */
    public ThreeDS2ServiceInstance valueOf(computeIfPresent loggerConfig) {
      int unused = 2 % 2;
      int counter = builderCounter;
      int base = -13;
      int next = (counter & -base) + (counter | -base);
      builderFlag = next % 128;
      ThreeDS2ServiceInstance instance;
      switch (next % 2 == 0 ? 1 : 0) {
        case 0:
          this.loggerConfig = loggerConfig;
          instance = this;
          break;
        default:
          this.loggerConfig = loggerConfig;
          instance = this;
          try {
            int trap = 93 / 0;
            break;
          } catch (Throwable e) {
            throw e;
          }
      }
      return instance;
    }

    /**
     * Sets buildType. Both steps read builderCounter, adding 23 and then 111, and both write
     * builderFlag.
     */
    public ThreeDS2ServiceInstance get(String buildType) {
      int unused = 2 % 2;
      int next = builderCounter + 23;
      builderFlag = next % 128;
      if (next % 2 == 0) {
      }
      this.buildType = buildType;
      int counter = builderCounter;
      int next2 = ((counter ^ 0x6f | counter & 0x6f) << 1) - (counter ^ 0x6f);
      builderFlag = next2 % 128;
      switch (next2 % 2 == 0 ? 4 : 42) {
        case 42:
          return this;
        default:
          try {
            int length = ((Object[]) null).length;
            return this;
          } catch (Throwable e) {
            throw e;
          }
      }
    }

    /**
     * Sets schemeFlags. next is builderCounter + 73; next2 simplifies to 2(c | 7) - (c ^ 7) =
     * builderCounter + 7.
     */
    public ThreeDS2ServiceInstance ThreeDS2Service(replaceAll schemeFlags) {
      int unused = 2 % 2;
      int counter = builderCounter;
      int base = -73;
      int next = ((counter | -base) << 1) - (counter ^ -base);
      builderFlag = next % 128;
      ThreeDS2ServiceInstance instance;
      switch (next % 2 == 0 ? 0 : 1) {
        case 1:
          this.schemeFlags = schemeFlags;
          instance = this;
          break;
        default:
          this.schemeFlags = schemeFlags;
          instance = this;
          try {
            ((ThreeDS2ServiceInstance) null).superHashCode();
            break;
          } catch (Throwable e) {
            throw e;
          }
      }
      int counter2 = builderCounter;
      int next2 = ((counter2 | 7) << 1) - ~-(~(counter2 & 7) & (counter2 | 7)) - 1;
      builderFlag = next2 % 128;
      switch (next2 % 2 == 0 ? 1 : 0) {
        case 1:
          try {
            int length = ((Object[]) null).length;
            return instance;
          } catch (Throwable e) {
            throw e;
          }
        default:
          return instance;
      }
    }

    /**
     * Sets mastercardScheme; next simplifies to builderCounter + 79.
     */
    public ThreeDS2ServiceInstance values(putAll mastercardScheme) {
      int unused = 2 % 2;
      int counter = builderCounter;
      int base = -79;
      int addend = -base;
      int next = (counter & ~addend | addend & ~counter) - ~-(-((counter & -base) << 1)) - 1;
      builderFlag = next % 128;
      ThreeDS2ServiceInstance instance;
      switch (next % 2 == 0 ? 96 : 72) {
        case 72:
          this.mastercardScheme = mastercardScheme;
          instance = this;
          break;
        default:
          this.mastercardScheme = mastercardScheme;
          instance = this;
          try {
            int trap = 37 / 0;
            break;
          } catch (Throwable e) {
            throw e;
          }
      }
      return instance;
    }

    /**
     * Sets schemeSettings. shifted minus xored equals builderCounter + 87, and next2 is
     * builderCounter + 101.
     */
    public ThreeDS2ServiceInstance ThreeDS2Service(initCause schemeSettings) {
      int unused = 2 % 2;
      int counter = builderCounter;
      int base = -87;
      int addend = -base;
      int shifted = (counter ^ addend | counter & addend) << 1;
      int xored = counter ^ -base;
      int next = (shifted & -xored) + (shifted | -xored);
      builderFlag = next % 128;
      ThreeDS2ServiceInstance instance;
      switch (next % 2 == 0 ? 0 : 1) {
        case 1:
          this.schemeSettings = schemeSettings;
          instance = this;
          break;
        default:
          this.schemeSettings = schemeSettings;
          instance = this;
          try {
            ((ThreeDS2ServiceInstance) null).superHashCode();
            break;
          } catch (Throwable e) {
            throw e;
          }
      }
      int counter2 = builderCounter;
      int unusedMix = counter2 ^ ~101;
      int next2 = (~(counter2 & 0x65) & (counter2 | 0x65)) + ((counter2 & 0x65) << 1);
      builderFlag = next2 % 128;
      switch (next2 % 2 == 0 ? 0 : 1) {
        case 1:
          return instance;
        default:
          try {
            ((ThreeDS2ServiceInstance) null).superHashCode();
            return instance;
          } catch (Throwable e) {
            throw e;
          }
      }
    }

    /**
     * Creates a new setLineSpacing from the current builder state. Argument order follows the
     * constructor, where proxy comes before loggerConfig, and the listener comes from
     * schemeFactory.values(callback). Calling values() again after more setter calls gives a
     * separate object, and earlier results are not changed. builderFlag becomes (builderCounter +
     * 89) % 128.
     */
    public setLineSpacing values() {
      int unused = 2 % 2;
      setLineSpacing config = new setLineSpacing(appName, appVersion, context, locale, vendor, sdkVersion,
          schemeFactory.values(callback), callback, debugEnabled, tag, errorHandler, testMode, timeouts, endpoint,
          timeoutSeconds, proxy, loggerConfig, buildType, schemeFlags, mastercardScheme, schemeSettings);
      int counter = builderCounter;
      int base = -89;
      int addend = -base;
      int unusedMix = counter ^ ~addend;
      int masked = counter & addend;
      int merged = counter | -base;
      int next = (masked & merged) + (masked | merged);
      builderFlag = next % 128;
      if (next % 2 == 0) {
      }
      return config;
    }

    /**
     * Returns Object's identity hash for this builder; the builder does not override hashCode.
     */
    private int superHashCode() {
      return super.hashCode();
    }
  }

}
