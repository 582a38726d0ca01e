/*
 * Holds four optional strings (label, code, tag and note) and converts them to and from JSON keyed
 * by each LazyString constant's decoded name, and to and from a Protocol stream keyed by ids 1, 2,
 * 10 and 20. null means absent throughout: toJson and write skip null fields, and sameAs, which
 * equals uses, treats two nulls as a match. Getters exist for label, tag and note, while code can
 * only be set and tested.
 */
package xyz.lorrivel;

import org.json.JSONObject;

public class LabelRecord implements Struct {
    /**
     * Descriptor with an empty name, given to writeStructBegin.
     */
    private static final StructName STRUCT_DESC = new StructName("");

    /**
     * Each constant carries three things: the JSON key resolved with the shared CryptoSettings
     * instance, wire type 11, and the field id that write emits and read's switch matches.
     */
    public static final LazyString LABEL_FIELD =
        new LazyString("9A5DBC700394AF0682B51B98F80C377E", (byte) 11, (short)1, CryptoSettings.getInstance());

    public static final LazyString CODE_FIELD =
        new LazyString("996B0B17C15FAEA2635EF0A9F5061ECD", (byte) 11, (short)2, CryptoSettings.getInstance());

    /**
     * The ids jump from 2 to 10, so incoming ids 3 to 9 are skipped on read.
     */
    public static final LazyString TAG_FIELD =
        new LazyString("7474BCC96C245711737A5C10F7F3E715", (byte) 11, (short)10, CryptoSettings.getInstance());

    public static final LazyString NOTE_FIELD =
        new LazyString("AEC6C4E388DC8EF31F4875CB6DADD3C6", (byte) 11, (short)20, CryptoSettings.getInstance());

    private String tag;
    private String label;
    private String code;
    private String note;

    public void validate() {
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean hasCode() {
        return code != null;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Sets each field whose key json contains, reading it through optString, so non-string values
     * become their text and a JSON null becomes an empty string. Fields whose key is missing keep
     * their current values. Any exception is rethrown as ProtocolException.
     */
    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(LABEL_FIELD.getDecodedValue())) {
                this.label = json.optString(LABEL_FIELD.getDecodedValue());
            }
            if (json.has(CODE_FIELD.getDecodedValue())) {
                this.code = json.optString(CODE_FIELD.getDecodedValue());
            }
            if (json.has(TAG_FIELD.getDecodedValue())) {
                this.tag = json.optString(TAG_FIELD.getDecodedValue());
            }
            if (json.has(NOTE_FIELD.getDecodedValue())) {
                this.note = json.optString(NOTE_FIELD.getDecodedValue());
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Reads headers until one has type 0, and stores a string only when the id is known and the
     * type is 11; anything else is consumed by ProtocolUtil.skip. Example: id 20 with type 11 sets
     * note, while id 20 with type 8 is skipped and leaves note unchanged.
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
                        this.label = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.code = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 11) {
                        this.tag = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 20:
                    if (field.type == 11) {
                        this.note = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(protocol, field.type);
                    break;
            }
            // Each field is ended here, whether its value was read or skipped.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();

        validate();
    }

    /**
     * Compares label, code, tag and note in that order and stops at the first mismatch. A mismatch
     * is a pair where exactly one value is null, or where both are non-null and unequal. A null
     * argument gives false.
     */
    public boolean sameAs(LabelRecord other) {
        boolean result = false;
        if (other != null) {
            boolean a = hasLabel();
            boolean b = other.hasLabel();
            if ((!a && !b) || (a && b && label.equals(other.label))) {
                a = hasCode();
                b = other.hasCode();
                if ((!a && !b) || (a && b && code.equals(other.code))) {
                    a = hasTag();
                    b = other.hasTag();
                    if ((!a && !b) || (a && b && tag.equals(other.tag))) {
                        a = hasNote();
                        b = other.hasNote();
                        if ((!a && !b) || (a && b && note.equals(other.note))) {
                            result = true;
                        }
                    }
                }
            }
        }
        return result;
    }

    public String getTag() {
        return tag;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * A non-LabelRecord argument fails the instanceof test, and otherwise the result comes from
     * sameAs.
     */
    @Override
    public boolean equals(Object other) {
        return other != null && other instanceof LabelRecord && sameAs((LabelRecord)other);
    }

    /**
     * A constant 0 keeps the hashes of equal records equal, as equals requires, while putting
     * every record in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public String getNote() {
        return note;
    }

    public boolean hasTag() {
        return tag != null;
    }

    public boolean hasNote() {
        return note != null;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean hasLabel() {
        return label != null;
    }

    /**
     * Puts each non-null field into the given json under its decoded key, replacing any value
     * already there and leaving other keys untouched. Failures are wrapped in ProtocolException.
     */
    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (label != null) {
                json.put(LABEL_FIELD.getDecodedValue(), label);
            }
            if (code != null) {
                json.put(CODE_FIELD.getDecodedValue(), code);
            }
            if (tag != null) {
                json.put(TAG_FIELD.getDecodedValue(), tag);
            }
            if (note != null) {
                json.put(NOTE_FIELD.getDecodedValue(), note);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Writes the non-null fields in id order 1, 2, 10 and 20.
     */
    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();

        protocol.writeStructBegin(STRUCT_DESC);
        if (label != null) {
            protocol.writeFieldBegin(LABEL_FIELD);
            protocol.writeString(label);
            protocol.writeFieldEnd();
        }
        if (code != null) {
            protocol.writeFieldBegin(CODE_FIELD);
            protocol.writeString(code);
            protocol.writeFieldEnd();
        }
        if (tag != null) {
            protocol.writeFieldBegin(TAG_FIELD);
            protocol.writeString(tag);
            protocol.writeFieldEnd();
        }
        if (note != null) {
            protocol.writeFieldBegin(NOTE_FIELD);
            protocol.writeString(note);
            protocol.writeFieldEnd();
        }
        // writeFieldStop produces the type-0 header that ends read's loop, and writeStructEnd
        // closes the struct.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
