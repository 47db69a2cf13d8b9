/*
 * Configures a check box on top of setProperty, built from a context and an ExtendedSource
 * customization. The overrides return the label text from scroller.jcbConfiguration(), wrap
 * callback chains in new CallbackChain objects tagged with a replaceAll value, and set the check
 * box label through the inherited getWarnings(CheckBox, String). Store and theme calls are
 * forwarded to the superclass. Nearly every method first moves the shared static counters
 * ThreeDS2Service and get forward modulo 128, and their parity picks a branch. decodeString and
 * decodeName build strings from the static tables filled in the static initializer, resolving
 * helper methods by reflection and caching them in removeParam.visaSchemeConfiguration.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class CheckBoxConfigurator extends setProperty {
    /**
     * Character table read by decodeString; when it is non-null, each entry is mapped through a
     * reflected method before a slice of it is taken.
     */
    private static char[] getWarnings;
    /**
     * Step counter shared by all instances; methods add a constant to it and store the result
     * modulo 128 in get, or the reverse, so the two counters feed each other.
     */
    private static int ThreeDS2Service;
    private static int get;
    /**
     * Counter pair used only inside decodeString, in the same way as ThreeDS2Service and get.
     */
    private static int decodeState;
    private static int decodeCounter;
    /**
     * Delta table read by decodeName; each byte is subtracted from the previous name byte to give
     * the next one.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Runs before the counters are set, so the name table is ready before any method can call
        // decodeName.
        initNameBytes();
        decodeState = 0;
        decodeCounter = 1;
        ThreeDS2Service = 0;
        get = 1;
        getWarnings = new char[]{};
    }

    /**
     * Resets the name table and its seed; it is called only from the static initializer.
     */
    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 24;
    }

    /**
     * Passes the context and customization straight to setProperty; this class keeps no
     * per-instance state of its own.
     */
    public CheckBoxConfigurator(Context context, ExtendedSource extendedThreeDSUiCustomization) {
        super(context, extendedThreeDSUiCustomization);
    }

    @Override
    protected String getWarnings(setScroller scroller) {
        int n = 2 % 2;
        int step = ThreeDS2Service + 27;
        get = step % 128;
        if (step % 2 == 0) {}
        String string = scroller.jcbConfiguration();
        int nextStep = ThreeDS2Service + 93;
        get = nextStep % 128;
        if (nextStep % 2 != 0) {
            return string;
        }
        ((Object)null).hashCode();
        return string;
    }

    @Override
    replace ThreeDS2Service(replace callbackChain) {
        int n = 2 % 2;
        // Each call makes a fresh wrapper around the given chain, tagged with
        // replaceAll.initialize; it never returns the chain passed in.
        CallbackChain chain = new CallbackChain(callbackChain, replaceAll.initialize);
        int step = ThreeDS2Service + 39;
        get = step % 128;
        if (step % 2 != 0) {
            return chain;
        }
        ((Object)null).hashCode();
        return chain;
    }

    @Override
    replace get(replace callbackChain) {
        int n = 2 % 2;
        // Same wrapping as ThreeDS2Service(replace), but tagged with replaceAll.get; this override
        // writes the ThreeDS2Service counter instead of get.
        CallbackChain chain = new CallbackChain(callbackChain, replaceAll.get);
        int step = get + 103;
        ThreeDS2Service = step % 128;
        if (step % 2 != 0) {}
        return chain;
    }

    @Override
    String get() {
        int n = 2 % 2;
        int step = ThreeDS2Service + 109;
        get = step % 128;
        if (step % 2 == 0) {}
        Object[] result;
        // reverse is true and the mask is null, so decodeString skips the mask stage; intern()
        // returns the canonical String instance for the decoded text.
        decodeString(true, new int[]{}, null, result = new Object[1]);
        String string = ((String) result[0]).intern();
        int nextStep = ThreeDS2Service + 91;
        get = nextStep % 128;
        if (nextStep % 2 == 0) {}
        return string;
    }

    @Override
    void setCheckBoxLabel(CheckBox checkBox) {
        int n = 2 % 2;
        int step = ThreeDS2Service + 27;
        get = step % 128;
        // The counter parity only chooses whether decodeString reverses its output; either way the
        // text goes to the inherited getWarnings(CheckBox, String) as the label.
        if (step % 2 == 0) {
            Object[] result;
            decodeString(true, new int[]{}, "", result = new Object[1]);
            this.getWarnings(checkBox, ((String) result[0]).intern());
        } else {
            Object[] result;
            decodeString(false, new int[]{}, "", result = new Object[1]);
            this.getWarnings(checkBox, ((String) result[0]).intern());
        }
        int nextStep = ThreeDS2Service + 61;
        get = nextStep % 128;
        if (nextStep % 2 == 0) {}
    }

    @Override
    public void getWarnings(ReadableStore readableConfigStore) {
        int n = 2 % 2;
        int step = get + 115;
        ThreeDS2Service = step % 128;
        if (step % 2 == 0) {
            // Both branches hand the readable store to the superclass; this override adds only the
            // counter updates.
            super.getWarnings(readableConfigStore);
        } else {
            super.getWarnings(readableConfigStore);
            ((Object)null).hashCode();
        }
        int nextStep = get + 117;
        ThreeDS2Service = nextStep % 128;
        if (nextStep % 2 != 0) {}
    }

    @Override
    public void getWarnings(WritableStore writableConfigStore) {
        int n = 2 % 2;
        int step = get + 103;
        ThreeDS2Service = step % 128;
        if (step % 2 != 0) {
            super.getWarnings(writableConfigStore);
            int failure = 1 / 0;
        } else {
            // The writable store is forwarded to the superclass unchanged.
            super.getWarnings(writableConfigStore);
        }
        int nextStep = ThreeDS2Service + 109;
        get = nextStep % 128;
        if (nextStep % 2 == 0) {
            int failure = 4 / 0;
        }
    }

    @Override
    public replace getWarnings(replace callbackChain) {
        int n = 2 % 2;
        int step = get + 15;
        ThreeDS2Service = step % 128;
        // The superclass result is returned as is; this class does not wrap it, unlike the two
        // chain methods above.
        replace warnings = super.getWarnings(callbackChain);
        if (step % 2 != 0) {
            ((Object)null).hashCode();
        }
        return warnings;
    }

    @Override
    public void ThreeDS2Service(setScroller theme) {
        int n = 2 % 2;
        int step = get + 37;
        ThreeDS2Service = step % 128;
        if (step % 2 != 0) {}
        // Applies the theme through the superclass after the counter step.
        super.ThreeDS2Service(theme);
        int nextStep = ThreeDS2Service + 107;
        get = nextStep % 128;
        if (nextStep % 2 == 0) {
            int failure = 42 / 0;
        }
    }

    // Builds a string from the character table: each table entry is mapped through a reflected
    // method, an optional mask is applied, then the result is rotated, reversed and shifted.
    private static void decodeString(boolean reverse, int[] params, String mask, Object[] result) {
        try {
            // A null mask skips the mask stage entirely; otherwise its bytes mark each output
            // position, and the value 1 selects one combining method while any other value selects
            // the second.
            Object maskData = mask;
            int n = 2 % 2;
            int step = decodeCounter + 47;
            decodeState = step % 128;
            if (step % 2 != 0) {}
            if (maskData != null) {
                maskData = ((String) maskData).getBytes("");
            }
            byte[] maskBytes = (byte[]) maskData;
            // The index field of this object drives the mask, reverse and shift loops, and in the
            // mask loop a reflected method advances it.
            cleanup cursor = new cleanup();
            // params layout: [0] offset into the table, [1] output length, [2] amount subtracted
            // in the shift stage, [3] left rotation; the shift loop can also read [4].
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = getWarnings;
            Throwable failure;
            decoding: {
                // Every table char is passed as an int to a static method that returns a
                // Character; the Method is looked up once and cached under key -1866317650.
                if (table != null) {
                    int tableStep = decodeCounter + 93;
                    decodeState = tableStep % 128;
                    char[] source = table;
                    int tableLength = source.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int branch = decodeState + 81;
                        decodeCounter = branch % 128;
                        char value = source[index];
                        char mappedValue;
                        try {
                            Object[] args = {(int) value};
                            // On a cache hit no class lookup happens, so later chars and later
                            // calls reuse the same Method.
                            Object cached = removeParam.visaSchemeConfiguration.get(-1866317650);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class<?> type;
                                // The branch only changes the three computed arguments passed to
                                // removeParam.initialize, which returns the Class that declares
                                // the mapping method.
                                if (branch % 2 == 0) {
                                    type = (Class<?>) removeParam.initialize(48
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            2294 - ImageFormat.getBitsPerPixel(0));
                                } else {
                                    int classKey = 48 + TextUtils.indexOf("", "", 0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    type = (Class<?>) removeParam.initialize(classKey,
                                            (char) (1 - (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            2295 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                }
                                Object[] name = new Object[1];
                                // Both lengthSeed and positionSeed are 0, so decodeName builds a
                                // one-byte name starting from value 122.
                                decodeName(0, 0, 0, name);
                                Method resolved = type.getMethod((String) name[0], int.class);
                                removeParam.visaSchemeConfiguration.put(-1866317650, resolved);
                                method = resolved;
                            }
                            mappedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = mappedValue;
                        index++;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Takes length chars starting at offset, so offset + length must fit within the
                // table, or arraycopy throws.
                System.arraycopy(table, offset, chars, 0, length);
                if (null != maskBytes) {
                    int maskStep = decodeCounter + 19;
                    decodeState = maskStep % 128;
                    if (maskStep % 2 != 0) {}
                    char[] unmasked = new char[length];
                    char previous = '\0';
                    cursor.get = 0;
                    while (cursor.get < length) {
                        // The mask is indexed by output position, so it must hold at least length
                        // bytes.
                        boolean masked = maskBytes[cursor.get] == 1;
                        int position = cursor.get;
                        char current = chars[cursor.get];
                        char combined;
                        try {
                            Object[] args = new Object[2];
                            // Each combined char depends on the previous output char, which starts
                            // at '\0', so positions are decoded as a chain and cannot be decoded
                            // independently.
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method;
                            if (masked) {
                                Object cached = removeParam.visaSchemeConfiguration.get(715226994);
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Class<?> type = (Class<?>) removeParam.initialize(85
                                            + View.resolveSize(0, 0),
                                            (char) (25857 - KeyEvent.normalizeMetaState(0)),
                                            1726 - TextUtils.getOffsetBefore("", 0));
                                    Object[] name = new Object[1];
                                    // valueSeed 1 makes decodeName start from 65 instead of 122,
                                    // giving a different method name for the masked case.
                                    decodeName(0, 1, 0, name);
                                    Method resolved = type.getMethod((String) name[0], int.class, int.class);
                                    removeParam.visaSchemeConfiguration.put(715226994, resolved);
                                    method = resolved;
                                }
                            } else {
                                Object cached = removeParam.visaSchemeConfiguration.get(549300883);
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Method resolved = ((Class<?>) removeParam.initialize(66
                                            - TextUtils.indexOf("", ""),
                                            (char) (32825 - ExpandableListView.getPackedPositionType(0L)),
                                            447 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    removeParam.visaSchemeConfiguration.put(549300883, resolved);
                                    method = resolved;
                                }
                            }
                            combined = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        unmasked[position] = combined;
                        // Reads back the value just written, so the next position combines with
                        // this output.
                        previous = unmasked[cursor.get];
                        // advances the cursor through a reflected method
                        try {
                            // The cursor is passed as both arguments; nothing else in this loop
                            // changes cursor.get, so the loop ends only through this call.
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object cached = removeParam.visaSchemeConfiguration.get(102334785);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method resolved = ((Class<?>) removeParam.initialize(74
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        9820 + (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", Object.class, Object.class);
                                removeParam.visaSchemeConfiguration.put(102334785, resolved);
                                method = resolved;
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    chars = unmasked;
                }
                // Left rotation: for "abcde" with rotation 2, the first two chars go to positions
                // 3 and 4 and the rest move to the front, giving "cdeab"; rotation must not exceed
                // length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                // Example: "cdeab" becomes "baedc"; each index i takes the char at length - i - 1.
                if (reverse) {
                    int reverseStep = decodeCounter + 41;
                    decodeState = reverseStep % 128;
                    if (reverseStep % 2 != 0) {}
                    char[] reversed = new char[length];
                    cursor.get = 0;
                    while (cursor.get < length) {
                        reversed[cursor.get] = chars[length - cursor.get - 1];
                        cursor.get++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int shiftStep = decodeCounter + 53;
                    decodeState = shiftStep % 128;
                    if (shiftStep % 2 != 0) {}
                    cursor.get = 0;
                    while (cursor.get < length) {
                        int branch = decodeCounter + 93;
                        decodeState = branch % 128;
                        if (branch % 2 != 0) {
                            chars[cursor.get] = (char) (chars[cursor.get] + params[4]);
                            cursor.get /= 1;
                            continue;
                        }
                        // Subtracts the shift from each char; for example 'd' with shift 3 becomes
                        // 'a'.
                        chars[cursor.get] = (char) (chars[cursor.get] - shift);
                        cursor.get++;
                    }
                }
                // The string is returned through result[0] because the method itself returns
                // nothing.
                result[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                // A wrapped exception is thrown as its cause, not as the wrapper.
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow throws the same Throwable through an unchecked generic cast, so checked
            // exceptions pass through without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the name byte table.
    private static void decodeName(int lengthSeed, int valueSeed, int positionSeed, Object[] result) {
        // lengthSeed 0 gives a length of 1; each extra unit of lengthSeed takes 2 off the length.
        int length = 1 - 2 * lengthSeed;
        byte[] bytes = nameBytes;
        int index = 0;
        // Reading starts at nameBytes[3 * positionSeed + 4] and moves forward one entry for each
        // byte after the first.
        int position = 3 * positionSeed;
        position += 4;
        // First byte: 122 for valueSeed 0, 65 for valueSeed 1; each later byte is the previous
        // byte minus the next delta.
        int value = 122 - 57 * valueSeed;
        byte[] name = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        boolean store;
        // With no table the loop starts in the subtraction step, using length as the delta, rather
        // than storing value first.
        if (bytes == null) {
            previous = value;
            delta = length;
            store = false;
        } else {
            store = true;
        }
        while (true) {
            if (store) {
                name[index] = (byte) value;
                if (index == length) {
                    // The hibyte constructor takes each byte as the low 8 bits of a char with a
                    // high byte of 0, so no charset is involved.
                    result[0] = new String(name, 0);
                    return;
                }
                previous = value;
                delta = bytes[position];
                index++;
                store = false;
                continue;
            }
            position++;
            value = previous + -delta;
            store = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
