/*
 * Builds a char table and a 64-bit key once, then derives strings by slicing that table through
 * decode. decodeBitmap takes one such string, reads it as Base64 and hands the bytes to
 * BitmapFactory to get a Bitmap. The static initializer must fill chars and key before any decode
 * call, since decode reads both. decode borrows a counter field on ConfigParameters, so every call
 * holds that class's valueOf lock.
 */
package com.albedor.threeds.sdk.infrastructure;

class ImageAssets {

    private static final java.lang.String decodedName;

    public static char[] chars;
    public static long key;

    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // Must come first: decode reads chars and key, which are unset until this runs.
        initChars();
        java.lang.Object[] objArr = new java.lang.Object[1];
        decode((char) (15814 - (android.os.Process.myPid() >> 22)), android.view.View.getDefaultSize(0, 0), 6400 - (android.view.ViewConfiguration.getTapTimeout() >> 16), objArr);
        decodedName = ((java.lang.String) objArr[0]).intern();
        int i = stateB + 43;
        stateA = i % 128;
        if (i % 2 != 0) {
            int i2 = 83 / 0;
        }
    }

    public android.graphics.Bitmap decodeBitmap() {
        int i = 2 % 2;
        int i1 = stateA + 51;
        stateB = i1 % 128;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        java.lang.Object[] objArr2 = new java.lang.Object[1];
        decode((char) (15813 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), android.view.KeyEvent.getMaxKeyCode() >> 16, 6399 - android.os.Process.getGidForName(""), objArr2);
        // Flag 0 is Base64.DEFAULT; malformed input makes this throw IllegalArgumentException.
        byte[] decode = android.util.Base64.decode(((java.lang.String) objArr2[0]).intern(), 0);
        // BitmapFactory returns null, not an exception, when the bytes are not a supported image.
        android.graphics.Bitmap decodeByteArray = android.graphics.BitmapFactory.decodeByteArray(decode, 0, decode.length);
        int i2 = stateA + 57;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((ImageAssets) null).baseHashCode();
        }
        return decodeByteArray;
    }

    static void initChars() {
        java.lang.String str = "";
        java.lang.String str2 = "ISO-8859-1";
        try {
            char[] cArr = new char[6400];
            java.nio.ByteBuffer.wrap(str.getBytes(str2)).asCharBuffer().get(cArr, 0, 6400);
            chars = cArr;
            key = 1735304523651331226L;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Builds a string from a slice of the char table, XOR-ing each char with the index times the key and the given char.
    private static void decode(char c, int i, int i2, Object[] objArr) {
        char[] cArr;
        char c2 = c;
        int i3 = i;
        int i4 = i2;
        Object[] objArr2 = objArr;
        // The loop index lives in a field on ConfigParameters, so the lock stops concurrent
        // callers from stepping on each other's index.
        synchronized (com.albedor.threeds.sdk.infrastructure.ConfigParameters.valueOf) {
            cArr = new char[i4];
            com.albedor.threeds.sdk.infrastructure.ConfigParameters.ThreeDS2Service = 0;
            while (com.albedor.threeds.sdk.infrastructure.ConfigParameters.ThreeDS2Service < i4) {
                int i5 = com.albedor.threeds.sdk.infrastructure.ConfigParameters.ThreeDS2Service;
                // Output char j is chars[i + j] XOR (j * key) XOR c, cut to 16 bits; i + i2 must
                // not exceed chars.length.
                cArr[i5] = (char) (int) (chars[i3 + i5] ^ i5 * key ^ c2);
                com.albedor.threeds.sdk.infrastructure.ConfigParameters.ThreeDS2Service++;
            }
        }
        // The result goes back through objArr[0] because the method returns void.
        objArr2[0] = new java.lang.String(cArr);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> java.lang.RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
