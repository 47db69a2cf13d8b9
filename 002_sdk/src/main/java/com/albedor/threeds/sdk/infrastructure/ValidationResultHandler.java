/*
 * Holds a validation mode and two strings, then applies them to a callback in apply: VALID and
 * WARNING mark it valid, ERROR sets its code and description instead.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Reports a validation outcome to a callback according to its mode.
 */
public class ValidationResultHandler implements ValidationStep {

    private final ValidationSettings.ValidationMode validationMode;
    private final String firstValue;
    private final String secondValue;
    /**
     * Set only through the four-argument constructor; the shorter constructors pass false.
     */
    private final boolean addStart;

    private final SdkLogger logger = (SdkLogger) LogFactory.dispatch(new Object[]{ValidationResultHandler.class},
            913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());

    public ValidationResultHandler(ValidationSettings.ValidationMode validationMode, String firstValue) {
        // Uses the default error description as the second value and leaves the title entry off.
        this(validationMode, firstValue, SdkConfig.ErrorDescription.DEFAULT.getText(), false);
    }

    public ValidationResultHandler(ValidationSettings.ValidationMode validationMode, String firstValue, String secondValue) {
        this(validationMode, firstValue, secondValue, false);
    }

    public ValidationResultHandler(ValidationSettings.ValidationMode validationMode, String firstValue, String secondValue, boolean addStart) {
        this.validationMode = validationMode;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.addStart = addStart;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void apply(ValidationOutput.ServiceCallback service) {
        switch (validationMode) {
            case VALID:
                service.setValid(true);
                break;
            case WARNING:
                service.setValid(true);
                // Only with addStart does a warning carry a title entry; the first value becomes
                // its code and the second its description.
                if (addStart) {
                    TitleConfig start = new TitleConfig();
                    TitleConfig.Builder definitions = new TitleConfig.Builder();
                    definitions.setCode(firstValue);
                    definitions.setDescription(secondValue);
                    start.addEntry(definitions);
                    service.setTitleConfig(start);
                }
                break;
            // An error sets code and description but never calls setValid, so validity is left as
            // the callback already has it.
            case ERROR:
                service.setCode(firstValue);
                service.setDescription(secondValue);
                break;
            // Any other mode leaves the callback unchanged.
            default:
                break;
        }
    }

}
