/*
 * Base class whose lifecycle callbacks mostly forward to the `as` collaborator held in `service`,
 * with the nearby decisions made from the boolean flags passed in. On a save it asks `service` to
 * fill a new `dd`, then puts that `dd` into the outgoing Bundle. On a restore it reads the `dd`
 * back and hands it to `service`. The Bundle key for both is not a literal: `decode` rebuilds it
 * from the static tables that `initTables` fills. The counter steps around each call do not affect
 * what the methods return or pass on.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

/**
 * A {@link kh} implementing the {@link compareTo} interface
 */
public abstract class ak extends kh implements compareTo {

    // Opaque counters that only drive control-flow padding.
    private static int counterA;
    private static int counterB;

    /**
     * Set once in the static initializer from `decode` and interned.
     */
    private static final String decodedKey;

    /**
     * Receives nearly every delegated call; assigned once in the constructor and never replaced.
     */
    final as service;

    /**
     * Parameters read by `decode`: `valueOf` is added to each table offset,
     * `ThreeDS2ServiceInstance` to the length seed and to a length read from the table, and
     * `values` to the first character; `get` is the byte table, and `cleanup` is the short table
     * used only when `get` is null.
     */
    public static int valueOf;
    public static int ThreeDS2ServiceInstance;
    public static int values;
    public static byte[] get;
    public static short[] cleanup;

    static {
        counterA = 0;
        counterB = 1;
        // Must run before `decode`, because `decode` reads the statics that `initTables` assigns.
        initTables();
        // The framework values here are small, so each shift or sign contributes 0 and the five
        // arguments are the same as those built in the save and restore methods below.
        int offset = -1386878768 - ExpandableListView.getPackedPositionGroup(0L);
        int lengthSeed = -106 + View.MeasureSpec.getMode(0);
        short addend = (short) (-49 + (ViewConfiguration.getTapTimeout() >> 16));
        byte mask = (byte) (43 + (ViewConfiguration.getScrollBarSize() >> 8));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] objArr = new Object[1];
        decode(offset, lengthSeed, addend, mask,
                393755745 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), objArr);
        decodedKey = ((String) objArr[0]).intern();
        int step = counterB + 101;
        counterA = step % 128;
        if (step % 2 != 0) {
        }
    }

    public ak(as service) {
        this.service = service;
    }

    /**
     * Chooses between the superclass view and one built by `service`.
     */
    @Override
    public View valueOf(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState,
                        boolean success) {
        int i = 2 % 2;
        int step = counterB + 37;
        counterA = step % 128;
        if (step % 2 != 0) {
        }
        // When `success` is true the superclass inflates, and it is always passed true; otherwise
        // `service` builds the view.
        switch (success ? 14 : 87) {
            case 14: {
                int step2 = counterB + 49;
                counterA = step2 % 128;
                if (step2 % 2 != 0) {
                }
                return super.valueOf(inflater, container, savedInstanceState, true);
            }
            default: {
                // This path uses only the inflater's context; `container` and `savedInstanceState`
                // are not passed on.
                View inflate = service.valueOf(inflater.getContext());
                int step2 = counterB + 93;
                counterA = step2 % 128;
                if (step2 % 2 != 0) {
                }
                return inflate;
            }
        }
    }

    /**
     * Does work only when `runBindingTask` is false; when it is true, only the counters move.
     */
    @Override
    public void ThreeDS2ServiceInstance(boolean runBindingTask) {
        int i = 2 % 2;
        int step = counterB + 91;
        counterA = step % 128;
        if (step % 2 != 0) {
        }
        if (!runBindingTask) {
            // The result task gets the warnings Intent only when one exists, and `service.get`
            // receives the task's result either way.
            finalize.ThreeDS2Service finalizeAndBundleResultTask = new finalize.ThreeDS2Service();
            Intent completionIntent = values().getWarnings();
            switch (completionIntent != null ? 74 : 62) {
                case 74: {
                    int step2 = counterB + 67;
                    counterA = step2 % 128;
                    switch (step2 % 2 != 0 ? 56 : 18) {
                        case 56: {
                            finalizeAndBundleResultTask.get(completionIntent);
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                        default: {
                            finalizeAndBundleResultTask.get(completionIntent);
                            break;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            // Runs even when `completionIntent` is null, so `service` always receives a result in
            // this branch.
            service.get(finalizeAndBundleResultTask.values());
            int tail = 2 % 2;
        }
        int step3 = counterA + 9;
        counterB = step3 % 128;
        if (step3 % 2 == 0) {
        }
    }

    /**
     * Writes state only when `endBindingTask` is false; a true flag returns before anything is put
     * into `outState`.
     */
    @Override
    public void valueOf(Bundle outState, boolean endBindingTask) {
        int i = 2 % 2;
        int step = counterB + 45;
        counterA = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    if (!endBindingTask) {
                        break;
                    }
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                if (!endBindingTask) {
                    break;
                }
                return;
        }
        // A fresh `dd` is created on every save, and `service` fills it before it is stored.
        dd challengeResultForSerializing = new dd();
        service.ThreeDS2ServiceInstance(challengeResultForSerializing);
        Object[] objArr = new Object[1];
        // These arguments also evaluate to the static initializer's values (key-repeat timeout and
        // fling velocity shifted by 16 give 0, `makeMeasureSpec(0, 0)` is 0, and a thread priority
        // from -20 to 19 plus 20, shifted by 6, gives 0), so the save key matches the restore key.
        decode(-1386878768 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                -106 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (short) (-49 + TextUtils.getOffsetAfter("", 0)), (byte) (43 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                393755746 - (android.os.Process.getThreadPriority(0) + 20 >> 6), objArr);
        outState.putSerializable(((String) objArr[0]).intern(), challengeResultForSerializing);
        int step2 = counterA + 49;
        counterB = step2 % 128;
        switch (step2 % 2 == 0 ? 0 : 1) {
            case 1: {
                int tail = 2 % 2;
                break;
            }
            default: {
                int tail = 2 - 3;
                break;
            }
        }
    }

    /**
     * Restores the `dd` saved by the save method, but only for a non-null Bundle and when no
     * action is in progress.
     */
    @Override
    public void get(Bundle savedInstanceState, boolean actionInProgress) {
        int i = 2 % 2;
        int step = counterB + 39;
        counterA = step % 128;
        if (step % 2 != 0) {
            int present;
            try {
                int length = ((Object[]) null).length;
                present = savedInstanceState != null ? 0 : 1;
            } catch (Throwable th) {
                throw th;
            }
            switch (present) {
                case 0:
                    break;
                default:
                    return;
            }
        } else if (savedInstanceState == null) {
            return;
        }
        // While an action is in progress nothing is restored, even if the Bundle holds a saved
        // result.
        if (!actionInProgress) {
            dd challengeResultFromStore;
            // The typed `getSerializable(String, Class)` overload exists only from API 33, so
            // earlier releases use the untyped call and a cast.
            if (Build.VERSION.SDK_INT < 33) {
                int step2 = counterB + 5;
                counterA = step2 % 128;
                if (step2 % 2 != 0) {
                }
                // The key arguments match the save path: `Color.rgb(0, 0, 0)` is 0xFF000000, that
                // is -16777216, so -16777265 - (-16777216) = -49 and 16777259 + (-16777216) = 43.
                int offset = -1386878768 + (KeyEvent.getMaxKeyCode() >> 16);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] objArr = new Object[1];
                decode(offset, -106 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (short) (-16777265 - Color.rgb(0, 0, 0)), (byte) (16777259 + Color.rgb(0, 0, 0)),
                        393755746 - View.resolveSize(0, 0), objArr);
                challengeResultFromStore = (dd) savedInstanceState.getSerializable(((String) objArr[0]).intern());
            } else {
                float minVolume = AudioTrack.getMinVolume();
                Object[] objArr = new Object[1];
                // Same key again: `getBitsPerPixel(0)` returns -1, so -107 - (-1) = -106, and
                // `indexOf("", '0')` returns -1, so 393755747 - 1 = 393755746.
                decode(-1386878768 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        -107 - ImageFormat.getBitsPerPixel(0), (short) (-49 + TextUtils.getCapsMode("", 0, 0)),
                        (byte) (43 - (ViewConfiguration.getEdgeSlop() >> 16)), 393755747 + TextUtils.indexOf("", '0'),
                        objArr);
                challengeResultFromStore = savedInstanceState.getSerializable(((String) objArr[0]).intern(), dd.class);
            }
            // A missing or absent entry leaves `service` untouched.
            if (challengeResultFromStore != null) {
                int step3 = counterA + 111;
                counterB = step3 % 128;
                switch (step3 % 2 == 0 ? 30 : 68) {
                    case 30:
                        service.valueOf(challengeResultFromStore);
                        try {
                            int zero = 72 / 0;
                            break;
                        } catch (Throwable th) {
                            throw th;
                        }
                    default:
                        service.valueOf(challengeResultFromStore);
                        break;
                }
                int tail = 2 % 2;
            }
        }
    }

    /**
     * Starts a transaction on `service` only when `actionInProgress` is false.
     */
    @Override
    public void valueOf(boolean actionInProgress) {
        int i = 2 % 2;
        int step = counterA + 75;
        counterB = step % 128;
        if (step % 2 == 0) {
        }
        switch (!actionInProgress ? 43 : 46) {
            case 43: {
                int step2 = counterA + 55;
                counterB = step2 % 128;
                if (step2 % 2 == 0) {
                }
                service.createTransaction();
                int step3 = counterB + 59;
                counterA = step3 % 128;
                if (step3 % 2 != 0) {
                }
                int tail = 2 % 2;
                break;
            }
            default:
                break;
        }
    }

    /**
     * Forwards unconditionally to `service.ThreeDS2Service()`.
     */
    @Override
    public void valueOf() {
        int i = 2 % 2;
        int step = counterB + 33;
        counterA = step % 128;
        switch (step % 2 != 0 ? 79 : 12) {
            case 79:
                service.ThreeDS2Service();
                try {
                    ((ak) null).superHashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                service.ThreeDS2Service();
                break;
        }
    }

    /**
     * Forwards unconditionally to `service.get()`.
     */
    @Override
    public void ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int step = counterA + 75;
        counterB = step % 128;
        if (step % 2 == 0) {
        }
        service.get();
        int step2 = counterB + 31;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
        }
    }

    /**
     * The object returned by `values()` is notified before `service` receives `ui`, in that order
     * on both branches.
     */
    @Override
    public void values(setMinEms ui) {
        int i = 2 % 2;
        int step = counterB + 51;
        counterA = step % 128;
        switch (step % 2 != 0 ? 90 : 1) {
            case 1:
                values().ThreeDS2ServiceInstance();
                service.ThreeDS2Service(ui);
                break;
            default:
                values().ThreeDS2ServiceInstance();
                service.ThreeDS2Service(ui);
                try {
                    ((ak) null).superHashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int step2 = counterB + 87;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
        }
    }

    /**
     * Passes `presenter` straight to `service`.
     */
    @Override
    public void valueOf(name presenter) {
        int i = 2 % 2;
        int step = counterB + 23;
        counterA = step % 128;
        if (step % 2 != 0) {
        }
        service.ThreeDS2Service(presenter);
        int step2 = counterB + 59;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
        }
    }

    /**
     * Calls `service.valueOf()` whatever `actionInProgress` holds.
     */
    @Override
    public void values(boolean actionInProgress) {
        int i = 2 % 2;
        int step = counterB + 49;
        counterA = step % 128;
        switch (step % 2 != 0 ? 21 : 22) {
            case 21:
                service.valueOf();
                try {
                    int zero = 93 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                service.valueOf();
                break;
        }
        int step2 = counterA + 47;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
        }
    }

    /**
     * Delegates only to the object returned by `values()`, not to `service`.
     */
    @Override
    public void ThreeDS2Service() {
        int i = 2 % 2;
        int step = counterA + 55;
        counterB = step % 128;
        if (step % 2 == 0) {
        }
        values().values();
        int step2 = counterB + 103;
        counterA = step2 % 128;
        switch (step2 % 2 != 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Fills the `decode` parameters; leaving `get` non-null makes `decode` read bytes from it
     * instead of from `cleanup`.
     */
    static void initTables() {
        values = -393755680;
        get = new byte[]{};
        ThreeDS2ServiceInstance = 105;
        valueOf = 1386878768;
    }

    /**
     * Decodes a string from the {@link #get} (or {@link #cleanup}) table and stores it in {@code out[0]}.
     */
    private static void decode(int offset, int lengthSeed, short addend, byte mask, int firstChar, Object[] out) {
        String decoded;
        // Locked because the cursor, the previous character and the loop count live in shared
        // static fields of `onCompleted`, which concurrent calls would otherwise overwrite.
        synchronized (onCompleted.valueOf) {
            StringBuilder builder = new StringBuilder();
            // Example: a seed of -104 gives -104 + 105 = 1, so only the first character is emitted
            // and no table entry is read.
            int length = lengthSeed + ThreeDS2ServiceInstance;
            boolean lengthFromTable = length == -1;
            // A computed length of exactly -1 means the real length is stored in the table at
            // `offset + valueOf`.
            if (lengthFromTable) {
                if (get != null) {
                    length = (byte) (get[offset + valueOf] + ThreeDS2ServiceInstance);
                } else {
                    length = (short) (cleanup[offset + valueOf] + ThreeDS2ServiceInstance);
                }
            }
            // A length of zero or less skips the loop and produces an empty string.
            if (length > 0) {
                // The read cursor starts at the string's last table slot and moves backward; it is
                // one further along when the first slot held the length.
                onCompleted.ThreeDS2Service = offset + length - 2 + valueOf + (lengthFromTable ? 1 : 0);
                // The first character comes from `firstChar` alone, with no table read.
                onCompleted.ThreeDS2ServiceInstance = (char) (firstChar + values);
                builder.append(onCompleted.ThreeDS2ServiceInstance);
                onCompleted.get = onCompleted.ThreeDS2ServiceInstance;
                onCompleted.values = 1;
                // Each later character is the previous one plus `(entry + addend) ^ mask`, so one
                // wrong entry shifts every character after it.
                while (onCompleted.values < length) {
                    if (get != null) {
                        byte next = get[onCompleted.ThreeDS2Service--];
                        onCompleted.ThreeDS2ServiceInstance = (char) (onCompleted.get + ((byte) (next + addend) ^ mask));
                    } else {
                        short next = cleanup[onCompleted.ThreeDS2Service--];
                        onCompleted.ThreeDS2ServiceInstance = (char) (onCompleted.get + ((short) (next + addend) ^ mask));
                    }
                    builder.append(onCompleted.ThreeDS2ServiceInstance);
                    onCompleted.get = onCompleted.ThreeDS2ServiceInstance;
                    onCompleted.values++;
                }
            }
            // Built inside the lock so that the `onCompleted` fields cannot change while the
            // string is assembled.
            decoded = builder.toString();
        }
        out[0] = decoded;
    }

    /**
     * Gives the identity-based hash from the superclass, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
