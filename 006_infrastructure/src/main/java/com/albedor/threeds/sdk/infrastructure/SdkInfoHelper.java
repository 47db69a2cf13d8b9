package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

/**
 * Converts {@link nr} objects to {@link setTitleMarginEnd} items and applies the SDK info of a matching
 * {@link setCustomSelectionActionModeCallback} to a request.
 */
public class SdkInfoHelper implements setSubtitleTextColor {

    private setTitleMarginEnd.ThreeDS2Service serviceInfo = setTitleMarginEnd.ThreeDS2Service.ThreeDS2Service;

    /**
     * Sets the service information that an item's SDK info has to match.
     *
     * @param serviceInfo the service information to match
     */
    public void setServiceInfo(setTitleMarginEnd.ThreeDS2Service serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    /**
     * Applies the values of the first {@link setTitleMarginEnd} in the list whose SDK info matches the
     * service information to the request.
     *
     * @param aReq the request to update
     * @param seable only {@code put.ThreeDS2ServiceInstance} leads to any change
     * @param itemDTOS the items to search, may be null
     */
    public void filterAndApply(setNavigationIcon.valueOf aReq, put seable,
                               List<setCustomSelectionActionModeCallback> itemDTOS) {

        if (itemDTOS == null) {
            return;
        }

        for (setCustomSelectionActionModeCallback dto : itemDTOS) {
            if (put.ThreeDS2ServiceInstance.equals(seable)) {
                if (dto instanceof setTitleMarginEnd) {
                    if (((setTitleMarginEnd) dto).getSDKInfo() != null &&
                            !((setTitleMarginEnd) dto).getSDKInfo().equals(setTitleMarginEnd.ThreeDS2Service.ThreeDS2Service) &&
                            ((setTitleMarginEnd) dto).getSDKInfo().equals(serviceInfo)) {
                        aReq.getSDKVersion(((setTitleMarginEnd) dto).values().values());
                        aReq.cleanup(((setTitleMarginEnd) dto).values().valueOf());
                        aReq.values(((setTitleMarginEnd) dto).values().getSDKVersion());
                        return;
                    }
                }
            }
        }
    }

    /**
     * Converts {@link nr} to {@link setTitleMarginEnd} object.
     *
     * @param data A JSON object representing SDK information.
     * @return the converted item, or null if the entry does not have the expected kind.
     */
    public setCustomSelectionActionModeCallback convert(nr data) {
        int flagRotation = 4 + (ViewConfiguration.getWindowTouchSlop() >> 8);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Boolean flag = data.getSDKInfo(get(flagRotation, 19 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), "", 291 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), false));
        String content = data.values(get(1 + (ViewConfiguration.getTapTimeout() >> 16), 4 - View.MeasureSpec.getMode(0), "", 288 - TextUtils.getOffsetBefore("", 0), true));
        String kind = data.values(get(2 + Drawable.resolveOpacity(0, 0), 2 - TextUtils.getOffsetAfter("", 0), "", 288 - TextUtils.indexOf("", "", 0), false));
        String detail = data.values(get(2 + TextUtils.getOffsetAfter("", 0), 3 - TextUtils.lastIndexOf("", '0'), "", 289 - TextUtils.indexOf("", '0', 0, 0), true));
        int kindRotation = 8 + TextUtils.getTrimmedLength("");
        int kindLength = 14 - KeyEvent.normalizeMetaState(0);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        if (get(kindRotation, kindLength, "", 236 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), false).equalsIgnoreCase(kind)) {
            setTitleMarginEnd dto = new setTitleMarginEnd(flag, content, detail);

            if (om.ThreeDS2ServiceInstance(content)) {
                nr contentObj = nr.get(content);
                setTitleMarginEnd.ThreeDS2Service serviceInfo2 = setTitleMarginEnd.ThreeDS2Service.get(contentObj.values(wait.values.cleanup_2));
                if (!serviceInfo2.equals(setTitleMarginEnd.ThreeDS2Service.ThreeDS2Service) && serviceInfo2.equals(serviceInfo)) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    float minVolume = AudioTrack.getMinVolume();
                    nr nested = contentObj.getSDKVersion(get(8 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 13 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "", 286 - (android.os.Process.myTid() >> 22), false));
                    setTitleMarginEnd.values values = new setTitleMarginEnd.values();
                    int firstRotation = 3 + View.MeasureSpec.getSize(0);
                    int firstLength = 11 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float complex = TypedValue.complexToFloat(0);
                    values.values(nested.values(get(firstRotation, firstLength, "", 285 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1), false)));
                    int secondRotation = 7 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int secondLength = 9 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    values.get(nested.values(get(secondRotation, secondLength, "", 281 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), false)));
                    values.ThreeDS2ServiceInstance(nested.ThreeDS2ServiceInstance(get(22 - Color.red(0), 25 - (KeyEvent.getMaxKeyCode() >> 16), "", 289 + ImageFormat.getBitsPerPixel(0), true), getInfo.class));
                    dto.ThreeDS2Service(values);
                    dto.ThreeDS2Service(serviceInfo2);
                }
            }
            return dto;
        }
        return null;
    }


    @Override
    public Object valueOf(Object o) {
        return convert((nr) o);
    }
    public static int decodeKey;


    static {
        decodeKey = 186;
    }

    /**
     * Decodes an obfuscated string by shifting, rotating and optionally reversing its characters.
     *
     * @param rotation number of characters to rotate left, if positive
     * @param length length of the decoded string
     * @param encoded the encoded characters
     * @param offset value added to each character before {@link #decodeKey} is subtracted
     * @param reverse whether the result is reversed
     * @param output receives the decoded string at index 0
     */
    private static void decode(int rotation, int length, String encoded, int offset, boolean reverse, Object[] output) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        char[] buffer;
        char[] s = new char[length];
        synchronized (ShiftCipherState.get) {
            for (ShiftCipherState.ThreeDS2ServiceInstance = 0; ShiftCipherState.ThreeDS2ServiceInstance < length; ShiftCipherState.ThreeDS2ServiceInstance++) {
                ShiftCipherState.valueOf = input[ShiftCipherState.ThreeDS2ServiceInstance];
                s[ShiftCipherState.ThreeDS2ServiceInstance] = (char) (offset + ShiftCipherState.valueOf);
                s[ShiftCipherState.ThreeDS2ServiceInstance] -= decodeKey;
            }
            if (rotation > 0) {
                ShiftCipherState.values = rotation;
                buffer = new char[length];
                System.arraycopy(s, 0, buffer, 0, length);
                System.arraycopy(buffer, 0, s, length - ShiftCipherState.values, ShiftCipherState.values);
                System.arraycopy(buffer, ShiftCipherState.values, s, 0, length - ShiftCipherState.values);
            }
            if (reverse) {
                buffer = new char[length];
                for (ShiftCipherState.ThreeDS2ServiceInstance = 0; ShiftCipherState.ThreeDS2ServiceInstance < length; ShiftCipherState.ThreeDS2ServiceInstance++) {
                    buffer[ShiftCipherState.ThreeDS2ServiceInstance] = s[length - ShiftCipherState.ThreeDS2ServiceInstance - 1];
                }
                s = buffer;
            }
            output[0] = new String(s);
        }
    }

    private static String get(int rotation, int length, String encoded, int offset, boolean reverse) {
        Object[] decoded = new Object[1];
        decode(rotation, length, encoded, offset, reverse, decoded);
        return ((String) decoded[0]).intern();
    }
}
