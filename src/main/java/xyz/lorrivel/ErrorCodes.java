/*
 * Fixed integer codes 1301 to 1305 for ad load and start failures; each value is distinct, so a
 * reported code maps back to one constant.
 */
package xyz.lorrivel;

/**
 * Codes sent with ErrorReporter reports.
 */
public final class ErrorCodes {
    public static final int LOAD_AD_FAILED = 1301;
    public static final int NO_ADAPTER_ON_LOAD = 1302;
    public static final int NO_ADAPTER_ON_START = 1303;
    public static final int AD_ALREADY_STARTED = 1304;
    public static final int CLEARTEXT_NOT_ALLOWED = 1305;

    private ErrorCodes() {
    }
}
