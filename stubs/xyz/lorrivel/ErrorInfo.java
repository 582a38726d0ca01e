package xyz.lorrivel;

/**
 * Stand-in for the billing service's purchase result: whether the purchase went through.
 */
public class ErrorInfo {
    private final boolean success;

    public ErrorInfo(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
