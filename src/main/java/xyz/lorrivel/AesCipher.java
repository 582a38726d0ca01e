package xyz.lorrivel;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher implements StringDecryptor {
	private static final ObfuscatedText keyAlgorithm = new ObfuscatedText(new char[]{},
			true);
	private static final ObfuscatedText transformation = new ObfuscatedText(new char[]{},
			true);
	private static final ObfuscatedText charsetName = new ObfuscatedText(new char[]{},
			true);
	private static final ObfuscatedText invalidDigitMessage = new ObfuscatedText(new char[]{},
			true);
	private static final ObfuscatedText oddLengthMessage = new ObfuscatedText(new char[]{},
			true);
	private static final char[] lowerHexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
		'a', 'b', 'c', 'd', 'e', 'f'};
	private static final char[] upperHexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
		'A', 'B', 'C', 'D', 'E', 'F'};

	final Cipher encryptCipher;
	/**
	 * Both ciphers are initialised once and reused, and a Cipher keeps state between calls, so
	 * decrypt locks this instance around doFinal.
	 */
	final Cipher decryptCipher;

	public AesCipher(String keyHex, String ivHex) throws InvalidAlgorithmParameterException,
			InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
		this(hexToBytes(keyHex), hexToBytes(ivHex));
	}

	public AesCipher(byte[] keyBytes, byte[] ivBytes) throws InvalidAlgorithmParameterException,
			InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
		SecretKeySpec key = new SecretKeySpec(keyBytes, keyAlgorithm.getValue());
		IvParameterSpec iv = new IvParameterSpec(ivBytes);
		this.encryptCipher = Cipher.getInstance(transformation.getValue());
		this.encryptCipher.init(Cipher.ENCRYPT_MODE, key, iv);
		this.decryptCipher = Cipher.getInstance(transformation.getValue());
		this.decryptCipher.init(Cipher.DECRYPT_MODE, key, iv);
	}

	/**
	 * Maps one hex digit of either case to a value from 0 to 15, for example 'c' gives 10 + 2 =
	 * 12; any other character throws.
	 */
	private static int hexDigitValue(final char digit) {
		final int value;
		if (digit >= 'a' && digit <= 'f') {
			value = 10 + (digit - 'a');
		} else if (digit >= 'A' && digit <= 'F') {
			value = 10 + (digit - 'A');
		} else if (digit >= '0' && digit <= '9') {
			value = digit - '0';
		} else {
			throw new IllegalArgumentException(invalidDigitMessage.getValue());
		}
		return value;
	}

	/**
	 * Reads two characters per byte, high nibble first: "7f" gives (7 << 4) | 15 = 127, and "ff"
	 * gives 255, which becomes -1 as a byte. An odd length throws before any work, and null
	 * returns null.
	 */
	private static byte[] hexToBytes(final String hex) {
		final byte[] data;
		if (hex == null) {
			data = null;
		} else {
			if ((hex.length() % 2) != 0) {
				throw new IllegalArgumentException(oddLengthMessage.getValue());
			}
			data = new byte[hex.length() / 2];
			for (int i = 0; i < data.length; i++) {
				data[i] = (byte) ((hexDigitValue(hex.charAt(i * 2)) << 4)
						| (hexDigitValue(hex.charAt((i * 2) + 1))));
			}
		}
		return data;
	}

	@Override
	public String decrypt(final String data) throws UnsupportedEncodingException, BadPaddingException,
			IllegalBlockSizeException {
		final byte[] bytes = hexToBytes(data);
		final byte[] decryptedData;
		// A Cipher is not thread-safe, and doFinal resets it for the next call, so concurrent
		// decrypts must not overlap.
		synchronized (this.decryptCipher) {
			decryptedData = this.decryptCipher.doFinal(bytes);
		}
		return new String(decryptedData, charsetName.getValue());
	}
}
