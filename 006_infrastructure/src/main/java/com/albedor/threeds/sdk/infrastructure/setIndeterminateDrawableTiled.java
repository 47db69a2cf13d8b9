/*
 * Converts lists of setIndeterminateTintMode values to and from text. get turns each entry into an
 * nr node through toXml, adds it to an nl and returns that nl as a string; ThreeDS2Service parses
 * text into an nl and rebuilds each element through fromXml and a builder. Every key is produced
 * at runtime by decode or decodeXor into a one-slot array, and each key is read before the next
 * helper call replaces it. Both helpers keep their loop counters in shared static fields and hold
 * a lock on a shared object while they run.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both setProgressDrawable methods: get writes and ThreeDS2Service reads, so the two
 * must stay symmetric for a value to round-trip.
 */
public class setIndeterminateDrawableTiled implements setProgressDrawable {
    /**
     * Subtracted from every char in decode; with offset 209 each char c becomes c + 209 - 108 = c
     * + 101.
     */
    public static int get = 108;
    /**
     * Seed passed to getWarnings.ThreeDS2Service and multiplier in decodeXor's per-position mask.
     */
    public static long values = 987571142782808966L;

    @Override
    public String get(List<setIndeterminateTintMode> rangeSettings) {
        // Entries are added in list order, so the output keeps the input order; an empty list
        // yields the string of an nl with no entries.
        nl rangeSettingsXML = nl.values();
        for (setIndeterminateTintMode rangeSetting : rangeSettings) {
            rangeSettingsXML.ThreeDS2Service(toXml(rangeSetting));
        }
        return rangeSettingsXML.toString();
    }

    @Override
    public List<setIndeterminateTintMode> ThreeDS2Service(String xml) throws setOverScrollMode {
        // When om.ThreeDS2Service accepts the input, a new empty list is returned and nl.values is
        // never called on it.
        if (om.ThreeDS2Service(xml)) {
            return new ArrayList<setIndeterminateTintMode>();
        }

        List<setIndeterminateTintMode> rangeSettings = new ArrayList<setIndeterminateTintMode>();
        nl rangeSettingsXML = nl.values(xml);
        // One fromXml call per element, in index order.
        for (int i = 0; i < rangeSettingsXML.ThreeDS2ServiceInstance(); i++) {
            rangeSettings.add(fromXml(rangeSettingsXML.ThreeDS2Service(i)));
        }
        return rangeSettings;
    }

    private nr toXml(setIndeterminateTintMode rangeSetting) {
        nr rangeSettingXML = nr
                .ThreeDS2ServiceInstance();
        Object[] name = new Object[1];
        // The decode and decodeXor arguments used for each key here must match the ones fromXml
        // uses for the same field, or that field will not be found on reading.
        decode(11, 15, "", 209, true, name);
        rangeSettingXML.ThreeDS2Service(((String) name[0]).intern(), rangeSetting.ThreeDS2ServiceInstance());
        decode(5, 9, "", 216, true, name);
        rangeSettingXML.ThreeDS2Service(((String) name[0]).intern(), rangeSetting.ThreeDS2Service());
        decode(14, 18, "", 210, false, name);
        rangeSettingXML.ThreeDS2Service(((String) name[0]).intern(), rangeSetting.get());
        decodeXor("", 0, name);
        rangeSettingXML.ThreeDS2Service(((String) name[0]).intern(), rangeSetting.cleanup());
        decode(6, 10, "", 211, true, name);
        // The values() list is stored as an nl under its own key, which fromXml walks element by
        // element.
        rangeSettingXML.values(((String) name[0]).intern(),
                nl
                        .valueOf(rangeSetting.values()));
        // The nested node is written only when om.values accepts cleanup() against the two values
        // read from setMinWidth.ThreeDS2Service; fromXml applies the same test to the value it
        // read back.
        if (om.values(rangeSetting.cleanup(),
                new CharSequence[]{((setMinWidth.ThreeDS2Service) null).ThreeDS2Service.ThreeDS2ServiceInstance(),
                        ((setMinWidth.ThreeDS2Service) null).valueOf.ThreeDS2ServiceInstance()})) {
            nr themeNode = nr
                    .ThreeDS2ServiceInstance();
            decodeXor("", 0, name);
            themeNode.ThreeDS2Service(((String) name[0]).intern(), rangeSetting.getWarnings());
            decode(6, 11, "", 212, false, name);
            themeNode.ThreeDS2Service(((String) name[0]).intern(), rangeSetting.initialize());
            decodeXor("", 0, name);
            themeNode.ThreeDS2Service(((String) name[0]).intern(), rangeSetting.getSDKVersion());
            decodeXor("", 0, name);
            themeNode.ThreeDS2Service(((String) name[0]).intern(), rangeSetting.getSDKInfo());
            decode(9, 12, "", 213, true, name);
            rangeSettingXML.values(((String) name[0]).intern(), themeNode);
        }
        // The map is written only when non-empty, so a reader must handle the key being absent.
        if (!rangeSetting.ConfigParameters().isEmpty()) {
            decode(1, 21, "", 213, true, name);
            rangeSettingXML.values(((String) name[0]).intern(),
                    nr
                            .values(rangeSetting.ConfigParameters()));
        }
        return rangeSettingXML;
    }

    private setIndeterminateTintMode fromXml(nr rangeSettingXML) {
        Object[] name = new Object[1];
        decode(11, 15, "", 209, true, name);
        // The builder starts from the first keyed value; later setters fill the other fields
        // before build at the end.
        setIndeterminateTintMode.ThreeDS2Service builder = new setIndeterminateTintMode.ThreeDS2Service(
                rangeSettingXML.ThreeDS2ServiceInstance(((String) name[0])
                        .intern(), ""), "");
        decode(5, 9, "", 216, true, name);
        builder.ThreeDS2Service(rangeSettingXML
                .ThreeDS2ServiceInstance(((String) name[0]).intern(), ""));
        decode(14, 18, "", 210, false, name);
        builder.ThreeDS2ServiceInstance(rangeSettingXML
                .ThreeDS2ServiceInstance(((String) name[0]).intern(), ""));
        decodeXor("", 0, name);
        builder.values(rangeSettingXML
                .ThreeDS2ServiceInstance(((String) name[0]).intern(), ""));
        int i = 0;
        // Each pass decodes the list key again and re-reads its count, stopping once i reaches
        // that count.
        while (true) {
            decode(6, 10, "", 211, true, name);
            if (i >= rangeSettingXML.cleanup(((String) name[0]).intern()).ThreeDS2ServiceInstance()) {
                break;
            }
            decode(6, 10, "", 211, true, name);
            builder.valueOf(rangeSettingXML.cleanup(((String) name[0]).intern())
                    .valueOf(i));
            i++;
        }
        decodeXor("", 0, name);
        if (om.values(rangeSettingXML
                        .ThreeDS2ServiceInstance(((String) name[0]).intern(), ""),
                new CharSequence[]{((setMinWidth.ThreeDS2Service) null).ThreeDS2Service.
                        ThreeDS2ServiceInstance(),
                        ((setMinWidth.ThreeDS2Service) null).valueOf.ThreeDS2ServiceInstance()})) {
            decode(9, 12, "", 213, true, name);
            nr certificationNode = rangeSettingXML.getSDKVersion(
                    ((String) name[0]).intern());
            decodeXor("", 0, name);
            builder.get(
                    certificationNode.ThreeDS2ServiceInstance(((String) name[0]).intern(), ""));
            decode(6, 11, "", 212, false, name);
            builder.getSDKInfo(
                    certificationNode.ThreeDS2ServiceInstance(((String) name[0]).intern(), ""));
            decodeXor("", 0, name);
            builder.initialize(
                    certificationNode.ThreeDS2ServiceInstance(((String) name[0]).intern(), ""));
            decodeXor("", 0, name);
            builder.getWarnings(
                    certificationNode.ThreeDS2ServiceInstance(((String) name[0]).intern(), ""));
        }
        // Read regardless of whether toXml wrote the map, and passed through toStringMap.
        decode(1, 21, "", 213, true, name);
        builder.ThreeDS2ServiceInstance(
                toStringMap(rangeSettingXML
                        .getSDKVersion(((String) name[0]).intern())));
        return builder.ThreeDS2ServiceInstance();
    }

    /**
     * Copies only entries whose value is a String, so {a:"x", b:5} becomes {a:"x"}; if valueOf
     * throws setOverScrollMode an empty map is returned.
     */
    private Map<String, String> toStringMap(nr rangeSettingXML) {
        try {
            Map<?, ?> map = rangeSettingXML.valueOf();
            Map<String, String> newMap = new HashMap<String, String>();
            for (Object key : map.keySet()) {
                String name = (String) key;
                Object value = map.get(name);
                if (value instanceof String) {
                    newMap.put(name, (String) value);
                }
            }
            return newMap;
        } catch (setOverScrollMode e) {
            // unreadable node: fall back to an empty map
        }
        return new HashMap<String, String>();
    }

    // Decodes an obfuscated string: shifts every char by offset, rotates by rotation and optionally reverses it.
    private static void decode(int rotation, int length, String encoded, int offset, boolean reverse, Object[] out) {
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // The loop index and current char live in static fields of ShiftCipherState, so this lock
        // keeps two threads from advancing each other's counters.
        synchronized (ShiftCipherState.get) {
            char[] chars = new char[length];
            ShiftCipherState.ThreeDS2ServiceInstance = 0;
            while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
                ShiftCipherState.valueOf = encodedChars[ShiftCipherState.ThreeDS2ServiceInstance];
                chars[ShiftCipherState.ThreeDS2ServiceInstance] = (char) (offset + ShiftCipherState.valueOf);
                chars[ShiftCipherState.ThreeDS2ServiceInstance] -= get;
                ShiftCipherState.ThreeDS2ServiceInstance++;
            }
            // Left-rotates by rotation places, which must not exceed length: with length 5 and
            // rotation 2, "abcde" has "ab" copied to positions 3-4 and "cde" to 0-2, giving
            // "cdeab".
            if (rotation > 0) {
                ShiftCipherState.values = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - ShiftCipherState.values, ShiftCipherState.values);
                System.arraycopy(copy, ShiftCipherState.values, chars, 0, length - ShiftCipherState.values);
            }
            // Reversal runs after the rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.ThreeDS2ServiceInstance = 0;
                while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
                    reversed[ShiftCipherState.ThreeDS2ServiceInstance] = chars[length - ShiftCipherState.ThreeDS2ServiceInstance - 1];
                    ShiftCipherState.ThreeDS2ServiceInstance++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        // The result is built in a local variable inside the lock, so writing it to out here needs
        // no lock.
        out[0] = decoded;
    }

    // Decodes an obfuscated string with a key-derived XOR stream; the first four chars are the seed.
    private static void decodeXor(String encoded, int key, Object[] out) {
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        // getWarnings' counters are shared static fields, so the whole pass runs under this lock.
        synchronized (getWarnings.valueOf) {
            char[] decodedChars = getWarnings.ThreeDS2Service(values, encodedChars, key);
            getWarnings.values = 4;
            while (getWarnings.values < decodedChars.length) {
                getWarnings.ThreeDS2ServiceInstance = getWarnings.values - 4;
                // Position p is XORed with the char at p % 4 and with (p - 4) * values, truncated
                // to a char; at p = 5 that is char 1 and 1 * values.
                decodedChars[getWarnings.values] = (char) (decodedChars[getWarnings.values] ^ decodedChars[getWarnings.values % 4] ^ (getWarnings.ThreeDS2ServiceInstance * values));
                getWarnings.values = getWarnings.values + 1;
            }
            // The first four chars only serve as the repeating key, so the result starts at index
            // 4 and is four chars shorter than the array.
            String decoded = new String(decodedChars, 4, decodedChars.length - 4);
            out[0] = decoded;
        }
    }
}
