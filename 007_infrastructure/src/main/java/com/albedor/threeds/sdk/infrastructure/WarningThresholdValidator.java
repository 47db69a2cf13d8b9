/*
 * Checks that the list held under a field has a size within an inclusive minimum and maximum. When
 * it does, the result carries no errors; otherwise it carries one INVALID_FIELD error whose
 * message pattern is decoded at run time. Decoding remaps a character table and a key through
 * methods looked up by reflection, named with deriveKeyName and cached in ClassLookup.methodCache,
 * so each lookup runs once per cache key. It then substitutes the encoded text pair by pair and
 * masks every character.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class WarningThresholdValidator extends ValidationFilter {

    /**
     * decodeString maps this table one char at a time and indexes the result as a grid; cipherKey,
     * mapped the same way, gives the grid width.
     */
    private static char[] cipherTable;

    private static char cipherKey;

    private static byte[] keyBytes;

    private static int keySeed;

    static {
        initKeyBytes();
        cipherTable = new char[]{};
        cipherKey = 'ꇦ';
    }

    /**
     * Both bounds are inclusive, and their order is not checked, so a minimum above the maximum
     * rejects every size.
     */
    private final int minWarnings;
    private final int maxWarnings;

    WarningThresholdValidator(int minWarnings, int maxWarnings) {
        this.minWarnings = minWarnings;
        this.maxWarnings = maxWarnings;
    }

    @Override
    public ValidationResult filter(ExecutionContext context, String fieldName, boolean negate) {
        FieldList warnings = context.getField(fieldName);

        // With minWarnings 1 and maxWarnings 3, sizes 1, 2 and 3 match, while 0 and 4 fall through
        // to the error path.
        boolean match = warnings.size() >= minWarnings && warnings.size() <= maxWarnings;

        if (match) {
            return (ValidationResult) ValidationResult.create(new Object[0], 1568316273 * -216233729,
                    -1568316273 * -1120207395, (int) System.currentTimeMillis());
        }

        ValidationError[] errors = new ValidationError[1];
        ErrorCode errorType = ErrorCode.INVALID_FIELD;
        // complexToFloat(0) is 0.0, so the sign expression below adds nothing and the shift is
        // 104; the length argument is 78 minus the touch slop shifted right by 8.
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] message = new Object[1];
        decodeString((byte) (104 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                "",
                78 - (ViewConfiguration.getTouchSlop() >> 8), message);
        // The decoded pattern receives four arguments in this order: field name, actual size,
        // minimum and maximum.
        errors[0] = new ValidationError(errorType, fieldName,
                String.format(((String) message[0]).intern(),
                        fieldName, Integer.valueOf(warnings.size()), Integer.valueOf(minWarnings),
                        Integer.valueOf(maxWarnings)));
        // The error array is the single argument here, whereas the in-range result above is built
        // from an empty array.
        return (ValidationResult) ValidationResult.create(new Object[]{errors},
                1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
    }

    /**
     * Sets the bytes that deriveKeyName sums, plus a seed; the static initializer calls this
     * before it assigns the table and the key.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keySeed = 191;
    }

    // Builds a name from the key bytes; each next byte value is the running sum of the previous one and a key byte.
    private static void deriveKeyName(int length, short addend, int offset, Object[] outKey) {
        // Output holds 4*length+1 bytes: key bytes are read from index 4*offset+4 on, and the
        // first byte is 119 minus twice addend.
        int derivedLen = (4 * length) + 1;
        byte[] decodedKey = keyBytes;
        int derivedIndex = 0;
        int start = (4 * offset) + 4;
        int derivedOffset = 119 - (2 * addend);
        byte[] tempName = new byte[derivedLen];
        // From here derivedLen is the last output index, and writing at that index ends the loop.
        derivedLen--;
        int temp = 0;
        int keyPart = 0;
        boolean emit;
        // With null keyBytes the first byte is raised by the last index before it is written; with
        // length 0 that index is 0, and the loop returns after one byte without touching keyBytes.
        if (decodedKey == null) {
            temp = derivedLen;
            keyPart = derivedOffset;
            emit = false;
        } else {
            emit = true;
        }
        // Alternates between writing the current byte and adding the next key byte to it; for
        // example, length 1 and offset 0 write five bytes, using key bytes 4 through 7.
        while (true) {
            if (emit) {
                tempName[derivedIndex] = (byte) derivedOffset;
                if (derivedIndex++ == derivedLen) {
                    // The hibyte constructor with 0 turns each byte into the char with the same
                    // low 8 bits, so negative bytes become chars 128 to 255.
                    outKey[0] = new String(tempName, 0);
                    return;
                }
                temp = derivedOffset;
                keyPart = decodedKey[start];
                emit = false;
                continue;
            }
            start++;
            derivedOffset = temp + keyPart;
            emit = true;
        }
    }

    // Decodes an obfuscated string: character pairs are substituted through a key-dependent table,
    // then every character is XOR-ed with a fixed mask.
    private static void decodeString(byte shift, String encoded, int rounds, Object[] out) {
        try {
            // A null input is indexed by the tail and pair steps, so any rounds above 0 needs text
            // of at least rounds characters.
            char[] input = encoded != null ? encoded.toCharArray() : null;
            PairCursor c = new PairCursor();

            try {
                char[] derived = cipherTable;
                // The remapped table goes into a fresh array on each call, and cipherTable itself
                // is left unchanged.
                if (derived != null) {
                    char[] acc = new char[derived.length];

                    for (int i = 0, bound = derived.length; i < bound; i++) {
                        char xor = derived[i];
                        // The lookup below for the key reuses this same cache entry, so whichever
                        // path runs first performs the reflection.
                        Object guarded = ClassLookup.methodCache.get(-78420608);
                        if (guarded == null) {
                            Class doorway = (Class) ClassLookup
                                    .loadClass(94 + (ViewConfiguration.getEdgeSlop() >> 16), (char) KeyEvent.keyCodeFromString(""), 1559 + (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte lock = (byte) 0;
                            byte latch = lock;
                            Object[] secret = new Object[1];
                            deriveKeyName(lock, latch, latch, secret);
                            Method peek = doorway.getMethod((String) secret[0], Integer.TYPE);
                            ClassLookup.methodCache.put(-78420608, peek);
                            guarded = peek;
                        }
                        // Method.invoke boxes the returned char, and an exception inside the
                        // target arrives wrapped, to be unwrapped by the catch below.
                        acc[i] = (Character) ((Method) guarded).invoke(null, (int) xor);
                    }

                    derived = acc;
                }

                char pivot = cipherKey;
                Object resolver = ClassLookup.methodCache.get(-78420608);
                if (resolver == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Class invoker = (Class) ClassLookup.loadClass(95 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)),
                            (char) (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), 1559 - TextUtils.indexOf("", "", 0, 0));
                    byte ghost = (byte) 0;
                    byte shadow = ghost;

                    Object[] secret = new Object[1];
                    deriveKeyName(ghost, shadow, shadow, secret);

                    Method unlock = invoker.getMethod((String) secret[0], Integer.TYPE);
                    ClassLookup.methodCache.put(-78420608, unlock);
                    resolver = unlock;
                }

                // v is the grid width: every table index here is row*v+col.
                char v = (Character) ((Method) resolver).invoke(null, (int) pivot);

                // rounds is the output length; an odd count reserves the last slot for a plain
                // shift, so rounds 5 decodes pairs 0-1 and 2-3 and sets slot 4 to input[4] minus
                // shift.
                int length = rounds;
                char[] carrier = new char[length];
                if (length % 2 != 0) {
                    length--;
                    carrier[length] = (char) (input[length] - shift);
                }

                // With rounds 0 or 1 no pair is decoded and only the shifted tail, if any,
                // remains.
                if (length > 1) {
                    // PairCursor holds the current pair and the row and column fields read below,
                    // and it is the object handed to the reflected helpers.
                    for (c.idx = 0; c.idx < length; c.idx += 2) {
                        c.first = input[c.idx];
                        c.second = input[c.idx + 1];

                        // Equal characters bypass the table and are shifted like the odd tail.
                        if (c.first == c.second) {
                            carrier[c.idx] = (char) (c.first - shift);
                            carrier[c.idx + 1] = (char) (c.second - shift);
                            continue;
                        }

                        Object dispatcher = ClassLookup.methodCache.get(-1395483366);
                        if (dispatcher == null) {
                            Class router = (Class) ClassLookup.loadClass(48 + (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    3221 - Gravity.getAbsoluteGravity(0, 0));
                            byte label = (byte) 0;
                            byte token = (byte) (label + 1);
                            Object[] secret = new Object[1];
                            deriveKeyName(label, token, (byte) (token - 1), secret);

                            Method mapper = router.getMethod((String) secret[0], Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class,
                                    Integer.TYPE, Object.class);
                            ClassLookup.methodCache.put(-1395483366, mapper);
                            dispatcher = mapper;
                        }

                        int code = (Integer) ((Method) dispatcher).invoke(null, c, c, (int) v, c, c, (int) v, c, c, (int) v, c, c, (int) v, c);
                        // When the helper's result equals secondCol, the first slot comes from the
                        // locator helper's index and the second from the second character's own
                        // row and column.
                        if (code == c.secondCol) {
                            Object locator = ClassLookup.methodCache.get(1507360409);
                            if (locator == null) {
                                Method finder = ((Class) ClassLookup.loadClass(47 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (25644 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        11489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE,
                                                Integer.TYPE, Object.class, Integer.TYPE, Object.class);
                                ClassLookup.methodCache.put(1507360409, finder);
                                locator = finder;
                            }

                            int slotA = (Integer) ((Method) locator).invoke(null, c, c, (int) v, (int) v, c, c, (int) v, (int) v, c, (int) v, c);
                            int slotB = c.secondRow * v + c.secondCol;
                            carrier[c.idx] = derived[slotA];
                            carrier[c.idx + 1] = derived[slotB];
                            continue;
                        }

                        // In the same row each column moves one to the left with wrap-around: with
                        // v 5, column 0 becomes (0+4)%5 = 4 and column 3 becomes 2.
                        if (c.firstRow == c.secondRow) {
                            c.firstCol = (c.firstCol + v - 1) % v;
                            c.secondCol = (c.secondCol + v - 1) % v;

                            int slotA = c.firstRow * v + c.firstCol;
                            int slotB = c.secondRow * v + c.secondCol;
                            carrier[c.idx] = derived[slotA];
                            carrier[c.idx + 1] = derived[slotB];
                            continue;
                        }

                        {
                            // Otherwise the two characters trade columns while each keeps its own
                            // row.
                            int slotA = c.firstRow * v + c.secondCol;
                            int slotB = c.secondRow * v + c.firstCol;
                            carrier[c.idx] = derived[slotA];
                            carrier[c.idx + 1] = derived[slotB];
                        }
                    }
                }

                int cursor = 0;
                boolean keepGoing = cursor < carrier.length;
                while (keepGoing) {
                    // The mask is applied after substitution to every slot, including the shifted
                    // tail and the equal-pair slots.
                    carrier[cursor] = (char) (carrier[cursor] ^ 0x359a);
                    cursor++;
                    keepGoing = cursor < carrier.length;
                }

                out[0] = new String(carrier);
            } catch (Throwable failure) {
                // Reflection wraps exceptions thrown by the invoked method, so the cause is
                // rethrown to surface the original failure, while other throwables pass through
                // unchanged.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method that declares
     * none, and the RuntimeException return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
