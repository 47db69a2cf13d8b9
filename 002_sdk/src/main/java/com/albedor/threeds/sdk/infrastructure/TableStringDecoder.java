/*
 * Looks up one configuration parameter whose name is decoded at run time, splits its value on a
 * decoded separator and returns the parts as a set. It throws for any part that is not the key of
 * some ParameterOption. decodeString rebuilds a string from a character grid: it maps cipherTable
 * and cipherKey through a reflectively resolved method, decodes the input two characters at a
 * time, and XORs every result with 13722. decodeName supplies the method names for two of those
 * lookups, and every reflective Method is kept in ClassLookup.methodCache by integer key. The
 * static initializer fills nameBytes and cipherTable before its own decodeString call that
 * produces paramName.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class TableStringDecoder {

    /**
     * Computed once while the class loads, after the tables are filled.
     */
    private static final String paramName;

    /**
     * Parses parameters defined in the given {@link ConfigParameters configuration parameters} by the decoded
     * parameter name.
     * The parameter value is split by a decoded separator into single Strings.
     *
     * @param params The configuration parameters.
     * @return All parameters defined, empty if none are defined.
     * @throws SdkException If a parameter is not valid, i.e. does not match any {@link ParameterOption}.
     */
    Set<String> parseParams(final ConfigParameters params) throws SdkException {
        final long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        final Object[] name = new Object[1];
        decodeString(33 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), "",
                (byte) (45 + KeyEvent.getDeadChar(0, 0)), name);
        // The decoded name is interned and looked up with null as the first argument. A null value
        // skips parsing and returns an empty set.
        final String parameterValue = params.getParamValue(null, ((String) name[0]).intern());

        // Init the set of parameters
        final Set<String> definedParameters = new HashSet<>();
        if (parameterValue != null) {

            // Iterate over the parameters
            final Object[] separator = new Object[1];
            decodeString(1 + Color.argb(0, 0, 0, 0), "", (byte) (95 + View.MeasureSpec.getMode(0)), separator);
            // split reads the separator as a regular expression and drops trailing empty strings,
            // and the HashSet merges duplicates. For example, if the separator were ";", the value
            // "x;y;x;" would give {x, y}. An empty value yields one empty entry, which passes only
            // if some ParameterOption key is empty.
            definedParameters.addAll(Arrays.asList(parameterValue.split(((String) separator[0]).intern())));
            // The set of valid keys is rebuilt from ParameterOption.values() on every call.
            final Set<String> validParameters = new HashSet<>(supportedValues());
            for (String param : definedParameters) {
                if (!validParameters.contains(param)) {
                    // Stops at the first unknown entry in HashSet iteration order, so when several
                    // entries are invalid, which one is reported is not fixed.
                    throw ErrorCode.INVALID_CONFIG_PARAMETER.createException(param);
                }
            }
        }
        // The returned set is a new mutable HashSet owned by the caller.
        return definedParameters;
    }

    /**
     * Collects each ParameterOption key; duplicate keys collapse into one entry.
     */
    private Set<String> supportedValues() {
        final Set<String> supportedStrings = new HashSet<>();
        for (final ParameterOption supportedParam : ParameterOption.values()) {
            supportedStrings.add(supportedParam.getKey());
        }
        return supportedStrings;
    }


    /**
     * decodeString reads both fields, so this must run before it; the static initializer calls it
     * first.
     */
    static void initCipherTable() {
        cipherTable = new char[]{};
        cipherKey = '\u14ce';
    }

    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameKey = 213;
    }

    /**
     * Decodes an encoded string pair by pair over the character table and stores the result in {@code out[0]}.
     */
    private static void decodeString(int length, String encoded, byte key, Object[] out) {
        try {
            // A null encoded string leaves source null, so any length above 0 fails with
            // NullPointerException, which the handler below rethrows. Length 0 yields "".
            final char[] source = encoded != null ? encoded.toCharArray() : null;
            final CipherState state = new CipherState();
            char[] table = cipherTable;
            if (table != null) {
                // Each table char is mapped into a fresh array that replaces only the local
                // reference; cipherTable itself keeps its contents.
                final char[] mappedTable = new char[table.length];
                for (int i = 0; i < table.length; i++) {
                    // The method is fetched per character, but the reflective search runs only
                    // while the key is absent from the cache.
                    Object mapMethod = ClassLookup.methodCache.get(-1959452905);
                    if (mapMethod == null) {
                        Method method = ((Class<?>) ClassLookup.loadClass(
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                210 + TextUtils.indexOf("", "", 0, 0),
                                70 - View.MeasureSpec.getSize(0))).getMethod("", int.class);
                        ClassLookup.methodCache.put(-1959452905, method);
                        mapMethod = method;
                    }
                    mappedTable[i] = (Character) ((Method) mapMethod).invoke(null, (int) table[i]);
                }
                table = mappedTable;
            }

            // Shares the key of the mapping method above, so the grid width is that same mapping
            // applied to cipherKey.
            Object sizeMethod = ClassLookup.methodCache.get(-1959452905);
            if (sizeMethod == null) {
                Method method = ((Class<?>) ClassLookup.loadClass((char) View.resolveSize(0, 0),
                        210 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        70 + TextUtils.getOffsetAfter("", 0))).getMethod("", int.class);
                ClassLookup.methodCache.put(-1959452905, method);
                sizeMethod = method;
            }
            // A cell at (row, column) lives at table[row * gridSize + column]; for example, width
            // 8, row 2 and column 3 give index 19.
            final char gridSize = (Character) ((Method) sizeMethod).invoke(null, (int) cipherKey);

            final char[] result = new char[length];
            int count = length;
            // An odd trailing character is decoded on its own
            if (count % 2 != 0) {
                // An odd length decodes the last character on its own. For example, length 5
                // handles index 4 by subtracting key, then decodes pairs (0,1) and (2,3) on the
                // grid.
                count--;
                result[count] = (char) (source[count] - key);
            }
            // With length 1 no pair remains, so only the single character above is decoded.
            if (count > 1) {
                for (state.index = 0; state.index < count; state.index += 2) {
                    state.first = source[state.index];
                    state.second = source[state.index + 1];
                    // A pair of equal characters is shifted by key only, without using the grid.
                    if (state.first == state.second) {
                        result[state.index] = (char) (state.first - key);
                        result[state.index + 1] = (char) (state.second - key);
                    } else {
                        // The branches below read state's row and column fields before this method
                        // sets any of them, so they see state as these reflective calls leave it.
                        Object pairMethod = ClassLookup.methodCache.get(1693164073);
                        if (pairMethod == null) {
                            char classKey = (char) (49733 + (ViewConfiguration.getEdgeSlop() >> 16));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class<?> lookupClass = (Class<?>) ClassLookup.loadClass(classKey,
                                    2341 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    74 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            Object[] methodName = new Object[1];
                            // The name comes from decodeName, and the 13-parameter signature must
                            // match exactly or getMethod throws NoSuchMethodException.
                            decodeName((byte) 0, (byte) 1, (byte) 0, methodName);
                            Method method = lookupClass.getMethod((String) methodName[0], Object.class,
                                    Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                    Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                            ClassLookup.methodCache.put(1693164073, method);
                            pairMethod = method;
                        }
                        // state fills every Object slot and gridSize every int slot.
                        int column = (Integer) ((Method) pairMethod).invoke(null, state, state, (int) gridSize,
                                state, state, (int) gridSize, state, state, (int) gridSize, state, state,
                                (int) gridSize, state);
                        // A result equal to the second column selects this case. A second
                        // reflective method gives the table index of the first output, and the
                        // second output is read at the second cell.
                        if (column == state.secondColumn) {
                            Object columnMethod = ClassLookup.methodCache.get(-551365402);
                            if (columnMethod == null) {
                                char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class<?> lookupClass = (Class<?>) ClassLookup.loadClass(classKey,
                                        2198 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        47 - TextUtils.getCapsMode("", 0, 0));
                                Object[] methodName = new Object[1];
                                decodeName((byte) 0, (byte) 0, (byte) 0, methodName);
                                Method method = lookupClass.getMethod((String) methodName[0], Object.class,
                                        Object.class, int.class, int.class, Object.class, Object.class, int.class,
                                        int.class, Object.class, int.class, Object.class);
                                ClassLookup.methodCache.put(-551365402, method);
                                columnMethod = method;
                            }
                            int firstIndex = (Integer) ((Method) columnMethod).invoke(null, state, state,
                                    (int) gridSize, (int) gridSize, state, state, (int) gridSize, (int) gridSize,
                                    state, (int) gridSize, state);
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[state.secondRow * gridSize + state.secondColumn];
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: shift both columns back by one
                            state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                            // Adding gridSize before subtracting keeps the modulo non-negative;
                            // for example, width 5 and column 0 give (0 + 5 - 1) % 5 = 4, the last
                            // column.
                            state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                            result[state.index] = table[state.firstRow * gridSize + state.firstColumn];
                            result[state.index + 1] = table[state.secondRow * gridSize + state.secondColumn];
                        } else {
                            // Different row and column: swap the columns
                            result[state.index] = table[state.firstRow * gridSize + state.secondColumn];
                            // For example, width 5 and cells (1,2) and (3,4) give table[1 * 5 + 4]
                            // = table[9] and table[3 * 5 + 2] = table[17].
                            result[state.index + 1] = table[state.secondRow * gridSize + state.firstColumn];
                        }
                    }
                }
            }
            // Applied last to every output char, including odd and equal-pair ones; for example, a
            // char value of 13723 becomes 1.
            for (int j = 0; j < result.length; j++)
                result[j] ^= 13722;
            out[0] = new String(result);
        } catch (Throwable e) {
            // Unwraps the cause of a reflective failure where one exists and rethrows it, checked
            // or not.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * Decodes a method name from {@link #nameBytes} and stores it in {@code out[0]}.
     */
    private static void decodeName(short lengthSeed, short valueSeed, short indexSeed, Object[] out) {
        // The output is 3 * lengthSeed + 1 bytes long and starts from 114 - 2 * valueSeed; for
        // example, lengthSeed 1 and valueSeed 2 give four bytes starting at 110.
        int value = 114 - 2 * valueSeed;
        int sourceIndex = 3 - 3 * indexSeed;
        final byte[] data = nameBytes;
        final int lastIndex = 3 * lengthSeed;
        final byte[] result = new byte[lastIndex + 1];
        int targetIndex = 0;
        // A null table lowers the start value by sourceIndex. Since data is read only after the
        // first byte, a null table can serve only a one-byte result.
        if (data == null) {
            value = value - sourceIndex;
        }
        while (true) {
            // Each step writes the value and advances sourceIndex. Unless the step is at
            // lastIndex, it then subtracts data[sourceIndex] to get the next byte; for example,
            // 110 with an entry of 5 gives 105.
            result[targetIndex] = (byte) value;
            sourceIndex++;
            if (targetIndex == lastIndex) {
                // With high byte 0, each byte becomes the char with that low byte.
                out[0] = new String(result, 0);
                return;
            }
            targetIndex++;
            value = value - data[sourceIndex];
        }
    }

    /**
     * Lets a checked Throwable escape decodeString without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Grid cells are stored row after row; decodeString reads a mapped copy, never this array
     * directly.
     */
    private static char[] cipherTable;
    /**
     * Mapped through the same method to give the grid width.
     */
    private static char cipherKey;
    /**
     * decodeName reads it only after writing the first byte.
     */
    private static byte[] nameBytes;
    private static int nameKey;

    static {
        initNameBytes();
        initCipherTable();
        final Object[] name = new Object[1];
        decodeString(33 - (ViewConfiguration.getScrollBarSize() >> 8), "",
                (byte) (45 + (ViewConfiguration.getDoubleTapTimeout() >> 16)), name);
        // Interned, so equal strings share one instance.
        paramName = ((String) name[0]).intern();
    }
}
