/*
 * Builds ServiceSource objects that pair a url string with a name string, each made by calling
 * decode with a length and offset derived from Android platform calls, and hands those strings
 * back through the ServiceSource accessors. Several static factories build their own pair, while
 * the rest return whatever fallback builds. Each public method steps the shared static counters
 * branchState and branchSeed, and in some methods their parity picks a branch, so those results
 * depend on how many calls came before. decode keeps its scratch values in DecoderState and holds
 * DecoderState.lock while using them.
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

public class ServiceConfigImpl implements ServiceSource {
    /**
     * Grid that decode reads row by row, radix entries per row, so a cell sits at index row *
     * radix + column.
     */
    public static char[] alphabet = {};
    /**
     * Row width for decode; rows and columns both wrap modulo this value, so the grid is radix by
     * radix, 16 cells when it is 4.
     */
    public static char radix = 4;
    /**
     * Each method adds a constant to one counter and stores the result modulo 128 in the other, so
     * both stay in 0..127; from 0, adding 67 gives branchSeed 67.
     */
    private static int branchState = 0;
    private static int branchSeed = 1;
    private final String name;
    private final String url;
    /**
     * The first argument becomes url and the second becomes name; the factories pass their decode
     * results in that order.
     */
    ServiceConfigImpl(String str, String str2) {
        this.url = str;
        this.name = str2;
    }
    /**
     * Reads branchState, writes branchSeed, and returns the instance from fallback unchanged.
     */
    public static ServiceSource addParam() {
        int i = 2 % 2;
        int i2 = branchState + 67;
        branchSeed = i2 % 128;
        ServiceSource fallback = fallback();
        int i4 = branchState + 53;
        branchSeed = i4 % 128;
        return fallback;
    }
    /**
     * Same delegation as addParam, but it reads branchSeed and writes branchState.
     */
    public static ServiceSource cleanupConfig() {
        int i = 2 % 2;
        int i2 = branchSeed + 71;
        branchState = i2 % 128;
        ServiceSource fallback = fallback();
        int i4 = branchSeed + 119;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            ((ServiceConfigImpl) null).superHashCode();
        }
        return fallback;
    }
    public static ServiceSource createDefault() {
        int i = 2 % 2;
        Object[] objArr = new Object[1];
        // getMode(0) is 0 because 0 has no mode bits, so the length is 7.
        decode(7 + View.MeasureSpec.getMode(0),
                (byte) (29 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), "", objArr);
        // intern returns the pooled canonical copy of the decoded string.
        String str = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        // Color.red(0) and Color.argb(0, 0, 0, 0) are both 0, so this decodes with length 7 and
        // offset 122.
        decode(7 - Color.red(0), (byte) (122 - Color.argb(0, 0, 0, 0)), "", objArr2);
        ServiceSource serviceConfigImpl = new ServiceConfigImpl(str, ((String) objArr2[0]).intern());
        int i2 = branchSeed + 41;
        branchState = i2 % 128;
        return serviceConfigImpl;
    }
    public static ServiceSource createTransaction() {
        int i = 2 % 2;
        Object[] objArr = new Object[1];
        // getTrimmedLength("") is 0, so the length here is 9.
        decode(9 - TextUtils.getTrimmedLength(""),
                (byte) (121 - (ViewConfiguration.getTapTimeout() >> 16)), "", objArr);
        String str = ((String) objArr[0]).intern();
        // MeasureSpec.getSize(0) is 0, so the length is 7.
        int length = 7 + View.MeasureSpec.getSize(0);
        float minVolume = AudioTrack.getMinVolume();
        Object[] objArr2 = new Object[1];
        // The nested conditional reduces minVolume to its sign, -1, 0 or 1; getMinVolume returns
        // 0.0, so the offset is 122.
        decode(length, (byte) (122 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), "", objArr2);
        ServiceSource serviceConfigImpl = new ServiceConfigImpl(str, ((String) objArr2[0]).intern());
        int i3 = branchState + 77;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((ServiceConfigImpl) null).superHashCode();
        }
        return serviceConfigImpl;
    }
    public static ServiceSource fallback() {
        int i = 2 % 2;
        Object[] objArr = new Object[1];
        decode(7 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (byte) (74 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)), "", objArr);
        String str = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        // makeMeasureSpec(0, 0) is 0, and getPackedPositionChild(0L) is -1 because packed position
        // 0 is a group position, so the length is 7 and the offset 122.
        decode(7 + View.MeasureSpec.makeMeasureSpec(0, 0),
                (byte) (121 - ExpandableListView.getPackedPositionChild(0L)), "", objArr2);
        ServiceSource serviceConfigImpl = new ServiceConfigImpl(str, ((String) objArr2[0]).intern());
        int i2 = branchSeed + 119;
        branchState = i2 % 128;
        return serviceConfigImpl;
    }
    public static ServiceSource defaultConfig() {
        int i = 2 % 2;
        // getThreadPriority returns a nice value in -20..19, so adding 20 gives 0..39 and shifting
        // right by 6 gives 0, making the length 7.
        int length = 7 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] objArr = new Object[1];
        // convertQuartSecToDecDegrees(0) is 0.0, so its sign is 0 and the offset stays 29.
        decode(length, (byte) (29 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)), "", objArr);
        String str = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        decode(7 + (ViewConfiguration.getEdgeSlop() >> 16),
                (byte) (123 + (byte) KeyEvent.getModifierMetaStateMask()), "", objArr2);
        ServiceSource serviceConfigImpl = new ServiceConfigImpl(str, ((String) objArr2[0]).intern());
        int i2 = branchState + 79;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 57 / 0;
        }
        return serviceConfigImpl;
    }
    /**
     * Whether branchSeed + 91 is even or odd, the returned value comes from fallback.
     */
    public static ServiceSource sdkVersion() {
        int i = 2 % 2;
        int i2 = branchSeed + 91;
        branchState = i2 % 128;
        ServiceSource fallback;
        if (i2 % 2 == 0) {
            fallback = fallback();
        } else {
            fallback = fallback();
            int i5 = 31 / 0;
        }
        return fallback;
    }
    /**
     * Returns the instance built by fallback on both paths, which are chosen by the parity of
     * branchState + 83.
     */
    public static ServiceSource warnings() {
        int i = 2 % 2;
        int i2 = branchState + 83;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ServiceSource fallback = fallback();
            int length = ((Object[]) null).length;
            return fallback;
        }
        return fallback();
    }
    /**
     * Returns 97, the char 'a', when branchSeed + 61 is odd and 16 otherwise; with branchSeed at
     * 0, 61 is odd, so the result is 97.
     */
    @Override
    public int ThreeDS2ServiceInstance() {
        int i;
        int i2 = 2 % 2;
        int i3 = branchSeed + 61;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            i = 'a';
        } else {
            i = 16;
        }
        int i4 = branchState + 13;
        branchSeed = i4 % 128;
        return i;
    }
    /**
     * Reads no instance field; decode gets length 10, because getSize(0) is 0, and offset 8,
     * because indexOf on an empty string returns -1.
     */
    @Override
    public String valueOf() {
        int i = 2 % 2;
        int i2 = branchState + 9;
        branchSeed = i2 % 128;
        Object[] objArr = new Object[1];
        decode(10 - View.MeasureSpec.getSize(0), (byte) (9 + TextUtils.indexOf("", '0', 0, 0)), "", objArr);
        String obj = ((String) objArr[0]).intern();
        int i4 = branchSeed + 107;
        branchState = i4 % 128;
        return obj;
    }
    /**
     * Returns the constructor's second argument.
     */
    @Override
    public String values() {
        int i = 2 % 2;
        int i2 = branchSeed + 37;
        branchState = i2 % 128;
        String str = this.name;
        if (i2 % 2 != 0) {
            ((ServiceConfigImpl) null).superHashCode();
        }
        int i4 = branchState + 83;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            ((ServiceConfigImpl) null).superHashCode();
        }
        return str;
    }
    /**
     * Returns 4 on every call; only the counters change.
     */
    @Override
    public int get() {
        int i = 2 % 2;
        int i2 = branchSeed + 107;
        branchState = i2 % 128;
        int i5 = branchSeed + 15;
        branchState = i5 % 128;
        if (i5 % 2 != 0) {
            ((ServiceConfigImpl) null).superHashCode();
        }
        return 4;
    }
    /**
     * Returns the constructor's first argument.
     */
    @Override
    public String ThreeDS2Service() {
        int i = 2 % 2;
        int i2 = branchState + 101;
        branchSeed = i2 % 128;
        String str = this.url;
        int i4 = branchSeed + 117;
        branchState = i4 % 128;
        return str;
    }
    // Decodes character pairs through the grid in alphabet (radix columns wide), then XORs every char with 0x359a.
    private static void decode(int length, byte offset, String encoded, Object[] result) {
        // A null encoded string leaves source null instead of converting it.
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // index, first, second and the row and column values are shared statics in DecoderState,
        // so concurrent decodes must not interleave.
        synchronized (DecoderState.lock) {
            char[] table = alphabet;
            int count = length;
            char size = radix;
            // The output size comes from length, not from the encoded text.
            char[] out = new char[count];
            // With an odd length, the last char skips the grid and only has offset subtracted, and
            // count drops by one so the pair loop sees an even count.
            if (count % 2 != 0) {
                count--;
                out[count] = (char) (source[count] - offset);
            }
            if (count > 1) {
                DecoderState.index = 0;
                while (DecoderState.index < count) {
                    DecoderState.first = source[DecoderState.index];
                    DecoderState.second = source[DecoderState.index + 1];
                    // A pair of equal chars never touches the grid; both just have offset
                    // subtracted.
                    if (DecoderState.first == DecoderState.second) {
                        out[DecoderState.index] = (char) (DecoderState.first - offset);
                        out[DecoderState.index + 1] = (char) (DecoderState.second - offset);
                    } else {
                        DecoderState.firstRow = DecoderState.first / size;
                        DecoderState.firstColumn = DecoderState.first % size;
                        DecoderState.secondRow = DecoderState.second / size;
                        DecoderState.secondColumn = DecoderState.second % size;
                        if (DecoderState.firstColumn == DecoderState.secondColumn) {
                            // Same column: each row moves up one, wrapping, and adding size - 1
                            // before the modulo keeps it non-negative. With size 4, first 5 at row
                            // 1 column 1 and second 9 at row 2 column 1 become rows 0 and 1,
                            // giving cells 1 and 5.
                            DecoderState.firstRow = (DecoderState.firstRow + size - 1) % size;
                            DecoderState.secondRow = (DecoderState.secondRow + size - 1) % size;
                            int firstPos = DecoderState.firstRow * size + DecoderState.firstColumn;
                            int secondPos = DecoderState.secondRow * size + DecoderState.secondColumn;
                            out[DecoderState.index] = table[firstPos];
                            out[DecoderState.index + 1] = table[secondPos];
                        } else if (DecoderState.firstRow == DecoderState.secondRow) {
                            // Same row: each column moves left one, wrapping the same way, so
                            // column 0 becomes column 3 when size is 4.
                            DecoderState.firstColumn = (DecoderState.firstColumn + size - 1) % size;
                            DecoderState.secondColumn = (DecoderState.secondColumn + size - 1) % size;
                            int firstPos = DecoderState.firstRow * size + DecoderState.firstColumn;
                            int secondPos = DecoderState.secondRow * size + DecoderState.secondColumn;
                            out[DecoderState.index] = table[firstPos];
                            out[DecoderState.index + 1] = table[secondPos];
                        } else {
                            // Otherwise each char keeps its own row and takes the other's column.
                            // With size 4, first 5 at row 1 column 1 and second 14 at row 3 column
                            // 2 give cells 6 and 13.
                            int firstPos = DecoderState.firstRow * size + DecoderState.secondColumn;
                            int secondPos = DecoderState.secondRow * size + DecoderState.firstColumn;
                            out[DecoderState.index] = table[firstPos];
                            out[DecoderState.index + 1] = table[secondPos];
                        }
                    }
                    DecoderState.index += 2;
                }
            }
            // The XOR covers every output char, including the ones that only had offset
            // subtracted.
            for (int i = 0; i < out.length; i++) {
                out[i] ^= 0x359a;
            }
            decoded = new String(out);
        }
        // Callers pass a one-element array and read the string back from slot 0.
        result[0] = decoded;
    }
    /**
     * Calls Object's hashCode through super, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
