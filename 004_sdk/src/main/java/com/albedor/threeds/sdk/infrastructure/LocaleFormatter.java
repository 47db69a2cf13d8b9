package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class LocaleFormatter implements setTextLocale {

    public static char keyA;

    public static char keyB;

    public static char keyC;

    public static char keyD;
    public static char[] emptyChars;
    public static char modulus;
    private static int counterA = 0;
    private static int counterB = 1;

    private final Logger logger = LoggerFactory.getLogger(LocaleFormatter.class);

    static {
        keyA = '\ue6c7';
        keyB = '\u7f6e';
        keyD = '\u4df9';
        keyC = '\uf3b7';
        emptyChars = new char[]{};
        modulus = '\u0006';
    }

    @Override
    public String ThreeDS2Service(setTextAppearance appearance) {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 65;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
        }
        ViewConfiguration.getJumpTapTimeout();
        SafeJsonObject json = SafeJsonObject.ThreeDS2ServiceInstance();

        Object[] objArr = new Object[1];
        unscrambleInto(19 - ExpandableListView.getPackedPositionChild(0), (byte) (47 + (ViewConfiguration.getTouchSlop() >> 8)), "", objArr);
        json.ThreeDS2Service(((String) objArr[0]).intern(), appearance.valueOf());

        Object[] objArr2 = new Object[1];
        unscrambleInto(-38 + AndroidCharacter.getMirror('0'), (byte) (90 - TextUtils.indexOf("", "", 0, 0)), "", objArr2);
        json.ThreeDS2Service(((String) objArr2[0]).intern(), appearance.ThreeDS2ServiceInstance());

        Object[] objArr3 = new Object[1];
        decipherInto("", 18 - View.combineMeasuredStates(0, 0), objArr3);
        json.ThreeDS2Service(((String) objArr3[0]).intern(), appearance.ThreeDS2Service());
        Object[] objArr4 = new Object[1];
        decipherInto("", 22 - TextUtils.indexOf("", "", 0), objArr4);
        json.ThreeDS2Service(((String) objArr4[0]).intern(), appearance.cleanup());

        setMaxEms ems = appearance.createTransaction();
        if (ems != null) {

            switch (ThreeDS2ServiceInstance(ems) ? 'K' : '!') {
                case '!':
                    break;
                default:
                    LocaleValues localeValues = LocaleValues.get();
                    localeValues.values(buildValues(ems));
                    float f = TypedValue.complexToFloat(0);
                    Object[] objArr5 = new Object[1];
                    decipherInto("", 16 - (f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)), objArr5);
                    json.ThreeDS2ServiceInstance(((String) objArr5[0]).intern(), localeValues);
                    int i4 = counterB;
                    counterA = (i4 + 79) % 128;
                    switch ((i4 + 79) % 2 != 0 ? 'I' : 'W') {
                        case 'W':
                            int i5 = 2 % 2;
                            break;
                    }
            }
        }
        Object[] objArr6 = new Object[1];
        decipherInto("", 15 + (ViewConfiguration.getScrollBarSize() >> 8), objArr6);
        json.ThreeDS2Service(((String) objArr6[0]).intern(), ThreeDS2ServiceInstance(appearance.get()));
        Object[] objArr7 = new Object[1];
        decipherInto("", 11 - View.combineMeasuredStates(0, 0), objArr7);
        json.ThreeDS2Service(((String) objArr7[0]).intern(), ThreeDS2ServiceInstance(appearance.initialize()));

        Object[] objArr8 = new Object[1];
        unscrambleInto(14 - Color.green(0), (byte) (89 - (ViewConfiguration.getFadingEdgeLength() >> 16)), "", objArr8);
        json.ThreeDS2Service(((String) objArr8[0]).intern(), ThreeDS2ServiceInstance(appearance.getWarnings()));
        Object[] objArr9 = new Object[1];
        int i6 = 15 - Color.alpha(0);
        float fComplexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        unscrambleInto(i6, (byte) (67 + (fComplexToFraction > 0.0f ? 1 : (fComplexToFraction == 0.0f ? 0 : -1))), "", objArr9);
        json.ThreeDS2Service(((String) objArr9[0]).intern(), ThreeDS2ServiceInstance(appearance.restrictedParameters()));
        Object[] objArr10 = new Object[1];
        unscrambleInto(9 - android.os.Process.getGidForName(""), (byte) (ViewConfiguration.getTapTimeout() >> 16), "", objArr10);
        json.ThreeDS2Service(((String) objArr10[0]).intern(), appearance.apiKey());

        Object[] objArr11 = new Object[1];
        unscrambleInto(13 - ImageFormat.getBitsPerPixel(0), (byte) (93 - (ViewConfiguration.getLongPressTimeout() >> 16)), "", objArr11);
        String intern = ((String) objArr11[0]).intern();
        Locale locale = Locale.US;
        Object[] objArr12 = new Object[1];
        int i7 = 3 - TextUtils.indexOf("", '0', 0, 0);
        unscrambleInto(i7, (byte) (117 - android.os.Process.getGidForName("")), "", objArr12);
        json.ThreeDS2Service(intern, String.format(locale, ((String) objArr12[0]).intern(), Integer.valueOf(appearance.removeParam())));

        get(json, appearance);

        return json.toString();
    }

    @Override
    public String valueOf(setEms ems) {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 101;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        ViewConfiguration.getFadingEdgeLength();
        SafeJsonObject json = SafeJsonObject.ThreeDS2ServiceInstance();
        Object[] objArr = new Object[1];
        unscrambleInto(20 + KeyEvent.getDeadChar(0, 0), (byte) (47 - Drawable.resolveOpacity(0, 0)), "", objArr);
        json.ThreeDS2Service(((String) objArr[0]).intern(), ems.ThreeDS2Service());
        double dConvertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] objArr2 = new Object[1];
        int i4 = 10 + (dConvertQuartSecToDecDegrees > 0.0d ? 1 : (dConvertQuartSecToDecDegrees == 0.0d ? 0 : -1));
        unscrambleInto(i4, (byte) (90 + View.getDefaultSize(0, 0)), "", objArr2);
        json.ThreeDS2Service(((String) objArr2[0]).intern(), ems.valueOf());
        Object[] objArr3 = new Object[1];
        unscrambleInto(10 + TextUtils.getOffsetBefore("", 0), (byte) View.resolveSize(0, 0), "", objArr3);
        json.ThreeDS2Service(((String) objArr3[0]).intern(), ems.get());
        Object[] objArr4 = new Object[1];
        unscrambleInto(9 - View.combineMeasuredStates(0, 0), (byte) (47 - Drawable.resolveOpacity(0, 0)), "", objArr4);
        json.ThreeDS2Service(((String) objArr4[0]).intern(), ems.getSchemeEncryptionPublicKey());
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] objArr5 = new Object[1];
        unscrambleInto(15 + (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), (byte) (68 + KeyEvent.normalizeMetaState(0)), "", objArr5);
        json.ThreeDS2Service(((String) objArr5[0]).intern(), ems.ids());
        Object[] objArr6 = new Object[1];
        decipherInto("", 11 - View.MeasureSpec.getMode(0), objArr6);
        json.ThreeDS2Service(((String) objArr6[0]).intern(), ems.logo());
        long jElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] objArr7 = new Object[1];
        decipherInto("", 10 - (jElapsedRealtimeNanos < 0 ? -1 : (jElapsedRealtimeNanos == 0 ? 0 : 1)), objArr7);
        json.ThreeDS2Service(((String) objArr7[0]).intern(), ThreeDS2ServiceInstance(ems.getSchemeLogo()));
        Object[] objArr8 = new Object[1];
        unscrambleInto(14 + TextUtils.getOffsetBefore("", 0), (byte) (83 - View.resolveSize(0, 0)), "", objArr8);
        json.ThreeDS2Service(((String) objArr8[0]).intern(), ThreeDS2ServiceInstance(ems.logoDark()));
        Object[] objArr9 = new Object[1];
        decipherInto("", 10 - TextUtils.lastIndexOf("", '0'), objArr9);
        json.ThreeDS2Service(((String) objArr9[0]).intern(), ThreeDS2ServiceInstance(ems.ThreeDS2ServiceInstance()));
        Object[] objArr10 = new Object[1];
        unscrambleInto(14 - Color.blue(0), (byte) (88 - ImageFormat.getBitsPerPixel(0)), "", objArr10);
        json.ThreeDS2Service(((String) objArr10[0]).intern(), ThreeDS2ServiceInstance(ems.values()));
        Object[] objArr11 = new Object[1];
        unscrambleInto(16 - Color.red(0), (byte) (113 + TextUtils.indexOf("", '0', 0)), "", objArr11);
        json.ThreeDS2Service(((String) objArr11[0]).intern(), ThreeDS2ServiceInstance(ems.encryptionPublicKey()));
        String string = json.toString();
        int i5 = counterA;
        counterB = (i5 + 55) % 128;
        switch ((i5 + 55) % 2 == 0 ? '`' : 'O') {
            case '`':
                try {
                    Object[] objArr12 = null;
                    int length = objArr12.length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return string;
    }

    private SafeJsonObject buildValues(setMaxEms transaction) {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 19;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        SafeJsonObject json = SafeJsonObject.ThreeDS2ServiceInstance();

        Object[] objArr = new Object[1];
        decipherInto("", 4 - View.MeasureSpec.makeMeasureSpec(0, 0), objArr);
        json.ThreeDS2Service(((String) objArr[0]).intern(), transaction.ThreeDS2ServiceInstance());
        Object[] objArr2 = new Object[1];
        unscrambleInto(21 + ImageFormat.getBitsPerPixel(0), (byte) (9 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "", objArr2);
        json.valueOf(((String) objArr2[0]).intern(), transaction.values());
        Object[] objArr3 = new Object[1];
        unscrambleInto(1 - TextUtils.lastIndexOf("", '0', 0), (byte) (55 + (ViewConfiguration.getTouchSlop() >> 8)), "", objArr3);
        json.ThreeDS2Service(((String) objArr3[0]).intern(), transaction.ThreeDS2Service());
        Object[] objArr4 = new Object[1];
        decipherInto("", 3 - TextUtils.indexOf("", '0', 0, 0), objArr4);
        json.ThreeDS2Service(((String) objArr4[0]).intern(), transaction.valueOf());

        fillValues(transaction, json);
        int i4 = counterA;
        int i5 = i4 + 25;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return json;
    }

    private void fillValues(setMaxEms transaction, SafeJsonObject json) {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 73;
        counterA = i3 % 128;
        check:
        {
            switch (i3 % 2 != 0 ? (char) 29 : '\"') {
                case '\"':
                    if (transaction instanceof setLineSpacing) {
                        break;
                    }
                    break check;
                default:
                    boolean z = transaction instanceof setLineSpacing;
                    try {
                        Object[] nullArr = null;
                        int length = nullArr.length;
                        if (z) {
                            break;
                        }
                        break check;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
            setLineSpacing transaction1 = (setLineSpacing) transaction;
            json.ThreeDS2Service(((setSubtitle.ThreeDS2ServiceInstance) null).cleanup, transaction1.getWarnings());

            SafeJsonObject parent = SafeJsonObject.ThreeDS2ServiceInstance();
            parent.ThreeDS2Service(((setSubtitle.ThreeDS2ServiceInstance) null).cleanup, transaction1.getWarnings());

            switch (transaction1.get() != null ? 'Q' : '\"') {
                case '\"':
                    break;
                default:
                    int i4 = counterA;
                    counterB = (i4 + 65) % 128;
                    if ((i4 + 65) % 2 == 0) {
                    }
                    setLineSpacing.valueOf of = transaction1.get();
                    SafeJsonObject child = SafeJsonObject.ThreeDS2ServiceInstance();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Object[] objArr = new Object[1];
                    int i5 = 10 + (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1));
                    decipherInto("", i5, objArr);
                    child.ThreeDS2Service(((String) objArr[0]).intern(), of.ThreeDS2Service());
                    Object[] objArr2 = new Object[1];
                    unscrambleInto(13 + ImageFormat.getBitsPerPixel(0), (byte) (102 - (ViewConfiguration.getWindowTouchSlop() >> 8)), "", objArr2);
                    child.ThreeDS2Service(((String) objArr2[0]).intern(), of.ThreeDS2ServiceInstance());
                    Object[] objArr3 = new Object[1];
                    int i6 = 13 + TextUtils.lastIndexOf("", '0');
                    decipherInto("", i6, objArr3);
                    child.ThreeDS2Service(((String) objArr3[0]).intern(), of.values());
                    Object[] objArr4 = new Object[1];
                    int i7 = 9 - ExpandableListView.getPackedPositionGroup(0);
                    decipherInto("", i7, objArr4);
                    child.ThreeDS2Service(((String) objArr4[0]).intern(), of.get());
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] objArr5 = new Object[1];
                    int i8 = 11 + (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1));
                    decipherInto("", i8, objArr5);
                    child.ThreeDS2Service(((String) objArr5[0]).intern(), of.valueOf());
                    long jUptimeMillis = SystemClock.uptimeMillis();
                    Object[] objArr6 = new Object[1];
                    unscrambleInto(14 - (jUptimeMillis < 0 ? -1 : (jUptimeMillis == 0 ? 0 : 1)), (byte) (72 + ExpandableListView.getPackedPositionChild(0)), "", objArr6);
                    parent.get(((String) objArr6[0]).intern(), child);
                    break;
            }
            if (transaction1.cleanup() != null) {
                int i9 = counterB;
                counterA = (i9 + 105) % 128;
                if ((i9 + 105) % 2 != 0) {
                }
                setLineSpacing.ThreeDS2ServiceInstance instance = transaction1.cleanup();
                SafeJsonObject child2 = SafeJsonObject.ThreeDS2ServiceInstance();
                double dConvertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] objArr7 = new Object[1];
                decipherInto("", 15 + (dConvertQuartSecToDecDegrees > 0.0d ? 1 : (dConvertQuartSecToDecDegrees == 0.0d ? 0 : -1)), objArr7);
                child2.ThreeDS2Service(((String) objArr7[0]).intern(), ThreeDS2ServiceInstance(instance.valueOf()));
                float minVolume2 = AudioTrack.getMinVolume();
                Object[] objArr8 = new Object[1];
                int i10 = 7 + (minVolume2 > 0.0f ? 1 : (minVolume2 == 0.0f ? 0 : -1));
                unscrambleInto(i10, (byte) (86 + ImageFormat.getBitsPerPixel(0)), "", objArr8);
                parent.get(((String) objArr8[0]).intern(), child2);
            }
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] objArr9 = new Object[1];
            decipherInto("", 3 - (packedPositionForChild < 0 ? -1 : (packedPositionForChild == 0 ? 0 : 1)), objArr9);
            json.get(((String) objArr9[0]).intern(), parent);
            int i11 = 2 % 2;
        }
        int i12 = counterB;
        int i13 = i12 + 11;
        counterA = i13 % 128;
        if (i13 % 2 != 0) {
        }
    }

    protected boolean ThreeDS2ServiceInstance(setMaxEms transaction) {
        boolean z;
        int i = 2 % 2;
        Object[] objArr = new Object[1];
        decipherInto("", 14 - Color.green(0), objArr);

        if (!((String) objArr[0]).intern().equalsIgnoreCase(transaction.ThreeDS2Service())) {
            z = true;
            int i3 = counterB + 95;
            counterA = i3 % 128;
        } else {
            z = false;
            int i3 = counterA + 115;
            counterB = i3 % 128;
        }
        int i2 = counterB;
        counterA = (i2 + 83) % 128;
        if ((i2 + 83) % 2 != 0) {
            try {
                Object[] objArr2 = null;
                int length = objArr2.length;
                return z;
            } catch (Throwable th) {
                throw th;
            }
        }
        return z;
    }


    abstract void get(SafeJsonObject json, setTextAppearance appearance);

    <T extends setTitleMarginEnd> String ThreeDS2ServiceInstance(T entity) {
        int i = 2 % 2;
        int i2 = counterB;
        counterA = (i2 + 63) % 128;
        if ((i2 + 63) % 2 != 0) {
            int i4 = 85 / 0;
            if (entity != null) {
                return entity.ThreeDS2Service();
            }
        } else {
            if (entity != null) {
                return entity.ThreeDS2Service();
            }
        }
        int i3 = counterB;
        counterA = (i3 + 65) % 128;
        if ((i3 + 65) % 2 != 0) {
        }
        return null;
    }

    private static void unscrambleInto(int i, byte b, String str, Object[] objArr) {
        String str2;
        Object source = str;
        if (source != null) {
            source = ((String) source).toCharArray();
        }
        char[] charArray = (char[]) source;

        synchronized (ThreeDS2Service$InitializationCallback.getSDKVersion) {
            char[] emptyChars2 = emptyChars;
            int i2 = i;
            char c = modulus;
            byte b2 = b;
            char[] cArrArray2 = charArray;
            char[] cArr = new char[i2];
            if (i2 % 2 != 0) {
                i2--;
                cArr[i2] = (char) (cArrArray2[i2] - b2);
            }
            if (i2 > 1) {
                ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < i2) {
                    ThreeDS2Service$InitializationCallback.get = cArrArray2[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance];
                    ThreeDS2Service$InitializationCallback.valueOf = cArrArray2[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance + 1];
                    if (ThreeDS2Service$InitializationCallback.get == ThreeDS2Service$InitializationCallback.valueOf) {
                        cArr[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (ThreeDS2Service$InitializationCallback.get - b2);
                        cArr[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance + 1] = (char) (ThreeDS2Service$InitializationCallback.valueOf - b2);
                    } else {
                        ThreeDS2Service$InitializationCallback.values = ThreeDS2Service$InitializationCallback.get / c;
                        ThreeDS2Service$InitializationCallback.createTransaction = ThreeDS2Service$InitializationCallback.get % c;
                        ThreeDS2Service$InitializationCallback.ThreeDS2Service = ThreeDS2Service$InitializationCallback.valueOf / c;
                        ThreeDS2Service$InitializationCallback.cleanup = ThreeDS2Service$InitializationCallback.valueOf % c;
                        if (ThreeDS2Service$InitializationCallback.createTransaction == ThreeDS2Service$InitializationCallback.cleanup) {
                            ThreeDS2Service$InitializationCallback.values = ((ThreeDS2Service$InitializationCallback.values + c) - 1) % c;
                            ThreeDS2Service$InitializationCallback.ThreeDS2Service = ((ThreeDS2Service$InitializationCallback.ThreeDS2Service + c) - 1) % c;
                            int i3 = ((ThreeDS2Service$InitializationCallback.values * c) + ThreeDS2Service$InitializationCallback.createTransaction);
                            int i4 = ((ThreeDS2Service$InitializationCallback.ThreeDS2Service * c) + ThreeDS2Service$InitializationCallback.cleanup);
                            cArr[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = emptyChars2[i3];
                            cArr[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance + 1] = emptyChars2[i4];
                        } else if (ThreeDS2Service$InitializationCallback.values == ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
                            ThreeDS2Service$InitializationCallback.createTransaction = ((ThreeDS2Service$InitializationCallback.createTransaction + c) - 1) % c;
                            ThreeDS2Service$InitializationCallback.cleanup = ((ThreeDS2Service$InitializationCallback.cleanup + c) - 1) % c;
                            int i5 = ((ThreeDS2Service$InitializationCallback.values * c) + ThreeDS2Service$InitializationCallback.createTransaction);
                            int i6 = ((ThreeDS2Service$InitializationCallback.ThreeDS2Service * c) + ThreeDS2Service$InitializationCallback.cleanup);
                            cArr[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = emptyChars2[i5];
                            cArr[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance + 1] = emptyChars2[i6];
                        } else {
                            int i7 = ((ThreeDS2Service$InitializationCallback.values * c) + ThreeDS2Service$InitializationCallback.cleanup);
                            int i8 = ((ThreeDS2Service$InitializationCallback.ThreeDS2Service * c) + ThreeDS2Service$InitializationCallback.createTransaction);
                            cArr[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = emptyChars2[i7];
                            cArr[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance + 1] = emptyChars2[i8];
                        }
                    }
                    ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance += 2;
                }
            }
            for (int i9 = 0; i9 < cArr.length; i9++) {
                cArr[i9] = (char) (cArr[i9] ^ 13722);
            }
            str2 = new String(cArr);
        }
        objArr[0] = str2;
    }

    private static void decipherInto(String str, int i, Object[] objArr) {
        String str2;
        Object source = str;
        if (source != null) {
            source = ((String) source).toCharArray();
        }
        char[] charArray = (char[]) source;

        synchronized (onCompleted.ThreeDS2Service) {
            char[] cArrArray = charArray;
            char[] cArr = new char[cArrArray.length];
            onCompleted.values = 0;
            char[] cArr2 = new char[2];
            while (onCompleted.values < cArrArray.length) {
                cArr2[0] = cArrArray[onCompleted.values];
                cArr2[1] = cArrArray[onCompleted.values + 1];
                int i2 = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    cArr2[1] = (char) (cArr2[1] - ((((cArr2[0] << 4) + keyC) ^ (cArr2[0] + i2)) ^ ((cArr2[0] >>> 5) + keyD)));
                    cArr2[0] = (char) (cArr2[0] - ((((cArr2[1] << 4) + keyA) ^ (cArr2[1] + i2)) ^ ((cArr2[1] >>> 5) + keyB)));
                    i2 -= 40503;
                }
                cArr[onCompleted.values] = cArr2[0];
                cArr[onCompleted.values + 1] = cArr2[1];
                onCompleted.values += 2;
            }
            str2 = new String(cArr, 0, i);
        }
        objArr[0] = str2;
    }
}
