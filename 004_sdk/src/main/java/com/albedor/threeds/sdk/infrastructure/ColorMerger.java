/*
 * Combines two SettingsBundle objects into one, either of which may be null, and holds a static
 * routine that rebuilds strings from encoded arrays and key fields. merge returns the only
 * non-null bundle when just one is given, a fresh empty bundle when neither is, and otherwise a
 * field-by-field blend of both. The decode routine reads the static byteData or shortData together
 * with the key fields, and records its progress in DecoderState's shared fields while holding
 * DecoderState.lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.LoggerFactory;

final class ColorMerger {

    private ColorMerger() {
        // no instance
    }

    static SettingsBundle merge(final SettingsBundle colorA,
                                final SettingsBundle colorB) {
        LoggerFactory.getLogger(ColorMerger.class);
        ViewConfiguration.getTapTimeout();ViewConfiguration.getMaximumFlingVelocity();ViewConfiguration.getWindowTouchSlop();
        KeyEvent.getMaxKeyCode();
        Gravity.getAbsoluteGravity(0,0);
        // With only one side non-null, that same object is returned, not a copy.
        if (colorA == null && colorB != null) {
            return colorB;
        } else if (colorA != null && colorB == null) {
            return colorA;
        } else if (colorA != null) { // colorB is not null
            // colorA's entries come first, then colorB's; duplicates are kept because both lists
            // are appended whole.
            final List textLightList = new ArrayList<>();
            textLightList.addAll(colorA.entries());
            textLightList.addAll(colorB.entries());
            String textDark = StringMerger.get(colorA.get(), colorB.get());
            // colorA's setting wins when set; otherwise colorB's is taken, even if it is unset
            // too.
            final OptionalSetting textLight = colorA.valueOf().isSet() ? colorA.valueOf() : colorB.valueOf();
            final OptionalSetting textDark1 = colorA.values().isSet() ? colorA.values() : colorB.values();

            return new SettingsBundle(textLightList, textDark, textLight, textDark1);
        } else { // both colors are null
            // Both null: a new bundle with no entries, an empty string and two
            // OptionalSetting.get() values.
            return new SettingsBundle(new ArrayList<>(),
                    "",OptionalSetting.get(),OptionalSetting.get());
        }
    }


    /**
     * Base added to the first decoded character.
     */
    public static int keyA = 869045058;

    /**
     * Encoded string data.
     */
    public static byte[] byteData = {-112, 35, 106, -119, -51, 26, -45, 110, -126, 35, 106, -120, -56, 28, 35, -52, 20, 41, 0};

    /**
     * Encoded string data, used when byteData is null.
     */
    public static short[] shortData;

    /**
     * Offset added to the encoded length.
     */
    public static int keyB = 59;

    /**
     * Offset added to the start position in the encoded data.
     */
    public static int keyC = 514636557;


    /**
     * Decodes a string from byteData or shortData.
     */
    private static String decode(byte xorKey,
            short offset,
            int start,
            int firstChar,
            int charCount) {
        // The lock stops concurrent calls from interleaving their writes to DecoderState's shared
        // fields.
        synchronized(DecoderState.lock) {
            byte theByte = xorKey;
            short s = offset;
            int position = start;
            int charPos = charCount;
            StringBuilder dest = new StringBuilder();
            int arrayIndex;
            int endChar;
            // The length is charCount + keyB unless that sum is -1, in which case it is read from
            // the data at position + keyC; e.g. charCount 5 gives 5 + 59 = 64.
            if ((endChar = charPos+keyB)==-1) {
                arrayIndex = 1;
            } else {
                arrayIndex = 0;
            }
            if ( arrayIndex != 0) {
                if (byteData != null) {
                    endChar = (byte)(byteData[position+keyC] + keyB);
                } else {
                    endChar = (short)(shortData[position+keyC] + keyB);
                }
            }
            // A length of zero or less skips the loop and returns an empty string.
            if (endChar > 0) {
                // Reading starts near the end of the run and walks backwards; the extra 1 applies
                // when the length was read from the data.
                DecoderState.position = position + endChar -2 + keyC + (arrayIndex != 0? 1 : 0);
                DecoderState.current = (char)(firstChar + keyA);
                dest.append( DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.index = 1;
                while (DecoderState.index < endChar) {
                    if (byteData != null) {
                        // Each new char is the previous one plus the data element shifted by
                        // offset and XORed with xorKey.
                        DecoderState.current = (char)((DecoderState.previous +
                                ((byte)(byteData[DecoderState.position --] + s) ^ theByte)));
                    } else {
                        DecoderState.current =(char)((DecoderState.previous +
                                ((short)(shortData[DecoderState.position --] + s) ^ theByte)));
                    }
                    dest.append( DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.index++;
                }
            }
            return dest.toString();
        }
    }
}
