package xyz.lorrivel;

/**
 * Whether the caller needs cleartext (http) ad traffic; anything but NONE makes the controller
 * check that the platform allows it.
 */
public enum CleartextMode {
    NONE,
    REQUIRED
}
