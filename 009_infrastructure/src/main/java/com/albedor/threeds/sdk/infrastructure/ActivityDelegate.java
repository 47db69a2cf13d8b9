package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Attaches the challenge view to an activity. An activity that is an {@link AppCompatActivity}
 * and passes the class check is handled by the AppCompat handler, any other activity by the
 * default handler.
 *
 * Example usage of activity delegate:
 *      activityHandler = ActivityDelegate.create();
 *      activityHandler.attach(activity, callbacks);
 *
 */
public class ActivityDelegate implements ActivityHandler<Activity> {
   /**
    * Offset subtracted from every character while decoding embedded strings.
    */
   public static int charOffset = 167;

   /**
    * Creates an instance which provides entry point to attach the challenge view
    * @return instance which provides entry point to attach the challenge view
    */
   public static ActivityHandler<Activity> create() {
      FragmentChallengeLauncher fallbackLauncher = new FragmentChallengeLauncher();
      ChallengeFragmentHandler fragmentLauncher = new ChallengeFragmentHandler();
      return new ActivityDelegate(fallbackLauncher, fragmentLauncher);
   }

   private final ThreeDS2LogApi logger =
         ThreeDS2LoggerFactory.getLogger(ActivityHandler.class);
   private final ActivityHandler<Activity> defaultHandler;
   private final ActivityHandler<AppCompatActivity> appCompatHandler;

   ActivityDelegate(
         ActivityHandler<Activity> defaultHandler,
         ActivityHandler<AppCompatActivity> appCompatHandler
   ) {
      this.defaultHandler = defaultHandler;
      this.appCompatHandler = appCompatHandler;
   }

   private boolean isAppCompatActivity(Activity activity) {
      if (!ClassChecker.isClassAvailable(decode(19, 40, "", 267, true).intern())
            || !(activity instanceof AppCompatActivity)) {
         return false;
      }
      return true;
   }

   /**
    * Decodes a string that is embedded in encoded form: shifts every character, rotates the
    * result and optionally reverses it.
    */
   private static String decode(int rotation, int length, String encoded, int offset, boolean reverse) {
      char[] source = encoded != null ? encoded.toCharArray() : null;
      synchronized (DecoderState.lock) {
         char[] result = new char[length];
         DecoderState.index = 0;
         while (DecoderState.index < length) {
            DecoderState.current = source[DecoderState.index];
            result[DecoderState.index] = (char) (offset + DecoderState.current);
            result[DecoderState.index] -= charOffset;
            DecoderState.index++;
         }
         if (rotation > 0) {
            DecoderState.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            System.arraycopy(copy, 0, result, length - DecoderState.shift, DecoderState.shift);
            System.arraycopy(copy, DecoderState.shift, result, 0, length - DecoderState.shift);
         }
         if (reverse) {
            char[] reversed = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
               reversed[DecoderState.index] = result[length - DecoderState.index - 1];
               DecoderState.index++;
            }
            result = reversed;
         }
         return new String(result);
      }
   }

   @Override
   public void attach(Activity activity, FragmentCallbacks callbacks) {
      if (!isAppCompatActivity(activity)) {
         logger.log(decode(25, 112, "", 263, true).intern());
         defaultHandler.attach(activity, callbacks);
      } else {
         appCompatHandler.attach((AppCompatActivity) activity, callbacks);
      }

   }

   @Override
   public boolean isAttached(Activity activity) {
      if (!isAppCompatActivity(activity)) {
         logger.log(decode(25, 112, "", 263, true).intern());
         return defaultHandler.isAttached(activity);
      } else {
         return appCompatHandler.isAttached((AppCompatActivity) activity);
      }
   }
}
