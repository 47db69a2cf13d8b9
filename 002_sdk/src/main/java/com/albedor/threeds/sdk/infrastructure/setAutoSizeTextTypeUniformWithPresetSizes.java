/*
 * Resolves a static method named ThreeDS2ServiceInstance on a class obtained from
 * removeParam.getWarnings and invokes it with a context and three configuration objects. It
 * returns the resulting setFillViewport after passing it through
 * setAutoSizeTextTypeUniformWithConfiguration.initialize. ThreeDS2Service packs its arguments into
 * an array, get forwards that array to getWarnings, and getWarnings picks one of two branches from
 * nextState. The resolved Method is stored in the shared removeParam.visaSchemeConfiguration map,
 * so later calls reuse it instead of looking it up again. Failures, including exceptions thrown by
 * the invoked method, are rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class setAutoSizeTextTypeUniformWithPresetSizes {

   /**
    * The array order must match the casts in getWarnings: index 0 Context, 1 progress tint list, 2
    * vertical gravity, 3 largest-child option. The three ints do not change which method runs,
    * because the selector in get has only a default label.
    */
   public static setFillViewport ThreeDS2Service(Context context, setSecondaryProgressTintList progressTintList, setVerticalGravity verticalGravity, setMeasureWithLargestChildEnabled largestChildOption) {
      return (setFillViewport) get(new Object[]{context, progressTintList, verticalGravity, largestChildOption}, 1932367983 * -1908114445, -1932367983 * -1908114445, (int)System.currentTimeMillis());
   }

   /**
    * Overwritten by getWarnings on each call with the computed mix modulo 128.
    */
   private static int lastState = 0;

   /**
    * Input to the branch choice in getWarnings. The mix equals nextState + 45, so an even
    * nextState makes the mix odd and selects the default branch, while an odd nextState selects
    * case 0.
    */
   private static int nextState = 1;

   private static Object getWarnings(Object[] objects) {
      try {
         Context to_wrap = (Context) objects[0];
         setSecondaryProgressTintList ts_manager1 = (setSecondaryProgressTintList) objects[1];
         setVerticalGravity ts_configuration = (setVerticalGravity) objects[2];
         setMeasureWithLargestChildEnabled largestChildOption = (setMeasureWithLargestChildEnabled) objects[3];
         int remainder = 2 % 2;
         int state = nextState;
         // These steps reduce to doubled = 2*(state|45), exclusive = state^45 and mixed = doubled
         // - exclusive = state + 45. With state 1: doubled is 90, exclusive is 44 and mixed is 46.
         int doubled = (state ^ (int)'-' | state & (int)'-') << 1;
         int exclusive = ~(state & (int)'-') & (state | (int)'-');
         int mixed = (doubled ^ -exclusive) + ((doubled & -exclusive) << 1);
         int branch;
         Throwable failure;
         setFillViewport viewport;
         label38: {
            lastState = mixed % 128;
            // With mixed 46, lastState becomes 46 and the remainder is 0, so case 0 runs.
            if(mixed % 2 != 0) {
               branch = 1;
            } else {
               branch = 0;
            }

            switch(branch) {
            case 0:
               try {
                  Object [] arguments = new Object[4];
                  arguments[3] = largestChildOption;
                  arguments[2] = ts_configuration;
                  arguments[1] = ts_manager1;
                  arguments[0] = to_wrap;
                  // Both branches read and fill the same key, so whichever branch resolves the
                  // Method first caches it for the other.
                  Object cached = removeParam.visaSchemeConfiguration.get(-328272913);
                  Method target;
                  if(cached != null) {
                     target = (Method)cached;
                  } else {
                     char key = (char)(1 + TextUtils.lastIndexOf("", '0', 0));
                     int offset = 9649 - Color.green(0);
                     int length = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                     // The three computed values go to removeParam.getWarnings. Its result must be
                     // a Class, or the cast throws ClassCastException, which the outer catch
                     // rethrows.
                     Class owner = (Class)removeParam.getWarnings(key, offset, length);
                     Class[] parameterTypes = new Class[4];
                     parameterTypes[3] = setMeasureWithLargestChildEnabled.class;
                     parameterTypes[2] = setVerticalGravity.class;
                     parameterTypes[1] = setSecondaryProgressTintList.class;
                     parameterTypes[0] = Context.class;
                     // getMethod finds only public methods. The parameter types must name the same
                     // four types, in the same order as arguments, or NoSuchMethodException is
                     // thrown and caught below.
                     Method found = owner.getMethod("ThreeDS2ServiceInstance", parameterTypes);
                     removeParam.visaSchemeConfiguration.put(-328272913, found);
                     target = (Method)found;
                  }

                  // A null receiver means the target must be static. Exceptions it throws arrive
                  // wrapped in InvocationTargetException, which is why the failure path unwraps
                  // the cause.
                  Object result = target.invoke((Object)null, arguments);
                  viewport = (setFillViewport)result;
               } catch (Throwable thrown) {
                  failure = thrown;
                  // Leaving label38 skips the return and reaches the throw after the switch.
                  break label38;
               }

               return setAutoSizeTextTypeUniformWithConfiguration.initialize(viewport);
            default:
               try {
                  Object [] arguments = new Object[4];
                  arguments[3] = largestChildOption;
                  arguments[2] = ts_configuration;
                  arguments[1] = ts_manager1;
                  arguments[0] = to_wrap;
                  Object cached = removeParam.visaSchemeConfiguration.get(-328272913);
                  Method target;
                  if(cached != null) {
                     target = (Method)cached;
                  } else {
                     char key = (char)(1 + ExpandableListView.getPackedPositionChild(0L));
                     // This is the same lookup as case 0, but the getWarnings arguments come from
                     // different platform calls. The sign step maps the float to 1, 0 or -1 before
                     // it is subtracted from 64.
                     int offset = 9649 + (ViewConfiguration.getPressedStateDuration() >> 16);
                     float complexValue = TypedValue.complexToFloat(0);
                     int sign;
                     if(complexValue > 0.0F) {
                        sign = 1;
                     } else if(complexValue == 0.0F) {
                        sign = 0;
                     } else {
                        sign = -1;
                     }

                     int length = 64 - sign;
                     Class owner = (Class)removeParam.getWarnings(key, offset, length);
                     Class[] parameterTypes = new Class[4];
                     parameterTypes[3] = setMeasureWithLargestChildEnabled.class;
                     parameterTypes[2] = setVerticalGravity.class;
                     parameterTypes[1] = setSecondaryProgressTintList.class;
                     parameterTypes[0] = Context.class;
                     Method found = owner.getMethod("ThreeDS2ServiceInstance", parameterTypes);
                     removeParam.visaSchemeConfiguration.put(-328272913, found);
                     target = (Method)found;
                  }

                  Object result = target.invoke((Object)null, arguments);
                  viewport = (setFillViewport)result;
               } catch (Throwable thrown) {
                  failure = thrown;
                  break label38;
               }

               setFillViewport wrapped = setAutoSizeTextTypeUniformWithConfiguration.initialize(viewport);
               Object[] missing = (Object[])null;
               int count = missing.length;
               return wrapped;
            }
         }

         // Reflection failures are reported by their underlying cause when there is one
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }

         throw failure;
      } catch (Throwable thrown) {
         // rethrow never returns. Its RuntimeException return type lets this throw statement
         // compile while checked Throwables pass through without being wrapped or declared.
         throw rethrow(thrown);
      }
   }

   /**
    * A null or short array, or elements of the wrong types, fail inside getWarnings and are
    * rethrown unchecked.
    */
   public static Object get(Object[] objects, int first, int second, int third) {
      // Opaque selector: every value dispatches to getWarnings
      switch(-380 * first + 382 * second + -381 * (second | third | ~first) + 381 * (~(~first | ~second) | ~(~third | second) | ~(first | second)) + 381 * ~(~first | second)) {
      default:
         return getWarnings(objects);
      }
   }

   /**
    * The cast to T is erased at runtime, so the original Throwable is thrown unchanged.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
