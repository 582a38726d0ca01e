/*
 * Checked failure of Protocol reads and writes, from a message or a cause.
 */
package xyz.lorrivel;

public class ProtocolException extends Exception {
    public ProtocolException(final String message) {
        super(message);
    }

    public ProtocolException(final Throwable cause) {
        super(cause);
    }
}
