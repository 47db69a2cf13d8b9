/*
 * Looks up one host value in a property map, under a key decoded at runtime, and returns it only
 * if InetAddress can resolve it; otherwise it logs a formatted message on failure and returns
 * null. Every literal string is produced by decodeString, which runs each table character through
 * methods found by reflection, cached in ReflectionCache.methodCache, and then narrows the results
 * to chars. The static block must fill keyBytes and encodedChars before its own decodeString call,
 * because decoding reads both tables and the seed. The static counters are shared by all instances
 * and are rewritten on every call, each as another counter plus a constant, modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;

/**
 * Instances hold only the property map and a logger; the tables, seed and counters are static and
 * shared across instances and threads without synchronization.
 */
public class ConfiguredHostResolver {

    /**
     * Created in the constructor and written to only when host resolution fails.
     */
    private final AppLogger appLogger;
    /**
     * Assigned once in the static block from an interned decoded result.
     */
    private static final String stringKey;
    /**
     * The constructor stores the caller's map reference here; getResolvableHost reads one entry
     * from it on each call.
     */
    private final Map<String, String> properties;
    /**
     * Character table that decodeString indexes at offset plus or minus the loop index.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to the reflected mixing method for every decoded character.
     */
    private static long seed;
    /**
     * Each counter update has the form (other counter + constant) % 128, so non-negative starting
     * values keep them in 0..127; for example branchSeed becomes (0 + 21) % 128 = 21 in the static
     * block.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * decodeString tests the parity of its own counter update to choose between reading the table
     * forward or backward.
     */
    private static int decodeBranchState;
    private static int decodeBranchSeed;
    /**
     * Source of the byte deltas for decodeBytesToString; its first byte also sets the offset and
     * count used to build reflected method names.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        // Must run before any decodeString call, because building method names reads keyBytes[0].
        initKeyBytes();
        decodeBranchState = 0;
        decodeBranchSeed = 1;
        branchState = 0;
        branchSeed = 1;
        // Fills the character table and the seed before they are read by the decode on the next
        // statement.
        initCharData();
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] result = new Object[1];
        // The length argument is 18 minus the sign of the maximum volume, so 17 when that volume
        // is positive.
        decodeString(18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), TextUtils.getOffsetAfter("", 0),
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), result);
        stringKey = ((String) result[0]).intern();
        // An even sum takes the branch below; 21 from the starting values is odd, so it is
        // skipped.
        int next = branchState + 21;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public ConfiguredHostResolver(Map<String, String> properties) {
        Class<?> loggerOwner = ConfiguredHostResolver.class;
        // The logger is requested with this class as the owner argument; the last argument is the
        // current time in milliseconds truncated to int.
        appLogger = (AppLogger) LoggerProvider.initialize(new Object[]{loggerOwner}, -2142165799 * 952051648,
                2142165799 * 952051648, (int) System.currentTimeMillis());
        this.properties = properties;
    }

    /**
     * Returns the configured host if it can be resolved, otherwise null.
     *
     * @return the configured host or null
     */
    public String getResolvableHost() {
        // Starting from branchSeed 21, this gives (21 + 17) % 128 = 38.
        int next = branchSeed + 17;
        branchState = next % 128;
        Object[] key = new Object[1];
        // Each timeout shifted right by 16 is zero while it is below 65536 milliseconds, which
        // makes the length 17 and the offset and key zero.
        decodeString(17 + (ViewConfiguration.getDoubleTapTimeout() >> 16), ViewConfiguration.getFadingEdgeLength() >> 16,
                (char) (ViewConfiguration.getPressedStateDuration() >> 16), key);
        // Interning does not change the lookup, which goes through String equality; an absent key
        // yields null.
        String urlString = properties.get(((String) key[0]).intern());
        // Only a value that StringUtils does not report as empty goes on to resolution.
        if (!StringUtils.isEmpty(urlString)) {
            try {
                // The returned address is discarded; success alone decides the result. The call
                // can block on a network lookup unless the value is a literal IP address.
                InetAddress.getByName(urlString);
                return urlString;
            } catch (UnknownHostException | SecurityException e) {
                Object[] format = new Object[1];
                decodeString(69 + KeyEvent.getDeadChar(0, 0), 17 + View.resolveSizeAndState(0, 0, 0),
                        (char) TextUtils.getTrimmedLength(""), format);
                // The decoded format string receives the failing host as its single argument.
                appLogger.ThreeDS2ServiceInstance(String.format(((String) format[0]).intern(), urlString));
                return null;
            }
        }
        // Reached only when the value is missing or empty; the counters advance just as on the
        // other paths.
        next = branchState + 81;
        branchSeed = next % 128;
        return null;
    }

    /**
     * Sets the table and seed that decodeString reads; the static block calls it before its first
     * decode.
     */
    static void initCharData() {
        encodedChars = new char[]{};
        seed = -7242909798426952313L;
    }

    /**
     * Sets the byte table read by decodeBytesToString and by decodeString's method-name setup.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 151;
    }

    /**
     * Decodes {@code length} characters of the encoded table starting at {@code offset} and stores the
     * result in {@code objArr[0]}. Exceptions of the reflective calls are rethrown as their cause.
     */
    private static void decodeString(int length, int offset, char key, Object[] objArr) {
        try {
            // The loop counter lives in the holder because the reflected step method, called with
            // the holder as both arguments, is what advances index; the loop ends only if that
            // method moves index toward length.
            IndexHolder holder = new IndexHolder();
            // First pass: one mixed long per output character.
            long[] longs = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int next = decodeBranchState + 43;
                decodeBranchSeed = next % 128;
                // An odd sum reads the table forward at offset + index, and an even sum reads it
                // backward at offset - index; from decodeBranchState 0 the sum is 43, so the
                // forward read is taken.
                if (next % 2 != 0) {
                    int position = holder.index;
                    char encoded = encodedChars[offset + holder.index];
                    // On the first use of each fixed key, the method is found by loading a class
                    // through ReflectionCache and decoding its name; it is then stored so later
                    // characters skip the reflection lookup.
                    Object intToLong = ReflectionCache.methodCache.get(-54653524);
                    if (intToLong == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(48 + Color.blue(0),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                3221 - View.MeasureSpec.getSize(0));
                        byte nameOffset = (byte) (keyBytes[0] - 1);
                        byte nameBase = keyBytes[0];
                        Object[] name = new Object[1];
                        decodeBytesToString(nameOffset, nameBase, nameBase, name);
                        Method method = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-54653524, method);
                        intToLong = method;
                    }
                    // The reflected method takes the character as an int and returns a boxed Long,
                    // which is unboxed here.
                    long charValue = (Long) ((Method) intToLong).invoke(null, (int) encoded);
                    long index = holder.index;
                    long currentSeed = seed;
                    Object mix = ReflectionCache.methodCache.get(1319531906);
                    if (mix == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Method method = ((Class<?>) ReflectionCache.loadClass(69
                                + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (50704 + KeyEvent.getDeadChar(0, 0)),
                                7789 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(1319531906, method);
                        mix = method;
                    }
                    // The mixed value depends on the character, its position, the shared seed and
                    // the key argument, so the same character decodes differently at different
                    // positions.
                    longs[position] = (Long) ((Method) mix).invoke(null, charValue, index, currentSeed, (int) key);
                    Object step = ReflectionCache.methodCache.get(1724349229);
                    if (step == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classId = 49 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        char classKey = (char) (27780 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                2442 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                        byte nameOffset = (byte) (keyBytes[0] - 1);
                        Object[] name = new Object[1];
                        decodeBytesToString(nameOffset, (byte) -nameOffset, keyBytes[0], name);
                        Method method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1724349229, method);
                        step = method;
                    }
                    ((Method) step).invoke(null, holder, holder);
                } else {
                    int position = holder.index;
                    // Mirrors the forward branch but reads at offset - index, so the caller's
                    // offset must be at least length - 1 for this read to stay in range.
                    char encoded = encodedChars[offset - holder.index];
                    Object intToLong = ReflectionCache.methodCache.get(-54653524);
                    if (intToLong == null) {
                        int classId = 48 + View.resolveSizeAndState(0, 0, 0);
                        char classKey = (char) Color.blue(0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                3220 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                        byte nameOffset = (byte) (keyBytes[0] - 1);
                        byte nameBase = keyBytes[0];
                        Object[] name = new Object[1];
                        decodeBytesToString(nameOffset, nameBase, nameBase, name);
                        Method method = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-54653524, method);
                        intToLong = method;
                    }
                    long charValue = (Long) ((Method) intToLong).invoke(null, (int) encoded);
                    long index = holder.index;
                    long currentSeed = seed;
                    Object mix = ReflectionCache.methodCache.get(1319531906);
                    if (mix == null) {
                        Method method = ((Class<?>) ReflectionCache.loadClass(69
                                + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (50704 - TextUtils.getOffsetAfter("", 0)),
                                7789 + (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(1319531906, method);
                        mix = method;
                    }
                    longs[position] = (Long) ((Method) mix).invoke(null, charValue, index, currentSeed, (int) key);
                    Object step = ReflectionCache.methodCache.get(1724349229);
                    if (step == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(47
                                - TextUtils.indexOf("", '0', 0, 0),
                                (char) (27779 - TextUtils.lastIndexOf("", '0', 0)),
                                2441 + (ViewConfiguration.getTouchSlop() >> 8));
                        byte nameOffset = (byte) (keyBytes[0] - 1);
                        Object[] name = new Object[1];
                        decodeBytesToString(nameOffset, (byte) -nameOffset, keyBytes[0], name);
                        Method method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1724349229, method);
                        step = method;
                    }
                    ((Method) step).invoke(null, holder, holder);
                }
            }
            // Second pass: each long is narrowed to its low 16 bits to form a char.
            char[] chars = new char[longs.length];
            holder.index = 0;
            int next = decodeBranchSeed + 71;
            decodeBranchState = next % 128;
            while (holder.index < length) {
                next = decodeBranchSeed + 69;
                decodeBranchState = next % 128;
                // Both branches store the same narrowed value and advance index through the cached
                // step method.
                if (next % 2 != 0) {
                    chars[holder.index] = (char) longs[holder.index];
                    Object step = ReflectionCache.methodCache.get(1724349229);
                    if (step == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(47
                                - TextUtils.indexOf("", '0', 0),
                                (char) (27780 + (ViewConfiguration.getLongPressTimeout() >> 16)),
                                2442 + MotionEvent.axisFromString(""));
                        byte nameOffset = (byte) (keyBytes[0] - 1);
                        Object[] name = new Object[1];
                        decodeBytesToString(nameOffset, (byte) -nameOffset, keyBytes[0], name);
                        Method method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1724349229, method);
                        step = method;
                    }
                    ((Method) step).invoke(null, holder, holder);
                    int unreachable = ((Object[]) null).length;
                } else {
                    chars[holder.index] = (char) longs[holder.index];
                    Object step = ReflectionCache.methodCache.get(1724349229);
                    if (step == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(47
                                - ImageFormat.getBitsPerPixel(0),
                                (char) (27780 + (android.os.Process.myPid() >> 22)),
                                2441 + View.MeasureSpec.getMode(0));
                        byte nameOffset = (byte) (keyBytes[0] - 1);
                        Object[] name = new Object[1];
                        decodeBytesToString(nameOffset, (byte) -nameOffset, keyBytes[0], name);
                        Method method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1724349229, method);
                        step = method;
                    }
                    ((Method) step).invoke(null, holder, holder);
                }
            }
            String value = new String(chars);
            next = decodeBranchSeed + 125;
            decodeBranchState = next % 128;
            // The result is delivered through the caller's one-element array rather than a return
            // value.
            objArr[0] = value;
        } catch (Throwable failure) {
            // Method.invoke wraps anything the target throws in InvocationTargetException, so the
            // cause is unwrapped and rethrown in its place.
            Throwable cause = failure.getCause();
            throw rethrowUnchecked(cause != null ? cause : failure);
        }
    }

    /**
     * Builds a string of {@code 3 * count + 1} bytes where each byte adds the next key byte to the previous one.
     */
    private static void decodeBytesToString(int offset, short base, int count, Object[] objArr) {
        // For example, count 2 yields 7 bytes.
        int size = 3 * count + 1;
        // The offset is pre-incremented before each read, so the first delta comes from
        // source[offset + 5].
        offset += 4;
        int position = 0;
        // Only the first byte comes from base; each later byte is the previous value plus the next
        // delta, truncated to a byte when stored.
        int value = 100 - 3 * base;
        byte[] source = keyBytes;
        byte[] bytes = new byte[size];
        int lastIndex = size - 1;
        int previous = 0;
        int delta = 0;
        boolean store;
        // With no source, the first stored value is lastIndex plus the adjusted offset instead of
        // the base-derived start.
        if (source == null) {
            previous = lastIndex;
            delta = offset;
            store = false;
        } else {
            store = true;
        }
        while (true) {
            if (store) {
                bytes[position] = (byte) value;
                if (position == lastIndex) {
                    // This constructor uses 0 as the high byte, so each byte becomes the char 0 to
                    // 255 with the same low eight bits.
                    objArr[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                offset++;
                delta = source[offset];
                position++;
                store = false;
                continue;
            }
            // Addition is done in int, and only the stored copy is cut to a byte; previous keeps
            // the full int sum for the next step.
            value = previous + delta;
            store = true;
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged even if it is checked;
        // callers write throw before the call only so the compiler sees the method end.
        throw (T) thrown;
    }
}
