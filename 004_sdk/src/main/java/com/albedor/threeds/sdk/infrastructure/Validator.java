package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;

import java.util.regex.Pattern;

public final class Validator {
    // Counters driving the opaque branches
    private static int branchState = 0;
    private static int branchSeed = 1;

    public static <T extends Object> void requireNotNull(T reference, String errorMessage) {
        int unused = 2 % 2;
        int next = branchState + 109;
        branchSeed = next % 128;
        if (next % 2 == 0) {}
        checkNotEmptyString(errorMessage);
        if (reference == null) {
            StringBuilder b = new StringBuilder().append(errorMessage);
            Object[] suffix;
            decode(16 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (byte) (76 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), "", suffix = new Object[1]);
            throw new InvalidInputException(b.append(((String) suffix[0]).intern()).toString());
        }
        int after = branchState + 65;
        branchSeed = after % 128;
        switch (after % 2 == 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    Object[] obj = null;
                    int size = obj.length;
                    return;
                } catch (Throwable throwable) {
                    throw throwable;
                }
        }
    }

    public static String requireNotEmpty(String reference, String errorMessage) {
        int unused = 2 % 2;
        int next = branchSeed + 103;
        branchState = next % 128;
        roundStage2:
        {
            switch (next % 2 != 0 ? 6 : 8) {
                case 8:
                    checkNotEmptyString(errorMessage);
                    if (StringUtils.isEmpty(reference)) {
                        break;
                    }
                    break roundStage2;
                default:
                    checkNotEmptyString(errorMessage);
                    boolean empty = StringUtils.isEmpty(reference);
                    try {
                        Validator nullInstance = null;
                        nullInstance.hashCode();
                        if (empty) {
                            break;
                        }
                        break roundStage2;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
            }
            StringBuilder sb = new StringBuilder().append(errorMessage);
            int length = 24 - (byte) KeyEvent.getModifierMetaStateMask();
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] suffix;
            decode(length, (byte) (18 + (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)), "", suffix = new Object[1]);
            throw new InvalidInputException(sb.append(((String) suffix[0]).intern()).toString());
        }
        int after = branchSeed + 25;
        branchState = after % 128;
        if (after % 2 != 0) {}
        return reference;
    }

    public static void requirePositive(int reference, String errorMessage) {
        int unused = 2 % 2;
        int next = branchState + 111;
        branchSeed = next % 128;
        roundStage2:
        {
            switch (next % 2 == 0 ? 72 : 44) {
                case 72:
                    checkNotEmptyString(errorMessage);
                    try {
                        Validator nullInstance = null;
                        nullInstance.hashCode();
                        if (reference <= 0) {
                            break;
                        }
                        break roundStage2;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                default:
                    checkNotEmptyString(errorMessage);
                    if (reference <= 0) {
                        break;
                    }
                    break roundStage2;
            }
            StringBuilder sb = new StringBuilder().append(errorMessage);
            Object[] suffix;
            decode(23 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (byte) (89 + ImageFormat.getBitsPerPixel(0)), "", suffix = new Object[1]);
            throw new InvalidInputException(sb.append(((String) suffix[0]).intern()).toString());
        }
        int after = branchState + 29;
        branchSeed = after % 128;
        switch (after % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int i = 5 / 0;
                    return;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return;
        }
    }

    public static void requireNonNegative(int reference, String errorMessage) {
        int unused = 2 % 2;
        int next = branchState + 23;
        branchSeed = next % 128;
        if (next % 2 == 0) {}
        checkNotEmptyString(errorMessage);
        if (reference < 0) {
            StringBuilder sb = new StringBuilder().append(errorMessage);
            float friction = ViewConfiguration.getScrollFriction();
            long elapsed = SystemClock.elapsedRealtime();
            Object[] suffix;
            decode(35 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                    (byte) (21 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)), "", suffix = new Object[1]);
            throw new InvalidInputException(sb.append(((String) suffix[0]).intern()).toString());
        }
        int after = branchState + 117;
        branchSeed = after % 128;
        switch (after % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    Object[] objArr = null;
                    int size = objArr.length;
                    return;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return;
        }
    }

    public static void requirePattern(String reference, String errorMessage) {
        int unused = 2 % 2;
        int next = branchSeed + 51;
        branchState = next % 128;
        roundStage2:
        {
            switch (next % 2 != 0 ? 48 : 58) {
                case 48: {
                    requireNotEmpty(reference, errorMessage);
                    float friction = ViewConfiguration.getScrollFriction();
                    Object[] pattern;
                    decode(46 >> (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                            (byte) (18 >> android.os.Process.getGidForName("")), "", pattern = new Object[1]);
                    if (!Pattern.compile(((String) pattern[0]).intern()).matcher(reference).matches()) {
                        break;
                    }
                    break roundStage2;
                }
                default: {
                    requireNotEmpty(reference, errorMessage);
                    float friction = ViewConfiguration.getScrollFriction();
                    Object[] pattern;
                    decode(35 + (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                            (byte) (38 - android.os.Process.getGidForName("")), "", pattern = new Object[1]);
                    if (!Pattern.compile(((String) pattern[0]).intern()).matcher(reference).matches()) {
                        break;
                    }
                    break roundStage2;
                }
            }
            StringBuilder sb = new StringBuilder().append(errorMessage);
            Object[] suffix;
            decode(43 - KeyEvent.keyCodeFromString(""),
                    (byte) (113 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), "", suffix = new Object[1]);
            throw new InvalidInputException(sb.append(((String) suffix[0]).intern()).toString());
        }
        int after = branchSeed + 109;
        branchState = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    Object[] obj = null;
                    int size = obj.length;
                    return;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return;
        }
    }

    public static void requireLess(int reference, int maxValue, String errorMessage) {
        int unused = 2 % 2;
        int next = branchSeed + 79;
        branchState = next % 128;
        if (next % 2 != 0) {}
        checkNotEmptyString(errorMessage);
        if (reference < maxValue) {
            StringBuilder sb = new StringBuilder().append(errorMessage);
            Object[] middle;
            decode(28 - KeyEvent.normalizeMetaState(0), (byte) (100 - TextUtils.indexOf("", "", 0, 0)),
                    "", middle = new Object[1]);
            StringBuilder withValue = sb.append(((String) middle[0]).intern()).append(maxValue);
            Object[] suffix;
            decode(1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (byte) (8 + AndroidCharacter.getMirror('0')), "", suffix = new Object[1]);
            throw new InvalidInputException(withValue.append(((String) suffix[0]).intern()).toString());
        }
        int after = branchState + 61;
        branchSeed = after % 128;
        switch (after % 2 == 0 ? 49 : 70) {
            case 70:
                return;
            default:
                try {
                    int i = 24 / 0;
                    return;
                } catch (Throwable throwable) {
                    throw throwable;
                }
        }
    }

    private static void checkNotEmptyString(String reference) {
        int unused = 2 % 2;
        int next = branchState + 97;
        branchSeed = next % 128;
        roundStage2:
        {
            if (next % 2 == 0) {
                try {
                    Object[] obj = null;
                    int size = obj.length;
                    if (reference == null) {
                        break roundStage2;
                    }
                } catch (Throwable throwable) {
                    throw throwable;
                }
            } else {
                switch (reference != null ? 0 : 1) {
                    case 0:
                        break;
                    default:
                        break roundStage2;
                }
            }
            if (!reference.isEmpty()) {
                int after = branchSeed + 23;
                branchState = after % 128;
                switch (after % 2 != 0 ? 0 : 1) {
                    case 0:
                        try {
                            Validator nullInstance = null;
                            nullInstance.hashCode();
                            return;
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    default:
                        return;
                }
            }
        }
        throw ValidationErrors.INSTANCE.emptyErrorMessage();
    }

    // Substitution table and its width used by decode
    public static char[] pairTable;
    public static char pairTableWidth;

    static {
        pairTable = new char[]{};
        pairTableWidth = '\u0007';
    }

    // Decodes an obfuscated string pairwise through the substitution table into result[0]
    private static void decode(int length, byte offset, String encoded, Object[] result) {
        char[] charData = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        synchronized (PairDecoderState.lock) {
            char[] table = Validator.pairTable;
            int count = length;
            char width = Validator.pairTableWidth;
            char[] output = new char[count];
            if (count % 2 != 0) {
                count--;
                output[count] = (char) (charData[count] - offset);
            }
            if (count > 1) {
                PairDecoderState.index = 0;
                while (PairDecoderState.index < count) {
                    PairDecoderState.first = charData[PairDecoderState.index];
                    PairDecoderState.second = charData[PairDecoderState.index + 1];
                    if (PairDecoderState.first == PairDecoderState.second) {
                        output[PairDecoderState.index] = (char) (PairDecoderState.first - offset);
                        output[PairDecoderState.index + 1] = (char) (PairDecoderState.second - offset);
                    } else {
                        int secondPosition;
                        PairDecoderState.firstRow = PairDecoderState.first / width;
                        PairDecoderState.firstColumn = PairDecoderState.first % width;
                        PairDecoderState.secondRow = PairDecoderState.second / width;
                        PairDecoderState.secondColumn = PairDecoderState.second % width;
                        int firstPosition;
                        if (PairDecoderState.firstColumn == PairDecoderState.secondColumn) {
                            PairDecoderState.firstRow = ((PairDecoderState.firstRow + width) - 1) % width;
                            PairDecoderState.secondRow = ((PairDecoderState.secondRow + width) - 1) % width;
                            firstPosition = (PairDecoderState.firstRow * width) + PairDecoderState.firstColumn;
                            secondPosition = (PairDecoderState.secondRow * width) + PairDecoderState.secondColumn;
                            output[PairDecoderState.index] = table[firstPosition];
                            output[PairDecoderState.index + 1] = table[secondPosition];
                        } else if (PairDecoderState.firstRow == PairDecoderState.secondRow) {
                            PairDecoderState.firstColumn = ((PairDecoderState.firstColumn + width) - 1) % width;
                            PairDecoderState.secondColumn = ((PairDecoderState.secondColumn + width) - 1) % width;
                            firstPosition = (PairDecoderState.firstRow * width) + PairDecoderState.firstColumn;
                            secondPosition = (PairDecoderState.secondRow * width) + PairDecoderState.secondColumn;
                            output[PairDecoderState.index] = table[firstPosition];
                            output[PairDecoderState.index + 1] = table[secondPosition];
                        } else {
                            firstPosition = (PairDecoderState.firstRow * width) + PairDecoderState.secondColumn;
                            secondPosition = (PairDecoderState.secondRow * width) + PairDecoderState.firstColumn;
                            output[PairDecoderState.index] = table[firstPosition];
                            output[PairDecoderState.index + 1] = table[secondPosition];
                        }
                    }
                    PairDecoderState.index += 2;
                }
            }
            int i = 0;
            while (i < output.length) {
                output[i] = (char) (output[i] ^ 13722);
                i++;
            }
            decoded = new String(output);
        }
        result[0] = decoded;
    }

}
