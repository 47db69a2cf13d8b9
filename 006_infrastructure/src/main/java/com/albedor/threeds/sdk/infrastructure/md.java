/*
 * Chooses how a challenge UI fragment is attached to an Activity. values() wires an mc for plain
 * activities and an mf for AppCompatActivity, and isSupportedActivity routes each call to one of
 * them. The add and the presence check use the same test, so a lookup goes to the delegate that
 * did the add, as long as the mq check answers the same both times. On the plain path a message
 * built by decode is logged first, and decode shifts characters while holding a lock on shared
 * state.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * It is used to register a Fragment in the associated Activity.
 *
 * <p>The activity passed as argument is checked whether it's a <code>AppCompatActivity</code> and whether the check in
 * {@link mq} passes. If yes, the ChallengeUI fragment is added using {@link mf}. If not, {@link mc} is used.
 */
public class md implements me<Activity> {

    /**
     * Subtracted from every character in decode. Because it is public and mutable, changing it
     * changes every string decode produces.
     */
    public static int valueOf = 167;
    private static int state;
    private static int counter = 1;

    private final ns logger = nt.ThreeDS2ServiceInstance(me.class);
    private final me<Activity> activityDelegate;
    private final me<AppCompatActivity> appCompatDelegate;

    /**
     * Factory for the usual wiring. The package-private constructor lets other delegates be passed
     * in instead.
     */
    public static me<Activity> values() {
        mc frameworkFragmentHandler = new mc();
        mf supportFragmentHandler = new mf();
        md dispatcher = new md(frameworkFragmentHandler, supportFragmentHandler);
        int i = counter + 99;
        state = i % 128;
        return dispatcher;
    }

    md(me<Activity> activityDelegate, me<AppCompatActivity> appCompatDelegate) {
        this.activityDelegate = activityDelegate;
        this.appCompatDelegate = appCompatDelegate;
    }

    @Override
    public void ThreeDS2ServiceInstance(Activity activity, ms challengeUI) {
        int i = counter + 101;
        state = i % 128;
        // Both parity branches make the same appCompatDelegate call; they differ only in the
        // discarded result of View.combineMeasuredStates.
        if (isSupportedActivity(activity)) {
            int i2 = state + 111;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                MotionEvent.axisFromString("");
                SystemClock.currentThreadTimeMillis();
                View.combineMeasuredStates(1, 0);
                appCompatDelegate.ThreeDS2ServiceInstance((AppCompatActivity) activity, challengeUI);
            } else {
                MotionEvent.axisFromString("");
                SystemClock.currentThreadTimeMillis();
                View.combineMeasuredStates(0, 0);
                appCompatDelegate.ThreeDS2ServiceInstance((AppCompatActivity) activity, challengeUI);
            }
        } else {
            // Plain activities, and AppCompatActivity instances that fail the mq check, take the
            // framework FragmentManager path after a log line.
            ns nsVar = this.logger;
            Object[] objArr = new Object[1];
            decode(24 - TextUtils.lastIndexOf("", '0', 0, 0), 64 + AndroidCharacter.getMirror('0'), "",
                    263 + View.getDefaultSize(0, 0), true, objArr);
            nsVar.valueOf(((String) objArr[0]).intern());
            activityDelegate.ThreeDS2ServiceInstance(activity, challengeUI);
        }
    }

    @Override
    public boolean ThreeDS2ServiceInstance(Activity activity) {
        // Presence is answered by the delegate that the same test picks in the add method.
        if (isSupportedActivity(activity)) {
            int i = state + 119;
            counter = i % 128;
            boolean z;
            if (i % 2 != 0) {
                ViewConfiguration.getKeyRepeatTimeout();
                ViewConfiguration.getMinimumFlingVelocity();
                ExpandableListView.getPackedPositionForGroup(0);
                z = appCompatDelegate.ThreeDS2ServiceInstance((AppCompatActivity) activity);
            } else {
                ViewConfiguration.getKeyRepeatTimeout();
                ViewConfiguration.getMinimumFlingVelocity();
                ExpandableListView.getPackedPositionForGroup(1);
                z = appCompatDelegate.ThreeDS2ServiceInstance((AppCompatActivity) activity);
            }
            int i2 = counter + 37;
            state = i2 % 128;
            return z;
        }
        // Activities that fail the test get a log message, and the framework delegate answers the
        // presence check.
        ns nsVar = this.logger;
        int length = 25 - View.MeasureSpec.makeMeasureSpec(0, 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] objArr = new Object[1];
        decode(length, 111 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "",
                264 + (byte) KeyEvent.getModifierMetaStateMask(), true, objArr);
        nsVar.valueOf(((String) objArr[0]).intern());
        return this.activityDelegate.ThreeDS2ServiceInstance(activity);
    }

    /**
     * Returns true only when mq.ThreeDS2Service accepts the string decode produces here and the
     * activity is an AppCompatActivity. The instanceof part also keeps the casts in both callers
     * from failing.
     */
    private boolean isSupportedActivity(Activity activity) {
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] objArr = new Object[1];
        decode(18 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                40 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), "",
                267 - Color.blue(0), true, objArr);
        boolean supported = false;
        if (mq.ThreeDS2Service(((String) objArr[0]).intern()) && activity instanceof AppCompatActivity) {
            int i = state + 65;
            counter = i % 128;
            supported = true;
        }
        int i2 = counter + 55;
        state = i2 % 128;
        return supported;
    }

    /**
     * Decodes an obfuscated string constant by shifting, rotating and optionally reversing its characters. The result
     * is stored in {@code out[0]}.
     */
    private static void decode(int rotation, int length, String encoded, int offset, boolean reverse, Object[] out) {
        // encoded must hold at least length characters, because each of the first length
        // characters is read. A null encoded gives a null array, which fails on the first read
        // when length is above zero.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The loop index and temporaries are static fields of ShiftCipherState, so the whole
        // decode holds its lock to stop concurrent calls from overwriting each other's index.
        synchronized (ShiftCipherState.get) {
            char[] decoded = new char[length];
            ShiftCipherState.ThreeDS2ServiceInstance = 0;
            while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
                ShiftCipherState.valueOf = chars[ShiftCipherState.ThreeDS2ServiceInstance];
                // Each output char is the input char plus offset minus valueOf, wrapped to 16 bits
                // by the char cast. For example, with offset 200 and valueOf 167, 'A' (65) becomes
                // 98, which is 'b'.
                decoded[ShiftCipherState.ThreeDS2ServiceInstance] = (char) (offset + ShiftCipherState.valueOf);
                decoded[ShiftCipherState.ThreeDS2ServiceInstance] -= valueOf;
                ShiftCipherState.ThreeDS2ServiceInstance++;
            }
            // A positive rotation moves the first rotation characters to the end: with length 5
            // and rotation 2, abcde becomes cdeab. If rotation exceeds length, arraycopy throws.
            if (rotation > 0) {
                ShiftCipherState.values = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - ShiftCipherState.values, ShiftCipherState.values);
                System.arraycopy(copy, ShiftCipherState.values, decoded, 0, length - ShiftCipherState.values);
            }
            // Reversal runs after the rotation, so in the example above the result is baedc.
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.ThreeDS2ServiceInstance = 0;
                while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
                    reversed[ShiftCipherState.ThreeDS2ServiceInstance] = decoded[length - ShiftCipherState.ThreeDS2ServiceInstance - 1];
                    ShiftCipherState.ThreeDS2ServiceInstance++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        // The result is stored outside the lock, and out needs at least one slot.
        out[0] = result;
    }
}
