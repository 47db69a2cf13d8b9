package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The {@code setLinkTextColor} class is responsible for selecting a certain value from a map which is related
 * to the given threshold.
 */
public class setLinkTextColor implements setHyphenationFrequency {

    // Rolling counters; on some of their parities the code below dereferences null and throws.
    private static int primaryCounter = 1;

    private static int secondaryCounter = 0;
    private final int threshold;

    /**
     * Returns a new {@code setLinkTextColor} instance which uses the threshold provided by {@code DensityUtils.getDensityDpi()}.
     *
     * @return a new {@code setLinkTextColor} instance
     */
    public static setHyphenationFrequency valueOf(ju accurateScreenDensity) {
        Object[] values = null;
        try {
            int i = 2 % 2;
            setLinkTextColor thresholdSelector = new setLinkTextColor(DensityUtils.getDensityDpi());
            secondaryCounter = (primaryCounter + 35) % 128;
            if ((secondaryCounter % 2 != 0 ? '*' : '=') == '=') {
                return thresholdSelector;
            }
            values[0].hashCode();
            return thresholdSelector;
        } catch (Throwable th) {
            throw th;
        }

    }

    /**
     * Creates a new instance of the {@code setLinkTextColor} with the given {@code threshold} value.
     *
     * @param threshold the {@code threshold} value which must be evaluated
     */
    setLinkTextColor(int threshold) {
        this.threshold = threshold;
    }

    /**
     * Selects a certain value related to the threshold from the values held by the given instance
     * (keyed by 480, 240 and 160).
     *
     * @param iconMap the instance holding the representations
     * @return the selected {@code String} representation, {@code null} if the iconMap or its values are
     * {@code null}
     */
    @Override
    public String valueOf(setEms iconMap) {
        Object[] objArr = null;
        int i = 2 % 2;
        secondaryCounter = (primaryCounter + 105) % 128;
        if (iconMap != null) {
            primaryCounter = (secondaryCounter + 3) % 128;
            if (iconMap.ThreeDS2ServiceInstance() != null) {
                setEms.values valueOf = iconMap.ThreeDS2ServiceInstance();
                // Insertion order gives a descending key walk (480, 240, 160), and the loop
                // depends on this because it stops at the first key below the threshold.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put(480, valueOf.valueOf());
                linkedHashMap.put(240, valueOf.values());
                linkedHashMap.put(160, valueOf.get());
                String str = null;
                Iterator it = linkedHashMap.entrySet().iterator();
                secondaryCounter = (primaryCounter + 15) % 128;
                while (it.hasNext()) {
                    int i3 = secondaryCounter + 81;
                    primaryCounter = i3 % 128;
                    Map.Entry entry = (Map.Entry) it.next();
                    if (i3 % 2 == 0) {
                        int length = objArr.length;
                    }
                    // The first value is always taken
                    if (str == null) {
                        // While no value has been picked, any entry is taken, so a null at 480
                        // lets 240's value be used whatever the threshold.
                        secondaryCounter = (primaryCounter + 69) % 128;
                        str = (String) entry.getValue();
                        if (secondaryCounter % 2 != 0) {
                            int length = objArr.length;
                        }
                        secondaryCounter = (primaryCounter + 17) % 128;
                        continue;
                    }
                    // A key at or above the threshold replaces the current pick only when its
                    // value is non-null. The walk is descending, so the result is the smallest
                    // such key. With threshold 200, 240's value replaces 480's.
                    if (((Integer) entry.getKey()).intValue() >= this.threshold) {
                        secondaryCounter = (primaryCounter + 43) % 128;
                        Object value = entry.getValue();
                        if (secondaryCounter % 2 != 0) {
                            int length = objArr.length;
                        }
                        if (value != null) {
                            str = (String) value;
                            primaryCounter = (secondaryCounter + 67) % 128;
                            continue;
                        }
                    }
                    // Keys below the threshold end the walk, since later keys are smaller still.
                    // With threshold 500, 240 stops it and 480's value is returned. With threshold
                    // 100, nothing stops it and 160's value wins if it is non-null.
                    if (this.threshold > ((Integer) entry.getKey()).intValue()) {
                        secondaryCounter = (primaryCounter + 3) % 128;
                        break;
                    }
                    primaryCounter = (secondaryCounter + 117) % 128;
                }
                // This is null only when all three values are null.
                String str2 = str;
                primaryCounter = (secondaryCounter + 27) % 128;
                return str2;
            }
        }
        primaryCounter = (secondaryCounter + 69) % 128;
        if (primaryCounter % 2 != 0) {
            return null;
        }
        int length = objArr.length;
        return null;
    }
}
