/*
 * Supplies one shared AesCipher, built from fixed constructor arguments, which the record classes
 * hand to every LazyString field constant.
 */
package xyz.lorrivel;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public class CryptoSettings extends AesCipher {

    private static CryptoSettings instance;

    public CryptoSettings() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        super("6D0DB5EA946D432696955BD0215BD071",
            "0E7C4DEF4BEBCB31" +
            "9D85F1E109F18FD5");
    }

    /**
     * Returns the cached instance, creating it once under the class lock. If construction throws,
     * the stack trace is printed and null is returned, and the next call tries again.
     */
    public static CryptoSettings getInstance() {
        if (instance != null) return instance;
        synchronized (CryptoSettings.class) {
            if (instance == null) {
                try {
                    instance = new CryptoSettings();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        return instance;
    }
}
