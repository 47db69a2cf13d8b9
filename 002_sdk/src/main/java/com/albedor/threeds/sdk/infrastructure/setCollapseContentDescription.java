/*
 * Fills a configuration root from a container by reading values under keys that are decoded at run
 * time. The static initialize factory wires a fresh instance around a caller-supplied delegate.
 * getWarnings then decodes each key with decodeString, reads the matching value from the container
 * and hands it to one setter on the root, first routing two of the values through the
 * navigation-icon mapper. decodeString works through its input two characters at a time over
 * sixteen rounds, calling mixing methods that are found by reflection and cached in a shared
 * table, and it rethrows any failure unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setCollapseContentDescription extends setSubtitleTextAppearance {

  private static int stateIndex = 0;
  private static int stateSeed = 1;
  private static char keyA = '\u260d';
  private static char keyB = '\u09d6';
  private static char keyC = '\u1766';
  private static char keyD = '\u543d';

  private static int decodeIndex = 0;
  private static int decodeOffset = 1;

  /**
   * Set once by the constructor; getWarnings uses it to map two raw container values before they
   * reach the root.
   */
  private final setNavigationIcon navigationIcon;

  private setCollapseContentDescription(
      final setSubtitle<setCursorVisible, Builder2> actionBarEvent,
      final ThreeDS2Delegate eventReporter,
      final setSubtitleTextColor imageLoader,
      final setTitleTextColor uiCustomization,
      final setNavigationIcon labelConfigurationMappingFactory) {
    super(actionBarEvent, eventReporter, imageLoader, uiCustomization);

    this.navigationIcon = labelConfigurationMappingFactory;
  }

  /** Creates a {@link setCollapseContentDescription} instance. */
  public static setSubtitleTextAppearance initialize(final ThreeDS2Delegate delegate) {
    int i = 2 % 2;
    // Every call builds its own collaborators, so two instances share only the delegate passed in.
    setCollapseIcon initialize = new setCollapseIcon();
    setSubtitleTextColor imageLoader = new setSubtitleTextColor();
    setTitleTextColor uiCustomization = new setTitleTextColor();
    setNavigationIcon labelConfigurationMappingFactory = new setNavigationIcon();
    setCollapseContentDescription inputFormDataWriter =
        new setCollapseContentDescription(initialize, delegate, imageLoader, uiCustomization, labelConfigurationMappingFactory);
    int i2 = stateSeed + 1;
    stateIndex = i2 % 128;
    return inputFormDataWriter;
  }

  /**
   * Always returns the constant clear.ThreeDS2ServiceInstance; the counter updates around it do
   * not change the result.
   */
  @Override
  clear ThreeDS2ServiceInstance() {
    int i = 2 % 2;
    int i2 = stateIndex + 23;
    stateSeed = i2 % 128;
    clear challengeFormDataFactory = clear.ThreeDS2ServiceInstance;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
    }
    int i5 = stateIndex + 7;
    stateSeed = i5 % 128;
    if (i5 % 2 == 0) {
      ((Object) null).hashCode();
    }
    return challengeFormDataFactory;
  }

  @Override
  void getWarnings(final Builder2 containerBuilder,
      final setTitle.get root) {
    int i = 2 % 2;
    int i2 = stateIndex + 21;
    stateSeed = i2 % 128;
    Object[] decoded = new Object[1];
    decodeString("", 17 + (ViewConfiguration.getJumpTapTimeout() >> 16), decoded);
    // The decoded key is interned, so equal keys resolve to one shared String instance before the
    // container lookup.
    root.mastercardSchemeConfiguration(containerBuilder.initialize(((String) decoded[0]).intern()));
    decoded = new Object[1];
    decodeString("", 18 + TextUtils.indexOf("", '0', 0, 0), decoded);
    root.ThreeDS2Service(containerBuilder.get(((String) decoded[0]).intern(), getInfo.class));
    decoded = new Object[1];
    decodeString("", 17 + Drawable.resolveOpacity(0, 0), decoded);
    root.build(containerBuilder.initialize(((String) decoded[0]).intern()));
    decoded = new Object[1];
    decodeString("", 21 + (android.os.Process.myTid() >> 22), decoded);
    root.amexConfiguration(containerBuilder.initialize(((String) decoded[0]).intern()));
    setNavigationIcon icon = this.navigationIcon;
    decoded = new Object[1];
    decodeString("", 17 + Color.green(0), decoded);
    // These two values pass through navigationIcon.get before the root receives them; the other
    // steps go straight from the container.
    root.ThreeDS2Service(icon.get(containerBuilder.ThreeDS2ServiceInitializationCallback(((String) decoded[0]).intern())));
    setNavigationIcon icon1 = this.navigationIcon;
    decoded = new Object[1];
    // Color.green(0) is 0, so this key is 20 characters long, while the previous key used 17 + 0.
    decodeString("", 20 - Color.green(0), decoded);
    root.initialize(icon1.get(containerBuilder.ThreeDS2ServiceInitializationCallback(((String) decoded[0]).intern())));
    decoded = new Object[1];
    decodeString("", 17 + Color.alpha(0), decoded);
    root.dinersSchemeConfiguration(containerBuilder.initialize(((String) decoded[0]).intern()));
    decoded = new Object[1];
    decodeString("", 9 + (ViewConfiguration.getFadingEdgeLength() >> 16), decoded);
    root.createTransaction(containerBuilder.initialize(((String) decoded[0]).intern()));
    decoded = new Object[1];
    decodeString("", 11 - View.MeasureSpec.makeMeasureSpec(0, 0), decoded);
    root.getSDKVersion(containerBuilder.initialize(((String) decoded[0]).intern()));
    int i3 = stateIndex + 57;
    stateSeed = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
    }
  }

  /** Decodes the given string and stores the first {@code length} characters in {@code result[0]}. */
  private static void decodeString(String encoded, int length, Object[] result) {
    // The input is handled as pairs of chars and must have an even length, because each pass also
    // reads the character after the current position; scheme.initialize serves as both the read
    // and the write position.
    try {
      int i = 2 % 2;
      int i2 = decodeIndex + 41;
      decodeOffset = i2 % 128;
      Object source = encoded;
      if (source != null) {
        source = ((String) source).toCharArray();
      }
      char[] input = (char[]) source;
      configureScheme scheme = new configureScheme();
      char[] output = new char[input.length];
      scheme.initialize = 0;
      char[] block = new char[2];
      while (scheme.initialize < input.length) {
        block[0] = input[scheme.initialize];
        block[1] = input[scheme.initialize + 1];
        // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so every round mixes
        // in a different value: 17721 in the second round, then -22782 in the third, since int
        // arithmetic lets it go negative.
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          char second = block[1];
          // Each round first rewrites block[1] from its old value and a mix of block[0], sum and
          // keys C and D, then rewrites block[0] in the same way from the new block[1] with keys A
          // and B; the order matters because the second half reads the updated block[1].
          int mixed = (block[0] + sum) ^ ((block[0] << 4) + (char) (int) (keyC ^ 0xc2ab642fe6e51c49L));
          int shifted = block[0] >>> 5;
          char key = keyD;
          char value;
          try {
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = shifted;
            args[1] = mixed;
            args[0] = (int) second;
            // The mixing method is looked up by reflection once and then stored in
            // removeParam.visaSchemeConfiguration under -1812417866; both halves of a round read
            // that same entry, so later rounds skip the lookup.
            Object cached = removeParam.visaSchemeConfiguration.get(-1812417866);
            Object method;
            if (cached != null) {
              method = cached;
            } else {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              Method found = ((Class) removeParam.getWarnings((char) (1
                  - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                  12536 + Color.alpha(0),
                  49 + (ViewConfiguration.getLongPressTimeout() >> 16)))
                  .getMethod("", int.class, int.class, int.class, int.class);
              removeParam.visaSchemeConfiguration.put(-1812417866, found);
              method = found;
            }
            value = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Reflection wraps exceptions thrown by the invoked method; rethrowing the cause
            // surfaces the underlying exception instead of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          block[1] = value;

          char first = block[0];
          int mixed1 = (block[1] + sum) ^ ((block[1] << 4) + (char) (int) (keyA ^ 0xc2ab642fe6e51c49L));
          int shifted1 = block[1] >>> 5;
          char key1 = keyB;
          char value1;
          try {
            Object[] args = new Object[4];
            args[3] = (int) key1;
            args[2] = shifted1;
            args[1] = mixed1;
            args[0] = (int) first;
            Object cached = removeParam.visaSchemeConfiguration.get(-1812417866);
            Object method;
            if (cached != null) {
              method = cached;
            } else {
              Method found = ((Class) removeParam.getWarnings((char) TextUtils.indexOf("",
                  "", 0, 0), 12536 + TextUtils.indexOf("", ""),
                  49 + (android.os.Process.myTid() >> 22)))
                  .getMethod("", int.class, int.class, int.class, int.class);
              removeParam.visaSchemeConfiguration.put(-1812417866, found);
              method = found;
            }
            value1 = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          block[0] = value1;
          sum -= 40503;
        }
        // Both chars of the finished pair go back to the same positions in output, which keeps
        // output aligned with input.
        output[scheme.initialize] = block[0];
        output[scheme.initialize + 1] = block[1];
        // Advances the scheme position to the next block.
        try {
          Object[] args = new Object[2];
          args[1] = scheme;
          args[0] = scheme;
          // The position-advancing method is cached separately under 1886969465 and receives the
          // scheme object in both argument slots.
          Object cached = removeParam.visaSchemeConfiguration.get(1886969465);
          Object method;
          if (cached != null) {
            method = cached;
          } else {
            Method found = ((Class) removeParam.getWarnings((char) (22301
                + (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                13074 - View.MeasureSpec.getMode(0),
                48 + ExpandableListView.getPackedPositionGroup(0L)))
                .getMethod("", Object.class, Object.class);
            removeParam.visaSchemeConfiguration.put(1886969465, found);
            method = found;
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int i7 = decodeIndex + 67;
        decodeOffset = i7 % 128;
      }
      // Only the first length chars become the result, so length must not exceed the input length;
      // otherwise the String constructor throws, and the outer catch rethrows that exception.
      result[0] = new String(output, 0, length);
    } catch (Throwable thrown) {
      // sneakyThrow lets checked exceptions from reflection leave this method without a throws
      // clause.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The cast to the type parameter is unchecked and erased, so any Throwable, checked or not, is
   * thrown as it is; the RuntimeException return type only lets callers write throw
   * sneakyThrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
