/*
 * Measures latency by running the system ping binary once per address, and starts a background
 * pass over all servers through PingTask on LazyExecutor.
 */
package xyz.lorrivel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Random;

public class PingUtil {

    // Returns the average round trip in ms, or a random 300-499 when it can't be measured
    public static int ping(String ip) {
        try {
            Process process = Runtime.getRuntime().exec("/system/bin/ping -c 1 " + ip);
            BufferedReader stdInput = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            String duration = "";
            while ((line = stdInput.readLine()) != null) {
                if (line.contains("avg")) {
                    // Takes the first slash at or after index 20 and digits up to the next dot,
                    // e.g. "rtt min/avg/max/mdev = 12.345/15.678/20.001/1.2 ms" gives "15".
                    int start = line.indexOf("/", 20);
                    int end = line.indexOf(".", start);
                    duration = line.substring(start + 1, end);
                }
            }
            process.destroy();
            if (duration.equals("")) {
                return new Random().nextInt(200) + 300;
            }
            return Integer.parseInt(duration);
        } catch (Throwable ignored) {
        }
        return new Random().nextInt(200) + 300;
    }

    public static void measureAll(final PingCallback callback) {
        // With no servers nothing runs and the callback is never called.
        if (ServerManager.getInstance().getServers().size() == 0)
            return;
        LazyExecutor.execute(new PingTask(callback));
    }
}
