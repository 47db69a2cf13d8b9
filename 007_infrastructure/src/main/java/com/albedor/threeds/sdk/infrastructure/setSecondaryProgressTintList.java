/*
 * Wraps another setProgressTintMode so that each of its three interface calls reaches that
 * delegate on an executor thread instead of the caller's thread. The static factory supplies a
 * single-thread executor, so queued tasks run one at a time in submission order. Each method
 * submits a task object built from this wrapper and returns at once; the shown
 * setSecondaryProgressTintMode task comes back through access$200, and access$100 and access$000
 * reach the other two delegate methods. getWarnings shuts the executor down after queuing its
 * task, so later submits are rejected and only logged. The static counters initialize and
 * getSDKVersion are shared by all instances and rewritten on most paths.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class setSecondaryProgressTintList implements setProgressTintMode {

    /**
     * decodeString adds a constant to decodeCounter on each step and stores the sum modulo 128 in
     * decodeState.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * decodeString XORs this key with a fixed constant before passing it to
     * onCompleted.initialize, and also passes it unchanged to the per-character reflective method.
     */
    private static long decodeKey;
    /**
     * decryptString reads this byte table; initDecodeTable sets it from the static initializer.
     */
    private static byte[] decodeTable;
    private static int decodeBase;
    /**
     * Each counter is set to the other plus a positive constant, modulo 128, so from starting
     * values 0 and 1 both stay within 0..127.
     */
    static int initialize;
    static int getSDKVersion;
    /**
     * The factory passes a single-thread executor, but the public constructor accepts any
     * ExecutorService.
     */
    private final ExecutorService executor;
    private final setProgressTintMode delegate;
    private final Logger logger = LoggerFactory.getLogger(setSecondaryProgressTintList.class);

    /**
     * Neither reference is checked; with a null executor, each interface method throws a
     * NullPointerException that its own catch logs.
     */
    public setSecondaryProgressTintList(ExecutorService executorService, setProgressTintMode delegate) {
        this.executor = executorService;
        this.delegate = delegate;
    }

    static {
        // initDecodeTable runs before the remaining assignments, so decodeTable is set before any
        // decode call.
        initDecodeTable();
        decodeCounter = 0;
        decodeState = 1;
        initialize = 0;
        getSDKVersion = 1;
        decodeKey = -8213062441291581262L;
    }

    /**
     * Each wrapper gets its own new single-thread executor, so its tasks run serially and never
     * share a thread with another wrapper's tasks.
     */
    public static setProgressTintMode ThreeDS2ServiceInstance(setProgressTintMode delegate) {
        int i = 2 % 2;
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        setSecondaryProgressTintList wrapper = new setSecondaryProgressTintList(executorService, delegate);
        int i2 = getSDKVersion + 43;
        initialize = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return wrapper;
    }

    @Override
    public void ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        try {
            this.executor.submit(new setProgressDrawableTiled(this));
        } catch (RejectedExecutionException | NullPointerException e) {
            Logger logger = this.logger;
            Object[] objArr = new Object[1];
            decodeString("", TextUtils.getCapsMode("", 0, 0), objArr);
            logger.warn(((String) objArr[0]).intern(), e);
        }
        int i2 = initialize + 11;
        getSDKVersion = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 60 / 0;
        }
    }

    @Override
    public void ThreeDS2Service(setProgressBackgroundTintList challengeParameters) {
        int i = 2 % 2;
        try {
            this.executor.submit(new setSecondaryProgressTintBlendMode(this, challengeParameters));
            int i2 = initialize + 101;
            getSDKVersion = i2 % 128;
        } catch (RejectedExecutionException | NullPointerException e) {
            Logger logger = this.logger;
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] objArr = new Object[1];
            // The sign of the maximum volume sets the offset: a positive value gives 1 - 1 = 0,
            // and zero gives 1.
            decodeString("", 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), objArr);
            logger.warn(((String) objArr[0]).intern(), e);
        }
    }

    @Override
    public void getWarnings() {
        int i = 2 % 2;
        try {
            this.executor.submit(new setSecondaryProgressTintMode(this));
            int i2 = initialize + 121;
            getSDKVersion = i2 % 128;
        } catch (RejectedExecutionException | NullPointerException e) {
            Logger logger = this.logger;
            Object[] objArr = new Object[1];
            // makeMeasureSpec(0, 0) combines size 0 with mode 0, so the offset passed is 0.
            decodeString("", View.MeasureSpec.makeMeasureSpec(0, 0), objArr);
            logger.warn(((String) objArr[0]).intern(), e);
        }
        // shutdown sits outside the try, so it runs even if the submit failed; tasks already
        // queued still run in order, but every later submit from any method is rejected.
        this.executor.shutdown();
        int i4 = initialize + 27;
        getSDKVersion = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Runs on the executor for getWarnings: it forwards to delegate.getWarnings and returns null
     * to fit Callable<Void>, letting delegate exceptions propagate to access$200.
     */
    final Void initializeDelegate() throws Exception {
        int i = 2 % 2;
        int i2 = getSDKVersion + 85;
        initialize = i2 % 128;
        this.delegate.getWarnings();
        if (i2 % 2 != 0) {
            int i3 = 98 / 0;
        }
        return null;
    }

    private Void dispatchDelegateCall(setProgressBackgroundTintList challengeParameters) throws Exception {
        return (Void) ThreeDS2Service(new Object[]{this, challengeParameters}, 658390391 * -1219424748, -658390391 * -1219424748, System.identityHashCode(this));
    }

    /**
     * Runs on the executor for ThreeDS2ServiceInstance: it calls delegate.ThreeDS2ServiceInstance
     * and returns null.
     */
    final Void startDelegate() throws Exception {
        int i = 2 % 2;
        int i2 = getSDKVersion + 47;
        initialize = i2 % 128;
        this.delegate.ThreeDS2ServiceInstance();
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i3 = initialize + 93;
        getSDKVersion = i3 % 128;
        return null;
    }

    /**
     * Package-visible bridge that forwards challengeParameters to target's delegate through the
     * Object[] dispatcher; it has no catch, so delegate exceptions pass straight through.
     */
    static Void access$000(setSecondaryProgressTintList target, setProgressBackgroundTintList challengeParameters) {
        int i = 2 % 2;
        int i2 = initialize + 37;
        getSDKVersion = i2 % 128;
        Void result = (Void) ThreeDS2Service(new Object[]{target, challengeParameters}, 658390391 * -1219424748, -658390391 * -1219424748, System.identityHashCode(target));
        int i3 = initialize + 57;
        getSDKVersion = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return result;
    }

    /**
     * Bridge for a Callable: any Throwable from startDelegate, checked ones included, is rethrown
     * unwrapped through rethrowUnchecked, so the caller needs no throws clause.
     */
    static Void access$100(setSecondaryProgressTintList target) {
        try {
            int i = 2 % 2;
            int i2 = getSDKVersion + 99;
            initialize = i2 % 128;
            Void result = target.startDelegate();
            int i3 = initialize + 13;
            getSDKVersion = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 71 / 0;
            }
            return result;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * setSecondaryProgressTintMode.call invokes this; failures from initializeDelegate are
     * rethrown unwrapped, as in access$100.
     */
    static Void access$200(setSecondaryProgressTintList target) {
        try {
            int i = 2 % 2;
            int i2 = getSDKVersion + 123;
            initialize = i2 % 128;
            Void result = target.initializeDelegate();
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The array is unpacked by position: index 0 must hold the wrapper and index 1 the challenge
     * parameters, or the casts throw ClassCastException.
     */
    private static Object ThreeDS2Service(Object[] objArr) {
        setSecondaryProgressTintList target = (setSecondaryProgressTintList) objArr[0];
        setProgressBackgroundTintList challengeParameters = (setProgressBackgroundTintList) objArr[1];
        int i = 2 % 2;
        int i2 = getSDKVersion + 119;
        initialize = i2 % 128;
        target.delegate.ThreeDS2Service(challengeParameters);
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = getSDKVersion + 59;
        initialize = i3 % 128;
        return null;
    }

    /**
     * The three int arguments are ignored; only the array is forwarded.
     */
    public static Object ThreeDS2Service(Object[] objArr, int first, int second, int third) {
        return ThreeDS2Service(objArr);
    }

    static void initDecodeTable() {
        decodeTable = new byte[]{};
        decodeBase = 53;
    }

    /**
     * Writes plain text to result[0]. The characters go through onCompleted.initialize with the
     * derived key and offset. Each char from index 4 onward is then replaced by a reflectively
     * found static method, and the first four chars are left out of the returned string.
     */
    private static void decodeString(String encoded, int offset, Object[] result) {
        try {
            Object source = encoded;
            int i = 2 % 2;
            // A null input skips conversion, so a null char array goes to onCompleted.initialize.
            if (source != null) {
                int i2 = decodeCounter + 39;
                decodeState = i2 % 128;
                source = ((String) source).toCharArray();
                if (i2 % 2 == 0) {
                    int i3 = 92 / 0;
                }
            }
            char[] chars = (char[]) source;
            onCompleted state = new onCompleted();
            char[] decoded = onCompleted.initialize(decodeKey ^ 0xd977e897d05aa524L, chars, offset);
            // Starting at 4 keeps the first four chars as an XOR mask: at index 6 the char is
            // XORed with decoded[2], and the position argument is 6 - 4 = 2.
            state.initialize = 4;
            int i3 = decodeCounter + 85;
            decodeState = i3 % 128;
            while (state.initialize < decoded.length) {
                state.ThreeDS2Service = state.initialize - 4;
                int index = state.initialize;
                long mixed = decoded[state.initialize] ^ decoded[state.initialize % 4];
                long position = state.ThreeDS2Service;
                long key = decodeKey;
                try {
                    Object[] charArgs = new Object[3];
                    charArgs[2] = key;
                    charArgs[1] = position;
                    charArgs[0] = mixed;
                    // Both methods are cached in removeParam.visaSchemeConfiguration under fixed
                    // integer keys, so the reflective lookup happens only when the cache has no
                    // entry.
                    Object obj = removeParam.visaSchemeConfiguration.get(-1242395160);
                    if (obj == null) {
                        Class cls = (Class) removeParam.initialize(49 + android.os.Process.getGidForName(""),
                                (char) (27781 + TextUtils.indexOf("", '0')),
                                2440 - ExpandableListView.getPackedPositionChild(0L));
                        byte b = (byte) 0;
                        Object[] nameHolder = new Object[1];
                        // decryptString builds the method name that is looked up on the class.
                        decryptString(b, b, b, nameHolder);
                        Method method = cls.getMethod((String) nameHolder[0], long.class, long.class, long.class);
                        removeParam.visaSchemeConfiguration.put(-1242395160, method);
                        obj = method;
                    }
                    // Only indexes 4 and above are overwritten, so the mask chars read through
                    // index % 4 stay unchanged for the whole loop.
                    decoded[index] = (Character) ((Method) obj).invoke(null, charArgs);

                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = state;
                    stepArgs[0] = state;
                    Object obj2 = removeParam.visaSchemeConfiguration.get(1526822639);
                    if (obj2 == null) {
                        Method method2 = ((Class) removeParam.initialize(66 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (1 + (byte) KeyEvent.getModifierMetaStateMask()),
                                14236 + TextUtils.lastIndexOf("", '0'))).getMethod("", Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(1526822639, method2);
                        obj2 = method2;
                    }
                    ((Method) obj2).invoke(null, stepArgs);
                } catch (Throwable th) {
                    // reflective failures surface their underlying cause
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i4 = decodeCounter + 37;
                decodeState = i4 % 128;
            }
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable th) {
            // On any failure result[0] stays unset and the throwable escapes unchecked; when this
            // runs inside a submit catch handler, the failure leaves that handler instead of being
            // logged.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Produces 4*count+1 bytes. The first byte is 112 - 2*seed, and each later byte is the
     * previous one plus table[position], where position starts at 4 - 2*start and advances one per
     * byte.
     */
    private static void decryptString(int seed, short count, int start, Object[] objArr) {
        int value = 112 - 2 * seed;
        int length = 4 * count;
        length++;
        int index = 0;
        byte[] table = decodeTable;
        int position = 4 - 2 * start;
        byte[] bytes = new byte[length];
        int base = 0;
        int step = 0;
        boolean emit;
        if (table == null) {
            base = length;
            step = position;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                bytes[index] = (byte) value;
                if (++index == length) {
                    // The high-byte String constructor with high byte 0 maps each byte to one char
                    // in 0x00-0xFF, negative bytes included.
                    objArr[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                step = table[position];
                emit = false;
                continue;
            }
            value = base + step;
            position++;
            emit = true;
        }
    }

    /**
     * The unchecked generic cast lets checked exceptions leave unwrapped and undeclared; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
