/*
 * Builds a configured ChallengeFragment, hands it to the callbacks, and adds it to an AppCompat
 * activity's support fragment manager under a random tag. isAttached later looks the fragment up
 * by that tag.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.util.UUID;

public class ChallengeFragmentHandler implements ActivityHandler {

   private String fragmentTag;

   /**
    * Callers must pass an AppCompatActivity, since the cast throws for any other activity.
    */
   @Override
   public void attach(Activity activity, FragmentCallbacks fragmentCallbacks) {
      launch((AppCompatActivity) activity, fragmentCallbacks);
   }

   @Override
   public boolean isAttached(Activity activity) {
      return isAttached((AppCompatActivity) activity);
   }

   public void launch(
         AppCompatActivity activity, FragmentCallbacks callbacks
   ) {
      ChallengeFragment challengeFragment = new ChallengeFragment();
      challengeFragment.setCallbacks(callbacks);
      challengeFragment.setConfig(ConfigProvider.getConfig());
      challengeFragment.initialize();
      callbacks.valueOf(challengeFragment);
      // Each launch overwrites the tag, so isAttached only finds the most recently launched
      // fragment.
      fragmentTag = UUID.randomUUID().toString();
      // Committing with commitAllowingStateLoss lets the add go through even after the activity
      // has saved its state.
      activity.getSupportFragmentManager()
            .beginTransaction().add(challengeFragment, fragmentTag)
            .commitAllowingStateLoss();
   }

   public boolean isAttached(AppCompatActivity appCompatActivity) {
      FragmentManager manager = appCompatActivity.getSupportFragmentManager();
      return manager.findFragmentByTag(StringUtils.defaultIfNull(fragmentTag, "")) != null;
   }
}
