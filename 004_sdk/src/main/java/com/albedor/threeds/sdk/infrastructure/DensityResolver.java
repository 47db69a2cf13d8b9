package com.albedor.threeds.sdk.infrastructure;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * {@link DensityValueSelector} that picks, among the values for the densities 480, 240 and 160,
 * the one that fits the device density.
 */
public class DensityResolver implements DensityValueSelector {
    private final int threshold;

    /**
     * Creates a selector for the density reported by {@link DimensionConverter}.
     *
     * @param dimensionConverter not used.
     * @return the newly created instance
     */
    public static DensityValueSelector create(NightModeDetector dimensionConverter) {
        int threshold = DimensionConverter.getDensityDpi();
        DensityResolver resolver = new DensityResolver(threshold);
        return resolver;
    }

    DensityResolver(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public String select(DensityResource resource) {
        // A null resource or null variants give null, and so does a set of variants that are all
        // null.
        if (resource != null && resource.getVariants() != null) {
            DensityResource.Variants den = resource.getVariants();
            Map map = new LinkedHashMap();
            map.put(480, den.getXxhdpi());
            map.put(240, den.getHdpi());
            map.put(160, den.getMdpi());
            String str = null;
            // Densities are walked from highest to lowest: the first non-null value is the fallback,
            // later non-null values replace it as long as their density is not below the threshold.
            for (Object object : map.entrySet()) {
                Map.Entry sample = (Map.Entry) object;
                // If the first value is null, str stays null, so the next entry is taken
                // unconditionally.
                if (str == null) {
                    str = (String) sample.getValue();
                    continue;
                }
                // With threshold 320, 480 is taken first, then 240 is below 320 and ends the loop,
                // so the 480 value is returned. With threshold 160, the 240 and 160 values replace
                // it in turn.
                if (((Integer) sample.getKey()).intValue() >= threshold) {
                    if (sample.getValue() != null) {
                        str = (String) sample.getValue();
                        continue;
                    }
                }
                if (threshold > ((Integer) sample.getKey()).intValue()) {
                    break;
                }
            }
            return str;
        }
        return null;
    }
}
