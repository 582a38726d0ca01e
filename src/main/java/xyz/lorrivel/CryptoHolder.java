/*
 * Lazily creates one shared AesCipher built from fixed key and IV strings, and hands it out
 * through getInstance.
 */
package xyz.lorrivel;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public class CryptoHolder extends AesCipher {
    private static CryptoHolder instance;

    public static CryptoHolder getInstance() {
        if (instance == null) {
            synchronized (CryptoHolder.class) {
                if (instance == null) {
                    try {
                        // If the constructor throws, the stack trace is printed and instance stays
                        // null, so getInstance returns null and the next call tries again.
                        instance = new CryptoHolder();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return instance;
    }

    public CryptoHolder() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException { super("SECRET_KEY_PLACEHOLDER", "SECRET_IV_PLACEHOLDER"); }
}
