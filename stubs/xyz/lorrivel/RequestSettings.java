package xyz.lorrivel;

/**
 * Stand-in for the ad SDK's request settings parsed from the stored raw settings (none are
 * stored here, see SdkSettings).
 */
public class RequestSettings {

    private RequestSettings() {
    }

    public static RequestSettings from(String raw) {
        return new RequestSettings();
    }
}
