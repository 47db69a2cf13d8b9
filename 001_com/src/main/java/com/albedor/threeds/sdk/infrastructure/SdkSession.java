/*
 * A web-view session that fires one named callback, once, after it has been started and has seen a
 * challenge event. initialize(UiComponent) looks the callback name up in the inherited value map
 * by the dialog's key. start() sets started, and handle() turns started into enabled, then calls
 * invokeCallback and latches initialized so later events do nothing. saveState and restoreState
 * carry only enabled, stored under a key string that decode rebuilds from the static tables and
 * key ints on each call. The static initializer fills those tables and keys before its own decode
 * call. The four static counters are shared by all instances and advanced by most methods.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class SdkSession extends BaseWebView implements Dispatcher, Stateful {

    /**
     * Set once in the static initializer from decode's output and interned; being a static final,
     * any throwable from that decode call makes class initialization fail.
     */
    private static final String serviceName;
    /**
     * keyA, keyB and keyC are assigned by initConstants; decode XORs keyA and keyB with a fixed
     * long and keeps the low bits as offsets and addends, and passes keyC unchanged to a
     * reflective call.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * Read by buildLookupName, which subtracts successive entries from a running byte value;
     * initKeys sets it to an empty array.
     */
    private static byte[] keyBytes;
    /**
     * Table decode reads backwards to produce characters; initConstants sets it to an empty,
     * non-null array, so decode's null checks on it take the byte-table branches.
     */
    private static byte[] dataBytes;
    private static int keySeed;
    /**
     * Read by decode in place of dataBytes on the branches where the byte table is not chosen.
     */
    private static short[] dataShorts;
    /**
     * Each counter update adds a constant to one member of a pair and stores the sum modulo 128 in
     * the other, so values stay in 0..127 and their parity picks between branches;
     * counterA/counterB serve the instance methods and indexA/indexB serve decode.
     */
    private static int counterA, counterB, indexA, indexB;
    /**
     * started is set by start(); handle() copies it into enabled, which gates the callback and is
     * the only state saveState writes; initialized latches after the callback runs so it fires at
     * most once.
     */
    private boolean started = false;
    private boolean initialized = false;
    private boolean enabled = false;
    /**
     * Filled by initialize(UiComponent); while it is empty, handle() returns without invoking
     * anything.
     */
    private String callbackName;

    static {
        // Keys and tables must be populated before the decode call below, since decode and
        // buildLookupName read keyBytes, keyA to keyC and dataBytes.
        SdkSession.initKeys();
        SdkSession.indexA = 0;
        SdkSession.indexB = 1;
        SdkSession.counterA = 0;
        SdkSession.counterB = 1;
        SdkSession.initConstants();
        int level = 781778833 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        short flags = (short) (ViewConfiguration.getEdgeSlop() >> 16);
        // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so bytesValue is 16777136 - 16777216 =
        // -80; saveState and restoreState reach the same -80 through other calls.
        byte bytesValue = (byte) (16777136 + Color.rgb(0, 0, 0));
        float front = ViewConfiguration.getScrollFriction();
        Object[] payload = new Object[1];
        // The fourth argument is 478713525 minus the sign of the scroll friction, so 478713524
        // when friction is positive; the fifth is -17, since argb of all zeros is 0.
        decode(level, flags, bytesValue, 478713525 - (front > 0.0F ? 1 : (front == 0.0F ? 0 : -1)),
                -17 - Color.argb(0, 0, 0, 0), payload);
        // decode writes its String into slot 0 of the one-element array, which the cast relies on.
        serviceName = ((String) payload[0]).intern();
        // With counterA still 0, counter is 115, odd, so case 45 is chosen and the block ends
        // normally, leaving counterB at 115.
        int counter = SdkSession.counterA + 115;
        SdkSession.counterB = counter % 128;
        switch (counter % 2 == 0 ? 24 : 45) {
            case 45:
                break;
            default:
                try {
                    int unused = 46 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Factory that builds a new session around the context with a fresh StringResolver.
     */
    public static SdkSession initialize(Context context) {
        int ignored = 2 % 2;
        StringResolver resolver;
        resolver = new StringResolver();
        SdkSession session = new SdkSession(context, resolver);
        // On the first call after class loading counterB is 115, so counter is 210, even, and case
        // 1 returns the session; counterA becomes 82.
        int counter = SdkSession.counterB + 95;
        SdkSession.counterA = counter % 128;
        switch (counter % 2 != 0 ? 0 : 1) {
            case 1:
                return session;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return session;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    SdkSession(Context context, StringResolver resolver) {
        super(context, resolver);
    }

    @Override
    public void initialize(UiComponent dialog) {
        int ignored = 2 % 2;
        int counter = SdkSession.counterB + 89;
        SdkSession.counterA = counter % 128;
        if (counter % 2 != 0) {}
        // The superclass is initialized before getValues() is read; callbackName is whatever that
        // map holds for dialog.getKey().
        super.initialize(dialog);
        this.callbackName = this.getValues().get(dialog.getKey());
        int counter2 = SdkSession.counterB + 9;
        SdkSession.counterA = counter2 % 128;
        if (counter2 % 2 != 0) {}
    }

    @Override
    public void start() {
        int ignored = 2 % 2;
        int counter = SdkSession.counterB + 17;
        SdkSession.counterA = counter % 128;
        // Both branches set started alike, so started is set before the second counter step runs.
        switch (counter % 2 != 0 ? 66 : 53) {
            case 66:
                this.started = true;
                break;
            default:
                this.started = true;
                break;
        }
        int counter2 = SdkSession.counterB + 5;
        SdkSession.counterA = counter2 % 128;
        switch (counter2 % 2 != 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    int unused = 64 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public void handle(ChallengeEvent event) {
        int ignored = 2 % 2;
        // Here started only promotes to enabled; handle() never clears enabled, so once set by
        // start() plus an event, or by restoreState, it stays true.
        if (this.started) {
            this.enabled = true;
            int counter = SdkSession.counterB + 95;
            SdkSession.counterA = counter % 128;
            if (counter % 2 != 0) {}
            int ignoredToo = 2 % 2;
        }

        // Once initialized is true the callback block is skipped entirely, so invokeCallback runs
        // at most once per session.
        switch (!this.initialized ? 0 : 1) {
            case 0: {
                int counter = SdkSession.counterB + 69;
                SdkSession.counterA = counter % 128;
                if (counter % 2 != 0) {}
                // An empty callbackName returns without latching initialized, so a later event can
                // still fire once initialize(UiComponent) supplies a name.
                switch (!StringUtils.isEmpty(this.callbackName) ? 99 : 19) {
                    case 19:
                        return;
                    default: {
                        int counter2 = SdkSession.counterA + 33;
                        SdkSession.counterB = counter2 % 128;
                        if (counter2 % 2 == 0) {}
                        // enabled can already be true without start() when restoreState loaded it,
                        // so the first event after a restore may fire the callback.
                        switch (this.enabled ? 1 : 0) {
                            case 0:
                                return;
                            default: {
                                // initialized is set only after invokeCallback returns, so if the
                                // callback throws the latch stays false and the next event tries
                                // again.
                                this.invokeCallback(this.callbackName);
                                this.initialized = true;
                                int ignoredAgain = 2 % 2;
                                return;
                            }
                        }
                    }
                }
            }
            default:
                break;
        }
    }

    @Override
    public void saveState(ValueSink result) {
        int ignored = 2 % 2;
        int counter = SdkSession.counterA + 93;
        SdkSession.counterB = counter % 128;
        if (counter % 2 == 0) {}
        Object[] tag1 = new Object[1];
        // The first argument is 798556049 - 16777216 = 781778833 and the third is -32 -
        // getMirror('0') = -32 - 48 = -80; position, checksum, retryCount (478713524) and
        // retryDelay (-17) match restoreState, so both use the same key.
        decode(798556049 + Color.rgb(0, 0, 0), (short) (ViewConfiguration.getScrollBarSize() >> 8),
                (byte) (-32 - AndroidCharacter.getMirror('0')), 478713524 + Color.red(0),
                -17 + View.resolveSize(0, 0), tag1);
        String cachedTag = ((String) tag1[0]).intern();
        // started, initialized and callbackName are not written, only enabled.
        result.putBoolean(cachedTag, this.enabled);
        int counter2 = SdkSession.counterA + 61;
        SdkSession.counterB = counter2 % 128;
        if (counter2 % 2 == 0) {}
    }

    @Override
    public void restoreState(ConfigReader config) {
        int ignored = 2 % 2;
        int counter = SdkSession.counterA + 87;
        SdkSession.counterB = counter % 128;
        if (counter % 2 == 0) {}
        // axisFromString("") returns -1, so level is 781778833; getTrimmedLength("") and
        // Color.alpha(0) are both 0, giving flags 0 and checksum -80.
        int level = 781778834 + MotionEvent.axisFromString("");
        short flags = (short) TextUtils.getTrimmedLength("");
        byte bytesValue = (byte) (-80 - Color.alpha(0));
        float front = PointF.length(0.0F, 0.0F);
        Object[] cachedTag = new Object[1];
        // PointF.length(0, 0) is 0, so its sign adds nothing and retryCount is 478713524;
        // keyCodeFromString("") gives KEYCODE_UNKNOWN (0), leaving retryDelay at -17.
        decode(level, flags, bytesValue, 478713524 + (front > 0.0F ? 1 : (front == 0.0F ? 0 : -1)),
                -17 + KeyEvent.keyCodeFromString(""), cachedTag);
        String tag = ((String) cachedTag[0]).intern();
        // An absent key falls back to false, leaving the session disabled until a started session
        // handles an event.
        this.enabled = config.getBoolean(tag, false);
        int counter2 = SdkSession.counterB + 111;
        SdkSession.counterA = counter2 % 128;
        if (counter2 % 2 != 0) {}
    }

    /**
     * Called from the static initializer before anything reads keyBytes.
     */
    static void initKeys() {
        SdkSession.keyBytes = new byte[]{};
        SdkSession.keySeed = 251;
    }

    static void initConstants() {
        SdkSession.keyA = 365028872;
        SdkSession.keyB = -155807890;
        SdkSession.keyC = 668045203;
        SdkSession.dataBytes = new byte[]{};
    }

    // Decodes an obfuscated string constant and stores it in result[0].
    private static void decode(int position, short baseSeed, byte checksum, int retryCount, int retryDelay, Object[] result) {
        // Every throwable from the reflective steps is captured in failure and rethrown below; the
        // outer catch routes anything through sneakyThrow, so no throws clause is needed.
        try {
            int ignored = 2 % 2;
            // info carries position, current and previous between this method and the reflective
            // appender; sb collects the characters that end up in result[0].
            DecodeCursor info = new DecodeCursor();
            StringBuilder sb = new StringBuilder();
            int key = SdkSession.keyB;
            Throwable failure;
            lookup: {
                int limit;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = retryDelay;
                    // Reflective targets are resolved once and cached in ReflectionCache.methods
                    // under fixed int ids; -1035074571 is shared by both two-int calls here, so
                    // whichever resolves first supplies the Method for the other.
                    Object cached = ReflectionCache.methods.get(-1035074571);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        int level = 60 - TextUtils.indexOf("", '0', 0, 0);
                        int flags = 9897 - (byte) KeyEvent.getModifierMetaStateMask();
                        long timeout = ViewConfiguration.getZoomControlsTimeout();
                        Method resolved = ((Class<?>) ReflectionCache.loadClass(level, flags,
                                (char) (-1 + (timeout < 0L ? -1 : (timeout == 0L ? 0 : 1)))))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1035074571, resolved);
                        method = resolved;
                    }
                    // The returned int becomes limit, the character count; -1 selects the
                    // byte-table path, which re-reads limit from a table.
                    limit = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break lookup;
                }
                int bytesUsed;
                // bytesUsed marks the byte-table path and later adds 1 to the start position.
                if (limit == -1) {
                    int counter = SdkSession.indexB + 57;
                    SdkSession.indexA = counter % 128;
                    if (counter % 2 != 0) {}
                    bytesUsed = 1;
                } else {
                    bytesUsed = 0;
                }
                if (bytesUsed != 0) {
                    // Each byte goes through the cached one-int method into a new array; dataBytes
                    // itself is unchanged and later reads use it directly, so the copy only
                    // settles the null check below.
                    byte[] dbs = SdkSession.dataBytes;
                    if (dbs != null) {
                        int length = dbs.length;
                        byte[] dbsc = new byte[length];
                        for (int i = 0; i < length; i++) {
                            byte raw = dbs[i];
                            byte decoded;
                            try {
                                Object[] args = {(int) raw};
                                Object cached = ReflectionCache.methods.get(-989406150);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    int level = 48 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Class<?> owner = (Class<?>) ReflectionCache.loadClass(level,
                                            2696 + (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1)),
                                            (char) (14598 + ExpandableListView.getPackedPositionType(0L)));
                                    byte zero = (byte) 0;
                                    byte base = (byte) zero;
                                    Object[] name = new Object[1];
                                    // With iterator 0 the name is one byte long and depends on
                                    // start alone, so keyBytes is not read.
                                    buildLookupName(zero, base, (byte) (base - 1), name);
                                    Method resolved = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-989406150, resolved);
                                    method = resolved;
                                }
                                // A Byte is expected back; any other type fails the cast and is
                                // captured as failure.
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break lookup;
                            }
                            dbsc[i] = decoded;
                        }
                        dbs = dbsc;
                    }
                    if (dbs != null) {
                        byte[] source = SdkSession.dataBytes;
                        int seed = SdkSession.keyA;
                        int offset;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seed;
                            args[0] = retryCount;
                            Object cached = ReflectionCache.methods.get(-1035074571);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method resolved = ((Class<?>) ReflectionCache.loadClass(61 - TextUtils.getTrimmedLength(""),
                                        9898 + TextUtils.indexOf("", "", 0), (char) Color.blue(0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1035074571, resolved);
                                method = resolved;
                            }
                            // offset indexes dataBytes; that entry and keyB are each XORed with
                            // the fixed long, added, and truncated to a byte to give the real
                            // limit.
                            offset = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break lookup;
                        }
                        limit = (byte) ((byte) (int) (source[offset] ^ 0xd73a69dff6b68f44L)
                                + (int) (SdkSession.keyB ^ 0xd73a69dff6b68f44L));
                    } else {
                        // Without a byte table, the length comes from dataShorts at retryCount
                        // plus the low 32 bits of keyA XOR the long, combined with keyB the same
                        // way and truncated to a short.
                        limit = (short) ((short) (int) (SdkSession.dataShorts[retryCount
                                + (int) (SdkSession.keyA ^ 0xd73a69dff6b68f44L)] ^ 0xd73a69dff6b68f44L)
                                + (int) (SdkSession.keyB ^ 0xd73a69dff6b68f44L));
                        int counter = SdkSession.indexB + 51;
                        SdkSession.indexA = counter % 128;
                        if (counter % 2 != 0) {}
                        int ignoredToo = 2 % 2;
                    }
                }
                // A limit of 0 or less yields an empty string, since nothing has been appended to
                // sb yet.
                switch (limit > 0 ? 83 : 37) {
                    case 83: {
                        // Reading then runs from start + adjust downward, one entry per character,
                        // so a string's entries lie in reverse order ending at that position.
                        int start = retryCount + limit - 2 + (int) (SdkSession.keyA ^ 0xd73a69dff6b68f44L);
                        int adjust;
                        if (bytesUsed != 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                            int ignoredToo = 2 % 2;
                        }
                        info.position = start + adjust;
                        byte xorKey = checksum;
                        int seedC = SdkSession.keyC;
                        Object appended;
                        // The four-argument call receives info, position, keyC and sb and returns
                        // a builder; info.current is appended to it and kept as previous, seeding
                        // the chain for the loop.
                        try {
                            Object[] args = new Object[4];
                            args[3] = sb;
                            args[2] = seedC;
                            args[1] = position;
                            args[0] = info;
                            Object cached = ReflectionCache.methods.get(-641699437);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                int level = 58 - View.resolveSize(0, 0);
                                float front = TypedValue.complexToFloat(0);
                                Method resolved = ((Class<?>) ReflectionCache.loadClass(level,
                                        7839 + (front > 0.0F ? 1 : (front == 0.0F ? 0 : -1)),
                                        (char) KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("", Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methods.put(-641699437, resolved);
                                method = resolved;
                            }
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break lookup;
                        }
                        ((StringBuilder) appended).append(info.current);
                        info.previous = info.current;
                        // A second transformed copy of dataBytes is made; like the first, it only
                        // feeds the null check that sets useDecoded, while the loop reads
                        // dataBytes itself.
                        byte[] dbs = SdkSession.dataBytes;
                        copy:
                        switch (dbs != null ? 1 : 0) {
                            case 0:
                                break;
                            default: {
                                int length = dbs.length;
                                byte[] dbsc = new byte[length];
                                int i = 0;
                                while (true) {
                                    switch (i < length ? 0 : 1) {
                                        case 0: {
                                            int counter = SdkSession.indexA + 67;
                                            SdkSession.indexB = counter % 128;
                                            if (counter % 2 == 0) {
                                                dbsc[i] = (byte) (int) (dbs[i] % -2937919396268044476L);
                                                i++;
                                                continue;
                                            }
                                            dbsc[i] = (byte) (int) (dbs[i] ^ 0xd73a69dff6b68f44L);
                                            i++;
                                            continue;
                                        }
                                        default:
                                            dbs = dbsc;
                                            break copy;
                                    }
                                }
                            }
                        }
                        // useDecoded selects the byte table or dataShorts for the loop; it is 0
                        // when dataBytes is null and otherwise follows the parity of indexB + 125.
                        int useDecoded;
                        switch (dbs != null ? 1 : 0) {
                            case 0:
                                useDecoded = 0;
                                break;
                            default: {
                                int counter = SdkSession.indexB + 125;
                                SdkSession.indexA = counter % 128;
                                switch (counter % 2 != 0 ? 0 : 1) {
                                    case 0:
                                        useDecoded = 0;
                                        break;
                                    default:
                                        useDecoded = 1;
                                        break;
                                }
                                break;
                            }
                        }
                        // The loop starts at 1 because the reflective call already produced one
                        // character, so it adds limit - 1 characters to sb.
                        info.index = 1;
                        int step = SdkSession.indexA + 55;
                        SdkSession.indexB = step % 128;
                        if (step % 2 == 0) {
                            int unused = 5 >> 3;
                        } else {
                            int unused = 2 % 2;
                        }
                        // Each character is the previous one plus (entry + baseSeed) XOR checksum,
                        // narrowed to char; e.g. previous 65, entry 3, baseSeed 0 and checksum 1
                        // give 65 + (3 ^ 1) = 67.
                        while (info.index < limit) {
                            switch (useDecoded != 0 ? 32 : 7) {
                                case 7: {
                                    // position is post-decremented, so each step reads one entry
                                    // lower; the short casts keep this branch in 16 bits, while
                                    // the byte branch below works in 8.
                                    short value = (short) (int) (SdkSession.dataShorts[info.position--]
                                            ^ 0xd73a69dff6b68f44L);
                                    info.current = (char) (info.previous + ((short) (value + baseSeed) ^ xorKey));
                                    int counter = SdkSession.indexA + 21;
                                    SdkSession.indexB = counter % 128;
                                    switch (counter % 2 == 0 ? 1 : 0) {
                                        case 1: {
                                            int pad = 2 % 2;
                                            break;
                                        }
                                        default: {
                                            int pad = 2 % 2;
                                            break;
                                        }
                                    }
                                    break;
                                }
                                default: {
                                    int counter = SdkSession.indexB + 73;
                                    SdkSession.indexA = counter % 128;
                                    if (counter % 2 != 0) {}
                                    byte value = (byte) (int) (SdkSession.dataBytes[info.position--]
                                            ^ 0xd73a69dff6b68f44L);
                                    info.current = (char) (info.previous + ((byte) (value + baseSeed) ^ xorKey));
                                    break;
                                }
                            }
                            sb.append(info.current);
                            info.previous = info.current;
                            info.index++;
                        }
                        result[0] = sb.toString();
                        return;
                    }
                    default:
                        result[0] = sb.toString();
                        return;
                }
            }
            // Method.invoke wraps exceptions thrown by the target, so the cause is thrown when
            // present to surface the original error; otherwise the captured throwable itself is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective method name from keyBytes and stores it in out[0].
    private static void buildLookupName(short iterator, byte start, int offset, Object[] out) {
        // The output holds 4 * iterator + 1 bytes: the first is 2 * start + 112, and each later
        // byte is the previous one minus keyBytes at offset + 5, offset + 6 and onward.
        int length = 4 * iterator;
        length++;
        int pos = 0;
        byte[] bytesValue = SdkSession.keyBytes;
        int value = 2 * start;
        value += 112;
        offset += 4;
        byte[] result = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        boolean match;
        if (bytesValue == null) {
            previous = offset;
            delta = length;
            match = false;
        } else {
            match = true;
        }
        while (true) {
            if (match) {
                result[pos] = (byte) value;
                if (pos == length) {
                    // new String(byte[], int) makes each char from a byte as its low 8 bits with
                    // the given high byte 0, so every char lies in 0..255.
                    out[0] = new String(result, 0);
                    return;
                }
                pos++;
                previous = value;
                offset++;
                delta = bytesValue[offset];
                match = false;
                continue;
            }
            value = previous + -delta;
            match = true;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged, checked or not; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) to end control
        // flow.
        throw (T) thrown;
    }
}
