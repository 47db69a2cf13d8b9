/*
 * Two ThreeDS2ServiceInstance overloads; each takes a pair of collaborator objects, and the
 * argument types select the overload.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setChoiceMode {
    void ThreeDS2ServiceInstance(setCollapseContentDescription setcollapsecontentdescription, setCacheColorHint setcachecolorhint);

    void ThreeDS2ServiceInstance(finalize finalizeVar, setBottomEdgeEffectColor setbottomedgeeffectcolor);
}
