package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;

public class setLineSpacing extends setSearchResultHighlights {
    public static final String valueOf;
    private values details;
    private get descriptionHolder;
    public static int values;
    public static int get;
    public static int ThreeDS2ServiceInstance;
    public static byte[] ThreeDS2Service;
    public static short[] initialize;

    // Control-flow counters; some branches deliberately throw.
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        initTables();
        int indexBase = -2110939246 - (byte) KeyEvent.getModifierMetaStateMask();
        int lengthBase = -103 - TextUtils.getOffsetAfter("", 0);
        short byteShift = (short) (-85 + KeyEvent.getDeadChar(0, 0));
        byte xorKey = (byte) View.resolveSize(0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        valueOf = decodeText(indexBase, lengthBase, byteShift, xorKey,
                -245262556 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        int next = counterA + 43;
        counterB = next % 128;
    }

    public setLineSpacing(Boolean hasError, String statusCode, String message) {
        super(hasError, statusCode, typeText(), message);
    }

    public setLineSpacing() {
        super(Boolean.FALSE, null, defaultTypeText(), defaultDetailText());
        details = new values();
    }

    private static String typeText() {
        int indexBase = -2110939245 + TextUtils.getOffsetBefore("", 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        return decodeText(indexBase,
                -102 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                (short) (-85 - View.MeasureSpec.getMode(0)),
                (byte) (ViewConfiguration.getJumpTapTimeout() >> 16),
                -245262557 + TextUtils.getTrimmedLength(""));
    }

    private static String defaultTypeText() {
        return decodeText(-2110939245 - (android.os.Process.myTid() >> 22),
                -103 + (ViewConfiguration.getEdgeSlop() >> 16),
                (short) (-85 + (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                -245262558 - android.os.Process.getGidForName(""));
    }

    private static String defaultDetailText() {
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int indexBase = -2110939233 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        int lengthBase = -108 + TextUtils.lastIndexOf("", '0', 0, 0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        return decodeText(indexBase, lengthBase,
                (short) (-116 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                (byte) (1 + TextUtils.indexOf("", '0', 0)),
                -245262556 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
    }

    @Override
    public Boolean ThreeDS2ServiceInstance() {
        int next = counterA + 19;
        counterB = next % 128;
        Boolean result = super.ThreeDS2ServiceInstance();
        next = counterA + 85;
        counterB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public String ThreeDS2Service() {
        int next = counterA + 67;
        counterB = next % 128;
        String result = super.ThreeDS2Service();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        next = counterA + 87;
        counterB = next % 128;
        if (next % 2 == 0) {
            int crash = 91 / 0;
        }
        return result;
    }

    @Override
    public String get() {
        int next = counterB + 19;
        counterA = next % 128;
        String result = super.get();
        if (next % 2 != 0) {
            ((setLineSpacing) null).superHashCode();
        }
        return result;
    }

    @Override
    public String values() {
        int next = counterB + 53;
        counterA = next % 128;
        String result = super.values();
        next = counterA + 85;
        counterB = next % 128;
        return result;
    }

    public values valueOf() {
        int next = counterA + 89;
        counterB = next % 128;
        values result = this.details;
        if (next % 2 == 0) {
            ((setLineSpacing) null).superHashCode();
        }
        return result;
    }

    public void ThreeDS2ServiceInstance(values details) {
        int next = counterA + 35;
        counterB = next % 128;
        this.details = details;
        if (next % 2 == 0) {
            ((setLineSpacing) null).superHashCode();
        }
    }

    public get cleanup() {
        int next = counterB + 57;
        counterA = next % 128;
        get result = this.descriptionHolder;
        if (next % 2 != 0) {
            ((setLineSpacing) null).superHashCode();
        }
        next = counterA + 121;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((setLineSpacing) null).superHashCode();
        }
        return result;
    }

    public void valueOf(get descriptionHolder) {
        int next = counterA + 59;
        counterB = next % 128;
        this.descriptionHolder = descriptionHolder;
        if (next % 2 == 0) {
            ((setLineSpacing) null).superHashCode();
        }
    }

    public String getSDKVersion() {
        int next = counterA + 75;
        counterB = next % 128;
        int indexBase = -2110939225 + TextUtils.getCapsMode("", 0, 0);
        int lengthBase = -114 + ExpandableListView.getPackedPositionGroup(0L);
        short byteShift = (short) (-96 + Color.argb(0, 0, 0, 0));
        byte xorKey = (byte) TextUtils.indexOf("", "");
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String decoded = decodeText(indexBase, lengthBase, byteShift, xorKey,
                -245262572 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        next = counterB + 93;
        counterA = next % 128;
        if (next % 2 != 0) {
            int crash = 30 / 0;
        }
        return decoded;
    }

    static void initTables() {
        ThreeDS2ServiceInstance = 245262622;
        ThreeDS2Service = new byte[]{89, 85, 88, 80, 87, 77, 93, 85, 85, 85, 85, 85, 68, 109, 121, 118, 119, 111, 107,
                -92, 98, 93, 0, 0, 0};
        get = 117;
        values = 2110939245;
    }

    private static String decodeText(int indexBase, int lengthBase, short byteShift, byte xorKey, int firstChar) {
        Object[] result = new Object[1];
        decodeInto(indexBase, lengthBase, byteShift, xorKey, firstChar, result);
        return ((String) result[0]).intern();
    }

    // Rebuilds an obfuscated string from the byte table, one delta per character.
    private static void decodeInto(int indexBase, int lengthBase, short byteShift, byte xorKey, int firstChar,
                                   Object[] result) {
        String text;
        synchronized (onCompleted.valueOf) {
            StringBuilder sb = new StringBuilder();
            int length = lengthBase + get;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                if (ThreeDS2Service != null) {
                    length = (byte) (ThreeDS2Service[indexBase + values] + get);
                } else {
                    length = (short) (initialize[indexBase + values] + get);
                }
            }
            if (length > 0) {
                onCompleted.ThreeDS2Service = indexBase + length - 2 + values + (lengthFromTable ? 1 : 0);
                onCompleted.ThreeDS2ServiceInstance = (char) (firstChar + ThreeDS2ServiceInstance);
                sb.append(onCompleted.ThreeDS2ServiceInstance);
                onCompleted.get = onCompleted.ThreeDS2ServiceInstance;
                for (onCompleted.values = 1; onCompleted.values < length; onCompleted.values++) {
                    if (ThreeDS2Service != null) {
                        byte nextByteValue = ThreeDS2Service[onCompleted.ThreeDS2Service--];
                        onCompleted.ThreeDS2ServiceInstance = (char) (onCompleted.get + ((byte) (nextByteValue + byteShift) ^ xorKey));
                    } else {
                        short nextShortValue = initialize[onCompleted.ThreeDS2Service--];
                        onCompleted.ThreeDS2ServiceInstance = (char) (onCompleted.get + ((short) (nextShortValue + byteShift) ^ xorKey));
                    }
                    sb.append(onCompleted.ThreeDS2ServiceInstance);
                    onCompleted.get = onCompleted.ThreeDS2ServiceInstance;
                }
            }
            text = sb.toString();
        }
        result[0] = text;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    public static class values {
        private String first;
        private String second;
        private String third;
        private String fourth;
        private setCollapseIcon collapseIcon;
        public static char[] ThreeDS2Service = {'\u001e', '='};
        private static int counterA = 0;
        private static int counterB = 1;

        public String ThreeDS2Service() {
            int next = counterA + 115;
            counterB = next % 128;
            String result = this.first;
            next = counterA + 69;
            counterB = next % 128;
            return result;
        }

        public void valueOf(String first) {
            int next = counterB + 27;
            counterA = next % 128;
            this.first = first;
            if (next % 2 != 0) {
                ((values) null).superHashCode();
            }
            next = counterA + 65;
            counterB = next % 128;
        }

        public String get() {
            int next = counterB + 17;
            counterA = next % 128;
            String result = second;
            next = counterB + 19;
            counterA = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        }

        public void ThreeDS2Service(String second) {
            int next = counterB + 83;
            counterA = next % 128;
            this.second = second;
            if (next % 2 != 0) {
                ((values) null).superHashCode();
            }
            next = counterB + 57;
            counterA = next % 128;
        }

        public String values() {
            int next = counterA + 63;
            counterB = next % 128;
            Object[] result = new Object[1];
            decodeChars("\u0001\u0001", false, new int[]{0, 2, 13, 2}, result);
            String decoded = ((String) result[0]).intern();
            next = counterA + 73;
            counterB = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return decoded;
        }

        public String ThreeDS2ServiceInstance() {
            int next = counterA + 89;
            counterB = next % 128;
            String result = fourth;
            if (next % 2 == 0) {
                int crash = 50 / 0;
            }
            return result;
        }

        public void values(String fourth) {
            int next = counterA + 111;
            counterB = next % 128;
            this.fourth = fourth;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        public String valueOf() {
            int next = counterA + 75;
            counterB = next % 128;
            String result = third;
            next = counterB + 59;
            counterA = next % 128;
            if (next % 2 != 0) {
                int crash = 41 / 0;
            }
            return result;
        }

        public void ThreeDS2ServiceInstance(String third) {
            int next = counterB + 121;
            counterA = next % 128;
            this.third = third;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        public setCollapseIcon getSDKVersion() {
            int next = counterA + 51;
            counterB = next % 128;
            setCollapseIcon result = this.collapseIcon;
            next = counterB + 61;
            counterA = next % 128;
            return result;
        }

        public void ThreeDS2Service(setCollapseIcon collapseIcon) {
            int next = counterA + 87;
            counterB = next % 128;
            this.collapseIcon = collapseIcon;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            next = counterA + 3;
            counterB = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        // Rebuilds an obfuscated string from the char table using the given flags and config.
        private static void decodeChars(String s, boolean reverse, int[] config, Object[] result) {
            byte[] input = s != null ? s.getBytes(StandardCharsets.ISO_8859_1) : null;
            String text;
            synchronized (getParamValue.get) {
                int start = config[0];
                int length = config[1];
                int shift = config[2];
                int rotation = config[3];

                char[] out = new char[length];
                System.arraycopy(ThreeDS2Service, start, out, 0, length);

                if (input != null) {
                    char[] transformed = new char[length];
                    char previous = '\0';
                    for (getParamValue.values = 0; getParamValue.values < length; getParamValue.values++) {
                        if (input[getParamValue.values] == 1) {
                            transformed[getParamValue.values] = (char) ((out[getParamValue.values] << 1) + 1 - previous);
                        } else {
                            transformed[getParamValue.values] = (char) ((out[getParamValue.values] << 1) - previous);
                        }
                        previous = transformed[getParamValue.values];
                    }
                    out = transformed;
                }

                if (rotation > 0) {
                    char[] tmp = new char[length];
                    System.arraycopy(out, 0, tmp, 0, length);
                    System.arraycopy(tmp, 0, out, length - rotation, rotation);
                    System.arraycopy(tmp, rotation, out, 0, length - rotation);
                }

                if (reverse) {
                    char[] rev = new char[length];
                    for (getParamValue.values = 0; getParamValue.values < length; getParamValue.values++) {
                        rev[getParamValue.values] = out[length - getParamValue.values - 1];
                    }
                    out = rev;
                }

                if (shift > 0) {
                    for (getParamValue.values = 0; getParamValue.values < length; getParamValue.values++) {
                        out[getParamValue.values] = (char) (out[getParamValue.values] - config[2]);
                    }
                }

                text = new String(out);
            }
            result[0] = text;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    public static class get {
        private final setNavigationContentDescription description;
        private static int counterA = 0;
        private static int counterB = 1;

        public get(setNavigationContentDescription description) {
            this.description = description;
        }

        public setNavigationContentDescription values() {
            int next = counterB + 41;
            counterA = next % 128;
            setNavigationContentDescription result = description;
            if (next % 2 != 0) {
                ((get) null).superHashCode();
            }
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
