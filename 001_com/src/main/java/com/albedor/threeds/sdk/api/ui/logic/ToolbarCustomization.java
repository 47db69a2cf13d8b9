/*
 * Holds four toolbar settings as strings. Each setter passes the new value and the field's name to
 * a StringDecoder3 check before storing it, and each getter returns the stored value. A field
 * stays null until its setter succeeds. The two colour fields use checkPattern and the two text
 * fields use checkNotEmpty.
 */
package com.albedor.threeds.sdk.api.ui.logic;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.StringDecoder3;

/**
 * Toolbar look settings: the text settings of {@link Customization} plus background colours,
 * header text and the text of its button.
 */
public class ToolbarCustomization extends Customization {

    private String backgroundColor;
    private String darkBackgroundColor;
    private String headerText;
    private String buttonText;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) throws InvalidInputException {
        // The check runs before the assignment, so if it throws InvalidInputException the field
        // keeps its previous value.
        StringDecoder3.checkPattern(backgroundColor, "backgroundColor");
        this.backgroundColor = backgroundColor;
    }

    public String getDarkBackgroundColor() {
        return darkBackgroundColor;
    }

    public void setDarkBackgroundColor(String darkBackgroundColor) throws InvalidInputException {
        // This follows the same check-then-store order as the light background setter, and each
        // colour is checked and stored on its own.
        StringDecoder3.checkPattern(darkBackgroundColor, "darkBackgroundColor");
        this.darkBackgroundColor = darkBackgroundColor;
    }

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) throws InvalidInputException {
        // Text fields go through checkNotEmpty instead of the pattern check that the colour
        // setters use.
        StringDecoder3.checkNotEmpty(headerText, "headerText");
        this.headerText = headerText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) throws InvalidInputException {
        // As with headerText, a failed check leaves the earlier button text in place.
        StringDecoder3.checkNotEmpty(buttonText, "buttonText");
        this.buttonText = buttonText;
    }
}
