package com.albedor.threeds.sdk.infrastructure;

public interface ErrorMessages {
    String getMessage();

    String getDetails();
}
