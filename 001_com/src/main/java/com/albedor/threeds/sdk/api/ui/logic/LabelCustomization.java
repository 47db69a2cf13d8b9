/*
 * Adds four heading settings that mirror the base text settings one for one and are checked the
 * same way: colours by checkPattern, the font name by checkNotEmpty and the size by checkPositive.
 * Each setter writes its field only after the check returns, and unset fields stay null or 0.
 */
package com.albedor.threeds.sdk.api.ui.logic;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.StringDecoder3;

/**
 * Label look settings: the text settings of {@link Customization} plus those of the heading.
 */
public class LabelCustomization extends Customization {

    /**
     * The heading colours are independent of the inherited textColor and darkTextColor; setting
     * one does not change the other.
     */
    private String headingTextColor;
    private String headingDarkTextColor;
    private String headingTextFontName;
    private int headingTextFontSize;

    public String getHeadingTextColor() {
        return headingTextColor;
    }

    public void setHeadingTextColor(String headingTextColor) throws InvalidInputException {
        StringDecoder3.checkPattern(headingTextColor, "headingTextColor");
        this.headingTextColor = headingTextColor;
    }

    public String getHeadingDarkTextColor() {
        return headingDarkTextColor;
    }

    public void setHeadingDarkTextColor(String headingDarkTextColor) throws InvalidInputException {
        StringDecoder3.checkPattern(headingDarkTextColor, "headingDarkTextColor");
        this.headingDarkTextColor = headingDarkTextColor;
    }

    public String getHeadingTextFontName() {
        return headingTextFontName;
    }

    public void setHeadingTextFontName(String headingTextFontName) throws InvalidInputException {
        StringDecoder3.checkNotEmpty(headingTextFontName, "headingTextFontName");
        this.headingTextFontName = headingTextFontName;
    }

    public int getHeadingTextFontSize() {
        return headingTextFontSize;
    }

    /**
     * As with textFontSize, 0 can only mean unset, because checkPositive runs before the value is
     * stored.
     */
    public void setHeadingTextFontSize(int headingTextFontSize) throws InvalidInputException {
        StringDecoder3.checkPositive(headingTextFontSize, "headingTextFontSize");
        this.headingTextFontSize = headingTextFontSize;
    }
}
