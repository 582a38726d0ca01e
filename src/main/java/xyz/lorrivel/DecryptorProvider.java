package xyz.lorrivel;

/**
 * Hands out the shared string decoder.
 */
public class DecryptorProvider {
    public static StringDecryptor getDecryptor() {
        return CryptoSettings.getInstance();
    }
}
