/*
 * Wraps an SLF4J logger and writes text through small listener objects. The single-string log and
 * report methods send text through logChunked, which splits long text into pieces. The varargs
 * methods send it through logFormatted, which fills in placeholders with SLF4J's MessageFormatter.
 * logPayload runs only when the flags allow it: it masks three JSON fields and passes the masked
 * text through a class found by ClassResolver, then writes the formatted result. Every method
 * shares the static counters stateA and stateB, and decode shares the static fields of getWarnings
 * under one lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.helpers.MessageFormatter;

class MessageLogger implements Logger, Serializable {
    /**
     * Set once in the constructor; log(String) and report(String) wrap it in a new listener on
     * each call.
     */
    private final org.slf4j.Logger logger;

    /**
     * Mixed into every character that decode produces after the four-character key block; it is
     * set once in the static initializer.
     */
    public static long cipherKey;

    /**
     * Static counters shared by every instance: a method adds a constant to one counter and stores
     * the sum modulo 128 in the other, so stateA 0 plus 121 leaves stateB at 121.
     */
    static int stateA = 0;

    static int stateB = 1;

    static {
        cipherKey = 2340503551706389884L;
    }

    MessageLogger(final org.slf4j.Logger parent) {
        logger = parent;
    }

    @Override
    public void log(final String msg) {
        org.slf4j.Logger target = logger;
        // Throws NullPointerException before any listener is built if no logger was supplied; this
        // check sits outside the swallowing try in logChunked, so the exception reaches the
        // caller.
        Objects.requireNonNull(target);
        logChunked(msg, new LogSink(target));
        int next = stateA + 121;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((MessageLogger) null).superHashCode();
        }
    }

    @Override
    public void report(final String msg, final Object... data) {
        // The listener is bound to this logger, so formatted text is routed by
        // ValuesDelegateListener rather than written to the SLF4J logger here.
        logFormatted(new ValuesDelegateListener(this), msg, data);
        int next = stateA + 17;
        stateB = next % 128;
    }

    @Override
    public void report(final String msg) {
        org.slf4j.Logger target = logger;
        Objects.requireNonNull(target);
        // Uses the same chunking path as log(String), but the pieces go to an ErrorLogListener.
        logChunked(msg, new ErrorLogListener(target));
        int next = stateB + 83;
        stateA = next % 128;
    }

    @Override
    public void log(final String msg, final Object... data) {
        // Mirrors report(String, Object...) but routes the formatted text through
        // ValueDelegateListener.
        logFormatted(new ValueDelegateListener(this), msg, data);
        int next = stateB + 31;
        stateA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void logPayload(final String msg, final ParamFlags save) {
        try {
            int next = stateA + 107;
            stateB = next % 128;
            // Unless isSecondary returns true, nothing is logged and only the counters move.
            if (save.isSecondary()) {
                Object instance;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // Each system constant adds only its sign, so a positive scroll friction turns
                    // 4209 into 4210. The class that ClassResolver returns has its static
                    // no-argument get method called, and the result is the receiver for the
                    // conversion below.
                    instance = ((Class<?>) ClassResolver.resolve(4209
                            + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (6734 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            49 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getDeclaredMethod("get", null).invoke(null, null);
                } catch (Throwable e) {
                    // Reflection wraps failures, so the cause is rethrown to surface the original
                    // exception; a Throwable with no cause is rethrown itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Masking happens before the conversion, so the converted value is built only from
                // the masked text.
                String masked = maskPayload(msg);
                Object converted;
                try {
                    Object[] args = {masked};
                    int lookupId = 4210 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Calls a one-String method on the looked-up class, using the instance from
                    // the get call as receiver and the masked payload as argument.
                    converted = ((Class<?>) ClassResolver.resolve(lookupId,
                            (char) (6734 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            48 + (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", String.class)
                            .invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] keyOut;
                decode("", ViewConfiguration.getJumpTapTimeout() >> 16, keyOut = new Object[1]);
                // The decoded key text is turned into UTF-8 bytes so that HexEncoder can render it
                // as the second format argument.
                byte[] bytes = ((String) keyOut[0]).intern().getBytes(StandardCharsets.UTF_8);
                Object[] formatOut;
                decode("", 1 + TextUtils.indexOf("", '0', 0), formatOut = new Object[1]);
                // Formats the converted payload and the hex text into a decoded template, then
                // writes the result in pieces to the shared DefaultLogListener.
                logChunked(String.format(((String) formatOut[0]).intern(), converted, HexEncoder.encode(bytes)),
                        DefaultLogListener.INSTANCE);
            }
            int last = stateB + 121;
            stateA = last % 128;
        } catch (Throwable t) {
            // Checked exceptions from the reflective steps are rethrown unwrapped, so callers get
            // the original type even though this method declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Text that StringUtils.isNotEmpty rejects is dropped. Over-long text has its first 3584
     * characters written and the rest handled by a recursive call, so 8000 characters become 3584,
     * 3584 and 832. The threshold is 6002 or 3584 depending on the counter's parity, but the cut
     * is always made at 3584.
     */
    private void logChunked(final String msg, final Listener instance) {
        int next = stateA + 7;
        stateB = next % 128;
        try {
            if (StringUtils.isNotEmpty(msg)) {
                int branch = stateA + 99;
                stateB = branch % 128;
                boolean split = branch % 2 == 0 ? msg.length() > 6002 : msg.length() > 3584;
                if (split) {
                    int step = stateA + 123;
                    stateB = step % 128;
                    // long messages are written in chunks of 3584 characters
                    instance.onMessage(msg.substring(0, 3584));
                    logChunked(msg.substring(3584), instance);
                } else {
                    instance.onMessage(msg);
                }
            }
        } catch (Throwable ignored) {
            // failures while logging are swallowed
        }
        int last = stateB + 77;
        stateA = last % 128;
        if (last % 2 != 0) {
            ((MessageLogger) null).superHashCode();
        }
    }

    /**
     * Placeholders are filled only when msg is non-empty and at least one argument is given.
     * Otherwise msg, even if empty, goes to the listener as it is. Unlike logChunked, the text is
     * never split.
     */
    private void logFormatted(final Listener instance, final String msg, final Object... data) {
        try {
            if (StringUtils.isNotEmpty(msg)) {
                int next = stateA + 105;
                stateB = next % 128;
                if (next % 2 == 0) {
                    ((MessageLogger) null).superHashCode();
                }
                if (data != null && data.length > 0) {
                    int step = stateA + 31;
                    stateB = step % 128;
                    instance.onMessage(MessageFormatter.arrayFormat(msg, data).getMessage());
                    // Returning here keeps the unformatted msg from also being sent by the line
                    // below.
                    return;
                }
            }
            instance.onMessage(msg);
        } catch (Throwable ignored) {
            // failures while logging are swallowed
        }
    }

    /**
     * Parses body as a JSON object, masks three top-level fields whose names come from decode, and
     * returns the re-serialised text. If body does not parse, or a masking step throws
     * JSONException, the original body is returned unchanged.
     */
    private String maskPayload(final String body) {
        int next = stateA + 97;
        stateB = next % 128;
        String masked;
        try {
            JSONObject result = new JSONObject(body);
            Object[] firstField;
            decode("", -1 - TextUtils.lastIndexOf("", '0', 0), firstField = new Object[1]);
            maskValue(result, ((String) firstField[0]).intern());
            Object[] secondField;
            decode("", ViewConfiguration.getMinimumFlingVelocity() >> 16, secondField = new Object[1]);
            maskValue(result, ((String) secondField[0]).intern());
            Object[] thirdField;
            decode("", 1 + MotionEvent.axisFromString(""), thirdField = new Object[1]);
            maskValue(result, ((String) thirdField[0]).intern());
            masked = result.toString();
        } catch (JSONException e) {
            return body;
        }
        int last = stateA + 81;
        stateB = last % 128;
        return masked;
    }

    /**
     * A present field's value is replaced by a run of mask characters of the same length, so
     * "1234" becomes "****" or "yyyy" depending on the counter's parity. An absent field is left
     * untouched.
     */
    private void maskValue(final JSONObject data, final String field) throws JSONException {
        int next = stateB + 53;
        stateA = next % 128;
        boolean present = data.has(field);
        if (next % 2 != 0) {
            int unreachable = 5 / 0;
        }
        if (present) {
            int step = stateA + 85;
            stateB = step % 128;
            if (step % 2 == 0) {
                data.put(field, StringUtils.repeat('y', data.getString(field).length()));
            } else {
                data.put(field, StringUtils.repeat('*', data.getString(field).length()));
            }
        }
        int last = stateA + 33;
        stateB = last % 128;
        if (last % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Writes s to the Android debug log under a tag that decode produces.
     */
    private static void logDebug(final String s) {
        int next = stateB + 21;
        stateA = next % 128;
        Object[] tagOut;
        decode("", 1 + ExpandableListView.getPackedPositionChild(0L), tagOut = new Object[1]);
        Log.d(((String) tagOut[0]).intern(), s);
        int last = stateB + 69;
        stateA = last % 128;
        if (last % 2 != 0) {
            ((MessageLogger) null).superHashCode();
        }
    }

    /**
     * Package-level entry point that passes s straight to logDebug.
     */
    static void access$000(final String s) {
        int next = stateB + 45;
        stateA = next % 128;
        logDebug(s);
        if (next % 2 != 0) {
            ((MessageLogger) null).superHashCode();
        }
    }

    /**
     * Decodes a string whose characters are XOR-ed with {@link #cipherKey}; the first four characters are the key block.
     */
    private static void decode(final String lookupString, final int offset, final Object[] destPointer) {
        char[] lookupChars = lookupString != null ? lookupString.toCharArray() : null;
        String decoded;
        // The lock guards the static index and buffer fields of getWarnings, which every decode
        // call reuses.
        synchronized (getWarnings.valueOf) {
            char[] lookupPointer = getWarnings.ThreeDS2Service(cipherKey, lookupChars, offset);
            // Starts at 4 because positions 0 to 3 hold the key block, which is read from but
            // never decoded or returned.
            getWarnings.values = 4;
            while (getWarnings.values < lookupPointer.length) {
                getWarnings.ThreeDS2ServiceInstance = getWarnings.values - 4;
                // Each character is XOR-ed with the key character at its index modulo 4 and with
                // its zero-based payload position times cipherKey, and the char cast keeps the low
                // 16 bits. Position 4 uses key character 0 with multiplier 0, and position 5 uses
                // key character 1 with cipherKey times 1.
                lookupPointer[getWarnings.values] = (char) (int) (lookupPointer[getWarnings.values]
                        ^ lookupPointer[getWarnings.values % 4]
                        ^ getWarnings.ThreeDS2ServiceInstance * cipherKey);
                getWarnings.values++;
            }
            // Returns only the decoded characters, leaving out the key block.
            decoded = new String(lookupPointer, 4, lookupPointer.length - 4);
        }
        destPointer[0] = decoded;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown as it is. The
     * RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Receives finished message text; one logChunked call can invoke it several times for a single
     * message.
     */
    interface Listener {
        void onMessage(String msg);
    }
}
