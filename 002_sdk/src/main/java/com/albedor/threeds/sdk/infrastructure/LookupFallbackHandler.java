/*
 * Supplies a field's default value and validates it before other rules run. When delegation is
 * allowed and lookupKey has text, apply() writes lookupKey into a field whose value is empty.
 * validate() either returns a result built with no errors or defers to a rule obtained from
 * ValidationRules.
 */
package com.albedor.threeds.sdk.infrastructure;

class LookupFallbackHandler extends ValidationRule {
    /**
     * Default value for the field, fixed at construction; an empty or null key turns both apply()
     * and validate() into pass-throughs.
     */
    final String lookupKey;

    LookupFallbackHandler(String rKey) {
        lookupKey = rKey;
    }

    // Fills in the default value when the field is still empty.
    @Override
    public Builder2 apply(Builder2 builder, String text, boolean allowFullDelegation) {
        // Each guard returns the same builder unchanged, so apply() never replaces a value that is
        // already set.
        if (!allowFullDelegation) {
            return builder;
        } else if (!StringUtils.hasText(lookupKey)) {
            return builder;
        } else if (!StringUtils.isEmpty(builder.getValue(text))) {
            return builder;
        } else {
            builder.setValue(text, lookupKey);
            return builder;
        }
    }

    @Override
    public ValidationResult validate(Builder2 builder, String text, boolean allowFullDelegation) {
        // Only an empty key with delegation enabled takes this branch; everything else goes to the
        // delegated rule.
        if (allowFullDelegation && StringUtils.isAnyEmpty(new CharSequence[]{lookupKey})) {
            return (ValidationResult) ValidationResult.invoke(new Object[]{}, -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
        } else {
            return ((ValidationRule) ValidationRules.invoke(new Object[]{}, 492611333 * -2036226295, -492611333 * 82799006, (int) System.currentTimeMillis())).validate(builder, text, allowFullDelegation);
        }
    }
}
