/*
 * Contract for turning stored text into plain text; AesCipher reads the argument as hex.
 */
package xyz.lorrivel;

import java.io.UnsupportedEncodingException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface StringDecryptor {
	String decrypt(String hex) throws UnsupportedEncodingException, BadPaddingException,
			IllegalBlockSizeException;
}
