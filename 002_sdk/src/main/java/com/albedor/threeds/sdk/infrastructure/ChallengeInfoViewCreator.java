/*
 * Keeps no state. Each create packs context, customization provider and customizer into an array
 * for ChallengeViewFactory.dispatch, whose integer selector arguments choose the operation, and
 * casts its result to ChallengeInfoView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ChallengeInfoViewCreator implements UiCustomizer {
    public static final ChallengeInfoViewCreator INSTANCE = new ChallengeInfoViewCreator();

    public ChallengeInfoViewCreator() {}

    @Override
    public ChallengeInfoView create(Context context, ConfigInfo customizationProvider, TextFormatter challengeCustomizer) {
        return (ChallengeInfoView) ChallengeViewFactory.dispatch(new Object[]{context, customizationProvider, challengeCustomizer}, 1820074171 * -1870090329, -1820074171 * -1870090329, (int) System.currentTimeMillis());
    }
}
