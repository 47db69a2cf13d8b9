package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Outcome of a validation: the errors found (none when the value is valid). */
public class ValidationResult {
    private final List<ValidationError> errors = new ArrayList<>();

    private ValidationResult(ValidationError[] errors) {
        this.errors.addAll(Arrays.asList(errors));
    }

    public static Object create(Object[] args, int selector, int check, int seed) {
        switch (selector) {
            case -2096046705:
                return new ValidationResult(new ValidationError[0]);
            case 695740153:
                return new ValidationResult((ValidationError[]) args[0]);
            default:
                throw new IllegalArgumentException(String.valueOf(selector));
        }
    }

    public void add(ValidationResult other) {
        errors.addAll(other.errors);
    }
}
