/*
 * Provides the shared flow for an abstract SDK controller. get calls getWarnings, the one-argument
 * ThreeDS2ServiceInstance and ThreeDS2Service on the context, in that order. getSDKInfo attaches a
 * ChallengeResultListener, so each payload it reports comes back through notifyPayload and
 * dispatch, which hand a new ResultEvent to ThreeDS2ServiceInstance. The two-argument
 * ThreeDS2ServiceInstance builds views from one ResourceHolder and passes them on inside a
 * ScreenComponent. The static counters stateC and stateD are shared by every instance, and each
 * method sets one from the other.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Controller base providing basic utility methods.
 */
public abstract class BaseController extends AbstractController {
    // Counters updated on every call; they only select between equivalent branches.
    private static int stateD = 0;
    /**
     * Both counters start at 0 and 1 and are only ever raised by a positive amount before % 128,
     * so each stays within 0 to 127.
     */
    private static int stateC = 1;
    BaseController(Context context, SdkComponents sdkComponents, ProviderFactory providerFactory, SupplierCreator supplierCreator, FactoryBuilder factoryBuilder) {
        super(context, sdkComponents, providerFactory, supplierCreator, factoryBuilder);
    }

    @Override
    void get(Context context) {
        int i = 2 % 2;
        int counter = stateD;
        // The two terms are 2*(counter|23) and -(counter^23), whose sum is counter + 23; for
        // example, stateD 0 gives stateC 23.
        int i1 = (counter ^ 0x17 | counter & 0x17) << 1;
        int i2 = -(~(counter & 0x17) & (counter | 0x17));
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        stateC = i3 % 128;
        if (i3 % 2 == 0) {}
        getWarnings(context);
        ThreeDS2ServiceInstance(context);
        ThreeDS2Service(context);
        int counter2 = stateC;
        int i4 = -115;
        int i5 = -i4;
        int i6 = counter2 ^ ~i5;
        // (x ^ 115) + ((x & 115) << 1) equals x + 115, so stateC 23 leaves stateD at 138 % 128 =
        // 10.
        int i7 = (counter2 ^ -i4) + ((counter2 & i5) << 1);
        stateD = i7 % 128;
        if (i7 % 2 != 0) {}
    }


    /**
     * Returns the sdk info with a listener attached that forwards results to this controller.
     */
    protected SdkInfo getSDKInfo(Context context) {
        int i = 2 % 2;
        // The SdkInfo gets a ChallengeResultListener bound to this controller, so any payload it
        // reports returns through notifyPayload.
        SdkInfo createSDKInfo = SdkInfo.ThreeDS2Service(context, ThreeDS2Service());
        createSDKInfo.initialize(new ChallengeResultListener(this));
        int counter = stateC;
        int i1 = (counter ^ 0x73) + ((counter & 0x73) << 1);
        stateD = i1 % 128;
        switch (i1 % 2 != 0 ? 34 : 46) {
            case 46:
                return createSDKInfo;
            default:
                try {
                    ((Object) null).hashCode();
                    return createSDKInfo;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Processes the challenge result.
     *
     * @param payload payload.
     */
    void notifyPayload(Payload payload) {
        dispatch(new Object[]{this, payload}, 1429268291 * 483096212, -1429268291 * 483096212, System.identityHashCode(this));
    }

    /**
     * Initializes the UI specific components.
     *
     * @param context the context
     */
    protected void ThreeDS2ServiceInstance(Context context, TaskGroup taskGroup) {
        int i = 2 % 2;
        final ResourceHolder resourceHolder = ThreeDS2Service().ThreeDS2ServiceInstance();
        final BrandLogoView brandLogoView = new BrandLogoView(context, resourceHolder);
        ThreeDS2Service(brandLogoView);
        ResourceView threeDS2Service = new ResourceView(context, resourceHolder);
        ThreeDS2Service(threeDS2Service);

        // Both elements get the same context, ThreeDS2ServiceInstance_3 value and ThreeDS2Service
        // argument and differ only in the UiElement factory called.
        final UiElement threeDS2ServiceLeft = UiElement.ThreeDS2Service(context, ThreeDS2ServiceInstance_3.ThreeDS2ServiceInstance(), ThreeDS2Service);
        final UiElement threeDS2ServiceRight = UiElement.get(context, ThreeDS2ServiceInstance_3.ThreeDS2ServiceInstance(), ThreeDS2Service);


        // The six objects travel in one array, in this order; the last numeric argument is the
        // current time truncated to int.
        ThreeDS2ServiceInstance((ScreenComponent) ScreenComponent.ThreeDS2ServiceInstance(new Object[]{context, taskGroup, brandLogoView, threeDS2Service, threeDS2ServiceLeft, threeDS2ServiceRight}, -1286909971 * -1585138522, 1286909971 * 187125441, (int) System.currentTimeMillis()));
        int counter = stateC;
        int i1 = -1;
        int i2 = -i1;
        int i3 = ((counter | -i1) << 1) - (counter & ~i2 | i2 & ~counter);
        stateD = i3 % 128;
        if (i3 % 2 != 0) {}
    }

    public static Object dispatch(Object[] objects, int key1, int key2, int key3) {
        // The switch has only a default label, so the body runs for any three keys, and the method
        // then returns null.
        switch ((-1335 * key1) + (-667 * key2) + (-668 * ((~key2) | (~(key1 | key3)))) + (1336 * (key1 | (~((~key2) | key3)))) + (668 * (key1 | key3 | (~key2)))) {
            default:
                // objects[0] must be a BaseController and objects[1] a Payload, or these casts
                // throw ClassCastException.
                BaseController baseController = (BaseController) objects[0];
                Payload payload = (Payload) objects[1];
                int i = 2 % 2;
                baseController.ThreeDS2ServiceInstance(new ResultEvent(containsKey.get));
                int counter = stateC;
                int i4 = -93;
                int i5 = -i4;
                int i6 = (counter ^ i5 | counter & i5) << 1;
                int i7 = counter ^ -i4;
                int i8 = (i6 ^ -i7) + ((i6 & -i7) << 1);
                stateD = i8 % 128;
                if (i8 % 2 != 0) {}
        }
        return null;
    }
}
