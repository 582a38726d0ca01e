/*
 * Ad error kinds, each with a numeric code and a default message that AdRequestError.of falls back
 * to when its own message is empty.
 */
package xyz.lorrivel;

public enum AdErrorType {
    UNKNOWN_ERROR(-1, "unknown error"),
    NO_FILL(1001, "No fill"),
    INTERNAL_ERROR(2001, "Internal error"),
    NO_ADAPTER_ON_LOAD(2004, "Adapter is null on load"),
    NO_ADAPTER_ON_START(2005, "Adapter is null on start"),
    AD_ALREADY_STARTED(2006, "Ad already started"),
    CLEAR_TEXT_SUPPORT_NOT_ALLOWED(2007, "Cleartext http is not allowed");

    private final int errorCode;
    private final String defaultMessage;

    AdErrorType(int errorCode, String defaultMessage) {
        this.errorCode = errorCode;
        this.defaultMessage = defaultMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDefaultMessage() {
        return defaultMessage;
    }

    /**
     * The type with that code, or UNKNOWN_ERROR.
     */
    public static AdErrorType fromCode(int errorCode) {
        // A linear scan over all seven; the codes are distinct, so the first match is the only
        // one. An unlisted code such as 1500 gives UNKNOWN_ERROR, as does -1 itself.
        for (AdErrorType type : values()) {
            if (type.errorCode == errorCode) {
                return type;
            }
        }
        return UNKNOWN_ERROR;
    }
}
