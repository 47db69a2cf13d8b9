package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

public class CipherDecoder implements OptionSource
{
    private static int flagA;
    private static int flagB;
    public static char modulus;
    public static char[] KEY_CHARS;

    // Decodes char pairs through the key table, then XORs every char; the result goes into array[0].
    private static void decode(final int n, final String s, final byte b, final Object[] array) {
        final char[] chars = s != null ? s.toCharArray() : null;
        String s2;
        synchronized (PairDecoderState.lock) {
            final char[] keyChars = CipherDecoder.KEY_CHARS;
            final char modulus = CipherDecoder.modulus;
            final char[] data = new char[n];
            int i;
            if (n % 2 != 0) {
                i = n - 1;
                data[i] = (char)(chars[i] - b);
            }
            else {
                i = n;
            }
            if (i > 1) {
                PairDecoderState.index = 0;
                while (PairDecoderState.index < i) {
                    PairDecoderState.first = (int)chars[PairDecoderState.index];
                    PairDecoderState.second = (int)chars[1 + PairDecoderState.index];
                    if (PairDecoderState.first == PairDecoderState.second) {
                        data[PairDecoderState.index] = (char)(PairDecoderState.first - b);
                        data[1 + PairDecoderState.index] = (char)(PairDecoderState.second - b);
                    }
                    else {
                        PairDecoderState.firstRow = PairDecoderState.first / modulus;
                        PairDecoderState.firstColumn = PairDecoderState.first % modulus;
                        PairDecoderState.secondRow = PairDecoderState.second / modulus;
                        PairDecoderState.secondColumn = PairDecoderState.second % modulus;
                        if (PairDecoderState.firstColumn == PairDecoderState.secondColumn) {
                            PairDecoderState.firstRow = (PairDecoderState.firstRow + modulus - 1) % modulus;
                            PairDecoderState.secondRow = (PairDecoderState.secondRow + modulus - 1) % modulus;
                            final int n2 = PairDecoderState.firstRow * modulus + PairDecoderState.firstColumn;
                            final int n3 = PairDecoderState.secondRow * modulus + PairDecoderState.secondColumn;
                            data[PairDecoderState.index] = keyChars[n2];
                            data[1 + PairDecoderState.index] = keyChars[n3];
                        }
                        else if (PairDecoderState.firstRow == PairDecoderState.secondRow) {
                            PairDecoderState.firstColumn = (PairDecoderState.firstColumn + modulus - 1) % modulus;
                            PairDecoderState.secondColumn = (PairDecoderState.secondColumn + modulus - 1) % modulus;
                            final int n4 = PairDecoderState.firstRow * modulus + PairDecoderState.firstColumn;
                            final int n5 = PairDecoderState.secondRow * modulus + PairDecoderState.secondColumn;
                            data[PairDecoderState.index] = keyChars[n4];
                            data[1 + PairDecoderState.index] = keyChars[n5];
                        }
                        else {
                            final int n6 = PairDecoderState.firstRow * modulus + PairDecoderState.secondColumn;
                            final int n7 = PairDecoderState.secondRow * modulus + PairDecoderState.firstColumn;
                            data[PairDecoderState.index] = keyChars[n6];
                            data[1 + PairDecoderState.index] = keyChars[n7];
                        }
                    }
                    PairDecoderState.index += 2;
                }
            }
            for (int j = 0; j < n; ++j) {
                data[j] ^= 0x359A;
            }
            s2 = new String(data);
        }
        array[0] = s2;
    }

    @Override
    public OptionSource.Option defaultOption() {
        final int n = CipherDecoder.flagB + 9;
        CipherDecoder.flagA = n % 128;
        if (n % 2 == 0) {
            return OptionSource.Option.DEFAULT;
        }
        final OptionSource.Option primary = OptionSource.Option.PRIMARY;
        throw null;
    }

    @Override
    public OptionSource.Option findOption(final String s) {
        final int n = CipherDecoder.flagB + 25;
        CipherDecoder.flagA = n % 128;
        if (n % 2 == 0) {
            if (OptionSource.Option.PRIMARY.getCode().equals(s)) {
                final int n1 = CipherDecoder.flagA + 27;
                CipherDecoder.flagB = n1 % 128;
                if (n1 % 2 != 0) {
                    return OptionSource.Option.PRIMARY;
                }
                throw null;
            }
            if (OptionSource.Option.SECONDARY.getCode().equals(s)) {
                return OptionSource.Option.SECONDARY;
            }
            if (OptionSource.Option.DEFAULT.getCode().equals(s)) {
                return OptionSource.Option.DEFAULT;
            }
            return null;
        }
        OptionSource.Option.PRIMARY.getCode().equals(s);
        throw null;
    }

    @Override
    public OptionSource.Variant variant() {
        final int n0 = CipherDecoder.flagB + 41;
        CipherDecoder.flagA = n0 % 128;
        if (n0 % 2 != 0) {
            final int n = 2 >>> View.combineMeasuredStates(0, 1);
            final byte b = (byte)(View.resolveSize(0, 1) + 31);
            final Object[] array = new Object[1];
            decode(n, "", b, array);
            return OptionSource.Variant.valueOf(((String)array[0]).intern());
        }
        final int n2 = View.combineMeasuredStates(0, 0) + 5;
        final byte b2 = (byte)(93 - View.resolveSize(0, 0));
        final Object[] array2 = new Object[1];
        decode(n2, "", b2, array2);
        return OptionSource.Variant.valueOf(((String)array2[0]).intern());
    }

    static {
        CipherDecoder.modulus = '\u0003';
        CipherDecoder.KEY_CHARS = new char[0];
        CipherDecoder.flagA = 0;
        CipherDecoder.flagB = 1;
    }
}
