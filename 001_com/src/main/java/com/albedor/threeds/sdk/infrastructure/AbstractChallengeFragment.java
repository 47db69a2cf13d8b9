/*
 * Connects a challenge screen's lifecycle to a shared ChallengeContext. View creation, saving and
 * restoring a SavedChallengeState in the Bundle, finish, visibility, pause, stop, resume and
 * listener wiring are forwarded either to that context or to the object returned by get(). Bundle
 * keys are not written as literals: decryptString builds them at run time, rebuilding each
 * character through reflectively looked-up methods cached in apiKey.build, and decodeBytes
 * supplies one method name. Class initialization must set the byte table, the counters and xorKey
 * before the first decryptString call. The static counters stateA and stateB advance modulo 128 on
 * each call, and the parity of each sum picks between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Intent;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Concrete challenge screens extend this class, and each Presenter callback is then routed to the
 * ChallengeContext given to the constructor or to get().
 */
public abstract class AbstractChallengeFragment extends ChallengeFragmentBase implements Presenter {
    /**
     * Decoded once in the static initializer and interned, so every use shares one canonical
     * String instance.
     */
    private static final String bundleKey;
    /**
     * Set once by the constructor and never reassigned; it is the target of most lifecycle calls
     * below.
     */
    final ChallengeContext challengeContext;
    /**
     * Mixed with a fixed constant to seed ConfigParameters.getWarnings, and passed unchanged to
     * the per-character method in decryptString; initKey must run before any decode.
     */
    private static long xorKey;
    /**
     * Instance methods advance this pair of counters: each call adds a constant to one counter and
     * stores the sum modulo 128 in the other, so both stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * A second pair of counters, used only by decryptString in the same way as stateA and stateB.
     */
    private static int cursor;
    private static int seed;
    /**
     * Byte table read by decodeBytes when it builds a method name; initEncoded sets it.
     */
    private static byte[] encodedBytes;
    private static int keyValue;

    static {
        // Order matters: decryptString reads xorKey and the counters, and decodeBytes reads
        // encodedBytes, so all of them are set before the decode below runs.
        initEncoded();
        cursor = 0;
        seed = 1;
        stateA = 0;
        stateB = 1;
        initKey();
        Object[] out;
        // The one-element array is the out-parameter through which decryptString hands back its
        // String.
        decryptString("", 1 - View.MeasureSpec.getSize(0), out = new Object[1]);
        bundleKey = ((String) out[0]).intern();
        // stateB becomes (stateA + 103) mod 128, and only the parity of that sum picks the branch;
        // with stateA just set to 0 the sum is 103, which is odd, so case 1 is taken.
        int next = stateA + 103;
        stateB = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                break;
            default:
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * The context is kept for the fragment's lifetime, and every delegating method dereferences
     * it, so it must not be null.
     */
    public AbstractChallengeFragment(ChallengeContext context) {
        challengeContext = context;
    }

    /**
     * Flag z picks where the view comes from: on the path that returns, z true lets the superclass
     * build the view (always called with true), and z false asks challengeContext.get for a view
     * built from the inflater's Context.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, boolean z) {
        int unused = 2 % 2;
        int next = stateA + 49;
        stateB = next % 128;
        attempt:
        {
            // An odd counter sum leads to the z test: case 6 breaks out on true to reach the
            // superclass call below, and leaves the labelled block on false.
            switch (next % 2 == 0 ? 49 : 6) {
                case 6:
                    switch (z ? 80 : 49) {
                        case 80:
                            break;
                        default:
                            break attempt;
                    }
                    break;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        if (z) {
                            break;
                        }
                        break attempt;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            // Both branches of this switch make the same superclass call; the parity only affects
            // the counter update.
            int next2 = stateB + 77;
            stateA = next2 % 128;
            View view;
            switch (next2 % 2 != 0 ? 59 : 8) {
                case 8:
                    view = super.onCreateView(inflater, container, savedInstanceState, true);
                    break;
                default:
                    view = super.onCreateView(inflater, container, savedInstanceState, true);
                    break;
            }
            return view;
        }
        return challengeContext.get(inflater.getContext());
    }

    /**
     * The finish is reported only when z is false: an event is built, the result intent from get()
     * is attached if there is one, and the built event goes to challengeContext. The counter
     * update at the end runs either way.
     */
    @Override
    public void onFinished(boolean z) {
        int unused = 2 % 2;
        if (!z) {
            ChallengeEvent.initialize event = new ChallengeEvent.initialize();
            Intent resultIntent = get().getResultIntent();
            // A null result intent still produces an event, only without an intent attached.
            switch (resultIntent != null ? 78 : 31) {
                case 78: {
                    int next = stateA + 91;
                    stateB = next % 128;
                    if (next % 2 == 0) {
                    }
                    event.withIntent(resultIntent);
                    int unused2 = 2 % 2;
                    break;
                }
                default:
                    break;
            }
            // This call comes after the optional withIntent call, so the event it builds carries
            // the intent.
            challengeContext.ThreeDS2ServiceInstance(event.get());
        }
        int next = stateA + 7;
        stateB = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    int quotient = 19 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Nothing is saved when z is true. Otherwise a fresh SavedChallengeState is handed to
     * challengeContext.initialize, and that same object is stored as a Serializable under a key
     * from decryptString, which onRestoreState must reproduce to read it back.
     */
    @Override
    public void onSaveState(Bundle outState, boolean z) {
        int unused = 2 % 2;
        int next = stateA + 89;
        stateB = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    if (!z) {
                        break;
                    }
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                if (!z) {
                    break;
                }
                return;
        }
        // A new object is created on each call, so nothing from an earlier save is reused.
        SavedChallengeState contextData = new SavedChallengeState();
        challengeContext.initialize(contextData);
        Object[] out;
        decryptString("", 1 - KeyEvent.getDeadChar(0, 0), out = new Object[1]);
        // Bundle matches keys by equality, so save and restore only need equal strings; intern
        // just gives the canonical instance.
        outState.putSerializable(((String) out[0]).intern(), contextData);
        // Only the counter update matters here; both branches compute values that are then
        // discarded.
        int next2 = stateB + 9;
        stateA = next2 % 128;
        switch (next2 % 2 != 0 ? 61 : 36) {
            case 61: {
                int unused2 = 2 - 5;
                break;
            }
            default: {
                int unused2 = 2 % 2;
                break;
            }
        }
    }

    /**
     * Mirror of onSaveState. A null Bundle or z true leaves state untouched. Otherwise the stored
     * SavedChallengeState is read back and, if present, handed to
     * challengeContext.ThreeDS2ServiceInstance, the same method name onFinished uses for events.
     */
    @Override
    public void onRestoreState(Bundle savedInstanceState, boolean z) {
        int unused = 2 % 2;
        int next = stateA + 11;
        stateB = next % 128;
        if (next % 2 == 0) {
        }
        // A null Bundle falls through to the end with no work done.
        switch (savedInstanceState != null ? 0 : 1) {
            case 1:
                break;
            default: {
                int next2 = stateA + 69;
                stateB = next2 % 128;
                switch (next2 % 2 == 0 ? 4 : 56) {
                    case 4: {
                        int state;
                        try {
                            ((Object) null).hashCode();
                            state = !z ? 41 : 36;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (state) {
                            case 36:
                                return;
                            default:
                                break;
                        }
                        break;
                    }
                    default:
                        // When z is true the method returns here, before anything is read from the
                        // Bundle.
                        switch (!z ? 0 : 1) {
                            case 0:
                                break;
                            default:
                                return;
                        }
                        break;
                }
                SavedChallengeState contextData;
                // The typed getSerializable(String, Class) overload exists only from API 33, so
                // older devices use the untyped call and cast the result.
                if (Build.VERSION.SDK_INT < 33) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Object[] out;
                    decryptString("", currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1, out = new Object[1]);
                    contextData = (SavedChallengeState) savedInstanceState.getSerializable(((String) out[0]).intern());
                } else {
                    Object[] out;
                    decryptString("", -TextUtils.lastIndexOf("", '0', 0), out = new Object[1]);
                    contextData = (SavedChallengeState) savedInstanceState.getSerializable(((String) out[0]).intern(), SavedChallengeState.class);
                }
                SavedChallengeState dataStore = contextData;
                // A missing entry yields null, and the restore is then skipped instead of passing
                // null on.
                switch (dataStore != null ? 2 : 46) {
                    case 46:
                        return;
                    default: {
                        int next3 = stateA + 75;
                        stateB = next3 % 128;
                        if (next3 % 2 == 0) {
                        }
                        // Reached only with a non-null Bundle, z false and a stored object
                        // present.
                        challengeContext.ThreeDS2ServiceInstance(dataStore);
                        int unused2 = 2 % 2;
                        return;
                    }
                }
            }
        }
    }

    /**
     * Calls challengeContext.getSDKInfo only when z is false; a true flag returns early, before
     * the second counter update.
     */
    @Override
    public void onVisibility(boolean z) {
        int unused = 2 % 2;
        int next = stateB + 21;
        stateA = next % 128;
        if (next % 2 != 0) {
            int choice;
            try {
                int quotient = 69 / 0;
                choice = !z ? 66 : 83;
            } catch (Throwable e) {
                throw e;
            }
            switch (choice) {
                case 66:
                    break;
                default:
                    return;
            }
        } else if (z) {
            return;
        }
        // Both branches make the same getSDKInfo call, and its return value is discarded.
        int next2 = stateA + 121;
        stateB = next2 % 128;
        switch (next2 % 2 == 0 ? 59 : 7) {
            case 59:
                challengeContext.getSDKInfo();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                challengeContext.getSDKInfo();
                break;
        }
        int unused2 = 2 % 2;
    }

    /**
     * Forwards the pause to challengeContext.getWarnings and discards any result; the counter
     * update at the end has no other effect.
     */
    @Override
    public void onPause() {
        int unused = 2 % 2;
        int next = stateA + 125;
        stateB = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                challengeContext.getWarnings();
                break;
            default:
                challengeContext.getWarnings();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int next2 = stateB + 17;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
        }
    }

    /**
     * Forwards the stop to challengeContext.ThreeDS2Service whatever the counter parity.
     */
    @Override
    public void onStop() {
        int unused = 2 % 2;
        int next = stateA + 7;
        stateB = next % 128;
        if (next % 2 == 0) {
        }
        challengeContext.ThreeDS2Service();
        int next2 = stateA + 35;
        stateB = next2 % 128;
        switch (next2 % 2 == 0 ? 0 : 12) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Notifies get() first, then passes the context and the supplied view, in that order inside
     * the array, to ChallengeViewBinder.ThreeDS2Service, along with the integers as written and
     * the context's identity hash.
     */
    @Override
    public void bindView(getView view) {
        int unused = 2 % 2;
        int next = stateB + 45;
        stateA = next % 128;
        switch (next % 2 != 0 ? 81 : 33) {
            case 81: {
                get().ThreeDS2Service();
                ChallengeContext context = challengeContext;
                ChallengeViewBinder.ThreeDS2Service(new Object[]{context, view}, 1137231031 * -797454174, -1137231031 * -797454174, System.identityHashCode(context));
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            }
            default: {
                get().ThreeDS2Service();
                ChallengeContext context = challengeContext;
                ChallengeViewBinder.ThreeDS2Service(new Object[]{context, view}, 1137231031 * -797454174, -1137231031 * -797454174, System.identityHashCode(context));
                break;
            }
        }
    }

    /**
     * Hands the listener straight to challengeContext; the fragment keeps no reference of its own.
     */
    @Override
    public void setListener(EventListener listener) {
        int unused = 2 % 2;
        int next = stateA + 115;
        stateB = next % 128;
        switch (next % 2 == 0 ? 33 : 97) {
            case 33:
                challengeContext.ThreeDS2Service(listener);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                challengeContext.ThreeDS2Service(listener);
                break;
        }
    }

    /**
     * Passes only the context, wrapped in a one-element array, to
     * BaseViewFactory.ThreeDS2ServiceInstance, with the context's identity hash as the last
     * argument; the enabled value is not among the arguments.
     */
    @Override
    public void setEnabled(boolean enabled) {
        int unused = 2 % 2;
        int next = stateA + 43;
        stateB = next % 128;
        switch (next % 2 == 0 ? 21 : 24) {
            case 21: {
                ChallengeContext context = challengeContext;
                BaseViewFactory.ThreeDS2ServiceInstance(new Object[]{context}, 1520792563 * 554632958, -1520792563 * 554632958, System.identityHashCode(context));
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            }
            default: {
                ChallengeContext context2 = challengeContext;
                BaseViewFactory.ThreeDS2ServiceInstance(new Object[]{context2}, 1520792563 * 554632958, -1520792563 * 554632958, System.identityHashCode(context2));
                break;
            }
        }
    }

    /**
     * Forwards the resume to get().getWarnings, which goes to the object returned by get() rather
     * than to challengeContext, unlike onPause.
     */
    @Override
    public void onResume() {
        int unused = 2 % 2;
        int next = stateB + 77;
        stateA = next % 128;
        switch (next % 2 != 0 ? 47 : 66) {
            case 47:
                get().getWarnings();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                get().getWarnings();
                break;
        }
    }

    /**
     * Sets the long that decryptString mixes into every decode; the static initializer calls this
     * before its first decode.
     */
    static void initKey() {
        xorKey = -531542080224240920L;
    }

    /**
     * Installs the byte table read by decodeBytes and sets keyValue; it must run before any decode
     * that has to resolve a method name.
     */
    static void initEncoded() {
        encodedBytes = new byte[]{};
        keyValue = 26;
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decryptString(String str, int xor, Object[] dest) {
        // Any Throwable from the steps below, checked or not, leaves through rethrow with its type
        // unchanged.
        try {
            Object strObj = str;
            Object[] output = dest;
            int unused = 2 % 2;
            // A non-null input is turned into a char array, and a null input is passed on as a
            // null array.
            switch (strObj != null ? 29 : 37) {
                case 37:
                    break;
                default: {
                    int next = seed + 99;
                    cursor = next % 128;
                    if (next % 2 != 0) {
                        strObj = ((String) strObj).toCharArray();
                        try {
                            int length = ((Object[]) null).length;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    strObj = ((String) strObj).toCharArray();
                    break;
                }
            }
            char[] src = (char[]) strObj;
            int xorValue = xor;
            ConfigParameters helper = new ConfigParameters();
            // The returned buffer begins with four chars that act as a key block: each later char
            // is XORed with buffer[i % 4] before it is decoded, and only the chars from index 4 on
            // go into the result.
            char[] buffer = ConfigParameters.getWarnings(xorKey ^ 0x722f94a197fbcd51L, src, xorValue);
            // Decoding starts at index 4, and helper.getWarnings holds the position in the output,
            // which is the index minus 4.
            helper.ThreeDS2ServiceInstance = 4;
            // The loop body never increments helper.ThreeDS2ServiceInstance itself; the second
            // reflective call, which receives helper, is the only code here that can move it
            // forward and end the loop.
            while (helper.ThreeDS2ServiceInstance < buffer.length) {
                int next = cursor + 75;
                seed = next % 128;
                if (next % 2 == 0) {
                }
                helper.getWarnings = helper.ThreeDS2ServiceInstance - 4;
                int index = helper.ThreeDS2ServiceInstance;
                // Example: at index 6 the mixed value is buffer[6] ^ buffer[2] and the offset is
                // 2.
                long mixed = buffer[helper.ThreeDS2ServiceInstance] ^ buffer[helper.ThreeDS2ServiceInstance % 4];
                long offset = helper.getWarnings;
                long key = xorKey;
                Throwable failure;
                attempt:
                {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Method lookups are cached in apiKey.build under fixed ids, so the
                        // reflection that finds the class and method runs once, and later
                        // characters reuse the cached Method.
                        Object cachedMethod = apiKey.build.get(-2115422228);
                        Object method;
                        if (cachedMethod != null) {
                            method = cachedMethod;
                        } else {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            float len = PointF.length(0.0f, 0.0f);
                            Class<?> clazz = (Class) apiKey.getWarnings(73 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 3467 + (len > 0.0f ? 1 : len == 0.0f ? 0 : -1), (char) (36730 + AndroidCharacter.getMirror('0')));
                            byte zeroByte = (byte) 0;
                            byte zeroByte2 = (byte) zeroByte;
                            Object[] nameArgs;
                            // decodeBytes hands the method name back through the one-element
                            // array.
                            decodeBytes(zeroByte, zeroByte2, (byte) zeroByte2, nameArgs = new Object[1]);
                            // The method must take three long parameters; it is invoked with a
                            // null receiver, which reflection accepts only for a static method.
                            Method nameLookup = clazz.getMethod((String) nameArgs[0], long.class, long.class, long.class);
                            apiKey.build.put(-2115422228, nameLookup);
                            method = nameLookup;
                        }
                        // The result is unboxed as a Character; any other return type fails here
                        // with a ClassCastException, which is caught below and rethrown.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break attempt;
                    }
                    // The decoded char overwrites the source char in place, so the buffer itself
                    // becomes the output.
                    buffer[index] = decodedChar;
                    try {
                        Object[] args2 = new Object[2];
                        args2[1] = helper;
                        args2[0] = helper;
                        Object cachedMethod2 = apiKey.build.get(-2036738286);
                        Object method2;
                        if (cachedMethod2 != null) {
                            method2 = cachedMethod2;
                        } else {
                            int classIndex = 65 + TextUtils.lastIndexOf("", '0');
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Method nameLookup2 = ((Class) apiKey.getWarnings(classIndex, 6041 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), (char) (23006 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1)))).getMethod("", Object.class, Object.class);
                            apiKey.build.put(-2036738286, nameLookup2);
                            method2 = nameLookup2;
                        }
                        ((Method) method2).invoke(null, args2);
                        // On success the loop goes straight to its next test; only a failure
                        // reaches the rethrow code after the labelled block.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reflection wraps exceptions thrown by the invoked method in
                // InvocationTargetException; when a cause is present it is thrown instead, so
                // callers see the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four leading chars are dropped: a buffer of exactly four chars gives an empty
            // String, and a shorter buffer makes this constructor throw
            // StringIndexOutOfBoundsException.
            String decoded = new String(buffer, 4, buffer.length - 4);
            int next = cursor + 99;
            seed = next % 128;
            switch (next % 2 == 0 ? 1 : 0) {
                case 0:
                    // The result goes back through dest[0], so the caller's array needs at least
                    // one slot.
                    output[0] = decoded;
                    return;
                default:
                    try {
                        ((Object) null).hashCode();
                        output[0] = decoded;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds a String of 1 - 2*seedParam bytes as a running sum. It starts with the value 98 -
     * 2*mode at position 3 - 3*offset in encodedBytes, writes the current value, then adds the
     * next table byte to get the value that follows.
     */
    private static void decodeBytes(int offset, short seedParam, byte mode, Object[] out) {
        Object[] outArr = out;
        int x = 3 - 3 * offset;
        int n = 1 - 2 * seedParam;
        int v = 98 - 2 * mode;
        byte[] src = encodedBytes;
        int idx = 0;
        // If 1 - 2*seedParam is negative, this allocation throws NegativeArraySizeException.
        byte[] result = new byte[n];
        // n now holds the last index; the loop ends once that slot has been written.
        n--;
        int computed = 0;
        int accumulator = 0;
        int state;
        // With no table, the state machine starts in the add step, so n is added to v before
        // anything is written.
        if (src == null) {
            computed = v;
            accumulator = n;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            // State 1 writes a byte and reads the next table entry, and state 0 adds it;
            // alternating the two keeps each written byte equal to the previous byte plus one
            // table entry.
            if (state != 0) {
                // x is advanced before the read, so the first table byte used is one past the
                // start position.
                x++;
                result[idx] = (byte) v;
                if (idx == n) {
                    // The hibyte constructor maps each byte, taken as unsigned, to a char with
                    // high byte zero, so no charset is involved and byte values above 127 become
                    // U+0080 to U+00FF.
                    outArr[0] = new String(result, 0);
                    return;
                }
                idx++;
                computed = v;
                accumulator = src[x];
                state = 0;
                continue;
            }
            v = computed + accumulator;
            state = 1;
        }
    }

    /**
     * The cast to the type parameter is unchecked, so any Throwable, checked ones included, can be
     * thrown without being declared; the RuntimeException return type lets callers write throw
     * rethrow(t) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable obj) throws T {
        throw (T) obj;
    }
}
