package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HeaderSerializer implements Serializer {

    public static char SHIFT;

    public static char[] KEYS_A;

    public static long SEED;

    public static char[] KEYS_B;

    // Obfuscation counters: counterA always stays even and counterB odd, so the parity checks always take the same branch.
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        SEED = 7294326346373196063L;
        KEYS_A = new char[]{'\u2203', '\ucb0d', '\uf035', '\u9974', '\u867b', '\uaf80', 'a', '\ue96f', '\ud24e', '\ubb14',
                '\ua418', '\ua46d', '\u4d63', '\u7642', '\u1f18', '\u001e', '\u29e4', '\ud2c2', '\ufbb4', '\uec9a',
                '\u9678', '\ubf5f', '\ua010', '\u491c', '\u8146', '\u6845', '\u5341', '\u3a11', '\u2527', '\u0cc1',
                '\uf7fa', '\ude9f', '\uc9bf', '\u0980', '\ue09e', '\udbac', '\ub2d0', '\uadfb', '\u841a', '\u7f17',
                '\u5653', '\u417a', '\u3b9c', '\uc1ef', '\u28e7', '\u13d2', '\u7ab5', '\u6584', '\u4c75', '\ub753',
                '\u9e02', '\u8917', '\uf3ef', '\udada', '\uc5bd', '\u2c8c', '\u1760', '\u7e4c', '\u6935', '\u5029',
                '\ubaf3', '\ua5ca', '\u8ca3', 'l', '\ue976', '\ud25d', '\ubb38', '\ua412', '\u8de8', '\u76df',
                's', '\ue97c', '\ud256', '\ubb38', '\ua411', '\u8dfe', '\u76f4', '\u5fb8', '\u4895', '\u3272',
                'e', '\ue971', '\ud25d', '\ubb2f', '\ua405', '\u8deb', '\u76ce', '\u5fb0', '\u4897', '\u3279',
                '\u1b75', '\u0430', '\ued06', '\ud6e7', '\ubfdb', '\ua8b7', '\u9199', '\u7b6c', '\u644f', '\u4d39',
                '\u3609', '\uc8e5', '\u21f1', '\u1add', '\u73af', '\u6c85', '\u456b', '\ube4e', '\u9730', '\u8017',
                '\ufaf9', '\ud3fd', '\uccb0', '\u258d', '\u1e5a', '\u7776', 'r', '\ue970', '\ud251', '\ubb29',
                '\ua43f', '\u8dfe', '\u76c8', '\u5fad', '\u4891', '\u3271', '\u1b5f', '\u0436', '\ued15', '\ud6e7',
                '\ubfd7', '\ua8a2', '\u4eea', '\ua7f4', '\u9cd6', '\uf5b2', '\uea87', '\uc379', '\u3840', '\u111b',
                '\u0619', '\u7cfe', '\u55d7'};
        KEYS_B = new char[]{'\u0003', '\u0002', '\b', '\t', '\u0005', '\u35f5', '\u35cc', '\u35f1', '\u35e3', '\u35fe',
                '\u35d2', '\u35f2', '\u35d3', '\u35ee', '\u35ef', '\u35e9', '\u35fd', '\u35d1', '\u0007', '\u0001',
                '\u35fb', '\u35d6', '\u35d9', '\u35f3', '\u35f7', '\u35ce', '\u35ea', '\u35e8', '\u35fc', '\u35f6',
                '\u0004', '\n', '\u35ff', '\u35f4', '\u0006', '\u35f9'};
        SHIFT = '\u0006';
    }

    // Decodes a string from KEYS_A: each char is XORed with its index times SEED and with the key.
    private static void decodeXor(final char key, final int offset, final int length, Object[] out) {
        String s;

        synchronized (ConfigParameters.xorLock) {

            final char[] charArray = new char[length];

            ConfigParameters.xorIndex = 0;

            while (ConfigParameters.xorIndex < length) {
                charArray[ConfigParameters.xorIndex] = (char) (HeaderSerializer.KEYS_A[offset + ConfigParameters.xorIndex] ^ ConfigParameters.xorIndex * HeaderSerializer.SEED ^ key);
                ConfigParameters.xorIndex++;
            }
            s = new String(charArray);
        }
        out[0] = s;
    }

    // Decodes a string by substituting char pairs through the KEYS_B grid, then XORing every char with 0x359a.
    private static void decodePairs(final int length, final String encoded, final byte shiftBy, final Object[] out) {

        final char[] charArray = (encoded != null) ? encoded.toCharArray() : null;
        String s;

        synchronized (PairDecoderState.lock) {

            final char[] table = HeaderSerializer.KEYS_B;
            final char shift = HeaderSerializer.SHIFT;

            final char[] charArray2 = new char[length];
            int n = length;

            if (length % 2 != 0) {
                --n;
                charArray2[n] = (char) (charArray[n] - shiftBy);
            }

            if (n > 1) {
                PairDecoderState.index = 0;

                while (PairDecoderState.index < n) {

                    PairDecoderState.first = charArray[PairDecoderState.index];
                    PairDecoderState.second = charArray[PairDecoderState.index + 1];

                    if (PairDecoderState.first == PairDecoderState.second) {
                        charArray2[PairDecoderState.index] = (char) (PairDecoderState.first - shiftBy);
                        charArray2[PairDecoderState.index + 1] = (char) (PairDecoderState.second - shiftBy);
                    } else {
                        PairDecoderState.firstRow = PairDecoderState.first / shift;
                        PairDecoderState.firstColumn = PairDecoderState.first % shift;
                        PairDecoderState.secondRow = PairDecoderState.second / shift;
                        PairDecoderState.secondColumn = PairDecoderState.second % shift;

                        if (PairDecoderState.firstColumn == PairDecoderState.secondColumn) {

                            PairDecoderState.firstRow = (PairDecoderState.firstRow + shift - 1) % shift;
                            PairDecoderState.secondRow = (PairDecoderState.secondRow + shift - 1) % shift;
                            final int n2 = PairDecoderState.firstRow * shift + PairDecoderState.firstColumn;
                            final int n3 = PairDecoderState.secondRow * shift + PairDecoderState.secondColumn;
                            charArray2[PairDecoderState.index] = table[n2];
                            charArray2[PairDecoderState.index + 1] = table[n3];

                        } else if (PairDecoderState.firstRow == PairDecoderState.secondRow) {

                            PairDecoderState.firstColumn = (PairDecoderState.firstColumn + shift - 1) % shift;
                            PairDecoderState.secondColumn = (PairDecoderState.secondColumn + shift - 1) % shift;
                            final int n2 = PairDecoderState.firstRow * shift + PairDecoderState.firstColumn;
                            final int n3 = PairDecoderState.secondRow * shift + PairDecoderState.secondColumn;
                            charArray2[PairDecoderState.index] = table[n2];
                            charArray2[PairDecoderState.index + 1] = table[n3];

                        } else {

                            final int n2 = PairDecoderState.firstRow * shift + PairDecoderState.secondColumn;
                            final int n3 = PairDecoderState.secondRow * shift + PairDecoderState.firstColumn;
                            charArray2[PairDecoderState.index] = table[n2];
                            charArray2[PairDecoderState.index + 1] = table[n3];

                        }
                    }
                    PairDecoderState.index += 2;
                }
            }

            for (int i = 0; i < length; ++i) {
                charArray2[i] ^= 13722;
            }

            s = new String(charArray2);
        }
        out[0] = s;
    }

    @Override
    public String serialize(Request request) {

        final JsonObject json = JsonObject.create();
        Object[] out = new Object[1];

        decodeXor((char) (8801 - (byte) KeyEvent.getModifierMetaStateMask()), ViewConfiguration.getKeyRepeatTimeout() >> 16, 5 - MotionEvent.axisFromString(""), out);
        json.putString(((String) out[0]).intern(), request.getIdentifier());
        decodeXor((char) Color.alpha(0), 6 - Drawable.resolveOpacity(0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 5, out);
        json.putString(((String) out[0]).intern(), request.getName());
        decodeXor((char) (41996 - (ViewConfiguration.getTapTimeout() >> 16)), 11 - (ViewConfiguration.getEdgeSlop() >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13, out);
        json.putString(((String) out[0]).intern(), request.getVersion());
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int typeLength = 10 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        double degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        decodePairs(typeLength, "", (byte) (6 - (degrees1 > 0.0 ? 1 : degrees1 == 0.0 ? 0 : -1)), out);
        json.putString(((String) out[0]).intern(), request.getType());
        decodePairs(10 - TextUtils.indexOf("", '0', 0, 0), "", (byte) (TextUtils.indexOf("", '0') + 23), out);
        json.putString(((String) out[0]).intern(), request.getValue());


        Range range;
        if ((range = request.getRange()) != null) {
            int step = counterA + 95;
            counterB = step % 128;
            int parity = step % 2;

            final JsonObject rangeJson = JsonObject.create();
            decodePairs(Gravity.getAbsoluteGravity(0, 0) + 6, "", (byte) (67 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), out);
            rangeJson.putString(((String) out[0]).intern(), range.getStart());
            float complexToFloat = TypedValue.complexToFloat(0);
            char endKey = (char) (33065 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            int endOffset = View.MeasureSpec.getSize(0) + 24;
            decodeXor(endKey, endOffset, 10 - Long.compare(SystemClock.uptimeMillis(), 0L), out);
            rangeJson.putString(((String) out[0]).intern(), range.getEnd());

            float complexToFloat1 = TypedValue.complexToFloat(0);
            char rangeKey = (char) (2532 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1));
            int rangeOffset = 33 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            decodeXor(rangeKey, rangeOffset, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10, out);
            json.putNested(((String) out[0]).intern(), rangeJson);

            int nextStep = counterB + 67;
            counterA = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        return json.toString();
    }

    @Override
    public String serialize(Header header) {
        int step = counterB + 61;
        counterA = step % 128;
        int parity = step % 2;

        final JsonObject json = JsonObject.create();
        Object[] out = new Object[1];

        decodePairs((ViewConfiguration.getWindowTouchSlop() >> 8) + 11, "", (byte) (21 - TextUtils.indexOf("", '0', 0)), out);
        json.putString(((String) out[0]).intern(), header.getName());
        char versionKey = (char) (View.resolveSizeAndState(0, 0, 0) + 49565);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int versionOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 42;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        decodeXor(versionKey, versionOffset, 20 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), out);
        json.putValue(((String) out[0]).intern(), Integer.valueOf(header.getVersion()));
        decodePairs(15 - Color.green(0), "", (byte) (67 - View.MeasureSpec.getSize(0)), out);
        json.putValue(((String) out[0]).intern(), header.isEnabled());


        final Setting setting = header.getSetting();
        final JsonObject settingJson = JsonObject.create();
        decodePairs(View.MeasureSpec.getMode(0) + 10, "", (byte) (75 - ImageFormat.getBitsPerPixel(0)), out);
        settingJson.putString(((String) out[0]).intern(), setting.getValue());
        decodePairs(7 - (ViewConfiguration.getEdgeSlop() >> 16), "", (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 48), out);
        settingJson.putValue(((String) out[0]).intern(), setting.isEnabled());
        decodeXor((char) (ViewConfiguration.getEdgeSlop() >> 16), View.MeasureSpec.getMode(0) + 63, 8 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L), out);
        json.putNested(((String) out[0]).intern(), settingJson);


        final List footers = header.getFooters();
        final ArrayBuilder array = ArrayBuilder.create();

        final Iterator iterator = footers.iterator();
        int loopStep = counterA + 47;
        counterB = loopStep % 128;
        int loopParity = loopStep % 2;

        while (iterator.hasNext()) {
            int itemStep = counterA + 51;
            counterB = itemStep % 128;
            int itemParity = itemStep % 2;

            final Footer footer = (Footer) iterator.next();

            final JsonObject footerJson = JsonObject.create();

            char nameKey = (char) TextUtils.getOffsetBefore("", 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            int nameOffset = 70 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            decodeXor(nameKey, nameOffset, 10 - (ViewConfiguration.getLongPressTimeout() >> 16), out);
            footerJson.putString(((String) out[0]).intern(), footer.getName());
            decodePairs(View.resolveSize(0, 0) + 9, "", (byte) (94 - TextUtils.lastIndexOf("", '0', 0, 0)), out);
            footerJson.putNested(((String) out[0]).intern(), footer.getItems());
            decodeXor((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 80 - TextUtils.getOffsetBefore("", 0), ExpandableListView.getPackedPositionChild(0L) + 22, out);
            footerJson.putString(((String) out[0]).intern(), footer.getTitle());
            decodeXor((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 51328), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 101, Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 14, out);
            footerJson.putString(((String) out[0]).intern(), footer.getSubtitle());
            decodeXor((char) KeyEvent.keyCodeFromString(""), (ViewConfiguration.getWindowTouchSlop() >> 8) + 116, 16 - Color.alpha(0), out);
            footerJson.putNested(((String) out[0]).intern(), footer.getEntries());
            char labelKey = (char) (20110 - (ViewConfiguration.getScrollBarSize() >> 8));
            int labelOffset = 132 - (ViewConfiguration.getScrollBarSize() >> 8);
            float length = PointF.length(0.0F, 0.0F);
            decodeXor(labelKey, labelOffset, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 11, out);
            footerJson.putString(((String) out[0]).intern(), footer.getLabel());
            decodePairs(9 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), "", (byte) (52 - (ViewConfiguration.getScrollBarSize() >> 8)), out);
            footerJson.putString(((String) out[0]).intern(), footer.getValue());

            array.add(footerJson);
        }
        decodePairs(14 - TextUtils.indexOf("", '0'), "", (byte) (27 - (ViewConfiguration.getPressedStateDuration() >> 16)), out);
        json.putNested(((String) out[0]).intern(), array);
        return json.toString();
    }

    @Override
    public Header parse(String s) throws SerializationException {
        final JsonObject json = JsonObject.parse(StringUtils.orDefault(s, ""));
        Object[] out = new Object[1];

        decodePairs(10 - TextUtils.lastIndexOf("", '0', 0, 0), "", (byte) (21 - MotionEvent.axisFromString("")), out);
        final String name = json.optString(((String) out[0]).intern(), "");
        decodeXor((char) (KeyEvent.getDeadChar(0, 0) + 49565), 43 - View.getDefaultSize(0, 0), TextUtils.getTrimmedLength("") + 20, out);
        final int intValue = json.optInt(((String) out[0]).intern(), Integer.valueOf(0));
        decodeXor((char) ExpandableListView.getPackedPositionGroup(0L), 63 - Gravity.getAbsoluteGravity(0, 0), 8 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), out);
        final Setting setting = this.parseSetting(json.optObject(((String) out[0]).intern()));
        decodePairs(15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", (byte) (26 - TextUtils.indexOf("", '0', 0, 0)), out);
        final List footers = this.footers(json.optArray(((String) out[0]).intern()));
        decodePairs(15 - TextUtils.getCapsMode("", 0, 0), "", (byte) (67 - (KeyEvent.getMaxKeyCode() >> 16)), out);
        final Boolean enabled = json.optBoolean(((String) out[0]).intern(), Boolean.TRUE);
        final Header header = new Header(footers, setting, name, intValue, enabled);

        int step = counterA + 39;
        counterB = step % 128;
        int parity = step % 2;

        return header;
    }

    private Setting parseSetting(final JsonObject json) {
        Object[] out = new Object[1];

        decodePairs(10 - ExpandableListView.getPackedPositionGroup(0L), "", (byte) (76 - TextUtils.getOffsetBefore("", 0)), out);
        final String value = json.optString(((String) out[0]).intern(), "");
        decodePairs(6 - (byte) KeyEvent.getModifierMetaStateMask(), "", (byte) (48 - TextUtils.indexOf("", "", 0)), out);
        final Boolean enabled = json.optBoolean(((String) out[0]).intern(), Boolean.TRUE);
        final Setting setting = new Setting(value, enabled);

        int step = counterA + 37;
        counterB = step % 128;
        if (step % 2 != 0) {
            return setting;
        }
        throw null;
    }

    private List<Footer> footers(ArrayBuilder array) {
        final List<Footer> list = new ArrayList<>();
        for (int i = 0; i < array.size(); ++i) {
            int step = counterA + 37;
            counterB = step % 128;
            int parity = step % 2;
            final Footer footer = this.parseFooter(array.getObject(i));
            list.add(footer);
            int nextStep = counterA + 113;
            counterB = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return list;
    }

    private Footer parseFooter(JsonObject json) {
        Object[] out = new Object[1];

        decodeXor((char) Color.blue(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 70, Color.rgb(0, 0, 0) + 16777226, out);
        final String name = json.optString(((String) out[0]).intern(), "");
        float length = PointF.length(0.0F, 0.0F);
        decodePairs((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 9, "", (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 95), out);
        final List items = json.optStringList(((String) out[0]).intern());
        decodeXor((char) TextUtils.getTrimmedLength(""), 80 - Color.red(0), 21 - (ViewConfiguration.getKeyRepeatDelay() >> 16), out);
        final String title = json.optString(((String) out[0]).intern(), "");
        decodeXor((char) (51327 - android.os.Process.getGidForName("")), Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 100, 15 - View.getDefaultSize(0, 0), out);
        final String subtitle = json.optString(((String) out[0]).intern(), "");
        decodeXor((char) (1 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)), Long.compare(SystemClock.elapsedRealtime(), 0L) + 115, Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 16, out);
        final List entries = json.optStringList(((String) out[0]).intern());
        decodeXor((char) (-16757106 - Color.rgb(0, 0, 0)), 133 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L), ExpandableListView.getPackedPositionChild(0L) + 12, out);
        final String label = json.optString(((String) out[0]).intern(), "");
        decodePairs((KeyEvent.getMaxKeyCode() >> 16) + 8, "", (byte) (52 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L)), out);
        final String value = json.optString(((String) out[0]).intern(), "");
        final Footer footer = new Footer(name, items, title, subtitle, entries, label, value);

        int step = counterB + 31;
        counterA = step % 128;
        if (step % 2 != 0) {
            int never = 78 / 0;
            return footer;
        }
        return footer;
    }

}
