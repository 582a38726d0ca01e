/*
 * The success flag is a boxed Boolean, so it may be null.
 */
package xyz.lorrivel;

public interface ServiceEventListener {

    void onServiceEvent(String event, Boolean success);

    void onMessage(String message);
}
