/*
 * Builds SdkDescriptor objects that carry either a ConfigInfo or a VersionInfo and forward each
 * getter to that delegate. Both static factories pack their three strings into an array and hand
 * it, with ids from IdGenerator and fixed products, to buildService. buildService derives a
 * selector from its integer arguments and constructs the descriptor with exactly one non-null
 * delegate. Every method also rewrites the static counters index and state, which all instances
 * share; the returned values never depend on them.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * One object implements all three views, so asConfigInfo and asVersionInfo can hand back this
 * instead of a separate adapter.
 */
public class DelegatingDescriptor implements SdkDescriptor,
    SdkDescriptor.VersionInfo, SdkDescriptor.ConfigInfo {

  /**
   * Null in descriptors built by buildService's default branch, so get, getName and getValue need
   * the ConfigInfo variant.
   */
  private final ConfigInfo configInfo;
  /**
   * Null in the case-1 variant, so getWarnings and getSDKVersion need a descriptor built by the
   * default branch.
   */
  private final VersionInfo serviceDelegate;

  public static SdkDescriptor create(String serviceType, String stringsProviderConfigKey,
      String customizationConfig){
    // Array order fixes which delegate field each string lands in; buildService reads indexes 0, 1
    // and 2.
    Object[] objArray = {serviceType,stringsProviderConfigKey,customizationConfig};
    int firstId = IdGenerator.next();
    int secondId = IdGenerator.next();
    int thirdId = IdGenerator.next();
    // Java evaluates arguments left to right, so the inline IdGenerator.next() is the fourth call
    // and becomes EVENT_PARAM_VALUE_TOKEN; the constant products are folded at compile time with
    // 32-bit wraparound.
    return (SdkDescriptor)buildService(secondId,601663381 * -1343359446,IdGenerator.next(),objArray,thirdId,firstId,
        -601663381 * 458525293);
  }

  public static SdkDescriptor createFallbackService(String serviceType, String stringsProviderConfigKey,
      String customizationConfig) {
    Object[] objArray = {serviceType,stringsProviderConfigKey,customizationConfig};
    int firstId = IdGenerator.next();
    int secondId = IdGenerator.next();
    int thirdId = IdGenerator.next();
    // Here the last argument is the exact two's-complement negation of the second, unlike in
    // create, which can steer buildService's selector to a different variant.
    return (SdkDescriptor)buildService(secondId,-1102811595 * -1722743476,IdGenerator.next(),objArray,thirdId,firstId,
        1102811595 * -1722743476);
  }

  /**
   * Callers pass one delegate and null for the other; nothing here checks which.
   */
  DelegatingDescriptor(ConfigInfo configInfo, VersionInfo serviceDelegate) {
    this.configInfo = configInfo;
    this.serviceDelegate = serviceDelegate;
  }

  @Override
  public ConfigInfo asConfigInfo() {
    int i = 2 % 2;
    int i1 = index;
    int i2 = -(-53);
    // i3 works out to 54 and i6 to i1 + 54 - 1, so state becomes (index + 53) % 128; with index 0,
    // state is 53.
    int i3 = -(~(i2 & ~0) & (i2 | 0xffffffff));
    int i4 = (i1 & i3) + (i1 | i3);
    int i5 = -1;
    int i6 = (i4 & i5) + (i4 | i5);
    state = i6 % 128;
    DelegatingDescriptor descriptor;
    switch (i6 % 2 == 0 ? 98 : 67) {
      case 98:
        try {
          descriptor = this;
          int i7 = 10 / 0;
          break;
        } catch (Throwable th) {
          throw th;
        }
      default:
        descriptor = this;
        break;
    }
    return descriptor;
  }

  @Override
  public VersionInfo asVersionInfo() {
    int i = 2 % 2;
    // Advances index from state; with state 1, index becomes 2 and the second update sets state to
    // (2 + 103) % 128 = 105.
    int i1 = state + 1;
    index = i1 % 128;
    DelegatingDescriptor descriptor;
    switch (i1 % 2 != 0 ? 5 : 63) {
      case 5:
        try {
          descriptor = this;
          ((Object) null).hashCode();
          break;
        } catch (Throwable th) {
          throw th;
        }
      default:
        descriptor = this;
        break;
    }
    int i2 = index - ~103;
    int i3 = -1;
    int i4 = (i2 & i3) + (i2 | i3);
    state = i4 % 128;
    if (i4 % 2 == 0) {
    }
    return descriptor;
  }

  @Override
  public String get() {
    int i = 2 % 2;
    int i1 = index;
    int i2 = -41;
    int i3 = -i2;
    int i4 = -i2;
    int i5 = i1 ^ ~i4;
    // The bit terms reduce to i1 + 41, so state is first (index + 41) % 128; the second update
    // below overwrites it with (index + 11) % 128.
    int i6 = (~(i1 & i3) & (i1 | i3)) - ~((i1 & i4) << 1) - 1;
    state = i6 % 128;
    if (i6 % 2 == 0) {
    }
    String str = this.configInfo.get();
    int i7 = index;
    int i8 = -~11;
    int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
    int i10 = ((i9 | -1) << 1) - (i9 ^ -1);
    state = i10 % 128;
    switch (i10 % 2 == 0 ? 0 : 1) {
      case 1:
        return str;
      default:
        try {
          ((Object) null).hashCode();
          return str;
        } catch (Throwable th) {
          throw th;
        }
    }
  }

  @Override
  public String getName() {
    int i = 2 % 2;
    int i1 = state + 71;
    index = i1 % 128;
    if (i1 % 2 != 0) {
    }
    // index is set twice from state, ending as (state + 67) % 128; neither step changes the name
    // returned.
    String name = this.configInfo.getName();
    int i2 = state;
    int i3 = (i2 & 0x43) + (i2 | 0x43);
    index = i3 % 128;
    if (i3 % 2 != 0) {
    }
    return name;
  }

  @Override
  public String getValue() {
    int i = 2 % 2;
    int i1 = index;
    int i2 = -15;
    int i3 = -i2;
    int i4 = -i2;
    int i5 = i1 ^ ~i4;
    // Equals i1 + 15, so with index 0 state becomes 15, which is odd and takes case 46.
    int i6 = (i1 & ~i3 | i3 & ~i1) + ((i1 & i4) << 1);
    state = i6 % 128;
    String value;
    switch (i6 % 2 == 0 ? 72 : 46) {
      case 46:
        value = this.configInfo.getValue();
        break;
      default:
        value = this.configInfo.getValue();
        try {
          int length = ((Object[]) null).length;
          break;
        } catch (Throwable th) {
          throw th;
        }
    }
    int i7 = state;
    int i8 = -73;
    int i9 = (i7 | -i8) << 1;
    int i10 = -i8;
    int i11 = i7 & ~i10 | i10 & ~i7;
    // i9 - i11 reduces to state + 73, so index ends as (state + 73) % 128.
    int i12 = (i9 & -i11) + (i9 | -i11);
    index = i12 % 128;
    if (i12 % 2 != 0) {
    }
    return value;
  }

  @Override
  public String getWarnings() {
    int i = 2 % 2;
    int i2 = state;
    int i3 = -17;
    // Reduces to state + 17, so index becomes (state + 17) % 128.
    int i4 = ((i2 | -i3) << 1) - (i2 ^ -i3);
    index = i4 % 128;
    String warnings;
    switch (i4 % 2 != 0 ? 20 : 15) {
      case 15:
        warnings = this.serviceDelegate.getWarnings();
        break;
      default:
        warnings = this.serviceDelegate.getWarnings();
        try {
          ((Object) null).hashCode();
          break;
        } catch (Throwable th) {
          throw th;
        }
    }
    return warnings;
  }

  @Override
  public String getSDKVersion() {
    int i = 2 % 2;
    int i1 = index;
    int i2 = i1 & ~75 | 0x4b & ~i1;
    int i3 = i1 ^ ~75;
    int i4 = (i1 & 0x4b) << 1;
    // i2 + i4 equals index + 75, so state becomes (index + 75) % 128.
    int i5 = (i2 & i4) + (i2 | i4);
    state = i5 % 128;
    String sdkVersion;
    switch (i5 % 2 == 0 ? 88 : 58) {
      case 58:
        sdkVersion = this.serviceDelegate.getSDKVersion();
        break;
      default:
        sdkVersion = this.serviceDelegate.getSDKVersion();
        try {
          int length = ((Object[]) null).length;
          break;
        } catch (Throwable th) {
          throw th;
        }
    }
    return sdkVersion;
  }

  /**
   * Shared by every instance and all static calls; each method sets one of the pair from the
   * other, modulo 128, so both stay in 0 to 127 while the sums stay non-negative.
   */
  private static int index = 0;
  private static int state = 1;

  /**
   * objArray needs at least three elements, each a String or null, or the casts and indexing fail;
   * the result is typed Object and callers cast it to SdkDescriptor.
   */
  public static Object buildService(int REQUEST_ID, int EVENT_PARAM_VALUE_SQU, int EVENT_PARAM_VALUE_TOKEN, Object[] objArray, int EVENT_NAME_SQU, int EVENT_NAME_TOKEN, int COOKIE_POS_Y){
    // All sums and products wrap at 32 bits, so the selector depends on the exact bit patterns of
    // every argument, including the generated ids.
    DelegatingDescriptor descriptor;
    // Selects the variant from the arguments: 1 wraps a ConfigInfo, anything else a VersionInfo
    int seed10 = -711983104 + -1186836012 * COOKIE_POS_Y + 488484398 * EVENT_PARAM_VALUE_SQU
        + 1309823443 * ~(~EVENT_PARAM_VALUE_SQU | ~EVENT_NAME_TOKEN)
        + 1309823443 * (~COOKIE_POS_Y | ~(~EVENT_PARAM_VALUE_SQU | EVENT_NAME_TOKEN))
        + -1309823443 * (COOKIE_POS_Y | EVENT_NAME_TOKEN | ~EVENT_PARAM_VALUE_SQU)
        + 1798307840 * REQUEST_ID + 1462763520 * EVENT_NAME_SQU + 1566572544 * EVENT_PARAM_VALUE_TOKEN
        + 1631846400 * ((COOKIE_POS_Y + EVENT_PARAM_VALUE_SQU + REQUEST_ID + 1635157569 * EVENT_NAME_SQU
            + -1141649966 * EVENT_PARAM_VALUE_TOKEN)
            * (COOKIE_POS_Y + EVENT_PARAM_VALUE_SQU + REQUEST_ID + 1635157569 * EVENT_NAME_SQU
            + -1141649966 * EVENT_PARAM_VALUE_TOKEN))
        + -1069809664 * ((2088555610 + 1521345644 * COOKIE_POS_Y + 1521346098 * EVENT_PARAM_VALUE_SQU
            + -227 * ~(~EVENT_PARAM_VALUE_SQU | ~EVENT_NAME_TOKEN)
            + -227 * (~COOKIE_POS_Y | ~(~EVENT_PARAM_VALUE_SQU | EVENT_NAME_TOKEN))
            + 227 * (COOKIE_POS_Y | EVENT_NAME_TOKEN | ~EVENT_PARAM_VALUE_SQU)
            + 1521345871 * REQUEST_ID + -1382509809 * EVENT_NAME_SQU + 37969358 * EVENT_PARAM_VALUE_TOKEN
            + -671350784 * ((COOKIE_POS_Y + EVENT_PARAM_VALUE_SQU + REQUEST_ID + 1635157569 * EVENT_NAME_SQU
                + -1141649966 * EVENT_PARAM_VALUE_TOKEN)
                * (COOKIE_POS_Y + EVENT_PARAM_VALUE_SQU + REQUEST_ID + 1635157569 * EVENT_NAME_SQU
                + -1141649966 * EVENT_PARAM_VALUE_TOKEN)))
            * (2088555610 + 1521345644 * COOKIE_POS_Y + 1521346098 * EVENT_PARAM_VALUE_SQU
            + -227 * ~(~EVENT_PARAM_VALUE_SQU | ~EVENT_NAME_TOKEN)
            + -227 * (~COOKIE_POS_Y | ~(~EVENT_PARAM_VALUE_SQU | EVENT_NAME_TOKEN))
            + 227 * (COOKIE_POS_Y | EVENT_NAME_TOKEN | ~EVENT_PARAM_VALUE_SQU)
            + 1521345871 * REQUEST_ID + -1382509809 * EVENT_NAME_SQU + 37969358 * EVENT_PARAM_VALUE_TOKEN
            + -671350784 * ((COOKIE_POS_Y + EVENT_PARAM_VALUE_SQU + REQUEST_ID + 1635157569 * EVENT_NAME_SQU
                + -1141649966 * EVENT_PARAM_VALUE_TOKEN)
                * (COOKIE_POS_Y + EVENT_PARAM_VALUE_SQU + REQUEST_ID + 1635157569 * EVENT_NAME_SQU
                + -1141649966 * EVENT_PARAM_VALUE_TOKEN))));

    switch (seed10){
      case 1: {
        Object[] objArray1 = objArray;
        String str = (String) objArray1[0];
        String str1 = (String) objArray1[1];
        String str2 = (String) objArray1[2];
        int i = 2 % 2;
        // Strings go to SimpleConfigInfo in array order; serviceDelegate stays null.
        descriptor = new DelegatingDescriptor(new SimpleConfigInfo(str, str1, str2), null);
        int i2 = state;
        int i3 = i2 ^ ~53;
        // Equals state + 53, so index becomes (state + 53) % 128.
        int i4 = (~(i2 & 0x35) & (i2 | 0x35)) + ((i2 & 0x35) << 1);
        index = i4 % 128;
        if (i4 % 2 != 0) {
        }
        break;
      }
      default: {
        Object[] objArray2 = objArray;
        String str3 = (String) objArray2[0];
        String str4 = (String) objArray2[1];
        String str5 = (String) objArray2[2];
        int i8 = 2 % 2;
        // SimpleVersionInfo maps array element 0 to warningsText, 1 to sdkVersionText and 2 to
        // infoText, so serviceType is what getWarnings later returns.
        descriptor = new DelegatingDescriptor(null, new SimpleVersionInfo(str3, str4, str5));
        int i9 = index;
        // Reduces to index + 15, so state becomes (index + 15) % 128.
        int i10 = ((i9 ^ 0xf | i9 & 0xf) << 1) - ~-(i9 & ~15 | 0xf & ~i9) - 1;
        state = i10 % 128;
        if (i10 % 2 == 0) {
        }
        break;
      }
    }
    return descriptor;
  }

}
