package com.albedor.threeds.sdk.api.ui.logic;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.ArgumentChecks;

import java.io.Serializable;

/**
 * Holds the optional hex background colours for the challenge and progress views. Both stay null
 * until a setter succeeds. Only the two instance fields are serialized; the static counters are
 * not.
 */
public class ViewCustomization implements Serializable {

    private String challengeViewBackgroundColor;
    private String progressViewBackgroundColor;
    /**
     * The counters are shared by every instance and rewritten on each accessor call. Their values
     * are never stored in either colour field.
     */
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    /**
     * Allows to set the background color of challenge view layout.
     *
     * @param challengeViewBackgroundColorHexCode color in hex format
     * @throws InvalidInputException will be thrown if the given string is not accepted as a color
     */
    public void setChallengeViewBackgroundColor(String challengeViewBackgroundColorHexCode) throws InvalidInputException {
        int zero = 2 % 2;
        int step = secondaryCounter + 7;
        primaryCounter = step % 128;
        int parity = step % 2;
        // The value is validated before it is assigned. A rejected colour throws and leaves the
        // previously stored colour unchanged.
        ArgumentChecks.requireMatches(challengeViewBackgroundColorHexCode, "challengeViewBackgroundColor");
        this.challengeViewBackgroundColor = challengeViewBackgroundColorHexCode;
        int nextStep = secondaryCounter + 15;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            Object[] none = null;
            int length = none.length;
        }
    }

    /**
     * Returns the set background color of challenge view layout. Null value is returned, if it is not set (default).
     *
     * @return hex color string
     */
    public String getChallengeViewBackgroundColor() {
        int zero = 2 % 2;
        int step = primaryCounter + 33;
        secondaryCounter = step % 128;
        String color;
        if (!(step % 2 == 0)) {
            color = this.challengeViewBackgroundColor;
        } else {
            color = this.challengeViewBackgroundColor;
            try {
                int quotient = 86 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = primaryCounter + 91;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            return color;
        }
        Object[] none = null;
        int length = none.length;
        return color;
    }

    /**
     * Allows to set the background color of the progress view.
     *
     * @param progressViewBackgroundColorHexCode color in hex format
     * @throws InvalidInputException will be thrown if the given string is not accepted as a color
     */
    public void setProgressViewBackgroundColor(String progressViewBackgroundColorHexCode) throws InvalidInputException {
        int zero = 2 % 2;
        int step = primaryCounter + 31;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            // Validation comes before assignment here too, so an invalid value never replaces the
            // stored colour.
            ArgumentChecks.requireMatches(progressViewBackgroundColorHexCode, "progressViewBackgroundColor");
            this.progressViewBackgroundColor = progressViewBackgroundColorHexCode;
            try {
                Object none = null;
                none.hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            // This branch follows the same order: check the hex value first, then store it.
            ArgumentChecks.requireMatches(progressViewBackgroundColorHexCode, "progressViewBackgroundColor");
            this.progressViewBackgroundColor = progressViewBackgroundColorHexCode;
        }
        int nextStep = primaryCounter + 19;
        secondaryCounter = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Returns the set background color for the progress view. Null value is returned, if it is not set (default).
     *
     * @return hex color string
     */
    public String getProgressViewBackgroundColor() {
        int zero = 2 % 2;
        int step = secondaryCounter + 27;
        primaryCounter = step % 128;
        String color;
        if (!(step % 2 != 0)) {
            color = this.progressViewBackgroundColor;
        } else {
            color = this.progressViewBackgroundColor;
            try {
                int quotient = 86 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = primaryCounter + 47;
        secondaryCounter = nextStep % 128;
        int parity = nextStep % 2;
        return color;
    }
}
