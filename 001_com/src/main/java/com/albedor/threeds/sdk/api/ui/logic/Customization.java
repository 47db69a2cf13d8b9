/*
 * Base class of LabelCustomization and TextBoxCustomization. Each setter runs a StringDecoder3
 * check first and assigns the field only if the check returns normally, so a rejected value leaves
 * the previous one in place.
 */
package com.albedor.threeds.sdk.api.ui.logic;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.StringDecoder3;

import java.io.Serializable;

/**
 * Text settings shared by every customization: font name, font size, and the text colour for the
 * light and the dark theme. Until a setter succeeds, each holds null or 0.
 */
public class Customization implements Serializable {

    private String textFontName;
    private String textColor;
    private String darkTextColor;
    private int textFontSize;

    public String getTextFontName() {
        return textFontName;
    }

    public void setTextFontName(String textFontName) throws InvalidInputException {
        // Font names go through checkNotEmpty, while colours go through checkPattern.
        StringDecoder3.checkNotEmpty(textFontName, "textFontName");
        this.textFontName = textFontName;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) throws InvalidInputException {
        // Both colour setters share one pattern check; the only difference is the field name
        // passed as the second argument.
        StringDecoder3.checkPattern(textColor, "textColor");
        this.textColor = textColor;
    }

    public String getDarkTextColor() {
        return darkTextColor;
    }

    public void setDarkTextColor(String darkTextColor) throws InvalidInputException {
        StringDecoder3.checkPattern(darkTextColor, "darkTextColor");
        this.darkTextColor = darkTextColor;
    }

    public int getTextFontSize() {
        return textFontSize;
    }

    /**
     * Uses checkPositive, unlike the border width and corner radius in TextBoxCustomization, which
     * use checkNonNegative. The unset default 0 is therefore a value this setter cannot store.
     */
    public void setTextFontSize(int textFontSize) throws InvalidInputException {
        StringDecoder3.checkPositive(textFontSize, "textFontSize");
        this.textFontSize = textFontSize;
    }
}
