/*
 * Builds a challenge fragment from SDK components, challenge parameters, a service and a progress
 * view. When a challenge finishes unsuccessfully, it routes the host through a result router. The
 * static create method packs its arguments into an array and calls dispatch, and createInstance
 * unpacks them by index. The array order in create must therefore match the casts in
 * createInstance.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.ProgressView;

public final class ChallengeHandler extends AbstractChallengeFragment {

    private final ResultRouter resultRouter;

    public static ChallengeHandler create(SdkComponents sdkComponents, ChallengeParameters params, SdkService sdkService, ProgressView progressView) {
        return (ChallengeHandler) dispatch(new Object[]{sdkComponents, params, sdkService, progressView}, 2000918737 * 1080083747, -2000918737 * 1080083747, (int) System.currentTimeMillis());
    }

    ChallengeHandler(ChallengeContext challengeContext, ResultRouter resultRouter) {
        super(challengeContext);
        this.resultRouter = resultRouter;
    }

    @Override
    public void finish(boolean success) {
        super.finish(success);
        if (!success) {
            resultRouter.route(getChallengeContext().getHost());
        }
    }

    private static Object createInstance(Object[] objArr) {
        SdkComponents sdkComponents = (SdkComponents) objArr[0];
        ChallengeParameters params = (ChallengeParameters) objArr[1];
        SdkService sdkService = (SdkService) objArr[2];
        // The parameters are built first, then wrapped with the progress view into a context. A
        // new router is created for each handler.
        ChallengeHandler handler = new ChallengeHandler(ChallengeContext.create(ParamsBuilder.build(sdkComponents, params, sdkService), (ProgressView) objArr[3], sdkComponents, sdkService), ResultRouter.create());
        return handler;
    }

    // Every selector combination leads to the instance factory.
    public static Object dispatch(Object[] objArr, int first, int second, int seed) {
        switch (-813 * first + 408 * second + -814 * (~(~second | first) | ~(first | seed)) + 407 * (~(~second | ~seed) | ~(~first | second) | ~(first | seed))
                + 407 * (~(~first | second) | ~(~first | seed) | ~(second | seed))) {
            default:
                return createInstance(objArr);
        }
    }
}
