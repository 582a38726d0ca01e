/*
 * Runs HttpClient's text and byte POST helpers against a local HTTP server that echoes the request
 * body, checking that a 200 reply yields the body, while a 404 yields an empty string from the
 * text call and null from the byte call.
 */
package xyz.lorrivel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws IOException {
        // Port 0 picks a free port, which is read back into base once the server has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Echoes a POST body with 200; anything else, or the path /missing, gets 404.
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                InputStream in = exchange.getRequestBody();
                for (int b; (b = in.read()) != -1; ) {
                    body.write(b);
                }
                boolean ok = "POST".equals(exchange.getRequestMethod())
                        && !exchange.getRequestURI().getPath().equals("/missing");
                // A length of -1 sends no body; the 404 reply still echoes a non-empty body, so
                // the empty and null results below come from the status, not from an empty reply.
                exchange.sendResponseHeaders(ok ? 200 : 404, body.size() == 0 ? -1 : body.size());
                exchange.getResponseBody().write(body.toByteArray());
                exchange.close();
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void postReturnsBodyOnlyOn200() {
        // The é checks that non-ASCII text comes through the request and the response unchanged.
        assertEquals("{\"a\":\"\u00e9\"}", HttpClient.post(base + "/echo", "{\"a\":\"\u00e9\"}"));
        assertEquals("", HttpClient.post(base + "/missing", "{}"));
    }

    @Test
    public void postBytesReturnsBodyOnlyOn200() {
        // Bytes 0 and 0xff check that binary data passes through unaltered at both ends of the
        // byte range.
        byte[] data = {0, 1, 2, (byte) 0xff};
        assertArrayEquals(data, HttpClient.postBytes(base + "/echo", data));
        assertNull(HttpClient.postBytes(base + "/missing", data));
    }
}
