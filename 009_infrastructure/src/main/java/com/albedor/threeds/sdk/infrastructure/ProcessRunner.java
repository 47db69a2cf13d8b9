/*
 * Runs an external process and captures its output. run decodes the program to start, its charset
 * and several other strings with decode, writes cmd plus a decoded suffix and then a decoded
 * trailer to the process's standard input, waits for it to exit and returns standard output
 * followed by the error stream. Any failure is rethrown as an IOException with a decoded message.
 * decode works under StringDecoder.lock, because StringDecoder's index and offset are shared
 * static fields that every call rewrites.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.DataOutputStream;
import java.io.IOException;

public final class ProcessRunner {

    /**
     * Mixed into every char that decode produces, together with that char's offset.
     */
    private static long key = -6833353940995634097L;

    // counters driving the opaque branch predicates
    private static int opaqueCounter = 0;
    private static int opaqueMirror = 1;

    /**
     * Starts a process, feeds it the given input and returns what it wrote to its
     * output stream followed by what it wrote to its error stream.
     */
    public static String run(final String cmd) throws IOException {
        try {
            Runtime runtime = Runtime.getRuntime();
            Object[] command = new Object[1];
            decode("", TextUtils.indexOf("", "", 0) + 1, command);
            // The program started is the decoded string, not cmd; cmd only goes to the process's
            // standard input below.
            final Process process = runtime.exec((String) command[0], null, null);
            // The collector named error reads the process's standard output and the one named out
            // reads its error stream; the returned string appends them in that order.
            final StreamCollector error = new StreamCollector(process.getInputStream());
            final StreamCollector out = new StreamCollector(process.getErrorStream());
            final DataOutputStream in = new DataOutputStream(process.getOutputStream());
            // Both readers start before any input is written, so the process can produce output
            // while it is still being fed.
            error.start();
            out.start();
            Object[] commandSuffix = new Object[1];
            decode("", 1 - KeyEvent.normalizeMetaState(0), commandSuffix);
            String input = cmd + (String) commandSuffix[0];
            Object[] charset = new Object[1];
            decode("", View.resolveSize(0, 0) + 1, charset);
            in.write(input.getBytes((String) charset[0]));
            in.flush();
            Object[] trailer = new Object[1];
            decode("", 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16), trailer);
            Object[] trailerCharset = new Object[1];
            decode("", 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16), trailerCharset);
            in.write(((String) trailer[0]).getBytes((String) trailerCharset[0]));
            in.flush();
            int step = opaqueCounter + 105;
            opaqueMirror = step % 128;
            int parity = step % 2;
            try {
                // Waits for exit, closes the input, then gives each reader a bounded join of 100
                // ms and 10 ms, so a reader that is still blocked does not hold up the return.
                process.waitFor();
                try {
                    in.close();
                    int closeStep = opaqueCounter + 51;
                    opaqueMirror = closeStep % 128;
                    int closeParity = closeStep % 2;
                } catch (final IOException e2) {
                    // closing the input is best effort
                }
                error.join(100);
                out.join(10);
            } catch (final InterruptedException x) {
                // an interruption leaves the process alive
                throw x;
            } catch (final Throwable t) {
                try {
                    // On any other failure while waiting, the process is destroyed before the
                    // throwable is rethrown; errors from destroy itself are ignored.
                    process.destroy();
                } catch (final Exception e) {
                }
                throw t;
            }
            try {
                // Also destroyed on the normal path, after the readers have had their join time.
                process.destroy();
            } catch (final Exception e) {
            }
            return new StringBuilder().append(error.collected()).append(out.collected()).toString();
        } catch (final Exception e3) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Any Exception above, an interruption from waitFor included, ends here; the control
            // passed to decode is the sign of the scroll friction: 1, 0 or -1.
            int control = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
            Object[] message = new Object[1];
            decode("", control, message);
            throw new IOException((String) message[0]);
        }
    }

    /**
     * Turns an encoded string into plain text and returns it through the one-element result array.
     */
    private static void decode(String value, int control, Object[] result) {
        char[] characters = value != null ? value.toCharArray() : null;
        String decoded;
        synchronized (StringDecoder.lock) {
            char[] original = StringDecoder.prepare(key, characters, control);
            // The first four chars of the prepared array act as a key block; decoding starts after
            // them and the result excludes them.
            StringDecoder.index = 4;
            int current;
            while ((current = StringDecoder.index) < original.length) {
                StringDecoder.offset = current - 4;
                int position;
                // Each char past the fourth is XORed with one of the first four and with its
                // zero-based offset times the class key, truncated to a char; for example,
                // position 5 uses original[1] and offset 1.
                char c = (char) (original[position = StringDecoder.index] ^ original[position % 4] ^ StringDecoder.offset * key);
                original[position] = c;
                StringDecoder.index++;
            }
            decoded = new String(original, 4, original.length - 4);
        }
        result[0] = decoded;
    }
}
