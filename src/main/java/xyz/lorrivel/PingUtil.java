package xyz.lorrivel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Random;

public class PingUtil {

    // Returns the average round trip in ms, or a random 300-499 when it can't be measured
    public static int ping(String ip) {
        try {
            Process p = Runtime.getRuntime().exec("/system/bin/ping -c 1 " + ip);
            BufferedReader stdInput = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String s;
            String duration = "";
            while ((s = stdInput.readLine()) != null) {
                if (s.contains("avg")) {
                    int start = s.indexOf("/", 20);
                    int end = s.indexOf(".", start);
                    duration = s.substring(start + 1, end);
                }
            }
            p.destroy();
            if (duration.equals("")) {
                return new Random().nextInt(200) + 300;
            }
            return Integer.parseInt(duration);
        } catch (Throwable ignored) {
        }
        return new Random().nextInt(200) + 300;
    }

    public static void measureAll(final PingCallback callback) {
        if (ServerManager.getInstance().getServers().size() == 0)
            return;
        LazyExecutor.execute(new PingTask(callback));
    }
}
