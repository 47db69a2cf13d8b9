/*
 * Maps a security warning to a handler object and builds that handler by reflection. valueOf first
 * turns the warning id into a kind number by matching it against strings decoded at call time by
 * decrypt. It then looks up a class through setEmptyView and creates the handler through a static
 * factory, a Context constructor or a no-argument constructor. decrypt keeps its working state in
 * static fields of onError, so calls are serialized on a shared lock. Reflection failures are
 * rethrown as their underlying cause without being declared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import com.albedor.threeds.sdk.api.security.Warning;

/**
 * Creates the handler implementation matching a security warning.
 */
public class setTopEdgeEffectColor {

    /**
     * Key table used to decode the embedded warning ids.
     */
    public static int[] get = new int[]{387262774, 1065129424, 282549558, 1288268009, -1365966612, -506073835,
            -2080148446, -629084836, 122401844, 1741913577, 46683706, -2078823276, -1397507216, 746434515,
            2014239591, -1402451334, 24086780, -931704826};

    /**
     * Passed to every handler that is created through a static factory or a Context constructor;
     * kind 4 is the only path that does not use it.
     */
    private final Context context;

    public setTopEdgeEffectColor(final Context context) {
        this.context = context;
    }

    /**
     * Returns null when the id matches none of the six decoded strings, so callers must handle a
     * warning with no handler.
     */
    public setOnItemClickListener valueOf(final Warning warning) {
        final String id = warning.getId();
        int kind = -1;
        // The hash only narrows the candidates; each case still calls equals, so an id that merely
        // shares a hash keeps kind -1.
        switch (id.hashCode()) {
            case -1940536001:
                if (id.equals(decrypt(new int[]{1879414036, 751415732, -1834677651, 917931429}, 6))) {
                    kind = 5;
                }
                break;
            case 2557797:
                if (id.equals(decrypt(new int[]{147955450, -52752329}, 4))) {
                    kind = 0;
                }
                break;
            case 2557798:
                if (id.equals(decrypt(new int[]{1677004679, -1959191702}, 4))) {
                    kind = 1;
                }
                break;
            case 2557799:
                if (id.equals(decrypt(new int[]{1415762077, 628743451}, 4))) {
                    kind = 2;
                }
                break;
            case 2557800:
                if (id.equals(decrypt(new int[]{-570788348, -1612901557}, 4))) {
                    kind = 3;
                }
                break;
            case 2557801:
                if (id.equals(decrypt(new int[]{-1420535221, -395968980}, 4))) {
                    kind = 4;
                }
                break;
            default:
                break;
        }
        try {
            switch (kind) {
                // Kind 0 calls a static get(Context) method with a null receiver instead of
                // calling a constructor.
                case 0:
                    return (setOnItemClickListener) ((Class<?>) setEmptyView.ThreeDS2ServiceInstance((char) 26040, 319,
                            64)).getMethod("get", Context.class).invoke(null, context);
                case 1:
                    return (setOnItemClickListener) ((Class<?>) setEmptyView.ThreeDS2ServiceInstance((char) 0, 186, 69))
                            .getDeclaredConstructor(Context.class).newInstance(context);
                case 2:
                    return (setOnItemClickListener) ((Class<?>) setEmptyView.ThreeDS2ServiceInstance((char) 0, 383, 59))
                            .getDeclaredConstructor(Context.class).newInstance(context);
                case 3:
                    return (setOnItemClickListener) ((Class<?>) setEmptyView.ThreeDS2ServiceInstance((char) 0, 127, 59))
                            .getDeclaredConstructor(Context.class).newInstance(context);
                // Kind 4 uses the no-argument constructor, so this handler never receives the
                // context.
                case 4:
                    return (setOnItemClickListener) ((Class<?>) setEmptyView.ThreeDS2ServiceInstance((char) 0, 255, 64))
                            .getDeclaredConstructor().newInstance();
                case 5:
                    return (setOnItemClickListener) ((Class<?>) setEmptyView.ThreeDS2ServiceInstance((char) 5487, 442,
                            72)).getDeclaredConstructor(Context.class).newInstance(context);
                default:
                    return null;
            }
        } catch (Throwable e) {
            // Reflection wraps the real failure; rethrow the underlying cause where there is one.
            final Throwable cause = e.getCause();
            // The cause is unwrapped because invoke and newInstance wrap the target's exception;
            // if there is no cause, the reflective exception itself is thrown.
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * Each pair of ints decodes to four chars, so encoded must have an even length or the second
     * read of a pair goes out of bounds; length then trims the padding. For example, two ints give
     * four chars and length 4 keeps all of them.
     */
    private static String decrypt(final int[] encoded, final int length) {
        // The round state lives in static fields of onError, so two threads decoding at once would
        // overwrite each other's blocks without this lock.
        synchronized (onError.ThreeDS2ServiceInstance) {
            final char[] block = new char[4];
            final char[] chars = new char[encoded.length << 1];
            // The rounds read a clone of get, so any change made through key never reaches the
            // public table.
            final int[] key = get.clone();
            onError.valueOf = 0;
            while (onError.valueOf < encoded.length) {
                block[0] = (char) (encoded[onError.valueOf] >> 16);
                block[1] = (char) encoded[onError.valueOf];
                block[2] = (char) (encoded[onError.valueOf + 1] >> 16);
                block[3] = (char) encoded[onError.valueOf + 1];
                // block[1] holds only the low 16 bits, so shifting block[0] back up and adding
                // restores the original int.
                onError.values_2 = (block[0] << 16) + block[1];
                onError.ThreeDS2Service = (block[2] << 16) + block[3];
                onError.valueOf(key);
                // Sixteen rounds each XOR one key word into the left half, mix it through
                // onError.ThreeDS2Service into the right half, and then swap the two halves.
                for (int round = 0; round < 16; round++) {
                    onError.ThreeDS2Service = onError.ThreeDS2Service(onError.values_2 ^= key[round])
                            ^ onError.ThreeDS2Service;
                    final int swap = onError.values_2;
                    onError.values_2 = onError.ThreeDS2Service;
                    onError.ThreeDS2Service = swap;
                }
                // The last swap is undone, and then the two remaining key words, 16 and 17, are
                // mixed into the halves.
                final int swap = onError.values_2;
                onError.values_2 = onError.ThreeDS2Service;
                onError.ThreeDS2Service = swap;
                onError.ThreeDS2Service = swap ^ key[16];
                onError.values_2 ^= key[17];
                block[0] = (char) (onError.values_2 >>> 16);
                block[1] = (char) onError.values_2;
                block[2] = (char) (onError.ThreeDS2Service >>> 16);
                block[3] = (char) onError.ThreeDS2Service;
                onError.valueOf(key);
                chars[onError.valueOf << 1] = block[0];
                chars[(onError.valueOf << 1) + 1] = block[1];
                chars[(onError.valueOf << 1) + 2] = block[2];
                chars[(onError.valueOf << 1) + 3] = block[3];
                onError.valueOf += 2;
            }
            return new String(chars, 0, length);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so checked exceptions pass through
     * without a throws clause; the return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
