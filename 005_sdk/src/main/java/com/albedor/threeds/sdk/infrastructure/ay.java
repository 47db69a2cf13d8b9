/*
 * Builds a FrameLayout-backed screen whose input handler comes from the workflow stage. Each of
 * three handler callbacks turns cardholder data into an ax page with a digest and protocol version
 * picked from de, and then passes that page to values.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ay extends ah {

    @Override
    final ViewGroup values(final Context context) {
        ViewGroup group = new FrameLayout(context);
        return group;
    }

    ay(
            final Context context,
            final eb workflowStage,
            final setCompoundDrawablesWithIntrinsicBounds uiTypeService
    ) {
        super(context);
        this.workflowStage = workflowStage;
        this.uiTypeService = uiTypeService;
    }

    @Override
    void valueOf(final Context context) {
        contains inputHandler = workflowStage.valueOf(context, uiTypeService);
        // The callbacks differ only in their sources: the first uses
        // de.ThreeDS2ServiceInstance.get with de.values.get, the second switches to
        // de.ThreeDS2ServiceInstance.valueOf, and the third keeps get but takes the version from
        // de.values.ThreeDS2Service.
        inputHandler.get(new ay.valueOf() {
            @Override
            public void valueOf(final getClass cardholderInfoData) {
                handleCardholderInfo(cardholderInfoData, de.ThreeDS2ServiceInstance.get.get(), de.values.get.ThreeDS2ServiceInstance());
            }

            @Override
            public void ThreeDS2ServiceInstance(final getClass cardholderInfoData) {
                handleCardholderInfo(cardholderInfoData, de.ThreeDS2ServiceInstance.valueOf.get(), de.values.get.ThreeDS2ServiceInstance());
            }

            @Override
            public void ThreeDS2Service(final getClass cardholderInfoData) {
                handleCardholderInfo(cardholderInfoData, de.ThreeDS2ServiceInstance.get.get(), de.values.ThreeDS2Service.ThreeDS2ServiceInstance());
            }
        });
        // The listener is registered first, so the handler already carries it when passed to
        // ThreeDS2Service.
        ThreeDS2Service(inputHandler);
    }

    private void handleCardholderInfo(final getClass cardholderInfoData, final String digest, final String protocolVersion) {
        values(new ax(cardholderInfoData, digest, protocolVersion));
    }

    private final eb workflowStage;
    private final setCompoundDrawablesWithIntrinsicBounds uiTypeService;

    /**
     * Callback contract for cardholder data; the anonymous class above also overrides
     * ThreeDS2ServiceInstance, which therefore comes from ordinal.
     */
    public interface valueOf extends ordinal {

        void valueOf(getClass cardholderInfoData);

        void ThreeDS2Service(getClass cardholderInfoData);

    }

}
