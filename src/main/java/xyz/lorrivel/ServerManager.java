/*
 * Builds the list on the first getInstance call: the whole asset is read as one string, parsed as
 * a JSON array, and each object becomes a ProfileRecord. Any failure leaves the list empty rather
 * than partly filled. Lookups scan it in order and return the first match.
 */
package xyz.lorrivel;

import com.freevpn.unlimited.proxy.R;

import org.json.JSONArray;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The server list, loaded once from the servers.json asset. The name R.string.d7 stands for the
 * fastest server once pinged, else the first one.
 */
public class ServerManager {
    private static ServerManager instance;
    private final ArrayList<ProfileRecord> servers = new ArrayList<ProfileRecord>();

    private ServerManager() {
        try {
            InputStream in = AppContext.getContext().getAssets().open("servers.json");
            // The \A delimiter makes next() return the whole stream as one token; on an empty
            // stream next() throws, and the catch below clears the list.
            JSONArray list = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            in.close();
            for (int i = 0; i < list.length(); i++) {
                servers.add(new ProfileRecord(list.getJSONObject(i)));
            }
        } catch (Exception e) {
            servers.clear();
        }
    }

    /**
     * Synchronized so that concurrent first calls still build only one instance.
     */
    public static synchronized ServerManager getInstance() {
        if (instance == null) {
            instance = new ServerManager();
        }
        return instance;
    }

    /**
     * Both getters return the stored list itself, not a copy, so a change one caller makes shows
     * for every caller.
     */
    public ArrayList<ProfileRecord> getServers() {
        return servers;
    }

    public ArrayList<ProfileRecord> getProfiles() {
        return servers;
    }

    /** The server of that name, or null for a null or unknown name. */
    public ProfileRecord getProfile(String name) {
        for (ProfileRecord server : servers) {
            if (server.getLabel().equals(name)) {
                return server;
            }
        }
        return null;
    }

    private ProfileRecord find(String name) {
        // Example: with fastestProfile unset and three servers loaded, the d7 name yields the
        // first server; with none loaded, it yields null.
        if (AppContext.getContext().getString(R.string.d7).equals(name)) {
            if (ConnectionState.fastestProfile != null) {
                return ConnectionState.fastestProfile;
            }
            return servers.isEmpty() ? null : servers.get(0);
        }
        return getProfile(name);
    }

    public String getCountry(String name) {
        ProfileRecord server = find(name);
        return server == null ? "" : server.getCountry();
    }

    public String getKey(String name) {
        ProfileRecord server = find(name);
        return server == null ? null : server.getKey();
    }

    ProfileRecord getByKey(String key) {
        for (ProfileRecord server : servers) {
            if (server.getKey().equals(key)) {
                return server;
            }
        }
        return null;
    }
}
