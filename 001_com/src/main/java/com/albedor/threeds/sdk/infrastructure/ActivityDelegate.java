/*
 * Routes each activity call to one of two handlers. isSupported passes only when RuntimeCheck
 * reports a capability available for a key built by decodeString and the activity is an
 * AppCompatActivity. Those activities are cast and sent to the AppCompat handler; all others go to
 * the plain handler, after a message from decodeString is logged. decodeString rebuilds text by
 * transforming the input two chars at a time over sixteen rounds, calling helper methods that are
 * looked up reflectively once and then kept in ReflectionCache.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;

/**
 * Decorates either a {@link Activity} or a {@link AppCompatActivity}.
 */
public class ActivityDelegate implements ActivityHandler<Activity> {

  private final AppLogger logger;
  private final ActivityHandler<Activity> activityHandler;
  private final ActivityHandler<AppCompatActivity> appCompatHandler;

  /**
   * Builds the standard wiring: a FragmentLauncher takes plain activities and a
   * ChallengeFragmentLauncher takes AppCompat ones.
   */
  public static ActivityHandler<Activity> create() {
    int i = 2 % 2;
    FragmentLauncher fragmentLauncher = new FragmentLauncher();
    ChallengeFragmentLauncher challengeFragmentLauncher = new ChallengeFragmentLauncher();
    ActivityDelegate activityDelegate = new ActivityDelegate(fragmentLauncher, challengeFragmentLauncher);
    int i2 = slot + 7;
    nextSlot = i2 % 128;
    if (i2 % 2 == 0) {

    }
    return activityDelegate;
  }

  /**
   * Takes the two handlers so other code in the package can supply its own pair; the order is
   * plain handler first, then the AppCompat handler.
   */
  ActivityDelegate(ActivityHandler<Activity> activityHandler, ActivityHandler<AppCompatActivity> appCompatHandler) {
    // The logger comes from LoggerProvider.initialize with ActivityHandler.class as its argument,
    // and the result is cast to AppLogger.
    this.logger = (AppLogger) LoggerProvider.initialize(new Object[]{ActivityHandler.class}, -961823453 * -1462312368, 961823453 * -1462312368, (int) System.currentTimeMillis());
    this.activityHandler = activityHandler;
    this.appCompatHandler = appCompatHandler;
  }

  @Override
  public void process(Activity activity, LifecycleCallbacks lifecycleCallbacks) {
    int i = 2 % 2;
    int i2 = nextSlot + 35;
    slot = i2 % 128;
    boolean z = i2 % 2 != 0;
    // A supported activity maps to 23 and falls to the default branch, which uses the AppCompat
    // handler; anything else maps to 49.
    switch (isSupported(activity) ? 23 : 49) {
      case 49:
        AppLogger plainLogger = this.logger;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] decoded = new Object[1];
        // A packed child position has its top bit set, so packedPosition is negative and the
        // length passed is 111 - (-1) = 112.
        decodeString("", 111 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), decoded);
        plainLogger.log(((String) decoded[0]).intern());
        // The plain handler receives the activity uncast, so it works for any Activity subclass.
        this.activityHandler.process(activity, lifecycleCallbacks);
        break;
      default:
        int i5 = slot + 35;
        nextSlot = i5 % 128;
        boolean z3 = i5 % 2 == 0;
        AppLogger appLogger = this.logger;
        int mode = View.MeasureSpec.getMode(0);
        // The cast holds because isSupported returns true only after confirming the activity is an
        // AppCompatActivity.
        this.appCompatHandler.process((AppCompatActivity) activity, lifecycleCallbacks);
        int i3 = nextSlot + 115;
        slot = i3 % 128;
        boolean z2 = i3 % 2 != 0;
        int i4 = 2 % 2;
        break;
    }
  }

  @Override
  public boolean initialize(Activity activity) {
    int i = 2 % 2;
    int i2 = nextSlot + 21;
    slot = i2 % 128;
    boolean z = i2 % 2 != 0;
    Object[] decoded;
    // Both branches make the same routing choice; only the parity of the shared counter decides
    // which one runs.
    if (z) {
      boolean supported = isSupported(activity);
      int selector;
      try {
        ((Object) null).hashCode();
        selector = supported ? 1 : 0;
      } catch (Throwable th) {
        throw th;
      }
      switch (selector) {
        case 0:
          decoded = new Object[1];
          // getMaximumDrawingCacheSize is far below 2^24 on typical screens, so the shift yields 0
          // and the length is 112, the same message as in process.
          decodeString("", 112 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), decoded);
          this.logger.log(((String) decoded[0]).intern());
          return this.activityHandler.initialize(activity);
        default:
          break;
      }
    } else {
      switch (isSupported(activity) ? (char) 1 : 0) {
        case 0:
          decoded = new Object[1];
          decodeString("", 112 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), decoded);
          this.logger.log(((String) decoded[0]).intern());
          return this.activityHandler.initialize(activity);
        default:
          break;
      }
    }
    AppLogger appLogger = this.logger;
    int indexOf = TextUtils.indexOf("", '0', 0, 0);
    // Reached only when isSupported returned true, so the cast is valid and the AppCompat
    // handler's result is returned unchanged.
    boolean initialize = this.appCompatHandler.initialize((AppCompatActivity) activity);
    int i3 = slot + 9;
    nextSlot = i3 % 128;
    boolean z2 = i3 % 2 != 0;
    return initialize;
  }

  private boolean isSupported(Activity activity) {
    int i = 2 % 2;
    long uptimeMillis = SystemClock.uptimeMillis();
    Object[] decoded = new Object[1];
    // uptimeMillis is positive while the device runs, so the length works out to 39 + 1 = 40.
    decodeString("", 39 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), decoded);
    String key = ((String) decoded[0]).intern();
    // When RuntimeCheck.isAvailable returns false the activity is unsupported whatever its type,
    // so the plain handler is used.
    switch (((Boolean) RuntimeCheck.isAvailable(new Object[]{key}, -1314574133 * -1229342596, 1314574133 * -1229342596, (int) System.currentTimeMillis())).booleanValue() ? 10 : 40) {
      case 10:
        int i1 = slot + 97;
        nextSlot = i1 % 128;
        boolean z1 = i1 % 2 == 0;
        // This type test is the only thing that makes the later AppCompatActivity casts in process
        // and initialize valid.
        boolean z = activity instanceof AppCompatActivity;
        switch (z ? 63 : 97) {
          case 63:
            int i2 = nextSlot + 29;
            slot = i2 % 128;
            boolean z2 = i2 % 2 != 0;
            return true;
          default:
            int i3 = 2 % 2;
            return false;
        }
      default:
        int i4 = 2 % 2;
        return false;
    }
  }

  /**
   * Decodes an obfuscated string and stores it in {@code result[0]}.
   */
  private static void decodeString(String str, int length, Object[] result) {
    try {
      Object source = str;
      Object[] output = result;
      int i2 = 2 % 2;
      int i3 = cursor + 83;
      cursorStep = i3 % 128;
      boolean z = i3 % 2 != 0;
      switch (source != null ? 'A' : '=') {
        case 'A':
          int i4 = cursorStep + 17;
          cursor = i4 % 128;
          switch (i4 % 2 != 0 ? '&' : 'Y') {
            case 'Y':
              // Converts the text to chars so it can be read two at a time.
              source = ((String) source).toCharArray();
              break;
            default:
              source = ((String) source).toCharArray();
              ((Object) null).hashCode();
              break;
          }
          int i6 = 2 % 2;
          break;
      }
      char[] input = (char[]) source;
      // Saved so that only the first length chars of the decoded buffer become the result.
      int i7 = length;
      DecodeCursor position = new DecodeCursor();
      // Pairs are read as index and index+1, so the input needs an even length; an odd length
      // would read past the end.
      char[] decoded = new char[input.length];
      position.index = 0;
      char[] pair = new char[2];
      int i8 = 2 % 2;
      while (position.index < input.length) {
        pair[0] = input[position.index];
        pair[1] = input[position.index + 1];
        // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so round two uses
        // 17721 and round three -22782.
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          int i11 = cursorStep + 5;
          cursor = i11 % 128;
          boolean z2 = i11 % 2 != 0;
          char c = pair[1];
          // Addition binds tighter than XOR, so this is (pair[0] + sum) XOR ((pair[0] << 4) + k),
          // where k keeps only the low 16 bits of keyC XOR the long constant.
          int i12 = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (keyC ^ 0xca82847911a211c3L);
          int i13 = pair[0] >>> 5;
          char c2 = keyD;
          try {
            Object[] args = new Object[4];
            args[3] = (int) c2;
            args[2] = i13;
            args[1] = i12;
            args[0] = (int) c;
            // The helper is looked up once under id 291836190 and then reused, so later rounds and
            // calls skip the reflective lookup.
            Object cached = ReflectionCache.methodCache.get(291836190);
            Object method;
            if (cached != null) {
              method = cached;
            } else {
              Method lookedUp = ((Class) ReflectionCache.loadClass(57 - (ViewConfiguration.getScrollBarSize() >> 8), 10660 - ImageFormat.getBitsPerPixel(0), (char) (13094 - KeyEvent.normalizeMetaState(0)))).getMethod("", int.class, int.class, int.class, int.class);
              ReflectionCache.methodCache.put(291836190, lookedUp);
              method = lookedUp;
            }
            // The helper returns a Character that is unboxed into pair[1]; pair[0] is then updated
            // from this new value, so the two updates must run in this order.
            pair[1] = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            // Reflection wraps the helper's exceptions, so the underlying cause is thrown when
            // present, otherwise the throwable itself.
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          char c3 = pair[0];
          // Mirrors the first update with the roles swapped, using the freshly updated pair[1] and
          // keyA in place of keyC.
          int i14 = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (keyA ^ 0xca82847911a211c3L);
          int i15 = pair[1] >>> 5;
          char c4 = keyB;
          try {
            Object[] args = new Object[4];
            args[3] = (int) c4;
            args[2] = i15;
            args[1] = i14;
            args[0] = (int) c3;
            Object cached = ReflectionCache.methodCache.get(291836190);
            Object method;
            if (cached != null) {
              method = cached;
            } else {
              Method lookedUp = ((Class) ReflectionCache.loadClass(57 + TextUtils.getTrimmedLength(""), 10661 + TextUtils.getOffsetBefore("", 0), (char) (13094 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))).getMethod("", int.class, int.class, int.class, int.class);
              ReflectionCache.methodCache.put(291836190, lookedUp);
              method = lookedUp;
            }
            pair[0] = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          // Stepping sum down after both halves keeps every round on its own schedule value.
          sum -= 40503;
        }
        // Results are written back at the same positions, so the output lines up with the input.
        decoded[position.index] = pair[0];
        decoded[position.index + 1] = pair[1];
        // Advances the cursor to the next pair
        try {
          Object[] args = new Object[2];
          args[1] = position;
          args[0] = position;
          // This helper takes the DecodeCursor twice; the loop ends only because this call moves
          // position.index forward.
          Object cached = ReflectionCache.methodCache.get(-182791908);
          Object method;
          if (cached != null) {
            method = cached;
          } else {
            Method lookedUp = ((Class) ReflectionCache.loadClass(46 - KeyEvent.getDeadChar(0, 0), 11582 + TextUtils.indexOf("", '0'), (char) (65496 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))).getMethod("", Object.class, Object.class);
            ReflectionCache.methodCache.put(-182791908, lookedUp);
            method = lookedUp;
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
      }
      // length must not exceed the input's char count, or the String constructor throws.
      output[0] = new String(decoded, 0, i7);
    } catch (Throwable th4) {
      // Lets checked exceptions from the reflective calls leave the method without a throws
      // clause.
      throw rethrow(th4);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so nothing is checked here; the RuntimeException return
    // type lets callers write throw rethrow(t).
    throw (T) thrown;
  }

  private static int cursor = 0;
  private static int cursorStep = 1;
  private static int slot = 0;
  private static int nextSlot = 1;
  // Keys used by decodeString
  private static char keyA = '\uae8b';
  private static char keyB = '\ucf5c';
  private static char keyC = '\ue6fb';
  private static char keyD = '\ue65e';
}
