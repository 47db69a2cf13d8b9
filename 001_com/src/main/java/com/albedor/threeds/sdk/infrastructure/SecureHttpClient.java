/*
 * Builds pending HTTP calls that share one endpoint value and one SSL socket factory, both fixed
 * at construction. newBodyCall forwards to newBodyCallWithHeader with no extra header. That method
 * fills a header map whose keys come from decryptString: content type, a body length, the endpoint
 * and, optionally, the extra header. It then wraps an OutgoingRequest in a BodyCall. newEmptyCall
 * builds a request carrying only a decoded method name and wraps it in a PlainCall. decryptString
 * produces each string through per-character reflective calls, an optional rotation and an
 * optional reversal.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

public class SecureHttpClient implements RequestCallFactory {
    /**
     * Passed as the second int argument of the first reflective call, once for every character
     * that decryptString handles.
     */
    private static int magic = -408215689;
    /**
     * Sent as a header value on every body call; newEmptyCall never uses it.
     */
    private final String endpoint;
    /**
     * Handed unchanged to each BodyCall and PlainCall this client creates.
     */
    private final SSLSocketFactory socketFactory;

    // Opaque branch counters; the null dereferences below throw on purpose.
    private static int branchSeed = 0;
    /**
     * branchSeed starts at 0, and each method adds an even amount to it modulo 128: 50 through
     * newBodyCall and 122 through the extra-header path. It therefore stays even, and branchSeed
     * plus an odd number is always odd, so the hashCode branches that test evenness are not taken.
     */
    private static int branchState = 1;
    /**
     * decodeSeed starts at 1 and nothing here reassigns it. Adding 121, 61, 43 or 63 gives 122,
     * 62, 44 or 64, all even, which fixes which side of each parity test decryptString takes.
     */
    private static int decodeState = 0;
    private static int decodeSeed = 1;

    public SecureHttpClient(SSLSocketFactory factory, String endpoint) {
        socketFactory = factory;
        this.endpoint = endpoint;
    }

    @Override
    public PendingCall newBodyCall(String url, String body, String contentType) {
        int i = 2 % 2;
        int next = branchSeed + 31;
        branchState = next % 128;
        PendingCall call = newBodyCallWithHeader(url, body, contentType, null);
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        int after = branchState + 19;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
        }
        return call;
    }

    @Override
    public PendingCall newBodyCallWithHeader(String url, String body, String contentType, String extraHeader) {
        int i = 2 % 2;
        Map headers = new HashMap<>();
        Object[] decoded;
        // Both View helpers return 0 for these arguments, so this call uses offset 280, rotation
        // 11 and length 12; the first decoded string becomes a header key.
        decryptString(280 + View.combineMeasuredStates(0, 0), true,
                "",
                11 + View.MeasureSpec.makeMeasureSpec(0, 0), 12 + View.MeasureSpec.makeMeasureSpec(0, 0),
                decoded = new Object[1]);
        String typeKey = ((String) decoded[0]).intern();
        StringBuilder builder = new StringBuilder().append(contentType);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] suffix;
        // The positive platform timeouts make each comparison yield 1, giving offset 269 and
        // rotation 3. getMirror('0') returns '0', which is 48, so the length is 15.
        decryptString(270 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), true,
                "",
                4 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                63 - AndroidCharacter.getMirror('0'), suffix = new Object[1]);
        // The header value is contentType followed by the decoded suffix; a null contentType is
        // appended as the text null.
        headers.put(typeKey, builder.append(((String) suffix[0]).intern()).toString());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] plainTypeKey;
        decryptString(278 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), false,
                "",
                4 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                6 + (ViewConfiguration.getScrollBarSize() >> 8), plainTypeKey = new Object[1]);
        // A second decoded key carries contentType exactly as given, without the suffix.
        headers.put(((String) plainTypeKey[0]).intern(), contentType);
        Object[] sizeKey;
        decryptString(280 + KeyEvent.getDeadChar(0, 0), true,
                "",
                13 - TextUtils.getOffsetAfter("", 0), 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                sizeKey = new Object[1]);
        // The value is String.valueOf of whatever TextChecks.measure returns for the body.
        headers.put(((String) sizeKey[0]).intern(), String.valueOf(TextChecks.measure((CharSequence) body)));
        Object[] endpointKey;
        decryptString(270 + TextUtils.lastIndexOf("", '0'), true, "",
                2 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), 11 - TextUtils.lastIndexOf("", '0'),
                endpointKey = new Object[1]);
        headers.put(((String) endpointKey[0]).intern(), endpoint);
        // The counter updates inside this branch add 122 to branchSeed in total, keeping it even
        // as described at the field.
        if (TextChecks.hasText(extraHeader)) {
            int before = branchSeed + 11;
            branchState = before % 128;
            if (before % 2 == 0) {}
            Object[] extraKey;
            decryptString(277 + TextUtils.lastIndexOf("", '0', 0), false,
                    "",
                    2 + ExpandableListView.getPackedPositionGroup(0L), 10 - View.MeasureSpec.getSize(0),
                    extraKey = new Object[1]);
            headers.put(((String) extraKey[0]).intern(), extraHeader);
            int after = branchState + 111;
            branchSeed = after % 128;
            if (after % 2 != 0) {}
            int j = 2 % 2;
        }
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] method;
        decryptString(263 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), false,
                "", 3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                4 - Drawable.resolveOpacity(0, 0), method = new Object[1]);
        // The request combines url, the decoded method name, the body and the finished header map,
        // and BodyCall receives it together with the socket factory.
        OutgoingRequest request = new OutgoingRequest.Builder(url, ((String) method[0]).intern())
                .body(body).headers(headers).build();
        return new BodyCall(request, socketFactory);
    }

    @Override
    public PendingCall newEmptyCall(String url, boolean option) {
        int i = 2 % 2;
        Object[] method;
        // TextUtils.indexOf on an empty string returns -1, so the rotation is 1; no headers or
        // body are attached to this request.
        decryptString(255 + KeyEvent.keyCodeFromString(""), false, "", -TextUtils.indexOf("", '0', 0),
                3 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), method = new Object[1]);
        OutgoingRequest request = new OutgoingRequest.Builder(url, ((String) method[0]).intern())
                .build();
        // option passes straight into PlainCall, which decides what it means.
        PlainCall call = new PlainCall(request, socketFactory, option);
        // branchSeed is even, so next is odd and the hashCode branch is skipped.
        int next = branchSeed + 109;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return call;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decryptString(int offset, boolean reverse, String input, int rotation, int length, Object[] out) {
        // Every Throwable raised inside, including checked reflection exceptions, goes through
        // rethrow, so callers declare nothing and still receive the original exception type.
        try {
            Object source = input;
            int i = 2 % 2;
            int next = decodeSeed + 121;
            decodeState = next % 128;
            boolean present;
            if (next % 2 != 0) {
                int trap = ((Object[]) null).length;
                present = source != null;
            } else {
                present = source != null;
            }
            // With a null input, source stays null, and reading the first character then fails;
            // that failure is also routed through rethrow.
            if (present) {
                int parity = decodeSeed + 61;
                decodeState = parity % 128;
                source = ((String) source).toCharArray();
                if (parity % 2 != 0) {
                    ((Object) null).hashCode();
                }
                int j = 2 % 2;
            }
            char[] chars = (char[]) source;
            DecodeState state = new DecodeState();
            // The output holds exactly length characters, so input needs at least length
            // characters or the indexed read throws.
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode: {
                while (state.index < length) {
                    state.current = chars[state.index];
                    // Each character is first shifted by offset, and the char cast keeps the low
                    // 16 bits of the sum; for example, 280 plus 65 gives 345.
                    decoded[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char value = decoded[position];
                    int key = magic;
                    char mapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        // The mapping method is resolved once through
                        // ReflectionRegistry.resolveClass and stored in ReflectionRegistry.methods
                        // under a fixed int key, so later characters and calls skip the lookup.
                        Object cached = ReflectionRegistry.methods.get(1416695853);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            int first = 57 - MotionEvent.axisFromString("");
                            int second = 7839 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Method resolved = ((Class) ReflectionRegistry.resolveClass(first, second,
                                    (char) (-1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                    .getMethod("", int.class, int.class);
                            ReflectionRegistry.methods.put(1416695853, resolved);
                            target = resolved;
                        }
                        // The method is invoked statically with the shifted character and magic,
                        // and its Character result replaces the shifted value.
                        mapped = (Character) ((Method) target).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    decoded[position] = mapped;
                    try {
                        Object[] args = new Object[2];
                        // The second reflective method receives the shared DecodeState twice. The
                        // loop relies on that call to advance state.index, because nothing else
                        // here increments it.
                        args[1] = state;
                        args[0] = state;
                        Object cached = ReflectionRegistry.methods.get(1530372503);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            int first = 49 - TextUtils.indexOf("", "", 0, 0);
                            int second = 10612 + Color.blue(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Method resolved = ((Class) ReflectionRegistry.resolveClass(first, second,
                                    (char) (10870 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionRegistry.methods.put(1530372503, resolved);
                            target = resolved;
                        }
                        ((Method) target).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                // The array rotates left by rotation positions. copy from shift onward moves to
                // the front, and the first shift characters move to the end, so abcd with rotation
                // 1 becomes bcda. A rotation larger than length makes arraycopy throw.
                if (rotation > 0) {
                    state.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                    System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                }
                // Reversal fills a new array back to front, so bcda becomes adcb; as in the first
                // loop, the reflective call on state advances the index.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = decoded[length - state.index - 1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object cached = ReflectionRegistry.methods.get(1530372503);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                Method resolved = ((Class) ReflectionRegistry.resolveClass(49
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        10612 - Color.blue(0),
                                        (char) (10871
                                        + (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionRegistry.methods.put(1530372503, resolved);
                                target = resolved;
                            }
                            ((Method) target).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // This parity test only picks a throwaway local and leaves the decoded
                        // characters untouched.
                        int parity = decodeSeed + 43;
                        decodeState = parity % 128;
                        if (parity % 2 != 0) {
                            int step = 5 - 2;
                        } else {
                            int step = 2 % 2;
                        }
                    }
                    decoded = reversed;
                }
                String text = new String(decoded);
                // parity is 64, which is even, so control reaches the second store; both paths
                // store the same text.
                int parity = decodeSeed + 63;
                decodeState = parity % 128;
                if (parity % 2 != 0) {
                    int trap = 80 / 0;
                    out[0] = text;
                    return;
                }
                out[0] = text;
                return;
            }
            // Only the first level of cause is unwrapped, and the wrapper itself is thrown when
            // there is no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, propagates
     * unchanged. The declared RuntimeException return lets callers write throw rethrow(e) to end a
     * method, but the method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
