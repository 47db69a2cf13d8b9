package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class setIndeterminateTintBlendMode implements setProgressTintList {
    private static final String decryptedName;
    private final Object delegate;
    private final setProgressDrawable storage;
    public static char[] ThreeDS2ServiceInstance;
    public static char ThreeDS2Service;
    private static int counterA;
    private static int counterB;

    static {
        counterA = 0;
        counterB = 1;
        initKeys();
        Object[] result = new Object[1];
        decode(37 + (android.os.Process.myTid() >> 22), "", (byte) (16777250 + Color.rgb(0, 0, 0)), result);
        decryptedName = ((String) result[0]).intern();
        int i = counterB + 47;
        counterA = i % 128;
    }

    public static setProgressTintList values(Context context) {
        try {
            int i = 2 % 2;
            Object objInvoke;
            try {
                Object[] objArr = {context};
                objInvoke = ((Class) restrictedParameters.get(16780712 + Color.rgb(0, 0, 0), 49 - View.combineMeasuredStates(0, 0), (char) (35504 - Drawable.resolveOpacity(0, 0)))).getMethod("get", Context.class).invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            setIndeterminateTintBlendMode sdkSecureStore = new setIndeterminateTintBlendMode(objInvoke, new setIndeterminateDrawableTiled());
            int i1 = counterA + 63;
            counterB = i1 % 128;
            return sdkSecureStore;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public setIndeterminateTintBlendMode(Object obj, setProgressDrawable setprogressdrawable) {
        this.delegate = obj;
        this.storage = setprogressdrawable;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.setProgressTintList
    public void valueOf(List<setIndeterminateTintMode> list) {
        try {
            int i = 2 % 2;
            Set<setIndeterminateTintMode> set = new HashSet<>(valueOf());
            set.addAll(list);
            String str = this.storage.get(new ArrayList<>(set));
            Object obj = this.delegate;
            Object[] result = new Object[1];
            decode(37 + ExpandableListView.getPackedPositionGroup(0L), "", (byte) (34 - View.MeasureSpec.getMode(0)), result);
            String strIntern = ((String) result[0]).intern();
            try {
                Object[] objArr = new Object[2];
                objArr[1] = str;
                objArr[0] = strIntern;
                ((Class) restrictedParameters.get(3448 + Gravity.getAbsoluteGravity(0, 0), 48 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (5412 + (ViewConfiguration.getEdgeSlop() >> 16)))).getMethod("ThreeDS2ServiceInstance", String.class, String.class).invoke(obj, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i1 = counterA + 119;
            counterB = i1 % 128;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.setProgressTintList
    public List<setIndeterminateTintMode> valueOf() {
        try {
            int i = 2 % 2;
            int i1 = counterB + 49;
            counterA = i1 % 128;
            Object obj = this.delegate;
            Object[] result = new Object[1];
            decode(37 + TextUtils.indexOf("", "", 0, 0), "", (byte) (34 - (ViewConfiguration.getTapTimeout() >> 16)), result);
            String strIntern = ((String) result[0]).intern();
            String stored;
            try {
                Object[] objArr = new Object[2];
                objArr[1] = "";
                objArr[0] = strIntern;
                stored = (String) ((Class) restrictedParameters.get(3447 - MotionEvent.axisFromString(""), 48 - TextUtils.indexOf("", "", 0), (char) (5412 - KeyEvent.normalizeMetaState(0)))).getMethod("valueOf", String.class, String.class).invoke(obj, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            List list = this.storage.ThreeDS2Service(stored);
            int i2 = counterA + 41;
            counterB = i2 % 128;
            return list;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.setProgressTintList
    public void values(List<setIndeterminateTintMode> list) {
        try {
            int i = 2 % 2;
            Set<setIndeterminateTintMode> hashSet = new HashSet<>(valueOf());
            Iterator<setIndeterminateTintMode> it = list.iterator();
            int i1 = counterB + 7;
            counterA = i1 % 128;
            while (it.hasNext()) {
                int i2 = counterB + 57;
                counterA = i2 % 128;
                hashSet.remove(it.next());
            }
            String str = this.storage.get(new ArrayList<>(hashSet));
            Object obj = this.delegate;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] result = new Object[1];
            decode(37 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), "", (byte) (34 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), result);
            String strIntern = ((String) result[0]).intern();
            try {
                Object[] objArr = new Object[2];
                objArr[1] = str;
                objArr[0] = strIntern;
                int classId = 3448 - KeyEvent.getDeadChar(0, 0);
                float complex = TypedValue.complexToFloat(0);
                ((Class) restrictedParameters.get(classId, 48 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1), (char) (5412 - Drawable.resolveOpacity(0, 0)))).getMethod("ThreeDS2ServiceInstance", String.class, String.class).invoke(obj, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    static void initKeys() {
        ThreeDS2ServiceInstance = new char[]{};
        ThreeDS2Service = '\u0004';
    }

    // Decodes pairs of characters through the substitution table, then applies an XOR mask.
    private static void decode(int i, String str, byte b, Object[] objArr) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String decoded;
        synchronized (getSDKVersion.getSDKVersion) {
            char[] table = ThreeDS2ServiceInstance;
            int count = i;
            char width = ThreeDS2Service;
            char[] output = new char[count];
            if (count % 2 != 0) {
                count--;
                output[count] = (char) (charArray[count] - b);
            }
            if (count > 1) {
                getSDKVersion.ThreeDS2ServiceInstance = 0;
                while (getSDKVersion.ThreeDS2ServiceInstance < count) {
                    getSDKVersion.get = charArray[getSDKVersion.ThreeDS2ServiceInstance];
                    getSDKVersion.values = charArray[getSDKVersion.ThreeDS2ServiceInstance + 1];
                    if (getSDKVersion.get == getSDKVersion.values) {
                        output[getSDKVersion.ThreeDS2ServiceInstance] = (char) (getSDKVersion.get - b);
                        output[getSDKVersion.ThreeDS2ServiceInstance + 1] = (char) (getSDKVersion.values - b);
                    } else {
                        getSDKVersion.ThreeDS2Service = getSDKVersion.get / width;
                        getSDKVersion.getSDKInfo = getSDKVersion.get % width;
                        getSDKVersion.valueOf = getSDKVersion.values / width;
                        getSDKVersion.cleanup = getSDKVersion.values % width;
                        if (getSDKVersion.getSDKInfo == getSDKVersion.cleanup) {
                            getSDKVersion.ThreeDS2Service = (getSDKVersion.ThreeDS2Service + width - 1) % width;
                            getSDKVersion.valueOf = (getSDKVersion.valueOf + width - 1) % width;
                            int first = getSDKVersion.ThreeDS2Service * width + getSDKVersion.getSDKInfo;
                            int second = getSDKVersion.valueOf * width + getSDKVersion.cleanup;
                            output[getSDKVersion.ThreeDS2ServiceInstance] = table[first];
                            output[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[second];
                        } else if (getSDKVersion.ThreeDS2Service == getSDKVersion.valueOf) {
                            getSDKVersion.getSDKInfo = (getSDKVersion.getSDKInfo + width - 1) % width;
                            getSDKVersion.cleanup = (getSDKVersion.cleanup + width - 1) % width;
                            int first = getSDKVersion.ThreeDS2Service * width + getSDKVersion.getSDKInfo;
                            int second = getSDKVersion.valueOf * width + getSDKVersion.cleanup;
                            output[getSDKVersion.ThreeDS2ServiceInstance] = table[first];
                            output[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[second];
                        } else {
                            int first = getSDKVersion.ThreeDS2Service * width + getSDKVersion.cleanup;
                            int second = getSDKVersion.valueOf * width + getSDKVersion.getSDKInfo;
                            output[getSDKVersion.ThreeDS2ServiceInstance] = table[first];
                            output[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[second];
                        }
                    }
                    getSDKVersion.ThreeDS2ServiceInstance += 2;
                }
            }
            for (int j = 0; j < output.length; j++) {
                output[j] ^= 0x359a;
            }
            decoded = new String(output);
        }
        objArr[0] = decoded;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
