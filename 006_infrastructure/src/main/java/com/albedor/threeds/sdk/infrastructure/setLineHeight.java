package com.albedor.threeds.sdk.infrastructure;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;

public class setLineHeight extends setMinEms {
    public static int getSDKVersion;
    private static int lastState = 0;
    private static int nextState = 1;

    static {
        getSDKVersion = 53;
    }

	@Override
	void ThreeDS2Service(nr appModelDataRepository, setLineSpacing appModelDataTransaction) {
        int i = 2 % 2;
        int i2 = nextState + 125;
        lastState = i2 % 128;
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 1: {
                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] objArr = new Object[1];
                decode(7 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                        10 - (byte) KeyEvent.getModifierMetaStateMask(),
                        "",
                        158 + TextUtils.getOffsetAfter("", 0), true, objArr);
                appModelDataRepository.get(((String) objArr[0]).intern(), appModelDataTransaction.createTransaction());
                break;
            }
            default: {
                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] objArr = new Object[1];
                decode(70 >>> (quartSec > 1.0 ? 1 : quartSec == 1.0 ? 0 : -1),
                        51 * (byte) KeyEvent.getModifierMetaStateMask(),
                        "",
                        10812 + TextUtils.getOffsetAfter("", 1), false, objArr);
                appModelDataRepository.get(((String) objArr[0]).intern(), appModelDataTransaction.createTransaction());
                break;
            }
        }
        int i4 = lastState + 37;
        nextState = i4 % 128;
        switch (i4 % 2 == 0 ? 42 : 19) {
            case 19:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
        }
	}

    // Decodes an obfuscated string (shift, optional rotation and reversal) into out[0].
    private static void decode(int rotation, int length, String encoded, int offset, boolean reverse, Object[] out) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (apiKey.get) {
            char[] decoded = new char[length];
            apiKey.ThreeDS2ServiceInstance = 0;
            while (apiKey.ThreeDS2ServiceInstance < length) {
                apiKey.valueOf = source[apiKey.ThreeDS2ServiceInstance];
                decoded[apiKey.ThreeDS2ServiceInstance] = (char) (offset + apiKey.valueOf);
                decoded[apiKey.ThreeDS2ServiceInstance] = (char) (decoded[apiKey.ThreeDS2ServiceInstance] - getSDKVersion);
                apiKey.ThreeDS2ServiceInstance++;
            }
            if (rotation > 0) {
                apiKey.values = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - apiKey.values, apiKey.values);
                System.arraycopy(copy, apiKey.values, decoded, 0, length - apiKey.values);
            }
            if (reverse) {
                char[] reversed = new char[length];
                apiKey.ThreeDS2ServiceInstance = 0;
                while (apiKey.ThreeDS2ServiceInstance < length) {
                    reversed[apiKey.ThreeDS2ServiceInstance] = decoded[(length - apiKey.ThreeDS2ServiceInstance) - 1];
                    apiKey.ThreeDS2ServiceInstance++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }
}
