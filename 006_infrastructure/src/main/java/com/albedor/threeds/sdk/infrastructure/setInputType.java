/*
 * Loads a bitmap for a string key by asking a cache for a byte holder, reading its bytes and
 * handing them to a converter that yields a Bitmap. The static factory wires the cache from
 * setInitialScale with a new converter. Any failure along this path is logged and turns into a
 * null result rather than an exception. Log and error messages come from decrypt, which rebuilds
 * text from a numeric key under a shared lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.util.Objects;

public class setInputType implements setSpannableFactory {

    /**
     * Looked up by the same string the caller passes in; values(str).get() gives the object whose
     * ThreeDS2Service() yields the byte holder.
     */
    private final setPersistentDrawingCache cache;
    /**
     * Turns the fetched byte array into the returned Bitmap through get.
     */
    private final setFocusedSearchResultHighlightColor decoder;
    private final ns logger = nt.ThreeDS2ServiceInstance(setInputType.class);
    private static int sequence = 0;
    private static int counter = 1;
    /**
     * Mixed into every character that decrypt produces, together with the per-call key.
     */
    public static long get = -1013912219208469081L;

    /**
     * Create default bitmap provider.
     *
     * @return bitmap provider
     */
    public static setSpannableFactory ThreeDS2Service() {
        setLayoutMode setlayoutmode = setInitialScale.valueOf();
        setFocusedSearchResultHighlightColor setfocusedsearchresulthighlightcolor = new setFocusedSearchResultHighlightColor();
        setInputType provider = new setInputType(setlayoutmode.ThreeDS2Service(), setfocusedsearchresulthighlightcolor);
        int i2 = counter + 29;
        sequence = i2 % 128;
        return provider;
    }

    setInputType(setPersistentDrawingCache setpersistentdrawingcache, setFocusedSearchResultHighlightColor setfocusedsearchresulthighlightcolor) {
        this.cache = setpersistentdrawingcache;
        this.decoder = setfocusedsearchresulthighlightcolor;
    }

    @Override
    public final Bitmap ThreeDS2ServiceInstance(String str) {
        int i3 = counter + 65;
        sequence = i3 % 128;
        android.os.Process.getGidForName("");
        Bitmap bitmap;
        try {
            // The holder is looked up first and its bytes are read second, so a missing holder
            // fails before the converter is ever called.
            byte[] bArr = fetchBytes(this.cache.values(str).get().ThreeDS2Service(), str);
            bitmap = this.decoder.get(bArr);
        } catch (setId e) {
            ns nsVar = this.logger;
            Object[] objArr = new Object[1];
            decrypt("", 42988 - ExpandableListView.getPackedPositionChild(0L), objArr);
            nsVar.ThreeDS2Service(((String) objArr[0]).intern(), e);
            return null;
        } catch (Exception e2) {
            ns nsVar2 = this.logger;
            Object[] objArr2 = new Object[1];
            decrypt("", 42990 + android.os.Process.getGidForName(""), objArr2);
            String intern = ((String) objArr2[0]).intern();
            setForegroundGravity.ChallengeParameters valueOf = setForegroundGravity.ChallengeParameters.valueOf(str, e2);
            nsVar2.ThreeDS2Service(intern, valueOf);
            return null;
        }
        int i8 = sequence + 45;
        counter = i8 % 128;
        return bitmap;
    }

    /**
     * Fails with NullPointerException if the holder is null, with a message that includes the key.
     */
    private byte[] fetchBytes(setLayoutAnimation setlayoutanimation, String str) {
        byte[] bArr;
        int i2 = counter + 17;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = new Object[1];
            decrypt("", 24286 >>> TextUtils.lastIndexOf("", ';'), objArr);
            String format = ((String) objArr[0]).intern();
            Object[] objArr3 = new Object[1];
            objArr3[1] = str;
            bArr = Objects.requireNonNull(setlayoutanimation, String.format(format, objArr3)).get();
        } else {
            Object[] objArr2 = new Object[1];
            decrypt("", 9336 - TextUtils.lastIndexOf("", '0'), objArr2);
            bArr = Objects.requireNonNull(setlayoutanimation, String.format(((String) objArr2[0]).intern(), str)).get();
        }
        int i3 = sequence + 55;
        counter = i3 % 128;
        return bArr;
    }

    // Decodes an obfuscated string into objArr[0].
    private static void decrypt(String str, int i, Object[] objArr) {
        char[] cArr = str != null ? str.toCharArray() : null;
        String result;
        // The loop index and key are static fields of initialize, so concurrent calls must not
        // interleave.
        synchronized (initialize.values) {
            initialize.ThreeDS2Service = i;
            char[] cArr2 = new char[cArr.length];
            initialize.ThreeDS2ServiceInstance = 0;
            while (initialize.ThreeDS2ServiceInstance < cArr.length) {
                // Each output char is the input char XOR (index × key) XOR get; with key 5 at
                // index 2, the middle term is 10.
                cArr2[initialize.ThreeDS2ServiceInstance] = (char) (int) (cArr[initialize.ThreeDS2ServiceInstance]
                        ^ (initialize.ThreeDS2ServiceInstance * initialize.ThreeDS2Service) ^ get);
                initialize.ThreeDS2ServiceInstance++;
            }
            result = new String(cArr2);
        }
        // The result comes back through the one-element array, not a return value.
        objArr[0] = result;
    }
}
