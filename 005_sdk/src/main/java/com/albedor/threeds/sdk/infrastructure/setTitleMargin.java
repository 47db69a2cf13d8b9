package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;
import java.util.Map;

public class setTitleMargin {
    public static char ThreeDS2Service = '\u0006';
    private static int sequence = 0;
    private static int nextSequence = 1;
    public static char[] values = new char[]{};

    public void values(setPopupTheme uiCustomization) throws setOverScrollMode {
        int i = 2 % 2;
        if (!uiCustomization.ThreeDS2Service()) {
            int i1 = sequence + 37;
            nextSequence = i1 % 128;
            if (i1 % 2 == 0) {}
            Map<setId, List<setCursorVisible>> valueMap = uiCustomization.valueOf();
            verify(setId.setThreeDSRequestorAppURL, valueMap);
            verify(setId.setAcsSignedContent, valueMap);
            verify(setId.ChallengeStatusReceiver, valueMap);
            verify(setId.getAcsTransactionID, valueMap);
            verify(setId.getAcsSignedContent, valueMap);
            verify(setId.completed, valueMap);
            verify(setId.cancelled, valueMap);
            verify(setId.protocolError, valueMap);
        }
        int i1 = nextSequence + 51;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {}
    }

    private void verify(setId uiCustomizationType, Map<setId, List<setCursorVisible>> valueMap) throws setOverScrollMode {
        int i = 2 % 2;
        String describe = describe(uiCustomizationType, valueMap);
        switch (mb.get(describe) ? 'O' : 'a') {
            case 'O': {
                int i1 = nextSequence + 5;
                sequence = i1 % 128;
                switch (i1 % 2 != 0 ? 98 : 16) {
                    case 16:
                        throw setOverScrollMode.ThreeDS2Service(uiCustomizationType).ThreeDS2ServiceInstance(describe).ThreeDS2Service();
                    default: {
                        setOverScrollMode mode = setOverScrollMode.ThreeDS2Service(uiCustomizationType)
                                .ThreeDS2ServiceInstance(describe).ThreeDS2Service();
                        try {
                            int i2 = 47 / 0;
                            throw mode;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
            }
            default: {
                int i1 = nextSequence + 55;
                sequence = i1 % 128;
                if (i1 % 2 != 0) {}
                return;
            }
        }
    }

    private String describe(setId uiCustomizationType, Map<setId, List<setCursorVisible>> valueMap) {
        int i = 2 % 2;
        if (!valueMap.containsKey(uiCustomizationType)) {
            return "";
        }
        StringBuilder characteristics = new StringBuilder();
        Object[] prefix = new Object[1];
        decode(19 - android.os.Process.getGidForName(""), (byte) (99 + Gravity.getAbsoluteGravity(0, 0)), "", prefix);
        characteristics.append(((String) prefix[0]).intern());
        StringBuilder defaultValues = new StringBuilder();
        int length = 31 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] defaultsPrefix = new Object[1];
        decode(length, (byte) (86 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), "", defaultsPrefix);
        defaultValues.append(((String) defaultsPrefix[0]).intern());
        for (setCursorVisible image : valueMap.get(uiCustomizationType)) {
            int i2 = sequence + 115;
            nextSequence = i2 % 128;
            if (i2 % 2 == 0) {}
            characteristics.append(image.ThreeDS2ServiceInstance());
            Object[] separator = new Object[1];
            decode(2 - (android.os.Process.myTid() >> 22), (byte) (50 - View.MeasureSpec.makeMeasureSpec(0, 0)), "", separator);
            characteristics.append(((String) separator[0]).intern());
            defaultValues.append(image.ThreeDS2Service());
            Object[] defaultsSeparator = new Object[1];
            decode(1 - ImageFormat.getBitsPerPixel(0), (byte) (50 - KeyEvent.normalizeMetaState(0)), "", defaultsSeparator);
            defaultValues.append(((String) defaultsSeparator[0]).intern());
            int i3 = nextSequence + 35;
            sequence = i3 % 128;
            if (i3 % 2 != 0) {}
            int i4 = 2 % 2;
        }
        // Drop the trailing separators.
        characteristics.delete(characteristics.length() - 2, characteristics.length());
        defaultValues.delete(defaultValues.length() - 2, defaultValues.length());
        Object[] pattern = new Object[1];
        decode(11 - TextUtils.indexOf("", '0', 0, 0), (byte) (114 + View.MeasureSpec.makeMeasureSpec(0, 0)), "", pattern);
        String format = ((String) pattern[0]).intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] label = new Object[1];
        decode(6 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                (byte) (45 - View.resolveSize(0, 0)), "", label);
        Object[] arguments = new Object[3];
        arguments[0] = ((String) label[0]).intern();
        arguments[1] = characteristics;
        arguments[2] = defaultValues;
        return mb.ThreeDS2Service(String.format(format, arguments), 2048);
    }

    // Decodes an obfuscated string constant into result[0].
    private static void decode(int length, byte shift, String data, Object[] result) {
        char[] chars = data != null ? data.toCharArray() : null;
        String decoded;
        synchronized (onError.getSDKVersion) {
            char[] table = values;
            int count = length;
            char width = ThreeDS2Service;
            char[] out = new char[count];
            if (count % 2 != 0) {
                count--;
                out[count] = (char) (chars[count] - shift);
            }
            if (count > 1) {
                onError.ThreeDS2Service = 0;
                while (onError.ThreeDS2Service < count) {
                    onError.ThreeDS2ServiceInstance = chars[onError.ThreeDS2Service];
                    onError.valueOf = chars[onError.ThreeDS2Service + 1];
                    if (onError.ThreeDS2ServiceInstance == onError.valueOf) {
                        out[onError.ThreeDS2Service] = (char) (onError.ThreeDS2ServiceInstance - shift);
                        out[onError.ThreeDS2Service + 1] = (char) (onError.valueOf - shift);
                    } else {
                        onError.get = onError.ThreeDS2ServiceInstance / width;
                        onError.initialize = onError.ThreeDS2ServiceInstance % width;
                        onError.values = onError.valueOf / width;
                        onError.createTransaction = onError.valueOf % width;
                        if (onError.initialize == onError.createTransaction) {
                            onError.get = (onError.get + width - 1) % width;
                            onError.values = (onError.values + width - 1) % width;
                            int first = onError.get * width + onError.initialize;
                            int second = onError.values * width + onError.createTransaction;
                            out[onError.ThreeDS2Service] = table[first];
                            out[onError.ThreeDS2Service + 1] = table[second];
                        } else if (onError.get == onError.values) {
                            onError.initialize = (onError.initialize + width - 1) % width;
                            onError.createTransaction = (onError.createTransaction + width - 1) % width;
                            int first = onError.get * width + onError.initialize;
                            int second = onError.values * width + onError.createTransaction;
                            out[onError.ThreeDS2Service] = table[first];
                            out[onError.ThreeDS2Service + 1] = table[second];
                        } else {
                            int first = onError.get * width + onError.createTransaction;
                            int second = onError.values * width + onError.initialize;
                            out[onError.ThreeDS2Service] = table[first];
                            out[onError.ThreeDS2Service + 1] = table[second];
                        }
                    }
                    onError.ThreeDS2Service += 2;
                }
            }
            for (int k = 0; k < out.length; k++) {
                out[k] ^= 0x359a;
            }
            decoded = new String(out);
        }
        result[0] = decoded;
    }
}
