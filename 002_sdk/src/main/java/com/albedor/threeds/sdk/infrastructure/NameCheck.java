package com.albedor.threeds.sdk.infrastructure;

class NameCheck extends Condition {
    final String option;

    NameCheck(String option) {
        this.option = option;
    }

    @Override
    public boolean test(ExecutionContext warnings, String initializationStatus, boolean initializationSuccessful) {
        return warnings.has(option);
    }

    private static int index = 0;
    private static int step = 1;
}
