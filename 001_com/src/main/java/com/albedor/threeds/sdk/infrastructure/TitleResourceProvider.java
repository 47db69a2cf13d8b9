package com.albedor.threeds.sdk.infrastructure;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Resolves density-specific values and decodes them with a string codec.
 */
public class TitleResourceProvider implements ResourceProvider {

    private final StringCodec codec;
    private final int position;

    public static ResourceProvider create() {
        // The density from DensityUtils.dispatch becomes position, the threshold that selectValue
        // compares the density keys against.
        int density = ((Integer) DensityUtils.dispatch(new Object[0], 478652753 * -1318350800,
                -478652753 * -1464708993, (int) System.currentTimeMillis())).intValue();
        return new TitleResourceProvider(new StringCodec(), density);
    }

    TitleResourceProvider(StringCodec codec, int position) {
        this.codec = codec;
        this.position = position;
    }

    @Override
    public Resource resolve(final ParamSource error) {
        return new Resource() {

            @Override
            public String get() {
                // Selection and decoding run again on every get() call; nothing is cached between
                // calls.
                String value = TitleResourceProvider.this.selectValue(error);
                return TitleResourceProvider.this.translate(value);
            }

            @Override
            public String fallback() {
                // Always null, so callers get no alternative text from this resource.
                return null;
            }
        };
    }

    /**
     * Picks the value whose density key is the lowest one not below {@code position}; if none
     * qualifies, the first non-null value in descending density order is kept.
     *
     * @param error source of the values, may be null
     * @return the selected value, or null
     */
    private String selectValue(ParamSource error) {
        if (error != null) {
            final ParamSource.ParamValues values = error.params();

            if (values != null) {
                // Insertion order 480, 240, 160 gives the descending scan; a plain HashMap would
                // not keep that order.
                final Map<Integer, String> valuesByDensity = new LinkedHashMap<>();
                valuesByDensity.put(480, values.get());
                valuesByDensity.put(240, values.getSecond());
                valuesByDensity.put(160, values.getThird());

                String selected = null;
                for (final Map.Entry<Integer, String> entry : valuesByDensity.entrySet()) {
                    if (selected == null) {
                        selected = entry.getValue();
                    } else if (entry.getKey() >= position && entry.getValue() != null) {
                        selected = entry.getValue();
                    } else if (position > entry.getKey()) {
                        break;
                    }
                }
                return selected;
            }
        }
        return null;
    }

    private String translate(String value) {
        String result = value;

        // Only values passing StringUtils.isNotEmpty are decoded; any other value is returned
        // unchanged.
        if (StringUtils.isNotEmpty(value)) {
            result = codec.decode(value);
        }
        return result;
    }

    /**
     * Indirect entry point; the combination of the selector arguments picks the operation.
     */
    public static Object dispatch(Object[] params, int _command, int invocationId, int callSite) {
        Object result;
        // Any selector result other than 1, 2 or 4 runs selectValue; every case except 1 needs a
        // TitleResourceProvider in params[0].
        switch (55 * _command + -107 * invocationId
                + -108 * (~(~_command | invocationId) | ~(~callSite | invocationId))
                + 54 * (~(~_command | callSite) | ~(~invocationId | _command) | ~(~callSite | _command))
                + 54 * (callSite | ~(~invocationId | _command))) {
            case 1:
                result = create();
                break;
            case 2:
                result = ((TitleResourceProvider) params[0]).translate((String) params[1]);
                break;
            case 3:
                result = ((TitleResourceProvider) params[0]).selectValue((ParamSource) params[1]);
                break;
            case 4:
                result = ((TitleResourceProvider) params[0]).translate((String) params[1]);
                break;
            default:
                result = ((TitleResourceProvider) params[0]).selectValue((ParamSource) params[1]);
                break;
        }
        return result;
    }
}
