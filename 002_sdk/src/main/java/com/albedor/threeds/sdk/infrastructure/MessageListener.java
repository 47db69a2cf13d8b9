/*
 * Declares callbacks for response, error and status messages, with initialize overloaded for
 * result and status messages.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface MessageListener {
    void get(ResponseMessage response);

    void handleError(ErrorMessage error);

    void handleStatus(StatusMessage status);

    void initialize(ResultMessage result);

    void initialize(StatusMessage status);

    void forwardStatus(StatusMessage status);
}
