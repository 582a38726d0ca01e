/*
 * Sends tracking beacons off the main thread: doInBackground issues one GET per URL passed to
 * execute, each with the constructor's params appended to its query. A failure is logged and the
 * loop continues with the next URL, and no response body is read.
 */
package xyz.lorrivel;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Sends one tracking beacon: a GET of the URL with the params (if any) added to its query.
 */
public class TrackingUrlTask extends AsyncTask<String, Void, Void> {
    private static final String TAG = "TrackingUrlTask";
    private final Context context;
    private final Map<String, String> params;

    public TrackingUrlTask(Context context, Map<String, String> params) {
        this.context = context;
        this.params = params;
    }

    @Override
    protected Void doInBackground(String... urls) {
        for (String url : urls) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            // With null params the URL goes out as given; appended entries follow any query
            // already in the URL, so a key present there appears twice.
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    builder.appendQueryParameter(param.getKey(), param.getValue());
                }
            }
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(builder.build().toString()).openConnection();
                connection.setConnectTimeout(10 * 1000);
                connection.setReadTimeout(10 * 1000);
                connection.setRequestMethod("GET");
                // Asking for the status is what sends the request and waits for the reply; the
                // code itself is discarded.
                connection.getResponseCode();
            } catch (Exception e) {
                Log.w(TAG, "Error sending tracking url " + url, e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        return null;
    }
}
