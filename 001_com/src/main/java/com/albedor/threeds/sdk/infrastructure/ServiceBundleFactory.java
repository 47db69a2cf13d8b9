/*
 * Builds a ServiceBundle from a RequestContext, and exposes that as a ContextFunction through get.
 * create derives seven lookup keys with decode. It uses them to fetch five components through
 * requestContext.initialize with a class, one Integer through get, and one String through
 * getString. It then passes all seven to the ServiceBundle constructor in a fixed order. decode
 * turns numeric arguments into a String written to out[0]. It uses the static seeds and tables set
 * in the static block, plus methods looked up reflectively and cached in ReflectionCache.methods.
 * All state is static and shared by every instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class ServiceBundleFactory implements ContextFunction {

    /**
     * Mixed by XOR into every table entry and seed before use; the narrowing casts that follow
     * keep only its low 8, 16 or 32 bits.
     */
    private static final long XOR_KEY = 0xd73a69dff6b68f44L;

    /**
     * Passed with offsetInput to the reflected two-int method to get a table index, and added
     * after XOR into the start position.
     */
    private static int offsetSeed;
    /**
     * Paired with lengthInput in the reflected length call and added after XOR to lengths read
     * from a table.
     */
    private static int lengthSeed;
    /**
     * Passed with charInput to the reflected call that produces the first character.
     */
    private static int charSeed;
    /**
     * Byte table that decode reads lengths and characters from, indexed by state.position.
     */
    private static byte[] encodedBytes;
    /**
     * Short-valued alternative to encodedBytes, read only on paths where the byte table copy is
     * null.
     */
    private static short[] encodedShorts;
    /**
     * branchCounter and branchState feed each other: create writes branchCounter from branchState,
     * and get writes branchState from branchCounter, each modulo 128.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * decode writes decodeState from decodeCounter modulo 128 on each table length read and each
     * loop pass.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Delta table for decodeName: each entry is subtracted from the previous byte to give the
     * next.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Runs first so the decodeName table is set before any decode call can reach decodeName.
        initNameTable();
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        offsetSeed = 1552936781;
        lengthSeed = -155807936;
        charSeed = -1774295474;
        encodedBytes = new byte[]{};
    }

    /**
     * Resolves each component in a fixed order: decode its key, intern it, and ask requestContext
     * for it. The constructor call below takes them positionally, so the order must match it.
     */
    public ServiceBundle create(RequestContext requestContext) {
        int padding = 2 % 2;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] propertyKey = new Object[1];
        // Each argument is a literal adjusted by a platform call's result, so editing either part
        // changes the key. For example, with a positive elapsedRealtimeNanos the first argument is
        // -4 - 1 = -5.
        decode(-4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), -1619585191 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 1455857655 + Color.rgb(0, 0, 0), (byte) (125 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), (short) (ViewConfiguration.getDoubleTapTimeout() >> 16), propertyKey);
        // decode sets out[0] on every normal return, so the cast and intern always see a String.
        PropertySource propertySource = requestContext.initialize(((String) propertyKey[0]).intern(), PropertySource.class);
        Object[] listKey = new Object[1];
        decode(-5 + TextUtils.getCapsMode("", 0, 0), -1619585191 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 1439080469 - ExpandableListView.getPackedPositionGroup(0L), (byte) (92 - (android.os.Process.myTid() >> 22)), (short) TextUtils.getTrimmedLength(""), listKey);
        EntryList entryList = requestContext.initialize(((String) listKey[0]).intern(), EntryList.class);
        Object[] storeKey = new Object[1];
        decode(-6 - TextUtils.lastIndexOf("", '0', 0, 0), -1619585191 + (ViewConfiguration.getJumpTapTimeout() >> 16), 1439080495 - ExpandableListView.getPackedPositionGroup(0L), (byte) (-47 - android.os.Process.getGidForName("")), (short) (-48 + AndroidCharacter.getMirror('0')), storeKey);
        StateStore stateStore = requestContext.initialize(((String) storeKey[0]).intern(), StateStore.class);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] numberKey = new Object[1];
        // The sign of maxVolume is -1, 0 or 1; with a positive max volume the shift is -1 + 1 = 0.
        decode(-5 + (KeyEvent.getMaxKeyCode() >> 16), -1619585191 + Color.alpha(0), 1439080525 + Color.green(0), (byte) (-41 - ExpandableListView.getPackedPositionGroup(0L)), (short) (-1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), numberKey);
        // Kept as an Integer and passed on unchanged to the bundle.
        Integer num = requestContext.get(((String) numberKey[0]).intern());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] stringKey = new Object[1];
        decode(-5 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -1619585191 - (ViewConfiguration.getPressedStateDuration() >> 16), 1439080552 - TextUtils.getCapsMode("", 0, 0), (byte) (93 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), (short) View.getDefaultSize(0, 0), stringKey);
        String str = requestContext.getString(((String) stringKey[0]).intern());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] sinkKey = new Object[1];
        decode(-5 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -1619585191 - KeyEvent.normalizeMetaState(0), 1439080574 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (byte) (-92 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), (short) (ViewConfiguration.getLongPressTimeout() >> 16), sinkKey);
        PropertySink propertySink = requestContext.initialize(((String) sinkKey[0]).intern(), PropertySink.class);
        float secondScrollFriction = ViewConfiguration.getScrollFriction();
        Object[] nameKey = new Object[1];
        decode(-5 + (ViewConfiguration.getFadingEdgeLength() >> 16), -1619585191 + (ViewConfiguration.getWindowTouchSlop() >> 8), 1439080601 + (byte) KeyEvent.getModifierMetaStateMask(), (byte) (1 - (secondScrollFriction > 0.0F ? 1 : secondScrollFriction == 0.0F ? 0 : -1)), (short) (-1 - TextUtils.indexOf("", '0')), nameKey);
        NameSource nameSource = requestContext.initialize(((String) nameKey[0]).intern(), NameSource.class);
        ServiceBundle serviceBundle = new ServiceBundle(propertySource, entryList, stateStore, num, str, propertySink, nameSource);
        // Starting from branchState 1, next is 20, so branchCounter becomes 20.
        int next = branchState + 19;
        branchCounter = next % 128;
        if (next % 2 != 0) {
        }
        return serviceBundle;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ContextFunction
    public Object get(Object obj) {
        int padding = 2 % 2;
        // With branchCounter at 0, next is 77, which is odd, so the else branch runs and
        // branchState becomes 77.
        int next = branchCounter + 77;
        branchState = next % 128;
        ServiceBundle serviceBundle;
        if (next % 2 == 0) {
            serviceBundle = create((RequestContext) obj);
            int length = ((Object[]) null).length;
        } else {
            serviceBundle = create((RequestContext) obj);
        }
        return serviceBundle;
    }

    /**
     * Sets the table and seed that decodeName uses; the static block calls it before anything
     * else.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameSeed = 73;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void decode(int lengthInput, int charInput, int offsetInput, byte mask, short shift, Object[] out) {
        // Any Throwable from the body, checked or not, leaves through rethrow unchanged.
        try {
            int padding = 2 % 2;
            // state carries position, count, current and previous across the character loop, and
            // is also handed to the reflected character method.
            CipherState state = new CipherState();
            StringBuilder builder = new StringBuilder();
            int length;
            try {
                // Fetches the cached Method under a fixed int key; on a miss it loads the class,
                // finds the method and stores it, so later calls skip the lookup.
                Object cached = ReflectionCache.methods.get(-1035074571);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.loadClass(62 + TextUtils.indexOf("", '0', 0, 0), 9898 - Color.argb(0, 0, 0, 0), (char) TextUtils.getTrimmedLength(""))).getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(-1035074571, cached);
                }
                // The Integer result is the string length, or -1, which means the length must be
                // read from a table instead.
                length = (Integer) ((Method) cached).invoke(null, new Object[]{lengthInput, lengthSeed});
            } catch (Throwable e) {
                // Reflective invoke wraps failures in InvocationTargetException; unwrap surfaces
                // the real cause.
                throw unwrap(e);
            }
            boolean fromTable = length == -1;
            if (fromTable) {
                // Builds a converted copy of encodedBytes through a reflected int-to-Byte method;
                // the copy only decides which branch below runs.
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    byte[] decoded = new byte[bytes.length];
                    for (int index = 0; index < bytes.length; index++) {
                        try {
                            Object cached = ReflectionCache.methods.get(-989406150);
                            if (cached == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) ReflectionCache.loadClass(47 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 2698 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) (14598 - View.resolveSizeAndState(0, 0, 0)));
                                Object[] methodName = new Object[1];
                                // With all-zero arguments the name length is 1 - 2*0 = 1, so
                                // decodeName returns after its first byte without reading
                                // nameBytes.
                                decodeName((byte) 0, (byte) 0, (byte) 0, methodName);
                                cached = owner.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methods.put(-989406150, cached);
                            }
                            decoded[index] = (Byte) ((Method) cached).invoke(null, new Object[]{(int) bytes[index]});
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                        int loopPadding = 2 % 2;
                    }
                    bytes = decoded;
                }
                if (bytes != null) {
                    byte[] table = encodedBytes;
                    int index;
                    try {
                        Object cached = ReflectionCache.methods.get(-1035074571);
                        if (cached == null) {
                            // Shares cache key -1035074571 with the earlier lookup, so whichever
                            // runs first fills the cache for both.
                            cached = ((Class) ReflectionCache.loadClass(61 + View.resolveSize(0, 0), 9898 - (android.os.Process.myPid() >> 22), (char) (1 + android.os.Process.getGidForName("")))).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-1035074571, cached);
                        }
                        index = (Integer) ((Method) cached).invoke(null, new Object[]{offsetInput, offsetSeed});
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    // One table byte plus the seed, each XORed and narrowed, is cast to byte, so
                    // the length lies in -128..127.
                    length = (byte) ((byte) (int) (table[index] ^ XOR_KEY) + (int) (lengthSeed ^ XOR_KEY));
                    int next = decodeCounter + 125;
                    decodeState = next % 128;
                    if (next % 2 == 0) {
                    }
                    int branchPadding = 2 % 2;
                } else {
                    // Short-table variant; the sum is narrowed to short, so the length lies in
                    // -32768..32767.
                    length = (short) ((short) (int) (encodedShorts[offsetInput + (int) (offsetSeed ^ XOR_KEY)] ^ XOR_KEY) + (int) (lengthSeed ^ XOR_KEY));
                }
            }
            // Non-positive lengths skip all reads, leaving builder empty so out[0] gets an empty
            // string.
            if (length > 0) {
                // The loop then reads downward from here, one entry per character. For example,
                // with offsetInput 10, length 3, a zero seed term and no table length, the start
                // is 10 + 3 - 2 = 11.
                state.position = offsetInput + length - 2 + (int) (offsetSeed ^ XOR_KEY) + (fromTable ? 1 : 0);
                Object target;
                try {
                    Object cached = ReflectionCache.methods.get(-641699437);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass(59 + ExpandableListView.getPackedPositionChild(0L), 7839 + View.combineMeasuredStates(0, 0), (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methods.put(-641699437, cached);
                    }
                    // The reflected method receives state and builder and returns the builder, to
                    // which state.current is appended as the first character.
                    target = ((Method) cached).invoke(null, new Object[]{state, charInput, charSeed, builder});
                } catch (Throwable e) {
                    throw unwrap(e);
                }
                ((StringBuilder) target).append(state.current);
                // previous seeds the running sum, because each later character is the previous one
                // plus a masked delta.
                state.previous = state.current;
                // XORed copy whose only use is to set useBytes; the loop reads encodedBytes
                // directly.
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    byte[] decoded = new byte[bytes.length];
                    int loopPadding = 2 % 2;
                    for (int index = 0; index < bytes.length; index++) {
                        decoded[index] = (byte) (int) (bytes[index] ^ XOR_KEY);
                    }
                    bytes = decoded;
                }
                boolean useBytes = bytes != null;
                // Starts at 1 because the first character is already appended, so the loop adds
                // length - 1 more.
                state.count = 1;
                while (state.count < length) {
                    int next = decodeCounter + 91;
                    decodeState = next % 128;
                    if (next % 2 == 0) {
                    }
                    if (useBytes) {
                        // Reads, then decrements, position; the entry is XORed, shifted, masked
                        // and added to previous. For example, previous 100, value 3, shift 0 and
                        // mask 0 give 103.
                        byte value = (byte) (int) (encodedBytes[state.position--] ^ XOR_KEY);
                        state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = (short) (int) (encodedShorts[state.position--] ^ XOR_KEY);
                        // Same step on the short table, keeping a 16-bit delta before the char
                        // cast.
                        state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        int branchPadding = 2 % 2;
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds length 1 - 2*size bytes, starting from 112 - 4*base; each next byte is the previous
     * one minus nameBytes at 4 - 3*start onward, since index is incremented before each read.
     */
    private static void decodeName(int base, byte start, byte size, Object[] out) {
        int index = 3 - 3 * start;
        int position = 0;
        byte[] table = nameBytes;
        int length = 1 - 2 * size;
        int value = 112 - 4 * base;
        byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With no table, the first emitted byte is length - value instead of value.
        if (table == null) {
            previous = length;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        // Alternates two phases: emit the current value, then compute the next one from previous
        // and delta.
        while (true) {
            if (emit) {
                result[position] = (byte) value;
                if (++position == length) {
                    // The hibyte-0 String constructor maps each byte b to the char b & 0xff.
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                index++;
                delta = table[index];
                emit = false;
                continue;
            }
            // There is no range check; the store into result narrows the value to a byte.
            value = previous + -delta;
            emit = true;
        }
    }

    // Reflective calls wrap failures; the underlying cause is thrown when present.
    private static Throwable unwrap(Throwable thrown) {
        Throwable cause = thrown.getCause();
        return cause != null ? cause : thrown;
    }

    /**
     * The unchecked cast lets any Throwable escape without a throws clause. The RuntimeException
     * return type lets callers write throw rethrow(e) so the path visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
