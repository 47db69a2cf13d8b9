/*
 * Maps button type names to style sources and falls back to a default style when a name has no
 * entry. It also hands out the info, constants, extended-source and SDK-info providers it was
 * built with. `initialize` goes through `dispatch` to `create`, which fills a `HashMap` with
 * styles from `DefaultButtonStyles` keyed by each `ButtonType.name()` and wires in concrete
 * providers. `get(ButtonType)` turns the type into a name and defers to `styleFor`, so both
 * lookups share one fallback rule. Every getter also rewrites the two static counters, each time
 * as the other counter plus a constant, modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.HashMap;
import java.util.Map;

/**
 * A set of style sources.
 * Returns the style source registered for a button type.
 * Also has a fallback button style that is used when no style is registered for the requested button type.
 */
public final class ButtonRegistry implements MessageVersion {
  /**
   * Keyed by `ButtonType.name()` strings. The constructor keeps the caller's map object, so later
   * changes to it by its holder show up in lookups.
   */
  private final Map<String, ButtonStyleSource> buttonStyles;
  private final InfoProvider infoProvider;
  private final ConstantsProvider constantsProvider;
  private final ExtendedSource extendedSource;
  /**
   * Handed to `ConfigVerifier.withFallback` together with the map result in `styleFor`. In
   * `create` this is `DefaultButtonStyles.defaultStyle()`, which is not itself entered in the map.
   */
  private final ButtonStyleSource fallbackStyle;
  private final SdkInfoProvider sdkInfoProvider;
  /**
   * Static, so shared by all instances and touched by every getter. Starting from 0 and 1, each
   * update takes `% 128` of a non-negative sum, so both counters stay in 0..127.
   */
  private static int transactionData = 0;
  private static int callbackInvoker = 1;

  /**
   * Returns a new instance of the button styles registry.
   *
   * @return the {@link MessageVersion} instance.
   */
  public static MessageVersion initialize() {
    // The switch in `dispatch` has only a default case, so these arguments never change the
    // outcome: every call runs `create` and returns a new registry.
    return (MessageVersion) dispatch(new Object[0], -972224601 * -1814941765, 972224601 * -1814941765,
        (int) System.currentTimeMillis());
  }

  /**
   * Creates new instance of the button styles registry with the given parameters.
   *
   * @param buttonStyles         - map of button type name - style source pairs.
   * @param infoProvider         - info provider.
   * @param sdkConstantsProvider - constants provider.
   * @param extendedSource       - extended source.
   * @param fallbackStyle        - fallback button style.
   * @param sdkInfoProvider      - SDK information provider.
   */
  ButtonRegistry(Map<String, ButtonStyleSource> buttonStyles,
                 InfoProvider infoProvider,
                 ConstantsProvider sdkConstantsProvider,
                 ExtendedSource extendedSource,
                 ButtonStyleSource fallbackStyle,
                 SdkInfoProvider sdkInfoProvider
  ) {
    // References are stored as given, without null checks, so a null provider only surfaces when
    // its getter result is used.
    this.buttonStyles = buttonStyles;
    this.infoProvider = infoProvider;
    this.constantsProvider = sdkConstantsProvider;
    this.extendedSource = extendedSource;
    this.fallbackStyle = fallbackStyle;
    this.sdkInfoProvider = sdkInfoProvider;
  }

  /**
   * Returns the information provider.
   *
   * @return the {@link InfoProvider} instance.
   */
  @Override
  public InfoProvider get() {
    // Because `(a & b) + (a | b)` equals `a + b`, `i5` works out to `callbackInvoker + 73`; with
    // the initial value 1, `transactionData` becomes 74.
    int e2 = 2 % 2;
    int callbackInvoker1 = ButtonRegistry.callbackInvoker;
    int i2 = callbackInvoker1 ^ ~73;
    int i3 = callbackInvoker1 & 0x49;
    int i4 = callbackInvoker1 ^ 0x49 | callbackInvoker1 & 0x49;
    int i5 = (i3 & i4) + (i3 | i4);
    ButtonRegistry.transactionData = i5 % 128;
    if (i5 % 2 != 0) {}
    InfoProvider infoProvider1 = this.infoProvider;
    int transactionData1 = ButtonRegistry.transactionData;
    // `-~81` is 82, `i7` is `transactionData + 82` and `i9` is one less, so from 74
    // `callbackInvoker` becomes `155 % 128 = 27`.
    int i6 = -~81;
    int i7 = (transactionData1 ^ i6) + ((transactionData1 & i6) << 1);
    int i8 = -1;
    int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
    ButtonRegistry.callbackInvoker = i9 % 128;
    if (i9 % 2 == 0) {}
    return infoProvider1;
  }

  /**
   * Returns the constants provider.
   *
   * @return the {@link ConstantsProvider} instance.
   */
  @Override
  public ConstantsProvider constantsProvider() {
    int e2 = 2 % 2;
    int transactionData1 = ButtonRegistry.transactionData;
    // `(a ^ b) + ((a & b) << 1)` is plain addition, so `i1` is `transactionData + 123`.
    int i1 = (transactionData1 ^ 0x7b) + ((transactionData1 & 0x7b) << 1);
    ButtonRegistry.callbackInvoker = i1 % 128;
    if (i1 % 2 == 0) {}
    ConstantsProvider constantsProvider1 = this.constantsProvider;
    int transactionData2 = ButtonRegistry.transactionData;
    int i2 = transactionData2 ^ ~87;
    int i3 = (transactionData2 & 0x57) + (transactionData2 ^ 0x57 | transactionData2 & 0x57);
    ButtonRegistry.callbackInvoker = i3 % 128;
    if (i3 % 2 == 0) {}
    return constantsProvider1;
  }

  /**
   * Returns the extended source instance.
   *
   * @return the {@link ExtendedSource} instance.
   */
  @Override
  public ExtendedSource extendedSource() {
    int e2 = 2 % 2;
    int transactionData1 = ButtonRegistry.transactionData;
    int i1 = -35;
    int i2 = -i1;
    int i3 = (transactionData1 ^ i2 | transactionData1 & i2) << 1;
    int i4 = -i1;
    int i5 = -(transactionData1 & ~i4 | i4 & ~transactionData1);
    // `2 * (t | 35) - (t ^ 35)` equals `t + 35`, so `callbackInvoker` becomes `(transactionData +
    // 35) % 128`.
    int i6 = ((i3 | i5) << 1) - (i3 ^ i5);
    ButtonRegistry.callbackInvoker = i6 % 128;
    ExtendedSource extendedSource1;
    switch (i6 % 2 == 0 ? 1 : 0) {
      case 1:
        extendedSource1 = this.extendedSource;
        try {
          int length = ((Object[]) null).length;
          break;
        } catch (Throwable e) {
          throw e;
        }
      default:
        extendedSource1 = this.extendedSource;
        break;
    }
    return extendedSource1;
  }

  /**
   * A null type leaves the name null, and `styleFor(null)` is still called. Otherwise the enum's
   * `name()` is the key, matching how `create` fills the map, for example `SUBMIT` finds the
   * submit style.
   */
  @Override
  public ButtonStyleSource get(UiCustomization.ButtonType type) {
    int e2 = 2 % 2;
    int transactionData1 = ButtonRegistry.transactionData;
    // `i1` is `transactionData + 5`. Its parity picks one of two paths, and both set `registry` to
    // `this` and then branch on whether `type` is null.
    int i1 = (transactionData1 & 5) + (transactionData1 | 5);
    ButtonRegistry.callbackInvoker = i1 % 128;
    ButtonRegistry registry;
    String name;
    l1: {
      l2: {
        switch (i1 % 2 == 0 ? 99 : 35) {
          case 99: {
            int i2;
            try {
              registry = this;
              int length = ((Object[]) null).length;
              i2 = type != null ? 62 : 73;
            } catch (Throwable e) {
              throw e;
            }
            switch (i2) {
              case 73:
                break;
              default:
                break l2;
            }
            break;
          }
          default:
            registry = this;
            switch (type != null ? 0 : 1) {
              case 1:
                break;
              default:
                break l2;
            }
            break;
        }
        // Null-type path: the name stays null, and the counter arithmetic after it does not touch
        // `name` or `registry`.
        name = null;
        int transactionData2 = ButtonRegistry.transactionData;
        int i2 = -47;
        int i3 = -i2;
        int i4 = (transactionData2 & ~i3 | i3 & ~transactionData2) + ((transactionData2 & -i2) << 1);
        ButtonRegistry.callbackInvoker = i4 % 128;
        switch (i4 % 2 == 0 ? 1 : 0) {
          case 0: {
            int i5 = 2 % 2;
            break;
          }
          default: {
            int i5 = 3 % 3;
            break;
          }
        }
        break l1;
      }
      int transactionData2 = ButtonRegistry.transactionData;
      int i2 = (transactionData2 ^ 0x4b | transactionData2 & 0x4b) << 1;
      int i3 = -(transactionData2 & ~75 | 0x4b & ~transactionData2);
      int i4 = (i2 & i3) + (i2 | i3);
      ButtonRegistry.callbackInvoker = i4 % 128;
      if (i4 % 2 == 0) {}
      // Enum constant name, the same string `create` used when putting entries in the map.
      name = type.name();
      int i5 = ButtonRegistry.callbackInvoker;
      int i6 = -5;
      int i7 = -i6;
      int i8 = ((i5 ^ i7 | i5 & i7) << 1) - (i5 ^ -i6);
      ButtonRegistry.transactionData = i8 % 128;
      if (i8 % 2 != 0) {}
      int i9 = 2 % 2;
    }
    ButtonStyleSource style = registry.styleFor(name);
    int i2 = ButtonRegistry.transactionData - ~49;
    int i3 = (i2 ^ -1) + ((i2 & -1) << 1);
    ButtonRegistry.callbackInvoker = i3 % 128;
    if (i3 % 2 == 0) {}
    return style;
  }

  /**
   * Looks up the raw string, so a name in a different case gets no entry. For the `HashMap` built
   * in `create`, a missing key, null included, yields null, which goes to `withFallback` alongside
   * `fallbackStyle`.
   */
  public ButtonStyleSource styleFor(String str) {
    int e2 = 2 % 2;
    int callbackInvoker1 = ButtonRegistry.callbackInvoker;
    int i2 = -41;
    int i3 = -i2;
    int i4 = callbackInvoker1 & ~i3 | i3 & ~callbackInvoker1;
    int i5 = (callbackInvoker1 & -i2) << 1;
    int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
    ButtonRegistry.transactionData = i6 % 128;
    if (i6 % 2 != 0) {}
    ButtonStyleSource style = ConfigVerifier.withFallback((ButtonStyleSource) this.buttonStyles.get(str), this.fallbackStyle);
    int callbackInvoker2 = ButtonRegistry.callbackInvoker;
    int i8 = -(-113);
    int i9 = ~(i8 & ~0) & (i8 | 0xffffffff);
    int i10 = (callbackInvoker2 ^ -i9) + ((callbackInvoker2 & -i9) << 1) - 1;
    ButtonRegistry.transactionData = i10 % 128;
    if (i10 % 2 != 0) {}
    return style;
  }

  /**
   * Returns the `SdkInfoProvider` given to the constructor; in `create` that is a
   * `StringConstants2`.
   */
  @Override
  public SdkInfoProvider getWarnings() {
    int e2 = 2 % 2;
    int transactionData1 = ButtonRegistry.transactionData;
    int i1 = -29;
    int i2 = -i1;
    int i3 = transactionData1 ^ ~i2;
    int i4 = transactionData1 & i2;
    int i5 = -i1;
    int i6 = transactionData1 ^ i5 | transactionData1 & i5;
    int i7 = (i4 & i6) + (i4 | i6);
    ButtonRegistry.callbackInvoker = i7 % 128;
    if (i7 % 2 == 0) {}
    SdkInfoProvider sdkInfoProvider1 = this.sdkInfoProvider;
    int transactionData2 = ButtonRegistry.transactionData;
    int i8 = -53;
    int i9 = -i8;
    int i10 = transactionData2 ^ ~i9;
    int i11 = transactionData2 & i9;
    int i12 = -i8;
    int i13 = transactionData2 ^ i12 | transactionData2 & i12;
    int i14 = (i11 ^ i13) + ((i11 & i13) << 1);
    ButtonRegistry.callbackInvoker = i14 % 128;
    if (i14 % 2 == 0) {}
    return sdkInfoProvider1;
  }

  /**
   * Builds the default registry; `objArr` is not read. Seven button types get styles in the map,
   * while the default style is kept out of the map as the fallback.
   */
  private static Object create(Object[] objArr) {
    int e = 2 % 2;
    Map hashMap = new HashMap<>();
    EncodedInfoProvider deviceInfoProvider = new EncodedInfoProvider();
    ThreeDS2Constants sdkConstantsProvider = new ThreeDS2Constants();
    StringDecryptor stringDecryptor = new StringDecryptor();
    ButtonStyleSource defaultStyle = DefaultButtonStyles.defaultStyle();
    ButtonStyleSource submitStyle = DefaultButtonStyles.submitStyle();
    ButtonStyleSource continueStyle = DefaultButtonStyles.continueStyle();
    ButtonStyleSource nextStyle = DefaultButtonStyles.nextStyle();
    ButtonStyleSource resendStyle = DefaultButtonStyles.resendStyle();
    ButtonStyleSource cancelStyle = (ButtonStyleSource) DefaultButtonStyles.dispatch(new Object[0], -1564565027 * -1524629893, 1564565027 * -1524629893,
        (int) System.currentTimeMillis());
    ButtonStyleSource openOobAppStyle = DefaultButtonStyles.openOobAppStyle();
    ButtonStyleSource addChStyle = DefaultButtonStyles.addChStyle();
    hashMap.put(UiCustomization.ButtonType.SUBMIT.name(), submitStyle);
    hashMap.put(UiCustomization.ButtonType.CONTINUE.name(), continueStyle);
    hashMap.put(UiCustomization.ButtonType.NEXT.name(), nextStyle);
    hashMap.put(UiCustomization.ButtonType.RESEND.name(), resendStyle);
    hashMap.put(UiCustomization.ButtonType.CANCEL.name(), cancelStyle);
    hashMap.put(UiCustomization.ButtonType.OPEN_OOB_APP.name(), openOobAppStyle);
    hashMap.put(UiCustomization.ButtonType.ADD_CH.name(), addChStyle);
    StringConstants2 sdkInfoProvider = new StringConstants2();
    // The map is fully populated before the constructor runs, and the registry keeps this same map
    // object.
    ButtonRegistry buttonRegistry = new ButtonRegistry(hashMap, deviceInfoProvider, sdkConstantsProvider, stringDecryptor, defaultStyle, sdkInfoProvider);
    int i5 = transactionData;
    int i1 = ~(i5 & 0x51) & (i5 | 0x51);
    int i2 = i5 ^ ~81;
    int i3 = (i5 & 0x51) << 1;
    int i4 = (i1 & i3) + (i1 | i3);
    callbackInvoker = i4 % 128;
    switch (i4 % 2 == 0 ? 31 : 24) {
      case 24:
        return buttonRegistry;
      default:
        try {
          int length = ((Object[]) null).length;
          return buttonRegistry;
        } catch (Throwable e1) {
          throw e1;
        }
    }
  }

  /**
   * The switch expression is evaluated but only a default case exists, so every call returns
   * `create(objArr)` whatever `first`, `second` and `seed` are.
   */
  public static Object dispatch(Object[] objArr, int first, int second, int seed) {
    switch (-500 * first + -500 * second + 501 * (~(~second | first) | ~(~first | second | seed)) + 1002 * ~(~first | ~second)
        + 501 * ~(~first | ~seed | second)) {
      default:
        return create(objArr);
    }
  }

}
