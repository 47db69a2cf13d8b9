/*
 * Writes the value from a ValueSource into ParamKeys under a key string that is built when write
 * runs, not stored as a literal. decode turns its input into chars, passes them through
 * DecoderState.transform together with the static key, then rewrites each character from index 4
 * onward with a static method found by reflection and calls a second reflective method on the
 * DecoderState after each character. Both Method objects are cached in ReflectionCache.methods
 * under integer ids, so each lookup happens only once. The first four transformed characters never
 * appear in the output, and any exception raised along the way reaches the caller unwrapped.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import java.lang.reflect.Method;

/**
 * Writes the value of the source under a key that is decoded at runtime.
 */
public class TimedDecoder extends ParameterWriter {
    /**
     * Passed as the third long argument to the per-character method, and XORed with a constant to
     * seed DecoderState.transform.
     */
    private static long key;
    private static int cursor,cursorNext,stateA,stateB;
    private static int keyOffset;
    /**
     * Bytes that decodeBytes subtracts from its running value; initKeys sets it to an empty array.
     */
    private static byte[] keyBytes2;

    static {
        initKeys();
        cursor=0;
        cursorNext=1;
        stateA=0;
        stateB=1;
        key=-600684896970565014L;
    }

    static void initKeys(){
        keyBytes2=new byte[0];
        keyOffset=59;
    }

    /**
     * The salt is the sign of the uptime (-1, 0 or 1) and is passed to decode as its correction
     * value.
     */
    @Override
    void write(ParamKeys paramKeys, ValueSource callback) {
        int unused = 2 % 2;
        int res = stateB + 121;
        stateA = res % 128;
        if (res % 2 != 0) {}
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] obj0 = new Object[1];
        decode("", uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1, obj0);
        // Interning makes equal keys share a single String instance.
        String key0 = ((String) obj0[0]).intern();
        paramKeys.put(key0, callback.getValue());
        int res2 = stateB + 93;
        stateA = res2 % 128;
        if (res2 % 2 != 0) {}
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
     * method never returns, and its return type only allows callers to write throw rethrow(t).
     */
    private static<T extends Throwable> RuntimeException rethrow(Throwable t)throws T{
        throw (T)t;
    }

    // Builds a short name out of keyBytes2.
    private static void decodeBytes(byte length,short keyLength,short checkSum,Object[] objPtr){
        // Alternates between writing the current value as a byte and setting the next value to
        // that value minus the next byte of keyBytes2, stopping once 3*keyLength+1 bytes are
        // written. With the all-zero arguments decode passes, len is 1, so one byte is written and
        // the method returns before keyArr is ever indexed.
        int keyPtr=3-3*(int)length;
        int checkVal=98-3*(int)checkSum;
        int len=3*(int)keyLength+1;
        int dataPtr=0;
        byte[] keyArr=keyBytes2;
        byte[] data=new byte[len];
        int base=0;
        int delta=0;
        boolean emit;
        // When keyArr is null the first pass subtracts len from the start value before anything is
        // written.
        if(keyArr==null){
            base=checkVal;
            delta=len;
            emit=false;
        }else{
            emit=true;
        }
        while(true){
            if(emit){
                keyPtr++;
                data[dataPtr++]=(byte) checkVal;
                if (dataPtr==len){
                    // The single-byte-per-char String constructor turns each byte into a char
                    // whose high byte is zero.
                    objPtr[0]=new String(data,0);
                    return;
                }
                base=checkVal;
                delta=keyArr[keyPtr];
                emit=false;
                continue;
            }
            checkVal=base+-delta;
            emit=true;
        }
    }

    private static void decode(String s,int salt,Object[] objPtr)
    {
        // Catches everything, including checked exceptions from reflection, and passes it out
        // through rethrow unchanged.
        try {
            Object source=s;
            int unused=2 % 2;
            int res=cursorNext+75;
            cursor=res % 128;
            toChars: {
                switch (res % 2 != 0 ? 0 : 1) {
                    case 1:
                        switch (source != null ? 55 : 18) {
                            case 55:
                                break;
                            default:
                                break toChars;
                        }
                        break;
                    default:
                        try {
                            ((Object) null).hashCode();
                            if (source != null) {
                                break;
                            }
                            break toChars;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
                source=((String) source).toCharArray();
            }
            char[] data=(char[]) source;
            int correction=salt;
            DecoderState state=new DecoderState();
            char[] buf;
            // Chars 0 through 3 of the transformed buffer are treated as a header: the loop starts
            // at index 4, the seed reads one of them, and the result leaves them out.
            buf=DecoderState.transform(0x722f94a197fbcd51L^key, data, correction);
            state.index=4;
            while (true) {
                switch (state.index<buf.length ? 45 : 28) {
                    case 45:
                        {
                            int step=cursor+51;
                            cursorNext=step % 128;
                            if (step % 2 == 0) {}
                            state.position=state.index-4;
                            int initial=state.index;
                            // Mixes the current char with one header char chosen by index % 4;
                            // position counts characters from the end of the header.
                            long seed=buf[state.index]^buf[state.index % 4];
                            long t=state.position;
                            long mask=key;
                            Throwable failure;
                            invokeFailed: {
                                char newChar;
                                try{
                                    Object[] reflectArgs=new Object[3];
                                    reflectArgs[2]=mask;
                                    reflectArgs[1]=t;
                                    reflectArgs[0]=seed;
                                    // The first call finds the method by name on a loaded class
                                    // and caches it; later calls reuse the cached Method.
                                    Object reflectionObj=ReflectionCache.methods.get(-2115422228);
                                    Object reflectionMethod;
                                    if(reflectionObj!=null){
                                        reflectionMethod=reflectionObj;
                                    }else{
                                        Class<?> actualClass=(Class<?>) ReflectionCache.loadClass(73+Color.argb(0, 0, 0, 0),
                                                3468+TextUtils.indexOf("", '0', 0, 0),
                                                (char) (36778+View.MeasureSpec.getSize(0)));
                                        byte shiftBase=(byte) 0;
                                        byte nameLength=(byte) shiftBase;
                                        Object[] sharedArgs=new Object[1];
                                        decodeBytes(shiftBase, nameLength, (byte) nameLength, sharedArgs);
                                        Method method=actualClass.getMethod((String) sharedArgs[0], long.class, long.class,
                                                long.class);
                                        ReflectionCache.methods.put(-2115422228, method);
                                        reflectionMethod=method;
                                    }
                                    // The reflective result is unboxed from Character and written
                                    // back at the index read before the call.
                                    newChar=(Character) ((Method) reflectionMethod).invoke(null, reflectArgs);
                                }catch (Throwable e){
                                    failure=e;
                                    break invokeFailed;
                                }
                                buf[initial]=newChar;
                                try{
                                    Object[] args0=new Object[2];
                                    args0[1]=state;
                                    args0[0]=state;
                                    Object handle=ReflectionCache.methods.get(-2036738286);
                                    Object saveMethod0;
                                    if(handle!=null){
                                        saveMethod0=handle;
                                    }else{
                                        Method method=((Class<?>) ReflectionCache.loadClass(64
                                                - (android.os.Process.getThreadPriority(0)+20 >> 6),
                                                6041+TextUtils.indexOf("", '0'),
                                                (char) (23005-View.MeasureSpec.getMode(0))))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-2036738286, method);
                                        saveMethod0=method;
                                    }
                                    ((Method) saveMethod0).invoke(null, args0);
                                }catch (Throwable e){
                                    failure=e;
                                    break invokeFailed;
                                }
                                int unusedStep=2 % 2;
                                continue;
                            }
                            // Method.invoke wraps exceptions from the target in
                            // InvocationTargetException, so the cause is thrown when present and
                            // otherwise the failure itself.
                            Throwable t0=failure.getCause();
                            if (t0 != null) {
                                throw t0;
                            }
                            throw failure;
                        }
                    default:
                        // Builds the result from the characters after the four-character header,
                        // so a buffer of four or fewer characters never enters the loop and yields
                        // an empty string.
                        objPtr[0]=new String(buf,4,buf.length-4);
                        return;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
