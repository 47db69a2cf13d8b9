/*
 * Shows a challenge screen as a ChallengeInfoView and completes it once, when the enclosing
 * ChallengeView is known and a boolean flag is set. The static factory wires in a new ImageLoader.
 * initialize stores the view, get() marks the flow created, and a challenge event then raises the
 * flag and tries to complete. The flag is also written to a ValueSink and read back from a
 * ConfigReader under a key that decode builds at run time. decode turns a table, key and data
 * string into text one character at a time, calling helper methods that it finds by reflection and
 * caches in ReflectionCache.cache.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Each instance serves one challenge view, and its three booleans together decide when completion
 * runs.
 */
public class ChallengeFlow extends ChallengeInfoView implements Dispatcher, Stateful {
    /**
     * Set once in the static initializer from decode's output, after the key and table fields have
     * been assigned.
     */
    private static final String serviceName;
    /**
     * Null until initialize runs, and notifyInitialized does nothing while it is null.
     */
    private ChallengeView view;
    /**
     * Set by get(). An event raises flag only when this is already true, so get() must come before
     * the event.
     */
    private boolean created;
    // prevents handling the completed view more than once
    private boolean completed = false;
    /**
     * Gate for completion: an event raises it after get(), a ConfigReader value replaces it, and
     * it is written out to a ValueSink.
     */
    private boolean flag = false;

    /**
     * Returns the flow as its base type. Callers can't pass their own ImageLoader here, unlike
     * with the package-private constructor.
     */
    public static ChallengeInfoView ThreeDS2Service(final Context context,
                                                    final ResourceHolder store,
                                                    final TextBinder loadTarget) {
        return new ChallengeFlow(context,
                store,
                new ImageLoader(),
                loadTarget);
    }

    ChallengeFlow(final Context context, final ResourceHolder store,
                  final ImageLoader loader, final TextBinder loadTarget) {
        super(context, store, loader, loadTarget);
    }

    /**
     * super.initialize runs before the view is stored, so the base class is set up before
     * notifyInitialized can use the view.
     */
    @Override
    public void initialize(final ChallengeView enclosingView) {
        super.initialize(enclosingView);
        this.view = enclosingView;
    }

    @Override
    public void get() {
        this.created = true;
    }

    /**
     * flag is raised before notifyInitialized so that one event can finish the flow: get(),
     * initialize(v), then an event gives created true, flag true and one completion. An event
     * before get() leaves flag as it was, and completion still runs if a restored flag is true.
     */
    @Override
    public void ThreeDS2ServiceInstance(final ChallengeEvent event) {
        if (created) {
            flag = true;
        }
        notifyInitialized();
    }

    /**
     * The key mask is the offset that TextUtils returns, and the shift is the constant plus the
     * sign of the elapsed CPU time (-1, 0 or 1), so the key text is rebuilt on every call.
     */
    @Override
    public void ThreeDS2Service(final ValueSink sink) {
        char mask = (char) TextUtils.getOffsetAfter("", 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] result = new Object[1];
        decode("\0\0\0\0", mask, -749779943 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                "",
                "", result);
        sink.ThreeDS2ServiceInstance(((String) result[0]).intern(), flag);
    }

    /**
     * Overwrites flag with whatever the reader returns for the decoded key, with false as the
     * second argument. A later event can raise it again if get() has run.
     */
    @Override
    public void ThreeDS2Service(final ConfigReader reader) {
        Object[] result = new Object[1];
        decode("\0\0\0\0", (char) Color.red(0), -749779942 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                "",
                "", result);
        flag = reader.ThreeDS2Service(((String) result[0]).intern(), false);
    }

    /**
     * Runs completion at most once. completed is set only after applyResult returns, so if
     * applyResult throws, a later event retries.
     */
    private void notifyInitialized() {
        if (!completed && view != null && flag == true) {
            // Both values are read from the view before applyResult, which uses the parameter name
            // only for the matching result.
            final String paramName = view.getParamValue();
            final ValueType result = view.onCompleted();
            applyResult(paramName, result);
            completed = true;
        }
    }

    /**
     * initialize() runs for every result. The two get calls follow only for
     * ValueType.ThreeDS2ServiceInstance and only when ParamCheck.initialize accepts the location:
     * location first, then StoreTarget.ThreeDS2Service.
     */
    private void applyResult(final String location, final ValueType result) {
        initialize();

        if (ValueType.ThreeDS2ServiceInstance == result) {
            if (!ParamCheck.initialize(location)) return;
            get(location);
            get(StoreTarget.ThreeDS2Service);
        }
    }

    /**
     * keyLong, keyInt and keyChar are folded into every output character of decode and are
     * assigned by initKeys.
     */
    private static long keyLong;

    private static int keyInt;

    private static char keyChar;

    /**
     * Read by decodeName as the table of steps between name bytes.
     */
    private static byte[] decodeTable;

    private static int tableSeed;

    static {
        // initTable and initKeys must run before the decode call, because decode reads the key
        // fields and its name lookups read decodeTable.
        initTable();
        initKeys();
        Object[] result = new Object[1];
        decode("\0\0\0\0", (char) Color.argb(0, 0, 0, 0), -749779943 - TextUtils.indexOf("", '0', 0, 0),
                "",
                "", result);
        serviceName = ((String) result[0]).intern();
    }

    static void initKeys() {
        keyLong = -4481832137544533162L;
        keyInt = 812001797;
        keyChar = '\u7b56';
    }

    static void initTable() {
        decodeTable = new byte[]{};
        tableSeed = 33;
    }

    /**
     * Decodes {@code data} with the given table and key and stores the text in {@code result[0]}.
     */
    private static void decode(final String table, final char keyMask, final int tableShift,
                               final String data, final String key, final Object[] result) {
        try {
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] dataChars = data != null ? data.toCharArray() : null;
            char[] tableChars = table != null ? table.toCharArray() : null;
            DecodeState state = new DecodeState();
            // Working copies, so the mask and shift below change the copies and not the caller's
            // strings.
            char[] keyState = new char[keyChars.length];
            char[] tableState = new char[tableChars.length];
            System.arraycopy(keyChars, 0, keyState, 0, keyState.length);
            System.arraycopy(tableChars, 0, tableState, 0, tableState.length);
            // The mask is XORed into the first key character and the shift is added to the third
            // table character before any output is made.
            keyState[0] ^= keyMask;
            tableState[2] += (char) tableShift;
            int length = dataChars.length;
            char[] output = new char[length];
            state.index = 0;
            // One pass per data character. state carries the index and the running value between
            // the helper calls.
            while (state.index < length) {
                try {
                    // Each helper Method is resolved on first use and stored under a fixed integer
                    // key, so later characters and later calls skip the reflective lookup.
                    Object firstCached = ReflectionCache.cache.get(-1249203228);
                    if (firstCached == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.resolveClass(80 - ImageFormat.getBitsPerPixel(0),
                                1286 - View.MeasureSpec.getSize(0),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                        byte count = (byte) 0;
                        byte seed = (byte) (count + 1);
                        Object[] name = new Object[1];
                        decodeName(count, seed, (byte) (seed - 1), name);
                        // The name comes from decodeName. The method takes one Object and is
                        // invoked statically with the state.
                        Method method = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.cache.put(-1249203228, method);
                        firstCached = method;
                    }
                    // The returned index selects the table character used in this step.
                    int tableIndex = (Integer) ((Method) firstCached).invoke(null, state);

                    Object secondCached = ReflectionCache.cache.get(1333027447);
                    if (secondCached == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.resolveClass(48
                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                3843 - Drawable.resolveOpacity(0, 0),
                                (char) (40350 + AndroidCharacter.getMirror('0')));
                        byte count = (byte) 0;
                        byte seed = (byte) count;
                        Object[] name = new Object[1];
                        decodeName(count, seed, (byte) seed, name);
                        Method method = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.cache.put(1333027447, method);
                        secondCached = method;
                    }
                    int keyIndex = (Integer) ((Method) secondCached).invoke(null, state);

                    // state.index % 4 walks the first four key characters in turn; index 5, for
                    // example, reads keyState[1].
                    int keyValue = keyState[state.index % 4] * 32718;
                    char tableChar = tableState[tableIndex];
                    Object thirdCached = ReflectionCache.cache.get(1223173169);
                    if (thirdCached == null) {
                        int classId = 58 + ExpandableListView.getPackedPositionType(0L);
                        int classOffset = 12006 + (android.os.Process.myTid() >> 22);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Method method = ((Class<?>) ReflectionCache.resolveClass(classId, classOffset,
                                (char) (-1 - (packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1))))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.cache.put(1223173169, method);
                        thirdCached = method;
                    }
                    ((Method) thirdCached).invoke(null, state, keyValue, (int) tableChar);

                    int mixedKey = keyState[keyIndex] * 32718;
                    char mixedTable = tableState[tableIndex];
                    Object fourthCached = ReflectionCache.cache.get(2139548515);
                    if (fourthCached == null) {
                        Method method = ((Class<?>) ReflectionCache.resolveClass(72
                                + (ViewConfiguration.getTapTimeout() >> 16),
                                5293 + TextUtils.getCapsMode("", 0, 0),
                                (char) (-1 - MotionEvent.axisFromString(""))))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(2139548515, method);
                        fourthCached = method;
                    }
                    char mixed = (Character) ((Method) fourthCached).invoke(null, mixedKey, (int) mixedTable);

                    // Writing back into both arrays makes each character depend on all earlier
                    // ones, so the loop must run in index order from 0.
                    tableState[keyIndex] = mixed;
                    keyState[keyIndex] = state.current;
                    // The three constants are each XORed with one fixed mask and don't change
                    // between characters, so only the data character and the evolving key
                    // character vary.
                    output[state.index] = (char) (int) (dataChars[state.index] ^ keyState[keyIndex]
                            ^ (keyLong ^ 0xc1cd556aaaba7b56L)
                            ^ (int) (keyInt ^ 0xc1cd556aaaba7b56L)
                            ^ (char) (int) (keyChar ^ 0xc1cd556aaaba7b56L));
                    // The index advances only after a full step. An exception leaves the loop
                    // instead.
                    state.index++;
                } catch (Throwable e) {
                    // unwrap exceptions raised inside the reflectively called methods
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            // Passes on any Throwable unchanged, checked ones included, without declaring them.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a name of {@code 2 * count + 1} bytes starting at {@code seed}, stepped by the decode table.
     */
    private static void decodeName(final short count, final short seed, final byte offset, final Object[] result) {
        // Builds 2*count+1 bytes. The first byte is 2*seed+119, and each later one is the previous
        // byte plus the next table entry, starting at index 4-3*offset.
        byte[] table = decodeTable;
        int value = 2 * seed + 119;
        int position = -1;
        int tableIndex = 4 - 3 * offset;
        int last = 2 * count;
        byte[] bytes = new byte[last + 1];
        int base = 0;
        int step = 0;
        boolean emit;
        // Without a table, the first pass writes nothing and starts from last plus the start
        // index. With a table, the first byte is written at once.
        if (table == null) {
            base = last;
            step = tableIndex;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                position++;
                bytes[position] = (byte) value;
                // count 0 gives one byte and returns before any table entry is read, while count 1
                // reads two entries.
                if (position == last) {
                    // This String constructor puts 0 in each character's high byte, so each byte
                    // becomes a character from 0 to 255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                step = table[tableIndex];
            }
            tableIndex++;
            value = base + step;
            emit = true;
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat a checked Throwable as unchecked. The
     * RuntimeException return type lets callers write throw rethrow(e), so the compiler sees that
     * path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
