package xyz.lorrivel;

public interface AdEventListener {

    void onAdResult(String event, Boolean success);

    void onMessage(String message);
}
