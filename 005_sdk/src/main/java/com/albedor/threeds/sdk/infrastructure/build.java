package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Runs a command in a child process and returns what the process printed. The program to start
 * comes from decode. Two newSchemeConfiguration readers collect the process's standard output and
 * error, while the command, a decoded suffix and a decoded trailer are written to its standard
 * input. The method then waits for the process, closes the input, briefly joins both readers,
 * destroys the process and returns the output text followed by the error text. Any Exception on
 * the way becomes an IOException whose message also comes from decode, which works on static state
 * in restrictedParameters under a lock.
 */
public final class build {
    /**
     * These counters are only ever set to values modulo 128, and nothing in this class branches on
     * them.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Mixed into every decoded character by decode, together with that character's position.
     */
    private static long key = -6833353940995634097L;

    public static String ThreeDS2ServiceInstance(String command) throws IOException {
        try {
            Object[] decoded1 = new Object[1];
            decode("", TextUtils.indexOf("", "", 0) + 1, decoded1);
            // With a null environment and a null directory, the child inherits this process's
            // environment and working directory.
            Process process = Runtime.getRuntime().exec((String) decoded1[0], null, null);
            newSchemeConfiguration outputReader = new newSchemeConfiguration(process.getInputStream());
            newSchemeConfiguration errorReader = new newSchemeConfiguration(process.getErrorStream());
            DataOutputStream input = new DataOutputStream(process.getOutputStream());
            // The readers start before anything is written, so the child's output is drained while
            // input is sent and a full pipe cannot stall it.
            outputReader.start();
            errorReader.start();
            StringBuilder sb = new StringBuilder();
            sb.append(command);
            Object[] decoded2 = new Object[1];
            decode("", 1 - KeyEvent.normalizeMetaState(0), decoded2);
            sb.append((String) decoded2[0]);
            String commandLine = sb.toString();
            Object[] decoded3 = new Object[1];
            decode("", 1 + View.resolveSize(0, 0), decoded3);
            // The decoded string names the charset for getBytes. An unknown name throws
            // UnsupportedEncodingException, which ends in the outer catch as an IOException.
            input.write(commandLine.getBytes((String) decoded3[0]));
            input.flush();
            Object[] decoded4 = new Object[1];
            // Shifting the delay right by 16 bits gives 0 for any delay under 65536 ms, so the
            // seed below is then 1.
            int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay() >> 16;
            decode("", 1 - keyRepeatDelay, decoded4);
            String trailer = (String) decoded4[0];
            Object[] decoded5 = new Object[1];
            decode("", 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16), decoded5);
            input.write(trailer.getBytes((String) decoded5[0]));
            input.flush();
            try {
                // The condition holds, so the process is awaited with no time limit.
                if (-1L < 0L) {
                    int next = counterA + 105;
                    counterB = next % 128;
                    process.waitFor();
                } else {
                    // Polls for the process exit until the timeout runs out
                    long start = System.nanoTime();
                    long remaining = TimeUnit.MILLISECONDS.toNanos(-1L);
                    boolean exited = false;
                    while (true) {
                        try {
                            process.exitValue();
                            exited = true;
                            break;
                        } catch (IllegalThreadStateException stillRunning) {
                        }
                        if (remaining > 0L) {
                            Thread.sleep(Math.min(TimeUnit.NANOSECONDS.toMillis(remaining) + 1L, 3L));
                        }
                        remaining = TimeUnit.MILLISECONDS.toNanos(-1L) - (System.nanoTime() - start);
                        if (remaining <= 0L) {
                            break;
                        }
                    }
                    if (exited) {
                        int next = counterB + 71;
                        counterA = next % 128;
                    }
                }
                // The input is closed only after the wait, and a failure to close is ignored
                // because the process has already ended.
                try {
                    input.close();
                    int next = counterA + 51;
                    counterB = next % 128;
                } catch (IOException ignored) {
                }
                // The joins are capped at 100 ms and 10 ms, so a reader that is still blocked
                // cannot hold the call, and whatever it has collected is used.
                outputReader.join(100L);
                errorReader.join(10L);
            } catch (InterruptedException e) {
                // An interruption is reported without destroying the process
                throw e;
            } catch (Throwable t) {
                // On any other failure the process is destroyed before the error is rethrown, so
                // no child keeps running.
                try {
                    process.destroy();
                } catch (Exception ignored) {
                }
                throw t;
            }
            try {
                process.destroy();
            } catch (Exception ignored) {
            }
            // The output text comes first and the error text is appended directly, with no
            // separator.
            return String.valueOf(outputReader.ThreeDS2Service()) + errorReader.ThreeDS2Service();
        } catch (Exception e) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] message = new Object[1];
            // The sign of the scroll friction picks the seed: a positive value gives 1, zero gives
            // 0 and a negative value gives -1.
            decode("", scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1, message);
            throw new IOException((String) message[0]);
        }
    }

    // Decodes an obfuscated string and stores it in result[0]
    private static void decode(String encoded, int seed, Object[] result) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // The index fields in restrictedParameters are shared by every caller, so the lock stops
        // concurrent decodes from corrupting each other's positions.
        synchronized (restrictedParameters.ThreeDS2Service) {
            char[] buffer = restrictedParameters.get(key, chars, seed);
            // The first four chars are a prefix. They are left unchanged, serve as a rotating mask
            // and are dropped from the result.
            restrictedParameters.get = 4;
            while (restrictedParameters.get < buffer.length) {
                restrictedParameters.ThreeDS2ServiceInstance = restrictedParameters.get - 4;
                // Char i is XORed with prefix char i % 4 and with (i - 4) * key, cut to 16 bits.
                // For example, i = 6 uses buffer[2] and 2 * key.
                buffer[restrictedParameters.get] = (char) (buffer[restrictedParameters.get]
                        ^ buffer[restrictedParameters.get % 4]
                        ^ restrictedParameters.ThreeDS2ServiceInstance * key);
                restrictedParameters.get++;
            }
            decoded = new String(buffer, 4, buffer.length - 4);
        }
        result[0] = decoded;
    }
}
