/*
 * Holds the fixed details of one card scheme (identifiers, name, message layout, logo, encryption
 * key material and two Initializer values), set once in the constructor and read back through the
 * SchemeDetails accessors. Each accessor also advances the static counters stateA and stateB
 * modulo 128. Every instance shares these counters, and their parity picks a branch inside each
 * accessor. toString builds a description by alternating field values with labels produced at run
 * time by decryptText and decryptWithKey. Those decoders run their per-character steps through
 * Method objects fetched via ReflectionCache and cached under fixed integer keys. The static
 * block, with initStatics first, must finish before the decoders read keyBytes, the char keys and
 * the masks.
 */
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Card scheme implementation.
 */
public class CardScheme implements SchemeDetails {

    /**
     * Initializer passed to the constructor. getInitializer returns it, and toString prints it
     * first.
     */
    private final Initializer initializer;
    /** Scheme identifier. */
    private final String      schemeId;
    /** Scheme name. */
    private final String      schemeName;
    /** {@link MessageLayout} instance. */
    private final MessageLayout messageLayout;
    /** Logo URL. */
    private final String      logoUrl;
    /** String identifier of this domain object. */
    private final String      id;
    /** Scheme's public key identifier. */
    private final String      publicKeyId;
    /** Instance of {@link SdkCertificate}. */
    private final SdkCertificate logo;
    /**
     * Stored from the constructor's encryptionKeyFromAssetCertificate argument and returned by
     * encryptionPublicKeyFromAssetCertificate.
     */
    private final String      assetCertificateKey;
    /**
     * Returned by encryptionPublicKey. toString prints it between single quotes.
     */
    private final String      encryptionKey;
    /**
     * Stored from the masterCertPublicKey argument, so field and parameter names differ.
     * rootPublicKey() returns it.
     */
    private final Initializer rootPublicKey;

    /**
     * Every argument is stored as given, with no null checks. A null argument makes the matching
     * accessor return null, and StringBuilder.append makes toString print the text null for it.
     */
    public CardScheme(Initializer initializer, String schemeId, String schemeName, MessageLayout messageLayout, String logoUrl, String id, String schemeEncryptionPublicKeyId,
                      SdkCertificate logo, String encryptionKeyFromAssetCertificate, String encryptionKey,
                      Initializer masterCertPublicKey) {
        this.initializer = initializer;
        this.schemeId = schemeId;
        this.schemeName = schemeName;
        this.messageLayout = messageLayout;
        this.logoUrl = logoUrl;
        this.id = id;
        // The schemeEncryptionPublicKeyId parameter is kept as publicKeyId, which is what
        // getSchemeEncryptionPublicKeyId returns.
        this.publicKeyId = schemeEncryptionPublicKeyId;
        this.logo = logo;
        // Parameter and field names differ here as well: encryptionKeyFromAssetCertificate becomes
        // assetCertificateKey.
        this.assetCertificateKey = encryptionKeyFromAssetCertificate;
        this.encryptionKey = encryptionKey;
        this.rootPublicKey = masterCertPublicKey;
    }

    /**
     * @return String identifier of this domain object.
     */
    @Override
    public String ids() {
        // Returns the id field while updating the shared counters. Trace from the initial state
        // (stateB 1): counter is 72, so stateA becomes 72. nextCounter is 70, which is even, so
        // case 64 returns at once.
        int i = 2 % 2;
        int counter = stateB + 71;
        stateA = counter % 128;
        if (counter % 2 != 0) {}
        String value = id;
        int nextCounter = stateB + 69;
        stateA = nextCounter % 128;
        switch (nextCounter % 2 != 0 ? 77 : 64) {
            case 64:
                return value;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public String getSchemeEncryptionPublicKeyId() {
        // Both cases of the first switch read publicKeyId; the parity of stateB + 91 chooses
        // between them. With stateB 1 the sum is 92, which is even, so case 27 runs and stateA
        // becomes 92.
        int i = 2 % 2;
        int counter = stateB + 91;
        stateA = counter % 128;
        String value;
        switch (counter % 2 != 0 ? 24 : 27) {
            case 27:
                value = this.publicKeyId;
                break;
            default:
                value = this.publicKeyId;
                try {
                    int trap = 18 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Continuing that trace: nextCounter is 92 + 117 = 209, so stateB becomes 209 % 128 = 81.
        // 209 is odd, so case 76 returns the value.
        int nextCounter = stateA + 117;
        stateB = nextCounter % 128;
        switch (nextCounter % 2 == 0 ? 77 : 76) {
            case 76:
                return value;
            default:
                try {
                    int trap = 86 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public SdkCertificate logo() {
        // Both if statements have empty bodies, so the parity tests leave the result alone and the
        // logo field is returned. The only lasting effect is the new stateA.
        int i = 2 % 2;
        int counter = stateB + 7;
        stateA = counter % 128;
        if (counter % 2 != 0) {}
        SdkCertificate value = this.logo;
        int nextCounter = stateB + 121;
        stateA = nextCounter % 128;
        if (nextCounter % 2 != 0) {}
        return value;
    }

    @Override
    public String encryptionPublicKeyFromAssetCertificate() {
        int i = 2 % 2;
        // With stateB 1: counter is 84, so stateA is 84. nextCounter is 133, so stateB becomes 5.
        // 133 is odd, so case 4 returns assetCertificateKey.
        int counter = stateB + 83;
        stateA = counter % 128;
        if (counter % 2 != 0) {}
        String value = this.assetCertificateKey;
        int nextCounter = stateA + 49;
        stateB = nextCounter % 128;
        switch (nextCounter % 2 == 0 ? 25 : 4) {
            case 4:
                return value;
            default:
                try {
                    ((Object) null).hashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public String encryptionPublicKey() {
        int i = 2 % 2;
        // With stateB 1: counter is 122 and stateA becomes 122. nextCounter is 145, so stateB
        // becomes 17. 145 is odd, so the default case returns encryptionKey.
        int counter = stateB + 121;
        stateA = counter % 128;
        if (counter % 2 != 0) {}
        String value = this.encryptionKey;
        int nextCounter = stateA + 23;
        stateB = nextCounter % 128;
        switch (nextCounter % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    @Override
    public Initializer rootPublicKey() {
        int i = 2 % 2;
        // Like logo(), the ifs are empty. stateA becomes (stateB + 37) % 128, then stateB becomes
        // (stateA + 9) % 128, and the field is returned.
        int counter = stateB + 37;
        stateA = counter % 128;
        if (counter % 2 != 0) {}
        Initializer value = this.rootPublicKey;
        int nextCounter = stateA + 9;
        stateB = nextCounter % 128;
        if (nextCounter % 2 == 0) {}
        return value;
    }

    /**
     * @return the scheme id.
     */
    @Override
    public String getSchemeId() {
        int i = 2 % 2;
        // Unlike most accessors, this one reads stateA to update stateB. From the initial stateA
        // 0, counter is 55, which is odd, so the default case stores schemeId.
        int counter = stateA + 55;
        stateB = counter % 128;
        String value;
        switch (counter % 2 == 0 ? 38 : 81) {
            case 38:
                value = schemeId;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = schemeId;
                break;
        }
        return value;
    }

    /**
     * @return the logo URL.
     */
    @Override
    public String getLogoUrl() {
        int i = 2 % 2;
        // stateA is written twice here, and the second write wins. With stateB 1, stateA is first
        // 80, then nextCounter = 1 + 1 = 2 sets it to 2. 2 is even, so case 70 returns logoUrl.
        int counter = stateB + 79;
        stateA = counter % 128;
        if (counter % 2 != 0) {}
        String value = this.logoUrl;
        int nextCounter = stateB + 1;
        stateA = nextCounter % 128;
        switch (nextCounter % 2 != 0 ? 38 : 70) {
            case 70:
                return value;
            default:
                try {
                    int trap = 56 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * @return the scheme name.
     */
    @Override
    public String getSchemeName() {
        int i = 2 % 2;
        // With stateB 1: counter is 14, stateA becomes 14, and nextCounter is 117, which becomes
        // stateB. 117 is odd, so the default case returns schemeName.
        int counter = stateB + 13;
        stateA = counter % 128;
        if (counter % 2 != 0) {}
        String value = this.schemeName;
        int nextCounter = stateA + 103;
        stateB = nextCounter % 128;
        switch (nextCounter % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int trap = 28 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * @return the message layout.
     */
    @Override
    public MessageLayout getMessageLayout() {
        int i = 2 % 2;
        // Empty ifs again. stateB becomes (stateA + 13) % 128 and stateA becomes (stateB + 31) %
        // 128 before messageLayout is returned.
        int counter = stateA + 13;
        stateB = counter % 128;
        if (counter % 2 == 0) {}
        MessageLayout value = this.messageLayout;
        int nextCounter = stateB + 31;
        stateA = nextCounter % 128;
        if (nextCounter % 2 != 0) {}
        return value;
    }

    /**
     * @return the initializer.
     */
    @Override
    public Initializer getInitializer() {
        int i = 2 % 2;
        // From stateA 0, counter is 41, which is odd, so the default case stores initializer.
        // stateB becomes 41.
        int counter = stateA + 41;
        stateB = counter % 128;
        Initializer value;
        switch (counter % 2 == 0 ? 83 : 6) {
            case 83:
                value = initializer;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = initializer;
                break;
        }
        return value;
    }

    @Override
    public String toString() {
        // Every label is decoded afresh on each call. Only the reflective Method objects persist
        // between calls, in ReflectionCache.
        int i = 2 % 2;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] part0;
        // Each decoder argument is a constant adjusted by the result of a platform call on fixed
        // inputs. The decoder writes its result into element 0 of the one-element array created in
        // the same expression.
        decryptText("",
                27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), part0 = new Object[1]);
        StringBuilder sb = new StringBuilder(((String) part0[0]).intern());
        Object[] part1;
        // Color.blue(0) and Color.argb(0, 0, 0, 0) both evaluate to 0, so the seed and offset here
        // are the bare constants.
        decryptWithKey(-1197230859 + Color.blue(0), (short) (ViewConfiguration.getScrollBarSize() >> 8),
                (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 2085526320 + Color.argb(0, 0, 0, 0),
                -20 + (ViewConfiguration.getScrollDefaultDelay() >> 16), part1 = new Object[1]);
        // The label string is cast back from the array and interned before appending. The
        // initializer goes through String.valueOf, so a null prints as null.
        sb.append(((String) part1[0]).intern()).append(initializer);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] part2;
        decryptText("",
                24 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), part2 = new Object[1]);
        // schemeId, schemeName, logoUrl, id, assetCertificateKey and encryptionKey each get a
        // trailing single quote. The object fields and publicKeyId do not.
        sb.append(((String) part2[0]).intern()).append(schemeId).append('\'');
        Object[] part3;
        decryptText("",
                14 + (ViewConfiguration.getTouchSlop() >> 8), part3 = new Object[1]);
        sb.append(((String) part3[0]).intern()).append(schemeName).append('\'');
        Object[] part4;
        decryptText("",
                17 + ExpandableListView.getPackedPositionType(0L), part4 = new Object[1]);
        // messageLayout contributes whatever its own toString returns.
        sb.append(((String) part4[0]).intern()).append(messageLayout);
        int seed5 = -1197230924 + (ViewConfiguration.getEdgeSlop() >> 16);
        short addend5 = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] part5;
        decryptWithKey(seed5, addend5, (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                2085526332 - KeyEvent.normalizeMetaState(0), -21 - MotionEvent.axisFromString(""), part5 = new Object[1]);
        sb.append(((String) part5[0]).intern()).append(logoUrl).append('\'');
        Object[] part6;
        decryptWithKey(-1197230924 + (ViewConfiguration.getFadingEdgeLength() >> 16), (short) View.MeasureSpec.getMode(0),
                (byte) (-1 - MotionEvent.axisFromString("")), 2085526346 - TextUtils.indexOf("", "", 0),
                -20 - View.getDefaultSize(0, 0), part6 = new Object[1]);
        sb.append(((String) part6[0]).intern()).append(id).append('\'');
        // The platform results are pulled into locals before the call, but they combine with the
        // constants exactly as in the inline calls above.
        int seed7 = -1197230923 + ImageFormat.getBitsPerPixel(0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        short addend7 = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        byte xorKey7 = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] part7;
        decryptWithKey(seed7, addend7, xorKey7, 2085526360 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                -20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), part7 = new Object[1]);
        sb.append(((String) part7[0]).intern()).append(publicKeyId);
        Object[] part8;
        decryptText("",
                17 - TextUtils.getOffsetAfter("", 0), part8 = new Object[1]);
        sb.append(((String) part8[0]).intern()).append(logo);
        Object[] part9;
        decryptText("",
                20 - (ViewConfiguration.getTouchSlop() >> 8), part9 = new Object[1]);
        sb.append(((String) part9[0]).intern()).append(assetCertificateKey).append('\'');
        int seed10 = -1197230924 - TextUtils.indexOf("", "");
        short addend10 = (short) ExpandableListView.getPackedPositionType(0L);
        byte xorKey10 = (byte) View.resolveSize(0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] part10;
        decryptWithKey(seed10, addend10, xorKey10, 2085526370 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                -20 + Drawable.resolveOpacity(0, 0), part10 = new Object[1]);
        sb.append(((String) part10[0]).intern()).append(encryptionKey).append('\'');
        int seed11 = -1197230924 - View.combineMeasuredStates(0, 0);
        short addend11 = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        byte xorKey11 = (byte) (android.os.Process.myPid() >> 22);
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] part11;
        decryptWithKey(seed11, addend11, xorKey11, 2085526387 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1),
                -20 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                part11 = new Object[1]);
        sb.append(((String) part11[0]).intern()).append(rootPublicKey);
        // A closing brace ends the description after rootPublicKey.
        sb.append('}');
        String result = sb.toString();
        // The counter update comes after the string is built, so it has no influence on the
        // returned text.
        int counter = stateA + 63;
        stateB = counter % 128;
        if (counter % 2 == 0) {}
        return result;
    }

    /**
     * Key characters for decryptText. charKeyA and charKeyC are XORed with a 64-bit constant and
     * cut to their low 16 bits. charKeyB and charKeyD go to the reflective step as they are.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * Masks used by decryptWithKey. maskA and maskB feed the length and index helpers and are also
     * XORed with a 64-bit constant to shift positions and values. maskC goes to the
     * first-character helper.
     */
    private static int maskA;
    private static int maskB;
    private static int maskC;
    /**
     * Source table for decryptWithKey. Whenever it is non-null, characters are read from it rather
     * than from shortTable, with each byte XORed on read.
     */
    private static byte[] encryptedBytes;
    /**
     * 16-bit table that decryptWithKey reads only when encryptedBytes is null.
     */
    private static short[] shortTable;
    /**
     * Shared by all instances and threads without locking. Each accessor stores a sum modulo 128
     * in one of them, so both stay in 0..127 after the first update.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Advanced by the decoders the same way stateA and stateB are. Every branch they select ends
     * in the same outcome, so they never change decoded text.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Read by deriveKeyText as a list of step values. decryptWithKey uses its element 0 for all
     * three of deriveKeyText's seeds.
     */
    private static byte[] keyBytes;
    private static int keyLength;
    static {
        // initStatics runs first so that keyBytes and keyLength are set before the remaining
        // assignments. All of these finish before any instance or decoder call can exist.
        initStatics();
        // The counters start at 0 and 1. The accessor traces above assume this starting state.
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        charKeyA = '\u41ce';
        charKeyB = '\udaaa';
        charKeyC = '\u2295';
        charKeyD = '\u4014';
        maskA = 1963453332;
        maskB = -155807913;
        maskC = -1310014404;
        encryptedBytes = new byte[]{};
    }

    /**
     * Decodes an obfuscated string two characters at a time in 16 rounds; each round step runs through a
     * reflectively loaded helper that is cached in {@link ReflectionCache}.
     */
    private static void decryptText(String text, int length, Object[] out) {
        try {
            Object source = text;
            Object[] outLocal = out;
            int i = 2 % 2;
            // A non-null text is turned into its UTF-16 chars. Pairs are read as chars[index] and
            // chars[index + 1], so the text must have an even length.
            switch (source != null ? 1 : 0) {
                case 1:
                    {
                        source = ((String) source).toCharArray();
                        int i1 = 2 % 2;
                        break;
                    }
                default:
                    break;
            }
            char[] chars = (char[]) source;
            int len = length;
            // param.index is the cursor through the text. This method never changes it; the step
            // cached at -182791908 receives param as both arguments, so progress toward
            // chars.length depends entirely on that call.
            IndexHolder param = new IndexHolder();
            // The output is the first length chars of buffer, so length must lie between 0 and
            // chars.length for the String constructor at the end.
            char[] buffer = new char[chars.length];
            param.index = 0;
            char[] pair = new char[2];
            int i2 = 2 % 2;
            blocks: while (true) {
                switch (param.index < chars.length ? 62 : 28) {
                    case 62:
                        {
                            int counter = counterB + 123;
                            counterA = counter % 128;
                            if (counter % 2 != 0) {}
                            pair[0] = chars[param.index];
                            pair[1] = chars[param.index + 1];
                            // sum starts at 58224 and drops by 40503 after each of the 16 rounds.
                            // After round 1 it is 17721, and after round 16 it is 58224 - 648048 =
                            // -589824. It stays a plain int and is never masked.
                            int sum = 58224;
                            int round = 0;
                            Throwable e;
                            while (true) {
                                if (round < 16) {
                                    char hi = pair[1];
                                    // Addition binds tighter than XOR, so this is (pair[0] + sum)
                                    // XOR ((pair[0] << 4) + key). The key is charKeyC XORed with
                                    // the constant and cut to a char.
                                    int mixedHigh = pair[0] + sum
                                            ^ (pair[0] << 4) + (char) (int) (charKeyC ^ 0xca82847911a211c3L);
                                    // A char is never negative, so the unsigned shift gives
                                    // 0..2047; for example, 65535 >>> 5 = 2047.
                                    int shiftedHigh = pair[0] >>> 5;
                                    char keyD = charKeyD;
                                    char updatedHigh;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) keyD;
                                        args[2] = shiftedHigh;
                                        args[1] = mixedHigh;
                                        args[0] = (int) hi;
                                        // Both halves of a round look up the same key, 291836190.
                                        // Whichever half first stores a Method there supplies it
                                        // to the other, so only the first miss pays for loadClass
                                        // and getMethod.
                                        Object cached = ReflectionCache.cache.get(291836190);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            // The class is loaded by index and key arguments built
                                            // from constants and platform calls. Its method takes
                                            // four ints and is invoked statically with a null
                                            // receiver.
                                            Method loaded = ((Class) ReflectionCache.loadClass(56
                                                    + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                    10660 - TextUtils.lastIndexOf("", '0'),
                                                    (char) (13046 + AndroidCharacter.getMirror('0'))))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            ReflectionCache.cache.put(291836190, loaded);
                                            method = loaded;
                                        }
                                        // The helper's return value is cast to Character, so any
                                        // other type fails here. That failure is caught as well.
                                        updatedHigh = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable failure) {
                                        // Any failure breaks out of the round loop with e set,
                                        // which leads to the unwrapping at the end of the block.
                                        e = failure;
                                        break;
                                    }
                                    // pair[1] is replaced before the low half is computed, so the
                                    // low half mixes the new high value, not the old one.
                                    pair[1] = updatedHigh;
                                    char lo = pair[0];
                                    int mixedLow = pair[1] + sum
                                            ^ (pair[1] << 4) + (char) (int) (charKeyA ^ 0xca82847911a211c3L);
                                    int shiftedLow = pair[1] >>> 5;
                                    char keyB = charKeyB;
                                    char updatedLow;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) keyB;
                                        args[2] = shiftedLow;
                                        args[1] = mixedLow;
                                        args[0] = (int) lo;
                                        Object cached = ReflectionCache.cache.get(291836190);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Method loaded = ((Class) ReflectionCache.loadClass(57
                                                    - (android.os.Process.myTid() >> 22),
                                                    10661 + (ViewConfiguration.getEdgeSlop() >> 16),
                                                    (char) (13095 + TextUtils.indexOf("", '0', 0, 0))))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            ReflectionCache.cache.put(291836190, loaded);
                                            method = loaded;
                                        }
                                        updatedLow = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable failure) {
                                        e = failure;
                                        break;
                                    }
                                    pair[0] = updatedLow;
                                    sum -= 40503;
                                    round++;
                                    continue;
                                }
                                // After 16 rounds the pair goes back to the same two positions, so
                                // buffer mirrors the layout of the input text.
                                buffer[param.index] = pair[0];
                                buffer[param.index + 1] = pair[1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = param;
                                    args[0] = param;
                                    Object cached = ReflectionCache.cache.get(-182791908);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Method loaded = ((Class) ReflectionCache.loadClass(47
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                11581 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                                (char) (65497 + ImageFormat.getBitsPerPixel(0))))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.cache.put(-182791908, loaded);
                                        method = loaded;
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable failure) {
                                    e = failure;
                                    break;
                                }
                                // Both cases continue the outer loop, so the parity only moves
                                // counterB.
                                int nextCounter = counterA + 23;
                                counterB = nextCounter % 128;
                                switch (nextCounter % 2 == 0 ? 0 : 1) {
                                    case 0:
                                        {
                                            int unused = 5 % 5;
                                            continue blocks;
                                        }
                                    default:
                                        {
                                            int unused = 2 % 2;
                                            continue blocks;
                                        }
                                }
                            }
                            // Method.invoke wraps a helper's exception in
                            // InvocationTargetException. The cause is thrown when present, so
                            // callers see the helper's own exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    default:
                        // Output goes into out[0], as the callers in toString expect.
                        outLocal[0] = new String(buffer, 0, len);
                        return;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape unchanged even though this method declares
            // none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes an obfuscated string from {@link #encryptedBytes} or {@link #shortTable}, reading backwards from a
     * computed position and chaining each character onto the previous one.
     */
    private static void decryptWithKey(int maxLen, short reverseDirection, byte direction, int offset, int lengthKey, Object[] out) {
        try {
            Object[] outLocal = out;
            int i = 2 % 2;
            // The parameter names do not match their roles. maxLen is the seed given to the
            // first-character helper, reverseDirection is added to every table entry, direction is
            // the XOR key, offset is the start position, and lengthKey goes with maskB to the
            // length helper.
            int seed = maxLen;
            short addend = reverseDirection;
            byte xorKey = direction;
            int start = offset;
            int keyIndex = lengthKey;
            DecodeState state = new DecodeState();
            StringBuilder res = new StringBuilder();
            int maskBValue = maskB;
            Throwable e;
            decode: {
                int lengthChar;
                int marker;
                try {
                    Object[] args = new Object[2];
                    args[1] = maskBValue;
                    args[0] = keyIndex;
                    // The helper cached at -1035074571 maps lengthKey and maskB to a length. A
                    // result of -1 means the length must be read from a table instead, and that
                    // sets flag to 1.
                    Object cached = ReflectionCache.cache.get(-1035074571);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        int classIndex = 62 + ImageFormat.getBitsPerPixel(0);
                        float minVolume = AudioTrack.getMinVolume();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Method loaded = ((Class) ReflectionCache.loadClass(classIndex,
                                9898 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-1035074571, loaded);
                        method = loaded;
                    }
                    lengthChar = (Integer) ((Method) method).invoke(null, args);
                    marker = lengthChar == -1 ? 69 : 63;
                } catch (Throwable failure) {
                    e = failure;
                    break decode;
                }
                int flag;
                switch (marker) {
                    case 63:
                        {
                            flag = 0;
                            int i1 = 2 % 2;
                            break;
                        }
                    default:
                        flag = 1;
                        break;
                }
                int cnt = flag;
                switch (cnt != 0 ? 62 : 50) {
                    case 50:
                        break;
                    default:
                        {
                            int counter = counterA + 17;
                            counterB = counter % 128;
                            if (counter % 2 == 0) {}
                            // This pass maps each byte of encryptedBytes through a helper. Only
                            // whether the result is null matters for the choice below; the later
                            // reads go back to encryptedBytes itself.
                            byte[] bytes = encryptedBytes;
                            if (bytes != null) {
                                byte[] bArr = bytes;
                                int count = bArr.length;
                                byte[] blen = new byte[count];
                                for (int j = 0; j < count; j++) {
                                    int pos = j;
                                    byte current = bArr[j];
                                    byte byteValue;
                                    try {
                                        Object[] args = {(int) current};
                                        Object cached = ReflectionCache.cache.get(-989406150);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Class loadedClass = (Class) ReflectionCache.loadClass(48
                                                    + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                    2697 + View.MeasureSpec.getMode(0),
                                                    (char) (14598 + Gravity.getAbsoluteGravity(0, 0)));
                                            // The helper's method name comes from deriveKeyText
                                            // with keyBytes[0] as all three seeds. Because of the
                                            // cache at -989406150, this happens only on the first
                                            // miss.
                                            byte first = (byte) keyBytes[0];
                                            byte second = (byte) first;
                                            Object[] methodName;
                                            deriveKeyText(first, second, (byte) second, methodName = new Object[1]);
                                            Method loaded = loadedClass.getMethod((String) methodName[0], int.class);
                                            ReflectionCache.cache.put(-989406150, loaded);
                                            method = loaded;
                                        }
                                        byteValue = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable failure) {
                                        e = failure;
                                        break decode;
                                    }
                                    blen[pos] = byteValue;
                                }
                                bytes = blen;
                            }
                            switch (bytes != null ? 37 : 12) {
                                case 12:
                                    // When encryptedBytes is null, the length comes from
                                    // shortTable at start plus the low int of maskA XOR the
                                    // constant. The entry is XORed with the constant, narrowed to
                                    // short, then raised by the masked maskB.
                                    lengthChar = (short) ((short) (int) (shortTable[start
                                            + (int) (maskA ^ 0xd73a69dff6b68f44L)] ^ 0xd73a69dff6b68f44L)
                                            + (int) (maskB ^ 0xd73a69dff6b68f44L));
                                    break;
                                default:
                                    {
                                        int nextCounter = counterB + 13;
                                        counterA = nextCounter % 128;
                                        if (nextCounter % 2 != 0) {}
                                        byte[] table = encryptedBytes;
                                        int maskAValue = maskA;
                                        int tableIndex;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = maskAValue;
                                            args[0] = start;
                                            // This uses the same cache key as the length lookup
                                            // above, but with start and maskA. Here the helper's
                                            // result is an index into encryptedBytes.
                                            Object cached = ReflectionCache.cache.get(-1035074571);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                int classIndex = 62 + TextUtils.indexOf("", '0');
                                                int classKey = 9897 - TextUtils.lastIndexOf("", '0', 0, 0);
                                                float minVolume = AudioTrack.getMinVolume();
                                                Method loaded = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                                        .getMethod("", int.class, int.class);
                                                ReflectionCache.cache.put(-1035074571, loaded);
                                                method = loaded;
                                            }
                                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable failure) {
                                            e = failure;
                                            break decode;
                                        }
                                        // The byte is XORed with the constant, so only the
                                        // constant's low 8 bits matter. It is then raised by the
                                        // masked maskB and narrowed to byte, giving a length in
                                        // -128..127.
                                        lengthChar = (byte) ((byte) (int) (table[tableIndex] ^ 0xd73a69dff6b68f44L)
                                                + (int) (maskB ^ 0xd73a69dff6b68f44L));
                                        break;
                                    }
                            }
                            break;
                        }
                }
                // A length of zero or less skips decoding, so out[0] receives an empty string.
                if (lengthChar > 0) {
                    // Decoding starts at endPos and moves backwards, one position further out when
                    // the length was read from a table.
                    int endPos = start + lengthChar - 2 + (int) (maskA ^ 0xd73a69dff6b68f44L);
                    int extra;
                    if (cnt != 0) {
                        int counter = counterA + 19;
                        counterB = counter % 128;
                        if (counter % 2 == 0) {}
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = endPos + extra;
                    byte key = xorKey;
                    int maskCValue = maskC;
                    Object target;
                    try {
                        // The helper cached at -641699437 receives state, seed, maskC and res, and
                        // must set state.current. The returned object is cast to StringBuilder and
                        // gets that first character.
                        Object[] args = new Object[4];
                        args[3] = res;
                        args[2] = maskCValue;
                        args[1] = seed;
                        args[0] = state;
                        Object cached = ReflectionCache.cache.get(-641699437);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            int classIndex = 58 + TextUtils.indexOf("", "", 0);
                            int classKey = 7839 + KeyEvent.getDeadChar(0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Method loaded = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(-641699437, loaded);
                            method = loaded;
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        e = failure;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    // storeAsByte depends only on whether encryptedBytes is non-null, and it
                    // chooses the table the loop reads.
                    byte[] bytes = encryptedBytes;
                    switch (bytes != null ? 1 : 0) {
                        case 0:
                            break;
                        default:
                            {
                                byte[] bArr = bytes;
                                int count = bArr.length;
                                byte[] decoded = new byte[count];
                                int i2 = 2 % 2;
                                for (int j = 0; j < count; j++) {
                                    decoded[j] = (byte) (int) (bArr[j] ^ 0xd73a69dff6b68f44L);
                                }
                                bytes = decoded;
                                break;
                            }
                    }
                    int useBytes;
                    switch (bytes != null ? 92 : 84) {
                        case 92:
                            useBytes = 1;
                            break;
                        default:
                            useBytes = 0;
                            break;
                    }
                    int storeAsByte = useBytes;
                    // count starts at 1 because the first character is already in the builder, so
                    // the loop adds lengthChar - 1 more.
                    state.count = 1;
                    int counter = counterB + 107;
                    counterA = counter % 128;
                    if (counter % 2 != 0) {}
                    int i3 = 2 % 2;
                    while (state.count < lengthChar) {
                        if (storeAsByte != 0) {
                            // Each character is the previous one plus a table entry, read
                            // backwards. For example, with previous 65, an entry of 3, addend 0
                            // and key 1, the step is (3 + 0) ^ 1 = 2, giving 67.
                            byte b8 = (byte) (int) (encryptedBytes[state.position--] ^ 0xd73a69dff6b68f44L);
                            // The addend sum is cut to a signed byte before the XOR. An entry of
                            // 127 with addend 1 becomes -128, so a previous value of 200 yields
                            // 72.
                            state.current = (char) (state.previous
                                    + ((byte) (b8 + addend) ^ key));
                        } else {
                            // The short path works the same way with 16-bit entries, so a sum
                            // wraps at 32767 instead of 127.
                            short s2 = (short) (int) (shortTable[state.position--]
                                    ^ 0xd73a69dff6b68f44L);
                            state.current = (char) (state.previous
                                    + ((short) (s2 + addend) ^ key));
                        }
                        res.append(state.current);
                        state.previous = state.current;
                        state.count++;
                        int i4 = 2 % 2;
                    }
                }
                // res holds every appended character when the helper returns the same builder it
                // was given.
                outLocal[0] = res.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from running sums over {@link #keyBytes}; used as a reflective method name.
     */
    private static void deriveKeyText(byte indexSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        Object[] outLocal = out;
        // The output holds 3 * lengthSeed + 1 bytes. For example, a lengthSeed of 1 gives 4 bytes.
        int size = 3 * lengthSeed;
        size++;
        // The first byte is 4 * valueSeed + 112, so a valueSeed of 0 starts at 112.
        int value = 4 * valueSeed;
        value += 112;
        byte[] source = keyBytes;
        int index = 0;
        // Steps are read from keyBytes starting at 4 - 3 * indexSeed. For example, with indexSeed
        // 0 and keyBytes[4..6] equal to 1, 2 and -3, the bytes are 112, 113, 115, 112.
        int sourceIndex = 4 - 3 * indexSeed;
        byte[] result = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            previous = size;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            // The loop alternates: it emits a byte, then reads the next step, then adds the step
            // to the byte just emitted. It stops right after writing the final index.
            if (emit != 0) {
                result[index] = (byte) value;
                if (index == size) {
                    // The String(byte[], int hibyte) constructor places each byte in the low 8
                    // bits of a char with high byte 0, so negative bytes become chars 128 to 255.
                    outLocal[0] = new String(result, 0);
                    return;
                }
                previous = value;
                index++;
                delta = source[sourceIndex];
                emit = 0;
                continue;
            }
            value = previous + delta;
            sourceIndex++;
            emit = 1;
        }
    }

    /**
     * The cast to T is unchecked. At the call sites T is inferred as RuntimeException, so any
     * throwable leaves undeclared, and the return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Package-private and called at the start of the static block. Calling it again from the same
     * package resets keyBytes and keyLength.
     */
    static void initStatics() {
        keyBytes = new byte[]{};
        keyLength = 180;
    }
}
