/*
 * Checks an incoming message string and parses it into a setLineHeight, throwing a
 * setCursorVisible-built error for each rejected case. ThreeDS2ServiceInstance(String) first
 * rejects messages that mb flags. When the lb flag is off, it then rejects five-part Base64
 * messages that match a createTransaction marker. Five-part messages are converted through
 * setFallbackLineSpacing, and the result is logged and read as JSON. Error texts, the separator
 * and the markers are decoded at run time by two static decoders, which lock objects in
 * ConfigurationBuilder and cleanup because their working state sits in those classes' static
 * fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class setSingleLine {
    /**
     * Round-key table for the block decoder. Each call works on a clone, and the table must hold
     * at least 18 entries because the rounds read key[0] through key[17].
     */
    public static int[] ThreeDS2Service_2;
    /**
     * Filled once in the static block and then made unmodifiable. ThreeDS2Service(String) tests
     * the message against each entry in list order.
     */
    private static final List<String> createTransaction;
    /**
     * get, values and valueOf are XORed into every char that the character decoder produces, and
     * valueOf() sets them before any decoding runs.
     */
    public static char get;
    private static int getSDKVersion;
    public static long values;
    public static int valueOf;
    private static int cleanup_2 = 0;
    private final Listener ThreeDS2ServiceInstance = LogRouterFactory.getListener(setSingleLine.class);
    private final setFallbackLineSpacing initialize;
    private final lb getWarnings;

    public setSingleLine(setFallbackLineSpacing initialize, lb getWarnings) {
        this.initialize = initialize;
        this.getWarnings = getWarnings;
    }

    /**
     * Returns the parsed message together with whether it was converted. Each rejection is thrown
     * as the exception obtained from a setCursorVisible built from a setId, a decoded code and a
     * decoded description.
     */
    public setLineHeight ThreeDS2ServiceInstance(String message) throws setOverScrollMode {
        int zero = 2 % 2;
        // The mb check runs before all others, so a message it flags fails with
        // setThreeDSRequestorAppURL even if it is also malformed in other ways.
        if (mb.ThreeDS2Service(message)) {
            setId emptyError = setId.setThreeDSRequestorAppURL;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] code = new Object[1];
            // Each decoder length is a constant offset plus a platform call used as a small
            // number, here the sign of a packed list position, and only that many decoded chars
            // are kept.
            valueOf(new int[]{-930044551, 72599003},
                    5 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), code);
            String errorCode = ((String) code[0]).intern();
            char mask = (char) (16777216 + Color.rgb(0, 0, 0));
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object[] description = new Object[1];
            ThreeDS2Service("", "", mask,
                    packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1, "\0\0\0\0",
                    description);
            throw new setCursorVisible(emptyError, errorCode, ((String) description[0]).intern()).values();
        }
        // The marker check is skipped whenever the lb flag is true, so such messages go on to
        // conversion even if they match a marker.
        if (!this.getWarnings.valueOf()) {
            int counter = cleanup_2 + 85;
            getSDKVersion = counter % 128;
            if (counter % 2 == 0) {}
            // An encrypted message must not contain any of the listed markers
            if (valueOf(message) && ThreeDS2Service(message)) {
                setId protocolError = setId.protocolError;
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] code = new Object[1];
                valueOf(new int[]{-930044551, 72599003},
                        3 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), code);
                String errorCode = ((String) code[0]).intern();
                Object[] description = new Object[1];
                valueOf(new int[]{}, 47 + (android.os.Process.getThreadPriority(0) + 20 >> 6), description);
                throw new setCursorVisible(protocolError, errorCode, ((String) description[0]).intern()).values();
            }
        }
        boolean z = false;
        try {
            if (valueOf(message)) {
                z = true;
                message = this.initialize.get(message);
            }
        } catch (setOverScrollMode e) {
            setId protocolError = setId.protocolError;
            Object[] code = new Object[1];
            valueOf(new int[]{}, 4 - (ViewConfiguration.getFadingEdgeLength() >> 16), code);
            String errorCode = ((String) code[0]).intern();
            Object[] description = new Object[1];
            valueOf(new int[]{}, 75 - TextUtils.lastIndexOf("", '0'), description);
            throw new setCursorVisible(protocolError, errorCode, ((String) description[0]).intern()).valueOf(e);
        }
        int counter = cleanup_2 + 41;
        getSDKVersion = counter % 128;
        if (counter % 2 == 0) {
            int shifted = 4 >>> 5;
        } else {
            int remainder = 2 % 2;
        }
        try {
            kq.ThreeDS2Service level = kq.ThreeDS2Service.values;
            // Logging happens before parsing, so a converted message that then fails as JSON has
            // still been passed to the listener, together with the lb object.
            this.ThreeDS2ServiceInstance.values(message, this.getWarnings);
            JSONObject object = new JSONObject(message);
            return new setLineHeight(lg.get(object), z);
        } catch (JSONException e) {
            setId parseError = setId.setThreeDSRequestorAppURL;
            Object[] code = new Object[1];
            valueOf(new int[]{}, 4 - Color.argb(0, 0, 0, 0), code);
            String errorCode = ((String) code[0]).intern();
            Object[] description = new Object[1];
            valueOf(new int[]{}, 48 + TextUtils.indexOf("", "", 0, 0), description);
            throw new setCursorVisible(parseError, errorCode, ((String) description[0]).intern()).valueOf(e);
        }
    }

    // Checks whether the message contains any of the listed markers
    private boolean ThreeDS2Service(String message) {
        int zero = 2 % 2;
        int counter = getSDKVersion + 91;
        cleanup_2 = counter % 128;
        Iterator<String> it;
        if (counter % 2 == 0) {
            it = createTransaction.iterator();
        } else {
            it = createTransaction.iterator();
            ((setSingleLine) null).super$hashCode();
        }
        // Stops at the first marker for which mb.ThreeDS2ServiceInstance returns true. With an
        // empty list the loop never runs and the result is false.
        while (it.hasNext()) {
            int next = cleanup_2 + 59;
            getSDKVersion = next % 128;
            if (next % 2 == 0) {}
            if (mb.ThreeDS2ServiceInstance(message, it.next())) {
                return true;
            }
        }
        return false;
    }

    // Checks whether the message consists of five Base64url encoded parts
    private boolean valueOf(String message) {
        int zero = 2 % 2;
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] separator = new Object[1];
        ThreeDS2Service("", "",
                (char) (44525 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                ViewConfiguration.getKeyRepeatDelay() >> 16, "\0\0\0\0", separator);
        // split treats the separator as a regular expression and drops trailing empty strings, so
        // a message that ends in separators counts fewer parts.
        String[] parts = message.split(((String) separator[0]).intern());
        // Exactly five parts are required, so four or six parts are rejected before any Base64
        // decoding.
        if (parts.length != 5) {
            return false;
        }
        int length = parts.length;
        int index = 0;
        while (index < length) {
            int counter = cleanup_2 + 85;
            getSDKVersion = counter % 128;
            String part = parts[index];
            try {
                // Both flag values include Base64.URL_SAFE. The extra CRLF and NO_CLOSE bits in 28
                // affect only encoding and streams, so both branches accept the same alphabet.
                if (counter % 2 == 0) {
                    Base64.decode(part, 28);
                } else {
                    Base64.decode(part, 8);
                }
            } catch (IllegalArgumentException e) {
                return false;
            }
            int next = cleanup_2 + 59;
            getSDKVersion = next % 128;
            if (next % 2 == 0) {}
            index++;
            int remainder = 2 % 2;
        }
        return true;
    }

    static {
        getSDKVersion = 1;
        // Must run first, because both decoders read the key table and the XOR values that
        // valueOf() sets.
        valueOf();
        List<String> list = new ArrayList<>();
        int[] firstData = {-1645662078, -1985383454};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] first = new Object[1];
        valueOf(firstData, globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, first);
        list.add(((String) first[0]).intern());
        Object[] second = new Object[1];
        valueOf(new int[]{}, 1 - View.MeasureSpec.makeMeasureSpec(0, 0), second);
        list.add(((String) second[0]).intern());
        Object[] third = new Object[1];
        valueOf(new int[]{}, 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), third);
        list.add(((String) third[0]).intern());
        Object[] fourth = new Object[1];
        ThreeDS2Service("", "",
                (char) (65024 + (ViewConfiguration.getFadingEdgeLength() >> 16)), -81429665 + Color.rgb(0, 0, 0),
                "\0\0\0\0", fourth);
        list.add(((String) fourth[0]).intern());
        Object[] fifth = new Object[1];
        valueOf(new int[]{}, 1 - View.getDefaultSize(0, 0), fifth);
        list.add(((String) fifth[0]).intern());
        createTransaction = Collections.unmodifiableList(list);
        int counter = cleanup_2 + 115;
        getSDKVersion = counter % 128;
        if (counter % 2 == 0) {}
    }

    /**
     * Sets the decoder inputs: an empty key table, zero for values and valueOf, and a fixed char
     * for get.
     */
    static void valueOf() {
        ThreeDS2Service_2 = new int[]{};
        valueOf = 0;
        get = '\u7629';
        values = 0L;
    }

    /**
     * Decodes data two ints at a time. Each pair is split into four 16-bit chars, rejoined as two
     * 32-bit halves, run through sixteen rounds and written back as four chars at twice the pair
     * index. The result keeps only the first length chars.
     */
    private static void valueOf(int[] data, int length, Object[] out) {
        String result;
        // The halves and the loop index live in static fields of ConfigurationBuilder, so
        // concurrent callers would overwrite each other's work without this lock.
        synchronized (ConfigurationBuilder.valueOf) {
            char[] block = new char[4];
            char[] chars = new char[data.length << 1];
            int[] key = ThreeDS2Service_2.clone();
            ConfigurationBuilder.values_2 = 0;
            while (ConfigurationBuilder.values_2 < data.length) {
                block[0] = (char) (data[ConfigurationBuilder.values_2] >> 16);
                block[1] = (char) data[ConfigurationBuilder.values_2];
                block[2] = (char) (data[ConfigurationBuilder.values_2 + 1] >> 16);
                block[3] = (char) data[ConfigurationBuilder.values_2 + 1];
                ConfigurationBuilder.ThreeDS2Service = (block[0] << 16) + block[1];
                ConfigurationBuilder.ThreeDS2ServiceInstance = (block[2] << 16) + block[3];
                // ConfigurationBuilder.ThreeDS2Service(key) runs on the clone before and after
                // each block, so nothing it does to key reaches ThreeDS2Service_2.
                ConfigurationBuilder.ThreeDS2Service(key);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with the next key word, passes it through
                    // ConfigurationBuilder.values and XORs the output into the right half, then
                    // swaps the halves. After the rounds, the last swap is undone and key[16] and
                    // key[17] are XORed in.
                    ConfigurationBuilder.ThreeDS2ServiceInstance = ConfigurationBuilder.values(ConfigurationBuilder.ThreeDS2Service ^= key[round])
                            ^ ConfigurationBuilder.ThreeDS2ServiceInstance;
                    int swap = ConfigurationBuilder.ThreeDS2Service;
                    ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                    ConfigurationBuilder.ThreeDS2ServiceInstance = swap;
                }
                int swap = ConfigurationBuilder.ThreeDS2Service;
                ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2ServiceInstance = swap;
                ConfigurationBuilder.ThreeDS2ServiceInstance = swap ^ key[16];
                ConfigurationBuilder.ThreeDS2Service ^= key[17];
                block[0] = (char) (ConfigurationBuilder.ThreeDS2Service >>> 16);
                block[1] = (char) ConfigurationBuilder.ThreeDS2Service;
                block[2] = (char) (ConfigurationBuilder.ThreeDS2ServiceInstance >>> 16);
                block[3] = (char) ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2Service(key);
                chars[ConfigurationBuilder.values_2 << 1] = block[0];
                chars[(ConfigurationBuilder.values_2 << 1) + 1] = block[1];
                chars[(ConfigurationBuilder.values_2 << 1) + 2] = block[2];
                chars[(ConfigurationBuilder.values_2 << 1) + 3] = block[3];
                ConfigurationBuilder.values_2 += 2;
            }
            result = new String(chars, 0, length);
        }
        out[0] = result;
    }

    /**
     * Decodes input char by char using a four-slot state and a four-slot carry. For position i,
     * state[i mod 4]*32718 plus carry[(i+2) mod 4], taken mod 65535, becomes the new state at slot
     * (i+3) mod 4. That slot's old value, put through the same formula but divided by 65535,
     * becomes its new carry. The output char is the input XORed with the new state and with
     * values, valueOf and get. mask alters only state[0] and shift only carry[2], and both key
     * strings need at least four chars.
     */
    private static void ThreeDS2Service(String input, String firstKey, char mask, int shift, String secondKey, Object[] out) {
        char[] secondKeyChars = secondKey != null ? secondKey.toCharArray() : null;
        char[] firstKeyChars = firstKey != null ? firstKey.toCharArray() : null;
        char[] inputChars = input != null ? input.toCharArray() : null;
        String result;
        // The loop index and the new state value are static fields of cleanup, which is why this
        // lock is needed.
        synchronized (cleanup.get) {
            char[] state = firstKeyChars.clone();
            char[] carry = secondKeyChars.clone();
            state[0] ^= mask;
            carry[2] += (char) shift;
            int length = inputChars.length;
            char[] decoded = new char[length];
            cleanup.valueOf = 0;
            while (cleanup.valueOf < length) {
                int carryIndex = (cleanup.valueOf + 2) % 4;
                int stateIndex = (cleanup.valueOf + 3) % 4;
                cleanup.ThreeDS2Service = (char) ((state[cleanup.valueOf % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
                state[stateIndex] = cleanup.ThreeDS2Service;
                // values is a long, so the XOR is done in long arithmetic and then cut back to 16
                // bits by the char cast.
                decoded[cleanup.valueOf] = (char) (inputChars[cleanup.valueOf] ^ state[stateIndex] ^ values ^ valueOf ^ get);
                cleanup.valueOf++;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
