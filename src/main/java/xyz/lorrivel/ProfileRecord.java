package xyz.lorrivel;

import org.json.JSONObject;

/**
 * One server of the list: what the list shows, the address to ping and the Shadowsocks details.
 */
public class ProfileRecord {
    private final String key;
    private final String label;
    private final String country;
    private final String flagUrl;
    private final String pingAddress;
    private final String code;
    private final String method;
    private final String password;
    private final String host;
    private final int port;
    private int ping;

    ProfileRecord(JSONObject json) {
        key = json.optString("key");
        label = json.optString("name");
        country = json.optString("country");
        flagUrl = json.optString("flag");
        pingAddress = json.optString("ping");
        code = json.optString("code");
        method = json.optString("method");
        password = json.optString("password");
        host = json.optString("host");
        port = json.optInt("port");
    }

    public String getKey() {
        return key;
    }

    /** The key also tags the server in analytics events. */
    public String getTag() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public String getCountry() {
        return country;
    }

    /** The flag image's URL. */
    public String getFlagUrl() {
        return flagUrl;
    }

    /** The address to ping. */
    public String getPingAddress() {
        return pingAddress;
    }

    public String getCode() {
        return code;
    }

    public String getMethod() {
        return method;
    }

    public String getPassword() {
        return password;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    /** The last ping in ms, 0 before any. */
    public int getPing() {
        return ping;
    }

    public void setPing(int ping) {
        this.ping = ping;
    }
}
