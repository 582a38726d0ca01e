package xyz.lorrivel;

/**
 * Stand-in for the ad SDK's debug log entry.
 */
public class DebugEvent {
    final String message;
    final Exception exception;

    private DebugEvent(String message, Exception exception) {
        this.message = message;
        this.exception = exception;
    }

    public static DebugEvent fromException(Exception exception, String message) {
        return new DebugEvent(message, exception);
    }
}
