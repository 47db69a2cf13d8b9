/*
 * Builds a challenge flow whose operations go through the static dispatch method. create,
 * registerKey and dispatchProperty pack their arguments into an Object array, and dispatch reads
 * that array by position. Which branch runs is computed from the integer arguments. Case 1 makes a
 * registerKey call with the alternative key, case 2 constructs the factory, and the default case
 * hands a factory and key to addTyped. buildComponents wires the single component's callback to
 * this factory, so properties it reports come back through dispatchProperty.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * {@link ChallengeFlowBase} that builds its component container and registers keys through its dispatcher.
 *
 * @see com.albedor.threeds.sdk.infrastructure.ChallengeFlowBase
 */
public class ProviderFactory extends ChallengeFlowBase {

    /**
     * Creates an instance through the dispatcher.
     */
    public static ChallengeFlow create(Context context, UiProvider uiProvider, ResourceHandle resourceHandle,
            FlowSettings flowSettings, EventListener eventListener, Appearance appearance, ErrorHandler errorHandler) {
        // The slot order must match what case 2 reads: context, provider, resource handle,
        // settings, listener, appearance, error handler.
        Object[] objectArray = {context, uiProvider, resourceHandle, flowSettings, eventListener, appearance, errorHandler};
        int n2 = UiCustomizationAdapter.get();
        int n3 = UiCustomizationAdapter.get();
        // The result is cast to ChallengeFlow, so the computed case must be 2; case 1 and the
        // default case would fail casting the Context in slot 0 to ProviderFactory.
        return (ChallengeFlow) dispatch(-2088387961 * 1552024632, UiCustomizationAdapter.get(), UiCustomizationAdapter.get(), n2, n3, objectArray, 2088387961 * -574214710);
    }

    /**
     * create reaches this constructor through case 2 of dispatch.
     */
    ProviderFactory(Context context, UiProvider uiProvider, FlowSettings customization, EventListener eventListener, ErrorHandler errorHandler) {
        super(context, uiProvider, customization, eventListener, errorHandler);
    }

    @Override
    protected void buildComponents(Context context) {

        // A single component, at index 0, which the next line wires.
        Component[] components = {Component.of(context, getUiProvider())};
        // The callback holds this factory, so property callbacks from the component return to
        // dispatchProperty; it is set before the array is handed on.
        components[0].setCallback(new OwnerCallback(this));
        // The context and the component array are passed together, in this order.
        Object[] objectArray = {context, components};
        int n = DispatchSeed.next();
        int n2 = DispatchSeed.next();
        int n3 = DispatchSeed.next();
        // The returned object is cast to ComponentContainer and stored as this flow's container.
        setComponentContainer((ComponentContainer) ComponentContainer.dispatch(1458716677 * 1053353877, n, n2, DispatchSeed.next(), objectArray,
                n3, -1458716677 * 1053353877));
    }

    private void registerKey(final String name) {
        // Slot 0 holds this factory and slot 1 the key name; this is the layout the default case
        // passes to addTyped.
        Object[] objectArray = new Object[2];
        objectArray[0] = this;
        objectArray[1] = name;
        int n = -1591025531;
        int n2 = UiCustomizationAdapter.get();
        int n3 = UiCustomizationAdapter.get();
        // The return value is discarded, because the work is a side effect on this factory.
        dispatch(-n * 1083826745, UiCustomizationAdapter.get(), UiCustomizationAdapter.get(), n2, n3, objectArray, n * 1083826745);
    }

    /**
     * Handles a property callback by registering the alternative key; the property itself is not read.
     *
     * @param property the received property.
     */
    void dispatchProperty(Property property) {
        // Slot 0 holds this factory and slot 1 the property; case 1 reads only slot 0.
        Object[] objectArray = new Object[2];
        objectArray[0] = this;
        objectArray[1] = property;
        int n = 469480409;
        int n2 = UiCustomizationAdapter.get();
        int n3 = UiCustomizationAdapter.get();
        dispatch(n * -1106538563, UiCustomizationAdapter.get(), UiCustomizationAdapter.get(), n2, n3, objectArray, -n * -1268255916);
    }

    /**
     * Expects a ProviderFactory in slot 0 and a String in slot 1; any other slot type throws
     * ClassCastException.
     */
    private static Object addTyped(Object[] objectArray) {
        ProviderFactory providerFactory = (ProviderFactory) objectArray[0];
        String key = (String) objectArray[1];

        // The key becomes a REMOTE TypedMessage with the default value, added to this factory as a
        // component.
        providerFactory.addComponent(new TypedMessage(Velocity.Kind.REMOTE, key));
        // Returns null so that dispatch always has a value to hand back.
        return null;
    }

    /**
     * Selects the operation from the arguments: 1 handles a property, 2 constructs an instance,
     * anything else registers a key.
     */
    public static Object dispatch(int n, int n2, int n3, int n4, int n5, Object[] objectArray, int n6) {
        Object object = null;
        Object[] objectArray2 = objectArray;
        // The case number is computed from all six integer arguments with wrapping int arithmetic,
        // and the Object array plays no part in it. Callers therefore select a case only through
        // the exact constants and seeds they pass.
        switch (-2100690944 + -1102165783 * n6 + -281430247 * n + -820735536 * (~(~n | ~n4) | ~(n6 | n4))
                + 410367768 * (~(~n | ~n4) | ~(~n6 | n) | ~(n6 | n4)) + 410367768 * (~(~n6 | ~n | ~n4) | ~(n6 | n | n4))
                + -691798016 * n5 + -942931968 * n2 + -1410334720 * n3 + 1251606528
                * ((n6 + n + n5 + 1322235619 * n2 + 440487356 * n3) * (n6 + n + n5 + 1322235619 * n2 + 440487356 * n3))
                + -511311872 * ((1376579869 + 157034417 * n6 + 157036385 * n + -1968 * (~(~n | ~n4) | ~(n6 | n4))
                + 984 * (~(~n | ~n4) | ~(~n6 | n) | ~(n6 | n4)) + 984 * (~(~n6 | ~n | ~n4) | ~(n6 | n | n4))
                + 157035401 * n5 + -982187909 * n2 + -1869533796 * n3 + -899022848
                * ((n6 + n + n5 + 1322235619 * n2 + 440487356 * n3) * (n6 + n + n5 + 1322235619 * n2 + 440487356 * n3)))
                * (1376579869 + 157034417 * n6 + 157036385 * n + -1968 * (~(~n | ~n4) | ~(n6 | n4))
                + 984 * (~(~n | ~n4) | ~(~n6 | n) | ~(n6 | n4)) + 984 * (~(~n6 | ~n | ~n4) | ~(n6 | n | n4))
                + 157035401 * n5 + -982187909 * n2 + -1869533796 * n3 + -899022848
                * ((n6 + n + n5 + 1322235619 * n2 + 440487356 * n3) * (n6 + n + n5 + 1322235619 * n2 + 440487356 * n3))))) {
            case 1: {
                // Only slot 0 is read here, and it must be a ProviderFactory.
                ProviderFactory providerFactory = (ProviderFactory) objectArray2[0];
                // This dispatches again, with a new two-slot array holding the factory and the
                // alternative key.
                providerFactory.registerKey(StringResources.ALT.VALUE.getValue());
                object = null;
                break;
            }
            case 2: {
                // The slots are read in the order create packs them, and each cast fails on a
                // mismatched slot.
                Context context = (Context) objectArray2[0];
                UiProvider uiProvider = (UiProvider) objectArray2[1];
                ResourceHandle resourceHandle = (ResourceHandle) objectArray2[2];
                FlowSettings flowSettings = (FlowSettings) objectArray2[3];
                EventListener eventListener = (EventListener) objectArray2[4];
                Appearance appearance = (Appearance) objectArray2[5];
                ErrorHandler errorHandler = (ErrorHandler) objectArray2[6];
                object = new ProviderFactory(context, uiProvider, flowSettings, eventListener, errorHandler);
                break;
            }
            default:
                // Every computed value other than 1 or 2 lands here, so the array must then hold a
                // factory and a key string.
                object = addTyped(objectArray2);
                break;
        }
        // This is null for case 1 and the default case, and the new factory for case 2.
        return object;
    }
}
