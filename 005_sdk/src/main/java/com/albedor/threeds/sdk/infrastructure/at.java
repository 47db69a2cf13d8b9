/*
 * Wraps a composite service, built from the configuration, UI customization, security service and
 * progress view, in an ak subclass, and after a synchronous ThreeDS2Service call hands the result
 * of values().get() to a warnings holder.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.ProgressView;

public final class at extends ak {

    private final le warnings;

    public static at get(final hq config, final setTextAppearance uiCustomization, final ei securityService, final ProgressView progressView) {
        final as compositeService = as.valueOf(an.ThreeDS2ServiceInstance(config, uiCustomization, securityService), progressView, config, securityService);
        final le warnings = le.ThreeDS2ServiceInstance();
        return new at(compositeService, warnings);
    }

    at(final as compositeService, final le warnings) {
        super(compositeService);
        this.warnings = warnings;
    }

    @Override
    public void ThreeDS2Service(final boolean async) {
        super.ThreeDS2Service(async);
        // Warnings are recorded only on the synchronous path; an async call just delegates to the
        // parent.
        if (!async) {
            warnings.valueOf(values().get());
        }
    }

}
