/*
 * Adds border width, two border colours and corner radius. The two sizes go through
 * checkNonNegative, so 0 can be set explicitly; the colours go through checkPattern. Each field is
 * written only after its check returns.
 */
package com.albedor.threeds.sdk.api.ui.logic;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.StringDecoder3;

/**
 * Text box look settings: the text settings of {@link Customization} plus border and corners.
 */
public class TextBoxCustomization extends Customization {

    private int borderWidth;
    private String borderColor;
    private String darkBorderColor;
    private int cornerRadius;

    public int getBorderWidth() {
        return borderWidth;
    }

    /**
     * A width of 0 passes checkNonNegative, so the stored value cannot tell an explicit zero apart
     * from a border that was never set.
     */
    public void setBorderWidth(int borderWidth) throws InvalidInputException {
        StringDecoder3.checkNonNegative(borderWidth, "borderWidth");
        this.borderWidth = borderWidth;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(String borderColor) throws InvalidInputException {
        StringDecoder3.checkPattern(borderColor, "borderColor");
        this.borderColor = borderColor;
    }

    public String getDarkBorderColor() {
        return darkBorderColor;
    }

    /**
     * The dark variant is checked and stored separately; if it is never set it stays null,
     * whatever borderColor holds.
     */
    public void setDarkBorderColor(String darkBorderColor) throws InvalidInputException {
        StringDecoder3.checkPattern(darkBorderColor, "darkBorderColor");
        this.darkBorderColor = darkBorderColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) throws InvalidInputException {
        StringDecoder3.checkNonNegative(cornerRadius, "cornerRadius");
        this.cornerRadius = cornerRadius;
    }
}
