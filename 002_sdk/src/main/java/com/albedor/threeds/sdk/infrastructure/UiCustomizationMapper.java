/*
 * Turns a UiCustomization into a UiResourceProvider whose getters each read one sub-customization
 * (toolbar, text box, label, button or view) and hand it to a private create method. Each create
 * method packs the mapper and that sub-customization into a two-element array and passes it to the
 * static dispatch method, along with two constant products and the mapper's identity hash code.
 * dispatch uses an integer selector to pick one of ten static factories, which read the array back
 * by position. Adapter factories wrap a non-null customization in a style object and return null
 * otherwise, while the other factories call dispatch again with an array holding the same mapper
 * and customization. Nothing is cached, so every getter call repeats this path and builds a new
 * result.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;
import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;
import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;
import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.UiCustomizationType;
import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

/**
 * Maps the UI SDK level customization objects to the internal style types used for rendering.
 */
public class UiCustomizationMapper extends AbstractUiCustomizer {

    /**
     * The returned provider keeps a reference to uiCustomization and does no work up front; each
     * getter reads its sub-customization only when it is called.
     */
    @Override
    protected UiResourceProvider buildResourceProvider(final UiCustomization uiCustomization) {
        return new UiResourceProvider() {
            @Override
            public SdkBuildInfo getSdkBuildInfo() {
                return createSdkBuildInfo(uiCustomization.getToolbarCustomization());
            }

            @Override
            public ResourceLifecycle getResourceLifecycle() {
                return createResourceLifecycle(uiCustomization.getTextBoxCustomization());
            }

            @Override
            public ConfigInfo getConfigInfo() {
                return createConfigInfo(uiCustomization.getLabelCustomization());
            }

            // The button type only chooses which ButtonCustomization is read; createButtonStyle
            // receives that customization, not the type.
            @Override
            public ButtonStyle getButtonStyle(ButtonType buttonType) {
                return createButtonStyle(uiCustomization.getButtonCustomization(buttonType));
            }

            @Override
            public ErrorMessages getErrorMessages() {
                return createErrorMessages(uiCustomization.getViewCustomization());
            }
        };
    }

    /**
     * Passes baked to the chosen factory unchanged, so its layout (mapper at index 0,
     * customization at index 1) must match the casts inside every factory. Callers cast the result
     * to a specific type, so the chosen factory must return that type or null, or the caller
     * throws ClassCastException.
     */
    public static Object dispatch(Object[] baked, int stateGet, int stateWarnings, int an) {
        Object out;
        // The selector expression evaluates to stateGet + stateWarnings.
        switch (-755 * stateGet + -755 * stateWarnings + 1512 * ~(~stateGet | ~stateWarnings)
                + -756 * (~(~stateGet | ~stateWarnings) | ~(stateGet | stateWarnings | an))
                + 756 * (stateGet | stateWarnings | ~an)) {
            case 1:
                out = configInfoFactory(baked);
                break;
            case 2:
                out = viewAdapterFactory(baked);
                break;
            case 3:
                out = buttonStyleFactory(baked);
                break;
            case 4:
                out = toolbarAdapterFactory(baked);
                break;
            case 5:
                out = resourceLifecycleFactory(baked);
                break;
            case 6:
                out = errorMessagesFactory(baked);
                break;
            case 7:
                out = textBoxAdapterFactory(baked);
                break;
            case 8:
                out = sdkBuildInfoFactory(baked);
                break;
            case 9:
                out = buttonStyleSourceFactory(baked);
                break;
            // Any selector value outside 1 to 9, negative values included, lands here and produces
            // a label adapter.
            default:
                out = labelAdapterFactory(baked);
                break;
        }
        return out;
    }


    private ResourceLifecycle createResourceLifecycle(final com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization textBoxCustomization) {

        // The order of the array matters, because each factory casts index 0 to the mapper and
        // index 1 to the customization type it expects.
        final Object actTools = new Object[]{this, textBoxCustomization};
        // Both constant products are computed in int arithmetic and wrap on overflow, and the pair
        // decides which factory runs, so changing either constant reroutes this call. A null
        // result passes the cast.
        return (ResourceLifecycle) dispatch((Object[]) actTools, 8397031 * -130532977, -8397031 * -1004038738, System.identityHashCode(this));


    }


    private ConfigInfo createConfigInfo(final com.albedor.threeds.sdk.api.ui.logic.LabelCustomization labelCustomization) {


        // A null labelCustomization is still placed in the array and sent on, so any null handling
        // happens in the factory that is reached.
        final Object active = new Object[]{this, labelCustomization};
        return (ConfigInfo) dispatch((Object[]) active, -1123275233 * 1918674007, 1123275233 * 1918674007, System.identityHashCode(this));


    }


    private ButtonStyle createButtonStyle(final com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization buttonCustomization) {

        final Object activity = new Object[]{this, buttonCustomization};
        // Follows the same pattern as the other create methods, with its own constant pair; the
        // cast to ButtonStyle relies on the selected factory returning a ButtonStyle or null.
        return (ButtonStyle) dispatch((Object[]) activity, 385114379 * -403245686, -385114379 * 1647541711, System.identityHashCode(this));


    }

    private ErrorMessages createErrorMessages(final com.albedor.threeds.sdk.api.ui.logic.ViewCustomization viewCustomization) {

        final Object figured = new Object[]{this, viewCustomization};
        // The view customization goes through dispatch like the others; the third argument is the
        // identity hash of this mapper.
        return (ErrorMessages) dispatch((Object[]) figured, -118676051 * 1799362976, 118676051 * 1995771222, System.identityHashCode(this));


    }

    private SdkBuildInfo createSdkBuildInfo(final com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization toolbarCustomization) {

        final Object baked = new Object[]{this, toolbarCustomization};
        // The same constant pair appears in sdkBuildInfoFactory, so both paths reach the same
        // factory for a given mapper.
        return (SdkBuildInfo) dispatch((Object[]) baked, 1695327817 * 541984717, -1695327817 * -574793751, System.identityHashCode(this));


    }


    /**
     * Delegates to AbstractUiCustomizer with both arguments unchanged, so behavior matches the
     * superclass.
     */
    @Override
    public UiResourceProvider getResourceProvider(final UiCustomization uiCustomization, final UiCustomizationType uiCustomizationType) {
        return super.getResourceProvider(uiCustomization, uiCustomizationType);
    }


    /**
     * Returns a new LabelStyleAdapter for a non-null customization and null otherwise. args[0] is
     * still cast, so an array whose first element is not a mapper throws ClassCastException.
     */
    private static Object labelAdapterFactory(Object[] args) {
        final UiCustomizationMapper receiverObj = (UiCustomizationMapper) args[0];
        LabelCustomization labelCustomization = (LabelCustomization) args[1];
        if (labelCustomization != null)
            return new LabelStyleAdapter(labelCustomization);
        else return null;
    }

    /**
     * Builds a fresh array from the same two elements and calls dispatch with the constants that
     * createSdkBuildInfo uses. The hash comes from the mapper in the array, not from a receiver.
     */
    private static Object sdkBuildInfoFactory(Object[] args) {
        final UiCustomizationMapper creatorObject = (UiCustomizationMapper) args[0];
        ToolbarCustomization toolbarCustomization = (ToolbarCustomization) args[1];
        return (SdkBuildInfo) dispatch(new Object[]{creatorObject, toolbarCustomization}, 1695327817 * 541984717, -1695327817 * -574793751, System.identityHashCode(creatorObject));
    }


    /**
     * A null toolbar customization gives null, not an adapter, so callers of getSdkBuildInfo can
     * receive null through this path.
     */
    private static Object toolbarAdapterFactory(Object[] args) {
        final UiCustomizationMapper creatorObject = (UiCustomizationMapper) args[0];
        ToolbarCustomization labelCustomization = (ToolbarCustomization) args[1];
        if (labelCustomization != null)
            return new ToolbarCustomizationAdapter(labelCustomization);
        else return null;
    }


    /**
     * Re-enters dispatch with the label constants used by createConfigInfo, passing the same
     * mapper and customization on.
     */
    private static Object configInfoFactory(Object[] args) {
        final UiCustomizationMapper creatorObject = (UiCustomizationMapper) args[0];
        LabelCustomization labelCustomization = (LabelCustomization) args[1];

        return (ConfigInfo) dispatch(new Object[]{creatorObject, labelCustomization}, -1123275233 * 1918674007, 1123275233 * 1918674007, System.identityHashCode(creatorObject));


    }

    /**
     * Wraps a non-null text box customization in a TextBoxStyleAdapter and returns null when it is
     * absent.
     */
    private static Object textBoxAdapterFactory(Object[] args) {

        final UiCustomizationMapper creatorObject = (UiCustomizationMapper) args[0];
        TextBoxCustomization labelCustomization = (TextBoxCustomization) args[1];
        if (labelCustomization != null)
            return new TextBoxStyleAdapter(labelCustomization);
        else return null;
    }

    /**
     * Wraps a non-null view customization in a ViewCustomizationAdapter; a null one yields null.
     */
    private static Object viewAdapterFactory(Object[] args) {
        final UiCustomizationMapper creatorObject = (UiCustomizationMapper) args[0];
        ViewCustomization labelCustomization = (ViewCustomization) args[1];
        if (labelCustomization != null)
            return new ViewCustomizationAdapter(labelCustomization);
        else return null;
    }

    /**
     * Re-enters dispatch with the button constants used by createButtonStyle, keeping the
     * customization at index 1.
     */
    private static Object buttonStyleFactory(Object[] args) {

        final UiCustomizationMapper creatorObject = (UiCustomizationMapper) args[0];
        ButtonCustomization labelCustomization = (ButtonCustomization) args[1];

        return (ButtonStyle) dispatch(new Object[]{creatorObject, labelCustomization}, 385114379 * -403245686, -385114379 * 1647541711, System.identityHashCode(creatorObject));

    }

    /**
     * Wraps a non-null button customization in a new ButtonStyleSource on each call; a null one
     * yields null.
     */
    private static Object buttonStyleSourceFactory(Object[] args) {
        final UiCustomizationMapper creatorObject = (UiCustomizationMapper) args[0];
        ButtonCustomization labelCustomization = (ButtonCustomization) args[1];
        if (labelCustomization != null)
            return new ButtonStyleSource(labelCustomization);
        else return null;
    }

    /**
     * Re-enters dispatch with the text box constants used by createResourceLifecycle, with the
     * array rebuilt from the same two elements.
     */
    private static Object resourceLifecycleFactory(Object[] placeHolder) {

        final UiCustomizationMapper creatorObject = (UiCustomizationMapper) placeHolder[0];
        TextBoxCustomization labelCustomization = (TextBoxCustomization) placeHolder[1];
        return (ResourceLifecycle) dispatch(new Object[]{creatorObject, labelCustomization}, 8397031 * -130532977, -8397031 * -1004038738, System.identityHashCode(creatorObject));

    }

    /**
     * Re-enters dispatch with the view constants used by createErrorMessages; the hash comes from
     * the mapper stored in supplyObj.
     */
    private static Object errorMessagesFactory(Object[] supplyObj) {

        final UiCustomizationMapper producerObject = (UiCustomizationMapper) supplyObj[0];
        ViewCustomization labelCustomization = (ViewCustomization) supplyObj[1];

        return (ErrorMessages) dispatch(new Object[]{producerObject, labelCustomization}, -118676051 * 1799362976, 118676051 * 1995771222, System.identityHashCode(producerObject));


    }
}
