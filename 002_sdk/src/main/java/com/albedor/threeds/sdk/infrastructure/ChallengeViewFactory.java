/*
 * Creates ChallengeInfoView instances: create packs its arguments into an array for invokeCreate,
 * which unpacks them, supplies a new ResourceDecoder and constructs this concrete subclass.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeViewFactory
extends ChallengeInfoView {
    ChallengeViewFactory(Context context, ConfigInfo configInfo, ResourceDecoder resourceDecoder, TextUpdater textUpdater) {
        super(context, configInfo, resourceDecoder, textUpdater);
    }

    /**
     * The array order must match the unpacking in invokeCreate: context, config, text updater.
     */
    public static ChallengeInfoView create(Context context, ConfigInfo configInfo, TextUpdater textUpdater) {
        ChallengeInfoView challengeInfoView = (ChallengeInfoView)ChallengeViewFactory.invokeCreate(new Object[]{context, configInfo, textUpdater}, 1820074171 * -1870090329, -1820074171 * -1870090329, (int)System.currentTimeMillis());
        return challengeInfoView;
    }

    // The int arguments are ignored; the call always builds a new view.
    public static Object invokeCreate(Object[] objectArray, int n, int n2, int n3) {
        Context context = (Context)objectArray[0];
        ConfigInfo configInfo = (ConfigInfo)objectArray[1];
        TextUpdater textUpdater = (TextUpdater)objectArray[2];
        // Each view gets its own ResourceDecoder; callers cannot supply one.
        ResourceDecoder resourceDecoder = new ResourceDecoder();
        ChallengeViewFactory challengeViewFactory = new ChallengeViewFactory(context, configInfo, resourceDecoder, textUpdater);
        return challengeViewFactory;
    }
}
