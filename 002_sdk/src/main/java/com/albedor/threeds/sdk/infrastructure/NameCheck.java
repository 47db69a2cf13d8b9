package com.albedor.threeds.sdk.infrastructure;

class NameCheck extends PropertyCheck {
    final String option;

    NameCheck(String option) {
        this.option = option;
    }

    @Override
    public boolean check(CheckContext warnings, String initializationStatus, boolean initializationSuccessful) {
        return warnings.contains(option);
    }

    private static int index = 0;
    private static int step = 1;
}
