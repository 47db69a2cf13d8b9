package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.List;

public class SdkInfoManager implements jb {
    private final SdkInfoConverter converter;
    private final SdkInfoHelper helper;

    public static SdkInfoManager create() {
        return new SdkInfoManager(new SdkInfoConverter(), new SdkInfoHelper());
    }

    SdkInfoManager(SdkInfoConverter converter, SdkInfoHelper helper) {
        this.converter = converter;
        this.helper = helper;
    }

    /**
     * Sets the service information that an item's SDK info has to match.
     *
     * @param serviceInfo the service information to match
     */
    public void setServiceInfo(setTitleMarginEnd.ThreeDS2Service serviceInfo) {
        helper.setServiceInfo(serviceInfo);
    }

    /**
     * The function is responsible for converting the list of {@link nr} into {@link setCustomSelectionActionModeCallback}.
     *
     * @param aReqs {@link nl} encapsulating a number of {@link nr}.
     * @return a list of {@link setCustomSelectionActionModeCallback}.
     */
    @Override
    public List<setCustomSelectionActionModeCallback> ThreeDS2Service(nl aReqs) {

        List<setCustomSelectionActionModeCallback> itemDTOS = new ArrayList<>();

        for (int i = 0; i < aReqs.ThreeDS2ServiceInstance(); i++) {
            final nr data = nr.get(aReqs.valueOf(i));
            itemDTOS.add(
                    (setCustomSelectionActionModeCallback) oh.ThreeDS2Service(helper.convert(data), converter.convert(data)));
        }
        return itemDTOS;
    }

    /**
     * Applies the SDK info of the first matching item in the list to the request.
     *
     * @param aReq the request to update
     * @param seable only {@code put.ThreeDS2ServiceInstance} leads to any change
     * @param itemDTOS the items to search, may be null
     */
    @Override
    public void valueOf(setNavigationIcon.valueOf aReq, put seable,
                        List<setCustomSelectionActionModeCallback> itemDTOS) {
        helper.filterAndApply(aReq, seable, itemDTOS);
    }
}
