/*
 * Sends a source value, a fixed value and a version to a target in one valueOf call. The source
 * value is read only from a bi source, and it is sent only when the fixed value differs from a
 * constant held in eu; value and version are sent every time.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

/**
 * Passes the source value, the given value and the version to the target.
 */
public class KeyedValueSource implements keys {
    private final ns logger = nt.ThreeDS2ServiceInstance(KeyedValueSource.class);

    private final isEmpty source;

    private final String value;

    private final String version;

    public KeyedValueSource(isEmpty source, String value, String version) {
        this.source = source;
        this.value = value;
        this.version = version;
    }

    @Override
    public void valueOf(setLineSpacing.ThreeDS2ServiceInstance target) {
        // Stays null unless the source is a bi.
        String resolvedValue = null;
        if (source instanceof bi) {
            resolvedValue = ((bi) source).valueOf();
        }
        // Results of these calls are unused.
        KeyEvent.normalizeMetaState(0);
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getFadingEdgeLength();
        // A value equal to the eu constant suppresses the source value; otherwise it is sent even
        // when null, e.g. a non-bi source with a differing value yields
        // target.ThreeDS2Service(null). A null value also takes this branch, since equals(null) is
        // false.
        if (!eu.values.ThreeDS2Service.get().equals(value)) {
            target.ThreeDS2Service(resolvedValue);
        }
        // Sent on every call, whichever way the check above went.
        target.valueOf(value);
        target.get(version);
    }

    public static char[] table = new char[]{};

    public static long key = -3308825767690551762L;

    // ConfigParameters.ThreeDS2Service serves as the shared loop index.
    private static String decode(char seed, int offset, int length) {
        synchronized (ConfigParameters.valueOf) {
            char[] chars = new char[length];
            ConfigParameters.ThreeDS2Service = 0;
            while (ConfigParameters.ThreeDS2Service < length) {
                chars[ConfigParameters.ThreeDS2Service] = (char) (int) (table[offset + ConfigParameters.ThreeDS2Service] ^ ConfigParameters.ThreeDS2Service * key ^ seed);
                ConfigParameters.ThreeDS2Service++;
            }
            String result = new String(chars);
            return result;
        }
    }
}
