/*
 * Adds a newly built ChallengeFragment to an AppCompatActivity under a random tag, then answers
 * whether a fragment with that tag is attached. show and isShown reach showChallengeFragment and
 * hasFragment after updating two static counters that all instances share and that only choose
 * between switch arms. The fragmentTag field links the two calls, so each launcher instance tracks
 * only the fragment it added last.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.UUID;

/**
 * Implements the raw ActivityLauncher type, so show and isShown accept any Activity and cast it to
 * AppCompatActivity, which throws ClassCastException for other activities.
 */
public class ChallengeLauncher implements ActivityLauncher {
    /**
     * Tag of the most recently added fragment: null until showChallengeFragment runs and replaced
     * on every call, so earlier fragments stop being tracked.
     */
    private String fragmentTag;
    // counters feeding the opaque branch predicates below
    private static int stateCounter = 0;
    /**
     * Static, so every ChallengeLauncher reads and writes the same two values, each reduced modulo
     * 128 when assigned.
     */
    private static int instanceCounter = 1;


    /**
     * Fully sets up the fragment before the screen lifecycle is bound to it and before it is added
     * to the activity.
     */
    public void showChallengeFragment(AppCompatActivity activity, ScreenLifecycle screenLifecycle) {
        int count = 2 % 2;
        ChallengeFragment fragment = new ChallengeFragment();
        fragment.setScreenLifecycle(screenLifecycle);
        Object[] args = new Object[0];
        int seed = SeedProvider.nextSeed();
        int seed1 = SeedProvider.nextSeed();
        int seed2 = SeedProvider.nextSeed();
        // Three seeds are drawn first, then a fourth inside the call, which is passed as the first
        // argument. The factory result must be a WindowConfigurator or the cast throws.
        fragment.initialize((WindowConfigurator) PlatformFactory.get(SeedProvider.nextSeed(), 189008155 * -1954608931, seed1,
                -189008155 * 1210376138, seed2, seed, args));
        fragment.prepare();

        screenLifecycle.initialize(fragment);

        // A fresh UUID on each call gives every added fragment its own tag, which hasFragment
        // later looks up.
        this.fragmentTag = UUID.randomUUID().toString();
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        // Adding with only a tag and no container id attaches the fragment without placing it in
        // any view of the activity's layout.
        ft.add(fragment, this.fragmentTag);
        // The commit is scheduled rather than run at once and is allowed after the activity has
        // saved its state, so a lookup right after show may not find the fragment yet.
        ft.commitAllowingStateLoss();
        int i = instanceCounter - ~121 - 1;
        stateCounter = i % 128;
        switch (i % 2 != 0 ? 1 : 46) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return;
        }
    }

    public boolean hasFragment(AppCompatActivity activity) {
        int count = 2 % 2;
        int state = stateCounter;
        int i1 = ~(state & 0x35) & (state | 0x35);
        int i2 = state ^ ~53;
        int i3 = -((state & 0x35) << 1);
        int i4 = (i1 ^ -i3) + ((i1 & -i3) << 1);
        instanceCounter = i4 % 128;
        if (i4 % 2 == 0) {}
        boolean result;
        // Both inner arms of case 82 set result to true and the default case sets it to false, so
        // the tag lookup alone decides the returned value.
        switch (activity.getSupportFragmentManager().findFragmentByTag(StringUtils.initialize(this.fragmentTag, "")) != null ? 82
                : 68) {
            case 82:
                {
                    int state1 = stateCounter;
                    int i5 = -103;
                    int i6 = ((state1 | -i5) << 1) - (state1 ^ -i5);
                    instanceCounter = i6 % 128;
                    switch (i6 % 2 == 0 ? 24 : 56) {
                        case 24:
                            result = true;
                            break;
                        default:
                            result = true;
                            break;
                    }
                    int i7 = stateCounter - ~23 - 1;
                    instanceCounter = i7 % 128;
                    if (i7 % 2 == 0) {}
                    int i8 = 2 % 2;
                    break;
                }
            default:
                {
                    result = false;
                    int state1 = stateCounter;
                    int i5 = (~(state1 & 9) & (state1 | 9)) - ~-(-((state1 & 9) << 1)) - 1;
                    instanceCounter = i5 % 128;
                    if (i5 % 2 == 0) {}
                    int i6 = 2 % 2;
                    break;
                }
        }
        int i5 = instanceCounter;
        int i6 = -3;
        int i7 = -i6;
        int i8 = (i5 ^ i7 | i5 & i7) << 1;
        int i9 = -i6;
        int i10 = -(i5 & ~i9 | i9 & ~i5);
        int i11 = (i8 & i10) + (i8 | i10);
        stateCounter = i11 % 128;
        switch (i11 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return result;
        }
    }

    /**
     * Casts to AppCompatActivity and delegates to hasFragment in either branch, after recomputing
     * stateCounter from instanceCounter.
     */
    @Override
    public boolean isShown(Activity activity) {
        int count = 2 % 2;
        int i1 = instanceCounter - ~-~101 - 1;
        int i2 = ((i1 | -1) << 1) - (i1 ^ -1);
        stateCounter = i2 % 128;
        boolean hasFragment;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 0:
                hasFragment = hasFragment((AppCompatActivity) activity);
                break;
            default:
                hasFragment = hasFragment((AppCompatActivity) activity);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return hasFragment;
    }

    /**
     * Casts to AppCompatActivity and calls showChallengeFragment in either branch, updating
     * instanceCounter before the call and stateCounter after it.
     */
    @Override
    public void show(Activity activity, ScreenLifecycle screenLifecycle) {
        int count = 2 % 2;
        int state = stateCounter;
        int i1 = (state ^ 0x35 | state & 0x35) << 1;
        int i2 = -(state & ~53 | 0x35 & ~state);
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        instanceCounter = i3 % 128;
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 0:
                showChallengeFragment((AppCompatActivity) activity, screenLifecycle);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                showChallengeFragment((AppCompatActivity) activity, screenLifecycle);
                break;
        }
        int i4 = instanceCounter;
        int i5 = ((i4 | 0x27) << 1) - (i4 ^ 0x27);
        stateCounter = i5 % 128;
        if (i5 % 2 != 0) {}
    }
}
