package xyz.lorrivel;

import android.text.TextUtils;

/**
 * An error as the listener hears it: a type and a message (the type's default when empty).
 */
public class AdRequestError {
    private final AdErrorType errorType;
    private final String message;

    public AdRequestError(AdErrorType errorType, String message) {
        this.errorType = errorType;
        this.message = message;
    }

    public static AdRequestError of(AdErrorType errorType, String message) {
        return new AdRequestError(errorType,
                TextUtils.isEmpty(message) ? errorType.getDefaultMessage() : message);
    }

    public static AdRequestError fromException(AdRequestException e) {
        return of(e.getErrorType(), e.getMessage());
    }

    public AdErrorType getErrorType() {
        return errorType;
    }

    public String getMessage() {
        return message;
    }
}
