/*
 * Turns a JSON object into a ServiceEntry, and hands a matching entry's details to a setup
 * builder. resolve reads a flag and three strings from the JSON under keys produced by decode. It
 * builds a ServiceEntry only when one of those strings matches a decoded value, and fills its
 * Details only when the nested service type equals the type stored by setService. valueOf passes
 * its argument to resolve, and dispatch scans a list for the first ServiceEntry whose type matches
 * that stored type. The static counters stateA and stateB are shared by all instances and
 * rewritten on most calls.
 */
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

public class CharTransformer implements Converter {

    /**
     * Decodes an obfuscated string: shifts every char by {@code offset - key}, rotates the result
     * left by {@code rotation} when positive, and reverses it when {@code reverse} is set.
     */
    private static void decode(int rotation, int length, String input, int offset, boolean reverse, Object[] out) {
        char[] source = input != null ? input.toCharArray() : null;
        String decoded;
        // The index, current char and shift live in static DecodeState fields, so the whole pass
        // runs under one lock to keep concurrent calls from overwriting each other's progress.
        synchronized (DecodeState.lock) {
            char[] charArray = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // Reads source by position, so input must have at least length chars.
                DecodeState.current = source[DecodeState.index];
                // Adding offset and then subtracting key moves each char by offset minus key,
                // wrapping in 16-bit char arithmetic; with offset 291 and key 186, every char
                // moves up by 105.
                charArray[DecodeState.index] = (char) (offset + DecodeState.current);
                charArray[DecodeState.index] = (char) (charArray[DecodeState.index] - key);
                DecodeState.index++;
            }
            // The rotation copies the tail into the front and the first shift chars to the end.
            // For length 4 and rotation 1, ABCD becomes BCDA. Requires rotation no greater than
            // length, or arraycopy gets a negative length.
            if (rotation > 0) {
                DecodeState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(charArray, 0, copy, 0,
                        length);
                System.arraycopy(copy, 0,
                        charArray, length - DecodeState.shift,
                        DecodeState.shift);
                System.arraycopy(copy, DecodeState.shift, charArray, 0, length - DecodeState.shift);
            }
            if (reverse) {
                char[] cArr = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    cArr[DecodeState.index] = charArray[(length - DecodeState.index) - 1];
                    DecodeState.index++;
                }
                charArray = cArr;
            }
            decoded = new String(charArray);
        }
        // The method returns nothing, so the caller reads the decoded string from the first slot
        // of out.
        out[0] = decoded;
    }

    /**
     * stateB and stateA are always taken modulo 128 after adding a positive constant, so from
     * these starting values they stay within 0 to 127.
     */
    private static int stateB = 1;

    private static int stateA = 0;

    /**
     * Public and mutable, and subtracted from every char in decode, so changing it changes every
     * lookup key resolve produces.
     */
    public static int key = 186;

    @Override
    public Object valueOf(Object valueOf) {
        int counter = stateA + 17;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            return resolve((JsonObject) valueOf);
        }
        resolve((JsonObject) valueOf);
        throw null;
    }

    /**
     * Starts as NONE, and both resolve and dispatch reject NONE, so no entry matches until
     * setService stores another type.
     */
    private ServiceEntry.ServiceType boundService = ServiceEntry.ServiceType.NONE;

    public void setService(ServiceEntry.ServiceType service) {
        int current = stateB;
        stateA = (current + 51) % 128;
        this.boundService = service;
        int counter = current + 77;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Does nothing for a null list or for any mode other than DEFAULT. Otherwise it stops after
     * the first ServiceEntry whose type matches, so later entries are never passed to the builder.
     */
    public void dispatch(Setup.Builder builder, Mode mode, List<Entry> entries) {
        if (entries != null) {
            for (Entry entry : entries) {
                if (Mode.DEFAULT.equals(mode) && entry instanceof ServiceEntry) {
                    int counter = stateB + 47;
                    stateA = counter % 128;
                    if (counter % 2 != 0) {
                        ((ServiceEntry) entry).getServiceType();
                        throw null;
                    }

                    ServiceEntry controller = (ServiceEntry) entry;
                    // Checks the type for null first, so that calling equals on it cannot throw.
                    if (controller.getServiceType() != null
                            && !controller.getServiceType().equals(ServiceEntry.ServiceType.NONE)
                            && controller.getServiceType().equals(this.boundService)) {
                        int next = stateA + 99;
                        stateB = next % 128;
                        if (next % 2 == 0) {
                            builder.getSDKVersion(controller.getDetails().values());
                            builder.cleanup(controller.getDetails().valueOf());
                            builder.values(controller.getDetails().getSDKVersion());
                            int crash = 22 / 0;
                        } else {
                            // Passes three values from the entry's Details to the builder, one
                            // call each.
                            builder.getSDKVersion(controller.getDetails().values());
                            builder.cleanup(controller.getDetails().valueOf());
                            builder.values(controller.getDetails().getSDKVersion());
                        }
                        stateA = (stateB + 115) % 128;
                        return;
                    }
                }
            }
        }
    }

    /**
     * Each JSON key used here is produced by decode from a rotation, length and offset that are
     * computed from platform calls just before the call. The result goes through intern before the
     * lookup.
     */
    public Entry resolve(JsonObject json) {
        stateA = (stateB + 107) % 128;

        int rotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19;
        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 291;
        Object[] objArr = new Object[1];
        decode(rotation, length, "",
                offset, false, objArr);
        // The boolean read here becomes the first argument of the ServiceEntry built below.
        final Boolean flag = json.getSDKInfo(((String) objArr[0]).intern());

        int rotation2 = (ViewConfiguration.getTapTimeout() >> 16) + 1;
        int length2 = 4 - View.MeasureSpec.getMode(0);
        int offset2 = 288 - TextUtils.getOffsetBefore("", 0);
        Object[] objArr2 = new Object[1];
        decode(rotation2, length2, "", offset2, true, objArr2);
        // b holds the nested service description as text; it is parsed further down only when it
        // is not empty.
        final String b = json.values(((String) objArr2[0]).intern());

        int rotation3 = Drawable.resolveOpacity(0, 0) + 2;
        int length3 = 2 - TextUtils.getOffsetAfter("", 0);
        int offset3 = 288 - TextUtils.indexOf("", "", 0);
        Object[] objArr3 = new Object[1];
        decode(rotation3, length3, "", offset3, false, objArr3);
        String c2 = json.values(((String) objArr3[0]).intern());

        int rotation4 = TextUtils.getOffsetAfter("", 0) + 2;
        int length4 = 3 - TextUtils.lastIndexOf("", '0');
        int offset4 = 289 - TextUtils.indexOf("", '0', 0, 0);
        Object[] objArr4 = new Object[1];
        decode(rotation4, length4, "", offset4, true, objArr4);
        final String c3 = json.values(((String) objArr4[0]).intern());

        int rotation5 = TextUtils.getTrimmedLength("") + 8;
        int length5 = 14 - KeyEvent.normalizeMetaState(0);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset5 = 236 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        Object[] objArr5 = new Object[1];
        decode(rotation5, length5,
                "", offset5, false, objArr5);
        // An entry is built only when c2 equals the decoded marker, ignoring case; any other value
        // falls through to the null result at the end.
        if (((String) objArr5[0]).intern().equalsIgnoreCase(c2)) {
            final ServiceEntry controller = new ServiceEntry(flag, b, c3);
            // When b is empty the entry is returned with no Details and no service type set.
            if (StringUtils.isNotEmpty(b)) {
                JsonObject serviceJson = JsonObject.get(b);
                // Reads the type field of the parsed service JSON and maps it through
                // ServiceType.get.
                final ServiceEntry.ServiceType service = ServiceEntry.ServiceType.get(serviceJson.values(JsonKeys.Service.TYPE));
                // Details are attached only for a type other than NONE that also equals
                // boundService; other types leave the entry without details.
                if (!service.equals(ServiceEntry.ServiceType.NONE) && service.equals(this.boundService)) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int rotation6 = 8 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    float minVolume = AudioTrack.getMinVolume();
                    int length6 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13;
                    int offset6 = 286 - (android.os.Process.myTid() >> 22);
                    Object[] objArr6 = new Object[1];
                    decode(rotation6, length6, "",
                            offset6, false, objArr6);
                    // All three detail values below come from this nested object rather than from
                    // serviceJson itself.
                    JsonObject sdkVersion = serviceJson.getSDKVersion(((String) objArr6[0]).intern());
                    final ServiceEntry.Details details = new ServiceEntry.Details();

                    int rotation7 = View.MeasureSpec.getSize(0) + 3;
                    int length7 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 11;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int offset7 = 285 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] objArr7 = new Object[1];
                    decode(rotation7, length7, "", offset7, false, objArr7);
                    details.values(sdkVersion.values(((String) objArr7[0]).intern()));

                    int rotation8 = 7 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int length8 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset8 = 281 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] objArr8 = new Object[1];
                    decode(rotation8, length8, "", offset8, false,
                            objArr8);
                    details.get(sdkVersion.values(((String) objArr8[0]).intern()));

                    int rotation9 = 22 - Color.red(0);
                    int length9 = 25 - (KeyEvent.getMaxKeyCode() >> 16);
                    int offset9 = ImageFormat.getBitsPerPixel(0) + 289;
                    Object[] objArr9 = new Object[1];
                    decode(rotation9, length9,
                            "",
                            offset9, true, objArr9);
                    // The third detail is read as an Info object through getObject, unlike the two
                    // string-style reads above.
                    details.setInfo(sdkVersion.getObject(((String) objArr9[0]).intern(),
                            Info.class));
                    // Details are attached before the type is set, so the entry carries both once
                    // it is returned.
                    controller.setDetails(details);
                    controller.setServiceType(service);
                }
            }
            return controller;
        }
        // No entry is produced when the marker check fails.
        Entry none = null;
        int counter = stateB + 61;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            return none;
        }
        throw null;
    }

}
