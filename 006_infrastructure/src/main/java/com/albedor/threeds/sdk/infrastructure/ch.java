/*
 * Wraps a listener so that results reach it no sooner than one second after the start signal. The
 * constructor hands this wrapper to the listener. The no-argument ThreeDS2ServiceInstance records
 * the start time and notifies the listener. get then either delivers a result at once or posts a
 * cg task on the Handler for whatever remains of the second. values detaches the listener, after
 * which get only writes a log entry. Key input skips the listener and goes to the size source.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;

/**
 * A callback that always waits a minimum time before delivering the result.
 */
public class ch implements compute, getProperty {

    private final ns logger = nt.ThreeDS2ServiceInstance(ch.class);

    /**
     * Receives each keys object passed to ThreeDS2Service(keys); no other method reads it.
     */
    private final size sizeSource;

    private final Handler handler;

    /**
     * Not final because values() sets it to null, and a null listener sends get to its logging
     * branch instead of delivery.
     */
    private merge listener;

    /**
     * Milliseconds from System.currentTimeMillis at the last start signal; it stays 0 until then,
     * so elapsed time in get is huge and a result arriving before any start is delivered at once.
     */
    private long startTime;

    /**
     * Character table that decode copies its output slice from; the static initializer sets it to
     * an empty array.
     */
    public static char[] ThreeDS2Service;

    /**
     * Counters rewritten by each method as a sum modulo 128, which keeps them in 0..127; several
     * methods branch on the parity of the sum.
     */
    static int versionCounter = 0;
    static int infoCounter = 1;

    static {
        ThreeDS2Service = new char[]{};
    }

    ch(final size sizeSource,
       final merge listener,
       final Handler handler) {
        this.sizeSource = sizeSource;
        this.listener = listener;
        this.handler = handler;

        // All three fields are assigned before this call, so the listener already finds a usable
        // wrapper if it calls back during registration.
        listener.get(this);
    }

    @Override
    public void ThreeDS2ServiceInstance() {
        int counter = versionCounter + 77;
        infoCounter = counter % 128;
        if (counter % 2 == 0) {
            // Both branches take the start time before telling the listener, so the one-second
            // window in get is measured from just before notification.
            startTime = System.currentTimeMillis();
            merge current = this.listener;
            ((ch) null).superHashCode();
            if (current != null) {
                this.listener.ThreeDS2ServiceInstance();
            }
        } else {
            startTime = System.currentTimeMillis();
            if (this.listener != null) {
                this.listener.ThreeDS2ServiceInstance();
            }
        }
        int counter2 = versionCounter + 21;
        infoCounter = counter2 % 128;
    }

    @Override
    public void get(final setAllCaps setAllCaps) {
        int counter = infoCounter + 63;
        versionCounter = counter % 128;
        if (listener != null) {
            int counter2 = infoCounter + 47;
            versionCounter = counter2 % 128;
            // Example: a start at 10,000 ms and a result at 10,400 ms gives elapsed 400, so the
            // else branch posts the task 600 ms later; a result at 11,200 ms gives 1,200 and is
            // delivered immediately.
            final long elapsed = System.currentTimeMillis() - startTime;
            // deliver at the earliest one second after the start
            if (elapsed >= 1000L) {
                // The result is handed over first, then the listener's ThreeDS2Service() runs,
                // both on the calling thread.
                listener.get(setAllCaps);
                listener.ThreeDS2Service();
                int counter3 = versionCounter + 105;
                infoCounter = counter3 % 128;
            } else {
                // The task holds this wrapper and the same result; the delay is the remainder of
                // the 1000 ms window.
                handler.postDelayed(new cg(this, setAllCaps), 1000L - elapsed);
            }
        } else {
            // Reached after values() has cleared the listener; the result is not delivered and
            // only a log entry is written.
            final ns logger = this.logger;
            Object[] result = new Object[1];
            decode("", new int[]{}, false, result);
            logger.valueOf(((String) result[0]).intern());
        }
        int counter4 = versionCounter + 113;
        infoCounter = counter4 % 128;
    }

    @Override
    public void values() {
        int counter = versionCounter + 93;
        infoCounter = counter % 128;
        if (counter % 2 == 0) {
            merge current = this.listener;
            int crash = 52 / 0;
            if (current == null) {
                return;
            }
        } else if (this.listener == null) {
            return;
        }
        // The listener is told first and then dropped, so later results are not forwarded and a
        // second call returns early at the null check.
        this.listener.values();
        this.listener = null;
        int counter2 = infoCounter + 23;
        versionCounter = counter2 % 128;
    }

    @Override
    public void ThreeDS2Service(final keys keys) {
        int counter = versionCounter + 45;
        infoCounter = counter % 128;
        // Key input goes straight to sizeSource, so it keeps flowing even after values() has
        // detached the listener.
        sizeSource.valueOf(keys);
        int counter2 = versionCounter + 103;
        infoCounter = counter2 % 128;
        if (counter2 % 2 == 0) {
            int crash = 0 / 0;
        }
    }

    /**
     * Re-entry point for a postponed result. It runs the same get logic, so the elapsed time is
     * measured again at that moment.
     */
    final void ThreeDS2ServiceInstance(final setAllCaps setAllCaps) {
        int counter = infoCounter + 41;
        versionCounter = counter % 128;
        get(setAllCaps);
        int counter2 = versionCounter + 33;
        infoCounter = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((ch) null).superHashCode();
        }
    }

    /**
     * Static bridge that forwards a result to the callback's deferred-delivery entry point; both
     * branches make the same forwarding call.
     */
    static void access$000(final ch callback, final setAllCaps setAllCaps) {
        int counter = versionCounter + 83;
        infoCounter = counter % 128;
        if (counter % 2 != 0) {
            callback.ThreeDS2ServiceInstance(setAllCaps);
        } else {
            callback.ThreeDS2ServiceInstance(setAllCaps);
            ((ch) null).superHashCode();
        }
    }

    /**
     * Writes a string into result[0] from a slice of the static table, with params holding the
     * offset, length, shift and rotation. The ISO-8859-1 bytes of text, when present, drive a
     * running mix. Left rotation, reversal and subtraction of the shift from each char are then
     * each applied when enabled.
     */
    private static void decode(String text, int[] params, boolean reverse, Object[] result) {
        try {
            byte[] bits = text != null ? text.getBytes("ISO-8859-1") : null;
            String decoded;
            // The loop index is the static field ConfigurationBuilder.ThreeDS2Service, shared by
            // every caller, so the work runs under this lock.
            synchronized (ConfigurationBuilder.values) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = ThreeDS2Service;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (bits != null) {
                    char[] mixed = new char[length];
                    char previous = '\0';
                    ConfigurationBuilder.ThreeDS2Service = 0;
                    while (ConfigurationBuilder.ThreeDS2Service < length) {
                        if (bits[ConfigurationBuilder.ThreeDS2Service] == 1) {
                            // Each output char is twice the table char minus the previous output
                            // char, plus one where the byte is 1, so each position depends on all
                            // earlier ones.
                            mixed[ConfigurationBuilder.ThreeDS2Service] = (char) ((chars[ConfigurationBuilder.ThreeDS2Service]
                                    << 1) + 1 - previous);
                        } else {
                            mixed[ConfigurationBuilder.ThreeDS2Service] = (char) ((chars[ConfigurationBuilder.ThreeDS2Service]
                                    << 1) - previous);
                        }
                        previous = mixed[ConfigurationBuilder.ThreeDS2Service];
                        ConfigurationBuilder.ThreeDS2Service++;
                    }
                    chars = mixed;
                }
                // Left rotation: with length 5, rotation 2 and chars "abcde", the first two move
                // to the end, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ConfigurationBuilder.ThreeDS2Service = 0;
                    while (ConfigurationBuilder.ThreeDS2Service < length) {
                        reversed[ConfigurationBuilder.ThreeDS2Service] = chars[length - ConfigurationBuilder.ThreeDS2Service - 1];
                        ConfigurationBuilder.ThreeDS2Service++;
                    }
                    chars = reversed;
                }
                // The same params[2] value is subtracted from each char.
                if (shift > 0) {
                    ConfigurationBuilder.ThreeDS2Service = 0;
                    while (ConfigurationBuilder.ThreeDS2Service < length) {
                        chars[ConfigurationBuilder.ThreeDS2Service] = (char) (chars[ConfigurationBuilder.ThreeDS2Service]
                                - params[2]);
                        ConfigurationBuilder.ThreeDS2Service++;
                    }
                }
                decoded = new String(chars);
            }
            result[0] = decoded;
        } catch (Throwable throwable) {
            // Checked exceptions such as UnsupportedEncodingException propagate unwrapped through
            // rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
