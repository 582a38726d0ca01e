/*
 * Base64-decodes a char array with Android's decoder, reversing it first when asked, once in the
 * constructor; getValue returns that text.
 */
package xyz.lorrivel;

import android.util.Base64;

public class ObfuscatedText {
	private final String decodedText;

	public ObfuscatedText(final char[] data, final boolean shouldReverse) {
		final String text;
		if (shouldReverse) {
			text = new StringBuffer().append(data).reverse().toString();
		} else {
			text = new String(data);
		}
		this.decodedText = new String(Base64.decode(text, Base64.DEFAULT));
	}

	public String getValue() {
		return this.decodedText;
	}
}
