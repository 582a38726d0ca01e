package xyz.lorrivel;

import org.json.JSONObject;

/**
 * One record with 31 numbered fields. It is read and written field by field through a Protocol and
 * mapped to and from a JSONObject. String fields count as present when non-null. The int and long
 * fields also keep a flag in presentFlags.
 */
public class SyncRecord implements Struct {
    /**
     * This name is passed to writeStructBegin in write(). read() never checks the incoming struct
     * name.
     */
    private static final StructName STRUCT_NAME = new StructName("");

    /**
     * Each descriptor holds an encoded name, a wire type byte and a field id. In read() the id
     * must match a case label and the type byte must match that case's check. For example,
     * COUNT_FIELD is type 8 with id 4, so read() accepts id 4 only as type 8 and reads it with
     * readI32. The same descriptor's decoded name is the JSON key in toJson and fromJson, so
     * changing it renames both the wire field and the key.
     */
    public static final LazyString NAME_FIELD = new LazyString("A27502C990F5CA3F7116B31AEE709FA1", (byte) 11, (short) 1, CryptoHolder.getInstance());
    public static final LazyString DESCRIPTION_FIELD = new LazyString("191CAAEB366B3B2A0940F0CF148E522A", (byte) 11, (short) 2, CryptoHolder.getInstance());
    public static final LazyString TYPE_FIELD = new LazyString("4D11EAE9965B125CF883F7B9D17B74A0", (byte) 11, (short) 3, CryptoHolder.getInstance());
    public static final LazyString COUNT_FIELD = new LazyString("1FC0CB8888E2B7754CB393555F8D97AA", (byte) 8, (short) 4, CryptoHolder.getInstance());
    public static final LazyString URL_FIELD = new LazyString("D89FF21D1D33E743C858C3C60BBAC37A", (byte) 11, (short) 5, CryptoHolder.getInstance());
    public static final LazyString CREATED_AT_FIELD = new LazyString("D7DD16B551CA96A6A6DDE0CD79E9D6A6", (byte) 10, (short) 6, CryptoHolder.getInstance());
    public static final LazyString UPDATED_AT_FIELD = new LazyString("65B9C3661CAF280860481CBA408F0438", (byte) 10, (short) 7, CryptoHolder.getInstance());
    public static final LazyString OWNER_FIELD = new LazyString("07CC782C5329A23439FAA2CEFDB7F3E3", (byte) 11, (short) 8, CryptoHolder.getInstance());
    public static final LazyString EMAIL_FIELD = new LazyString("20EF3B7EA8B6047576A9ABFF675D3416", (byte) 11, (short) 9, CryptoHolder.getInstance());
    public static final LazyString PHONE_FIELD = new LazyString("584906633918F08F7C4DB19081BE6AF3", (byte) 11, (short) 10, CryptoHolder.getInstance());
    public static final LazyString ADDRESS_FIELD = new LazyString("0D66F6EB2811F88EC258CC67BD632180", (byte) 11, (short) 11, CryptoHolder.getInstance());
    public static final LazyString LEVEL_FIELD = new LazyString("2285DC6B9F1613E2BD6F231431055564", (byte) 8, (short) 12, CryptoHolder.getInstance());
    public static final LazyString REGION_FIELD = new LazyString("1E9CF83F984BB8CD243EF9BD50B29497", (byte) 11, (short) 13, CryptoHolder.getInstance());
    public static final LazyString CODE_FIELD = new LazyString("0919139FEF5AE3B5DE0F14B39F7DD95C", (byte) 11, (short) 14, CryptoHolder.getInstance());
    public static final LazyString SIZE_FIELD = new LazyString("D7DBC6B553E36F98F0318FF20CDE6E1F", (byte) 8, (short) 15, CryptoHolder.getInstance());
    public static final LazyString PATH_FIELD = new LazyString("9AC80F8D3AE723A2CBF2358FDFBA0536", (byte) 11, (short) 16, CryptoHolder.getInstance());
    public static final LazyString LABEL_FIELD = new LazyString("1E38DFBF7DE97C966ECC85DFE24CA2E7", (byte) 11, (short) 17, CryptoHolder.getInstance());
    public static final LazyString CONTENT_FIELD = new LazyString("F85C4C29CD778D94A2D6E19E71447E55C14E0576D8FFA978972DA9705679CB67", (byte) 11, (short) 18, CryptoHolder.getInstance());
    public static final LazyString HASH_FIELD = new LazyString("3005499021E0B9BD6C79EBE90058FB51", (byte) 11, (short) 19, CryptoHolder.getInstance());
    public static final LazyString VERSION_FIELD = new LazyString("F3538D26D0FD6A3CD9B6A7A61F5731C1", (byte) 8, (short) 20, CryptoHolder.getInstance());
    public static final LazyString COMMENT_FIELD = new LazyString("AF0CA211C05E9B0415165C99AE9B9C2A", (byte) 11, (short) 21, CryptoHolder.getInstance());
    public static final LazyString EXTRA_FIELD = new LazyString("9B07BEB2083887ED21B24BA307593E3A", (byte) 11, (short) 22, CryptoHolder.getInstance());
    public static final LazyString START_TIME_FIELD = new LazyString("98B064E9BF3656221220A7FFF45AB0F2", (byte) 10, (short) 23, CryptoHolder.getInstance());
    public static final LazyString END_TIME_FIELD = new LazyString("8BA6235A06C3D7280AA0984C4AE7851B", (byte) 10, (short) 24, CryptoHolder.getInstance());
    public static final LazyString LAST_SEEN_FIELD = new LazyString("BB29EF6F209B3D92E14841C2DD4AB8C4", (byte) 10, (short) 25, CryptoHolder.getInstance());
    public static final LazyString EXPIRY_FIELD = new LazyString("86C8C4E9DA7451FFDB4FD06310A69A4B", (byte) 10, (short) 26, CryptoHolder.getInstance());
    public static final LazyString DEADLINE_FIELD = new LazyString("C0F91337033F61DEFBA637AD4C3E61DD", (byte) 10, (short) 27, CryptoHolder.getInstance());
    public static final LazyString RANK_FIELD = new LazyString("F5836CE46F0CAE387CEFD4A2FAFBAE85", (byte) 8, (short) 28, CryptoHolder.getInstance());
    public static final LazyString TITLE_FIELD = new LazyString("0AB1DB4B8DC51D22EF05D36D1A62557F", (byte) 11, (short) 29, CryptoHolder.getInstance());
    public static final LazyString WEIGHT_FIELD = new LazyString("1DC21C3460853AB1B6DB06AC91F1BA0C", (byte) 8, (short) 30, CryptoHolder.getInstance());
    public static final LazyString SCORE_FIELD = new LazyString("952998A497BC027F37900429DFF51255", (byte) 8, (short) 31, CryptoHolder.getInstance());

    /**
     * One flag per int or long field, in declaration order: count 0, createdAt 1, updatedAt 2,
     * level 3, size 4, version 5, startTime 6, endTime 7, lastSeen 8, expiry 9, deadline 10, rank
     * 11, weight 12, score 13. A new numeric field needs a new slot here and a new index in its
     * set...Set method.
     */
    private boolean[] presentFlags = new boolean[14];

    private String name;
    private String description;
    private String type;
    private int count;
    private String url;
    private long createdAt;
    private long updatedAt;
    private String owner;
    private String email;
    private String phone;
    private String address;
    private int level;
    private String region;
    private String code;
    private int size;
    private String path;
    private String label;
    private String content;
    private String hash;
    private int version;
    private String comment;
    private String extra;
    private long startTime;
    private long endTime;
    private long lastSeen;
    private long expiry;
    private long deadline;
    private int rank;
    private String title;
    private int weight;
    private int score;

    /**
     * String fields have no flag, so setting one to null is what marks it absent. write() and
     * toJson() then leave it out.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The value setters for numeric fields also raise the matching flag, even when the value is 0.
     * A flag can only be lowered through its set...Set method.
     */
    public void setCount(int count) {
        this.count = count;
        setCountSet(true);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
        setCreatedAtSet(true);
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
        setUpdatedAtSet(true);
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLevel(int level) {
        this.level = level;
        setLevelSet(true);
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSize(int size) {
        this.size = size;
        setSizeSet(true);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setVersion(int version) {
        this.version = version;
        setVersionSet(true);
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        setStartTimeSet(true);
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        setEndTimeSet(true);
    }

    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
        setLastSeenSet(true);
    }

    public void setExpiry(long expiry) {
        this.expiry = expiry;
        setExpirySet(true);
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
        setDeadlineSet(true);
    }

    public void setRank(int rank) {
        this.rank = rank;
        setRankSet(true);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeight(int weight) {
        this.weight = weight;
        setWeightSet(true);
    }

    public void setScore(int score) {
        this.score = score;
        setScoreSet(true);
    }

    /**
     * These set or clear a flag without touching the stored value. Clearing a flag does not reset
     * the value to 0.
     */
    public void setCountSet(boolean countSet) {
        presentFlags[0] = countSet;
    }

    public void setCreatedAtSet(boolean createdAtSet) {
        presentFlags[1] = createdAtSet;
    }

    public void setUpdatedAtSet(boolean updatedAtSet) {
        presentFlags[2] = updatedAtSet;
    }

    public void setLevelSet(boolean levelSet) {
        presentFlags[3] = levelSet;
    }

    public void setSizeSet(boolean sizeSet) {
        presentFlags[4] = sizeSet;
    }

    public void setVersionSet(boolean versionSet) {
        presentFlags[5] = versionSet;
    }

    public void setStartTimeSet(boolean startTimeSet) {
        presentFlags[6] = startTimeSet;
    }

    public void setEndTimeSet(boolean endTimeSet) {
        presentFlags[7] = endTimeSet;
    }

    public void setLastSeenSet(boolean lastSeenSet) {
        presentFlags[8] = lastSeenSet;
    }

    public void setExpirySet(boolean expirySet) {
        presentFlags[9] = expirySet;
    }

    public void setDeadlineSet(boolean deadlineSet) {
        presentFlags[10] = deadlineSet;
    }

    public void setRankSet(boolean rankSet) {
        presentFlags[11] = rankSet;
    }

    public void setWeightSet(boolean weightSet) {
        presentFlags[12] = weightSet;
    }

    public void setScoreSet(boolean scoreSet) {
        presentFlags[13] = scoreSet;
    }

    /**
     * read(), write(), toJson() and fromJson() all call this. Its body is empty, so those calls
     * change no state.
     */
    public void reset() {
        // Intentionally empty.
    }

    /**
     * Null and objects of any other class are never equal to this one. Subclasses of SyncRecord go
     * through deepEquals.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof SyncRecord) {
            return this.deepEquals((SyncRecord) that);
        }
        return false;
    }

    /**
     * String fields are equal when both are null or both are non-null and equal by String.equals.
     * Numeric fields are compared by value only, and the presence flags are ignored. So a record
     * whose count was never set equals one where setCount(0) was called.
     */
    public boolean deepEquals(final SyncRecord that) {
        if (that == null)
            return false;
        boolean this_present_name = this.hasName();
        boolean that_present_name = that.hasName();
        // This reads as: fail unless both values are absent, or both are present and equal. A null
        // on only one side is therefore a mismatch, not an exception.
        if (!(!this_present_name && !that_present_name) && !(this_present_name && that_present_name && this.name.equals(that.name)))
            return false;
        boolean this_present_description = this.hasDescription();
        boolean that_present_description = that.hasDescription();
        if (!(!this_present_description && !that_present_description) && !(this_present_description && that_present_description && this.description.equals(that.description)))
            return false;
        boolean this_present_type = this.hasType();
        boolean that_present_type = that.hasType();
        if (!(!this_present_type && !that_present_type) && !(this_present_type && that_present_type && this.type.equals(that.type)))
            return false;
        // Only the value is compared here, not presentFlags[0].
        if (this.count != that.count)
            return false;
        boolean this_present_url = this.hasUrl();
        boolean that_present_url = that.hasUrl();
        if (!(!this_present_url && !that_present_url) && !(this_present_url && that_present_url && this.url.equals(that.url)))
            return false;
        if (this.createdAt != that.createdAt)
            return false;
        if (this.updatedAt != that.updatedAt)
            return false;
        boolean this_present_owner = this.hasOwner();
        boolean that_present_owner = that.hasOwner();
        if (!(!this_present_owner && !that_present_owner) && !(this_present_owner && that_present_owner && this.owner.equals(that.owner)))
            return false;
        boolean this_present_email = this.hasEmail();
        boolean that_present_email = that.hasEmail();
        if (!(!this_present_email && !that_present_email) && !(this_present_email && that_present_email && this.email.equals(that.email)))
            return false;
        boolean this_present_phone = this.hasPhone();
        boolean that_present_phone = that.hasPhone();
        if (!(!this_present_phone && !that_present_phone) && !(this_present_phone && that_present_phone && this.phone.equals(that.phone)))
            return false;
        boolean this_present_address = this.hasAddress();
        boolean that_present_address = that.hasAddress();
        if (!(!this_present_address && !that_present_address) && !(this_present_address && that_present_address && this.address.equals(that.address)))
            return false;
        if (this.level != that.level)
            return false;
        boolean this_present_region = this.hasRegion();
        boolean that_present_region = that.hasRegion();
        if (!(!this_present_region && !that_present_region) && !(this_present_region && that_present_region && this.region.equals(that.region)))
            return false;
        boolean this_present_code = this.hasCode();
        boolean that_present_code = that.hasCode();
        if (!(!this_present_code && !that_present_code) && !(this_present_code && that_present_code && this.code.equals(that.code)))
            return false;
        if (this.size != that.size)
            return false;
        boolean this_present_path = this.hasPath();
        boolean that_present_path = that.hasPath();
        if (!(!this_present_path && !that_present_path) && !(this_present_path && that_present_path && this.path.equals(that.path)))
            return false;
        boolean this_present_label = this.hasLabel();
        boolean that_present_label = that.hasLabel();
        if (!(!this_present_label && !that_present_label) && !(this_present_label && that_present_label && this.label.equals(that.label)))
            return false;
        boolean this_present_content = this.hasContent();
        boolean that_present_content = that.hasContent();
        if (!(!this_present_content && !that_present_content) && !(this_present_content && that_present_content && this.content.equals(that.content)))
            return false;
        boolean this_present_hash = this.hasHash();
        boolean that_present_hash = that.hasHash();
        if (!(!this_present_hash && !that_present_hash) && !(this_present_hash && that_present_hash && this.hash.equals(that.hash)))
            return false;
        if (this.version != that.version)
            return false;
        boolean this_present_comment = this.hasComment();
        boolean that_present_comment = that.hasComment();
        if (!(!this_present_comment && !that_present_comment) && !(this_present_comment && that_present_comment && this.comment.equals(that.comment)))
            return false;
        boolean this_present_extra = this.hasExtra();
        boolean that_present_extra = that.hasExtra();
        if (!(!this_present_extra && !that_present_extra) && !(this_present_extra && that_present_extra && this.extra.equals(that.extra)))
            return false;
        if (this.startTime != that.startTime)
            return false;
        if (this.endTime != that.endTime)
            return false;
        if (this.lastSeen != that.lastSeen)
            return false;
        if (this.expiry != that.expiry)
            return false;
        if (this.deadline != that.deadline)
            return false;
        if (this.rank != that.rank)
            return false;
        boolean this_present_title = this.hasTitle();
        boolean that_present_title = that.hasTitle();
        if (!(!this_present_title && !that_present_title) && !(this_present_title && that_present_title && this.title.equals(that.title)))
            return false;
        if (this.weight != that.weight)
            return false;
        if (this.score != that.score)
            return false;
        return true;
    }

    /**
     * A constant hash is consistent with deepEquals, because equal records always share it. Any
     * other hash must use only what deepEquals compares. In particular, it must not use
     * presentFlags.
     */
    @Override
    public int hashCode() {
        // Every instance returns the same value, so hash-based collections cannot spread these
        // records apart.
        return 0;
    }

    /**
     * Fields are taken in whatever order they arrive. A field missing from the input keeps the
     * value this object already had, because nothing is cleared first. If a field id appears
     * twice, the later value wins.
     */
    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        // The loop ends only when a field header has type 0. Input that never sends one keeps this
        // reading until the Protocol throws.
        while (true) {
            LazyString field = protocol.readFieldBegin();
            // type 0 marks the end of the fields
            if (field.type == 0) {
                break;
            }
            // The case labels must match the ids in the descriptors above. An id with no case, for
            // example 32, falls to default and is skipped.
            switch (field.order) {
                case 1:
                    // A known id that arrives with a different type is skipped, not converted.
                    // This keeps the read position aligned with the next field header. The old
                    // value and flag stay as they were.
                    if (field.type == 11) {
                        name = protocol.readString();
                    } else {
                        // Skipping uses the wire type of the incoming field, not the type this
                        // field expects. That way the whole foreign value is consumed.
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        description = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        type = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 8) {
                        count = protocol.readI32();
                        // Numeric reads raise their flag. String reads need none, because a read
                        // string is non-null.
                        setCountSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        url = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 10) {
                        createdAt = protocol.readI64();
                        setCreatedAtSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 10) {
                        updatedAt = protocol.readI64();
                        setUpdatedAtSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 11) {
                        owner = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 9:
                    if (field.type == 11) {
                        email = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 11) {
                        phone = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 11:
                    if (field.type == 11) {
                        address = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 12:
                    if (field.type == 8) {
                        level = protocol.readI32();
                        setLevelSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 13:
                    if (field.type == 11) {
                        region = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 14:
                    if (field.type == 11) {
                        code = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 15:
                    if (field.type == 8) {
                        size = protocol.readI32();
                        setSizeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 16:
                    if (field.type == 11) {
                        path = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 17:
                    if (field.type == 11) {
                        label = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 18:
                    if (field.type == 11) {
                        content = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 19:
                    if (field.type == 11) {
                        hash = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 20:
                    if (field.type == 8) {
                        version = protocol.readI32();
                        setVersionSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 21:
                    if (field.type == 11) {
                        comment = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 22:
                    if (field.type == 11) {
                        extra = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 23:
                    if (field.type == 10) {
                        startTime = protocol.readI64();
                        setStartTimeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 24:
                    if (field.type == 10) {
                        endTime = protocol.readI64();
                        setEndTimeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 25:
                    if (field.type == 10) {
                        lastSeen = protocol.readI64();
                        setLastSeenSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 26:
                    if (field.type == 10) {
                        expiry = protocol.readI64();
                        setExpirySet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 27:
                    if (field.type == 10) {
                        deadline = protocol.readI64();
                        setDeadlineSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 28:
                    if (field.type == 8) {
                        rank = protocol.readI32();
                        setRankSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 29:
                    if (field.type == 11) {
                        title = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 30:
                    if (field.type == 8) {
                        weight = protocol.readI32();
                        setWeightSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 31:
                    if (field.type == 8) {
                        score = protocol.readI32();
                        setScoreSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                // Ids this class does not know are consumed and dropped. They are not kept, so a
                // later write() leaves them out.
                default:
                    ProtocolUtil.skip(protocol, field.type);
            }
            // This is called after every field, whether it was stored or skipped.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // This runs only after the whole struct has been read. If an exception is thrown partway
        // through, the fields read so far stay assigned.
        reset();
    }

    /**
     * Fields are written in ascending id order, 1 to 31. String fields are written only when
     * non-null. All fourteen numeric fields are always written, even when their flag is unset. So
     * a fresh record sends count=0, createdAt=0 and so on, and a reader cannot tell "unset" from
     * "zero".
     */
    @Override
    public void write(Protocol protocol) throws ProtocolException {
        reset();
        protocol.writeStructBegin(STRUCT_NAME);
        // The null check and hasName() test the same thing. A null string field produces no field
        // header at all.
        if (name != null && hasName()) {
            protocol.writeFieldBegin(NAME_FIELD);
            protocol.writeString(name);
            protocol.writeFieldEnd();
        }
        if (description != null && hasDescription()) {
            protocol.writeFieldBegin(DESCRIPTION_FIELD);
            protocol.writeString(description);
            protocol.writeFieldEnd();
        }
        if (type != null && hasType()) {
            protocol.writeFieldBegin(TYPE_FIELD);
            protocol.writeString(type);
            protocol.writeFieldEnd();
        }
        // This is unconditional: the count flag is not consulted.
        protocol.writeFieldBegin(COUNT_FIELD);
        protocol.writeI32(count);
        protocol.writeFieldEnd();
        if (url != null && hasUrl()) {
            protocol.writeFieldBegin(URL_FIELD);
            protocol.writeString(url);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(CREATED_AT_FIELD);
        protocol.writeI64(createdAt);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(UPDATED_AT_FIELD);
        protocol.writeI64(updatedAt);
        protocol.writeFieldEnd();
        if (owner != null && hasOwner()) {
            protocol.writeFieldBegin(OWNER_FIELD);
            protocol.writeString(owner);
            protocol.writeFieldEnd();
        }
        if (email != null && hasEmail()) {
            protocol.writeFieldBegin(EMAIL_FIELD);
            protocol.writeString(email);
            protocol.writeFieldEnd();
        }
        if (phone != null && hasPhone()) {
            protocol.writeFieldBegin(PHONE_FIELD);
            protocol.writeString(phone);
            protocol.writeFieldEnd();
        }
        if (address != null && hasAddress()) {
            protocol.writeFieldBegin(ADDRESS_FIELD);
            protocol.writeString(address);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(LEVEL_FIELD);
        protocol.writeI32(level);
        protocol.writeFieldEnd();
        if (region != null && hasRegion()) {
            protocol.writeFieldBegin(REGION_FIELD);
            protocol.writeString(region);
            protocol.writeFieldEnd();
        }
        if (code != null && hasCode()) {
            protocol.writeFieldBegin(CODE_FIELD);
            protocol.writeString(code);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(SIZE_FIELD);
        protocol.writeI32(size);
        protocol.writeFieldEnd();
        if (path != null && hasPath()) {
            protocol.writeFieldBegin(PATH_FIELD);
            protocol.writeString(path);
            protocol.writeFieldEnd();
        }
        if (label != null && hasLabel()) {
            protocol.writeFieldBegin(LABEL_FIELD);
            protocol.writeString(label);
            protocol.writeFieldEnd();
        }
        if (content != null && hasContent()) {
            protocol.writeFieldBegin(CONTENT_FIELD);
            protocol.writeString(content);
            protocol.writeFieldEnd();
        }
        if (hash != null && hasHash()) {
            protocol.writeFieldBegin(HASH_FIELD);
            protocol.writeString(hash);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(VERSION_FIELD);
        protocol.writeI32(version);
        protocol.writeFieldEnd();
        if (comment != null && hasComment()) {
            protocol.writeFieldBegin(COMMENT_FIELD);
            protocol.writeString(comment);
            protocol.writeFieldEnd();
        }
        if (extra != null && hasExtra()) {
            protocol.writeFieldBegin(EXTRA_FIELD);
            protocol.writeString(extra);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(START_TIME_FIELD);
        protocol.writeI64(startTime);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(END_TIME_FIELD);
        protocol.writeI64(endTime);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(LAST_SEEN_FIELD);
        protocol.writeI64(lastSeen);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(EXPIRY_FIELD);
        protocol.writeI64(expiry);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(DEADLINE_FIELD);
        protocol.writeI64(deadline);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(RANK_FIELD);
        protocol.writeI32(rank);
        protocol.writeFieldEnd();
        if (title != null && hasTitle()) {
            protocol.writeFieldBegin(TITLE_FIELD);
            protocol.writeString(title);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(WEIGHT_FIELD);
        protocol.writeI32(weight);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(SCORE_FIELD);
        protocol.writeI32(score);
        protocol.writeFieldEnd();
        // This closes the field list. read() stops at a field header of type 0.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Presence means non-null. An empty string counts as present, so it is written, compared and
     * exported.
     */
    public boolean hasName() {
        return this.name != null;
    }

    public boolean hasDescription() {
        return this.description != null;
    }

    public boolean hasType() {
        return this.type != null;
    }

    public boolean hasUrl() {
        return this.url != null;
    }

    public boolean hasOwner() {
        return this.owner != null;
    }

    public boolean hasEmail() {
        return this.email != null;
    }

    public boolean hasPhone() {
        return this.phone != null;
    }

    public boolean hasAddress() {
        return this.address != null;
    }

    public boolean hasRegion() {
        return this.region != null;
    }

    public boolean hasCode() {
        return this.code != null;
    }

    public boolean hasPath() {
        return this.path != null;
    }

    public boolean hasLabel() {
        return this.label != null;
    }

    public boolean hasContent() {
        return this.content != null;
    }

    public boolean hasHash() {
        return this.hash != null;
    }

    public boolean hasComment() {
        return this.comment != null;
    }

    public boolean hasExtra() {
        return this.extra != null;
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    /**
     * Keys are the decoded descriptor names. String fields are put only when non-null. Numeric
     * fields are always put, with 0 when never set. Existing keys in the target object with the
     * same names are overwritten.
     */
    @Override
    public void toJson(JSONObject object) throws ProtocolException {
        reset();
        try {
            if (name != null) {
                object.put(NAME_FIELD.getDecodedValue(), name);
            }
            if (description != null) {
                object.put(DESCRIPTION_FIELD.getDecodedValue(), description);
            }
            if (type != null) {
                object.put(TYPE_FIELD.getDecodedValue(), type);
            }
            object.put(COUNT_FIELD.getDecodedValue(), count);
            if (url != null) {
                object.put(URL_FIELD.getDecodedValue(), url);
            }
            object.put(CREATED_AT_FIELD.getDecodedValue(), createdAt);
            object.put(UPDATED_AT_FIELD.getDecodedValue(), updatedAt);
            if (owner != null) {
                object.put(OWNER_FIELD.getDecodedValue(), owner);
            }
            if (email != null) {
                object.put(EMAIL_FIELD.getDecodedValue(), email);
            }
            if (phone != null) {
                object.put(PHONE_FIELD.getDecodedValue(), phone);
            }
            if (address != null) {
                object.put(ADDRESS_FIELD.getDecodedValue(), address);
            }
            object.put(LEVEL_FIELD.getDecodedValue(), level);
            if (region != null) {
                object.put(REGION_FIELD.getDecodedValue(), region);
            }
            if (code != null) {
                object.put(CODE_FIELD.getDecodedValue(), code);
            }
            object.put(SIZE_FIELD.getDecodedValue(), size);
            if (path != null) {
                object.put(PATH_FIELD.getDecodedValue(), path);
            }
            if (label != null) {
                object.put(LABEL_FIELD.getDecodedValue(), label);
            }
            if (content != null) {
                object.put(CONTENT_FIELD.getDecodedValue(), content);
            }
            if (hash != null) {
                object.put(HASH_FIELD.getDecodedValue(), hash);
            }
            object.put(VERSION_FIELD.getDecodedValue(), version);
            if (comment != null) {
                object.put(COMMENT_FIELD.getDecodedValue(), comment);
            }
            if (extra != null) {
                object.put(EXTRA_FIELD.getDecodedValue(), extra);
            }
            object.put(START_TIME_FIELD.getDecodedValue(), startTime);
            object.put(END_TIME_FIELD.getDecodedValue(), endTime);
            object.put(LAST_SEEN_FIELD.getDecodedValue(), lastSeen);
            object.put(EXPIRY_FIELD.getDecodedValue(), expiry);
            object.put(DEADLINE_FIELD.getDecodedValue(), deadline);
            object.put(RANK_FIELD.getDecodedValue(), rank);
            if (title != null) {
                object.put(TITLE_FIELD.getDecodedValue(), title);
            }
            object.put(WEIGHT_FIELD.getDecodedValue(), weight);
            object.put(SCORE_FIELD.getDecodedValue(), score);
        } catch (Exception e) {
            // Any failure, including a key decode failure, is rethrown as ProtocolException. Keys
            // put before the failure remain in the object.
            throw new ProtocolException(e);
        }
    }

    /**
     * Only keys present in obj are applied. Fields whose keys are absent keep their current values
     * and flags. This method merges into the record rather than replacing it.
     */
    @Override
    public void fromJson(JSONObject obj) throws ProtocolException {
        reset();
        try {
            // has() is true even when the key maps to JSON null. The opt... call then decides what
            // gets stored.
            if (obj.has(NAME_FIELD.getDecodedValue())) {
                // optString turns a non-string value into its text form. For example, the number
                // 42 under this key becomes "42".
                this.name = obj.optString(NAME_FIELD.getDecodedValue());
            }
            if (obj.has(DESCRIPTION_FIELD.getDecodedValue())) {
                this.description = obj.optString(DESCRIPTION_FIELD.getDecodedValue());
            }
            if (obj.has(TYPE_FIELD.getDecodedValue())) {
                this.type = obj.optString(TYPE_FIELD.getDecodedValue());
            }
            if (obj.has(COUNT_FIELD.getDecodedValue())) {
                // optInt yields 0 for a value it cannot convert to a number, and the flag is still
                // raised. So a key holding non-numeric text sets count to 0 and marks it present.
                this.count = obj.optInt(COUNT_FIELD.getDecodedValue());
                setCountSet(true);
            }
            if (obj.has(URL_FIELD.getDecodedValue())) {
                this.url = obj.optString(URL_FIELD.getDecodedValue());
            }
            if (obj.has(CREATED_AT_FIELD.getDecodedValue())) {
                this.createdAt = obj.optLong(CREATED_AT_FIELD.getDecodedValue());
                setCreatedAtSet(true);
            }
            if (obj.has(UPDATED_AT_FIELD.getDecodedValue())) {
                this.updatedAt = obj.optLong(UPDATED_AT_FIELD.getDecodedValue());
                setUpdatedAtSet(true);
            }
            if (obj.has(OWNER_FIELD.getDecodedValue())) {
                this.owner = obj.optString(OWNER_FIELD.getDecodedValue());
            }
            if (obj.has(EMAIL_FIELD.getDecodedValue())) {
                this.email = obj.optString(EMAIL_FIELD.getDecodedValue());
            }
            if (obj.has(PHONE_FIELD.getDecodedValue())) {
                this.phone = obj.optString(PHONE_FIELD.getDecodedValue());
            }
            if (obj.has(ADDRESS_FIELD.getDecodedValue())) {
                this.address = obj.optString(ADDRESS_FIELD.getDecodedValue());
            }
            if (obj.has(LEVEL_FIELD.getDecodedValue())) {
                this.level = obj.optInt(LEVEL_FIELD.getDecodedValue());
                setLevelSet(true);
            }
            if (obj.has(REGION_FIELD.getDecodedValue())) {
                this.region = obj.optString(REGION_FIELD.getDecodedValue());
            }
            if (obj.has(CODE_FIELD.getDecodedValue())) {
                this.code = obj.optString(CODE_FIELD.getDecodedValue());
            }
            if (obj.has(SIZE_FIELD.getDecodedValue())) {
                this.size = obj.optInt(SIZE_FIELD.getDecodedValue());
                setSizeSet(true);
            }
            if (obj.has(PATH_FIELD.getDecodedValue())) {
                this.path = obj.optString(PATH_FIELD.getDecodedValue());
            }
            if (obj.has(LABEL_FIELD.getDecodedValue())) {
                this.label = obj.optString(LABEL_FIELD.getDecodedValue());
            }
            if (obj.has(CONTENT_FIELD.getDecodedValue())) {
                this.content = obj.optString(CONTENT_FIELD.getDecodedValue());
            }
            if (obj.has(HASH_FIELD.getDecodedValue())) {
                this.hash = obj.optString(HASH_FIELD.getDecodedValue());
            }
            if (obj.has(VERSION_FIELD.getDecodedValue())) {
                this.version = obj.optInt(VERSION_FIELD.getDecodedValue());
                setVersionSet(true);
            }
            if (obj.has(COMMENT_FIELD.getDecodedValue())) {
                this.comment = obj.optString(COMMENT_FIELD.getDecodedValue());
            }
            if (obj.has(EXTRA_FIELD.getDecodedValue())) {
                this.extra = obj.optString(EXTRA_FIELD.getDecodedValue());
            }
            if (obj.has(START_TIME_FIELD.getDecodedValue())) {
                this.startTime = obj.optLong(START_TIME_FIELD.getDecodedValue());
                setStartTimeSet(true);
            }
            if (obj.has(END_TIME_FIELD.getDecodedValue())) {
                this.endTime = obj.optLong(END_TIME_FIELD.getDecodedValue());
                setEndTimeSet(true);
            }
            if (obj.has(LAST_SEEN_FIELD.getDecodedValue())) {
                this.lastSeen = obj.optLong(LAST_SEEN_FIELD.getDecodedValue());
                setLastSeenSet(true);
            }
            if (obj.has(EXPIRY_FIELD.getDecodedValue())) {
                this.expiry = obj.optLong(EXPIRY_FIELD.getDecodedValue());
                setExpirySet(true);
            }
            if (obj.has(DEADLINE_FIELD.getDecodedValue())) {
                this.deadline = obj.optLong(DEADLINE_FIELD.getDecodedValue());
                setDeadlineSet(true);
            }
            if (obj.has(RANK_FIELD.getDecodedValue())) {
                this.rank = obj.optInt(RANK_FIELD.getDecodedValue());
                setRankSet(true);
            }
            if (obj.has(TITLE_FIELD.getDecodedValue())) {
                this.title = obj.optString(TITLE_FIELD.getDecodedValue());
            }
            if (obj.has(WEIGHT_FIELD.getDecodedValue())) {
                this.weight = obj.optInt(WEIGHT_FIELD.getDecodedValue());
                setWeightSet(true);
            }
            if (obj.has(SCORE_FIELD.getDecodedValue())) {
                this.score = obj.optInt(SCORE_FIELD.getDecodedValue());
                setScoreSet(true);
            }
        } catch (Exception e) {
            // The fields assigned before the failure stay assigned. The record can be left partly
            // updated.
            throw new ProtocolException(e);
        }
    }

}
