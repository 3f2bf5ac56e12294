package results;

import errors.ErrorInfo;

/** A failed call's result that also carries the error's details. */
public final class ErrorWithInfo implements ErrorResult {
    public final String code;
    public final ErrorInfo error;

    public ErrorWithInfo(String code, ErrorInfo error) {
        this.code = code;
        this.error = error;
    }

    @Override
    public String code() {
        return code;
    }
}
