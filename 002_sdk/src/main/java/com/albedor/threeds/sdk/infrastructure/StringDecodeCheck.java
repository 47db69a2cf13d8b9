package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class StringDecodeCheck extends PropertyCheck {

    @Override
    public boolean check(CheckContext warnings, String initializationStatus, boolean initializationSuccessful) {
        // The char offset is 225 minus the sign (-1, 0 or 1) of this timeout, so a positive
        // timeout gives 224.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // One-slot out parameter; decodeText writes the resulting String into index 0.
        Object[] decoded = new Object[1];
        decodeText(false, 225 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), KeyEvent.normalizeMetaState(0) + 11, "", -android.os.Process.getGidForName(""), decoded);
        // Interning gives the decoded key the same identity as any equal string constant.
        String string = ((String) decoded[0]).intern();
        // Same selector pair as BooleanCheckWithValue.check, so this is that check with a computed
        // key and a single option.
        return ((Boolean) Checks.get(new Object[]{warnings, string, new String[]{ValueSource.DEFAULT.value()}, initializationSuccessful}, 764118393 * -1633043492, -764118393 * 450674470, (int) System.currentTimeMillis())).booleanValue();
    }

    /**
     * cipherKey is added to every char, keyLength sets the output length and must not exceed the
     * input's length, reverseCount left-rotates the result, stackByAddressOrder then reverses it,
     * and decodedResult[0] receives the output.
     */
    private static void decodeText(boolean stackByAddressOrder, int cipherKey, int keyLength, String cipherText, int reverseCount, Object[] decodedResult) {
        try {
            Object stringValue = (Object) cipherText;
            Object[] destinationArray = decodedResult;
            char[] extractedChars = stringValue != null ? ((String) stringValue).toCharArray() : null;
            char[] keyChars = extractedChars;
            boolean useStackOrder = stackByAddressOrder;
            int secretKey = cipherKey;
            int neededLength = keyLength;
            char[] charArray2 = keyChars;
            int rotateShift = reverseCount;
            // CipherState carries the loop index, the current char and the shift; the reflective
            // advance method gets it as both arguments and is the only thing that moves index, so
            // it must increase index or the loop never ends.
            CipherState sdkVersion = new CipherState();
            int keyLen = neededLength;
            char[] processedChars = new char[keyLen];
            sdkVersion.index = 0;
            // Set only when a reflective step fails; breaking out of the labeled block skips the
            // output write and goes to the rethrow path.
            Throwable failure;
            decode:
            {
                // Each char is offset by the key and mixed through a reflectively resolved method;
                // the index is advanced by another reflectively resolved method.
                while (sdkVersion.index < keyLen) {
                    sdkVersion.current = (int) charArray2[sdkVersion.index];
                    // The sum wraps to 16 bits: key 224 plus char 65500 is 65724, stored as char
                    // 188.
                    processedChars[sdkVersion.index] = (char) (secretKey + sdkVersion.current);
                    int position = sdkVersion.index;
                    char shifted = processedChars[position];
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = magic;
                        mixArgs[0] = (int) shifted;
                        // The method cache is checked first; only on a miss is the class resolved
                        // and the method looked up and stored for later calls.
                        Object cachedMix = ClassResolver.methodCache.get(-1379915240);
                        Object mixMethod;
                        if (cachedMix != null) {
                            mixMethod = cachedMix;
                        } else {
                            Method method = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getFadingEdgeLength() >> 16), 9233 + (android.os.Process.myTid() >> 22), 91 + KeyEvent.getDeadChar(0, 0))).getMethod("", int.class, int.class);
                            ClassResolver.methodCache.put(-1379915240, method);
                            mixMethod = method;
                        }
                        // Invoked with a null receiver, so the resolved method must be static; its
                        // Character result is unboxed back into the same slot.
                        processedChars[position] = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    try {
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = sdkVersion;
                        advanceArgs[0] = sdkVersion;
                        Object cachedAdvance = ClassResolver.methodCache.get(2054395524);
                        Object advanceMethod;
                        if (cachedAdvance != null) {
                            advanceMethod = cachedAdvance;
                        } else {
                            char classSeed = (char) (56041 + View.getDefaultSize(0, 0));
                            int classOffset = 11115 - AndroidCharacter.getMirror('0');
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Method method = ((Class) ClassResolver.resolve(classSeed, classOffset, 58 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(2054395524, method);
                            advanceMethod = method;
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                }
                // Left rotation: with length 5 and shift 2, "abcde" becomes "cdeab"; zero or a
                // negative count skips this, and a shift above the length makes arraycopy throw.
                if (rotateShift > 0) {
                    sdkVersion.shift = rotateShift;
                    char[] rotated = new char[keyLen];
                    // A full copy is taken first because reading and writing processedChars in
                    // place would overwrite chars not yet moved.
                    System.arraycopy(processedChars, 0, rotated, 0, keyLen);
                    System.arraycopy(rotated, 0, processedChars, keyLen - sdkVersion.shift, sdkVersion.shift);
                    System.arraycopy(rotated, sdkVersion.shift, processedChars, 0, keyLen - sdkVersion.shift);
                }
                // Reversal reads from the far end, so "abc" becomes "cba"; the index again
                // advances only through the reflective method.
                if (useStackOrder) {
                    char[] reversedChars = new char[keyLen];
                    sdkVersion.index = 0;
                    while (sdkVersion.index < keyLen) {
                        reversedChars[sdkVersion.index] = processedChars[(keyLen - sdkVersion.index) - 1];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = sdkVersion;
                            advanceArgs[0] = sdkVersion;
                            Object cachedAdvance = ClassResolver.methodCache.get(2054395524);
                            Object advanceMethod;
                            if (cachedAdvance != null) {
                                advanceMethod = cachedAdvance;
                            } else {
                                float maxVolume = AudioTrack.getMaxVolume();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // Same cache key as the first advance lookup, so this lookup runs
                                // only if the first loop never filled the cache, as when the
                                // length is zero.
                                Method method = ((Class) ClassResolver.resolve((char) (56040 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 11068 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), 57 - View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(2054395524, method);
                                advanceMethod = method;
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    processedChars = reversedChars;
                }
                // Reached only when every reflective call succeeded.
                destinationArray[0] = new String(processedChars);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause, when present, is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // Hands any Throwable, checked or not, to the caller without a throws clause; the
            // RuntimeException return type only lets this line be written as a throw.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable passes through as it is; this method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int checkCounter = 0;
    private static int checkParity = 1;
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    /**
     * Passed as the second int argument to every mix call.
     */
    private static int magic = -88078994;
}
