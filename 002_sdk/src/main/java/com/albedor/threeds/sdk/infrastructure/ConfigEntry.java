/*
 * Holds a final key and Boolean flag, plus two static counters shared by every instance that
 * getKey, getFlag and create rewrite on each call, each kept within 0..127 by modulo 128.
 * getInstance reaches create through dispatch, whose three int arguments are ignored, and gets an
 * entry with a fixed default key and flag true.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ConfigEntry {
    private static int counterA = 0;
    private static int counterB = 1;
    private final String key;
    private final Boolean flag;

    public ConfigEntry(final String key, final Boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    public String getKey() {
        // Worked example: with counterA at its initial 0, next is 19, counterB becomes 19, and the
        // odd value skips the branch below.
        int next = counterA + 19;
        counterB = next % 128;
        String result = key;
        if (next % 2 == 0) {
            // Always fails with a NullPointerException.
            Object[] missing = null;
            int length = missing.length;
        }
        return result;
    }

    public Boolean getFlag() {
        counterB = (counterA + 19) % 128;
        Boolean result = flag;
        counterA = (counterB + 87) % 128;
        return result;
    }

    public static ConfigEntry getInstance() {
        return (ConfigEntry) dispatch(new Object[0], -1423972797 * 192852958,
                1423972797 * 192852958, (int) System.currentTimeMillis());
    }

    private static Object create(Object[] args) {
        ConfigEntry entry = new ConfigEntry("", true);
        int next = counterB + 111;
        counterA = next % 128;
        if (next % 2 != 0) {
            // Always fails with a NullPointerException.
            Object[] missing = null;
            int length = missing.length;
        }
        return entry;
    }

    // The key arguments do not influence the result.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return create(args);
    }
}
