package xyz.lorrivel;

/**
 * Stand-in for the billing service's purchase-result callback.
 */
public interface ConnectResultCallback {

    void onResult(ErrorInfo errorInfo, StateInfo stateInfo);
}
