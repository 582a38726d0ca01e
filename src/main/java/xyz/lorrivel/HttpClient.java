/*
 * Blocking HTTP POST helpers that send a JSON body and return the response as text or raw bytes.
 * Each request opens a fresh connection, applies the platform default host name verifier and TLS
 * trust managers for https, sets timeouts and JSON headers, writes the body only if non-empty, and
 * reads the body only for a 200 response. Any failure is swallowed: post returns an empty string,
 * postBytes returns null. Calls block until the response is read, so they belong off the main
 * thread.
 */
package xyz.lorrivel;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class HttpClient {

    /**
     * Captured once when the class loads and reused for every https connection.
     */
    private static final HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * Built once from the default TrustManagerFactory algorithm; null if the factory cannot be
     * created or initialised.
     */
    private static final TrustManager[] trustManagers = defaultTrustManagers();

    private static TrustManager[] defaultTrustManagers() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null key store makes the factory use the platform's installed CA certificates.
            tmf.init((KeyStore) null);
            return tmf.getTrustManagers();
        } catch (GeneralSecurityException e) {
            // This null reaches SSLContext.init, which then looks up default trust managers from
            // the installed providers.
            return null;
        }
    }

    public static String post(String url, String json) {
        // Stays empty unless a 200 response is read, so callers cannot tell a failure from an
        // empty body.
        String result = "";
        try {
            URLConnection connection = new URL(url).openConnection();
            // The cast throws ClassCastException for non-HTTP schemes, which the catch below turns
            // into an empty result.
            HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
            if (connection instanceof HttpsURLConnection) {
                applyTrust(connection);
            }
            // 30 s each for connecting and reading; postBytes allows 60 s.
            httpURLConnection.setConnectTimeout(30 * 1000);
            httpURLConnection.setReadTimeout(30 * 1000);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("Connection", "Keep-Alive");
            httpURLConnection.setRequestProperty("Charset", "UTF-8");
            httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            httpURLConnection.setRequestProperty("accept", "application/json");
            // Content-Length counts bytes in the platform default charset, matching what is
            // written since both calls use getBytes() with no charset.
            if (!TextUtils.isEmpty(json)) {
                httpURLConnection.setRequestProperty("Content-Length", String.valueOf(json.getBytes().length));
                OutputStream outputStream = httpURLConnection.getOutputStream();
                outputStream.write(json.getBytes());
                outputStream.flush();
                outputStream.close();
            }
            // Any status other than 200, including other 2xx codes, yields an empty string.
            if (httpURLConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                result = "";
            } else {
                result = readString(httpURLConnection.getInputStream());
            }
        } catch (Throwable ignored) {
        }

        return result;
    }

    // Installs the platform's default host name verifier and trust managers
    private static void applyTrust(URLConnection connection) throws KeyManagementException, NoSuchAlgorithmException {
        // Repeats the caller's check; a plain HTTP connection is left untouched.
        if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setHostnameVerifier(hostnameVerifier);
            // A new TLS context per connection, seeded with a fresh SecureRandom, whose socket
            // factory replaces the connection's default.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
        }
    }

    /**
     * Reads the stream to its end in 4 KB chunks; any read error returns null and drops what was
     * already read.
     */
    private static byte[] readBytes(InputStream input) {
        byte[] result;
        try {
            ByteArrayOutputStream byteArrayBuffer = new ByteArrayOutputStream();
            byte[] bytes = new byte[1024 * 4];
            int i;
            // read returns -1 only at end of stream, so a zero-length read just loops again.
            while ((i = input.read(bytes, 0, 1024 * 4)) != -1) {
                byteArrayBuffer.write(bytes, 0, i);
            }
            result = byteArrayBuffer.toByteArray();
        } catch (Throwable ignored) {
            result = null;
        }
        return result;
    }

    /**
     * Byte-array counterpart of post: same headers, 60 s timeouts, body written only when json has
     * at least one byte, and null instead of an empty string on any failure or non-200 status.
     */
    public static byte[] postBytes(String url, byte[] json) {
        try {
            URLConnection connection = new URL(url).openConnection();
            HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
            if (connection instanceof HttpsURLConnection) {
                applyTrust(connection);
            }
            httpURLConnection.setConnectTimeout(60 * 1000);
            httpURLConnection.setReadTimeout(60 * 1000);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("Connection", "Keep-Alive");
            httpURLConnection.setRequestProperty("Charset", "UTF-8");
            httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            httpURLConnection.setRequestProperty("accept", "application/json");
            // A null array throws here and is caught, returning null.
            if (json.length > 0) {
                httpURLConnection.setRequestProperty("Content-Length", String.valueOf(json.length));
                OutputStream outputStream = httpURLConnection.getOutputStream();
                outputStream.write(json);
                outputStream.flush();
                outputStream.close();
            }
            if (httpURLConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            } else {
                // Can still be null if reading the body fails partway.
                return readBytes(httpURLConnection.getInputStream());
            }
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Same loop as readBytes with a 1 KB buffer; errors give an empty string.
     */
    private static String readString(InputStream input) {
        String str = "";
        try {
            ByteArrayOutputStream byteArrayBuffer = new ByteArrayOutputStream();
            byte[] bytes = new byte[1024];
            int i = 0;
            while ((i = input.read(bytes)) != -1) {
                byteArrayBuffer.write(bytes, 0, i);
            }
            // Decodes the whole body at once, so a multibyte UTF-8 character split across two
            // reads stays intact.
            str = byteArrayBuffer.toString("UTF-8");
        } catch (Throwable ignored) {
        }
        return str;
    }
}
