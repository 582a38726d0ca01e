/*
 * A checked exception carrying an AdErrorType; AdRequestError.fromException turns it into the
 * listener's error.
 */
package xyz.lorrivel;

public class AdRequestException extends Exception {
    private final AdErrorType errorType;

    public AdRequestException(AdErrorType errorType, String message) {
        super(message);
        this.errorType = errorType;
    }

    public AdErrorType getErrorType() {
        return errorType;
    }
}
