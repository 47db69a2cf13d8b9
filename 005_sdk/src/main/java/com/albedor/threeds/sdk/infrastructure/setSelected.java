/*
 * Turns a setHeadingTextFontName into a string by filling an lg builder and calling its toString.
 * It writes one plain value under KEY_4's text and two nested groups from the size maps under
 * KEY_3's and KEY_2's text. It then writes a list of warning ids under KEY_1's text. A group or
 * list is skipped when its input is null or empty.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.security.Warning;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class setSelected implements getHeadingDarkTextColor {

    /**
     * Each constant equals the text that the matching decode call below produces, because the
     * input and length are the same.
     */
    static final String KEY_4;
    static final String KEY_3;
    static final String KEY_2;
    static final String KEY_1;
    public static char ThreeDS2Service_2;
    public static char createTransaction;
    public static char getWarnings;
    public static char getSDKVersion;
    private static int counter;
    private static int nextCounter;

    static {
        counter = 0;
        nextCounter = 1;
        // Runs before any decode call because decode mixes in the four char fields. Decoding first
        // would read them unset and give different text.
        initKeys();
        float minVolume = AudioTrack.getMinVolume();
        Object[] objArr = new Object[1];
        // AudioTrack.getMinVolume() is 0.0, so the comparison gives 0 and the length is 2.
        decode("\ua940\ue00e", 2 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), objArr);
        KEY_1 = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39. Shifting by 6 then
        // gives 0, making the length 4.
        decode("\uae12\u09cc\u08b7\u383f", 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6), objArr2);
        KEY_2 = ((String) objArr2[0]).intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] objArr3 = new Object[1];
        // Scroll friction is positive, so this is 3 minus 1, a length of 2.
        decode("\u39fc\u45aa", 3 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), objArr3);
        KEY_3 = ((String) objArr3[0]).intern();
        Object[] objArr4 = new Object[1];
        decode("\ue313\u8cf6", 2 - Color.red(0), objArr4);
        KEY_4 = ((String) objArr4[0]).intern();
        int i = nextCounter + 33;
        counter = i % 128;
        if (i % 2 != 0) {
        }
    }

    public String ThreeDS2ServiceInstance(setHeadingTextFontName heading) throws setOverScrollMode {
        int i = 2 % 2;
        int i2 = counter + 9;
        nextCounter = i2 % 128;
        if (i2 % 2 == 0) {
        }
        lg result = lg.get();
        getHeadingTextFontSize size = heading.ThreeDS2Service();
        List list = heading.get();
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] objArr = new Object[1];
        // complexToFloat(0) is 0, so the length is 2, the same input and length used for KEY_4.
        decode("\ue313\u8cf6", 2 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), objArr);
        result.ThreeDS2ServiceInstance(((String) objArr[0]).intern(), heading.values().ThreeDS2Service());
        Object[] objArr2 = new Object[1];
        decode("\u39fc\u45aa", 2 - View.MeasureSpec.getMode(0), objArr2);
        addEntries(result, ((String) objArr2[0]).intern(), size.valueOf());
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] objArr3 = new Object[1];
        // Elapsed time since boot is positive, so 5 minus 1 gives 4, matching KEY_2.
        decode("\uae12\u09cc\u08b7\u383f", 5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), objArr3);
        addEntries(result, ((String) objArr3[0]).intern(), size.ThreeDS2Service());
        addWarnings(result, list);
        String output = result.toString();
        int i3 = nextCounter + 121;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((setSelected) null).super$hashCode();
        }
        return output;
    }

    private void addEntries(lg target, String str, Map<String, TextBoxCustomization> map) {
        int i = 2 % 2;
        int i2 = counter + 77;
        nextCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // A null or empty map adds nothing, not even an empty group.
        if (map == null) {
            return;
        }
        if (!map.isEmpty()) {
            lg nested = target.initialize(str);
            Iterator<Map.Entry<String, TextBoxCustomization>> it = map.entrySet().iterator();
            int i3 = nextCounter + 121;
            counter = i3 % 128;
            if (i3 % 2 != 0) {
            }
            int i8 = 2 % 2;
            while (it.hasNext()) {
                Map.Entry<String, TextBoxCustomization> next = it.next();
                TextBoxCustomization value = next.getValue();
                String key = next.getKey();
                // cleanup() picks how each entry is written. One kind takes only the first element
                // of get() as a string, so that list must not be empty. The other wraps the whole
                // list through li.ThreeDS2Service, and any other kind is skipped.
                switch (value.cleanup()) {
                    case ThreeDS2Service:
                        nested.ThreeDS2ServiceInstance(key, (String) value.get().get(0));
                        break;
                    case values:
                        nested.ThreeDS2Service(key, li.ThreeDS2Service(value.get()));
                        break;
                }
            }
            target.valueOf(str, nested);
        }
    }

    private void addWarnings(lg target, List<Warning> list) {
        int i = 2 % 2;
        int i2 = counter + 109;
        nextCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (list == null) {
            return;
        }
        if (!list.isEmpty()) {
            // Ids are collected in list order, and the finished li goes under KEY_1's text.
            li ids = li.ThreeDS2Service();
            Iterator<Warning> it = list.iterator();
            int i5 = 2 % 2;
            while (it.hasNext()) {
                int i6 = nextCounter + 93;
                counter = i6 % 128;
                ids.ThreeDS2ServiceInstance(it.next().getId());
                if (i6 % 2 != 0) {
                    ((setSelected) null).super$hashCode();
                }
            }
            Object[] objArr = new Object[1];
            // The pressed-state duration in milliseconds is below 65536, so shifting by 16 gives 0
            // and the length is 2.
            decode("\ua940\ue00e", 2 - (ViewConfiguration.getPressedStateDuration() >> 16), objArr);
            target.ThreeDS2Service(((String) objArr[0]).intern(), ids);
        }
    }

    static void initKeys() {
        ThreeDS2Service_2 = '\u7c65';
        createTransaction = '\u25e6';
        getSDKVersion = '\ucae7';
        getWarnings = '\u14b4';
    }

    // Decodes the obfuscated string pairwise and stores its first length characters in objArr[0].
    private static void decode(String str, int length, Object[] objArr) {
        String str2;
        char[] charArray = str != null ? str.toCharArray() : null;
        // ConfigParameters.get is a static index. Holding the ConfigParameters.ThreeDS2Service
        // lock keeps two decodes from moving that index under each other.
        synchronized (ConfigParameters.ThreeDS2Service) {
            // Input is read two chars at a time, so its length must be even. The output buffer has
            // the same size as the input.
            char[] cArr = new char[charArray.length];
            ConfigParameters.get = 0;
            char[] cArr2 = new char[2];
            while (ConfigParameters.get < charArray.length) {
                cArr2[0] = charArray[ConfigParameters.get];
                cArr2[1] = charArray[ConfigParameters.get + 1];
                int i2 = 58224;
                // Each pair goes through sixteen rounds. The second char is reduced using the
                // first char and two of the fields, then the first char using the new second char
                // and the other two, and the round constant steps down each round.
                for (int i3 = 0; i3 < 16; i3++) {
                    cArr2[1] = (char) (cArr2[1] - (((cArr2[0] + i2) ^ ((cArr2[0] << 4) + getWarnings)) ^ ((cArr2[0] >>> 5) + getSDKVersion)));
                    cArr2[0] = (char) (cArr2[0] - (((cArr2[1] + i2) ^ ((cArr2[1] << 4) + ThreeDS2Service_2)) ^ ((cArr2[1] >>> 5) + createTransaction)));
                    i2 -= 40503;
                }
                cArr[ConfigParameters.get] = cArr2[0];
                cArr[ConfigParameters.get + 1] = cArr2[1];
                ConfigParameters.get += 2;
            }
            // Only the first length chars are kept, so length may not exceed the input length.
            str2 = new String(cArr, 0, length);
        }
        objArr[0] = str2;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
