package xyz.lorrivel;

/**
 * The servers the connection works with, shared across screens.
 */
public class ConnectionState {
    /** The server whose connection details are current; VpnNotifier sets and clears it. */
    public static ProfileRecord currentServer;
    public static ProfileRecord connectedServer;
    /** The servers with the shortest ping, set by PingTask. */
    public static ProfileRecord fastestProfile;
    public static ProfileRecord preferredProfile;
    public static String serverConfig;
    public static String serverInfo;
}
