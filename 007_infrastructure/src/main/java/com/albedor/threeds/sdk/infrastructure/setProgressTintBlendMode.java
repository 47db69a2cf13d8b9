/*
 * Declares turning a raw cross-certificate root-id string into a list, which may throw
 * setScrollCaptureCallback, and turning such a list back into a string.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface setProgressTintBlendMode {

    List<setProgressBackgroundTintList> initialize(String rawCrossCertificatesRootIds)
            throws setScrollCaptureCallback;

    String get(List<setProgressBackgroundTintList> rootIds);
}
