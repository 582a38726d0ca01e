/*
 * Holds one article's six optional strings plus an int count and a long timestamp, and converts
 * the record to and from two forms: a JSON object keyed by each LazyString constant's
 * getDecodedValue(), and a field-tagged Protocol stream keyed by the constants' ids 1 to 8. read
 * and write use the same id-to-field mapping that the constants carry, and both fromJson and read
 * leave fields that are absent from the input unchanged. A string counts as absent when it is
 * null. The two primitives instead raise a set flag whenever the setters, fromJson or read assign
 * them. equals relies on sameAs, which compares all eight fields.
 */
package xyz.lorrivel;

import org.json.JSONObject;

public class ArticleRecord implements Struct {
    /**
     * The struct descriptor handed to writeStructBegin in write; its name is empty.
     */
    private static final StructName STRUCT_DESC = new StructName("");

    /**
     * Each constant bundles three things: a JSON key, resolved through getDecodedValue with the
     * shared CryptoSettings instance; a wire type; and a field id. write passes the constant whole
     * to writeFieldBegin, so changing its id or type changes the emitted stream and must be
     * matched by the corresponding case in read.
     */
    public static final LazyString TITLE_FIELD =
        new LazyString("B228475A675F8AF54137D857EB2A3D19", (byte) 11, (short)1, CryptoSettings.getInstance());

    public static final LazyString SUBTITLE_FIELD =
        new LazyString("CF514A611503DF49FDF098611756F155", (byte) 11, (short)2, CryptoSettings.getInstance());

    public static final LazyString SUMMARY_FIELD =
        new LazyString("8D6F41ED6B2CB506D6F678D639B1417C", (byte) 11, (short)3, CryptoSettings.getInstance());

    public static final LazyString DESCRIPTION_FIELD =
        new LazyString("78E1CA8C2472EE995D074F4738CA57A4", (byte) 11, (short)4, CryptoSettings.getInstance());

    public static final LazyString URL_FIELD =
        new LazyString("77A50B18704AB1B63AEC8D470537B465", (byte) 11, (short)5, CryptoSettings.getInstance());

    public static final LazyString IMAGE_URL_FIELD =
        new LazyString("989FE16F4AA6D570CB28706D14D4E787", (byte) 11, (short)6, CryptoSettings.getInstance());

    /**
     * Declared with wire type 8 and id 7, so read accepts the count only when the incoming field
     * has type 8, and reads it with readI32.
     */
    public static final LazyString COUNT_FIELD =
        new LazyString("CECBBCEF1AF73F5D7DEE6F9691D180F9C46E3B048C304AA927EBFF568A36BD0A", (byte) 8, (short)7,
            CryptoSettings.getInstance());

    /**
     * Declared with wire type 10 and id 8, which read matches with readI64.
     */
    public static final LazyString TIMESTAMP_FIELD =
        new LazyString("62B56C07DDBAD4B0AF0EBD28B50EA65A", (byte) 10, (short)8, CryptoSettings.getInstance());

    /**
     * The string fields use null to mean unset; the hasX methods and the null checks in toJson and
     * write all depend on that.
     */
    private String url;
    private String subtitle;
    private long timestamp;
    private String title;
    private String description;
    private String imageUrl;
    private int count;
    private String summary;

    // set flags for the primitive fields: [0] count, [1] timestamp
    private boolean[] flags = new boolean[2];

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public boolean hasSummary() {
        return summary != null;
    }

    /**
     * Besides storing the value, this raises flags[0] to record the count as explicitly set;
     * assigning the field directly would leave the flag false.
     */
    public void setCount(int count) {
        this.count = count;
        setCountSet(true);
    }

    /**
     * Follows the same pattern as setCount, raising flags[1] for the timestamp.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        setTimestampSet(true);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Copies onto this record only the keys that json contains, so a reused instance merges the
     * new data rather than being replaced. optString returns the text of non-string values and an
     * empty string for a JSON null. Any exception, including one from key resolution, is rethrown
     * wrapped in ProtocolException.
     */
    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(TITLE_FIELD.getDecodedValue())) {
                this.title = json.optString(TITLE_FIELD.getDecodedValue());
            }
            if (json.has(SUBTITLE_FIELD.getDecodedValue())) {
                this.subtitle = json.optString(SUBTITLE_FIELD.getDecodedValue());
            }
            if (json.has(SUMMARY_FIELD.getDecodedValue())) {
                this.summary = json.optString(SUMMARY_FIELD.getDecodedValue());
            }
            if (json.has(DESCRIPTION_FIELD.getDecodedValue())) {
                this.description = json.optString(DESCRIPTION_FIELD.getDecodedValue());
            }
            if (json.has(URL_FIELD.getDecodedValue())) {
                this.url = json.optString(URL_FIELD.getDecodedValue());
            }
            if (json.has(IMAGE_URL_FIELD.getDecodedValue())) {
                this.imageUrl = json.optString(IMAGE_URL_FIELD.getDecodedValue());
            }
            // optInt yields 0 when the value cannot be read as a number, yet the set flag is still
            // raised because the key is present.
            if (json.has(COUNT_FIELD.getDecodedValue())) {
                this.count = json.optInt(COUNT_FIELD.getDecodedValue());
                setCountSet(true);
            }
            if (json.has(TIMESTAMP_FIELD.getDecodedValue())) {
                this.timestamp = json.optLong(TIMESTAMP_FIELD.getDecodedValue());
                setTimestampSet(true);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Reads field headers until one has type 0, then dispatches on the field id. A known id
     * arriving with an unexpected type is handed to ProtocolUtil.skip, and so is an unknown id,
     * which keeps the stream aligned for the next header. Example: id 5 with type 11 sets url,
     * while id 5 with type 8 is skipped and leaves url unchanged.
     */
    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            LazyString field = protocol.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0) {
                break;
            }
            switch (field.order) {
                case 1:
                    if (field.type == 11) {
                        this.title = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.subtitle = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        this.summary = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        this.description = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        this.url = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 11) {
                        this.imageUrl = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 8) {
                        this.count = protocol.readI32();
                        setCountSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 10) {
                        this.timestamp = protocol.readI64();
                        setTimestampSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(protocol, field.type);
                    break;
            }
            // Each field is closed here, including skipped ones, before the next header is read.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();

        // validate runs only after readStructEnd, once the whole record has been assembled.
        validate();
    }

    /**
     * Sets or clears the count flag directly without changing count itself.
     */
    public void setCountSet(boolean value) {
        flags[0] = value;
    }

    public boolean hasTitle() {
        return title != null;
    }

    /**
     * Compares the fields in id order and stops at the first mismatch. A string pair matches when
     * both are null, or when both are non-null and equal, so null and "" differ. A null argument
     * gives false.
     */
    public boolean sameAs(ArticleRecord other) {
        boolean result = false;
        if (other != null) {
            boolean a = hasTitle();
            boolean b = other.hasTitle();
            if ((!a && !b) || (a && b && title.equals(other.title))) {
                a = hasSubtitle();
                b = other.hasSubtitle();
                if ((!a && !b) || (a && b && subtitle.equals(other.subtitle))) {
                    a = hasSummary();
                    b = other.hasSummary();
                    if ((!a && !b) || (a && b && summary.equals(other.summary))) {
                        a = hasDescription();
                        b = other.hasDescription();
                        if ((!a && !b) || (a && b && description.equals(other.description))) {
                            a = hasUrl();
                            b = other.hasUrl();
                            if ((!a && !b) || (a && b && url.equals(other.url))) {
                                a = hasImageUrl();
                                b = other.hasImageUrl();
                                if ((!a && !b) || (a && b && imageUrl.equals(other.imageUrl))) {
                                    // Once all six strings match, both primitives must also be
                                    // equal. They are compared by raw value without the set flags,
                                    // so a never-set count of 0 equals an explicitly set 0.
                                    if (count == other.count && timestamp == other.timestamp) {
                                        result = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean hasDescription() {
        return description != null;
    }

    /**
     * instanceof already rejects non-records; the field comparison is delegated to sameAs.
     */
    @Override
    public boolean equals(Object other) {
        return other != null && other instanceof ArticleRecord && sameAs((ArticleRecord)other);
    }

    /**
     * A constant keeps hashCode consistent with equals, because records that sameAs calls equal
     * always share this value; every record therefore falls into the same hash bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean hasImageUrl() {
        return imageUrl != null;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean hasUrl() {
        return url != null;
    }

    public void validate() {
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public boolean hasSubtitle() {
        return subtitle != null;
    }

    /**
     * Writes into the json the caller supplies. Non-null strings are added, while count and
     * timestamp are added every time, so a fresh record still yields those two keys with value 0.
     * put replaces any value already stored under the same key.
     */
    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (title != null) {
                json.put(TITLE_FIELD.getDecodedValue(), title);
            }
            if (subtitle != null) {
                json.put(SUBTITLE_FIELD.getDecodedValue(), subtitle);
            }
            if (summary != null) {
                json.put(SUMMARY_FIELD.getDecodedValue(), summary);
            }
            if (description != null) {
                json.put(DESCRIPTION_FIELD.getDecodedValue(), description);
            }
            if (url != null) {
                json.put(URL_FIELD.getDecodedValue(), url);
            }
            if (imageUrl != null) {
                json.put(IMAGE_URL_FIELD.getDecodedValue(), imageUrl);
            }

            // This key is written even if the count was never set.
            json.put(COUNT_FIELD.getDecodedValue(), count);

            json.put(TIMESTAMP_FIELD.getDecodedValue(), timestamp);
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Emits fields in ascending id order from 1 to 8 between writeStructBegin and writeStructEnd.
     * Null strings are omitted, while count and timestamp are always emitted.
     */
    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();

        protocol.writeStructBegin(STRUCT_DESC);
        if (title != null) {
            protocol.writeFieldBegin(TITLE_FIELD);
            protocol.writeString(title);
            protocol.writeFieldEnd();
        }
        if (subtitle != null) {
            protocol.writeFieldBegin(SUBTITLE_FIELD);
            protocol.writeString(subtitle);
            protocol.writeFieldEnd();
        }
        if (summary != null) {
            protocol.writeFieldBegin(SUMMARY_FIELD);
            protocol.writeString(summary);
            protocol.writeFieldEnd();
        }
        if (description != null) {
            protocol.writeFieldBegin(DESCRIPTION_FIELD);
            protocol.writeString(description);
            protocol.writeFieldEnd();
        }
        if (url != null) {
            protocol.writeFieldBegin(URL_FIELD);
            protocol.writeString(url);
            protocol.writeFieldEnd();
        }
        if (imageUrl != null) {
            protocol.writeFieldBegin(IMAGE_URL_FIELD);
            protocol.writeString(imageUrl);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(COUNT_FIELD);
        protocol.writeI32(count);
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(TIMESTAMP_FIELD);
        protocol.writeI64(timestamp);
        protocol.writeFieldEnd();

        // The stop marker is the type-0 header that ends read's loop; without it a reader would
        // run on past this struct.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Sets or clears the timestamp flag without changing the timestamp value.
     */
    public void setTimestampSet(boolean value) {
        flags[1] = value;
    }
}
