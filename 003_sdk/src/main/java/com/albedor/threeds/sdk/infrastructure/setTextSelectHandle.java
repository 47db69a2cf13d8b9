/*
 * Decides whether a given Uri matches a reference URL held by each instance, and decodes the
 * strings it uses as a name and as query parameter names. matches parses the stored url and
 * compares scheme, authority, path and one query parameter in that order, stopping with false at
 * the first difference; equalsParts makes each comparison. decodeString turns an encoded char
 * array into text by adding an offset to each char, passing it with charKey through a method found
 * by reflection, then optionally rotating and reversing the result. The static counters are shared
 * by every instance and every call, and each update adds a constant modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class setTextSelectHandle {

    /**
     * Set once in the static block from decodeString and interned, so an equal string elsewhere
     * shares this one instance.
     */
    private static final String decodedName;

    private final Logger2 logger = LoggerFactory2.getLogger(setTextSelectHandle.class);

    private final String url;

    /**
     * Key passed with every char to the reflectively invoked decoding method; initStates sets it,
     * and the static block calls initStates before its first decodeString.
     */
    private static int charKey;
    /**
     * Counter pair used by matches and equalsParts; each update takes the other value plus a
     * constant modulo 128, so both stay within 0 to 127, e.g. pathState 1 plus 123 gives
     * pathCounter 124.
     */
    private static int pathCounter;
    private static int pathState;
    private static int initCounter;
    private static int initState;
    /**
     * Counter pair advanced by decodeString in the same way, starting at 0 and 1.
     */
    private static int flowCounter = 0;
    private static int flowBase = 1;

    static {
        initCounter = 0;
        initState = 1;
        pathCounter = 0;
        pathState = 1;
        // Must run before decodeString below, which reads charKey.
        initStates();

        Object[] name;
        decodeString(7 + View.MeasureSpec.makeMeasureSpec(0, 0), false, "", 2 + Color.red(0), 247 - TextUtils.indexOf("", '0', 0, 0), name = new Object[1]);
        decodedName = ((String) name[0]).intern();
        // With initCounter at 0, initState becomes 117.
        int i = initCounter + 117;
        initState = i % 128;
    }

    /**
     * The url is stored unparsed; matches parses it anew on every call.
     */
    public setTextSelectHandle(String url) {
        this.url = url;
    }

    public boolean matches(Uri uri) {
        int i = 2 % 2;
        // When StringUtils.isEmpty reports the url empty, control goes to the default branch,
        // which returns false without looking at uri.
        switch (StringUtils.isEmpty((CharSequence) url) ? '}' : '/') {
            case '/':
                // A null uri takes the default branch, which never returns true.
                switch (uri == null ? ')' : (char) 'W') {
                    case 'W':
                        Uri parse = Uri.parse(this.url);
                        // The scheme must be non-empty on both sides and equal; otherwise control
                        // falls through to the false at the end.
                        if (equalsParts(parse.getScheme(), uri.getScheme(), true)) {
                            int i3 = pathState + 123;
                            pathCounter = i3 % 128;
                            // Both branches make the same authority check, so counter parity only
                            // picks which copy runs.
                            switch (i3 % 2 != 0 ? '(' : (char) 6) {
                                case '(':
                                    if (!equalsParts(parse.getAuthority(), uri.getAuthority(), true)) {
                                        int i4 = 2 % 2;
                                        return false;
                                    }
                                    break;
                                default:
                                    if (!equalsParts(parse.getAuthority(), uri.getAuthority(), true)) {
                                        int i4 = 2 % 2;
                                        return false;
                                    }
                                    break;
                            }
                            // Unlike scheme, authority and the query value, the path is compared
                            // with requireNonEmpty false, so the emptiness check alone does not
                            // reject it.
                            if (equalsParts(parse.getPath(), uri.getPath(), false)) {
                                Object[] objArr;
                                // A decoded name selects the query value read from the reference
                                // URL, and the name decoded next selects the value read from uri;
                                // both values must be non-empty and equal.
                                decodeString(8 + TextUtils.indexOf("", '0'), false, "", 1 - TextUtils.lastIndexOf("", '0', 0, 0), 248 - (ViewConfiguration.getTouchSlop() >> 8), objArr = new Object[1]);
                                String queryParameter = parse.getQueryParameter(((String) objArr[0]).intern());
                                Object[] objArr2;
                                decodeString(7 + (android.os.Process.myTid() >> 22), false, "", 16777218 + Color.rgb(0, 0, 0), 249 + ExpandableListView.getPackedPositionChild(0L), objArr2 = new Object[1]);
                                switch (equalsParts(queryParameter, uri.getQueryParameter(((String) objArr2[0]).intern()), true) ? 'O' : '/') {
                                    case 'O':
                                        int i5 = pathCounter + 105;
                                        pathState = i5 % 128;
                                        switch (i5 % 2 == 0 ? 'C' : (char) 0) {
                                            case 0:
                                                return true;
                                            default:
                                                return false;
                                        }
                                    default:
                                        break;
                                }
                            }
                        }
                        int i6 = 2 % 2;
                        return false;
                    default:
                        Logger2 log = this.logger;
                        ExpandableListView.getPackedPositionForChild(0, 0);
                        View.MeasureSpec.makeMeasureSpec(0, 0);
                        ExpandableListView.getPackedPositionForGroup(0);
                        int i7 = pathCounter + 87;
                        pathState = i7 % 128;
                        switch (i7 % 2 == 0 ? (char) 0 : '>') {
                            case '>':
                                return false;
                            default:
                                Object obj = null;
                                obj.hashCode();
                                return false;
                        }
                }
            default:
                // Only the counter advances here; nothing is compared.
                int i2 = pathState + 119;
                pathCounter = i2 % 128;
                Logger2 emptyLog = this.logger;
                ImageFormat.getBitsPerPixel(0);
                ViewConfiguration.getFadingEdgeLength();
                ViewConfiguration.getMaximumFlingVelocity();
                return false;
        }
    }

    // With requireNonEmpty set, two empty or missing parts never match.
    private boolean equalsParts(String str, String str2, boolean requireNonEmpty) {
        int i = 2 % 2;
        boolean result;
        boolean compare = true;
        // When requireNonEmpty is false, compare stays true and the result rests on
        // StringUtils.equals alone.
        if (requireNonEmpty) {
            int i2 = pathCounter + 49;
            pathState = i2 % 128;
            compare = !StringUtils.isAnyEmpty(new CharSequence[]{str, str2});
        }
        if (compare && StringUtils.equals((CharSequence) str, (CharSequence) str2)) {
            int i3 = pathCounter + 81;
            pathState = i3 % 128;
            result = true;
        } else {
            result = false;
        }
        int i5 = pathCounter + 85;
        pathState = i5 % 128;
        switch (i5 % 2 == 0 ? 'V' : '\t') {
            case '\t':
                return result;
            default:
                Object obj = null;
                obj.hashCode();
                return result;
        }
    }

    // Shifts, maps and optionally rotates and reverses the characters; the text goes to result[0].
    private static void decodeString(int length, boolean reverse, String encoded, int rotation, int offset, Object[] result) {
        try {
            Object source = encoded;
            int i4 = 2 % 2;
            if (source != null) {
                int i5 = flowBase + 19;
                flowCounter = i5 % 128;
                switch (i5 % 2 != 0 ? 'E' : 'b') {
                    case 'E':
                        source = ((String) source).toCharArray();
                        try {
                            int i6 = 66 / 0;
                            break;
                        } catch (Throwable th) {
                            throw th;
                        }
                    default:
                        source = ((String) source).toCharArray();
                        break;
                }
                int i7 = 2 % 2;
            }
            char[] input = (char[]) source;
            addParam state = new addParam();
            // The output holds length chars, so encoded must supply at least length chars for
            // input[state.index] to be readable.
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (state.index < length) {
                    state.value = input[state.index];
                    // Each char gets offset added before decoding, e.g. offset 5 on 'a' (97)
                    // stores 102 here.
                    chars[state.index] = (char) (offset + state.value);
                    int position = state.index;
                    char current = chars[position];
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = charKey;
                        args[0] = (int) current;
                        // The decoding method is looked up by key; when that yields null,
                        // ThreeDS2ServiceInstance supplies it from the given arguments, and it is
                        // called statically with the shifted char and charKey.
                        Object method = restrictedParameters.initialize(-63633092);
                        if (method == null) {
                            int first = 12575 + (ViewConfiguration.getLongPressTimeout() >> 16);
                            int second = 49 + Color.green(0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    1096932781, false, "", new Class[]{int.class, int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // This call receives state twice; the loop has no increment of its own, so
                        // state.index moves forward only through this call.
                        Object method = restrictedParameters.initialize(801723360);
                        if (method == null) {
                            int first = 10926 - Drawable.resolveOpacity(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = restrictedParameters.ThreeDS2ServiceInstance(first,
                                    49 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) View.resolveSize(0, 0), -1835169935, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    int i12 = 2 % 2;
                    continue;
                }
                // Rotates left by rotation places: with length 5, 'abcde' and rotation 2, the last
                // two slots get 'ab' and the first three 'cde', giving 'cdeab'; a rotation above
                // length makes an arraycopy length negative and throws.
                if (rotation > 0) {
                    state.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                }
                // Reversal runs after rotation, so with both set 'abcde' and rotation 2 end as
                // 'baedc'.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            chars = reversed;
                            break;
                        }
                        int i13 = flowBase + 93;
                        flowCounter = i13 % 128;
                        if (i13 % 2 != 0) {
                            reversed[state.index] = chars[(length + state.index) % 0];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = restrictedParameters.initialize(801723360);
                                if (method == null) {
                                    method = restrictedParameters.ThreeDS2ServiceInstance(10926
                                            + (android.os.Process.myPid() >> 22), 49 + TextUtils.lastIndexOf("", '0'),
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), -1835169935,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                        } else {
                            // Reads from the far end: with length 5, index 0 takes chars[4].
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = restrictedParameters.initialize(801723360);
                                if (method == null) {
                                    method = restrictedParameters.ThreeDS2ServiceInstance(10926
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            48 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), -1835169935, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                        }
                    }
                }
                // Only the normal path writes result[0]; each failure leaves through the throw
                // below instead.
                result[0] = new String(chars);
                return;
            }
            // Reflective calls wrap what the invoked method throws, so the cause is thrown when
            // present, otherwise the caught failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th2) {
            // rethrow lets any caught Throwable leave this method, which declares no checked
            // exceptions.
            throw rethrow(th2);
        }
    }

    /**
     * Sets the key decodeString passes with every char.
     */
    static void initStates() {
        charKey = 1007545310;
    }

    /**
     * Casting to the type parameter T lets any Throwable, checked or not, leave without a throws
     * clause for it; nothing is ever returned, and the RuntimeException return type only lets
     * callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
