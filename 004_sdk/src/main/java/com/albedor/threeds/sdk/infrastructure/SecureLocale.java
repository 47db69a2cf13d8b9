/*
 * Fills a SafeJsonObject with UI customization data. get builds four keys with decrypt and stores
 * under them the completed value, the configuration and two customization flags. isCustomized also
 * reports true whenever config.values() is true. decrypt reads the static key tables. It holds
 * ShiftCipherState.lock because its working variables are shared static fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class SecureLocale extends CustomizationSerializer {

    /**
     * Read only by isCustomized.
     */
    private final Config config;

    public static byte[] keyBytes = new byte[]{};

    public static int keyShift = 106;

    public static int keyOffset = -529839675;

    public static int keyBase = -3732720;

    public static short[] keyChars;

    private SecureLocale(Config config) {
        this.config = config;
    }

    public static SecureLocale create(Config config) {
        return new SecureLocale(config);
    }

    @Override
    void get(SafeJsonObject jsonObject, UiCustomizationData uiCustomization) {
        // PointF.length(0, 0) is 0, so the sign expression below evaluates to 0.
        float length = PointF.length(0.0F, 0.0F);
        Object[] objArray = new Object[1];
        SecureLocale.decrypt(-95 + View.MeasureSpec.getMode(0), 3732831 + TextUtils.indexOf("", ""),
                (short) (76 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                (byte) (-53 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                529839675 + Gravity.getAbsoluteGravity(0, 0), objArray);
        // Each decoded key is interned before it is used as a JSON name.
        jsonObject.valueOf(((String) objArray[0]).intern(), uiCustomization.onCompleted());
        Object[] objArray2 = new Object[1];
        SecureLocale.decrypt(-90 + (ViewConfiguration.getEdgeSlop() >> 16), 3732820 + TextUtils.lastIndexOf("", '0', 0),
                (short) (-9 - KeyEvent.normalizeMetaState(0)),
                (byte) (32 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                529839684 - TextUtils.indexOf("", '0', 0, 0), objArray2);
        // The SDK version and error widgets are stored as booleans from isCustomized, not as
        // objects.
        jsonObject.put(((String) objArray2[0]).intern(), isCustomized(uiCustomization.getSDKVersion()));
        Object[] objArray3 = new Object[1];
        SecureLocale.decrypt(-36 - AndroidCharacter.getMirror('0'), 3732837 + ExpandableListView.getPackedPositionChild(0L),
                (short) (20 + ExpandableListView.getPackedPositionGroup(0L)), (byte) (-58 + KeyEvent.getDeadChar(0, 0)),
                529839700 - (ViewConfiguration.getFadingEdgeLength() >> 16), objArray3);
        jsonObject.put(((String) objArray3[0]).intern(), uiCustomization.getConfiguration());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] objArray4 = new Object[1];
        SecureLocale.decrypt(-86 - ImageFormat.getBitsPerPixel(0), 3732839 - TextUtils.getOffsetAfter("", 0),
                (short) (-75 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                (byte) (22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                529839721 - KeyEvent.keyCodeFromString(""), objArray4);
        jsonObject.put(((String) objArray4[0]).intern(), isCustomized(uiCustomization.onError()));
    }

    @Override
    protected boolean isCustomized(WidgetCustomization widgetType) {
        // config.values() is called only when the superclass check returns false.
        return super.isCustomized(widgetType) || config.values();
    }

    // Decodes an obfuscated string from the key tables and stores it in result[0].
    private static void decrypt(int lengthOffset, int firstChar, short shift, byte mask, int position, Object[] result) {
        String str;
        synchronized (ShiftCipherState.lock) {
            StringBuilder sb = new StringBuilder();
            int size;
            int sizeFromTable;
            // When lengthOffset plus keyShift equals -1, the length is read from the table entry
            // at position + keyOffset. sizeFromTable is then 1, so reading starts one slot later.
            if ((sizeFromTable = (size = lengthOffset + keyShift) == -1 ? 1 : 0) != 0) {
                if (keyBytes != null) {
                    // keyBytes is used whenever it is non-null, and keyChars serves only as the
                    // fallback.
                    size = (byte) (keyBytes[position + keyOffset] + keyShift);
                } else {
                    size = (short) (keyChars[position + keyOffset] + keyShift);
                }
            }
            // A size of zero or less produces an empty string.
            if (size > 0) {
                // Entries are read backwards from the end of the segment. For example, with size 3
                // and sizeFromTable 0, it reads position + keyOffset + 1 and then position +
                // keyOffset.
                ShiftCipherState.index = position + size - 2 + keyOffset + (sizeFromTable != 0 ? 1 : 0);
                // The first character comes from firstChar plus keyBase, not from the table.
                ShiftCipherState.current = (char) (firstChar + keyBase);
                sb.append(ShiftCipherState.current);
                ShiftCipherState.previous = ShiftCipherState.current;
                ShiftCipherState.count = 1;
                while (ShiftCipherState.count < size) {
                    if (keyBytes != null) {
                        byte value = keyBytes[ShiftCipherState.index--];
                        // Each later character is the previous character plus the shifted,
                        // mask-XORed table value, so an error in one character carries into all
                        // later ones.
                        ShiftCipherState.current = (char) (ShiftCipherState.previous + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = keyChars[ShiftCipherState.index--];
                        ShiftCipherState.current = (char) (ShiftCipherState.previous + ((short) (value + shift) ^ mask));
                    }
                    sb.append(ShiftCipherState.current);
                    ShiftCipherState.previous = ShiftCipherState.current;
                    ShiftCipherState.count++;
                }
            }
            str = sb.toString();
        }
        // The result is stored outside the lock because str is a local variable.
        result[0] = str;
    }

}
