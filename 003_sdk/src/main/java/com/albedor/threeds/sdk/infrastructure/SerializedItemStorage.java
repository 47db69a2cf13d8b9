/*
 * Keeps a list of StoredItem values as one serialized string in a storage object fetched
 * reflectively for a Context. create resolves a static method, calls it with the context and pairs
 * the result with a DefaultListSerializer. load reads the string through a reflectively resolved
 * two-String method named get and deserializes it; save and remove both load first, merge or
 * subtract in a HashSet, serialize and write back through another two-String method, so every
 * write rewrites the whole list. decode builds each key at run time, and the static block decodes
 * storageKey once initDecodeKey has set decodeKey.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SerializedItemStorage implements ItemStorage {
    private static final String storageKey;
    private final Object storage;
    private final ListSerializer serializer;
    /**
     * decode masks every value with decodeKey, so it has to be set before the first decode; the
     * static block calls initDecodeKey first.
     */
    private static long decodeKey;
    /**
     * Each update of these static counters adds a constant to one of them and takes % 128, so,
     * starting at 0 or 1, they stay in 0 to 127.
     */
    private static int flowCounter;
    private static int flowState;
    private static int initState;
    private static int initCounter;

    // Obtains the backing storage for the context through a reflectively resolved method.
    public static ItemStorage create(Context context) {
        // The outer catch hands every Throwable to rethrow, which throws it unchanged, so checked
        // exceptions escape a method that declares none.
        try {
            int zero = 2 % 2;
            Object result;
            try {
                Object[] args = {context};
                // initialize(761213823) supplies the method when it has one; on null,
                // ThreeDS2ServiceInstance resolves it from the numbers, the name and the parameter
                // types, here a single Context.
                Object method = restrictedParameters.initialize(761213823);
                if (method == null) {
                    // Shifted right by 16, the pressed-state duration adds nothing while below
                    // 65536, giving 13207; Color.alpha(0) is 0, giving 48; PointF.length(0, 0) is
                    // 0, so the signum term adds 0 and the char is 17410.
                    int first = 13207 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int second = 48 - Color.alpha(0);
                    float length = PointF.length(0.0F, 0.0F);
                    method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                            (char) (17410 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), -1878267922, false,
                            "", new Class[]{Context.class});
                }
                // Invoked with a null target, so the resolved method has to be static.
                result = ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the target's exception in InvocationTargetException, and
                // throwing the cause instead gives callers the original exception; any other
                // throwable that has a cause is unwrapped the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object service = result;
            // One serializer serves both directions: list to string in save and remove, string to
            // list in load.
            DefaultListSerializer serializer = new DefaultListSerializer();
            SerializedItemStorage store = new SerializedItemStorage(service, serializer);
            int counter = flowCounter + 27;
            flowState = counter % 128;
            if (counter % 2 == 0) {}
            return store;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public SerializedItemStorage(Object service, ListSerializer serializer)
    {
        this.storage = service;
        this.serializer = serializer;
    }

    @Override
    public void save(List<StoredItem> items) {
        try {
            int zero = 2 % 2;
            // The HashSet drops items equal to ones already stored, so saving a duplicate adds
            // nothing, and the written order follows the set's iteration rather than the input
            // order.
            Set<StoredItem> currentItems = new HashSet<StoredItem>(load());
            currentItems.addAll(items);
            String newValue = this.serializer.get(new ArrayList<StoredItem>(currentItems));
            Object target = storage;
            // PointF.length(0, 0) is 0, so the signum term adds 0 and the seed is exactly 63419.
            float length = PointF.length(0.0F, 0.0F);
            Object[] decoded;
            decode("",
                    63419 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), decoded = new Object[1]);
            String key = ((String) decoded[0]).intern();
            try {
                // The write method takes the key first and the serialized list second.
                Object[] args = new Object[2];
                args[1] = newValue;
                args[0] = key;
                // save and remove look up the same number, 265348401, and fall back with the same
                // fourth number, -1299959392, so both write through one method.
                Object method = restrictedParameters.initialize(265348401);
                if (method == null) {
                    int first = 13158 + TextUtils.getOffsetBefore("", 0);
                    float secondLength = PointF.length(0.0F, 0.0F);
                    method = restrictedParameters.ThreeDS2ServiceInstance(first,
                            49 - (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1),
                            (char) (63647 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), -1299959392, false,
                            "", new Class[]{String.class, String.class});
                }
                ((Method) method).invoke(target, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int counter = flowState + 109;
            flowCounter = counter % 128;
            switch (counter % 2 != 0 ? 0 : 1) {
                case 1:
                    return;
                default:
                    try {
                        int quotient = 91 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public List<StoredItem> load() {
        try {
            int zero = 2 % 2;
            int counter = flowCounter + 11;
            flowState = counter % 128;
            if (counter % 2 == 0) {}
            Object target = storage;
            Object[] decoded;
            decode("",
                    63419 - TextUtils.getOffsetAfter("", 0), decoded = new Object[1]);
            String key = ((String) decoded[0]).intern();
            String value;
            try {
                Object[] args = new Object[2];
                args[1] = "";
                args[0] = key;
                // Unlike the write, the fallback passes the member name get and the number
                // 1152253108; Drawable.resolveOpacity(0, 0) is 0, giving 49, and the uptime signum
                // is 1 once the clock has run, giving char 63647.
                Object method = restrictedParameters.initialize(-101111771);
                if (method == null) {
                    int first = 13158 - TextUtils.indexOf("", "", 0, 0);
                    int second = 49 + Drawable.resolveOpacity(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                            (char) (63646 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 1152253108, false,
                            "get", new Class[]{String.class, String.class});
                }
                // The result is cast to String, so the getter has to return one; it goes straight
                // to the serializer.
                value = (String) ((Method) method).invoke(target, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            List<StoredItem> items = this.serializer.get(value);
            int next = flowState + 87;
            flowCounter = next % 128;
            switch (next % 2 != 0 ? 0 : 1) {
                case 0:
                    try {
                        ((Object) null).hashCode();
                        return items;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return items;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void remove(List<StoredItem> items) {
        try {
            int zero = 2 % 2;
            // Removal matches by equals and hashCode in the HashSet, and items that are not stored
            // are ignored.
            Set<StoredItem> currentItems = new HashSet<StoredItem>(load());
            Iterator<StoredItem> iterator = items.iterator();
            while (iterator.hasNext()) {
                int counter = flowState + 87;
                flowCounter = counter % 128;
                if (counter % 2 != 0) {}
                currentItems.remove(iterator.next());
                int next = flowState + 25;
                flowCounter = next % 128;
                if (next % 2 != 0) {}
                int unused = 2 % 2;
            }
            // The remaining items are written back whole, replacing the stored string.
            String newValue = this.serializer.get(new ArrayList<StoredItem>(currentItems));
            Object target = storage;
            Object[] decoded;
            decode("",
                    63419 - (android.os.Process.myPid() >> 22), decoded = new Object[1]);
            String key = ((String) decoded[0]).intern();
            try {
                Object[] args = new Object[2];
                args[1] = newValue;
                args[0] = key;
                Object method = restrictedParameters.initialize(265348401);
                if (method == null) {
                    // MotionEvent.axisFromString returns -1 for a name it does not know, so the
                    // first number is 13158, as in save.
                    method = restrictedParameters.ThreeDS2ServiceInstance(13157
                            - MotionEvent.axisFromString(""),
                            49 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (63647 + View.resolveSizeAndState(0, 0, 0)), -1299959392, false,
                            "", new Class[]{String.class, String.class});
                }
                ((Method) method).invoke(target, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the value decode mixes into every character; the static block calls this before its
     * first decode.
     */
    static void initDecodeKey() {
        decodeKey = -2023812274793314600L;
    }

    // Decodes an obfuscated string; the decoded value is written to result[0].
    private static void decode(String encoded, int seed, Object[] result) {
        try {
            Object source = encoded;
            Object[] output = result;
            int zero = 2 % 2;
            switch (source != null ? 0 : 1) {
                case 0:
                    source = ((String) source).toCharArray();
                    break;
                default:
                    break;
            }
            char[] chars = (char[]) source;
            int key = seed;
            // cursor carries the seed as key and the current index, and it is the only state
            // handed to the reflective calls.
            DecodeCursor cursor = new DecodeCursor();
            cursor.key = key;
            // One long per input char, filled in the first pass and narrowed to chars in the
            // second.
            long[] values = new long[chars.length];
            cursor.index = 0;
            // cursor.index is never incremented in this method; each pass relies on the call made
            // with the cursor after a char is handled to move it forward, and a pass ends once it
            // reaches chars.length.
            while (true) {
                Throwable failure;
                // The first pass runs while characters remain; once index reaches the end, control
                // falls to the default pass that builds the string.
                decoding: switch (cursor.index < chars.length ? 1 : 0) {
                    case 1:
                        {
                            int counter = decodeCounter + 119;
                            decodeParity = counter % 128;
                            // decodeCounter changes only at the end of decode, so every char of
                            // one call takes the same branch; from the initial 0, 0 + 119 is odd
                            // and the lower branch runs. Both branches handle a char the same way
                            // apart from the mask expression and the fallback arguments.
                            if (counter % 2 == 0) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                long decodedValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = cursor;
                                    args[1] = cursor;
                                    // The char goes in as an int together with the cursor twice,
                                    // and the call returns a Long.
                                    args[0] = (int) current;
                                    Object method = restrictedParameters.initialize(474021293);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = restrictedParameters.ThreeDS2ServiceInstance(14025
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                49 - View.getDefaultSize(0, 0), (char) TextUtils.getOffsetBefore("", 0),
                                                -1592514244, false, "",
                                                new Class[]{int.class, Object.class, Object.class});
                                    }
                                    decodedValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    // This break leaves the switch, not the loop, and reaches the
                                    // failure handling after it.
                                    break;
                                }
                                // Subtraction binds tighter than ^, so the mask is decodeKey +
                                // 5651839042814859144L.
                                values[position] = decodedValue ^ decodeKey - -5651839042814859144L;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = restrictedParameters.initialize(-1690090748);
                                    if (method == null) {
                                        int first = 12430 + TextUtils.indexOf("", '0');
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = restrictedParameters.ThreeDS2ServiceInstance(first,
                                                50 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                (char) (-1 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                639080341, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    // continue restarts the outer loop for the next character.
                                    continue;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            long decodedValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = cursor;
                                args[1] = cursor;
                                args[0] = (int) current;
                                Object method = restrictedParameters.initialize(474021293);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = restrictedParameters.ThreeDS2ServiceInstance(14025
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            49 - (ViewConfiguration.getScrollBarSize() >> 8), (char) Color.blue(0),
                                            -1592514244, false, "", new Class[]{int.class, Object.class, Object.class});
                                }
                                decodedValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            // This branch masks with decodeKey ^ 0xb190a255d5562878L.
                            values[position] = decodedValue ^ (decodeKey ^ 0xb190a255d5562878L);
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = restrictedParameters.initialize(-1690090748);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = restrictedParameters.ThreeDS2ServiceInstance(12429
                                            + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            49 - KeyEvent.getDeadChar(0, 0), (char) Gravity.getAbsoluteGravity(0, 0),
                                            639080341, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    default:
                        {
                            // Second pass: narrowing to char keeps only the low 16 bits of each
                            // value.
                            char[] decodedChars = new char[values.length];
                            cursor.index = 0;
                            while (true) {
                                switch (cursor.index < chars.length ? 0 : 1) {
                                    case 1:
                                        {
                                            String text = new String(decodedChars);
                                            int counter = decodeParity + 111;
                                            decodeCounter = counter % 128;
                                            if (counter % 2 != 0) {}
                                            // decode returns nothing; the caller reads the text
                                            // from result[0].
                                            output[0] = text;
                                            return;
                                        }
                                    default:
                                        decodedChars[cursor.index] = (char) (int) values[cursor.index];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = cursor;
                                            args[0] = cursor;
                                            Object method = restrictedParameters.initialize(-1690090748);
                                            if (method == null) {
                                                int first = 12428 - TextUtils.indexOf("", '0', 0, 0);
                                                int second = 48 - (byte) KeyEvent.getModifierMetaStateMask();
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                                        (char) (-1 + (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1)), 639080341, false,
                                                        "", new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, args);
                                            continue;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            // The label is needed because a plain break would only
                                            // leave the inner switch and keep the inner loop
                                            // running.
                                            break decoding;
                                        }
                                }
                            }
                        }
                }
                // Failures are unwrapped as in the other reflective calls: the cause when there is
                // one, else the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the throwable leaves unchanged;
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Declared above the static block, so they already hold 0 and 1 when the static block first
     * calls decode.
     */
    private static int decodeCounter = 0;
    private static int decodeParity = 1;

    static {
        initState = 0;
        initCounter = 1;
        flowCounter = 0;
        flowState = 1;
        // Has to come before the decode below, which masks every value with decodeKey.
        initDecodeKey();
        Object[] decoded;
        // getTouchSlop() shifted right by 8 adds 0 while the slop is below 256, so the seed
        // matches save's 63419.
        decode("",
                63419 + (ViewConfiguration.getTouchSlop() >> 8), decoded = new Object[1]);
        storageKey = ((String) decoded[0]).intern();
        int counter = initCounter + 51;
        initState = counter % 128;
        if (counter % 2 != 0) {}
    }
}
