/*
 * Turns request-like objects into text: each public method takes a fresh lg from lg.get(), stores
 * the object's getter results under string keys, and returns that lg's toString(). The keys are
 * not literals. Two private static decoders produce them, decryptString (a 16-round Feistel cipher
 * over int pairs) and decodeString (a slice of a shared char table that is unscrambled, rotated,
 * reversed and shifted). Each decoder writes into a one-element Object[], and the caller interns
 * the result. A setWidth value is nested through get(setWidth), which lets
 * ThreeDS2Service(setWidth, lg) attach a setLineSpacing subtree, and subclasses finish each
 * request in the abstract ThreeDS2Service(lg, request) hook.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Locale;

/**
 * Subclasses supply only the ThreeDS2Service(lg, request) hook and may override the
 * ThreeDS2ServiceInstance(setWidth) inclusion test; all key decoding and base entries live here.
 */
public abstract class setTextScaleX implements setTextLocale {

    /**
     * Shared by every method: each adds a constant to one of counter or toggle and stores the sum
     * modulo 128 in the other, so both stay in 0..127; only the parity of the sum picks a branch.
     */
    private static int counter = 0;
    private static int toggle = 1;
    /**
     * Source table for decodeString: each call copies params[1] chars starting at index params[0],
     * so offset plus length must fit inside it.
     */
    public static char[] ThreeDS2Service = {};
    private final ln logger = lo.ThreeDS2Service(setTextScaleX.class);
    /**
     * Base round keys for decryptString, which clones them on every call and reads indexes 0 to
     * 17, so at least 18 entries are required.
     */
    public static int[] ThreeDS2ServiceInstance = {};

    /**
     * Builds the request text: fixed entries first, an optional setWidth array, several values
     * reduced by get(T), and a formatted integer, and the subclass hook last.
     */
    @Override
    public String ThreeDS2ServiceInstance(setTextSelectHandleRight request) {
        int unused = 2 % 2;
        int step = counter + 105;
        toggle = step % 128;
        if (step % 2 == 0) {}
        (new Object[1])[0] = request;
        lg json = lg.get();
        Object[] key;
        // The length argument is a constant plus a platform term that comes out as zero;
        // getMaxKeyCode() is far below 65536, so the shift gives 0 and the key is 20 chars long.
        decryptString(new int[]{}, 20 - (KeyEvent.getMaxKeyCode() >> 16), key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), request.ThreeDS2ServiceInstance());
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so -16777206 minus it gives a key
        // length of 10.
        decryptString(new int[]{}, -16777206 - Color.rgb(0, 0, 0), key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), request.values());
        decryptString(new int[]{}, 18 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), request.valueOf());
        decryptString(new int[]{}, 22 - (ViewConfiguration.getWindowTouchSlop() >> 8), key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), request.getWarnings());
        setWidth width = request.cleanup();
        // A null setWidth skips the array entry entirely rather than storing a null.
        switch (width != null ? 0 : 1) {
            case 0:
                // The overridable test decides whether this width is written at all; see
                // ThreeDS2ServiceInstance(setWidth).
                if (ThreeDS2ServiceInstance(width)) {
                    int innerStep = counter + 93;
                    toggle = innerStep % 128;
                    switch (innerStep % 2 == 0 ? 0 : 1) {
                        case 0: {
                            // The width is serialized by get(setWidth) and wrapped in a fresh li
                            // before being stored. The two branches differ only in the reverse
                            // flag passed to decodeString for the key.
                            li widthArray = li.ThreeDS2Service();
                            widthArray.get(get(width));
                            decodeString("", true, new int[]{}, key = new Object[1]);
                            json.ThreeDS2Service(((String) key[0]).intern(), widthArray);
                            break;
                        }
                        default: {
                            li widthArray = li.ThreeDS2Service();
                            widthArray.get(get(width));
                            decodeString("", false, new int[]{}, key = new Object[1]);
                            json.ThreeDS2Service(((String) key[0]).intern(), widthArray);
                            break;
                        }
                    }
                }
                break;
            default:
                break;
        }
        decodeString("", false, new int[]{}, key = new Object[1]);
        // get(T) turns a null getter result into null, so these entries receive null rather than
        // throwing.
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), get(request.get()));
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume() returns 0.0f, so the sign term is 0 and the key length is 11.
        decryptString(new int[]{}, 11 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), get(request.getSDKVersion()));
        decodeString("", false, new int[]{}, key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), get(request.createTransaction()));
        decryptString(new int[]{}, 15 + TextUtils.getCapsMode("", 0, 0), key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), get(request.removeParam()));
        decodeString("", true, new int[]{}, key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), request.restrictedParameters());
        float secondMinVolume = AudioTrack.getMinVolume();
        decryptString(new int[]{}, 14 + (secondMinVolume > 0.0F ? 1 : secondMinVolume == 0.0F ? 0 : -1), key = new Object[1]);
        // The key is decoded and interned before the format pattern, because the second decode
        // reuses the same key holder.
        String fieldName = ((String) key[0]).intern();
        // Locale.US keeps the integer in ASCII digits whatever the device locale, so the output
        // does not vary by region.
        Locale locale = Locale.US;
        decodeString("", true, new int[]{}, key = new Object[1]);
        json.ThreeDS2ServiceInstance(fieldName,
                String.format(locale, ((String) key[0]).intern(), Integer.valueOf(request.ConfigurationBuilder())));
        // The subclass hook runs after every base entry and before toString(), so anything it adds
        // is part of the returned text.
        ThreeDS2Service(json, request);
        String result = json.toString();
        int finalStep = toggle + 77;
        counter = finalStep % 128;
        switch (finalStep % 2 != 0 ? 60 : 12) {
            case 60:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    /**
     * Flat serialization of a setHeight: ten entries, the last five reduced to strings by get(T),
     * then lg.toString(). It has no nesting and no hook.
     */
    @Override
    public String valueOf(setHeight height) {
        int unused = 2 % 2;
        int step = counter + 63;
        toggle = step % 128;
        if (step % 2 == 0) {}
        (new Object[1])[0] = height;
        lg json = lg.get();
        Object[] key;
        // Drawable.resolveOpacity returns its first argument when both are equal, so 20 - 0 gives
        // a length of 20.
        decryptString(new int[]{}, 20 - Drawable.resolveOpacity(0, 0), key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), height.ThreeDS2ServiceInstance());
        decryptString(new int[]{}, 10 + (android.os.Process.myTid() >> 22), key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), height.values());
        decodeString("", true, new int[]{}, key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), height.get());
        // The packed position of group 0 is 0, so the sign term is 0 and the key length is 9.
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        decryptString(new int[]{}, 9 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), height.getSchemeEncryptionPublicKey());
        decodeString("", false, new int[]{}, key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), height.encryptionPublicKey());
        // Color.green(0) extracts bits 8 to 15 of 0, which is 0, giving a length of 11.
        decryptString(new int[]{}, 11 - Color.green(0), key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), height.logo());
        // A measure spec of 0 is UNSPECIFIED, so getDefaultSize returns the size 0 and the length
        // stays 9.
        decryptString(new int[]{}, 9 - View.getDefaultSize(0, 0), key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), get(height.getSchemeId()));
        decodeString("", false, new int[]{}, key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), get(height.SchemeConfiguration$Builder()));
        decryptString(new int[]{}, 12 + (byte) KeyEvent.getModifierMetaStateMask(), key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), get(height.ThreeDS2Service()));
        decodeString("", false, new int[]{}, key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), get(height.valueOf()));
        decodeString("", false, new int[]{}, key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), get(height.logoDark()));
        String result = json.toString();
        int finalStep = counter + 45;
        toggle = finalStep % 128;
        if (finalStep % 2 == 0) {}
        return result;
    }

    /**
     * Builds the lg for one setWidth: four direct entries, then any setLineSpacing subtree added
     * by ThreeDS2Service(setWidth, lg). The caller must pass a non-null width.
     */
    private lg get(setWidth width) {
        int unused = 2 % 2;
        int step = counter + 99;
        toggle = step % 128;
        if (step % 2 == 0) {}
        lg json = lg.get();
        // This is the only non-empty cipher input here: two ints form one block, which
        // decryptString turns into four chars.
        int[] data = {-188563850, 1957160410};
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] key;
        // The action-key timeout is positive, so the sign term is +1 and the length is 4, matching
        // the four chars that one block yields.
        decryptString(data, 3 + (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), width.values());
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        decryptString(new int[]{}, 20 + (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1), key = new Object[1]);
        // This entry goes through lg.get(String, ...) rather than ThreeDS2ServiceInstance(String,
        // ...), unlike its neighbours.
        json.get(((String) key[0]).intern(), width.ThreeDS2ServiceInstance());
        decryptString(new int[]{}, 2 + TextUtils.indexOf("", "", 0, 0), key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), width.get());
        decryptString(new int[]{}, 4 + (ViewConfiguration.getKeyRepeatDelay() >> 16), key = new Object[1]);
        json.ThreeDS2ServiceInstance(((String) key[0]).intern(), width.ThreeDS2Service());
        // Runs after the four base entries so the subtree is added to an lg that already holds
        // them.
        ThreeDS2Service(width, json);
        int finalStep = counter + 9;
        toggle = finalStep % 128;
        switch (finalStep % 2 == 0 ? 60 : 58) {
            case 60:
                try {
                    int quotient = 70 / 0;
                    return json;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return json;
        }
    }

    /**
     * Only setLineSpacing widths get extra data; any other setWidth leaves json untouched.
     */
    private void ThreeDS2Service(setWidth width, lg json) {
        int unused = 2 % 2;
        int step = toggle + 67;
        counter = step % 128;
        if (step % 2 != 0) {}
        if (width instanceof setLineSpacing) {
            int innerStep = toggle + 111;
            counter = innerStep % 128;
            setLineSpacing spacing;
            lg spacingJson;
            Object[] key;
            // The labelled block lets a null details object jump straight to the optional extra
            // section without building detailsJson.
            addDetails: {
                if (innerStep % 2 != 0) {
                    spacing = (setLineSpacing) width;
                    // cleanup_2 is read through a cast of null, which Java resolves as a static
                    // field read without dereferencing. The same SDK-version value goes both into
                    // the outer json and into spacingJson.
                    json.ThreeDS2ServiceInstance(((setTitle.values) null).cleanup_2, spacing.getSDKVersion());
                    spacingJson = lg.get();
                    spacingJson.ThreeDS2ServiceInstance(((setTitle.values) null).cleanup_2, spacing.getSDKVersion());
                    setLineSpacing.values details = spacing.valueOf();
                    try {
                        int length = ((Object[]) null).length;
                        if (details == null) {
                            break addDetails;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    spacing = (setLineSpacing) width;
                    json.ThreeDS2ServiceInstance(((setTitle.values) null).cleanup_2, spacing.getSDKVersion());
                    spacingJson = lg.get();
                    spacingJson.ThreeDS2ServiceInstance(((setTitle.values) null).cleanup_2, spacing.getSDKVersion());
                    // A null valueOf() selects case 32 and breaks out of addDetails, so no details
                    // entry is written.
                    switch (spacing.valueOf() != null ? 70 : 32) {
                        case 32:
                            break addDetails;
                        default:
                            break;
                    }
                }
                int detailsStep = counter + 33;
                toggle = detailsStep % 128;
                if (detailsStep % 2 == 0) {}
                // valueOf() is fetched again here, so it must return the same non-null object that
                // passed the null check above.
                setLineSpacing.values details = spacing.valueOf();
                lg detailsJson = lg.get();
                decodeString("", true, new int[]{}, key = new Object[1]);
                detailsJson.ThreeDS2ServiceInstance(((String) key[0]).intern(), details.ThreeDS2Service());
                decryptString(new int[]{}, 12 - (ViewConfiguration.getPressedStateDuration() >> 16), key = new Object[1]);
                detailsJson.ThreeDS2ServiceInstance(((String) key[0]).intern(), details.get());
                decryptString(new int[]{}, 12 + TextUtils.getTrimmedLength(""), key = new Object[1]);
                detailsJson.ThreeDS2ServiceInstance(((String) key[0]).intern(), details.values());
                decodeString("", true, new int[]{}, key = new Object[1]);
                detailsJson.ThreeDS2ServiceInstance(((String) key[0]).intern(), details.valueOf());
                decodeString("", true, new int[]{}, key = new Object[1]);
                detailsJson.ThreeDS2ServiceInstance(((String) key[0]).intern(), details.ThreeDS2ServiceInstance());
                decryptString(new int[]{}, 13 - TextUtils.indexOf("", "", 0, 0), key = new Object[1]);
                // detailsJson, with its five entries, is nested inside spacingJson under a decoded
                // key.
                spacingJson.valueOf(((String) key[0]).intern(), detailsJson);
            }
            // The extra section is independent of details: it is written whenever cleanup() is
            // non-null, even if details were skipped.
            switch (spacing.cleanup() != null ? 1 : 0) {
                case 0:
                    break;
                default: {
                    setLineSpacing.get extra = spacing.cleanup();
                    lg extraJson = lg.get();
                    decodeString("", false, new int[]{}, key = new Object[1]);
                    // extra.values() goes through get(T), so a null value becomes a null entry
                    // rather than a failure.
                    extraJson.ThreeDS2ServiceInstance(((String) key[0]).intern(), get(extra.values()));
                    decodeString("", true, new int[]{}, key = new Object[1]);
                    spacingJson.valueOf(((String) key[0]).intern(), extraJson);
                    break;
                }
            }
            decryptString(new int[]{}, 4 + (ViewConfiguration.getEdgeSlop() >> 16), key = new Object[1]);
            // spacingJson is attached to the outer json only after its optional details and extra
            // children have been added.
            json.valueOf(((String) key[0]).intern(), spacingJson);
            int finalStep = toggle + 45;
            counter = finalStep % 128;
            switch (finalStep % 2 != 0 ? 1 : 0) {
                case 0: {
                    int unusedValue = 2 % 2;
                    break;
                }
                default: {
                    int unusedValue = 5 >> 4;
                    break;
                }
            }
        }
    }

    /**
     * Inclusion test used by the request serializer. It returns true when width.get() differs,
     * ignoring case, from a decoded string and false when they match. A null width.get() makes
     * equalsIgnoreCase return false, so the result is true.
     */
    protected boolean ThreeDS2ServiceInstance(setWidth width) {
        int unused = 2 % 2;
        Object[] key;
        decodeString("", false, new int[]{}, key = new Object[1]);
        boolean result;
        switch (!((String) key[0]).intern().equalsIgnoreCase(width.get()) ? 36 : 27) {
            case 36: {
                result = true;
                int step = counter + 29;
                toggle = step % 128;
                if (step % 2 == 0) {}
                int unusedValue = 2 % 2;
                break;
            }
            default: {
                result = false;
                int step = counter + 3;
                toggle = step % 128;
                switch (step % 2 == 0 ? 31 : 70) {
                    case 31: {
                        int unusedValue = 5 / 2;
                        return result;
                    }
                    default: {
                        int unusedValue = 2 % 2;
                        return result;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Subclass hook called once per request, after all base entries, to add request-type-specific
     * fields to the same lg.
     */
    abstract void ThreeDS2Service(lg json, setTextSelectHandleRight request);

    <T extends setSubtitleTextAppearance> String get(T appearance) {
        // Returns appearance.ThreeDS2ServiceInstance() when appearance is non-null and null
        // otherwise, so callers can pass optional getter results directly.
        int unused = 2 % 2;
        int step = counter + 117;
        toggle = step % 128;
        if (step % 2 == 0) {
            int marker;
            try {
                int quotient = 96 / 0;
                marker = appearance != null ? 63 : 85;
            } catch (Throwable e) {
                throw e;
            }
            switch (marker) {
                case 63:
                    return appearance.ThreeDS2ServiceInstance();
                default:
                    break;
            }
        } else if (appearance != null) {
            return appearance.ThreeDS2ServiceInstance();
        }
        int finalStep = counter + 71;
        toggle = finalStep % 128;
        switch (finalStep % 2 == 0 ? 82 : 49) {
            case 49:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Decodes a block-ciphered string of the given length into out[0].
    private static void decryptString(int[] data, int length, Object[] out) {
        String text;
        // ConfigurationBuilder's static fields serve as working registers and the block index, so
        // the lock keeps concurrent decodes from overwriting each other's state.
        synchronized (ConfigurationBuilder.valueOf) {
            char[] block = new char[4];
            // Each int holds two 16-bit chars, so the buffer is twice the input length. The input
            // needs an even count because each step reads data[i] and data[i + 1].
            char[] chars = new char[(data.length << 1)];
            // Each call gets its own copy of the base keys to pass to
            // ConfigurationBuilder.ThreeDS2Service before and after each block.
            int[] roundKeys = (int[]) ThreeDS2ServiceInstance.clone();
            ConfigurationBuilder.values_2 = 0;
            while (ConfigurationBuilder.values_2 < data.length) {
                // An int is split into its high and low 16 bits, so 0x12345678 becomes the chars
                // 0x1234 and 0x5678.
                block[0] = (char) (data[ConfigurationBuilder.values_2] >> 16);
                block[1] = (char) data[ConfigurationBuilder.values_2];
                block[2] = (char) (data[ConfigurationBuilder.values_2 + 1] >> 16);
                block[3] = (char) data[ConfigurationBuilder.values_2 + 1];
                // Chars are unsigned, so (high << 16) + low rebuilds the original 32-bit value
                // exactly, including negative ints.
                ConfigurationBuilder.ThreeDS2Service = (block[0] << 16) + block[1];
                ConfigurationBuilder.ThreeDS2ServiceInstance = (block[2] << 16) + block[3];
                ConfigurationBuilder.ThreeDS2Service(roundKeys);
                // Feistel rounds: the left half is XORed with round key r, passed through
                // ConfigurationBuilder.values, XORed into the right half, and then the halves are
                // swapped.
                for (int round = 0; round < 16; round++) {
                    ConfigurationBuilder.ThreeDS2ServiceInstance = ConfigurationBuilder.values(ConfigurationBuilder.ThreeDS2Service ^= roundKeys[round]) ^ ConfigurationBuilder.ThreeDS2ServiceInstance;
                    int swap = ConfigurationBuilder.ThreeDS2Service;
                    ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                    ConfigurationBuilder.ThreeDS2ServiceInstance = swap;
                }
                // The extra swap cancels the last round's swap, and keys 16 and 17 are XORed in as
                // a final step on the right and left halves.
                int swap = ConfigurationBuilder.ThreeDS2Service;
                ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2ServiceInstance = swap;
                ConfigurationBuilder.ThreeDS2ServiceInstance ^= roundKeys[16];
                ConfigurationBuilder.ThreeDS2Service ^= roundKeys[17];
                int[] halves = {ConfigurationBuilder.ThreeDS2Service, ConfigurationBuilder.ThreeDS2ServiceInstance};
                block[0] = (char) (ConfigurationBuilder.ThreeDS2Service >>> 16);
                block[1] = (char) ConfigurationBuilder.ThreeDS2Service;
                block[2] = (char) (ConfigurationBuilder.ThreeDS2ServiceInstance >>> 16);
                block[3] = (char) ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2Service(roundKeys);
                chars[ConfigurationBuilder.values_2 << 1] = block[0];
                chars[(ConfigurationBuilder.values_2 << 1) + 1] = block[1];
                chars[(ConfigurationBuilder.values_2 << 1) + 2] = block[2];
                chars[(ConfigurationBuilder.values_2 << 1) + 3] = block[3];
                // The index advances by two ints per block, so output chars are written at 2i
                // through 2i + 3.
                ConfigurationBuilder.values_2 += 2;
            }
            // Only the first length chars are kept, so length must not exceed twice data.length.
            text = new String(chars, 0, length);
        }
        out[0] = text;
    }

    // Decodes a scrambled slice of the shared char table into out[0].
    private static void decodeString(String seed, boolean reverse, int[] params, Object[] out) {
        try {
            String text;
            byte[] bits = null;
            if (seed != null) {
                bits = seed.getBytes("");
            }
            // getParamValue.values serves as the shared loop index, so this lock keeps concurrent
            // calls from corrupting it.
            synchronized (getParamValue.get) {
                // params is laid out as offset, length, shift, rotation, in that order; all four
                // are read before any step runs.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = ThreeDS2Service;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    char previous = 0;
                    getParamValue.values = 0;
                    while (getParamValue.values < length) {
                        // Each output char is twice the stored char plus the seed bit, minus the
                        // previous output. For chars 3 and 5 with bits 1 and 0, that gives 6 + 1 -
                        // 0 = 7, then 10 - 7 = 3.
                        if (bits[getParamValue.values] == 1) {
                            decoded[getParamValue.values] = (char) ((chars[getParamValue.values] << 1) + 1 - previous);
                        } else {
                            decoded[getParamValue.values] = (char) ((chars[getParamValue.values] << 1) - previous);
                        }
                        previous = decoded[getParamValue.values];
                        getParamValue.values++;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab.
                // Rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                // Reversal comes after rotation, so the two steps are not interchangeable;
                // reversing cdeab gives baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    getParamValue.values = 0;
                    while (getParamValue.values < length) {
                        reversed[getParamValue.values] = chars[(length - getParamValue.values) - 1];
                        getParamValue.values++;
                    }
                    chars = reversed;
                }
                // The shift is subtracted from every char last. A shift of 0 or less leaves the
                // chars unchanged.
                if (shift > 0) {
                    for (getParamValue.values = 0; getParamValue.values < length; getParamValue.values = getParamValue.values + 1) {
                        chars[getParamValue.values] = (char) (chars[getParamValue.values] - params[2]);
                    }
                }
                text = new String(chars);
            }
            out[0] = text;
        } catch (Throwable thrown) {
            // Wrapping in sneakyThrow lets checked exceptions such as UnsupportedEncodingException
            // leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing checks it at run time. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
