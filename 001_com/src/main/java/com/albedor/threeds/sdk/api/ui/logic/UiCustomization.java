/*
 * Gathers the per-part customizations that ThreeDS2Service.initialize takes, either singly or in a
 * map keyed by UiCustomizationType. Buttons are kept in a HashMap keyed by ButtonType, so each
 * type holds at most one customization and a later set replaces an earlier one; the other four
 * parts are single fields. Every setter rejects null through StringDecoder3.checkNotNull before
 * storing, so once a part is set it cannot be cleared back to null.
 */
package com.albedor.threeds.sdk.api.ui.logic;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.StringDecoder3;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The look of the challenge screens: one customization per button type, and those of the toolbar,
 * the labels, the text boxes and the views. An unset part is null.
 */
public class UiCustomization implements Serializable {

    /**
     * Created empty and final; only setButtonCustomization adds entries, and nothing removes them.
     */
    private final Map<ButtonType, ButtonCustomization> buttonCustomizations = new HashMap<>();
    private ToolbarCustomization toolbarCustomization;
    private LabelCustomization labelCustomization;
    private TextBoxCustomization textBoxCustomization;
    private ViewCustomization viewCustomization;

    public void setButtonCustomization(ButtonCustomization buttonCustomization, ButtonType buttonType)
            throws InvalidInputException {
        // Both arguments are checked before the put, so a failing check leaves the map unchanged.
        StringDecoder3.checkNotNull(buttonCustomization, "buttonCustomization");
        StringDecoder3.checkNotNull(buttonType, "buttonType");
        buttonCustomizations.put(buttonType, buttonCustomization);
    }

    /**
     * Returns null for a type that was never set, for example RESEND before any
     * setButtonCustomization(..., RESEND); only a null type is rejected.
     */
    public ButtonCustomization getButtonCustomization(ButtonType buttonType) throws InvalidInputException {
        StringDecoder3.checkNotNull(buttonType, "buttonType");
        return buttonCustomizations.get(buttonType);
    }

    public void setToolbarCustomization(ToolbarCustomization toolbarCustomization) throws InvalidInputException {
        StringDecoder3.checkNotNull(toolbarCustomization, "toolbarCustomization");
        this.toolbarCustomization = toolbarCustomization;
    }

    public ToolbarCustomization getToolbarCustomization() {
        return toolbarCustomization;
    }

    public void setLabelCustomization(LabelCustomization labelCustomization) throws InvalidInputException {
        StringDecoder3.checkNotNull(labelCustomization, "labelCustomization");
        this.labelCustomization = labelCustomization;
    }

    public LabelCustomization getLabelCustomization() {
        return labelCustomization;
    }

    public void setTextBoxCustomization(TextBoxCustomization textBoxCustomization) throws InvalidInputException {
        StringDecoder3.checkNotNull(textBoxCustomization, "textBoxCustomization");
        this.textBoxCustomization = textBoxCustomization;
    }

    public TextBoxCustomization getTextBoxCustomization() {
        return textBoxCustomization;
    }

    public void setViewCustomization(ViewCustomization viewCustomization) throws InvalidInputException {
        StringDecoder3.checkNotNull(viewCustomization, "viewCustomization");
        this.viewCustomization = viewCustomization;
    }

    public ViewCustomization getViewCustomization() {
        return viewCustomization;
    }

    /**
     * The buttons of the challenge screens.
     */
    public enum ButtonType {
        /**
         * These seven values are the keys of buttonCustomizations.
         */
        SUBMIT,
        CONTINUE,
        NEXT,
        CANCEL,
        RESEND,
        OPEN_OOB_APP,
        ADD_CH
    }

    /**
     * The themes a customization is given for.
     */
    public enum UiCustomizationType {
        /**
         * Keys of the map that the map-taking initialize forms of ThreeDS2Service receive.
         */
        DEFAULT,
        DARK,
        MONOCHROME
    }
}
