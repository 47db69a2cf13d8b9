/*
 * Implements ResourceProvider by returning fixed integer codes and strings built by passing a char
 * array and a numeric seed through decrypt. Each getter first updates the shared static counters
 * stateA and stateB from one another, modulo 128, and decrypt does the same with stateC and
 * stateD. On each character, decrypt looks up two Method objects through restrictedParameters. It
 * calls one to turn the character into a long and the other to advance the shared CipherState,
 * then masks each long with key and keeps its low 16 bits as a char. The string getters intern the
 * result before returning it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class StringDecryptor implements ResourceProvider {
    /**
     * Shared counters, rewritten by every getter and by decrypt. Each write takes a remainder
     * modulo 128 of a non-negative sum, so after the first write the values stay within 0 to 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * XOR-ed with a second constant in decrypt to form the mask applied to every decoded value.
     */
    private static long key = 3467886371552024006L;

    @Override
    public int getPrimaryCode() {
        int ignored=2%2;
        // With stateB still at its initial 1, counter is 72, so stateA becomes 72 and the even
        // case returns 16. Later results depend on how the other getters have left stateB.
        int counter = stateB + 71;
        stateA = counter % 128;
        return ((counter % 2) != 0) ? 102 : 16;
    }

    @Override
    public String getPrimaryText() {
        int ignored=2%2;
        int counter = stateB + 19;
        stateA = counter % 128;
        if((counter % 2) != 0);
        String str = "";
        int keyCode = KeyEvent.keyCodeFromString(str);
        Object[] arrayOfObject;
        // The seed is 23509 offset by the key-code lookup, and decrypt writes its output into the
        // single-element array.
        decrypt(str, 23509 + keyCode, arrayOfObject = new Object[1]);
        // intern returns the pooled instance, so repeated calls give strings that are equal and
        // also the same reference.
        str = ((String)arrayOfObject[0]).intern();
        counter = stateA + 7;
        stateB = counter % 128;
        if ((counter % 2) == 0);
        return str;
    }

    @Override
    public String getSecondaryText() {
        int ignored=2%2;
        int counter = stateB + 7;
        stateA = counter % 128;
        if((counter % 2) != 0);
        String str = "";
        int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
        Object[] arrayOfObject;
        // Shifting the scroll delay right by 16 drops its low bits, so any delay below 65536
        // leaves the seed at 61781.
        decrypt(str, 61781 - (scrollDefaultDelay >> 16), arrayOfObject = new Object[1]);
        str = ((String)arrayOfObject[0]).intern();
        counter = stateA + 17;
        stateB = counter % 128;
        switch ((counter % 2) == 0 ? '\000' : '\001'){
            case '\001':
                return str;
            default:
                try {
                    int i = 38 / 0;
                } catch (Throwable throwable) {
                    throw throwable;
                }
                return str;
        }

    }

    @Override
    public String getTextC() {
        int ignored=2%2;
        int counter = stateA + 37;
        stateB = counter % 128;
        if((counter % 2) == 0);
        float f = TypedValue.complexToFloat(0);
        String str = "";
        Object[] arrayOfObject;
        // The nested conditional maps f to its sign (-1, 0 or 1), which is subtracted from 23509.
        decrypt(str, 23509 - ((f > 0.0F) ? 1 : ((f == 0.0F) ? 0 : -1)), arrayOfObject = new Object[1]);
        str = ((String)arrayOfObject[0]).intern();
        counter = stateA + 109;
        stateB = counter % 128;
        if((counter % 2) == 0);
        return str;
    }

    @Override
    public int getSecondaryCode() {
        int ignored=2%2;
        int counter = stateB + 107;
        stateA = counter % 128;
        if (counter % 2 != 0);
        // The second update overwrites stateA from the same stateB, and the return value is 24
        // whatever the counters hold.
        counter = stateB + 65;
        stateA = counter % 128;
        if ((counter % 2) != 0);
        return 24;
    }

    // Decodes str with the given seed through reflectively resolved routines and stores the result in out[0].
    private static void decrypt(String str, int seed, Object[] out) {
        try {
            Object source = str;
            int j=2%2;
            // For null input the conversion is skipped, so arrayOfChar is null and reading its
            // length throws a NullPointerException, which the outer catch passes to rethrow.
            if (source != null) {
                int counter = stateD + 57;
                stateC = counter % 128;
                if ((counter % 2) != 0);
                source = ((String) source).toCharArray();
            }
            char[] arrayOfChar = (char[]) source;
            // Neither loop changes cipherState.index itself, so both end only because the invoked
            // advance method updates that field.
            CipherState cipherState = new CipherState();
            cipherState.seed = seed;
            long[] values = new long[arrayOfChar.length];
            cipherState.index = 0;
            int counter = stateD + 15;
            stateC = counter % 128;
            switch ((counter % 2) != 0 ? '&' : 'F'){
                default:
                    j=2%2;
                    break;
                case '&':
                    j = 2 >>> 3;
                    break;
            }
            try {
                while (cipherState.index < arrayOfChar.length) {
                    int i = cipherState.index;
                    char c = arrayOfChar[cipherState.index];
                    // The method is looked up by a numeric id for every character. When the lookup
                    // gives null, it is created through ThreeDS2ServiceInstance with an (int,
                    // Object, Object) parameter signature.
                    Object decodeMethod = restrictedParameters.initialize(474021293);
                    if (decodeMethod == null) {
                        float f = TypedValue.complexToFloat(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        double degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        decodeMethod = restrictedParameters.ThreeDS2ServiceInstance(14024 - ((f > 0.0F) ? 1 : ((f == 0.0F) ? 0 : -1)),
                                49 - ((degrees > 0.0) ? 1 : ((degrees == 0.0) ? 0 : -1)),
                                (char) ((degrees1 > 0.0) ? 1 : ((degrees1 == 0.0) ? 0 : -1)), -1592514244, false, "",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The char is widened and boxed as an int. The result is unboxed from Long, so
                    // a null return throws a NullPointerException.
                    long value = (Long) ((Method) decodeMethod).invoke(null, new Object[]{(int) c, cipherState, cipherState});
                    // The value is stored at i, captured before any invocation, so the slot stays
                    // correct even though the advance call changes cipherState.index.
                    values[i] = value ^ (key ^ 0xb190a255d5562878L);
                    Object advanceMethod = restrictedParameters.initialize(-1690090748);
                    if (advanceMethod == null) {
                        advanceMethod = restrictedParameters.ThreeDS2ServiceInstance(12429 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                49 - (ViewConfiguration.getTapTimeout() >> 16), (char) (KeyEvent.getMaxKeyCode() >> 16),
                                639080341, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{cipherState, cipherState});
                }
                // The second pass restarts the index at 0 and narrows each long to char, keeping
                // only its low 16 bits.
                char[] result = new char[values.length];
                cipherState.index = 0;
                // Comparing the selected char with 'T' amounts to testing index against the array
                // length.
                for (j = 2 % 2; ((cipherState.index < arrayOfChar.length) ? 'T' : 'C') == 'T' ; j = 2 % 2) {
                    result[cipherState.index] = (char)(int)values[cipherState.index];
                    Object advanceMethod = restrictedParameters.initialize(-1690090748);
                    if (advanceMethod == null) {
                        advanceMethod = restrictedParameters.ThreeDS2ServiceInstance(12429 - View.resolveSizeAndState(0, 0, 0),
                                49 + Color.green(0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                639080341, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{cipherState, cipherState});
                }
                str = new String(result);
                counter = stateC + 101;
                stateD = counter % 128;
                if(counter % 2 == 0);
                out[0] = str;
                return;
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is thrown when one is present.
                Throwable th = e.getCause();
                if (th != null) throw th;
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave a method with no throws clause. Its
            // RuntimeException return type only satisfies the throw statement, since the method
            // never returns normally.
            throw rethrow(undeclared);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
