/*
 * Holds eleven optional contact strings and converts them to and from two forms: JSON keyed by
 * each LazyString constant's decoded name, and a field-tagged Protocol stream keyed by the
 * constants' ids. Every field is a string with wire type 11, and null means absent. hasX, sameAs,
 * toJson and write all test for null, so calling a setter with null clears that field. The ids are
 * not contiguous (1 to 4, then 10, 12, 13, 15, 17, 18 and 20), and read maps exactly these ids
 * while skipping any other. equals and hashCode are built on sameAs.
 */
package xyz.lorrivel;

import org.json.JSONObject;

public class ContactRecord implements Struct {
    /**
     * Descriptor with an empty name, passed to writeStructBegin in write.
     */
    private static final StructName STRUCT_DESC = new StructName("");

    /**
     * Each constant holds three things: a JSON key resolved through getDecodedValue with the
     * shared CryptoSettings instance, wire type 11, and a field id. write emits the field header
     * straight from the constant, so its id must agree with the matching case in read.
     */
    public static final LazyString NAME_FIELD =
        new LazyString("9088919788E73A6D74E641D4972CAA5A", (byte) 11, (short)1, CryptoSettings.getInstance());

    public static final LazyString TITLE_FIELD =
        new LazyString("6E21A076F02DE391F52813DF73FCCB4E", (byte) 11, (short)2, CryptoSettings.getInstance());

    public static final LazyString EMAIL_FIELD =
        new LazyString("3AD8EC4C8703ED48367EB88C679CF0CC", (byte) 11, (short)3, CryptoSettings.getInstance());

    public static final LazyString PHONE_FIELD =
        new LazyString("A76B94AE911FDBD44F080852FFBC75D1", (byte) 11, (short)4, CryptoSettings.getInstance());

    /**
     * From here the ids skip numbers: city is 10 rather than 5, and incoming ids 5 to 9 fall
     * through to read's default branch and are skipped.
     */
    public static final LazyString CITY_FIELD =
        new LazyString("AEC6C4E388DC8EF31F4875CB6DADD3C6", (byte) 11, (short)10, CryptoSettings.getInstance());

    public static final LazyString REGION_FIELD =
        new LazyString("C1F410BB80DACA9D80986A217D5C41E6", (byte) 11, (short)12, CryptoSettings.getInstance());

    public static final LazyString COUNTRY_FIELD =
        new LazyString("CABFE9F4EC0D7425D6CED3785D50ECC3", (byte) 11, (short)13, CryptoSettings.getInstance());

    public static final LazyString STREET_FIELD =
        new LazyString("8EE8525FA43E89330552019A54CE284E", (byte) 11, (short)15, CryptoSettings.getInstance());

    public static final LazyString ZIP_FIELD =
        new LazyString("2E6EBBB5ADEBDB78A4EF14846EB7C1C3", (byte) 11, (short)17, CryptoSettings.getInstance());

    public static final LazyString NOTES_FIELD =
        new LazyString("A41C246EC7506009CE714559BBD1E2C8", (byte) 11, (short)18, CryptoSettings.getInstance());

    /**
     * This is the highest id in use; on read, any id above 20 is skipped.
     */
    public static final LazyString WEBSITE_FIELD =
        new LazyString("42B74BA1A5548CFFC66816B180548E7A", (byte) 11, (short)20, CryptoSettings.getInstance());

    /**
     * The fields are declared in a different order from their ids; fromJson, read, sameAs, toJson
     * and write all follow id order, not this listing.
     */
    private String title;
    private String region;
    private String street;
    private String city;
    private String zip;
    private String website;
    private String country;
    private String email;
    private String name;
    private String phone;
    private String notes;

    /**
     * Stores zip as given; passing null makes hasZip false and drops the field from both toJson
     * and write.
     */
    public void setZip(String zip) {
        this.zip = zip;
    }

    public boolean hasStreet() {
        return street != null;
    }

    public boolean hasWebsite() {
        return website != null;
    }

    /**
     * Like every setter here, this assigns without checks, so an empty string is kept and is
     * distinct from null.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean hasEmail() {
        return email != null;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Copies each key that json contains into its field and leaves fields whose key is missing
     * unchanged, so calling this on a populated record merges the data. optString returns the text
     * of non-string values and an empty string for a JSON null, so a key that is present never
     * produces a null field. Exceptions from the lookups or from key resolution are rethrown as
     * ProtocolException.
     */
    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(NAME_FIELD.getDecodedValue())) {
                this.name = json.optString(NAME_FIELD.getDecodedValue());
            }
            if (json.has(TITLE_FIELD.getDecodedValue())) {
                this.title = json.optString(TITLE_FIELD.getDecodedValue());
            }
            if (json.has(EMAIL_FIELD.getDecodedValue())) {
                this.email = json.optString(EMAIL_FIELD.getDecodedValue());
            }
            if (json.has(PHONE_FIELD.getDecodedValue())) {
                this.phone = json.optString(PHONE_FIELD.getDecodedValue());
            }
            if (json.has(CITY_FIELD.getDecodedValue())) {
                this.city = json.optString(CITY_FIELD.getDecodedValue());
            }
            if (json.has(REGION_FIELD.getDecodedValue())) {
                this.region = json.optString(REGION_FIELD.getDecodedValue());
            }
            if (json.has(COUNTRY_FIELD.getDecodedValue())) {
                this.country = json.optString(COUNTRY_FIELD.getDecodedValue());
            }
            if (json.has(STREET_FIELD.getDecodedValue())) {
                this.street = json.optString(STREET_FIELD.getDecodedValue());
            }
            if (json.has(ZIP_FIELD.getDecodedValue())) {
                this.zip = json.optString(ZIP_FIELD.getDecodedValue());
            }
            if (json.has(NOTES_FIELD.getDecodedValue())) {
                this.notes = json.optString(NOTES_FIELD.getDecodedValue());
            }
            if (json.has(WEBSITE_FIELD.getDecodedValue())) {
                this.website = json.optString(WEBSITE_FIELD.getDecodedValue());
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Loops over field headers until a type-0 header ends the struct, switching on each field's
     * id. A known id is read with readString only when its type is 11. A mismatched type or an
     * unlisted id goes to ProtocolUtil.skip, which consumes the value so that the next header is
     * read from the right place. Example: id 11 arriving with type 11 hits the default branch and
     * is skipped, and no field changes.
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
                        this.name = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.title = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        this.email = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        this.phone = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                // Id 10 carries city. Because the ids are sparse, any new case must use the same
                // id as the matching constant.
                case 10:
                    if (field.type == 11) {
                        this.city = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 12:
                    if (field.type == 11) {
                        this.region = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 13:
                    if (field.type == 11) {
                        this.country = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 15:
                    if (field.type == 11) {
                        this.street = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 17:
                    if (field.type == 11) {
                        this.zip = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 18:
                    if (field.type == 11) {
                        this.notes = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 20:
                    if (field.type == 11) {
                        this.website = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(protocol, field.type);
                    break;
            }
            // Every iteration closes its field, whether the value was read or skipped.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();

        // validate runs once the struct end has been consumed, on the fully assembled record.
        validate();
    }

    public boolean hasName() {
        return name != null;
    }

    /**
     * Walks the eleven fields in id order and stops at the first mismatch. Two values match if
     * both are null, or if both are non-null and equal by String.equals, so a null field never
     * matches an empty string. Example: the same name but titles "Dr" and null fails at the second
     * step and returns false. A null argument gives false.
     */
    public boolean sameAs(ContactRecord other) {
        boolean result = false;
        if (other != null) {
            boolean a = hasName();
            boolean b = other.hasName();
            if ((!a && !b) || (a && b && name.equals(other.name))) {
                a = hasTitle();
                b = other.hasTitle();
                if ((!a && !b) || (a && b && title.equals(other.title))) {
                    a = hasEmail();
                    b = other.hasEmail();
                    if ((!a && !b) || (a && b && email.equals(other.email))) {
                        a = hasPhone();
                        b = other.hasPhone();
                        if ((!a && !b) || (a && b && phone.equals(other.phone))) {
                            a = hasCity();
                            b = other.hasCity();
                            if ((!a && !b) || (a && b && city.equals(other.city))) {
                                a = hasRegion();
                                b = other.hasRegion();
                                if ((!a && !b) || (a && b && region.equals(other.region))) {
                                    a = hasCountry();
                                    b = other.hasCountry();
                                    if ((!a && !b) || (a && b && country.equals(other.country))) {
                                        a = hasStreet();
                                        b = other.hasStreet();
                                        if ((!a && !b) || (a && b && street.equals(other.street))) {
                                            a = hasZip();
                                            b = other.hasZip();
                                            if ((!a && !b) || (a && b && zip.equals(other.zip))) {
                                                a = hasNotes();
                                                b = other.hasNotes();
                                                if ((!a && !b) || (a && b && notes.equals(other.notes))) {
                                                    a = hasWebsite();
                                                    b = other.hasWebsite();
                                                    // Only when every earlier pair has matched does
                                                    // reaching this last comparison set result to true.
                                                    if ((!a && !b) || (a && b && website.equals(other.website))) {
                                                        result = true;
                                                    }
                                                }
                                            }
                                        }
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

    public void setCity(String city) {
        this.city = city;
    }

    public boolean hasPhone() {
        return phone != null;
    }

    /**
     * instanceof lets any ContactRecord through, subclasses included, and the fields are then
     * compared through sameAs.
     */
    @Override
    public boolean equals(Object other) {
        return other != null && other instanceof ContactRecord && sameAs((ContactRecord)other);
    }

    /**
     * A constant 0 stays consistent with equals, since records that sameAs treats as equal get the
     * same hash; hash-based collections place every record in one bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public boolean hasRegion() {
        return region != null;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public boolean hasCity() {
        return city != null;
    }

    /**
     * Stores website as given; like the other setters it does not touch the other fields.
     */
    public void setWebsite(String website) {
        this.website = website;
    }

    public boolean hasNotes() {
        return notes != null;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public boolean hasCountry() {
        return country != null;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Adds a key for each non-null field into the supplied json and leaves the json's other keys
     * alone. put overwrites any value already held under the same key. A record whose fields are
     * all null adds nothing. Failures are wrapped in ProtocolException.
     */
    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (name != null) {
                json.put(NAME_FIELD.getDecodedValue(), name);
            }
            if (title != null) {
                json.put(TITLE_FIELD.getDecodedValue(), title);
            }
            if (email != null) {
                json.put(EMAIL_FIELD.getDecodedValue(), email);
            }
            if (phone != null) {
                json.put(PHONE_FIELD.getDecodedValue(), phone);
            }
            if (city != null) {
                json.put(CITY_FIELD.getDecodedValue(), city);
            }
            if (region != null) {
                json.put(REGION_FIELD.getDecodedValue(), region);
            }
            if (country != null) {
                json.put(COUNTRY_FIELD.getDecodedValue(), country);
            }
            if (street != null) {
                json.put(STREET_FIELD.getDecodedValue(), street);
            }
            if (zip != null) {
                json.put(ZIP_FIELD.getDecodedValue(), zip);
            }
            if (notes != null) {
                json.put(NOTES_FIELD.getDecodedValue(), notes);
            }
            if (website != null) {
                json.put(WEBSITE_FIELD.getDecodedValue(), website);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Emits a header, a value and a field end for each non-null field, in ascending id order from
     * 1 to 20. A record whose fields are all null still produces the struct begin, the stop and
     * the struct end.
     */
    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();

        protocol.writeStructBegin(STRUCT_DESC);
        if (name != null) {
            protocol.writeFieldBegin(NAME_FIELD);
            protocol.writeString(name);
            protocol.writeFieldEnd();
        }
        if (title != null) {
            protocol.writeFieldBegin(TITLE_FIELD);
            protocol.writeString(title);
            protocol.writeFieldEnd();
        }
        if (email != null) {
            protocol.writeFieldBegin(EMAIL_FIELD);
            protocol.writeString(email);
            protocol.writeFieldEnd();
        }
        if (phone != null) {
            protocol.writeFieldBegin(PHONE_FIELD);
            protocol.writeString(phone);
            protocol.writeFieldEnd();
        }
        if (city != null) {
            protocol.writeFieldBegin(CITY_FIELD);
            protocol.writeString(city);
            protocol.writeFieldEnd();
        }
        if (region != null) {
            protocol.writeFieldBegin(REGION_FIELD);
            protocol.writeString(region);
            protocol.writeFieldEnd();
        }
        if (country != null) {
            protocol.writeFieldBegin(COUNTRY_FIELD);
            protocol.writeString(country);
            protocol.writeFieldEnd();
        }
        if (street != null) {
            protocol.writeFieldBegin(STREET_FIELD);
            protocol.writeString(street);
            protocol.writeFieldEnd();
        }
        if (zip != null) {
            protocol.writeFieldBegin(ZIP_FIELD);
            protocol.writeString(zip);
            protocol.writeFieldEnd();
        }
        if (notes != null) {
            protocol.writeFieldBegin(NOTES_FIELD);
            protocol.writeString(notes);
            protocol.writeFieldEnd();
        }
        if (website != null) {
            protocol.writeFieldBegin(WEBSITE_FIELD);
            protocol.writeString(website);
            protocol.writeFieldEnd();
        }
        // writeFieldStop produces the type-0 header that ends read's loop; leaving it out would
        // make a reader run past this struct.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public boolean hasTitle() {
        return title != null;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * zip is absent only when null; fromJson sets it to an empty string, not null, when the JSON
     * value is null.
     */
    public boolean hasZip() {
        return zip != null;
    }

    public void validate() {
    }
}
