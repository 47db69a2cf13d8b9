/*
 * Wraps another setHorizontalScrollbarOverlay so that its two request methods run off the caller's
 * thread, and every callback they produce is delivered on a separate executor. Each public request
 * wraps the caller's callback in a nested class: getWarnings for setNetworkAvailable and
 * ThreeDS2Service for setCertificate. Each wrapper is bound to the callback executor, and the
 * request is then submitted as a task to the work executor. The private get overloads run the
 * delegate and turn any Throwable into an error message for the callback. The nested wrappers post
 * each callback method as a new task, and their static access$ entries route through dispatch
 * methods back to the real callback. decodeString builds message text through methods it resolves
 * by reflection and caches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class setMultiChoiceModeListener implements setHorizontalScrollbarOverlay {
    /**
     * Work executor. The public request methods submit their tasks here. When the instance comes
     * from the factory, this is a single-thread executor, so requests run one at a time in
     * submission order.
     */
    private final Executor get;
    /**
     * Callback executor. It is handed to each nested wrapper, so results and errors reach the
     * caller's callback through it and not directly on the work thread.
     */
    private final Executor ThreeDS2Service;
    /**
     * The wrapped implementation that does the real work. Only the private get overloads call it.
     */
    private final setHorizontalScrollbarOverlay getWarnings;
    /**
     * Long key mixed into each character value in decodeString. It is set once, in the static
     * initializer.
     */
    private static long ThreeDS2ServiceInstance;

    /**
     * Step counter paired with getSDKInfo. Each update adds a fixed amount to one of the two and
     * stores the sum modulo 128 in the other, so starting from 0 and 1 both stay within 0..127.
     */
    static int initialize = 0;

    static int getSDKInfo = 1;

    /**
     * Counter pair used only by decodeString, which uses it to pick branches. The state is always
     * written as an odd seed plus 65 or 71, so it stays even while the seed stays odd.
     */
    private static int decoderFlowState;
    private static int decoderFlowSeed;
    /**
     * Byte table read by decodeMethodName. initMethodNameTable sets it to an empty, non-null
     * array.
     */
    private static byte[] methodNameTable;
    private static int methodNameKey;

    /**
     * Builds the wrapper around setHorizontalscrolloverlay. A new single-thread executor becomes
     * the work executor. The executor returned by setFriction.get becomes the callback executor.
     * Each call creates its own executor, so one instance should be kept and reused rather than
     * rebuilt per request.
     */
    public static setHorizontalScrollbarOverlay ThreeDS2ServiceInstance(setHorizontalScrollbarOverlay setHorizontalscrolloverlay) {
        int i = 2 % 2;
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        // The result is cast to Executor, so setFriction.get must return one or this line throws
        // ClassCastException. The numeric arguments are passed exactly as they are computed here.
        Executor ThreeDS2Service = (Executor) setFriction.get(new Object[0], 1221000857 * 1150033210, -1221000857 * 1150033210, (int) System.currentTimeMillis());
        setMultiChoiceModeListener setmultichoicemodelistener = new setMultiChoiceModeListener(executorService, ThreeDS2Service, setHorizontalscrolloverlay);
        // Counter step. With getSDKInfo at its initial 1, initialize becomes (1 + 41) % 128 = 42.
        int i2 = getSDKInfo + 41;
        initialize = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return setmultichoicemodelistener;
    }

    /**
     * Package-private. The argument order matters: the first executor runs requests, the second
     * delivers callbacks. Both are stored without null checks.
     */
    setMultiChoiceModeListener(Executor executor, Executor executor2, setHorizontalScrollbarOverlay setHorizontalscrolloverlay) {
        this.get = executor;
        this.ThreeDS2Service = executor2;
        this.getWarnings = setHorizontalscrolloverlay;
    }

    @Override
    public void ThreeDS2Service(setMinEms ems, setNetworkAvailable setnetworkavailable) {
        int i = 2 % 2;
        // The wrapper is built on the caller's thread before submission, so the task receives only
        // the wrapper and not the raw callback.
        getWarnings getwarnings = new getWarnings(this.ThreeDS2Service, setnetworkavailable);
        // The task gets this instance, the request and the wrapper. If the work executor rejects
        // it, execute throws RejectedExecutionException on the caller's thread and nothing is
        // reported to the callback.
        this.get.execute(new setFastScrollEnabled(this, ems, getwarnings));
        // Counter step. With initialize at 42, getSDKInfo becomes (42 + 89) % 128 = 3.
        int i2 = initialize + 89;
        getSDKInfo = i2 % 128;
        if (i2 % 2 == 0) {
        }
    }

    @Override
    public void ThreeDS2ServiceInstance(setCursorVisible setcursorvisible, setCertificate setcertificate) {
        int i = 2 % 2;
        // ThreeDS2Service here names the nested wrapper class, not the field of the same name. The
        // field is passed in as the wrapper's executor.
        ThreeDS2Service threeDS2Service = new ThreeDS2Service(this.ThreeDS2Service, setcertificate);
        this.get.execute(new setStackFromBottom(this, setcursorvisible, threeDS2Service));
        int i3 = initialize + 99;
        getSDKInfo = i3 % 128;
        if (i3 % 2 == 0) {
        }
    }

    /**
     * Runs the setCursorVisible request against the delegate. Any Throwable it throws, Error
     * included, becomes a message object passed to setcertificate.initialize instead of escaping
     * the calling task.
     */
    private void get(setCursorVisible setcursorvisible, setCertificate setcertificate) {
        int i = 2 % 2;
        int i2 = initialize + 77;
        getSDKInfo = i2 % 128;
        if (i2 % 2 == 0) {
        }
        try {
            // On a normal return, reporting is left to the delegate. This method sends nothing to
            // setcertificate in that case.
            this.getWarnings.ThreeDS2ServiceInstance(setcursorvisible, setcertificate);
        } catch (Throwable cause) {
            // The message factory is read from a static field of setTextAlignment. Its initialize
            // method receives a two-slot array: the message text first, then the caught cause.
            setTextAlignment messageFactory = setTextAlignment.getMessage;
            Object[] objArr = new Object[2];
            Object[] decoded;
            // decodeString writes the message text into decoded[0]. Its key argument is computed
            // from a ViewConfiguration value at run time.
            decodeString("", 3779 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), decoded = new Object[1]);
            // intern returns the canonical String instance for this text, so repeated failures
            // share one string object.
            objArr[0] = ((String) decoded[0]).intern();
            objArr[1] = cause;
            // The error goes only to the callback that came with this request. The return right
            // after it skips the counter step below when the delegate failed.
            setcertificate.initialize(messageFactory.initialize(objArr));
            return;
        }
        int i3 = getSDKInfo + 119;
        initialize = i3 % 128;
        if (i3 % 2 != 0) {
        }
        int i4 = 2 % 2;
    }

    /**
     * Same pattern as the setCertificate overload, but for the setMinEms request. A Throwable from
     * the delegate is reported through setnetworkavailable.get with a message built the same way.
     */
    private void get(setMinEms ems, setNetworkAvailable setnetworkavailable) {
        int i = 2 % 2;
        int i2 = initialize + 105;
        getSDKInfo = i2 % 128;
        if (i2 % 2 == 0) {
        }
        try {
            this.getWarnings.ThreeDS2Service(ems, setnetworkavailable);
        } catch (Throwable cause) {
            setTextAlignment messageFactory = setTextAlignment.getMessage;
            Object[] objArr = new Object[2];
            Object[] decoded;
            decodeString("", 31062 - (byte) KeyEvent.getModifierMetaStateMask(), decoded = new Object[1]);
            objArr[0] = ((String) decoded[0]).intern();
            objArr[1] = cause;
            // There is no return after this report, so unlike the other overload the counter step
            // below also runs after a failure.
            setnetworkavailable.get(messageFactory.initialize(objArr));
        }
        int i3 = initialize + 21;
        getSDKInfo = i3 % 128;
        if (i3 % 2 == 0) {
        }
    }

    /**
     * Static entry that runs the private get(setCursorVisible, setCertificate) on the given
     * instance. It packs the three values into an array in the order getWarnings(Object[])
     * expects. The int arguments are constant products that wrap around in 32-bit arithmetic, plus
     * the clock value.
     */
    static void access$000(setMultiChoiceModeListener setmultichoicemodelistener, setCursorVisible setcursorvisible, setCertificate setcertificate) {
        getWarnings(new Object[]{setmultichoicemodelistener, setcursorvisible, setcertificate}, -1611064063 * 1643509404, 1611064063 * 1643509404,
                (int) System.currentTimeMillis());
    }

    /**
     * Static entry that calls the private get(setMinEms, setNetworkAvailable) on the given
     * instance. Both switch arms make that same call, so the counter parity does not change which
     * request runs.
     */
    static void access$100(setMultiChoiceModeListener setmultichoicemodelistener, setMinEms ems, setNetworkAvailable setnetworkavailable) {
        int i = 2 % 2;
        int i2 = getSDKInfo + 91;
        initialize = i2 % 128;
        switch (i2 % 2 != 0 ? 60 : 33) {
            case 60:
                setmultichoicemodelistener.get(ems, setnetworkavailable);
                try {
                    int i3 = 78 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                setmultichoicemodelistener.get(ems, setnetworkavailable);
                break;
        }
    }

    /**
     * Unpacks the array built by access$000: slot 0 is the instance, slot 1 the request, slot 2
     * the callback. A different order or type fails with ClassCastException. Both arms call the
     * same private get, and the method returns null.
     */
    private static Object getWarnings(Object[] objArr) {
        setMultiChoiceModeListener setmultichoicemodelistener = (setMultiChoiceModeListener) objArr[0];
        setCursorVisible setcursorvisible = (setCursorVisible) objArr[1];
        setCertificate setcertificate = (setCertificate) objArr[2];
        int i = 2 % 2;
        int i2 = getSDKInfo + 21;
        initialize = i2 % 128;
        switch (i2 % 2 != 0 ? 81 : 9) {
            case 9:
                setmultichoicemodelistener.get(setcursorvisible, setcertificate);
                break;
            default:
                setmultichoicemodelistener.get(setcursorvisible, setcertificate);
                try {
                    int i3 = 96 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    // Dispatcher; the selector expression always falls through to the single target.
    public static Object getWarnings(Object[] objArr, int i, int i1, int i2) {
        switch (628 * i + 628 * i1 + -627 * (i1 | i2 | ~i) + -627 * (i | ~(~i1 | i2)) + 627 * (~(~i2 | i1) | ~(i | i2))) {
            default:
                return getWarnings(objArr);
        }
    }

    static {
        // The table is set before anything else in this class runs. decodeString calls
        // decodeMethodName on its first cache miss, and decodeMethodName reads methodNameTable.
        initMethodNameTable();
        decoderFlowState = 0;
        decoderFlowSeed = 1;
        initialize = 0;
        getSDKInfo = 1;
        // Key used by decodeString for every character. Changing it changes the value computed for
        // each message character.
        ThreeDS2ServiceInstance = 1938603593152535027L;
    }

    /**
     * The table is empty but not null, so decodeMethodName takes its non-null path. With the zero
     * seeds used in this class, that path writes one byte without ever indexing the table.
     */
    static void initMethodNameTable() {
        methodNameTable = new byte[]{};
        methodNameKey = 220;
    }

    // Decodes an obfuscated string; the result is stored in result[0].
    private static void decodeString(String encoded, int key, Object[] result) {
        // Works in two passes. The first turns each input char into a long through a reflectively
        // resolved step method and the static key; the second narrows each long back to a char.
        // The addParam object carries the key and the current index between the reflective calls.
        try {
            Object o = encoded;
            Object[] out = result;
            int i1 = 2 % 2;
            // A null input is not converted. chars then becomes null and chars.length throws
            // NullPointerException, which the outer catch rethrows unchanged.
            if (o != null) {
                int i2 = decoderFlowSeed + 65;
                decoderFlowState = i2 % 128;
                switch (i2 % 2 != 0 ? 0 : 1) {
                    case 0:
                        o = ((String) o).toCharArray();
                        try {
                            int i3 = 30 / 0;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        o = ((String) o).toCharArray();
                        break;
                }
            }
            char[] chars = (char[]) o;
            int i2 = key;
            // param.initialize holds the key and param.ThreeDS2Service holds the shared index, and
            // every reflective call below receives param. This method only resets the index and
            // never increments it, so each pass relies on the second reflective call to move
            // forward.
            addParam param = new addParam();
            param.initialize = i2;
            // One long per input char. An empty input gives zero-length arrays, and the method
            // stores an empty String without making any reflective call.
            long[] values = new long[chars.length];
            param.ThreeDS2Service = 0;
            Throwable e;
            while (true) {
                // The first pass ends once the index reaches the input length. The index is then
                // reset to 0 for the second pass over values.
                if (param.ThreeDS2Service >= chars.length) {
                    char[] decoded = new char[values.length];
                    param.ThreeDS2Service = 0;
                    while (true) {
                        // Case 1 is the exit: once the index reaches the input length, the chars
                        // collected so far become the result.
                        switch (param.ThreeDS2Service < chars.length ? 0 : 1) {
                            case 1:
                                {
                                    String text = new String(decoded);
                                    int i3 = decoderFlowSeed + 71;
                                    decoderFlowState = i3 % 128;
                                    if (i3 % 2 != 0) {
                                    }
                                    // out[0] is written only on success. On failure the caller's
                                    // result slot keeps its earlier contents and the exception
                                    // propagates.
                                    out[0] = text;
                                    return;
                                }
                            default:
                                // The narrowing cast keeps only the low 16 bits of each long. Any
                                // higher bits set by the key mixing are dropped.
                                decoded[param.ThreeDS2Service] = (char) (int) values[param.ThreeDS2Service];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = param;
                                    args[0] = param;
                                    // Method lookups are cached in
                                    // removeParam.visaSchemeConfiguration under fixed int keys.
                                    // The class lookup and name building below run only on a cache
                                    // miss. This key is shared with the index-step lookups in the
                                    // first pass, so whichever pass resolves it first fills the
                                    // cache for both.
                                    Object cached = removeParam.visaSchemeConfiguration.get(-1840119381);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        // removeParam.initialize returns the class that declares
                                        // the index-step method. Its arguments are computed from
                                        // platform calls at run time and passed as they are.
                                        Class targetClass = (Class) removeParam.initialize(77
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                (char) (62097 + TextUtils.indexOf("", "", 0)),
                                                16779318 + Color.rgb(0, 0, 0));
                                        // All three seeds are zero, so decodeMethodName builds a
                                        // name of length 1 - 2 * 0 = 1 and never reads the table.
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        Object[] nameHolder;
                                        decodeMethodName(seed, seedCopy, (byte) seedCopy, nameHolder = new Object[1]);
                                        // getMethod finds only public methods with two Object
                                        // parameters. A missing method throws
                                        // NoSuchMethodException, which the catch turns into the
                                        // failure that ends the decode. The method is static, so
                                        // it is invoked with a null receiver.
                                        Method method = targetClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                        removeParam.visaSchemeConfiguration.put(-1840119381, method);
                                        resolved = method;
                                    }
                                    ((Method) resolved).invoke(null, args);
                                    // continue rechecks the index at the top of the second pass.
                                    // Only the exit case or a caught failure leaves this loop.
                                    continue;
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break;
                                }
                        }
                        break;
                    }
                    break;
                }
                // The parity of decoderFlowSeed picks the mixing arm. decoderFlowState does not
                // change inside this loop, so every char of one call takes the same arm. Starting
                // from seed 1, the state becomes 66 and the seed 77, which is odd, so the default
                // arm runs. Each later update adds an even step modulo 128, so the seed stays odd.
                int i3 = decoderFlowState + 11;
                decoderFlowSeed = i3 % 128;
                switch (i3 % 2 == 0 ? 37 : 21) {
                    case 37:
                        {
                            int i4 = param.ThreeDS2Service;
                            char ch = chars[param.ThreeDS2Service];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = param;
                                args[1] = param;
                                args[0] = (int) ch;
                                Object cached = removeParam.visaSchemeConfiguration.get(-983980093);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    int i5 = 66 + (ViewConfiguration.getPressedStateDuration() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Method method = ((Class) removeParam.initialize(i5,
                                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            12511 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    removeParam.visaSchemeConfiguration.put(-983980093, method);
                                    resolved = method;
                                }
                                longValue = (Long) ((Method) resolved).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            values[i4] = longValue & (ThreeDS2ServiceInstance & 0x5366e60110110054L);
                            try {
                                Object[] args = new Object[2];
                                args[1] = param;
                                args[0] = param;
                                Object cached = removeParam.visaSchemeConfiguration.get(-1840119381);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    Class targetClass = (Class) removeParam.initialize(76 - View.MeasureSpec.getMode(0),
                                            (char) (62097 + Drawable.resolveOpacity(0, 0)),
                                            2102 + (ViewConfiguration.getTouchSlop() >> 8));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] nameHolder;
                                    decodeMethodName(seed, seedCopy, (byte) seedCopy, nameHolder = new Object[1]);
                                    Method method = targetClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                    removeParam.visaSchemeConfiguration.put(-1840119381, method);
                                    resolved = method;
                                }
                                ((Method) resolved).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                        }
                    default:
                        {
                            int i4 = param.ThreeDS2Service;
                            // The index is copied before the reflective call, so the value is
                            // stored in the slot read here even if the call moves the index.
                            char ch = chars[param.ThreeDS2Service];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = param;
                                args[1] = param;
                                // The step method receives the char code as an int, plus param
                                // twice, and must return a Long. A null result makes the unboxing
                                // throw NullPointerException, which the catch below handles like
                                // any other failure.
                                args[0] = (int) ch;
                                Object cached = removeParam.visaSchemeConfiguration.get(-983980093);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    // On a cache miss, the declaring class comes from
                                    // removeParam.initialize and the method is looked up with
                                    // parameters (int, Object, Object). As before, the arguments
                                    // are computed at run time and passed as they are.
                                    Method method = ((Class) removeParam.initialize(65
                                            - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            12511 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    // Cached under its own key, separate from the index-step
                                    // method, so later chars and later calls reuse it without
                                    // reflection lookups.
                                    removeParam.visaSchemeConfiguration.put(-983980093, method);
                                    resolved = method;
                                }
                                longValue = (Long) ((Method) resolved).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            // The step result is XORed with the static key XOR a fixed constant.
                            // XOR is its own inverse, so applying the same key and constant again
                            // recovers the step result.
                            values[i4] = longValue ^ (ThreeDS2ServiceInstance ^ 0x5366e60110110054L);
                            // The index-step call follows every stored value. It must run before
                            // continue, because this method never increments the index itself.
                            try {
                                Object[] args = new Object[2];
                                args[1] = param;
                                args[0] = param;
                                Object cached = removeParam.visaSchemeConfiguration.get(-1840119381);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    Class targetClass = (Class) removeParam.initialize(28 + AndroidCharacter.getMirror('0'),
                                            (char) (62097 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                            2101 - ExpandableListView.getPackedPositionChild(0L));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] nameHolder;
                                    decodeMethodName(seed, seedCopy, (byte) seedCopy, nameHolder = new Object[1]);
                                    Method method = targetClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                    removeParam.visaSchemeConfiguration.put(-1840119381, method);
                                    resolved = method;
                                }
                                ((Method) resolved).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                        }
                }
                break;
            }
            // Both loops leave this way only after a caught failure, so e is set here. An
            // InvocationTargetException is unwrapped, so the caller sees the step method's own
            // exception rather than the reflective wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable failure) {
            // sneakyThrow rethrows the Throwable unchanged, checked or not, so decodeString needs
            // no throws clause. The throw keyword only ends the block, because sneakyThrow never
            // returns normally.
            throw sneakyThrow(failure);
        }
    }

    // Builds a method name from the name table; the result is stored in result[0].
    private static void decodeMethodName(int lengthSeed, int valueSeed, byte offsetSeed, Object[] result) {
        Object[] out = result;
        byte[] table = methodNameTable;
        // With all seeds 0, the table offset starts at 4 and the length is 1. Each seed moves its
        // value linearly: the offset and start value by 4 per unit, the length by 2.
        int i2 = 4 - 4 * offsetSeed;
        int i3 = 99 - 4 * valueSeed;
        int i4 = 1 - 2 * lengthSeed;
        int i5 = 0;
        // A lengthSeed of 1 or more gives a negative length, and this allocation throws
        // NegativeArraySizeException.
        byte[] bytes = new byte[i4];
        // i4 now holds the last index, and the loop stops right after writing that slot.
        i4--;
        int i6 = 0;
        int i7 = 0;
        int i8;
        // With a null table, the first step is a subtraction: i3 minus i2, with nothing read from
        // the table. A non-null table writes the start value first, before any table read.
        if (table == null) {
            i6 = i3;
            i7 = i2;
            i8 = 0;
        } else {
            i8 = 1;
        }
        // Alternates two steps: write the current value, then, unless that was the last slot,
        // subtract table[i2] from it and advance i2. For a two-byte name with offset 4, bytes[0]
        // is the start value and bytes[1] is that value minus table[4].
        while (true) {
            if (i8 != 0) {
                bytes[i5] = (byte) i3;
                if (i5 == i4) {
                    // new String(bytes, 0) is the hibyte constructor. Each char is the byte's
                    // unsigned value with a zero high byte, so only chars 0 to 255 can appear.
                    out[0] = new String(bytes, 0);
                    return;
                }
                i6 = i3;
                i7 = table[i2];
                i5++;
                i8 = 0;
                continue;
            }
            i2++;
            i3 = i6 + -i7;
            i8 = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Callback wrapper for setCertificate. Each callback method is posted as a task to the
     * executor, so the caller's setCertificate runs on that executor and not on the thread that
     * reports.
     */
    static class ThreeDS2Service implements setCertificate {
        /**
         * The caller's real callback. Calls reach it only through the static dispatch path or the
         * posted tasks.
         */
        private final setCertificate initialize;
        private final Executor getWarnings;

        /**
         * Step counters for this nested class, separate from the outer pair. Each update stores
         * the sum modulo 128.
         */
        private static int get = 0;
        private static int ThreeDS2ServiceInstance = 1;

        ThreeDS2Service(Executor executor, setCertificate setcertificate) {
            this.getWarnings = executor;
            this.initialize = setcertificate;
        }

        @Override
        public void ThreeDS2ServiceInstance() {
            int i = 2 % 2;
            Executor executor = this.getWarnings;
            setCertificate setcertificate = this.initialize;
            Objects.requireNonNull(setcertificate);
            executor.execute(new setSelectedChildViewEnabled(setcertificate));
            // The bit expression reduces to get + 59. i4 is ~59 = -60; (a & 60) + (a | 60) equals
            // a + 60; and (x ^ -1) + (x << 1) equals x - 1. With get = 0 this stores 59.
            int i2 = get;
            int i3 = -(-59);
            int i4 = ~(i3 & ~0) & (i3 | 0xffffffff);
            int i5 = (i2 & -i4) + (i2 | -i4);
            int i6 = (i5 ^ -1) + ((i5 & -1) << 1);
            ThreeDS2ServiceInstance = i6 % 128;
            if (i6 % 2 == 0) {
            }
        }

        @Override
        public void initialize(setScrollCaptureCallback setscrollcapturecallback) {
            int i = 2 % 2;
            this.getWarnings.execute(new setDrawSelectorOnTop(this, setscrollcapturecallback));
            // Reduces to ThreeDS2ServiceInstance + 81: i4 is 82, the next line adds 82, and the
            // line after adds -1. From 59 this gives (59 + 81) % 128 = 12.
            int i2 = ThreeDS2ServiceInstance;
            int i3 = -(-81);
            int i4 = -(i3 & ~-1 | ~0 & ~i3);
            int i5 = ((i2 | i4) << 1) - (i2 ^ i4);
            int i6 = (i5 & -1) + (i5 | -1);
            get = i6 % 128;
            switch (i6 % 2 != 0 ? 0 : 1) {
                case 1:
                    return;
                default:
                    try {
                        int i7 = 68 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * Instance form of access$000, with the same constants and this object's identity hash.
         */
        private void ThreeDS2ServiceInstance(setScrollCaptureCallback setscrollcapturecallback) {
            ThreeDS2ServiceInstance(new Object[]{this, setscrollcapturecallback}, -174961153 * 1971783090, 174961153 * 1971783090,
                    System.identityHashCode(this));
        }

        /**
         * Static entry used with the wrapper and an error value. The dispatcher sends the value to
         * the wrapped callback's initialize, on whatever thread runs the entry.
         */
        static void access$000(ThreeDS2Service threeDS2Service, setScrollCaptureCallback setscrollcapturecallback) {
            setScrollCaptureCallback callback1 = setscrollcapturecallback;
            ThreeDS2Service service1 = threeDS2Service;
            ThreeDS2ServiceInstance(new Object[]{service1, callback1}, -174961153 * 1971783090, 174961153 * 1971783090,
                    System.identityHashCode(service1));
        }

        /**
         * Unpacks [wrapper, value] and passes the value to the wrapped setCertificate's
         * initialize. Both switch arms make that same call.
         */
        private static Object ThreeDS2Service(Object[] objArr) {
            ThreeDS2Service threeDS2Service = (ThreeDS2Service) objArr[0];
            setScrollCaptureCallback setscrollcapturecallback = (setScrollCaptureCallback) objArr[1];
            int i = 2 % 2;
            int i2 = get;
            // i3 + i5 is (get ^ 17) + ((get & 17) << 1), which equals get + 17.
            int i3 = ~(i2 & 0x11) & (i2 | 0x11);
            int i4 = i2 ^ ~17;
            int i5 = (i2 & 0x11) << 1;
            int i6 = (i3 & i5) + (i3 | i5);
            ThreeDS2ServiceInstance = i6 % 128;
            switch (i6 % 2 == 0 ? 76 : 60) {
                case 60:
                    threeDS2Service.initialize.initialize(setscrollcapturecallback);
                    break;
                default:
                    threeDS2Service.initialize.initialize(setscrollcapturecallback);
                    try {
                        int i7 = 93 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return null;
        }

        // Dispatcher; the selector expression always falls through to the single target.
        public static Object ThreeDS2ServiceInstance(Object[] objArr, int i, int i1, int i2) {
            switch (714 * i + -712 * i1 + -713 * (~(~i | ~i2) | ~(~i | i1) | ~(~i1 | i | i2)) + 1426 * ~(~i1 | i | i2)
                    + 713 * ~(~i1 | ~i2)) {
                default:
                    return ThreeDS2Service(objArr);
            }
        }
    }

    /**
     * Callback wrapper for setNetworkAvailable. Each of its five callback methods posts a task
     * carrying this wrapper and the value. The static access$ entries later unpack them through
     * the dispatcher and call the matching method on the wrapped callback.
     */
    static class getWarnings implements setNetworkAvailable {
        private final setNetworkAvailable ThreeDS2ServiceInstance;
        /**
         * Callback executor. Every callback method here goes through execute and does not call the
         * wrapped callback directly.
         */
        private final Executor initialize;
        private static int get = 0;
        private static int ThreeDS2Service = 1;

        getWarnings(Executor executor, setNetworkAvailable setnetworkavailable) {
            this.initialize = executor;
            this.ThreeDS2ServiceInstance = setnetworkavailable;
        }

        @Override
        public void ThreeDS2Service(setScroller setscroller) {
            int i = 2 % 2;
            this.initialize.execute(new setOnScrollListener(this, setscroller));
            // i5 reduces to ThreeDS2Service + 73, since (a & 73) + (a | 73) equals a + 73.
            int i1 = ThreeDS2Service;
            int i2 = -73;
            int i3 = -i2;
            int i4 = i1 ^ ~i3;
            int i5 = (i1 & i3) + (i1 | -i2);
            get = i5 % 128;
            switch (i5 % 2 != 0 ? 1 : 0) {
                case 0:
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

        @Override
        public void ThreeDS2ServiceInstance(setAllCaps setallcaps) {
            int i = 2 % 2;
            this.initialize.execute(new setScrollingCacheEnabled(this, setallcaps));
            // Reduces to ThreeDS2Service + 115: i2 is ~115 = -116, the next line adds 116, and the
            // line after adds -1.
            int i1 = ThreeDS2Service;
            int i2 = 0x73 & ~-1 | ~0 & ~115;
            int i3 = (i1 & -i2) + (i1 | -i2);
            int i4 = -1;
            int i5 = (i3 & i4) + (i3 | i4);
            get = i5 % 128;
            if (i5 % 2 != 0) {
            }
        }

        @Override
        public void ThreeDS2Service(setCursorVisible setcursorvisible) {
            int i = 2 % 2;
            this.initialize.execute(new setSmoothScrollbarEnabled(this, setcursorvisible));
            // (a | 43) * 2 - (a ^ 43) equals a + 43. From get = 0 this stores 43.
            int get1 = get;
            int i1 = ((get1 | 0x2b) << 1) - (get1 ^ 0x2b);
            ThreeDS2Service = i1 % 128;
            switch (i1 % 2 == 0 ? 0 : 1) {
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

        @Override
        public void ThreeDS2Service(setScrollCaptureCallback setscrollcapturecallback) {
            int i = 2 % 2;
            this.initialize.execute(new setTextFilterEnabled(this, setscrollcapturecallback));
            // (a ^ 35) + ((a & 35) << 1) equals a + 35.
            int get1 = get;
            int i1 = get1 & ~35 | 0x23 & ~get1;
            int i2 = get1 ^ ~35;
            int i3 = (get1 & 0x23) << 1;
            int i4 = (i1 ^ i3) + ((i1 & i3) << 1);
            ThreeDS2Service = i4 % 128;
            if (i4 % 2 == 0) {
            }
        }

        @Override
        public void initialize(setScrollCaptureCallback setscrollcapturecallback) {
            int i = 2 % 2;
            this.initialize.execute(new setSelector(this, setscrollcapturecallback));
            // 2 * (a | 105) - (a ^ 105) equals a + 105.
            int i1 = ThreeDS2Service;
            int i2 = (i1 ^ 0x69 | i1 & 0x69) << 1;
            int i3 = -(~(i1 & 0x69) & (i1 | 0x69));
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            get = i4 % 128;
            switch (i4 % 2 != 0 ? 1 : 0) {
                case 0:
                    return;
                default:
                    try {
                        ((Object) null).hashCode();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        @Override
        public void get(setScrollCaptureCallback setscrollcapturecallback) {
            int i = 2 % 2;
            this.initialize.execute(new setFilterText(this, setscrollcapturecallback));
            // a - ~105 - 1 equals a + 106 - 1, that is a + 105.
            int i1 = ThreeDS2Service - ~105 - 1;
            get = i1 % 128;
            switch (i1 % 2 != 0 ? 86 : 60) {
                case 60:
                    return;
                default:
                    try {
                        ((Object) null).hashCode();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * Each private forwarder below packs [this, value] and calls the dispatcher with a fixed
         * constant pair and this object's identity hash. Its static access$ twin passes exactly
         * the same constants.
         */
        private void ThreeDS2ServiceInstance(setScrollCaptureCallback setscrollcapturecallback) {
            initialize(new Object[]{this, setscrollcapturecallback}, -287878379 * 22946760, 287878379 * -1547569391,
                    System.identityHashCode(this));
        }

        private void getWarnings(setScrollCaptureCallback setscrollcapturecallback) {
            initialize(new Object[]{this, setscrollcapturecallback}, -1739629475 * 1325471368, 1739629475 * -1878280524,
                    System.identityHashCode(this));
        }

        private void getSDKVersion(setScrollCaptureCallback setscrollcapturecallback) {
            initialize(new Object[]{this, setscrollcapturecallback}, 650429563 * 1432695571, -650429563 * 1432695571,
                    System.identityHashCode(this));
        }

        private void initialize(setCursorVisible setcursorvisible) {
            initialize(new Object[]{this, setcursorvisible}, -480085755 * -531519439, 480085755 * 2142294167,
                    System.identityHashCode(this));
        }

        private void initialize(setAllCaps setallcaps) {
            initialize(new Object[]{this, setallcaps}, 1661901015 * -1565565225, -1661901015 * -282847148,
                    System.identityHashCode(this));
        }

        private void ThreeDS2ServiceInstance(setScroller setscroller) {
            initialize(new Object[]{this, setscroller}, 1590948281 * -246441087, -1590948281 * -792930568,
                    System.identityHashCode(this));
        }

        /**
         * Static form of the setScroller forwarder, with identical constants. The identity hash is
         * taken from the wrapper argument because there is no receiver.
         */
        static void access$000(getWarnings getwarnings, setScroller setscroller) {
            setScroller scroller1 = setscroller;
            getWarnings warnings1 = getwarnings;
            initialize(new Object[]{warnings1, scroller1}, 1590948281 * -246441087, -1590948281 * -792930568,
                    System.identityHashCode(warnings1));
        }

        /**
         * Same constants as the private setAllCaps forwarder.
         */
        static void access$100(getWarnings getwarnings, setAllCaps setallcaps) {
            setAllCaps caps1 = setallcaps;
            getWarnings warnings1 = getwarnings;
            initialize(new Object[]{warnings1, caps1}, 1661901015 * -1565565225, -1661901015 * -282847148,
                    System.identityHashCode(warnings1));
        }

        /**
         * Same constants as the private setCursorVisible forwarder.
         */
        static void access$200(getWarnings getwarnings, setCursorVisible setcursorvisible) {
            setCursorVisible visible1 = setcursorvisible;
            getWarnings warnings1 = getwarnings;
            initialize(new Object[]{warnings1, visible1}, -480085755 * -531519439, 480085755 * 2142294167,
                    System.identityHashCode(warnings1));
        }

        /**
         * Same constants as the private getSDKVersion forwarder.
         */
        static void access$300(getWarnings getwarnings, setScrollCaptureCallback setscrollcapturecallback) {
            setScrollCaptureCallback callback1 = setscrollcapturecallback;
            getWarnings warnings1 = getwarnings;
            initialize(new Object[]{warnings1, callback1}, 650429563 * 1432695571, -650429563 * 1432695571,
                    System.identityHashCode(warnings1));
        }

        /**
         * Same constants as the private ThreeDS2ServiceInstance(setScrollCaptureCallback)
         * forwarder.
         */
        static void access$400(getWarnings getwarnings, setScrollCaptureCallback setscrollcapturecallback) {
            setScrollCaptureCallback callback1 = setscrollcapturecallback;
            getWarnings warnings1 = getwarnings;
            initialize(new Object[]{warnings1, callback1}, -287878379 * 22946760, 287878379 * -1547569391,
                    System.identityHashCode(warnings1));
        }

        /**
         * Same constants as the private getWarnings(setScrollCaptureCallback) forwarder.
         */
        static void access$500(getWarnings getwarnings, setScrollCaptureCallback setscrollcapturecallback) {
            setScrollCaptureCallback callback1 = setscrollcapturecallback;
            getWarnings warnings1 = getwarnings;
            initialize(new Object[]{warnings1, callback1}, -1739629475 * 1325471368, 1739629475 * -1878280524,
                    System.identityHashCode(warnings1));
        }

        /**
         * Target that passes the value to the wrapped callback's
         * ThreeDS2Service(setScrollCaptureCallback). Both switch arms make that same call.
         */
        private static Object getWarnings(Object[] objArr) {
            getWarnings getwarnings = (getWarnings) objArr[0];
            setScrollCaptureCallback setscrollcapturecallback = (setScrollCaptureCallback) objArr[1];
            int i = 2 % 2;
            int i1 = ThreeDS2Service;
            int i2 = i1 ^ ~119;
            // ~(a & 119) & (a | 119) is a ^ 119, so the sum reduces to ThreeDS2Service + 119.
            int i3 = (~(i1 & 0x77) & (i1 | 0x77)) + ((i1 & 0x77) << 1);
            get = i3 % 128;
            switch (i3 % 2 != 0 ? 1 : 0) {
                case 1:
                    getwarnings.ThreeDS2ServiceInstance.ThreeDS2Service(setscrollcapturecallback);
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    getwarnings.ThreeDS2ServiceInstance.ThreeDS2Service(setscrollcapturecallback);
                    break;
            }
            // Reduces to ThreeDS2Service + 57: twice (a | 57) minus (a ^ 57).
            int i4 = ThreeDS2Service;
            int i5 = -57;
            int i6 = -i5;
            int i7 = (i4 ^ i6 | i4 & i6) << 1;
            int i8 = -i5;
            int i9 = -(i4 & ~i8 | i8 & ~i4);
            int i10 = (i7 & i9) + (i7 | i9);
            get = i10 % 128;
            switch (i10 % 2 != 0 ? 63 : 34) {
                case 63:
                    try {
                        int length = ((Object[]) null).length;
                        return null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return null;
            }
        }

        /**
         * Target for setCursorVisible values. It forwards to the wrapped callback's
         * ThreeDS2Service(setCursorVisible) in both arms.
         */
        private static Object get(Object[] objArr) {
            getWarnings getwarnings = (getWarnings) objArr[0];
            setCursorVisible setcursorvisible = (setCursorVisible) objArr[1];
            int i = 2 % 2;
            int i1 = ThreeDS2Service;
            int i2 = -53;
            int i3 = -i2;
            // i4 + i5 is (a ^ 53) + ((a & 53) << 1), which equals a + 53.
            int i4 = i1 & ~i3 | i3 & ~i1;
            int i5 = (i1 & -i2) << 1;
            int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
            get = i6 % 128;
            switch (i6 % 2 != 0 ? 0 : 1) {
                case 1:
                    getwarnings.ThreeDS2ServiceInstance.ThreeDS2Service(setcursorvisible);
                    break;
                default:
                    getwarnings.ThreeDS2ServiceInstance.ThreeDS2Service(setcursorvisible);
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return null;
        }

        /**
         * Target for values meant for the wrapped callback's get. The forwarding happens before
         * the arithmetic below, so it does not depend on that arithmetic.
         */
        private static Object ThreeDS2ServiceInstance(Object[] objArr) {
            getWarnings getwarnings = (getWarnings) objArr[0];
            setScrollCaptureCallback setscrollcapturecallback = (setScrollCaptureCallback) objArr[1];
            getWarnings warnings1 = getwarnings;
            int i = 2 % 2;
            int i1 = get + 83;
            ThreeDS2Service = i1 % 128;
            if (i1 % 2 == 0) {
            }
            getwarnings.ThreeDS2ServiceInstance.get(setscrollcapturecallback);
            // From here on, the wrapper's identity hash is combined with constant products. No
            // field is written after this point; the values only feed the final comparison.
            int identityHashCode = System.identityHashCode(warnings1);
            int i2 = -1337294293 * 344511482;
            int i3 = 1337294293 * -1254287294;
            int i4 = -405 * i2;
            int i5 = -(407 * i3);
            int i6 = (i4 ^ -i5) + ((i4 & -i5) << 1);
            int i7 = i3 & ~0;
            int i8 = i7 & ~-1 | ~0 & ~i7;
            int i9 = ~i3 | i3 & ~0;
            int i10 = i8 ^ ~i9;
            int i11 = i8 & i9;
            int i12 = ~(i11 & identityHashCode) & (i11 | identityHashCode);
            int i13 = i11 & identityHashCode;
            int i14 = i12 ^ i13 | i12 & i13;
            int i15 = i14 ^ ~-1;
            int i16 = i14 & ~0;
            int i17 = ~(i16 & ~0) & (i16 | 0xffffffff);
            int i18 = ~i14 | i14 & ~0;
            int i19 = i17 ^ ~i18;
            int i20 = i17 & i18;
            int i21 = identityHashCode ^ ~-1;
            int i22 = identityHashCode & ~0;
            int i23 = ~(i22 & ~0) & (i22 | 0xffffffff);
            int i24 = ~identityHashCode | identityHashCode & ~0;
            int i25 = i23 ^ ~i24;
            int i26 = i23 & i24;
            int i27 = i26 & ~i2 | i2 & ~i26;
            int i28 = i26 ^ ~i2;
            int i29 = i26 & i2;
            int i30 = i27 ^ i29 | i27 & i29;
            int i31 = i30 ^ i3;
            int i32 = i30 ^ ~i3;
            int i33 = i30 & i3;
            int i34 = i31 ^ i33 | i31 & i33;
            int i35 = i34 & (~0 & ~-1 | ~0 & ~-1);
            int i36 = ~(i34 & ~0) & (i34 | 0xffffffff);
            int i37 = 0xffffffff ^ ~i36;
            int i38 = ~0 & i36;
            int i39 = i35 ^ i38 | i35 & i38;
            int i40 = ~(i20 & i39) & (i20 | i39);
            int i41 = i20 & i39;
            int i42 = -(-406 * (i40 ^ i41 | i40 & i41));
            int i43 = -i42;
            int i44 = i6 ^ ~i43;
            int i45 = -i42;
            int i46 = (i6 & i43) + (i6 ^ i45 | i6 & i45);
            int i47 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i48 = i3 ^ ~i47;
            int i49 = ~(i3 & ~0) & (i3 | 0xffffffff);
            int i50 = 0xffffffff ^ ~i49;
            int i51 = i3 & i47 | ~0 & i49;
            int i52 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
            int i53 = i51 ^ i52;
            int i54 = i51 & i52;
            int i55 = i53 ^ i54 | i53 & i54;
            int i56 = i55 ^ i2;
            int i57 = i55 & i2;
            int i58 = i56 ^ i57 | i56 & i57;
            int i59 = i58 & ~0;
            int i60 = ~(i59 & ~0) & (i59 | 0xffffffff);
            int i61 = i58 | 0xffffffff;
            int i62 = i60 ^ ~i61;
            int i63 = -(-406 * (i60 & i61));
            int i64 = -i63;
            int i65 = i46 ^ ~i64;
            int i66 = (i46 & i64) + (i46 | -i63);
            int i67 = i2 & (~0 & ~-1 | ~0 & ~-1);
            int i68 = i2 & ~-1 | ~0 & ~i2;
            int i69 = 0xffffffff ^ ~i68;
            int i70 = ~0 & i68;
            int i71 = i67 ^ i70 | i67 & i70;
            int i72 = i71 ^ ~identityHashCode;
            int i73 = i71 & ~identityHashCode | identityHashCode & ~i71 | i71 & identityHashCode;
            int i74 = ~(i73 & ~0) & (i73 | 0xffffffff);
            int i75 = identityHashCode ^ ~-1;
            int i76 = identityHashCode & ~0;
            int i77 = ~(i76 & ~0) & (i76 | 0xffffffff);
            int i78 = ~identityHashCode | identityHashCode & ~0;
            int i79 = i77 ^ ~i78;
            int i80 = i77 & i78;
            int i81 = i80 ^ i3 | i80 & i3;
            int i82 = ~0 & ~-1 | ~0 & ~-1;
            int i83 = i81 ^ ~i82;
            int i84 = i81 & i82;
            int i85 = ~0 & (~(i81 & ~0) & (i81 | 0xffffffff));
            int i86 = i84 ^ i85 | i84 & i85;
            int i87 = -(406 * (i74 ^ i86 | i74 & i86));
            int i88 = -i87;
            int i89 = -i87;
            int i90 = ((i66 ^ i88 | i66 & i88) << 1) - (~(i66 & i89) & (i66 | i89));
            int identityHashCode1 = System.identityHashCode(warnings1);
            int i91 = -243193385 * -922558108;
            int i92 = 243193385 * -1480142812;
            int i93 = 303 * i91;
            int i94 = -301 * i92;
            int i95 = -(i94 & ~-1 | ~0 & ~i94);
            int i96 = ((i93 | i95) << 1) - (i93 ^ i95) - 1;
            int i97 = i91 ^ ~-1;
            int i98 = i91 & ~0;
            int i99 = i98 & ~-1 | ~0 & ~i98;
            int i100 = ~i91 | i91 & ~0;
            int i101 = i99 ^ ~i100;
            int i102 = i99 & i100;
            int i103 = identityHashCode1 & ~-1 | ~0 & ~identityHashCode1;
            int i104 = i102 ^ i103;
            int i105 = i102 ^ ~i103;
            int i106 = i102 & i103;
            int i107 = i104 ^ i106 | i104 & i106;
            int i108 = i107 ^ i92 | i107 & i92;
            int i109 = ~(i108 & ~0);
            int i110 = i108 | 0xffffffff;
            int i111 = i109 ^ ~i110;
            int i112 = i109 & i110;
            int i113 = ~(i91 & i92) & (i91 | i92);
            int i114 = i91 ^ ~i92;
            int i115 = i91 & i92;
            int i116 = i113 ^ i115 | i113 & i115;
            int i117 = i116 & ~identityHashCode1 | identityHashCode1 & ~i116;
            int i118 = i116 & identityHashCode1;
            int i119 = i117 ^ i118 | i117 & i118;
            int i120 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i121 = i119 ^ ~i120;
            int i122 = i119 & i120;
            int i123 = ~0 & (~(i119 & ~0) & (i119 | 0xffffffff));
            int i124 = i122 ^ i123 | i122 & i123;
            int i125 = ~(i112 & i124) & (i112 | i124);
            int i126 = i112 ^ ~i124;
            int i127 = i112 & i124;
            int i128 = -(-302 * (i125 ^ i127 | i125 & i127));
            int i129 = -i128;
            int i130 = i96 ^ ~i129;
            int i131 = i96 & i129;
            int i132 = -i128;
            int i133 = i96 ^ i132 | i96 & i132;
            int i134 = ((i131 | i133) << 1) - (i131 ^ i133);
            int i135 = i91 ^ ~-1;
            int i136 = ~(i91 & ~0);
            int i137 = ~i91 | i91 & ~0;
            int i138 = i136 ^ ~i137;
            int i139 = i136 & i137;
            int i140 = i139 ^ ~i92;
            int i141 = i139 & ~i92 | i92 & ~i139 | i139 & i92;
            int i142 = ~(i141 & identityHashCode1) & (i141 | identityHashCode1);
            int i143 = i141 ^ ~identityHashCode1;
            int i144 = i141 & identityHashCode1;
            int i145 = i142 ^ i144 | i142 & i144;
            int i146 = i145 ^ ~-1;
            int i147 = ~(i145 & ~0);
            int i148 = ~i145 | i145 & ~0;
            int i149 = i147 ^ ~i148;
            int i150 = -604 * (i147 & i148);
            int i151 = (i134 & ~i150 | i150 & ~i134) + ((i134 & i150) << 1);
            int i152 = i92 ^ ~-1;
            int i153 = i92 & ~0;
            int i154 = i153 & ~-1 | ~0 & ~i153;
            int i155 = i92 | 0xffffffff;
            int i156 = i154 ^ ~i155;
            int i157 = i154 & i155;
            int i158 = i157 ^ i91 | i157 & i91;
            int i159 = i158 & ~0;
            int i160 = i159 & ~-1 | ~0 & ~i159;
            int i161 = ~i158 | i158 & ~0;
            int i162 = i160 ^ ~i161;
            int i163 = i160 & i161;
            int i164 = ~(i92 & identityHashCode1) & (i92 | identityHashCode1) | i92 & identityHashCode1;
            int i165 = ~0 & ~-1 | ~0 & ~-1;
            int i166 = i164 ^ ~i165;
            int i167 = i164 & i165;
            int i168 = ~i164;
            int i169 = 0xffffffff ^ ~i168;
            int i170 = ~0 & i168;
            int i171 = i167 ^ i170 | i167 & i170;
            int i172 = -(302 * (~(i163 & i171) & (i163 | i171) | i163 & i171));
            int i173 = -i172;
            int i174 = (i151 ^ i173 | i151 & i173) << 1;
            int i175 = -i172;
            int i176 = i151 & ~i175 | i175 & ~i151;
            switch (i90 > ((i174 | -i176) << 1) - (i174 ^ -i176) ? 0 : 1) {
                case 0:
                    try {
                        int i177 = 20 / 0;
                        return null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return null;
            }
        }

        /**
         * Target for setAllCaps values. It forwards to the wrapped callback's
         * ThreeDS2ServiceInstance(setAllCaps) in both arms.
         */
        private static Object initialize(Object[] objArr) {
            getWarnings getwarnings = (getWarnings) objArr[0];
            setAllCaps setallcaps = (setAllCaps) objArr[1];
            int i = 2 % 2;
            int i1 = ThreeDS2Service;
            // (a ^ 0x4d) + ((a & 0x4d) << 1) reduces to ThreeDS2Service + 77.
            int i2 = (i1 ^ 0x4d) + ((i1 & 0x4d) << 1);
            get = i2 % 128;
            switch (i2 % 2 != 0 ? 1 : 0) {
                case 1:
                    getwarnings.ThreeDS2ServiceInstance.ThreeDS2ServiceInstance(setallcaps);
                    try {
                        int i3 = 79 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    getwarnings.ThreeDS2ServiceInstance.ThreeDS2ServiceInstance(setallcaps);
                    break;
            }
            return null;
        }

        // Dispatcher selecting the forwarding target from the encoded arguments.
        public static Object initialize(Object[] objArr, int i, int i1, int i2) {
            Object o;
            // The case is computed from the constant pair i and i1 together with the identity hash
            // i2. Each case casts slot 1 to its own callback type, so a pair that selected the
            // wrong case would fail with ClassCastException.
            switch (615 * i + -613 * i1 + 614 * (i2 | ~(~i | i1) | ~(~i1 | i))
                    + -1228 * (~(~i | ~i2) | ~(~i | i1) | ~(~i2 | i1)) + 614 * (~(~i | ~i1 | ~i2) | ~(~i2 | i | i1))) {
                // setScroller values are handled inline: they are forwarded to the wrapped
                // callback's ThreeDS2Service(setScroller), between two counter steps.
                case 1:
                    {
                        Object[] args = objArr;
                        getWarnings getwarnings = (getWarnings) args[0];
                        setScroller setscroller = (setScroller) args[1];
                        int i3 = 2 % 2;
                        int i4 = ThreeDS2Service;
                        // (a & 9) + (a | 9) reduces to ThreeDS2Service + 9.
                        int i5 = i4 ^ ~9;
                        int i6 = i4 & 9;
                        int i7 = i4 ^ 9 | i4 & 9;
                        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
                        get = i8 % 128;
                        if (i8 % 2 != 0) {
                        }
                        getwarnings.ThreeDS2ServiceInstance.ThreeDS2Service(setscroller);
                        int get1 = get;
                        // ~-x equals x - 1, so i12 reduces to 2 * (get | 121) - (get ^ 121), which
                        // is get + 121.
                        int i9 = -121;
                        int i10 = -i9;
                        int i11 = -i9;
                        int i12 = ((get1 ^ i10 | get1 & i10) << 1) - ~-(get1 & ~i11 | i11 & ~get1) - 1;
                        ThreeDS2Service = i12 % 128;
                        if (i12 % 2 == 0) {
                        }
                        o = null;
                        break;
                    }
                // setCursorVisible values go to the get(Object[]) target.
                case 2:
                    o = get(objArr);
                    break;
                // Values for the wrapped callback's get go to the
                // ThreeDS2ServiceInstance(Object[]) target.
                case 3:
                    o = ThreeDS2ServiceInstance(objArr);
                    break;
                // Handled inline: the value is forwarded to the wrapped callback's
                // initialize(setScrollCaptureCallback).
                case 4:
                    {
                        Object[] args = objArr;
                        getWarnings getwarnings = (getWarnings) args[0];
                        setScrollCaptureCallback setscrollcapturecallback = (setScrollCaptureCallback) args[1];
                        int i3 = 2 % 2;
                        // - ~-(-41) - 1 adds 42 and then subtracts 1, so get becomes
                        // ThreeDS2Service + 41 modulo 128.
                        int i4 = ThreeDS2Service - ~-(-41) - 1;
                        get = i4 % 128;
                        if (i4 % 2 != 0) {
                        }
                        getwarnings.ThreeDS2ServiceInstance.initialize(setscrollcapturecallback);
                        // (a ^ 91) + ((a & 91) << 1) reduces to ThreeDS2Service + 91.
                        int i5 = ThreeDS2Service;
                        int i6 = -91;
                        int i7 = -i6;
                        int i8 = ~(i5 & i7) & (i5 | i7);
                        int i9 = -i6;
                        int i10 = i5 ^ ~i9;
                        int i11 = (i5 & i9) << 1;
                        int i12 = ((i8 | i11) << 1) - (i8 ^ i11);
                        get = i12 % 128;
                        if (i12 % 2 != 0) {
                        }
                        o = null;
                        break;
                    }
                // setAllCaps values go to the initialize(Object[]) target.
                case 5:
                    o = initialize(objArr);
                    break;
                // Any other selector value goes to the ThreeDS2Service(setScrollCaptureCallback)
                // target.
                default:
                    o = getWarnings(objArr);
                    break;
            }
            // Each case sets o to null or to a target's return value, and every target shown
            // returns null.
            return o;
        }
    }
}
