/*
 * Holds a stored string and returns it as is, or decrypts it once on first request and caches the
 * result when a StringDecryptor is set.
 */
package xyz.lorrivel;

public class LazyString {
	public String value = "";
	public StringDecryptor decoder;
	public byte type = 0;
	public short order = 0;
	private String decodedCache = null;

	public LazyString() {}

	public LazyString(final String value, final byte type, final short order) {
		this(value, type, order, null);
	}

	public LazyString(final String value, final byte type, final short order, final StringDecryptor decoder) {
		this.value = value;
		this.type = type;
		this.order = order;
		this.decoder = decoder;
	}

	/**
	 * A failed decryption is printed and not cached, so the next call tries again. The cache field
	 * is not guarded against concurrent callers.
	 */
	public String getDecodedValue() {
		if (this.decoder == null) {
			return this.value;
		}

		if (this.decodedCache != null) {
			return this.decodedCache;
		}

		try {
			this.decodedCache = this.decoder.decrypt(this.value);
			return this.decodedCache;
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Falls back to the stored value when decryption fails
		return this.value;
	}
}
