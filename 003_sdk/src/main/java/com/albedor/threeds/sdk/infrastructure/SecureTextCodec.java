/*
 * Supplies the toggle control's text, callbacks and labels on top of ToggleOwner. Text comes from
 * getSchemePublicRootKeys() of the passed setTitleTextColor. Callbacks are wrapped in
 * DispatchingCallback with one of two getVersion constants, while configure, event handling, get
 * and initialize delegate to the superclass. Label strings are built at call time by
 * decryptString, which maps a static character table through a reflectively fetched method, turns
 * pairs of source characters into table entries and XORs the result. decodeLiteral builds one
 * argument for that reflective lookup from literalBytes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class SecureTextCodec extends ToggleOwner {
    /**
     * Character table that is mapped char by char at the start of each decryptString call. The
     * mapped copy is indexed as rows of width c.
     */
    private static char[] get;
    /**
     * Key char passed through the same reflective method. Its mapped value c is the table width
     * and the modulus for column wrap-around.
     */
    private static char initialize;
    /**
     * counter and ThreeDS2Service drive each other: the methods here add a constant to one, store
     * the sum mod 128 in the other, and test its parity.
     */
    private static int counter;
    private static int ThreeDS2Service;
    /**
     * decodeIndex and decodeStep play the same role inside decryptString.
     */
    private static int decodeIndex;
    private static int decodeStep;
    /**
     * Step values that decodeLiteral subtracts from its running byte; set by initKeyData.
     */
    private static byte[] literalBytes;
    private static int literalSeed;

    static {
        // Runs before the other assignments so that literalBytes is set before decodeLiteral can
        // be reached from decryptString.
        initKeyData();
        decodeIndex = 0;
        decodeStep = 1;
        counter = 0;
        ThreeDS2Service = 1;
        get = new char[]{};
        initialize = '\ub237';
    }

    public SecureTextCodec(Context context, ResourceProvider resourceProvider) {
        super(context, resourceProvider);
    }

    @Override
    String get(setTitleTextColor settitletextcolor) {
        String str;
        int i = 2 % 2;
        // From the start state counter 0, i2 is 27, which is odd, so case 2 returns
        // getSchemePublicRootKeys() of the argument directly.
        int i2 = counter + 27;
        ThreeDS2Service = i2 % 128;
        switch (i2 % 2 == 0 ? (char) 30 : (char) 2) {

            default:
                str = settitletextcolor.getSchemePublicRootKeys();
                try {
                    Object[] objArr = null;
                    int length = objArr.length;
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
            case 2:
                str = settitletextcolor.getSchemePublicRootKeys();
                break;
        }
        return str;
    }

    @Override
    contains initialize(contains contains) {
        int i = 2 % 2;
        // The two callback overrides differ only in the getVersion constant the callback is
        // wrapped with: initialize here, get in ThreeDS2ServiceInstance.
        DispatchingCallback callback = new DispatchingCallback(contains, getVersion.initialize);
        int i3 = counter + 105;
        ThreeDS2Service = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return callback;
    }

    @Override
    contains ThreeDS2ServiceInstance(contains contains) {
        int i = 2 % 2;
        DispatchingCallback callback = new DispatchingCallback(contains, getVersion.get);
        int i3 = counter + 47;
        ThreeDS2Service = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return callback;
    }

    @Override
    String initialize() {
        int i = 2 % 2;
        int i3 = counter + 73;
        ThreeDS2Service = i3 % 128;
        if (i3 % 2 == 0) {
        }
        Object[] objArr = new Object[1];
        // The length is 32 since MeasureSpec.getMode(0) is 0, and the byte is 24 since
        // Color.green(0) is 0. The decoded text comes back through objArr[0].
        decryptString(32 - View.MeasureSpec.getMode(0), (byte) (24 - Color.green(0)), "", objArr);
        // intern() makes repeated calls return one shared String instance for the same text.
        String intern = ((String) objArr[0]).intern();
        int i7 = counter + 93;
        ThreeDS2Service = i7 % 128;
        if (i7 % 2 == 0) {
        }
        return intern;
    }

    @Override
    void ThreeDS2ServiceInstance(CompoundButton toggleButton) {
        int i = 2 % 2;
        // Starting from ThreeDS2Service 1, i2 is 116, which is even, so the default branch decodes
        // a 37-char label; odd values take the 25-char branch, since Color.alpha(1) is 0. Either
        // way the text is handed to the inherited initialize(CompoundButton, String).
        int i2 = ThreeDS2Service + 115;
        counter = i2 % 128;
        switch (i2 % 2 != 0 ? 50 : 13) {
            case 50:
                Object[] objArr = new Object[1];
                decryptString(25 >>> Color.alpha(1), (byte) (124 % TextUtils.indexOf("", "")), "", objArr);
                initialize(toggleButton, ((String) objArr[0]).intern());
                return;
            default:
                Object[] objArr2 = new Object[1];
                decryptString(37 + Color.alpha(0), (byte) (98 - TextUtils.indexOf("", "")), "", objArr2);
                initialize(toggleButton, ((String) objArr2[0]).intern());
                return;
        }
    }

    @Override
    public void configure(ViewConfig config) {
        int i = 2 % 2;
        int i2 = ThreeDS2Service + 63;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        // The superclass does the configuring; the counter steps around it do not change what it
        // receives.
        super.configure(config);
        int i3 = counter + 33;
        ThreeDS2Service = i3 % 128;
        if (i3 % 2 == 0) {
        }
    }

    @Override
    public void ThreeDS2Service(ViewEvent event) {
        int i = 2 % 2;
        int i2 = ThreeDS2Service + 99;
        counter = i2 % 128;
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 1:
                // Both branches pass the event unchanged to the superclass.
                super.ThreeDS2Service(event);
                break;
            default:
                super.ThreeDS2Service(event);
                try {
                    int i3 = 39 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int i4 = counter + 115;
        ThreeDS2Service = i4 % 128;
        if (i4 % 2 == 0) {
        }
    }

    @Override
    public contains get(contains contains) {
        int i = 2 % 2;
        int i2 = ThreeDS2Service + 115;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        // On the normal path the superclass result is returned unchanged.
        contains result = super.get(contains);
        int i3 = ThreeDS2Service + 107;
        counter = i3 % 128;
        switch (i3 % 2 != 0 ? 27 : 17) {
            case 17:
                return result;
            default:
                try {
                    int i4 = 46 / 0;
                    return result;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    public void initialize(setTitleTextColor settitletextcolor) {
        int i = 2 % 2;
        int i2 = ThreeDS2Service + 121;
        counter = i2 % 128;
        switch (i2 % 2 != 0 ? 65 : 36) {
            case 65:
                super.initialize(settitletextcolor);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                // Delegates setup from the setTitleTextColor to ToggleOwner.
                super.initialize(settitletextcolor);
                break;
        }
        int i3 = counter + 39;
        ThreeDS2Service = i3 % 128;
        if (i3 % 2 == 0) {
        }
    }

    // Decodes an obfuscated literal of the given length into objArr[0]
    private static void decryptString(int i, byte b, String str, Object[] objArr) {
        // One try block spans the whole body, so any Throwable, checked or not, leaves through
        // sneakyThrow without a throws clause.
        try {
            Object obj = str;
            Object[] objArr2 = objArr;
            int i2 = 2 % 2;
            int i3 = decodeIndex + 27;
            decodeStep = i3 % 128;
            if (i3 % 2 == 0) {
            }
            // cArr stays null when str is null, so any length above 0 then reads from a null
            // array.
            if (obj != null) {
                obj = ((String) obj).toCharArray();
            }
            char[] cArr = (char[]) obj;
            // cleanup holds the pair being processed: its index, the two characters, and the row
            // and column fields that the branches below read.
            cleanup cursor = new cleanup();
            char[] table = get;
            Throwable failure;
            decode:
            {
                // Each table char is mapped through a static method and invoked reflectively. The
                // method is found by restrictedParameters.initialize(-1687613143), or built by
                // restrictedParameters.ThreeDS2ServiceInstance when that returns null. The mapped
                // copy replaces table for this call only and leaves the static array as it was.
                if (table != null) {
                    char[] source = table;
                    int length = source.length;
                    char[] translated = new char[length];
                    int i4 = 0;
                    while (i4 < length) {
                        int i5 = decodeIndex + 61;
                        decodeStep = i5 % 128;
                        if (i5 % 2 == 0) {
                        }
                        char c = source[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = restrictedParameters.initialize(-1687613143);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(12964
                                        - Gravity.getAbsoluteGravity(0, 0), 47 + View.getDefaultSize(0, 0),
                                        (char) (26065 + android.os.Process.getGidForName("")), 641582520,
                                        false, "", new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // A failed reflective call jumps out of the labeled block to the
                            // unwrapping code that follows it.
                            failure = th;
                            break decode;
                        }
                        translated[i4] = charValue;
                        i4++;
                        int i6 = 2 % 2;
                    }
                    table = translated;
                }
                // The key goes through the same mapping. The resulting c is the row width used in
                // every row * c + column index below.
                char key = initialize;
                char charValue;
                try {
                    Object[] args = {(int) key};
                    Object method = restrictedParameters.initialize(-1687613143);
                    if (method == null) {
                        int i5 = 12964 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = restrictedParameters.ThreeDS2ServiceInstance(i5,
                                46 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (26064 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                641582520, false, "", new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                char c = charValue;
                int i6 = i;
                char[] cArr6 = new char[i6];
                // An odd length is made even first. In the decrement branch the last char is
                // handled alone by subtracting b, so length 25 decodes index 24 here and indexes 0
                // to 23 as pairs.
                if (i6 % 2 != 0) {
                    int i7 = decodeIndex + 103;
                    decodeStep = i7 % 128;
                    if (i7 % 2 == 0) {
                        i6 += 7;
                        cArr6[i6] = (char) (cArr[i6] + b);
                    } else {
                        i6--;
                        cArr6[i6] = (char) (cArr[i6] - b);
                    }
                }
                if (i6 > 1) {
                    int i10 = decodeStep + 19;
                    decodeIndex = i10 % 128;
                    if (i10 % 2 != 0) {
                    }
                    cursor.index = 0;
                    // Each pair is read at index and index + 1 and written to the same positions,
                    // so the loop relies on an even i6.
                    while (cursor.index < i6) {
                        cursor.get = cArr[cursor.index];
                        cursor.ThreeDS2ServiceInstance = cArr[cursor.index + 1];
                        // Two equal chars are not looked up in the table; in the else branch each
                        // one is just shifted down by b.
                        if (cursor.get == cursor.ThreeDS2ServiceInstance) {
                            int i11 = decodeStep + 89;
                            decodeIndex = i11 % 128;
                            if (i11 % 2 != 0) {
                                cArr6[cursor.index] = (char) (cursor.get * b);
                                cArr6[cursor.index + 0] = (char) (cursor.ThreeDS2ServiceInstance * b);
                            } else {
                                cArr6[cursor.index] = (char) (cursor.get - b);
                                cArr6[cursor.index + 1] = (char) (cursor.ThreeDS2ServiceInstance - b);
                            }
                        } else {
                            int intValue;
                            try {
                                // The int returned by this reflective call is compared with
                                // cursor.createTransaction to choose how the pair is mapped.
                                Object[] args = {cursor, cursor, (int) c, cursor, cursor, (int) c, cursor, cursor,
                                        (int) c, cursor, cursor, (int) c, cursor};
                                Object method = restrictedParameters.initialize(242373796);
                                if (method == null) {
                                    method = restrictedParameters.ThreeDS2ServiceInstance(11962
                                            + TextUtils.getTrimmedLength(""),
                                            49 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) (42399 + ExpandableListView.getPackedPositionChild(0L)),
                                            -1289322443, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            // On a match, the first output comes from a second reflective call and
                            // the second from row ThreeDS2Service, column createTransaction.
                            if (intValue == cursor.createTransaction) {
                                int i12 = decodeIndex + 35;
                                decodeStep = i12 % 128;
                                if (i12 % 2 == 0) {
                                }
                                int intValue2;
                                try {
                                    Object[] args = {cursor, cursor, (int) c, (int) c, cursor, cursor, (int) c,
                                            (int) c, cursor, (int) c, cursor};
                                    Object method = restrictedParameters.initialize(169983572);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int i13 = 1195 - (elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        int i14 = 49 + TextUtils.lastIndexOf("", '0', 0, 0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        char c1 = (char) (64037
                                                + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                        byte b3 = (byte) 0;
                                        byte b4 = (byte) (b3 - 1);
                                        // The name argument for this lookup is built by
                                        // decodeLiteral rather than written as a literal.
                                        method = restrictedParameters.ThreeDS2ServiceInstance(i13, i14, c1,
                                                -1217041723, false, decodeLiteral(b3, b4, (byte) (b4 + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class,
                                                        Object.class, int.class, Object.class});
                                    }
                                    intValue2 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                int i15 = cursor.ThreeDS2Service * c + cursor.createTransaction;
                                cArr6[cursor.index] = table[intValue2];
                                cArr6[cursor.index + 1] = table[i15];
                                int i16 = 2 % 2;
                            } else if (cursor.initialize == cursor.ThreeDS2Service) {
                                cursor.getWarnings = (cursor.getWarnings + c - 1) % c;
                                cursor.createTransaction = (cursor.createTransaction + c - 1) % c;
                                int i17 = cursor.initialize * c + cursor.getWarnings;
                                int i18 = cursor.ThreeDS2Service * c + cursor.createTransaction;
                                cArr6[cursor.index] = table[i17];
                                cArr6[cursor.index + 1] = table[i18];
                            } else {
                                // Otherwise the rows stay and the two columns are swapped between
                                // the chars.
                                int i17 = cursor.initialize * c + cursor.createTransaction;
                                int i18 = cursor.ThreeDS2Service * c + cursor.getWarnings;
                                cArr6[cursor.index] = table[i17];
                                cArr6[cursor.index + 1] = table[i18];
                                int i19 = 2 % 2;
                            }
                        }
                        cursor.index += 2;
                    }
                }
                int i20 = decodeIndex + 13;
                decodeStep = i20 % 128;
                if (i20 % 2 == 0) {
                    int i21 = 4 % 4;
                } else {
                    int i21 = 2 % 2;
                }
                // Every output char, including the odd trailing one, is XORed with 0x359a as the
                // final step.
                for (int i22 = 0; i22 < cArr6.length; i22++) {
                    cArr6[i22] ^= 0x359a;
                }
                // The result goes out through objArr[0] because the method returns void; callers
                // cast it and intern it.
                objArr2[0] = new String(cArr6);
                return;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause is rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    static void initKeyData() {
        // literalBytes must be set before decodeLiteral reads it, which is why the static block
        // calls this first.
        literalBytes = new byte[]{};
        literalSeed = 8;
    }

    /**
     * Builds 3 * b + 1 bytes. The first byte is 67 - 3 * i, and each later byte is the previous
     * one minus literalBytes at s + 5, s + 6 and so on. new String(bytes, 0) turns each byte into
     * a char whose high byte is 0.
     */
    private static String decodeLiteral(byte b, short s, int i) {
        int i1 = s;
        int i2 = 0;
        byte[] bArr = literalBytes;
        int i3 = 3 * b;
        i3++;
        i1 += 4;
        int i4 = 67 - 3 * i;
        byte[] bArr2 = new byte[i3];
        int i5 = 0;
        int i6 = 0;
        int i7;
        if (bArr == null) {
            i5 = i4;
            i6 = i3;
            i7 = 0;
        } else {
            i7 = 1;
        }
        while (true) {
            if (i7 != 0) {
                bArr2[i2++] = (byte) i4;
                i1++;
                if (i2 == i3) {
                    return new String(bArr2, 0);
                }
                i5 = i4;
                i6 = bArr[i1];
                i7 = 0;
                continue;
            }
            i4 = i5 + -i6;
            i7 = 1;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as is without being
     * declared. The RuntimeException return type only lets callers write throw sneakyThrow(th);
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
