/*
 * Lazily builds one view per instance through the subclass hook createView and hands it out from
 * getView, with initialize doing the creation on first use. setViewId names a view by resolving a
 * resource identifier in the app's own package, and reports any failure to the listener. The
 * resource type and the warning format come from decodeString, which rebuilds text from static
 * character data using methods found by reflection and cached in ReflectionRegistry. The static
 * counters are rewritten on every call and are shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public abstract class BaseViewFinder<T extends View> implements ViewProvider<T> {
    /**
     * Obtained once per instance from LogRouterFactory.dispatch and cast to Listener; setViewId
     * uses it only on its failure path.
     */
    protected final Listener listener = (Listener) LogRouterFactory.dispatch(new Object[]{BaseViewFinder.class}, -961823453 * -1462312368, (961823453 * -1462312368) | 0, (int) System.currentTimeMillis());
    private final Context context;
    /**
     * Stays null until initialize calls createView, then keeps that view for the instance's
     * lifetime.
     */
    private T view;
    private static char[] decodeChars;
    private static int sequenceB;
    private static int sequence;
    private static int stateB;
    private static int stateA;
    private static byte[] dataBytes;
    private static int dataOffset;
    private static long magicKey;

    static {
        // Runs before the counters below are assigned, so it sets only dataBytes and dataOffset.
        initStatics();
        stateB = 0;
        stateA = 1;
        sequenceB = 0;
        sequence = 1;
        decodeChars = new char[]{};
        magicKey = 4602863327580009711L;
    }

    BaseViewFinder(Context context) {
        this.context = context;
    }

    abstract T createView(Context context);

    @Override
    public T getView() {
        int next = sequenceB + 25;
        sequence = next % 128;
        // Ensures the view exists before it is read, so getView never returns the pre-creation
        // null.
        initialize();
        T current = this.view;
        if (next % 2 == 0) {
            // Opaque branch: deliberately throws a NullPointerException.
            ((Object) null).hashCode();
        }
        return current;
    }

    final void initialize() {
        int next = sequenceB + 121;
        sequence = next % 128;
        // No lock guards this check, so createView is expected to run once per instance when first
        // use happens on a single thread.
        if (this.view == null) {
            int step = sequence + 41;
            sequenceB = step % 128;
            this.view = createView(this.context);
        }
    }

    @SuppressLint({"DiscouragedApi"})
    protected void setViewId(View view, String name) {
        int next = sequenceB + 105;
        sequence = next % 128;
        try {
            Resources resources = this.context.getResources();
            Object[] type = new Object[1];
            // Places the resource type name in type[0]; the arguments are the length, the key and
            // the start offset into decodeChars.
            decodeString(2 + (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (10521 - TextUtils.lastIndexOf("", '0', 0)), TextUtils.getOffsetAfter("", 0), type);
            // Resources.getIdentifier returns 0 when no resource matches, so an unknown name
            // assigns id 0 rather than throwing.
            view.setId(resources.getIdentifier(name, ((String) type[0]).intern(), this.context.getPackageName()));
        } catch (Throwable th) {
            Listener listener = this.listener;
            Object[] format = new Object[1];
            // The decoded format is filled with the requested name and the error message.
            decodeString(41 - Color.blue(0), (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 2 - View.resolveSizeAndState(0, 0, 0), format);
            listener.warn(String.format(((String) format[0]).intern(), name, th.getMessage()));
        }
        int step = sequenceB + 47;
        sequence = step % 128;
        if (step % 2 == 0) {
            // Opaque branch: deliberately throws a NullPointerException.
            int length = ((Object[]) null).length;
        }
    }

    static void initStatics() {
        // Sets the byte source that decodeHelper reads; the static initializer calls this before
        // anything else.
        dataBytes = new byte[]{};
        dataOffset = 32;
    }

    // Decodes the characters of decodeChars starting at offset into result[0].
    private static void decodeString(int length, char key, int offset, Object[] result) {
        // Each character goes through two reflective steps: one maps it to a long, and one mixes
        // that long with its index, magicKey and key. A second pass narrows the results to chars.
        // Methods are looked up once and cached in ReflectionRegistry.cache under fixed integer
        // keys.
        try {
            IndexHolder holder = new IndexHolder();
            // One slot per output character; a length of 0 skips both loops and yields an empty
            // string.
            long[] decoded = new long[length];
            holder.index = 0;
            // The loop body never increments holder.index itself; the reflective advance call at
            // the end of each pass moves it on.
            while (holder.index < length) {
                int next = stateB + 49;
                stateA = next % 128;
                int position = holder.index;
                char encoded = decodeChars[offset + holder.index];
                try {
                    Object[] charArgs = {(int) encoded};
                    Object charMethod = ReflectionRegistry.cache.get(-1866934201);
                    // The lookup runs only while the cache entry is missing, so later characters
                    // and later calls reuse the cached Method.
                    if (charMethod == null) {
                        Method method = ((Class<?>) ReflectionRegistry.loadClass(49 + (ViewConfiguration.getScrollBarSize() >> 8), 11336 + Drawable.resolveOpacity(0, 0), (char) View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                        ReflectionRegistry.cache.put(-1866934201, method);
                        charMethod = method;
                    }
                    long value = (Long) ((Method) charMethod).invoke(null, charArgs);
                    long index = holder.index;
                    Object[] mixArgs = {value, index, magicKey, (int) key};
                    Object mixMethod = ReflectionRegistry.cache.get(-1013840240);
                    if (mixMethod == null) {
                        Method method = ((Class<?>) ReflectionRegistry.loadClass(60 + (KeyEvent.getMaxKeyCode() >> 16), 10144 - MotionEvent.axisFromString(""), (char) (42382 + (android.os.Process.getThreadPriority(0) + 20 >> 6)))).getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionRegistry.cache.put(-1013840240, method);
                        mixMethod = method;
                    }
                    decoded[position] = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                    Object[] advanceArgs = {holder, holder};
                    Object advanceMethod = ReflectionRegistry.cache.get(1548332703);
                    if (advanceMethod == null) {
                        int classId = 104 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class<?> type = (Class<?>) ReflectionRegistry.loadClass(classId, 1619 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) TextUtils.indexOf("", "", 0, 0));
                        Object[] methodName = new Object[1];
                        // The advance method's name is itself decoded from dataBytes before
                        // getMethod is called.
                        decodeHelper((byte) 0, 0, (byte) -1, methodName);
                        Method method = type.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionRegistry.cache.put(1548332703, method);
                        advanceMethod = method;
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps callee failures in InvocationTargetException, so the
                    // cause is rethrown to surface the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[decoded.length];
            // Reset for the second pass, which again advances only through the reflective call.
            holder.index = 0;
            int next = stateB + 37;
            stateA = next % 128;
            while (holder.index < length) {
                int step = stateA + 61;
                stateB = step % 128;
                // The cast keeps the low 16 bits of each mixed value.
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] advanceArgs = {holder, holder};
                    Object advanceMethod = ReflectionRegistry.cache.get(1548332703);
                    if (advanceMethod == null) {
                        Class<?> type;
                        // The parity of step picks which of two loadClass argument sets is used to
                        // locate the advance method's class on a cache miss.
                        if (step % 2 != 0) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int classId = 105 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int classIndex = 1617 - (byte) KeyEvent.getModifierMetaStateMask();
                            float maxVolume = AudioTrack.getMaxVolume();
                            type = (Class<?>) ReflectionRegistry.loadClass(classId, classIndex, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                        } else {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int classId = 104 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            int classIndex = 1618 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            type = (Class<?>) ReflectionRegistry.loadClass(classId, classIndex, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        }
                        Object[] methodName = new Object[1];
                        decodeHelper((byte) 0, 0, (byte) -1, methodName);
                        Method method = type.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionRegistry.cache.put(1548332703, method);
                        advanceMethod = method;
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (step % 2 != 0) {
                    // Opaque branch: deliberately throws a NullPointerException.
                    int none = ((Object[]) null).length;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged and undeclared; the throw keyword only
            // satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a byte-encoded string from dataBytes into result[0].
    private static void decodeHelper(byte count, int start, byte offset, Object[] result) {
        // The read position starts at offset + 4 and is incremented before each byte is read.
        int index = offset;
        int current = 99 - 3 * start;
        index += 4;
        byte[] data = dataBytes;
        int written = 0;
        // The output holds 2 * count + 1 bytes; with count 0, as in every call here, it holds one
        // byte, and the loop returns before reading dataBytes.
        int last = 2 * count;
        last++;
        byte[] out = new byte[last];
        last--;
        if (data == null) {
            // Without source data, the first byte comes from last and index instead of start.
            current = last - index;
        }
        while (true) {
            out[written] = (byte) current;
            index++;
            if (written++ == last) {
                // The deprecated high-byte constructor with 0 maps each byte to a char in the
                // range 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            // Each later byte is the previous one minus the next source byte, truncated to 8 bits
            // when stored.
            current = current - data[index];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
