/*
 * Builds a setEdgeEffectColor that pairs a reflectively created SSLSocketFactory with a request
 * identifier. The static ThreeDS2ServiceInstance factory and both setAdapter methods send an
 * argument array to dispatch, which evaluates an integer selector and runs either buildService or
 * createEdgeEffectColor. buildService creates two helper objects reflectively and stores them in a
 * new instance. createEdgeEffectColor later asks the managerProvider helper for key and trust
 * managers and passes both to a method on the factoryBuilder helper to get the socket factory.
 * Reflective members come from restrictedParameters, with one method name rebuilt by decodeString
 * from the encodedBytes table.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class setFastScrollStyle implements setAdapter {

    /**
     * Created reflectively by buildService; createEdgeEffectColor invokes a method with
     * KeyManager[] and TrustManager[] parameters on it to get the SSLSocketFactory.
     */
    private final Object factoryBuilder;
    /**
     * Created by buildService; createEdgeEffectColor calls two no-argument methods on it, using
     * the first result as key managers and the second as trust managers.
     */
    private final Object managerProvider;

    /**
     * Static counters shared by every instance; most methods set one of them to the other plus a
     * constant, reduced modulo 128.
     */
    private static int position;
    private static int stateFlag;
    private static byte[] encodedBytes;
    private static int encodedKey;

    static {
        // initEncoded runs before the counters are set, so the table exists before any static
        // method can decode from it.
        initEncoded();
        position = 0;
        stateFlag = 1;
    }

    /**
     * Passes an empty argument array to dispatch; only buildService can take it, because
     * createEdgeEffectColor reads the first two array elements.
     */
    public static setFastScrollStyle ThreeDS2ServiceInstance() {
        Object[] objArray = new Object[0];
        return (setFastScrollStyle) dispatch(setHandwritingDelegatorCallback.get(), objArray, setHandwritingDelegatorCallback.get(), -1634408867 * -1027278286, 1634408867 * -1027278286, setHandwritingDelegatorCallback.get(), setHandwritingDelegatorCallback.get());
    }

    /**
     * buildService is the shown caller, and it supplies the two helpers in this order.
     */
    setFastScrollStyle(final Object factoryBuilder, final Object managerProvider) {
        this.factoryBuilder = factoryBuilder;
        this.managerProvider = managerProvider;
    }

    /**
     * Sends {this, ""} through dispatch, the same route as ThreeDS2ServiceInstance(String) with an
     * empty request identifier.
     */
    @Override
    public setBottomEdgeEffectColor initialize() {
        int unused = 2 % 2;
        // The bit arithmetic below reduces to stateFlag + 39; for example stateFlag 1 gives
        // position 40.
        int current = stateFlag;
        int negConst = -39;
        int step = -negConst;
        int mixed = current & ~step | step & ~current;
        int carry = -((current & -negConst) << 1);
        int next = (mixed ^ -carry) + ((mixed & -carry) << 1);
        position = next % 128;
        if (next % 2 != 0) {

        }
        Object[] objArray = {this, ""};
        setBottomEdgeEffectColor color = (setBottomEdgeEffectColor) dispatch(setHandwritingDelegatorCallback.get(), objArray, setHandwritingDelegatorCallback.get(), 2106670153 * -1995798517, -2106670153 * 1263735314, setHandwritingDelegatorCallback.get(), setHandwritingDelegatorCallback.get());
        int previous = position;
        // Twice (p | 33) minus (p ^ 33) equals p + 33, so position 40 makes stateFlag 73.
        int updated = ((previous ^ 0x21 | previous & 0x21) << 1) - (previous & ~33 | 0x21 & ~previous);
        stateFlag = updated % 128;
        if (updated % 2 == 0) {

        }
        return color;
    }

    /**
     * Sends {this, requestIdentifier} through dispatch; that two-element layout is the one
     * createEdgeEffectColor reads.
     */
    @Override
    public setBottomEdgeEffectColor ThreeDS2ServiceInstance(String requestIdentifier) {
        int unused = 2 % 2;
        int current = stateFlag;
        int step = -(-67);
        int negated = -(step & ~-1 | ~0 & ~step);
        // Reduces to stateFlag + 67: the negation yields 68 and the trailing terms subtract 1, so
        // stateFlag 73 gives 140, stored as position 12.
        int next = (current ^ negated) + ((current & negated) << 1) - ~-1 - 1;
        position = next % 128;
        setBottomEdgeEffectColor color;
        switch (next % 2 != 0 ? 50 : 68) {
            case 50:
                {
                    Object[] objArray = {this, requestIdentifier};
                    color = (setBottomEdgeEffectColor) dispatch(setHandwritingDelegatorCallback.get(), objArray, setHandwritingDelegatorCallback.get(), 2106670153 * -1995798517, -2106670153 * 1263735314, setHandwritingDelegatorCallback.get(), setHandwritingDelegatorCallback.get());
                    try {
                        int quotient = 84 / 0;
                        break;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            default:
                {
                    Object[] objArray = {this, requestIdentifier};
                    color = (setBottomEdgeEffectColor) dispatch(setHandwritingDelegatorCallback.get(), objArray, setHandwritingDelegatorCallback.get(), 2106670153 * -1995798517, -2106670153 * 1263735314, setHandwritingDelegatorCallback.get(), setHandwritingDelegatorCallback.get());
                    break;
                }
        }
        return color;
    }

    private setBottomEdgeEffectColor getColor(final String requestIdentifier) {
        Object[] objArray = {this, requestIdentifier};
        return (setBottomEdgeEffectColor) dispatch(setHandwritingDelegatorCallback.get(), objArray, setHandwritingDelegatorCallback.get(), 2106670153 * -1995798517, -2106670153 * 1263735314, setHandwritingDelegatorCallback.get(), setHandwritingDelegatorCallback.get());
    }

    // 리플렉션으로 두 도우미 객체를 생성하여 새 인스턴스를 만든다.
    private static Object buildService(Object[] objArray) {
        try {
            int unused = 2 % 2;
            Object factoryBuilder;
            Object managerProvider;
            try {
                // restrictedParameters.initialize is asked first with a fixed key; a null answer
                // means the constructor is resolved through
                // restrictedParameters.ThreeDS2ServiceInstance with the fixed argument set below.
                Object constructor = restrictedParameters.initialize(-890976959);
                if (constructor == null) {
                    constructor = restrictedParameters.ThreeDS2ServiceInstance(6968 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), 70 + TextUtils.indexOf("", '0', 0), (char) (40225 - TextUtils.indexOf("", "", 0, 0)), 2008027600, false, null, new Class[0]);
                }
                // Constructor.newInstance accepts a null argument array as no arguments.
                factoryBuilder = ((Constructor) constructor).newInstance(null);
                // Same lookup pattern for the second helper, which becomes managerProvider.
                Object managerConstructor = restrictedParameters.initialize(-1096982264);
                if (managerConstructor == null) {
                    managerConstructor = restrictedParameters.ThreeDS2ServiceInstance(6843 + Color.argb(0, 0, 0, 0), 66 - Color.argb(0, 0, 0, 0), (char) (17502 + Color.green(0)), 63550873, false, null, new Class[0]);
                }
                managerProvider = ((Constructor) managerConstructor).newInstance(null);
            } catch (final Throwable thrown) {
                // Reflection wraps errors thrown inside a constructor in
                // InvocationTargetException, so rethrowing the cause surfaces the underlying
                // error; any other throwable that has a cause is unwrapped the same way.
                final Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }

            setFastScrollStyle style = new setFastScrollStyle(factoryBuilder, managerProvider);
            int current = position;
            int negConst = -57;
            int step = -negConst;
            // (c & 57) + (c | 57) equals c + 57, so position 12 gives stateFlag 69.
            int next = (current & -negConst) + (current ^ step | current & step);
            stateFlag = next % 128;
            switch (next % 2 == 0 ? 83 : 3) {
                case 83:
                    try {
                        int length = ((Object[]) null).length;
                        return style;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    return style;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave without a throws clause and keeps their type.
            throw rethrow(undeclared);
        }
    }

    // KeyManager 및 TrustManager 배열로 SSLSocketFactory를 만들어 setEdgeEffectColor를 생성한다.
    private static Object createEdgeEffectColor(final Object[] objArray) {
        try {
            // objArray must hold an instance of this class at index 0 and a String at index 1; any
            // other layout fails the casts or the indexing.
            setFastScrollStyle style = (setFastScrollStyle) objArray[0];
            String requestIdentifier = (String) objArray[1];
            int unused = 2 % 2;
            Object factoryBuilder = style.factoryBuilder;
            Object keySource = style.managerProvider;
            Throwable failure;
            // Both reflective stages break out of this labelled block on failure, so the
            // unwrap-and-rethrow code after it handles either one.
            build: {
                Object keyManagers;
                try {
                    // A no-argument method found by fixed key or, failing that, by name; its
                    // result on managerProvider becomes the first factory argument, the key
                    // managers.
                    Object keyMethod = restrictedParameters.initialize(-202035715);
                    if (keyMethod == null) {
                        keyMethod = restrictedParameters.ThreeDS2ServiceInstance(6909 + TextUtils.getOffsetAfter("", 0), 59 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (-1 - TextUtils.lastIndexOf("", '0')), 1319237996, false, "get", new Class[0]);
                    }
                    keyManagers = ((Method) keyMethod).invoke(keySource, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                Object trustSource = style.managerProvider;
                SSLSocketFactory socketFactory;
                try {
                    // A second no-argument method on managerProvider supplies the trust managers.
                    Object trustMethod = restrictedParameters.initialize(190670540);
                    if (trustMethod == null) {
                        int start = 6909 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        trustMethod = restrictedParameters.ThreeDS2ServiceInstance(start, 60 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) (KeyEvent.getMaxKeyCode() >> 16), -1240878499, false, "ThreeDS2ServiceInstance", new Class[0]);
                    }
                    Object trustManagers = ((Method) trustMethod).invoke(trustSource, null);
                    // The argument order must match the parameter types of the lookup: key
                    // managers first, trust managers second.
                    Object[] factoryArgs = new Object[2];
                    factoryArgs[1] = trustManagers;
                    factoryArgs[0] = keyManagers;
                    Object factoryMethod = restrictedParameters.initialize(-966254982);
                    if (factoryMethod == null) {
                        int start = 6968 + Color.blue(0);
                        int count = 69 - Color.red(0);
                        char key = (char) (40225 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte encoded = (byte) (encodedBytes[10] + 1);
                        byte sequence = encoded;
                        Object[] decoded;
                        // decodeString writes the method name into decoded[0]; the lookup then
                        // asks for that name with KeyManager[] and TrustManager[] parameters.
                        decodeString(encoded, sequence, sequence, decoded = new Object[1]);
                        factoryMethod = restrictedParameters.ThreeDS2ServiceInstance(start, count, key, 2067581675, false, (String) decoded[0], new Class[]{KeyManager[].class, TrustManager[].class});
                    }
                    // The result is cast to SSLSocketFactory, so a helper that returns another
                    // type ends in ClassCastException, which is rethrown below like any other
                    // failure.
                    socketFactory = (SSLSocketFactory) ((Method) factoryMethod).invoke(factoryBuilder, factoryArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                setEdgeEffectColor result = new setEdgeEffectColor(socketFactory, requestIdentifier);
                // Reduces to position + 99: subtracting ~99 adds 100, and adding (shifted | -1),
                // which is -1, takes one back.
                int shifted = position - (0x63 & ~-1 | ~0 & ~99);
                int next = (shifted & -1) + (shifted | -1);
                stateFlag = next % 128;
                switch (next % 2 == 0 ? 19 : 8) {
                    case 8:
                        return result;
                    default:
                        try {
                            ((Object) null).hashCode();
                            return result;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                }
            }
            // Same unwrapping as in buildService: an error carried as a cause, such as one wrapped
            // by Method.invoke, is thrown in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // 매개변수로 계산한 값에 따라 내부 구현을 선택한다.
    public static Object dispatch(
            int seed,
            Object[] objArray,
            int methodIndex,
            int compInd,
            int compInd2,
            int factor,
            int offset
    ) {
        // Only the six int arguments feed the selector; objArray is passed through untouched. The
        // expression uses wrapping 32-bit int arithmetic, and only a value of 1 picks
        // createEdgeEffectColor, while every other value runs buildService.
        Object result;
        switch (875560960 + -431502880 * compInd + -431502880 * compInd2
                + -1881159201 * (~(~compInd | ~seed) | ~(~compInd2 | ~seed) | ~(compInd | compInd2 | seed))
                + -532648894 * (~(~compInd | ~compInd2) | ~(~compInd | ~seed) | ~(~compInd2 | ~seed))
                + 1881159201 * (~(~compInd | ~compInd2 | ~seed) | ~(compInd | seed) | ~(compInd2 | seed)) + 1449656320 * methodIndex + -16252928 * factor
                + 423624704 * offset + 1109590016 * ((compInd + compInd2 + methodIndex + -298151579 * factor + -427515960 * offset)
                * (compInd + compInd2 + methodIndex + -298151579 * factor + -427515960 * offset)) + -1796407296 * ((-1632655964 + -2003555040 * compInd
                + -2003555040 * compInd2 + -423 * (~(~compInd | ~seed) | ~(~compInd2 | ~seed) | ~(compInd | compInd2 | seed))
                + 846 * (~(~compInd | ~compInd2) | ~(~compInd | ~seed) | ~(~compInd2 | ~seed)) + 423 * (~(~compInd | ~compInd2 | ~seed) | ~(compInd | seed) | ~(compInd2 | seed))
                + -2003554617 * methodIndex + 1812671363 * factor + -1519508360 * offset + -1288372224 * ((compInd + compInd2 + methodIndex + -298151579 * factor
                + -427515960 * offset) * (compInd + compInd2 + methodIndex + -298151579 * factor + -427515960 * offset))) * (-1632655964
                + -2003555040 * compInd + -2003555040 * compInd2 + -423 * (~(~compInd | ~seed) | ~(~compInd2 | ~seed) | ~(compInd | compInd2 | seed))
                + 846 * (~(~compInd | ~compInd2) | ~(~compInd | ~seed) | ~(~compInd2 | ~seed)) + 423 * (~(~compInd | ~compInd2 | ~seed) | ~(compInd | seed) | ~(compInd2 | seed))
                + -2003554617 * methodIndex + 1812671363 * factor + -1519508360 * offset + -1288372224 * ((compInd + compInd2 + methodIndex + -298151579 * factor
                + -427515960 * offset) * (compInd + compInd2 + methodIndex + -298151579 * factor + -427515960 * offset))))) {
            case 1:
                result = createEdgeEffectColor(objArray);
                break;
            default:
                result = buildService(objArray);
                break;
        }
        return result;
    }

    /**
     * Called from the static initializer; it assigns the table that decodeString reads and the
     * encodedKey value.
     */
    static void initEncoded() {
        encodedBytes = new byte[]{};
        encodedKey = 114;
    }

    // 인코딩된 바이트 테이블에서 문자열을 복원하여 objArray[0]에 넣는다.
    private static void decodeString(byte encodedValue, int sequence, short checksum, Object[] objArray) {
        // The output length is 3 * encodedValue + 10, the first byte is 3 * sequence + 105 cut to
        // a byte, and table reading starts at index 3 * checksum + 4; for example, encodedValue 2
        // yields 16 characters.
        Object[] result = objArray;
        int sourceIndex = 3 * checksum;
        sourceIndex += 4;
        int value = 3 * sequence;
        value += 105;
        int lastIndex = 3 * encodedValue;
        lastIndex += 10;
        int outIndex = -1;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[lastIndex];
        lastIndex--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            previous = sourceIndex;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        // Emitting and stepping alternate: each emitted byte is stored, the next table byte
        // becomes delta, and the following byte is previous + delta - 2. The loop ends once index
        // lastIndex is filled.
        while (true) {
            if (emit != 0) {
                outIndex++;
                decoded[outIndex] = (byte) value;
                if (outIndex == lastIndex) {
                    // String(byte[], int) with a high byte of 0 maps each byte to the char with
                    // the same unsigned value, 0 to 255.
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = source[sourceIndex];
                emit = 0;
                continue;
            }
            sourceIndex++;
            value = previous + delta - 2;
            emit = 1;
        }
    }

    /**
     * The cast to T is erased, so the throwable propagates unchecked even when it is a checked
     * exception; the RuntimeException return type only lets callers write throw rethrow(...), and
     * no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
