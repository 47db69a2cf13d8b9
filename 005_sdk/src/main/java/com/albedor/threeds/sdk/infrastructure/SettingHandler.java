/*
 * Describes one setting by mode, name, value and an enabled flag, and on valueOf reports it to a
 * sink in a shape chosen by mode. It also holds a 16-round Feistel block decoder whose subkeys
 * come from the static keySchedule. The two- and three-argument constructors both end in the
 * four-argument one with enabled set to false. The two-argument form takes its value from
 * de.values.get.ThreeDS2ServiceInstance().
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;

public class SettingHandler
implements hashCode {
    private final String value;
    private final boolean enabled;
    private final String name;
    private final setSmoothScrollbarEnabled.ThreeDS2Service mode;
    private final Listener logger = LogRouterFactory.getListener(SettingHandler.class);
    public static int[] keySchedule;
    private static int seedA;
    private static int seedB;

    public SettingHandler(setSmoothScrollbarEnabled.ThreeDS2Service mode, String name) {
        this(mode, name, de.values.get.ThreeDS2ServiceInstance());
    }

    public SettingHandler(setSmoothScrollbarEnabled.ThreeDS2Service mode, String name, String value) {
        this(mode, name, value, false);
    }

    public SettingHandler(setSmoothScrollbarEnabled.ThreeDS2Service mode, String name, String value, boolean enabled) {
        this.mode = mode;
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public void valueOf(setTextSelectHandleRight.ThreeDS2ServiceInstance sink) {
        int disciplinedBroom = 2 % 2;
        seedA = (seedB + 27) % 128;
        SystemClock.elapsedRealtimeNanos();
        // mode must not be null, because switching on a null enum throws NullPointerException.
        switch (this.mode) {
            case get: {
                sink.valueOf(Boolean.TRUE);
                // Without the enabled flag, get mode reports only TRUE; every constructor except
                // the four-argument one leaves the flag false.
                if (!this.enabled) break;
                setLineSpacing spacing = new setLineSpacing();
                setLineSpacing.values entry = new setLineSpacing.values();
                entry.values(this.name);
                // The entry always carries the name, but it takes the value only when mb.get
                // accepts it.
                if (mb.get(this.value)) {
                    seedB = (seedA + 119) % 128;
                    entry.ThreeDS2Service(this.value);
                }
                spacing.ThreeDS2ServiceInstance(entry);
                sink.values(spacing);
                break;
            }
            // Placing default between cases does not change matching: it runs only for a mode with
            // no case label of its own, and it does nothing.
            default: {
                break;
            }
            case ThreeDS2Service: {
                sink.valueOf(Boolean.TRUE);
                break;
            }
            // As the last group this case needs no break; it sends the name and the value instead
            // of TRUE.
            case ThreeDS2ServiceInstance: {
                sink.ThreeDS2Service(this.name);
                sink.values(this.value);
            }
        }
    }

    // Feistel-style block decoder: two 32-bit halves per step, 16 rounds with the key schedule.
    private static String decode(int[] input, int length) {
        String result;
        synchronized (ConfigurationBuilder.valueOf) {
            char[] block = new char[4];
            char[] out = new char[input.length << 1];
            // The schedule needs at least 18 entries, since rounds use indices 0 to 15 and the
            // final whitening uses 16 and 17. A fresh copy is taken from keySchedule on each call.
            int[] schedule = (int[]) keySchedule.clone();
            ConfigurationBuilder.values_2 = 0;
            while (ConfigurationBuilder.values_2 < input.length) {
                // Each pair of ints is split into four 16-bit chars and rejoined into left and
                // right 32-bit halves, so the input length must be even.
                block[0] = (char) (input[ConfigurationBuilder.values_2] >> 16);
                block[1] = (char) input[ConfigurationBuilder.values_2];
                block[2] = (char) (input[ConfigurationBuilder.values_2 + 1] >> 16);
                block[3] = (char) input[ConfigurationBuilder.values_2 + 1];
                ConfigurationBuilder.ThreeDS2Service = (block[0] << 16) + block[1];
                ConfigurationBuilder.ThreeDS2ServiceInstance = (block[2] << 16) + block[3];
                ConfigurationBuilder.ThreeDS2Service(schedule);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with its round key, passes it through
                    // ConfigurationBuilder.values, XORs that result into the right half, then
                    // swaps the halves.
                    ConfigurationBuilder.ThreeDS2ServiceInstance = ConfigurationBuilder.values(ConfigurationBuilder.ThreeDS2Service ^= schedule[round])
                            ^ ConfigurationBuilder.ThreeDS2ServiceInstance;
                    int swap = ConfigurationBuilder.ThreeDS2Service;
                    ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                    ConfigurationBuilder.ThreeDS2ServiceInstance = swap;
                }
                // The swap after the last round is undone before the halves are whitened with
                // schedule[16] and schedule[17].
                int swap = ConfigurationBuilder.ThreeDS2Service;
                ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2ServiceInstance = swap;
                ConfigurationBuilder.ThreeDS2ServiceInstance = swap ^ schedule[16];
                ConfigurationBuilder.ThreeDS2Service ^= schedule[17];
                block[0] = (char) (ConfigurationBuilder.ThreeDS2Service >>> 16);
                block[1] = (char) ConfigurationBuilder.ThreeDS2Service;
                block[2] = (char) (ConfigurationBuilder.ThreeDS2ServiceInstance >>> 16);
                block[3] = (char) ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2Service(schedule);
                // Two input ints yield four output chars, so the pair starting at index 2 fills
                // out[4] to out[7]; length then trims the tail.
                out[ConfigurationBuilder.values_2 << 1] = block[0];
                out[(ConfigurationBuilder.values_2 << 1) + 1] = block[1];
                out[(ConfigurationBuilder.values_2 << 1) + 2] = block[2];
                out[(ConfigurationBuilder.values_2 << 1) + 3] = block[3];
                ConfigurationBuilder.values_2 += 2;
            }
            result = new String(out, 0, length);
        }
        return result;
    }

    static {
        keySchedule = new int[]{};
        seedA = 0;
        seedB = 1;
    }
}
