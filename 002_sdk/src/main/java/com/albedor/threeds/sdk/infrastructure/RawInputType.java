/*
 * Picks one of three density-specific strings from a Visibility snapshot to suit the device
 * density, then runs it through a DecodeChars decoder when StringUtils reports that it needs
 * decoding. create builds the instance with a fresh decoder and a density read from DeviceDensity.
 * getDetails returns a Details whose getValue does selection and then decoding, each through the
 * static dispatch method, which sends an argument array to one of five static handlers chosen by
 * an integer selector.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RawInputType implements Highlights {

    /**
     * One per instance, made in newInstance, and applied only to values that
     * StringUtils.needsDecoding flags.
     */
    private final DecodeChars decoder;
    /**
     * Device density read once at construction and compared with the bucket keys 480, 240 and 160
     * in selectByDensity.
     */
    private final int threshold;

    public static Highlights create() {
        // The empty argument array suits newInstance, the only handler that reads no arguments,
        // and its RawInputType result is what makes the Highlights cast succeed.
        return (Highlights) dispatch(new Object[0], -719961295 * -1635177803, 719961295 * 1098839268,
                (int) System.currentTimeMillis());
    }

    RawInputType(DecodeChars decodeChars, int threshold) {
        this.decoder = decodeChars;
        this.threshold = threshold;
    }

    @Override
    public Highlights.Details getDetails(final Visibility visibility) {
        return new Highlights.Details() {
            @Override
            public String getSecondaryValue() {
                // No secondary value is provided.
                return null;
            }

            @Override
            public String getValue() {
                // Selection must come first, because the second call decodes the string this one
                // returns.
                String value = (String) dispatch(new Object[]{RawInputType.this, visibility},
                        -384338609 * 391476755, 384338609 * 391476755, (int) System.currentTimeMillis());
                return (String) dispatch(new Object[]{RawInputType.this, value},
                        1751922393 * -410605565, -1751922393 * 1736496433, (int) System.currentTimeMillis());
            }
        };
    }

    // The selector expression reduces to key + offset; the seed does not affect the result.
    public static Object dispatch(Object[] args, int key, int offset, int seed) {
        Object result;
        // Any selector other than 1 to 4 falls through to resolveValue.
        switch (866 * key + -864 * offset + -865 * (~offset | ~(~key | ~seed)) + 865 * ~(key | seed)
                + 865 * (~(~offset | ~seed) | ~(~seed | key))) {
                case 1:
                    result = newInstance(args);
                    break;
                case 2:
                    result = resolveDecodedValue(args);
                    break;
                case 3:
                    result = decodeIfNeeded(args);
                    break;
                case 4:
                    result = selectByDensity(args);
                    break;
                default:
                    result = resolveValue(args);
                    break;
            }
        return result;
    }

    private String lookupValue(Visibility visibility) {
        return (String) dispatch(new Object[]{this, visibility}, 704758821 * 1922304126, (-704758821) * (-1548670518), System.identityHashCode(this));
    }

    private String decodeValue(String str) {
        return (String) dispatch(new Object[]{this, str}, 190515373 * 2029746302, (-190515373) * 2105583375, System.identityHashCode(this));
    }

    private static Object resolveValue(Object[] args) {
        RawInputType rawInputType = (RawInputType) args[0];
        Visibility visibility = (Visibility) args[1];
        // Re-dispatches the same two arguments, seeding with the instance's identity hash instead
        // of the clock.
        return (String) dispatch(new Object[]{rawInputType, visibility}, 704758821 * 1922304126,
                -704758821 * -1548670518, System.identityHashCode(rawInputType));
    }

    private static Object newInstance(Object[] args) {
        DecodeChars decodeChars = new DecodeChars();
        // The DeviceDensity result is unboxed, so it must be an Integer or the cast throws.
        int density = ((Integer) DeviceDensity.dispatch(new Object[0], 1253672405 * 825280026, -1253672405 * -202556771,
                (int) System.currentTimeMillis())).intValue();
        return new RawInputType(decodeChars, density);
    }

    private static Object resolveDecodedValue(Object[] args) {
        RawInputType rawInputType = (RawInputType) args[0];
        String value = (String) args[1];
        return (String) dispatch(new Object[]{rawInputType, value}, 190515373 * 2029746302,
                -190515373 * 2105583375, System.identityHashCode(rawInputType));
    }

    private static Object decodeIfNeeded(Object[] args) {
        RawInputType rawInputType = (RawInputType) args[0];
        String value = (String) args[1];
        // Strings that need no decoding are returned unchanged.
        if (StringUtils.needsDecoding(value)) {
            value = rawInputType.decoder.decode(value);
        }
        return value;
    }

    private static Object selectByDensity(Object[] args) {
        RawInputType rawInputType = (RawInputType) args[0];
        Visibility visibility = (Visibility) args[1];
        if (visibility == null || visibility.getSnapshot() == null) {
            return null;
        }
        Visibility.Snapshot snapshot = visibility.getSnapshot();
        // LinkedHashMap keeps insertion order, so the loop visits 480, 240 and 160 from highest to
        // lowest, which the early break relies on.
        Map<Integer, String> map = new LinkedHashMap<>();
        map.put(480, snapshot.getXxhdpi());
        map.put(240, snapshot.getHdpi());
        map.put(160, snapshot.getMdpi());
        String selected = null;
        Iterator<Map.Entry<Integer, String>> iterator = map.entrySet().iterator();
        // Starts from the first value, then moves to lower densities while they still reach the device density.
        while (iterator.hasNext()) {
            Map.Entry<Integer, String> entry = iterator.next();
            // The first entry is taken even when null, and a null selection lets the next entry
            // replace it.
            if (selected == null) {
                selected = entry.getValue();
                continue;
            }
            // With threshold 240 and values a, b, c, the loop takes a, then b (240 >= 240), then
            // breaks at 160 and returns b. With threshold 160, it returns c.
            if (entry.getKey().intValue() >= rawInputType.threshold && entry.getValue() != null) {
                selected = entry.getValue();
                continue;
            }
            // A null value at a bucket still at or above the threshold is skipped without ending
            // the loop.
            if (rawInputType.threshold > entry.getKey().intValue()) {
                break;
            }
        }
        return selected;
    }
}
