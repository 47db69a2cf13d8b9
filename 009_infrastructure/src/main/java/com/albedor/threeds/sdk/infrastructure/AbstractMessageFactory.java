package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

public abstract class AbstractMessageFactory {

    // 6x6 substitution table used by decodeWithKey
    public static char[] TABLE = {
            '\u35f8', '\u35e9', '\u35f6', '\u35ee', '\u3600', '\u35f9',
            '\u35f3', '\u35cf', '\u35e8', '\u35d2', '\u35c9', '\u35ea',
            '\u35f7', '\u35fc', '\u35d6', '\u35ce', '\u35cc', '\u35ef',
            '\u35fe', '\u35d9', '\u35de', '\u35e2', '\u35fb', '\u35db',
            '\u35f4', '\u35fd', '\u35f1', '\u35ec', '\u35f5', '\u35d3',
            '\u35f2', '\u35ed', '\u35ff', '\u35d7', '\u35fa', '\u35e3',
    };

    public static char MODULUS = '\u0006';
    public static char KEY_D = '\ua315';
    public static char KEY_C = '\u4f0d';
    public static char KEY_A = '\u8f01';
    public static char KEY_B = '\u17e7';

    // Counters of the obfuscator's opaque predicates; state stays odd, so the
    // division-by-zero branches are never taken.
    private static int nextState = 0;
    private static int state = 1;

    private final ValueConverter<setTitleMargin, JsonObject> titleMargins;
    private final ViewSpec viewSpec;
    private final setOverflowIcon overflowIcons;
    private final ValueConverter<String, String> warnings;

    AbstractMessageFactory(
            final ValueConverter<setTitleMargin, JsonObject> titleMargins,
            final ViewSpec viewSpec,
            final setOverflowIcon overflowIcons,
            final StringValueConverter warnings) {
        this.titleMargins = titleMargins;
        this.viewSpec = viewSpec;
        this.overflowIcons = overflowIcons;
        this.warnings = warnings;
    }

    public final setTitleTextColor build(final JsonObject json) {
        final setNavigationIcon.valueOf builder = new setNavigationIcon.valueOf();
        int length;
        byte key;

        length = 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        key = (byte) (98 - View.MeasureSpec.getSize(0));
        builder.getParamValue(json.values(decodeWithKey(length, "", key).intern()));

        length = Color.green(0) + 10;
        key = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 53);
        builder.ConfigurationBuilder(json.values(decodeWithKey(length, "", key).intern()));

        length = 20 - Color.green(0);
        key = (byte) (37 - MotionEvent.axisFromString(""));
        builder.addParam(json.values(decodeWithKey(length, "", key).intern()));

        length = 9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        key = (byte) (52 - TextUtils.lastIndexOf("", '0', 0));
        builder.removeParam(json.values(decodeWithKey(length, "", key).intern()));

        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
        length = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 15;
        final float minVolume = AudioTrack.getMinVolume();
        key = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 76);
        builder.apiKey(json.values(decodeWithKey(length, "", key).intern()));

        final float scrollFriction = ViewConfiguration.getScrollFriction();
        length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10;
        builder.build(json.values(decodeBlock("", length).intern()));

        long uptime = SystemClock.uptimeMillis();
        length = 20 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        key = (byte) (67 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        builder.values(json.values(decodeWithKey(length, "", key).intern()));

        length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
        final long elapsedNanos = SystemClock.elapsedRealtimeNanos();
        key = (byte) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 107);
        builder.ThreeDS2ServiceInstance(json.values(decodeWithKey(length, "", key).intern()));

        length = 17 - (KeyEvent.getMaxKeyCode() >> 16);
        builder.getSDKInfo(json.values(decodeBlock("", length).intern()));

        length = 14 - TextUtils.lastIndexOf("", '0', 0);
        key = (byte) (28 - ImageFormat.getBitsPerPixel(0));
        builder.initialize(json.values(decodeWithKey(length, "", key).intern()));

        final long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        length = 14 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
        builder.getWarnings(json.values(decodeBlock("", length).intern()));

        length = ExpandableListView.getPackedPositionGroup(0L) + 16;
        key = (byte) (106 - View.MeasureSpec.getMode(0));
        builder.onError(json.values(decodeWithKey(length, "", key).intern()));

        length = 22 - View.MeasureSpec.getSize(0);
        key = (byte) (-16777148 - Color.rgb(0, 0, 0));
        builder.ThreeDS2Service$InitializationCallback(json.values(decodeWithKey(length, "", key).intern()));

        length = 25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        key = (byte) (96 - MotionEvent.axisFromString(""));
        builder.createTransaction(json.values(decodeWithKey(length, "", key).intern()));

        length = TextUtils.lastIndexOf("", '0', 0, 0) + 13;
        key = (byte) (45 - View.combineMeasuredStates(0, 0));
        builder.onCompleted(json.values(decodeWithKey(length, "", key).intern()));

        length = View.MeasureSpec.getSize(0) + 11;
        builder.ConfigParameters(json.values(decodeBlock("", length).intern()));

        length = 13 - TextUtils.lastIndexOf("", '0');
        builder.ThreeDS2ServiceInstance(json.ThreeDS2ServiceInstance(decodeBlock("", length).intern()));

        final ValueConverter<String, String> warningsConverter = this.warnings;
        length = 7 - (ViewConfiguration.getScrollBarSize() >> 8);
        final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        key = (byte) (9 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
        builder.get(warningsConverter.valueOf(json.values(decodeWithKey(length, "", key).intern())));

        final long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        length = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 15;
        key = (byte) (KeyEvent.getDeadChar(0, 0) + 22);
        builder.valueOf(json.ThreeDS2ServiceInstance(decodeWithKey(length, "", key).intern(), put.class));

        uptime = SystemClock.uptimeMillis();
        length = 12 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        key = (byte) (View.getDefaultSize(0, 0) + 86);
        builder.valueOf(json.ThreeDS2ServiceInstance(decodeWithKey(length, "", key).intern(), keySet.class));

        length = 14 - TextUtils.getOffsetAfter("", 0);
        builder.valueOf(json.ThreeDS2ServiceInstance(decodeBlock("", length).intern(), remove.class));

        length = 16 - (android.os.Process.myPid() >> 22);
        builder.ThreeDS2Service(json.ThreeDS2ServiceInstance(decodeBlock("", length).intern(), keySet.class));

        length = (ViewConfiguration.getTapTimeout() >> 16) + 9;
        key = (byte) ((android.os.Process.myTid() >> 22) + 54);
        builder.valueOf(json.ThreeDS2ServiceInstance(decodeWithKey(length, "", key).intern(), entrySet.class));

        length = 26 - View.getDefaultSize(0, 0);
        builder.ThreeDS2ServiceInstance(json.ThreeDS2ServiceInstance(decodeBlock("", length).intern(), getVersion.class));

        length = View.combineMeasuredStates(0, 0) + 9;
        key = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 50);
        builder.valueOf(json.ThreeDS2ServiceInstance(decodeWithKey(length, "", key).intern(), getLocalizedMessage.class));

        length = 11 - Color.blue(0);
        key = (byte) (83 - (ViewConfiguration.getTapTimeout() >> 16));
        builder.get(json.ThreeDS2ServiceInstance(decodeWithKey(length, "", key).intern(), replace.class));

        length = TextUtils.indexOf("", '0') + 23;
        builder.values(json.ThreeDS2ServiceInstance(decodeBlock("", length).intern(), getSuppressed.class));

        final ValueConverter<setTitleMargin, JsonObject> marginConverter = this.titleMargins;
        length = 7 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        key = (byte) (70 - Gravity.getAbsoluteGravity(0, 0));
        builder.ThreeDS2ServiceInstance(marginConverter.valueOf(json.getSDKVersion(decodeWithKey(length, "", key).intern())));

        length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11;
        timeout = ViewConfiguration.getGlobalActionKeyTimeout();
        key = (byte) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 106);
        builder.ThreeDS2Service(marginConverter.valueOf(json.getSDKVersion(decodeWithKey(length, "", key).intern())));

        final setOverflowIcon overflowIcon = this.overflowIcons;
        length = 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        key = (byte) (113 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        builder.get(overflowIcon.ThreeDS2ServiceInstance(json.cleanup(decodeWithKey(length, "", key).intern())));

        this.populateBase(json, builder);
        this.populateExtras(json, builder);
        final setTitleTextColor msg = builder.ThreeDS2ServiceInstance();
        final int counter = state + 63;
        nextState = counter % 128;
        if (counter % 2 != 0) {
            int trap = 95 / 0;
            return msg;
        }
        return msg;
    }

    private void populateBase(final JsonObject json, final setNavigationIcon.valueOf builder) {
        final int counter = nextState + 23;
        state = counter % 128;
        final List viewSpecTemplates =
                viewSpec.ThreeDS2Service(json.cleanup(decodeBlock("", View.resolveSize(0, 0) + 16).intern()));
        builder.ThreeDS2Service(viewSpecTemplates);
        viewSpec.valueOf(builder,
                createHandler(),
                viewSpecTemplates);
        final int nextCounter = state + 99;
        nextState = nextCounter % 128;
    }

    protected ValueConverter<String, String> warningsLookup() {
        final int previousState = state;
        final int counter = previousState + 103;
        nextState = counter % 128;
        if (counter % 2 == 0) {
            final ValueConverter<String, String> result = this.warnings;
            final int repeatCounter = previousState + 103;
            nextState = repeatCounter % 128;
            if (repeatCounter % 2 != 0) {
                int trap = 43 / 0;
                return result;
            }
            return result;
        }
        throw null;
    }

    abstract put createHandler();

    abstract void populateExtras(final JsonObject json, final setNavigationIcon.valueOf builder);

    // Digraph substitution over TABLE, followed by an XOR mask on every char.
    private static String decodeWithKey(final int length, final String data, final byte key) {
        final char[] c = data != null ? data.toCharArray() : null;

        synchronized (PairCipherState.LOCK) {
            final char[] tbl = TABLE;
            final char mod = MODULUS;
            final char[] ret = new char[length];
            int l;
            int pos = 0;

            if (length % 2 != 0) {
                l = length - 1;
                ret[l] = (char) (c[l] - key);
            } else {
                l = length;
            }

            if (l > 1) {
                PairCipherState.index = 0;
                while (PairCipherState.index < l) {
                    PairCipherState.first = c[PairCipherState.index];
                    PairCipherState.second = c[PairCipherState.index + 1];

                    if (PairCipherState.first == PairCipherState.second) {
                        ret[PairCipherState.index] = (char) (PairCipherState.first - key);
                        ret[PairCipherState.index + 1] = (char) (PairCipherState.second - key);
                    } else {
                        PairCipherState.firstRow = PairCipherState.first / mod;
                        PairCipherState.firstColumn = PairCipherState.first % mod;
                        PairCipherState.secondRow = PairCipherState.second / mod;
                        PairCipherState.secondColumn = PairCipherState.second % mod;

                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            PairCipherState.firstRow = (PairCipherState.firstRow + mod - 1) % mod;
                            PairCipherState.secondRow = (PairCipherState.secondRow + mod - 1) % mod;

                            pos = PairCipherState.firstRow * mod + PairCipherState.firstColumn;
                            final int pos2 = PairCipherState.secondRow * mod + PairCipherState.secondColumn;

                            ret[PairCipherState.index] = tbl[pos];
                            ret[PairCipherState.index + 1] = tbl[pos2];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstColumn = (PairCipherState.firstColumn + mod - 1) % mod;
                            PairCipherState.secondColumn = (PairCipherState.secondColumn + mod - 1) % mod;

                            pos = PairCipherState.firstRow * mod + PairCipherState.firstColumn;
                            final int pos2 = PairCipherState.secondRow * mod + PairCipherState.secondColumn;

                            ret[PairCipherState.index] = tbl[pos];
                            ret[PairCipherState.index + 1] = tbl[pos2];
                        } else {
                            pos = PairCipherState.firstRow * mod + PairCipherState.secondColumn;
                            int pos2 = PairCipherState.secondRow * mod + PairCipherState.firstColumn;
                            ret[PairCipherState.index] = tbl[pos];
                            ret[PairCipherState.index + 1] = tbl[pos2];
                        }
                    }
                    PairCipherState.index += 2;
                }
            }

            for (int i = 0; i < length; i += 1) {
                ret[i] = (char) (0x359A ^ ret[i]);
            }

            return new String(ret);
        }
    }

    // Decrypts pairs of chars with a 16-round TEA-style cipher.
    private static String decodeBlock(final String data, final int length) {
        final char[] c = data != null ? data.toCharArray() : null;

        synchronized (BlockCipherState.LOCK) {
            final char[] ret = new char[c.length];
            int sum;
            BlockCipherState.index = 0;
            final char[] v = new char[2];
            int delta;
            while (BlockCipherState.index < c.length) {
                v[0] = c[BlockCipherState.index];
                v[1] = c[BlockCipherState.index + 1];

                sum = 0xe370;
                delta = 0x9e37;

                for (int i = 0; i < 16; i++) {
                    v[1] -= ((v[0] << 4) + KEY_A ^ v[0] + sum ^ (v[0] >>> 5) + KEY_B);
                    v[0] -= ((v[1] << 4) + KEY_D ^ v[1] + sum ^ (v[1] >>> 5) + KEY_C);

                    sum -= delta;
                }
                ret[BlockCipherState.index] = v[0];
                ret[BlockCipherState.index + 1] = v[1];

                BlockCipherState.index += 2;
            }
            return new String(ret, 0, length);
        }
    }

}
