package app.api;

import tormevan.core.data.ErrorResponse;

/** A failed API call that carries the server's error answer. */
public final class ApiException extends RuntimeException {
    public final ErrorResponse errorResponse;

    public ApiException(ErrorResponse errorResponse) {
        super(errorResponse.message);
        this.errorResponse = errorResponse;
    }
}
