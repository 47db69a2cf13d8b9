/*
 * Forwards key events to a delegate, first handing each event the sink given at construction. A
 * static decode helper builds strings from the static table get. It picks one of three index
 * sources by the static flags and runs under a shared lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.KeyEvent;

import java.io.UnsupportedEncodingException;

/**
 * Hands the sink to each event before passing it on to the delegate.
 */
public class ci implements keys {

    private final Listener logger = LogRouterFactory.getListener(ci.class);

    private final keys delegate;

    private final putAll sink;

    /**
     * Lookup table for decode, empty after static init. ThreeDS2ServiceInstance is the base
     * subtracted from each looked-up char, and valueOf and values choose decode's branch.
     */
    public static char[] get;
    public static int ThreeDS2ServiceInstance;
    public static boolean values;
    public static boolean valueOf;
    /**
     * Counters updated as sums modulo 128, staying in 0..127.
     */
    private static int versionCounter = 0;
    private static int infoCounter = 1;

    static {
        valueOf = true;
        get = new char[]{};
        values = true;
        ThreeDS2ServiceInstance = 133;
    }

    /**
     * Creates the forwarder.
     *
     * @param delegate the delegate listener
     * @param sink     the sink handed to every event
     */
    public ci(final keys delegate, final putAll sink) {
        this.delegate = delegate;
        this.sink = sink;
    }

    @Override
    public void valueOf(final setLineSpacing.ThreeDS2ServiceInstance keyEvent) {
        int counter = versionCounter + 107;
        infoCounter = counter % 128;
        KeyEvent.getMaxKeyCode();
        // The sink is attached to the event before the delegate receives that same event object.
        keyEvent.values(sink);
        delegate.valueOf(keyEvent);
        int counter2 = infoCounter + 63;
        versionCounter = counter2 % 128;
    }

    /**
     * Takes indices from the bytes of byteKeys when valueOf is set, else from the chars of
     * charKeys when values is set, else from the indices array. The static initializer sets
     * valueOf true, so the byte branch runs unless that public flag is changed.
     */
    private static String decode(int offset, int[] indices, String charKeys, String byteKeys) throws UnsupportedEncodingException {
        byte[] bytes = byteKeys != null ? byteKeys.getBytes("ISO-8859-1") : null;
        char[] charArray = charKeys != null ? charKeys.toCharArray() : null;
        // The length and loop counter live in static fields of
        // ThreeDS2Service$InitializationCallback, so the lock keeps concurrent callers from
        // sharing them.
        synchronized (ThreeDS2Service$InitializationCallback.values) {
            char[] table = ci.get;
            int base = ThreeDS2ServiceInstance;
            if (valueOf) {
                char[] decoded = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = bytes.length];
                ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                        < ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
                    // The source is read from its last element backward: with 3 bytes, position 0
                    // uses bytes[2] and position 2 uses bytes[0]. Here offset is added to the
                    // index, while the other two branches subtract it.
                    decoded[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table[bytes[ThreeDS2Service$InitializationCallback.ThreeDS2Service
                            - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] + offset] - base);
                    ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
                }
                return new String(decoded);
            }
            if (values) {
                // Same backward walk as above, over the chars of charKeys.
                char[] decoded = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = charArray.length];
                ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                        < ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
                    decoded[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table[charArray[ThreeDS2Service$InitializationCallback.ThreeDS2Service
                            - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - offset] - base);
                    ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
                }
                return new String(decoded);
            }
            // Fallback when both flags are false: the same backward walk over the indices array.
            char[] decoded = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = indices.length];
            ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
            while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                    < ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
                decoded[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table[indices[ThreeDS2Service$InitializationCallback.ThreeDS2Service
                        - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - offset] - base);
                ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
            }
            return new String(decoded);
        }
    }
}
