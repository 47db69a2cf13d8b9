/*
 * Forwards fragment lifecycle events to a ChallengeController. Each override passes its event,
 * usually only when a boolean skip-style flag is false, to the controller or to the host object
 * returned by get(). saveState and restoreState store a SavedState in the Bundle under a key that
 * decryptString produces at runtime. Every method advances the static counters branchState and
 * branchToggle modulo 128, and their parity picks which switch arm runs. decryptString turns
 * packed int blocks into characters through sixteen rounds whose functions are found by reflection
 * and cached in ReflectionRegistry, and unscrambleString builds the method names for those
 * lookups.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Intent;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Base fragment that hands its lifecycle callbacks on to a {@link ChallengeController}.
 */
public abstract class AbstractBaseFragment extends BaseFragment implements FragmentContract {
    /**
     * Set once in the static initializer from a decoded, interned string, so its value is fixed
     * after class loading.
     */
    private static final String ViewRoot;

    /**
     * Receives the forwarded lifecycle events; the constructor sets it and nothing in this class
     * reassigns it.
     */
    final ChallengeController challengeController;

    /**
     * Key source for decryptString; each element is mapped through a reflectively found int method
     * before it is used as a round key.
     */
    private static int[] cipherInts;
    // Counters that select between equivalent branches.
    private static int branchState;
    private static int branchToggle;
    /**
     * Counter pair stepped modulo 128 only inside decryptString, in the same way as the branch
     * counters.
     */
    private static int decodeState;
    private static int decodeToggle;
    /**
     * Byte deltas that unscrambleString walks to build names for reflective method lookups.
     */
    private static byte[] cipherBytes;
    private static int cipherKey;

    static {
        // Both initializers must run before the decryptString call below, because decoding reads
        // cipherInts and unscrambleString reads cipherBytes.
        initCipherBytes();
        decodeState = 0;
        decodeToggle = 1;
        branchState = 0;
        branchToggle = 1;
        initCipherInts();
        Object[] result;
        // The length argument comes from a platform call at class-load time, and the decoded
        // string is returned in result[0].
        decryptString(new int[]{},
                15 - (byte) KeyEvent.getModifierMetaStateMask(), result = new Object[1]);
        // Interning makes the decoded key share identity with any equal interned string.
        ViewRoot = ((String) result[0]).intern();
        // Worked case: branchToggle is 1 here, so step is 22 and branchState becomes 22 % 128 =
        // 22; 22 is even, so case 55 is taken and initialization ends.
        int step = branchToggle + 21;
        branchState = step % 128;
        switch (step % 2 != 0 ? 8 : 55) {
            case 55:
                break;
            default:
                try {
                    int unused = 35 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * The controller is stored as given without a null check, so a null controller fails only when
     * a forwarding method first uses it.
     */
    public AbstractBaseFragment(final ChallengeController challengeController) {
        this.challengeController = challengeController;
    }

    /**
     * When useDefault is true, the base class builds the view; otherwise the controller creates it
     * from the inflater's Context alone.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, boolean useDefault) {
        int zero = 2 % 2;
        // The counters are static, so all instances share them, and the parity seen here depends
        // on every earlier call to any method of the class.
        int step = branchToggle + 9;
        branchState = step % 128;
        if (step % 2 != 0) {}
        switch (useDefault ? 1 : 0) {
            case 1:
                {
                    int inner = branchState + 101;
                    branchToggle = inner % 128;
                    if (inner % 2 == 0) {}
                    return super.onCreateView(inflater, container, savedInstanceState, true);
                }
            default:
                {
                    // Only the Context is passed on this path; the container and the saved state
                    // do not reach the controller.
                    View view = challengeController.get(inflater.getContext());
                    int inner = branchToggle + 35;
                    branchState = inner % 128;
                    // For instance, with branchToggle 1 the sum is 36 and branchState becomes 36;
                    // 36 is even, so case 0 returns the view directly.
                    switch (inner % 2 != 0 ? 1 : 0) {
                        case 0:
                            return view;
                        default:
                            try {
                                ((Object) null).hashCode();
                                return view;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
        }
    }

    /**
     * When the flag is false, fills a ThreeDS2ServiceInstance builder from the host's intent and
     * passes the result of its get() to the controller.
     */
    @Override
    public void getWarnings(boolean parcelableExists) {
        int zero = 2 % 2;
        int step = branchState + 23;
        branchToggle = step % 128;
        if (step % 2 == 0) {}
        if (!parcelableExists) {
            final IntentParameters.ThreeDS2ServiceInstance ThreeDS2ServiceinstanceBuilder = new IntentParameters.ThreeDS2ServiceInstance();
            final Intent activityIntent = get().getIntent();
            // A host with no intent still reaches the controller, but the builder is passed on
            // without an intent set.
            if (activityIntent != null) {
                ThreeDS2ServiceinstanceBuilder.setIntent(activityIntent);
            }
            // Runs on the false-flag path only; on the true path the controller is never told.
            this.challengeController.getWarnings(ThreeDS2ServiceinstanceBuilder.get());
        }
        // For instance, branchState 22 gives 85, which is stored in branchToggle; 85 is odd, so
        // case 56 returns.
        int after = branchState + 63;
        branchToggle = after % 128;
        switch (after % 2 == 0 ? 70 : 56) {
            case 56:
                return;
            default:
                try {
                    int unused = 18 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * When skip is false, asks the controller to fill a fresh SavedState and stores it in the
     * bundle; restoreState must decode the same key to find it again.
     */
    @Override
    public void saveState(Bundle outState, boolean skip) {
        int zero = 2 % 2;
        int step = branchState + 29;
        branchToggle = step % 128;
        if (step % 2 == 0) {}
        if (!skip) {
            final SavedState savedState = new SavedState();
            // The controller fills the object in place, and the bundle then holds that same
            // instance as a Serializable.
            challengeController.initialize(savedState);
            Object[] result;
            decryptString(new int[]{}, 17 + TextUtils.lastIndexOf("", '0'), result = new Object[1]);
            outState.putSerializable(((String) result[0]).intern(), savedState);
        }
        int after = branchState + 35;
        branchToggle = after % 128;
        if (after % 2 == 0) {}
    }

    @Override
    public void restoreState(final Bundle savedInstanceState, boolean skip) {
        int zero = 2 % 2;
        int step = branchToggle + 21;
        branchState = step % 128;
        switch (step % 2 != 0 ? 65 : 27) {
            case 27:
                // Case 27 returns on a null bundle before any key is decoded, so a fresh start
                // never reaches the controller.
                if (savedInstanceState == null) return;
                break;
            default:
                try {
                    int length = ((Object[]) null).length;
                    if (savedInstanceState != null) {
                        break;
                    }
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Tested after the null check, so skip matters only when a bundle is present.
        if (skip) return;

        final SavedState savedState;
        // Below API 33 the untyped getSerializable is cast; from API 33 the class-checked overload
        // returns null when the stored value is not a SavedState.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            int inner = branchToggle + 11;
            branchState = inner % 128;
            // The parity changes only the expression that computes the key length; both arms read
            // the bundle the same way.
            if (inner % 2 != 0) {
                Object[] result;
                decryptString(new int[]{}, 106 * TextUtils.indexOf("", 'F', 0, 1),
                        result = new Object[1]);
                // A stored value of another Serializable type raises ClassCastException at this
                // cast.
                savedState = (SavedState) savedInstanceState.getSerializable(((String) result[0]).intern());
            } else {
                Object[] result;
                decryptString(new int[]{}, 17 + TextUtils.indexOf("", '0', 0, 0),
                        result = new Object[1]);
                savedState = (SavedState) savedInstanceState.getSerializable(((String) result[0]).intern());
            }
            int unused = 2 % 2;
        } else {
            Object[] result;
            decryptString(new int[]{}, 16 - TextUtils.indexOf("", ""), result = new Object[1]);
            savedState = savedInstanceState.getSerializable(((String) result[0]).intern(), SavedState.class);
        }
        // A missing entry leaves the controller untouched, so restoring from a bundle that
        // saveState never wrote is a no-op.
        if (savedState != null) {
            challengeController.get(savedState);
            int after = branchToggle + 63;
            branchState = after % 128;
            if (after % 2 != 0) {}
            int unused = 2 % 2;
        }
    }

    /**
     * When skip is false, calls the controller's getSDKVersion and drops any value it returns.
     */
    @Override
    public void ThreeDS2Service(boolean skip) {
        int zero = 2 % 2;
        int step = branchToggle + 61;
        branchState = step % 128;
        if (step % 2 != 0) {}
        if (!skip) {
            int inner = branchToggle + 17;
            branchState = inner % 128;
            if (inner % 2 != 0) {}
            challengeController.getSDKVersion();
        }
        int after = branchState + 119;
        branchToggle = after % 128;
        switch (after % 2 == 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Forwards to the controller's no-argument get() with no condition.
     */
    @Override
    public void initialize() {
        int zero = 2 % 2;
        int step = branchToggle + 91;
        branchState = step % 128;
        if (step % 2 != 0) {}
        challengeController.get();
        int after = branchToggle + 5;
        branchState = after % 128;
        switch (after % 2 != 0 ? 38 : 67) {
            case 38:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Forwards to the controller's initialize() with no condition; nothing in this class guards
     * against repeated calls.
     */
    @Override
    public void ThreeDS2Service() {
        int zero = 2 % 2;
        int step = branchState + 97;
        branchToggle = step % 128;
        if (step % 2 == 0) {}
        challengeController.initialize();
        int after = branchToggle + 85;
        branchState = after % 128;
        if (after % 2 != 0) {}
    }

    /**
     * Calls ThreeDS2ServiceInstance on the host from get() first, then dispatches the controller
     * and the action, so the host step always comes before the controller sees the action.
     */
    @Override
    public void getWarnings(final ChallengeAction next) {
        int zero = 2 % 2;
        int step = branchToggle + 103;
        branchState = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                {
                    this.get().ThreeDS2ServiceInstance();
                    ChallengeController controller = this.challengeController;
                    // Arguments go to the dispatcher packed in an Object array. The two int
                    // products wrap silently in 32-bit arithmetic and are negations of each other,
                    // and the controller's identity hash comes last.
                    ControllerActionDispatcher.ThreeDS2Service(new Object[]{controller, next},
                            -1685435811 * 1186033642, 1685435811 * 1186033642,
                            System.identityHashCode(controller));
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    this.get().ThreeDS2ServiceInstance();
                    ChallengeController controller = this.challengeController;
                    ControllerActionDispatcher.ThreeDS2Service(new Object[]{controller, next},
                            -1685435811 * 1186033642, 1685435811 * 1186033642,
                            System.identityHashCode(controller));
                    break;
                }
        }
        int after = branchToggle + 39;
        branchState = after % 128;
        switch (after % 2 != 0 ? 99 : 42) {
            case 42:
                return;
            default:
                try {
                    int unused = 61 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Hands the listener to the controller's ChallengeInput overload of getWarnings; both switch
     * arms make that same call.
     */
    @Override
    public void get(ChallengeInput continueUrlListener) {
        int zero = 2 % 2;
        int step = branchToggle + 47;
        branchState = step % 128;
        switch (step % 2 != 0 ? 6 : 74) {
            case 74:
                this.challengeController.getWarnings(continueUrlListener);
                break;
            default:
                this.challengeController.getWarnings(continueUrlListener);
                try {
                    int unused = 13 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Dispatches the controller, alone in an Object array, through ControllerStateDispatcher.
     */
    @Override
    public void initialize(boolean flag) {
        int zero = 2 % 2;
        int step = branchToggle + 7;
        branchState = step % 128;
        switch (step % 2 != 0 ? 22 : 44) {
            case 22:
                {
                    ChallengeController controller = this.challengeController;
                    // As in the action dispatch, the second and third arguments are wrapped int
                    // products that are negations of each other, followed by the identity hash.
                    ControllerStateDispatcher.initialize(new Object[]{controller}, -659403937 * 698845822,
                            659403937 * 698845822, System.identityHashCode(controller));
                    try {
                        int unused = 35 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    ChallengeController controller = this.challengeController;
                    ControllerStateDispatcher.initialize(new Object[]{controller}, -659403937 * 698845822,
                            659403937 * 698845822, System.identityHashCode(controller));
                    break;
                }
        }
        int after = branchState + 67;
        branchToggle = after % 128;
        switch (after % 2 == 0 ? 75 : 89) {
            case 89:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Forwards to initialize() on the host returned by get(), not to the controller.
     */
    @Override
    public void ThreeDS2ServiceInstance() {
        int zero = 2 % 2;
        int step = branchState + 93;
        branchToggle = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                this.get().initialize();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                this.get().initialize();
                break;
        }
    }

    /**
     * Assigns the array that both mapping passes in decryptString read; the static initializer
     * calls it before the first decode.
     */
    static void initCipherInts() {
        cipherInts = new int[]{};
    }

    /**
     * Sets the byte source for unscrambleString together with cipherKey.
     */
    static void initCipherBytes() {
        cipherBytes = new byte[]{};
        cipherKey = 198;
    }

    /**
     * Decodes the given encrypted blocks and stores a string of the given length in {@code out[0]}.
     */
    private static void decryptString(int[] data, int length, Object[] out) {
        // Any failure inside, including reflective ones, is passed to rethrow, so callers need no
        // throws clause for checked exceptions.
        try {
            int zero = 2 % 2;
            // Holds the working state: blockIndex and the two 32-bit halves, kept in its
            // initialize and getWarnings fields.
            ThreeDS2ServiceInitializationCallback state = new ThreeDS2ServiceInitializationCallback();
            char[] block = new char[4];
            // Each input int yields two chars, so every pair of ints produces one four-char block.
            char[] chars = new char[data.length * 2];
            int[] keys = cipherInts;
            Throwable failure;
            // Leaving this labeled block early means a reflective call failed and failure holds
            // the thrown object.
            decode: {
                // The first pass maps every key through a static int method found by reflection,
                // which is cached under a fixed int key so later calls skip the class and method
                // lookup.
                if (keys != null) {
                    int step = decodeState + 87;
                    decodeToggle = step % 128;
                    if (step % 2 == 0) {}
                    int[] source = keys;
                    int count = source.length;
                    int[] mapped = new int[count];
                    int index = 0;
                    int unused = 2 % 2;
                    while (true) {
                        switch (index < count ? 1 : 0) {
                            case 0:
                                keys = mapped;
                                break;
                            default:
                                {
                                    int position = index;
                                    int value = source[index];
                                    int converted;
                                    try {
                                        Object[] args = {value};
                                        // The cache is reached through the class name, so once any
                                        // decode has stored the method, every later decode in the
                                        // process reuses it.
                                        Object cached = ReflectionRegistry.visaSchemeConfiguration.get(1756581596);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Method found = ((Class) ReflectionRegistry.getWarnings((char) (1
                                                    + TextUtils.lastIndexOf("", '0', 0)),
                                                    6753 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                    60 - KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                            ReflectionRegistry.visaSchemeConfiguration.put(1756581596, found);
                                            method = found;
                                        }
                                        // Invoked with a null receiver, so the method must be
                                        // static; its exceptions arrive wrapped and are unwrapped
                                        // after the labeled block.
                                        converted = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    mapped[position] = converted;
                                    index++;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                // roundKeys takes its length from the first mapped array but its contents from the
                // second pass over cipherInts.
                int[] roundKeys = new int[keys.length];
                int[] keySource = cipherInts;
                // The second pass maps cipherInts again, with the counter parity choosing between
                // lookup expressions for the same cache entry.
                if (keySource != null) {
                    int[] source = keySource;
                    int count = source.length;
                    int[] mapped = new int[count];
                    int index = 0;
                    int unused = 2 % 2;
                    convert: while (true) {
                        switch (index < count ? 99 : 11) {
                            case 99:
                                {
                                    int step = decodeToggle + 61;
                                    decodeState = step % 128;
                                    if (step % 2 != 0) {
                                        int position = index;
                                        int value = source[index];
                                        int converted;
                                        try {
                                            Object[] args = {value};
                                            Object cached = ReflectionRegistry.visaSchemeConfiguration.get(1756581596);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                Method found = ((Class) ReflectionRegistry.getWarnings((char) TextUtils.indexOf("",
                                                        "", 0), 6753 - KeyEvent.keyCodeFromString(""),
                                                        60 + View.resolveSize(0, 0))).getMethod("", int.class);
                                                ReflectionRegistry.visaSchemeConfiguration.put(1756581596, found);
                                                method = found;
                                            }
                                            converted = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                        mapped[position] = converted;
                                        index *= 0;
                                        continue;
                                    }
                                    int position = index;
                                    int value = source[index];
                                    int converted;
                                    try {
                                        Object[] args = {value};
                                        Object cached = ReflectionRegistry.visaSchemeConfiguration.get(1756581596);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            char seed = (char) (1 + MotionEvent.axisFromString(""));
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            long threadTime = SystemClock.currentThreadTimeMillis();
                                            Method found = ((Class) ReflectionRegistry.getWarnings(seed,
                                                    6753 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                    61 - (threadTime < -1L ? -1
                                                    : threadTime == -1L ? 0 : 1)))
                                                    .getMethod("", int.class);
                                            ReflectionRegistry.visaSchemeConfiguration.put(1756581596, found);
                                            method = found;
                                        }
                                        converted = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                    mapped[position] = converted;
                                    index++;
                                    continue;
                                }
                            default:
                                // Once every entry is mapped, keySource points at the converted
                                // array that arraycopy reads next.
                                keySource = mapped;
                                break convert;
                        }
                        // Reached only when a reflective call in the loop failed, sending control
                        // to the unwrapping code.
                        break decode;
                    }
                }
                System.arraycopy(keySource, 0, roundKeys, 0, roundKeys.length);
                state.blockIndex = 0;
                // blockIndex is not incremented here; the step method receives the state after
                // each block, and the loop ends only when blockIndex reaches data.length.
                blocks: while (true) {
                    if (state.blockIndex < data.length) {
                        // Each int is split into a high and a low char, and the pairs are rejoined
                        // into two 32-bit halves; for example 0x00120034 gives chars 0x0012 and
                        // 0x0034.
                        block[0] = (char) (data[state.blockIndex] >> 16);
                        block[1] = (char) data[state.blockIndex];
                        block[2] = (char) (data[state.blockIndex + 1] >> 16);
                        block[3] = (char) data[state.blockIndex + 1];
                        state.initialize = (block[0] << 16) + block[1];
                        state.getWarnings = (block[2] << 16) + block[3];
                        // The same static routine runs on the round keys before and after each
                        // block's rounds.
                        ThreeDS2ServiceInitializationCallback.ThreeDS2ServiceInstance(roundKeys);
                        int round = 0;
                        while (true) {
                            // Sixteen rounds: XOR the left half with that round's key, mix it,
                            // pass it through the reflected round method, then make the old right
                            // half the new left.
                            switch (round < 16 ? 7 : 11) {
                                case 7:
                                    {
                                        state.initialize ^= roundKeys[round];
                                        int mixed = ThreeDS2ServiceInitializationCallback.ThreeDS2Service(state.initialize);
                                        int converted;
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = state;
                                            args[2] = state;
                                            args[1] = mixed;
                                            args[0] = state;
                                            // The round method is looked up by a name that
                                            // unscrambleString builds, then cached under its own
                                            // key.
                                            Object cached = ReflectionRegistry.visaSchemeConfiguration.get(-1836087152);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                Class roundClass = (Class) ReflectionRegistry.getWarnings((char) (29484
                                                        - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                        2008 + TextUtils.lastIndexOf("", '0', 0),
                                                        48 - (android.os.Process.myPid() >> 22));
                                                byte seed = (byte) 0;
                                                byte indexSeed = (byte) seed;
                                                Object[] name;
                                                unscrambleString(seed, indexSeed, (byte) indexSeed, name = new Object[1]);
                                                Method found = roundClass.getMethod((String) name[0], Object.class,
                                                        int.class, Object.class, Object.class);
                                                ReflectionRegistry.visaSchemeConfiguration.put(-1836087152, found);
                                                method = found;
                                            }
                                            // The result becomes the new right half, while the old
                                            // right half moves to the left.
                                            converted = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                        int swapped = converted;
                                        state.initialize = state.getWarnings;
                                        state.getWarnings = swapped;
                                        round++;
                                        continue;
                                    }
                                default:
                                    {
                                        // Undoes the last swap, then XORs in keys 16 and 17, so
                                        // roundKeys needs at least 18 entries.
                                        int swap = state.initialize;
                                        state.initialize = state.getWarnings;
                                        state.getWarnings = swap;
                                        state.getWarnings ^= roundKeys[16];
                                        state.initialize ^= roundKeys[17];
                                        int[] halves = {state.initialize, state.getWarnings};
                                        // Unsigned shifts split each half back into two chars
                                        // without sign extension.
                                        block[0] = (char) (state.initialize >>> 16);
                                        block[1] = (char) state.initialize;
                                        block[2] = (char) (state.getWarnings >>> 16);
                                        block[3] = (char) state.getWarnings;
                                        ThreeDS2ServiceInitializationCallback.ThreeDS2ServiceInstance(roundKeys);
                                        // Writes four chars starting at blockIndex * 2, matching
                                        // the two ints consumed per block.
                                        chars[state.blockIndex * 2] = block[0];
                                        chars[state.blockIndex * 2 + 1] = block[1];
                                        chars[state.blockIndex * 2 + 2] = block[2];
                                        chars[state.blockIndex * 2 + 3] = block[3];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = state;
                                            args[0] = state;
                                            Object cached = ReflectionRegistry.visaSchemeConfiguration.get(561366359);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                long packedPosition = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                Class stepClass = (Class) ReflectionRegistry.getWarnings((char) (1
                                                        + (packedPosition < 0L ? -1
                                                        : packedPosition == 0L ? 0 : 1)),
                                                        3532 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                        48 - TextUtils.indexOf("", "", 0));
                                                byte seed = (byte) 1;
                                                byte indexSeed = (byte) (seed - 1);
                                                Object[] name;
                                                unscrambleString(seed, indexSeed, (byte) indexSeed, name = new Object[1]);
                                                Method found = stepClass.getMethod((String) name[0], Object.class,
                                                        Object.class);
                                                ReflectionRegistry.visaSchemeConfiguration.put(561366359, found);
                                                method = found;
                                            }
                                            ((Method) method).invoke(null, args);
                                            // After the step method updates the state, control
                                            // returns to the outer blockIndex test.
                                            continue blocks;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                    }
                            }
                            break;
                        }
                        break;
                    }
                    // Only the first length chars are kept, and a length larger than chars.length
                    // makes the String constructor throw.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reflective failures arrive wrapped, so the cause is thrown when present to surface
            // the underlying exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a method name for reflective lookup from {@link #cipherBytes} and stores it in {@code out[0]}.
     */
    private static void unscrambleString(byte valueSeed, byte indexSeed, byte lengthSeed, Object[] out) {
        // The seeds fix the starting index and the output size; size is 3 * lengthSeed + 1 bytes,
        // so lengthSeed 0 yields a one-byte name.
        int index = 3 - 2 * indexSeed;
        int size = 3 * lengthSeed;
        size++;
        int position = -1;
        int value = 116 - 3 * valueSeed;
        byte[] source = cipherBytes;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null source, emit starts at 0, so the first pass computes a value from previous
        // and delta before any byte is written.
        if (source == null) {
            previous = value;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        // Alternates between writing the current value and then subtracting the next delta from
        // it, stopping right after the byte at the decremented size is written.
        while (true) {
            if (emit != 0) {
                position++;
                index++;
                bytes[position] = (byte) value;
                if (position == size) {
                    // With the String(byte[], int) constructor and a high byte of 0, each char is
                    // its byte value masked to eight bits.
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                // index was advanced before this read, so the first delta comes from 4 - 2 *
                // indexSeed, which is 4 when indexSeed is 0.
                delta = source[index];
                emit = 0;
                continue;
            }
            value = previous + -delta;
            emit = 1;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked throwables pass through; the
        // RuntimeException return type lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
