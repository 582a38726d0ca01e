/*
 * Holds one record made of a long id, many optional strings, int, long and double fields, and a
 * list of ArticleRecord entries. It converts that record to and from a numbered-field stream
 * through Protocol, and to and from a JSONObject. The static LazyString descriptors tie each field
 * to a JSON key, a wire type code and a field number, and all four conversion methods go through
 * them. Strings and entries count as present when non-null. Each numeric field has a slot in
 * presenceFlags, set by its setter, read and fromJson, but in this code only revision's slot
 * decides whether a value is written or compared. read and fromJson fill in the current instance
 * rather than a fresh one, and equals delegates to sameAs.
 */
package xyz.lorrivel;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements Struct through read, write, fromJson and toJson. A descriptor's number and type must
 * match the read case for that number. Its decoded value is the JSON key used both by toJson and
 * by fromJson, so renaming a descriptor's key changes both directions at once.
 */
public class AccountRecord implements Struct {

    /**
     * The only argument write gives to writeStructBegin. read takes no descriptor and begins with
     * readStructBegin alone.
     */
    private final static StructName STRUCT_DESC = new StructName("");

    /**
     * Arguments: the stored key, whose getDecodedValue() is the JSON key used by fromJson and
     * toJson; the wire type code; and the field number. The type and number must agree with the
     * matching case in read. For example, SIZE is type 8, number 104, and case 104 accepts only
     * type 8. Any disagreement makes read skip the value that write produced.
     */
    public static final LazyString ID = new LazyString("7AA44F42129BD7CA0CC48259571CD3DF", (byte) 10, (short) 1, CryptoSettings.getInstance());

    /**
     * String fields use wire type 11, which read pairs with readString and write with writeString.
     * write includes a string field only when it is non-null, so any consumer of this output must
     * accept each string number being absent.
     */
    public static final LazyString NAME = new LazyString("523A3819779957528F8837E77E020C3E", (byte) 11, (short) 101, CryptoSettings.getInstance());

    public static final LazyString PATH = new LazyString("AEC6C4E388DC8EF31F4875CB6DADD3C6", (byte) 11, (short) 102, CryptoSettings.getInstance());

    public static final LazyString TITLE = new LazyString("0A6267169B96180E6964C0179B38CB76", (byte) 11, (short) 103, CryptoSettings.getInstance());

    /**
     * Int fields use type 8 with readI32 and writeI32. write and toJson emit every int field on
     * each call except revision, including one whose flag was never set, which then goes out as 0.
     */
    public static final LazyString SIZE = new LazyString("F6E03C4749C674AC7F94F9AD5101B4D6", (byte) 8, (short) 104, CryptoSettings.getInstance());

    public static final LazyString NOTE = new LazyString("08D70D7D800E7C4A5C6573D274AFEECC", (byte) 11, (short) 105, CryptoSettings.getInstance());

    public static final LazyString LEVEL = new LazyString("0988A98738216B37A2EC4DC547F50FDA", (byte) 8, (short) 106, CryptoSettings.getInstance());

    public static final LazyString ADDRESS = new LazyString("7DC03874F90F8E58607808DD49D6854C", (byte) 11, (short) 107, CryptoSettings.getInstance());

    /**
     * Long fields (this one, END, CREATED, MODIFIED and ID) use type 10 with readI64 and writeI64.
     * toJson puts them as long values, and fromJson reads them back with optLong.
     */
    public static final LazyString START = new LazyString("C43EF7DF0453D1F783B7891FE266F4AC", (byte) 10, (short) 108, CryptoSettings.getInstance());

    public static final LazyString END = new LazyString("2970ACD7063D82CB7ECDEC93418770E5", (byte) 10, (short) 109, CryptoSettings.getInstance());

    public static final LazyString TEXT = new LazyString("6B951DA8B816CF20D434319D9FA14281", (byte) 11, (short) 110, CryptoSettings.getInstance());

    public static final LazyString INDEX = new LazyString("357BADA88BE811240BF983C9230F0ABD", (byte) 8, (short) 112, CryptoSettings.getInstance());

    public static final LazyString LINK = new LazyString("B77F0ACAD08B46F85B55861ADBD1A39FA4AAFC20CF0439A750E94D56E9F5002D", (byte) 11, (short) 113, CryptoSettings.getInstance());

    public static final LazyString CREATED = new LazyString("346FDF8B437963F96FEBF88E19989329", (byte) 10, (short) 114, CryptoSettings.getInstance());

    public static final LazyString MODIFIED = new LazyString("E94F0EFFFEFBC2FA7E885CE9AAEB58F5", (byte) 10, (short) 115, CryptoSettings.getInstance());

    public static final LazyString LABEL = new LazyString("9088919788E73A6D74E641D4972CAA5A", (byte) 11, (short) 120, CryptoSettings.getInstance());

    public static final LazyString REGION = new LazyString("6E21A076F02DE391F52813DF73FCCB4E", (byte) 11, (short) 121, CryptoSettings.getInstance());

    public static final LazyString LOCALE = new LazyString("DAACCC2C2E318AC87AC8EFECD28E75AC", (byte) 11, (short) 122, CryptoSettings.getInstance());

    public static final LazyString TOKEN = new LazyString("4E193B8AFC4D69B861FCD8C731ECA48F", (byte) 11, (short) 123, CryptoSettings.getInstance());

    public static final LazyString SOURCE = new LazyString("3AD8EC4C8703ED48367EB88C679CF0CC", (byte) 11, (short) 124, CryptoSettings.getInstance());

    public static final LazyString TARGET = new LazyString("75C94FF1228EBDE09FF5C44DCCCB9724", (byte) 11, (short) 125, CryptoSettings.getInstance());

    public static final LazyString PRIORITY = new LazyString("9562C8BFB3BADF4D40484382CC272A9E", (byte) 8, (short) 126, CryptoSettings.getInstance());

    public static final LazyString COLOR = new LazyString("4B06E6F3AE0E4D6AB2A7DA9CD0622083", (byte) 11, (short) 127, CryptoSettings.getInstance());

    public static final LazyString SUMMARY = new LazyString("BC2CF22EFB7AA7C26ED4C736283B6915", (byte) 11, (short) 128, CryptoSettings.getInstance());

    public static final LazyString DETAIL = new LazyString("867D7A49A6EFB0D385D07A61A22D9055", (byte) 11, (short) 129, CryptoSettings.getInstance());

    public static final LazyString CATEGORY = new LazyString("B3A90F0FB1AE03CC07BF1877FCDEBEC8", (byte) 11, (short) 130, CryptoSettings.getInstance());

    public static final LazyString WEIGHT = new LazyString("C77A177147ADF5A1502E873C9E10ACB5", (byte) 8, (short) 131, CryptoSettings.getInstance());

    public static final LazyString RANK = new LazyString("D0998501435C22C8221D36C1FC5B8FAC", (byte) 8, (short) 132, CryptoSettings.getInstance());

    public static final LazyString OWNER = new LazyString("969F6369CBA491DF82351B7216A0F616", (byte) 11, (short) 133, CryptoSettings.getInstance());

    public static final LazyString GROUP = new LazyString("58D6B07AA09BB2ED4188B9622DC91E60", (byte) 11, (short) 135, CryptoSettings.getInstance());

    public static final LazyString TAG = new LazyString("2B1997FD6A42BDC21BA019976F486C38", (byte) 11, (short) 136, CryptoSettings.getInstance());

    public static final LazyString CODE = new LazyString("DE8D839B4EE292829E021188EBBD0BB4", (byte) 11, (short) 137, CryptoSettings.getInstance());

    public static final LazyString FORMAT = new LazyString("D367A8E9E840EA7614C072BABAE71F23", (byte) 11, (short) 138, CryptoSettings.getInstance());

    public static final LazyString VERSION = new LazyString("7DAA7488D3FCE7B2F1C77D8872F16159", (byte) 11, (short) 139, CryptoSettings.getInstance());

    /**
     * Declared among the 13x fields but numbered 190. write emits signature, revision and
     * reference after salt (182) and before kind (200), in numeric order. read's switch does not
     * depend on the order in which fields arrive.
     */
    public static final LazyString SIGNATURE = new LazyString("EDB591B12B1058CAFEDFE97881772C0A", (byte) 11, (short) 190, CryptoSettings.getInstance());

    /**
     * Type 8 like the other ints. write and toJson check isRevisionSet before sending it, so a
     * record with flag 11 off has no field 191 on the wire and no revision key in JSON.
     */
    public static final LazyString REVISION = new LazyString("D0583C90059D6D81F0C381B4327258CF", (byte) 8, (short) 191, CryptoSettings.getInstance());

    public static final LazyString REFERENCE = new LazyString("FFEBCBE5D565C8363A712A19891C7885", (byte) 11, (short) 192, CryptoSettings.getInstance());

    /**
     * Numbered 140, so write places it right after version (139), even though this constant is
     * declared after reference.
     */
    public static final LazyString EXTRA = new LazyString("D378F33A4CB606DEA1907B686D3D0AF8", (byte) 11, (short) 140, CryptoSettings.getInstance());

    public static final LazyString ORIGIN = new LazyString("B7DCD92CBBCF4C2711B92498071A9BFD", (byte) 11, (short) 141, CryptoSettings.getInstance());

    public static final LazyString HOST = new LazyString("5078C29F44AC43FD6487A2FC6612C075", (byte) 11, (short) 142, CryptoSettings.getInstance());

    public static final LazyString ENDPOINT = new LazyString("87C222CEBD3562F116681FBB0CF0856F", (byte) 11, (short) 143, CryptoSettings.getInstance());

    public static final LazyString MODE = new LazyString("1627AA5B8CF1AC6EDCFBE29376E32FD4", (byte) 11, (short) 144, CryptoSettings.getInstance());

    /**
     * Type 4, read with readDouble and written with writeDouble. Both double fields are written on
     * every call, like the ints, with no flag check.
     */
    public static final LazyString RATIO = new LazyString("233CD87E96E08CD3FDFFE3C48ABCE87B", (byte) 4, (short) 145, CryptoSettings.getInstance());

    public static final LazyString SCALE = new LazyString("FE2678B26BBB372954BE0BE9409260A6", (byte) 4, (short) 146, CryptoSettings.getInstance());

    public static final LazyString UNIT = new LazyString("5D329AAD89D5F4FA392B541B8A6B2391", (byte) 11, (short) 147, CryptoSettings.getInstance());

    public static final LazyString COUNT = new LazyString("8EBED5A9D52B13B95B8EA1160FABCB8F", (byte) 8, (short) 160, CryptoSettings.getInstance());

    public static final LazyString PREFIX = new LazyString("A41C246EC7506009CE714559BBD1E2C8", (byte) 11, (short) 161, CryptoSettings.getInstance());

    public static final LazyString DEPTH = new LazyString("6565E9244845230FB402CF9916A616A3", (byte) 8, (short) 162, CryptoSettings.getInstance());

    public static final LazyString WIDTH = new LazyString("820C645A91A67435AA18772DCED68A02", (byte) 8, (short) 163, CryptoSettings.getInstance());

    public static final LazyString HEIGHT = new LazyString("39AA6AB29DFED2BFDEAC21FBAF4B5F75", (byte) 8, (short) 164, CryptoSettings.getInstance());

    public static final LazyString OFFSET = new LazyString("9BED403937769B5705F490190D11CE8C", (byte) 8, (short) 165, CryptoSettings.getInstance());

    public static final LazyString LIMIT = new LazyString("03DF2E81F22A70BFF14774C7D59CC450", (byte) 8, (short) 166, CryptoSettings.getInstance());

    public static final LazyString BOUND = new LazyString("939C6FEA5D4C8A108BA1E3B61E0EFF6A", (byte) 8, (short) 167, CryptoSettings.getInstance());

    public static final LazyString STEP = new LazyString("F467B5CA17465FC0A458981FEE6A3413", (byte) 8, (short) 168, CryptoSettings.getInstance());

    public static final LazyString PHASE = new LazyString("8D8D1C5B9FFBE141EBAAC4B1AC26993A", (byte) 8, (short) 169, CryptoSettings.getInstance());

    public static final LazyString MARK = new LazyString("98A128B7ED97044E3BE9222981BE83C4", (byte) 8, (short) 170, CryptoSettings.getInstance());

    public static final LazyString SHIFT = new LazyString("4B6F1C78AB47DBAD58B2ECC461ED308C", (byte) 8, (short) 171, CryptoSettings.getInstance());

    public static final LazyString LANE = new LazyString("12D72B5C76CF066B4D613725DC4B28FE", (byte) 8, (short) 180, CryptoSettings.getInstance());

    public static final LazyString ALIAS = new LazyString("53ED3F77635AA80F5B311784B90FF3C9", (byte) 11, (short) 181, CryptoSettings.getInstance());

    public static final LazyString SALT = new LazyString("76B40FDC86ED28E7FD5BD5BA322EABA7", (byte) 11, (short) 182, CryptoSettings.getInstance());

    /**
     * Highest field number and the last field write emits before writeFieldStop. Its flag uses
     * index 26, the last slot of the 27-entry presenceFlags array.
     */
    public static final LazyString KIND = new LazyString("42B74BA1A5548CFFC66816B180548E7A", (byte) 8, (short) 200, CryptoSettings.getInstance());

    /**
     * Type 15 with number 21. write sends a list header built from element code 12 and
     * entries.size(), then each ArticleRecord writes itself. read accepts this field only with
     * type 15 and then reads exactly header.size nested records.
     */
    public static final LazyString ENTRIES = new LazyString("32BF11B3492F9D3CABD5BDF013E790B7", (byte) 15, (short) 21, CryptoSettings.getInstance());

    // "is set" flags for the primitive fields
    private boolean[] presenceFlags;
    
    /**
     * Compared first in sameAs. write and toJson always emit it, whether or not markIdSet has been
     * called, so a fresh record sends id 0.
     */
    private long id;

    private String name;

    private String path;

    private String title;

    private int size;

    private String note;

    private int level;

    private String address;

    private long start;

    private long end;

    private String text;

    private int index;

    private String link;

    private long created;

    private long modified;

    private String label;

    private String region;

    private String locale;

    private String token;

    private String source;

    private String target;

    private int priority;

    private String color;

    private String summary;

    private String detail;

    private String category;

    private int weight;

    private int rank;

    private String owner;

    private String group;

    private String tag;

    private String code;

    private String format;

    private String version;

    private String extra;

    private String origin;

    private String host;

    private String endpoint;

    private String mode;

    /**
     * ratio and scale are doubles with flags at indexes 12 and 13. sameAs compares both by value
     * and ignores those flags.
     */
    private double ratio;

    private double scale;

    private String unit;

    private int count;

    private String prefix;

    private int depth;

    private int width;

    private int height;

    private int offset;

    private int limit;

    private int bound;

    private int step;

    private int phase;

    private int mark;

    private int shift;

    private int lane;

    private String alias;

    private String salt;

    private String signature;

    /**
     * The only primitive whose flag is consulted: isRevisionSet gates it in write, toJson and
     * sameAs.
     */
    private int revision;

    private String reference;

    private int kind;

    /**
     * Raw Vector that write and toJson expect to hold ArticleRecord instances. null means absent.
     * An empty Vector counts as present and goes out as a zero-length list or an empty JSON array.
     */
    private Vector entries;

    public AccountRecord() {
        // One slot per tracked primitive, indexed 0 to 26 by the markXSet methods. A new flagged
        // field needs a new index and a larger array, or its mark method throws
        // ArrayIndexOutOfBoundsException. All flags start false, every string and entries start
        // null, and every number starts at 0.
        presenceFlags = new boolean[27];
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0. That keeps hashCode consistent with sameAs whichever fields
        // sameAs compares, but any two records share one bucket in a hash-based collection.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is already false for null, so the null test adds no case. An instance of a
        // subclass also passes, and only the fields sameAs reads are compared.
        if (o == null || !(o instanceof AccountRecord)) {
            return false;
        }
        return sameAs((AccountRecord) o);
    }

    // Optional fields match when both are absent or both are present and equal.
    public boolean sameAs(AccountRecord o) {
        // A null argument returns false. id is compared by value alone, so two records with the
        // same id pass this step even if only one of them has flag 0 set.
        if (o == null || id != o.id) {
            return false;
        }
        // Worked trace of the pattern used for every optional string: this.name = "a" and o.name =
        // null gives a = true and b = false, so neither branch of the inner test holds and sameAs
        // returns false. With both null, the first branch holds and equals is never called, so a
        // null field cannot throw here.
        boolean a = this.hasName();
        boolean b = o.hasName();
        if (!((!a && !b) || (a && b && this.name.equals(o.name)))) {
            return false;
        }
        a = this.hasPath();
        b = o.hasPath();
        if (!((!a && !b) || (a && b && this.path.equals(o.path)))) {
            return false;
        }
        a = this.hasTitle();
        b = o.hasTitle();
        if (!((!a && !b) || (a && b && this.title.equals(o.title)))) {
            return false;
        }
        // Ints, longs and doubles other than revision are compared by value with no presence
        // check. A record whose size was never set and one given setSize(0) both hold 0 and pass,
        // although only the second has flag 1 set.
        if (size != o.size) {
            return false;
        }
        a = this.hasNote();
        b = o.hasNote();
        if (!((!a && !b) || (a && b && this.note.equals(o.note)))) {
            return false;
        }
        if (level != o.level) {
            return false;
        }
        a = this.hasAddress();
        b = o.hasAddress();
        if (!((!a && !b) || (a && b && this.address.equals(o.address)))) {
            return false;
        }
        if (start != o.start) {
            return false;
        }
        if (end != o.end) {
            return false;
        }
        a = this.hasText();
        b = o.hasText();
        if (!((!a && !b) || (a && b && this.text.equals(o.text)))) {
            return false;
        }
        if (index != o.index) {
            return false;
        }
        a = this.hasLink();
        b = o.hasLink();
        if (!((!a && !b) || (a && b && this.link.equals(o.link)))) {
            return false;
        }
        if (created != o.created) {
            return false;
        }
        if (modified != o.modified) {
            return false;
        }
        a = this.hasLabel();
        b = o.hasLabel();
        if (!((!a && !b) || (a && b && this.label.equals(o.label)))) {
            return false;
        }
        a = this.hasRegion();
        b = o.hasRegion();
        if (!((!a && !b) || (a && b && this.region.equals(o.region)))) {
            return false;
        }
        a = this.hasLocale();
        b = o.hasLocale();
        if (!((!a && !b) || (a && b && this.locale.equals(o.locale)))) {
            return false;
        }
        a = this.hasToken();
        b = o.hasToken();
        if (!((!a && !b) || (a && b && this.token.equals(o.token)))) {
            return false;
        }
        a = this.hasSource();
        b = o.hasSource();
        if (!((!a && !b) || (a && b && this.source.equals(o.source)))) {
            return false;
        }
        a = this.hasTarget();
        b = o.hasTarget();
        if (!((!a && !b) || (a && b && this.target.equals(o.target)))) {
            return false;
        }
        if (priority != o.priority) {
            return false;
        }
        a = this.hasColor();
        b = o.hasColor();
        if (!((!a && !b) || (a && b && this.color.equals(o.color)))) {
            return false;
        }
        a = this.hasSummary();
        b = o.hasSummary();
        if (!((!a && !b) || (a && b && this.summary.equals(o.summary)))) {
            return false;
        }
        a = this.hasDetail();
        b = o.hasDetail();
        if (!((!a && !b) || (a && b && this.detail.equals(o.detail)))) {
            return false;
        }
        a = this.hasCategory();
        b = o.hasCategory();
        if (!((!a && !b) || (a && b && this.category.equals(o.category)))) {
            return false;
        }
        if (weight != o.weight) {
            return false;
        }
        if (rank != o.rank) {
            return false;
        }
        a = this.hasOwner();
        b = o.hasOwner();
        if (!((!a && !b) || (a && b && this.owner.equals(o.owner)))) {
            return false;
        }
        a = this.hasGroup();
        b = o.hasGroup();
        if (!((!a && !b) || (a && b && this.group.equals(o.group)))) {
            return false;
        }
        a = this.hasTag();
        b = o.hasTag();
        if (!((!a && !b) || (a && b && this.tag.equals(o.tag)))) {
            return false;
        }
        a = this.hasCode();
        b = o.hasCode();
        if (!((!a && !b) || (a && b && this.code.equals(o.code)))) {
            return false;
        }
        a = this.hasFormat();
        b = o.hasFormat();
        if (!((!a && !b) || (a && b && this.format.equals(o.format)))) {
            return false;
        }
        a = this.hasVersion();
        b = o.hasVersion();
        if (!((!a && !b) || (a && b && this.version.equals(o.version)))) {
            return false;
        }
        a = this.hasSignature();
        b = o.hasSignature();
        if (!((!a && !b) || (a && b && this.signature.equals(o.signature)))) {
            return false;
        }
        // revision follows the string pattern, with its flag in place of the null test. With both
        // flags off, different stored values still match. With one flag on and one off, the
        // records differ even when both values are 5.
        a = this.isRevisionSet();
        b = o.isRevisionSet();
        if (!((!a && !b) || (a && b && revision == o.revision))) {
            return false;
        }
        a = this.hasReference();
        b = o.hasReference();
        if (!((!a && !b) || (a && b && this.reference.equals(o.reference)))) {
            return false;
        }
        a = this.hasExtra();
        b = o.hasExtra();
        if (!((!a && !b) || (a && b && this.extra.equals(o.extra)))) {
            return false;
        }
        a = this.hasOrigin();
        b = o.hasOrigin();
        if (!((!a && !b) || (a && b && this.origin.equals(o.origin)))) {
            return false;
        }
        a = this.hasHost();
        b = o.hasHost();
        if (!((!a && !b) || (a && b && this.host.equals(o.host)))) {
            return false;
        }
        a = this.hasEndpoint();
        b = o.hasEndpoint();
        if (!((!a && !b) || (a && b && this.endpoint.equals(o.endpoint)))) {
            return false;
        }
        a = this.hasMode();
        b = o.hasMode();
        if (!((!a && !b) || (a && b && this.mode.equals(o.mode)))) {
            return false;
        }
        // Doubles are compared with !=, so a NaN ratio makes a record unequal even to itself,
        // while 0.0 and -0.0 count as equal. fromJson stores NaN here when the key holds a value
        // optDouble cannot read as a number.
        if (ratio != o.ratio) {
            return false;
        }
        if (scale != o.scale) {
            return false;
        }
        a = this.hasUnit();
        b = o.hasUnit();
        if (!((!a && !b) || (a && b && this.unit.equals(o.unit)))) {
            return false;
        }
        if (count != o.count) {
            return false;
        }
        a = this.hasPrefix();
        b = o.hasPrefix();
        if (!((!a && !b) || (a && b && this.prefix.equals(o.prefix)))) {
            return false;
        }
        if (depth != o.depth) {
            return false;
        }
        if (width != o.width) {
            return false;
        }
        if (height != o.height) {
            return false;
        }
        if (offset != o.offset) {
            return false;
        }
        if (limit != o.limit) {
            return false;
        }
        if (bound != o.bound) {
            return false;
        }
        if (step != o.step) {
            return false;
        }
        if (phase != o.phase) {
            return false;
        }
        if (mark != o.mark) {
            return false;
        }
        if (shift != o.shift) {
            return false;
        }
        if (lane != o.lane) {
            return false;
        }
        a = this.hasAlias();
        b = o.hasAlias();
        if (!((!a && !b) || (a && b && this.alias.equals(o.alias)))) {
            return false;
        }
        a = this.hasSalt();
        b = o.hasSalt();
        if (!((!a && !b) || (a && b && this.salt.equals(o.salt)))) {
            return false;
        }
        if (kind != o.kind) {
            return false;
        }
        a = this.hasEntries();
        b = o.hasEntries();
        // Vector.equals checks size and then compares elements pairwise in order with their own
        // equals. ArticleRecord's equality therefore decides this step, and the same entries in a
        // different order make the records unequal.
        if (!((!a && !b) || (a && b && this.entries.equals(o.entries)))) {
            return false;
        }
        // Reached only when every check above has passed. A new field takes part in equality only
        // if it gets its own check before this line.
        return true;
    }

    /**
     * Empty. read calls it after parsing, and write, fromJson and toJson call it first, so any
     * body added here runs on all four paths.
     */
    public void clearDefaults() {
    }

    /**
     * Every tracked setter also marks its flag. read and fromJson assign fields directly, so they
     * make the matching mark call themselves.
     */
    public void setId(long id) {
        this.id = id;
        markIdSet(true);
    }

    /**
     * Passing false clears only the flag. The value stays, and write and toJson still send it.
     */
    public void markIdSet(boolean set) {
        presenceFlags[0] = set;
    }

    /**
     * String fields keep no flag; presence means non-null. setName(null) makes the field absent
     * for hasName, sameAs, write and toJson, while an empty string counts as present.
     */
    public void setName(String name) {
        this.name = name;
    }

    public boolean hasName() {
        return (name != null);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean hasPath() {
        return (path != null);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean hasTitle() {
        return (title != null);
    }

    /**
     * Sets the value and flag 1. write, toJson and sameAs do not read flag 1, so size is sent and
     * compared the same way whether or not this setter was used.
     */
    public void setSize(int size) {
        this.size = size;
        markSizeSet(true);
    }

    /**
     * Index 1 of presenceFlags. read and fromJson call this with true right after storing a size.
     */
    public void markSizeSet(boolean set) {
        presenceFlags[1] = set;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean hasNote() {
        return (note != null);
    }

    public void setLevel(int level) {
        this.level = level;
        markLevelSet(true);
    }

    /**
     * Index 2. Like the other int flags, it turns true whenever read or fromJson stores a level,
     * and only an explicit false call turns it off.
     */
    public void markLevelSet(boolean set) {
        presenceFlags[2] = set;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean hasAddress() {
        return (address != null);
    }

    public void setStart(long start) {
        this.start = start;
        markStartSet(true);
    }

    public void markStartSet(boolean set) {
        presenceFlags[3] = set;
    }

    public void setEnd(long end) {
        this.end = end;
        markEndSet(true);
    }

    public void markEndSet(boolean set) {
        presenceFlags[4] = set;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean hasText() {
        return (text != null);
    }

    public void setIndex(int index) {
        this.index = index;
        markIndexSet(true);
    }

    public void markIndexSet(boolean set) {
        presenceFlags[5] = set;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean hasLink() {
        return (link != null);
    }

    public void setCreated(long created) {
        this.created = created;
        markCreatedSet(true);
    }

    public void markCreatedSet(boolean set) {
        presenceFlags[6] = set;
    }

    public void setModified(long modified) {
        this.modified = modified;
        markModifiedSet(true);
    }

    public void markModifiedSet(boolean set) {
        presenceFlags[7] = set;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean hasLabel() {
        return (label != null);
    }

    public boolean hasRegion() {
        return (region != null);
    }

    public boolean hasLocale() {
        return (locale != null);
    }

    public boolean hasToken() {
        return (token != null);
    }

    public void setSource(String source) {
        this.source = source;
    }

    public boolean hasSource() {
        return (source != null);
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public boolean hasTarget() {
        return (target != null);
    }

    public void setPriority(int priority) {
        this.priority = priority;
        markPrioritySet(true);
    }

    public void markPrioritySet(boolean set) {
        presenceFlags[8] = set;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean hasColor() {
        return (color != null);
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public boolean hasSummary() {
        return (summary != null);
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public boolean hasDetail() {
        return (detail != null);
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean hasCategory() {
        return (category != null);
    }

    public void setWeight(int weight) {
        this.weight = weight;
        markWeightSet(true);
    }

    public void markWeightSet(boolean set) {
        presenceFlags[9] = set;
    }

    public void setRank(int rank) {
        this.rank = rank;
        markRankSet(true);
    }

    public void markRankSet(boolean set) {
        presenceFlags[10] = set;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public boolean hasOwner() {
        return (owner != null);
    }

    public boolean hasGroup() {
        return (group != null);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean hasTag() {
        return (tag != null);
    }

    public boolean hasCode() {
        return (code != null);
    }

    public boolean hasFormat() {
        return (format != null);
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean hasVersion() {
        return (version != null);
    }

    public boolean hasSignature() {
        return (signature != null);
    }

    /**
     * This is the one setter whose flag changes output. It makes write and toJson include
     * revision and makes sameAs compare it.
     */
    public void setRevision(int revision) {
        this.revision = revision;
        markRevisionSet(true);
    }

    /**
     * false drops revision from write, toJson and the sameAs comparison but keeps the stored
     * value.
     */
    public void markRevisionSet(boolean set) {
        presenceFlags[11] = set;
    }

    public boolean isRevisionSet() {
        // Reports flag 11. write and toJson test it to decide whether to emit revision, and sameAs
        // tests it on both records.
        return presenceFlags[11];
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public boolean hasReference() {
        return (reference != null);
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean hasExtra() {
        return (extra != null);
    }

    public boolean hasOrigin() {
        return (origin != null);
    }

    public boolean hasHost() {
        return (host != null);
    }

    public boolean hasEndpoint() {
        return (endpoint != null);
    }

    public boolean hasMode() {
        return (mode != null);
    }

    /**
     * Index 12. read calls this after readDouble for field 145, and fromJson calls it after
     * optDouble, even when optDouble produced NaN.
     */
    public void markRatioSet(boolean set) {
        presenceFlags[12] = set;
    }

    /**
     * Index 13, set the same way as ratio's flag: by read for field 146 and by fromJson.
     */
    public void markScaleSet(boolean set) {
        presenceFlags[13] = set;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean hasUnit() {
        return (unit != null);
    }

    public void setCount(int count) {
        this.count = count;
        markCountSet(true);
    }

    public void markCountSet(boolean set) {
        presenceFlags[14] = set;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public boolean hasPrefix() {
        return (prefix != null);
    }

    public void setDepth(int depth) {
        this.depth = depth;
        markDepthSet(true);
    }

    public void markDepthSet(boolean set) {
        presenceFlags[15] = set;
    }

    public void setWidth(int width) {
        this.width = width;
        markWidthSet(true);
    }

    public void markWidthSet(boolean set) {
        presenceFlags[16] = set;
    }

    public void setHeight(int height) {
        this.height = height;
        markHeightSet(true);
    }

    public void markHeightSet(boolean set) {
        presenceFlags[17] = set;
    }

    public void setOffset(int offset) {
        this.offset = offset;
        markOffsetSet(true);
    }

    public void markOffsetSet(boolean set) {
        presenceFlags[18] = set;
    }

    public void setLimit(int limit) {
        this.limit = limit;
        markLimitSet(true);
    }

    public void markLimitSet(boolean set) {
        presenceFlags[19] = set;
    }

    public void setBound(int bound) {
        this.bound = bound;
        markBoundSet(true);
    }

    public void markBoundSet(boolean set) {
        presenceFlags[20] = set;
    }

    public void setStep(int step) {
        this.step = step;
        markStepSet(true);
    }

    public void markStepSet(boolean set) {
        presenceFlags[21] = set;
    }

    public void setPhase(int phase) {
        this.phase = phase;
        markPhaseSet(true);
    }

    public void markPhaseSet(boolean set) {
        presenceFlags[22] = set;
    }

    public void setMark(int mark) {
        this.mark = mark;
        markMarkSet(true);
    }

    public void markMarkSet(boolean set) {
        presenceFlags[23] = set;
    }

    public void setShift(int shift) {
        this.shift = shift;
        markShiftSet(true);
    }

    public void markShiftSet(boolean set) {
        presenceFlags[24] = set;
    }

    public void setLane(int lane) {
        this.lane = lane;
        markLaneSet(true);
    }

    public void markLaneSet(boolean set) {
        presenceFlags[25] = set;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean hasAlias() {
        return (alias != null);
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public boolean hasSalt() {
        return (salt != null);
    }

    public void setKind(int kind) {
        this.kind = kind;
        markKindSet(true);
    }

    public void markKindSet(boolean set) {
        presenceFlags[26] = set;
    }

    /**
     * The Vector is stored as given, so later changes by the caller show in this record. write and
     * toJson cast every element to ArticleRecord, so any other element type raises
     * ClassCastException there.
     */
    public void setEntries(Vector entries) {
        this.entries = entries;
    }

    public boolean hasEntries() {
        // Presence here means non-null, as for strings, so setEntries(new Vector()) makes this
        // true, and sameAs then compares the empty Vector.
        return (entries != null);
    }

    @Override
    public void read(Protocol protocol) throws ProtocolException {
        // Reads field headers until one of type 0 and stores each field whose number and type
        // match a case below. For example, after setName("x"), reading input that lacks field 101
        // leaves name as "x".
        protocol.readStructBegin();
        while (true) {
            // The same LazyString type that describes outgoing fields carries the incoming header.
            // Only its type and order are used here.
            LazyString field = protocol.readFieldBegin();
            // A type-0 header ends the struct before the switch runs, so no readFieldEnd is called
            // for it. readStructEnd follows the loop instead.
            if (field.type == 0) {
                break;
            }
            // order is the field number. A number with no case falls to default and is skipped, so
            // input carrying extra fields still parses.
            switch (field.order) {
                // Field 1 is stored only with type 10, and only then is flag 0 set.
                case 1:
                    // A known number with an unexpected type is skipped rather than converted, and
                    // the field keeps its previous value and flag.
                    if (field.type == 10) {
                        id = protocol.readI64();
                        markIdSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                // Field 21 must arrive with type 15. Any other type skips the whole value, and
                // entries keeps its old Vector.
                case 21:
                    if (field.type == 15) {
                        ListHeader header = protocol.readListBegin();
                        // Replaces any previous Vector instead of appending to it. Vector(int)
                        // throws IllegalArgumentException for a negative capacity, so a negative
                        // header.size fails here. A size of 0 gives an empty but present Vector.
                        entries = new Vector(header.size);
                        for (int i = 0; i < header.size; i++) {
                            // Each element gets a fresh ArticleRecord, which reads its own nested
                            // struct from the same protocol. Each element is therefore fully
                            // consumed before the next one starts.
                            ArticleRecord entry = new ArticleRecord();
                            entry.read(protocol);
                            entries.addElement(entry);
                        }
                        // Runs after exactly header.size elements. The loop does not look for any
                        // end marker of its own.
                        protocol.readListEnd();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                // String cases store readString's result directly and set no flag. A later hasX
                // test depends only on the field being non-null.
                case 101:
                    if (field.type == 11) {
                        name = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 102:
                    if (field.type == 11) {
                        path = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 103:
                    if (field.type == 11) {
                        title = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 104:
                    if (field.type == 8) {
                        // Int cases store the value and then set the flag. A type-8 field 104
                        // holding 7 leaves size = 7 and flag 1 true.
                        size = protocol.readI32();
                        markSizeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 105:
                    if (field.type == 11) {
                        note = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 106:
                    if (field.type == 8) {
                        level = protocol.readI32();
                        markLevelSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 107:
                    if (field.type == 11) {
                        address = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 108:
                    if (field.type == 10) {
                        start = protocol.readI64();
                        markStartSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 109:
                    if (field.type == 10) {
                        end = protocol.readI64();
                        markEndSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 110:
                    if (field.type == 11) {
                        text = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 112:
                    if (field.type == 8) {
                        index = protocol.readI32();
                        markIndexSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 113:
                    if (field.type == 11) {
                        link = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 114:
                    if (field.type == 10) {
                        created = protocol.readI64();
                        markCreatedSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 115:
                    if (field.type == 10) {
                        modified = protocol.readI64();
                        markModifiedSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 120:
                    if (field.type == 11) {
                        label = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 121:
                    if (field.type == 11) {
                        region = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 122:
                    if (field.type == 11) {
                        locale = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 123:
                    if (field.type == 11) {
                        token = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 124:
                    if (field.type == 11) {
                        source = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 125:
                    if (field.type == 11) {
                        target = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 126:
                    if (field.type == 8) {
                        priority = protocol.readI32();
                        markPrioritySet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 127:
                    if (field.type == 11) {
                        color = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 128:
                    if (field.type == 11) {
                        summary = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 129:
                    if (field.type == 11) {
                        detail = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 130:
                    if (field.type == 11) {
                        category = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 131:
                    if (field.type == 8) {
                        weight = protocol.readI32();
                        markWeightSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 132:
                    if (field.type == 8) {
                        rank = protocol.readI32();
                        markRankSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 133:
                    if (field.type == 11) {
                        owner = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 135:
                    if (field.type == 11) {
                        group = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 136:
                    if (field.type == 11) {
                        tag = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 137:
                    if (field.type == 11) {
                        code = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 138:
                    if (field.type == 11) {
                        format = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 139:
                    if (field.type == 11) {
                        version = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 140:
                    if (field.type == 11) {
                        extra = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 141:
                    if (field.type == 11) {
                        origin = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 142:
                    if (field.type == 11) {
                        host = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 143:
                    if (field.type == 11) {
                        endpoint = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 144:
                    if (field.type == 11) {
                        mode = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                // The double cases expect type 4 and set flags 12 and 13. A type-8 value under 145
                // is skipped, not widened.
                case 145:
                    if (field.type == 4) {
                        ratio = protocol.readDouble();
                        markRatioSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 146:
                    if (field.type == 4) {
                        scale = protocol.readDouble();
                        markScaleSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 147:
                    if (field.type == 11) {
                        unit = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 160:
                    if (field.type == 8) {
                        count = protocol.readI32();
                        markCountSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 161:
                    if (field.type == 11) {
                        prefix = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 162:
                    if (field.type == 8) {
                        depth = protocol.readI32();
                        markDepthSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 163:
                    if (field.type == 8) {
                        width = protocol.readI32();
                        markWidthSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 164:
                    if (field.type == 8) {
                        height = protocol.readI32();
                        markHeightSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 165:
                    if (field.type == 8) {
                        offset = protocol.readI32();
                        markOffsetSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 166:
                    if (field.type == 8) {
                        limit = protocol.readI32();
                        markLimitSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 167:
                    if (field.type == 8) {
                        bound = protocol.readI32();
                        markBoundSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 168:
                    if (field.type == 8) {
                        step = protocol.readI32();
                        markStepSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 169:
                    if (field.type == 8) {
                        phase = protocol.readI32();
                        markPhaseSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 170:
                    if (field.type == 8) {
                        mark = protocol.readI32();
                        markMarkSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 171:
                    if (field.type == 8) {
                        shift = protocol.readI32();
                        markShiftSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 180:
                    if (field.type == 8) {
                        lane = protocol.readI32();
                        markLaneSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 181:
                    if (field.type == 11) {
                        alias = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 182:
                    if (field.type == 11) {
                        salt = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 190:
                    if (field.type == 11) {
                        signature = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 191:
                    if (field.type == 8) {
                        // Reading field 191 sets flag 11. A later write therefore includes
                        // revision even if markRevisionSet(false) was called before this read.
                        revision = protocol.readI32();
                        markRevisionSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 192:
                    if (field.type == 11) {
                        reference = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 200:
                    if (field.type == 8) {
                        kind = protocol.readI32();
                        markKindSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    // Unknown numbers, such as 111, land here. field.type is all that skip
                    // receives to pass over the value before the next readFieldBegin.
                    ProtocolUtil.skip(protocol, field.type);
                    break;
            }
            // Called after every header except the type-0 one, whether the value was stored or
            // skipped.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // Runs only after the whole struct, including every nested entry, has been read.
        clearDefaults();
    }

    @Override
    public void write(Protocol protocol) throws ProtocolException {
        // Runs before anything reaches the protocol, so any body given to clearDefaults can still
        // change what is written.
        clearDefaults();
        protocol.writeStructBegin(STRUCT_DESC);
        // Fields go out in ascending number: id (1), then entries (21), then 101 upward, ending
        // with kind (200). id has no presence check.
        protocol.writeFieldBegin(ID);
        protocol.writeI64(id);
        protocol.writeFieldEnd();
        // A null Vector writes nothing for field 21. An empty one still writes a list header with
        // size 0.
        if (entries != null) {
            protocol.writeFieldBegin(ENTRIES);
            // The count comes from size() before enumeration starts. Element code 12 is sent for
            // every list, whatever the elements hold.
            protocol.writeListBegin(new ListHeader((byte) 12, entries.size()));
            Enumeration enumeration = entries.elements();
            while (enumeration.hasMoreElements()) {
                // A null element passes the cast and then throws NullPointerException on write.
                // Any other element type throws ClassCastException. In both cases the header and
                // earlier elements are already written.
                ArticleRecord entry = (ArticleRecord) enumeration.nextElement();
                entry.write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        // Each string block tests for null only, so an empty string is still written under its
        // number.
        if (name != null) {
            protocol.writeFieldBegin(NAME);
            protocol.writeString(name);
            protocol.writeFieldEnd();
        }
        if (path != null) {
            protocol.writeFieldBegin(PATH);
            protocol.writeString(path);
            protocol.writeFieldEnd();
        }
        if (title != null) {
            protocol.writeFieldBegin(TITLE);
            protocol.writeString(title);
            protocol.writeFieldEnd();
        }
        // Written with no flag check. An unset size goes out as 0, and a read of that output then
        // sets flag 1 for it.
        protocol.writeFieldBegin(SIZE);
        protocol.writeI32(size);
        protocol.writeFieldEnd();
        if (note != null) {
            protocol.writeFieldBegin(NOTE);
            protocol.writeString(note);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(LEVEL);
        protocol.writeI32(level);
        protocol.writeFieldEnd();
        if (address != null) {
            protocol.writeFieldBegin(ADDRESS);
            protocol.writeString(address);
            protocol.writeFieldEnd();
        }
        // start and end are both written unconditionally as longs, so a record that never set them
        // still sends two zeros.
        protocol.writeFieldBegin(START);
        protocol.writeI64(start);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(END);
        protocol.writeI64(end);
        protocol.writeFieldEnd();
        if (text != null) {
            protocol.writeFieldBegin(TEXT);
            protocol.writeString(text);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(INDEX);
        protocol.writeI32(index);
        protocol.writeFieldEnd();
        if (link != null) {
            protocol.writeFieldBegin(LINK);
            protocol.writeString(link);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(CREATED);
        protocol.writeI64(created);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(MODIFIED);
        protocol.writeI64(modified);
        protocol.writeFieldEnd();
        if (label != null) {
            protocol.writeFieldBegin(LABEL);
            protocol.writeString(label);
            protocol.writeFieldEnd();
        }
        if (region != null) {
            protocol.writeFieldBegin(REGION);
            protocol.writeString(region);
            protocol.writeFieldEnd();
        }
        if (locale != null) {
            protocol.writeFieldBegin(LOCALE);
            protocol.writeString(locale);
            protocol.writeFieldEnd();
        }
        if (token != null) {
            protocol.writeFieldBegin(TOKEN);
            protocol.writeString(token);
            protocol.writeFieldEnd();
        }
        if (source != null) {
            protocol.writeFieldBegin(SOURCE);
            protocol.writeString(source);
            protocol.writeFieldEnd();
        }
        if (target != null) {
            protocol.writeFieldBegin(TARGET);
            protocol.writeString(target);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(PRIORITY);
        protocol.writeI32(priority);
        protocol.writeFieldEnd();
        if (color != null) {
            protocol.writeFieldBegin(COLOR);
            protocol.writeString(color);
            protocol.writeFieldEnd();
        }
        if (summary != null) {
            protocol.writeFieldBegin(SUMMARY);
            protocol.writeString(summary);
            protocol.writeFieldEnd();
        }
        if (detail != null) {
            protocol.writeFieldBegin(DETAIL);
            protocol.writeString(detail);
            protocol.writeFieldEnd();
        }
        if (category != null) {
            protocol.writeFieldBegin(CATEGORY);
            protocol.writeString(category);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(WEIGHT);
        protocol.writeI32(weight);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(RANK);
        protocol.writeI32(rank);
        protocol.writeFieldEnd();
        if (owner != null) {
            protocol.writeFieldBegin(OWNER);
            protocol.writeString(owner);
            protocol.writeFieldEnd();
        }
        if (group != null) {
            protocol.writeFieldBegin(GROUP);
            protocol.writeString(group);
            protocol.writeFieldEnd();
        }
        if (tag != null) {
            protocol.writeFieldBegin(TAG);
            protocol.writeString(tag);
            protocol.writeFieldEnd();
        }
        if (code != null) {
            protocol.writeFieldBegin(CODE);
            protocol.writeString(code);
            protocol.writeFieldEnd();
        }
        if (format != null) {
            protocol.writeFieldBegin(FORMAT);
            protocol.writeString(format);
            protocol.writeFieldEnd();
        }
        if (version != null) {
            protocol.writeFieldBegin(VERSION);
            protocol.writeString(version);
            protocol.writeFieldEnd();
        }
        if (extra != null) {
            protocol.writeFieldBegin(EXTRA);
            protocol.writeString(extra);
            protocol.writeFieldEnd();
        }
        if (origin != null) {
            protocol.writeFieldBegin(ORIGIN);
            protocol.writeString(origin);
            protocol.writeFieldEnd();
        }
        if (host != null) {
            protocol.writeFieldBegin(HOST);
            protocol.writeString(host);
            protocol.writeFieldEnd();
        }
        if (endpoint != null) {
            protocol.writeFieldBegin(ENDPOINT);
            protocol.writeString(endpoint);
            protocol.writeFieldEnd();
        }
        if (mode != null) {
            protocol.writeFieldBegin(MODE);
            protocol.writeString(mode);
            protocol.writeFieldEnd();
        }
        // Both doubles are written unconditionally, and NaN or infinity is passed to writeDouble
        // as is.
        protocol.writeFieldBegin(RATIO);
        protocol.writeDouble(ratio);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(SCALE);
        protocol.writeDouble(scale);
        protocol.writeFieldEnd();
        if (unit != null) {
            protocol.writeFieldBegin(UNIT);
            protocol.writeString(unit);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(COUNT);
        protocol.writeI32(count);
        protocol.writeFieldEnd();
        if (prefix != null) {
            protocol.writeFieldBegin(PREFIX);
            protocol.writeString(prefix);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(DEPTH);
        protocol.writeI32(depth);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(WIDTH);
        protocol.writeI32(width);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(HEIGHT);
        protocol.writeI32(height);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(OFFSET);
        protocol.writeI32(offset);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(LIMIT);
        protocol.writeI32(limit);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(BOUND);
        protocol.writeI32(bound);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(STEP);
        protocol.writeI32(step);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(PHASE);
        protocol.writeI32(phase);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(MARK);
        protocol.writeI32(mark);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(SHIFT);
        protocol.writeI32(shift);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(LANE);
        protocol.writeI32(lane);
        protocol.writeFieldEnd();
        if (alias != null) {
            protocol.writeFieldBegin(ALIAS);
            protocol.writeString(alias);
            protocol.writeFieldEnd();
        }
        if (salt != null) {
            protocol.writeFieldBegin(SALT);
            protocol.writeString(salt);
            protocol.writeFieldEnd();
        }
        // signature, revision and reference follow salt here by field number, not in the order in
        // which the fields are declared.
        if (signature != null) {
            protocol.writeFieldBegin(SIGNATURE);
            protocol.writeString(signature);
            protocol.writeFieldEnd();
        }
        // The only conditional numeric write. With the flag off, revision is left out even when
        // its stored value is nonzero.
        if (isRevisionSet()) {
            protocol.writeFieldBegin(REVISION);
            protocol.writeI32(revision);
            protocol.writeFieldEnd();
        }
        if (reference != null) {
            protocol.writeFieldBegin(REFERENCE);
            protocol.writeString(reference);
            protocol.writeFieldEnd();
        }
        // Written unconditionally and last, so write on a fresh record emits 26 fields: id and 25
        // other numbers, with no strings, entries or revision.
        protocol.writeFieldBegin(KIND);
        protocol.writeI32(kind);
        protocol.writeFieldEnd();
        // Closes the field list. read's loop on the other side stops when readFieldBegin returns
        // type 0.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void fromJson(JSONObject object) throws ProtocolException {
        // fromJson assigns only the keys that are present and leaves all other fields as they
        // were. Like read, it merges into a used instance.
        clearDefaults();
        // Any exception in this block, including a NullPointerException from a null object, leaves
        // as a ProtocolException. Fields assigned before the failure keep their new values.
        try {
            // has decides presence and the opt call then converts. optLong gives 0 for a present
            // value it cannot read as a number, and the flag is set anyway.
            if (object.has(ID.getDecodedValue())) {
                id = object.optLong(ID.getDecodedValue());
                markIdSet(true);
            }
            // optJSONArray returns null when the value is not an array. array.length() then
            // throws, and the catch below turns that into a ProtocolException after id has already
            // been assigned.
            if (object.has(ENTRIES.getDecodedValue())) {
                JSONArray array = object.optJSONArray(ENTRIES.getDecodedValue());
                // Replaces the whole Vector, as read does, with an initial capacity equal to the
                // JSON array length.
                entries = new Vector(array.length());
                for (int i = 0; i < array.length(); i++) {
                    ArticleRecord entry = new ArticleRecord();
                    // optJSONObject(i) returns null for an element that is not a JSON object, and
                    // that null is passed on to ArticleRecord.fromJson.
                    entry.fromJson(array.optJSONObject(i));
                    entries.addElement(entry);
                }
            }
            // optString turns a non-string value into its text, so a number 42 under this key is
            // stored as "42". optString never returns null here, so hasName is true afterward.
            if (object.has(NAME.getDecodedValue())) {
                name = object.optString(NAME.getDecodedValue());
            }
            if (object.has(PATH.getDecodedValue())) {
                path = object.optString(PATH.getDecodedValue());
            }
            if (object.has(TITLE.getDecodedValue())) {
                title = object.optString(TITLE.getDecodedValue());
            }
            // optInt narrows numbers with intValue, so 3.7 becomes 3 and 3000000000 wraps to
            // -1294967296. Text it cannot parse gives 0. In every case flag 1 is set.
            if (object.has(SIZE.getDecodedValue())) {
                size = object.optInt(SIZE.getDecodedValue());
                markSizeSet(true);
            }
            if (object.has(NOTE.getDecodedValue())) {
                note = object.optString(NOTE.getDecodedValue());
            }
            if (object.has(LEVEL.getDecodedValue())) {
                level = object.optInt(LEVEL.getDecodedValue());
                markLevelSet(true);
            }
            if (object.has(ADDRESS.getDecodedValue())) {
                address = object.optString(ADDRESS.getDecodedValue());
            }
            // Longs use optLong, so an integer beyond int range, such as 3000000000, is kept
            // whole, unlike in the int fields.
            if (object.has(START.getDecodedValue())) {
                start = object.optLong(START.getDecodedValue());
                markStartSet(true);
            }
            if (object.has(END.getDecodedValue())) {
                end = object.optLong(END.getDecodedValue());
                markEndSet(true);
            }
            if (object.has(TEXT.getDecodedValue())) {
                text = object.optString(TEXT.getDecodedValue());
            }
            if (object.has(INDEX.getDecodedValue())) {
                index = object.optInt(INDEX.getDecodedValue());
                markIndexSet(true);
            }
            if (object.has(LINK.getDecodedValue())) {
                link = object.optString(LINK.getDecodedValue());
            }
            if (object.has(CREATED.getDecodedValue())) {
                created = object.optLong(CREATED.getDecodedValue());
                markCreatedSet(true);
            }
            if (object.has(MODIFIED.getDecodedValue())) {
                modified = object.optLong(MODIFIED.getDecodedValue());
                markModifiedSet(true);
            }
            if (object.has(LABEL.getDecodedValue())) {
                label = object.optString(LABEL.getDecodedValue());
            }
            if (object.has(REGION.getDecodedValue())) {
                region = object.optString(REGION.getDecodedValue());
            }
            if (object.has(LOCALE.getDecodedValue())) {
                locale = object.optString(LOCALE.getDecodedValue());
            }
            if (object.has(TOKEN.getDecodedValue())) {
                token = object.optString(TOKEN.getDecodedValue());
            }
            if (object.has(SOURCE.getDecodedValue())) {
                source = object.optString(SOURCE.getDecodedValue());
            }
            if (object.has(TARGET.getDecodedValue())) {
                target = object.optString(TARGET.getDecodedValue());
            }
            if (object.has(PRIORITY.getDecodedValue())) {
                priority = object.optInt(PRIORITY.getDecodedValue());
                markPrioritySet(true);
            }
            if (object.has(COLOR.getDecodedValue())) {
                color = object.optString(COLOR.getDecodedValue());
            }
            if (object.has(SUMMARY.getDecodedValue())) {
                summary = object.optString(SUMMARY.getDecodedValue());
            }
            if (object.has(DETAIL.getDecodedValue())) {
                detail = object.optString(DETAIL.getDecodedValue());
            }
            if (object.has(CATEGORY.getDecodedValue())) {
                category = object.optString(CATEGORY.getDecodedValue());
            }
            if (object.has(WEIGHT.getDecodedValue())) {
                weight = object.optInt(WEIGHT.getDecodedValue());
                markWeightSet(true);
            }
            if (object.has(RANK.getDecodedValue())) {
                rank = object.optInt(RANK.getDecodedValue());
                markRankSet(true);
            }
            if (object.has(OWNER.getDecodedValue())) {
                owner = object.optString(OWNER.getDecodedValue());
            }
            if (object.has(GROUP.getDecodedValue())) {
                group = object.optString(GROUP.getDecodedValue());
            }
            if (object.has(TAG.getDecodedValue())) {
                tag = object.optString(TAG.getDecodedValue());
            }
            if (object.has(CODE.getDecodedValue())) {
                code = object.optString(CODE.getDecodedValue());
            }
            if (object.has(FORMAT.getDecodedValue())) {
                format = object.optString(FORMAT.getDecodedValue());
            }
            if (object.has(VERSION.getDecodedValue())) {
                version = object.optString(VERSION.getDecodedValue());
            }
            if (object.has(EXTRA.getDecodedValue())) {
                extra = object.optString(EXTRA.getDecodedValue());
            }
            if (object.has(ORIGIN.getDecodedValue())) {
                origin = object.optString(ORIGIN.getDecodedValue());
            }
            if (object.has(HOST.getDecodedValue())) {
                host = object.optString(HOST.getDecodedValue());
            }
            if (object.has(ENDPOINT.getDecodedValue())) {
                endpoint = object.optString(ENDPOINT.getDecodedValue());
            }
            if (object.has(MODE.getDecodedValue())) {
                mode = object.optString(MODE.getDecodedValue());
            }
            if (object.has(RATIO.getDecodedValue())) {
                // optDouble gives NaN for a present value it cannot read as a number, and the flag
                // is still marked. A NaN ratio then makes toJson fail and never compares equal
                // in sameAs.
                ratio = object.optDouble(RATIO.getDecodedValue());
                markRatioSet(true);
            }
            // Same as ratio: a value optDouble cannot read stores NaN and still marks flag 13, and
            // the next toJson then fails at the scale put.
            if (object.has(SCALE.getDecodedValue())) {
                scale = object.optDouble(SCALE.getDecodedValue());
                markScaleSet(true);
            }
            if (object.has(UNIT.getDecodedValue())) {
                unit = object.optString(UNIT.getDecodedValue());
            }
            if (object.has(COUNT.getDecodedValue())) {
                count = object.optInt(COUNT.getDecodedValue());
                markCountSet(true);
            }
            if (object.has(PREFIX.getDecodedValue())) {
                prefix = object.optString(PREFIX.getDecodedValue());
            }
            if (object.has(DEPTH.getDecodedValue())) {
                depth = object.optInt(DEPTH.getDecodedValue());
                markDepthSet(true);
            }
            if (object.has(WIDTH.getDecodedValue())) {
                width = object.optInt(WIDTH.getDecodedValue());
                markWidthSet(true);
            }
            if (object.has(HEIGHT.getDecodedValue())) {
                height = object.optInt(HEIGHT.getDecodedValue());
                markHeightSet(true);
            }
            if (object.has(OFFSET.getDecodedValue())) {
                offset = object.optInt(OFFSET.getDecodedValue());
                markOffsetSet(true);
            }
            if (object.has(LIMIT.getDecodedValue())) {
                limit = object.optInt(LIMIT.getDecodedValue());
                markLimitSet(true);
            }
            if (object.has(BOUND.getDecodedValue())) {
                bound = object.optInt(BOUND.getDecodedValue());
                markBoundSet(true);
            }
            if (object.has(STEP.getDecodedValue())) {
                step = object.optInt(STEP.getDecodedValue());
                markStepSet(true);
            }
            if (object.has(PHASE.getDecodedValue())) {
                phase = object.optInt(PHASE.getDecodedValue());
                markPhaseSet(true);
            }
            if (object.has(MARK.getDecodedValue())) {
                mark = object.optInt(MARK.getDecodedValue());
                markMarkSet(true);
            }
            if (object.has(SHIFT.getDecodedValue())) {
                shift = object.optInt(SHIFT.getDecodedValue());
                markShiftSet(true);
            }
            if (object.has(LANE.getDecodedValue())) {
                lane = object.optInt(LANE.getDecodedValue());
                markLaneSet(true);
            }
            if (object.has(ALIAS.getDecodedValue())) {
                alias = object.optString(ALIAS.getDecodedValue());
            }
            if (object.has(SALT.getDecodedValue())) {
                salt = object.optString(SALT.getDecodedValue());
            }
            if (object.has(SIGNATURE.getDecodedValue())) {
                signature = object.optString(SIGNATURE.getDecodedValue());
            }
            // A revision key turns flag 11 on, so the value is written and compared from then on.
            // Without the key, the flag stays as it was.
            if (object.has(REVISION.getDecodedValue())) {
                revision = object.optInt(REVISION.getDecodedValue());
                markRevisionSet(true);
            }
            if (object.has(REFERENCE.getDecodedValue())) {
                reference = object.optString(REFERENCE.getDecodedValue());
            }
            if (object.has(KIND.getDecodedValue())) {
                kind = object.optInt(KIND.getDecodedValue());
                markKindSet(true);
            }
        } catch (Exception e) {
            // The caught exception becomes the cause. Nothing assigned earlier in this call is
            // rolled back.
            throw new ProtocolException(e);
        }
    }

    @Override
    public void toJson(JSONObject object) throws ProtocolException {
        // Writes into the caller's object. Keys already there that this method does not put stay,
        // and keys it does put are replaced.
        clearDefaults();
        try {
            // put(String, long). id is always in the output, like every number except revision.
            object.put(ID.getDecodedValue(), id);
            // A null Vector leaves any existing entries key in object untouched. It is not
            // removed.
            if (entries != null) {
                // A new array on each call, filled in Vector order, so element positions match
                // those of write and read.
                JSONArray array = new JSONArray();
                Enumeration enumeration = entries.elements();
                while (enumeration.hasMoreElements()) {
                    ArticleRecord entry = (ArticleRecord) enumeration.nextElement();
                    // Each element fills its own JSONObject through ArticleRecord.toJson. An
                    // element that is not an ArticleRecord throws ClassCastException, which
                    // surfaces as a ProtocolException.
                    JSONObject entryObject = new JSONObject();
                    entry.toJson(entryObject);
                    array.put(entryObject);
                }
                // The array is put only after every element has converted, so a failing element
                // leaves no new entries key from this call.
                object.put(ENTRIES.getDecodedValue(), array);
            }
            // Strings are put only when non-null. fromJson applied to this output then leaves any
            // absent strings in the target as they were.
            if (name != null) {
                object.put(NAME.getDecodedValue(), name);
            }
            if (path != null) {
                object.put(PATH.getDecodedValue(), path);
            }
            if (title != null) {
                object.put(TITLE.getDecodedValue(), title);
            }
            // Unflagged numbers are put even when never set. Running toJson and then fromJson on a
            // fresh record therefore sets the flags of id and all 25 other numbers, while
            // revision's flag stays off.
            object.put(SIZE.getDecodedValue(), size);
            if (note != null) {
                object.put(NOTE.getDecodedValue(), note);
            }
            object.put(LEVEL.getDecodedValue(), level);
            if (address != null) {
                object.put(ADDRESS.getDecodedValue(), address);
            }
            object.put(START.getDecodedValue(), start);
            object.put(END.getDecodedValue(), end);
            if (text != null) {
                object.put(TEXT.getDecodedValue(), text);
            }
            object.put(INDEX.getDecodedValue(), index);
            if (link != null) {
                object.put(LINK.getDecodedValue(), link);
            }
            object.put(CREATED.getDecodedValue(), created);
            object.put(MODIFIED.getDecodedValue(), modified);
            if (label != null) {
                object.put(LABEL.getDecodedValue(), label);
            }
            if (region != null) {
                object.put(REGION.getDecodedValue(), region);
            }
            if (locale != null) {
                object.put(LOCALE.getDecodedValue(), locale);
            }
            if (token != null) {
                object.put(TOKEN.getDecodedValue(), token);
            }
            if (source != null) {
                object.put(SOURCE.getDecodedValue(), source);
            }
            if (target != null) {
                object.put(TARGET.getDecodedValue(), target);
            }
            object.put(PRIORITY.getDecodedValue(), priority);
            if (color != null) {
                object.put(COLOR.getDecodedValue(), color);
            }
            if (summary != null) {
                object.put(SUMMARY.getDecodedValue(), summary);
            }
            if (detail != null) {
                object.put(DETAIL.getDecodedValue(), detail);
            }
            if (category != null) {
                object.put(CATEGORY.getDecodedValue(), category);
            }
            object.put(WEIGHT.getDecodedValue(), weight);
            object.put(RANK.getDecodedValue(), rank);
            if (owner != null) {
                object.put(OWNER.getDecodedValue(), owner);
            }
            if (group != null) {
                object.put(GROUP.getDecodedValue(), group);
            }
            if (tag != null) {
                object.put(TAG.getDecodedValue(), tag);
            }
            if (code != null) {
                object.put(CODE.getDecodedValue(), code);
            }
            if (format != null) {
                object.put(FORMAT.getDecodedValue(), format);
            }
            if (version != null) {
                object.put(VERSION.getDecodedValue(), version);
            }
            if (extra != null) {
                object.put(EXTRA.getDecodedValue(), extra);
            }
            if (origin != null) {
                object.put(ORIGIN.getDecodedValue(), origin);
            }
            if (host != null) {
                object.put(HOST.getDecodedValue(), host);
            }
            if (endpoint != null) {
                object.put(ENDPOINT.getDecodedValue(), endpoint);
            }
            if (mode != null) {
                object.put(MODE.getDecodedValue(), mode);
            }
            // put(String, double) rejects NaN and infinite doubles with a
            // JSONException. That surfaces as a ProtocolException, and every key put above it is
            // already in object.
            object.put(RATIO.getDecodedValue(), ratio);
            // Goes through the same put(String, double) as ratio, so a NaN or infinite scale also
            // fails here, after ratio has been put.
            object.put(SCALE.getDecodedValue(), scale);
            if (unit != null) {
                object.put(UNIT.getDecodedValue(), unit);
            }
            object.put(COUNT.getDecodedValue(), count);
            if (prefix != null) {
                object.put(PREFIX.getDecodedValue(), prefix);
            }
            object.put(DEPTH.getDecodedValue(), depth);
            object.put(WIDTH.getDecodedValue(), width);
            object.put(HEIGHT.getDecodedValue(), height);
            object.put(OFFSET.getDecodedValue(), offset);
            object.put(LIMIT.getDecodedValue(), limit);
            object.put(BOUND.getDecodedValue(), bound);
            object.put(STEP.getDecodedValue(), step);
            object.put(PHASE.getDecodedValue(), phase);
            object.put(MARK.getDecodedValue(), mark);
            object.put(SHIFT.getDecodedValue(), shift);
            object.put(LANE.getDecodedValue(), lane);
            if (alias != null) {
                object.put(ALIAS.getDecodedValue(), alias);
            }
            if (salt != null) {
                object.put(SALT.getDecodedValue(), salt);
            }
            if (signature != null) {
                object.put(SIGNATURE.getDecodedValue(), signature);
            }
            // With the flag off, a revision key already in object is not removed; it is just not
            // put.
            if (isRevisionSet()) {
                object.put(REVISION.getDecodedValue(), revision);
            }
            if (reference != null) {
                object.put(REFERENCE.getDecodedValue(), reference);
            }
            // The last key put. Reaching this line means every earlier put succeeded.
            object.put(KIND.getDecodedValue(), kind);
        } catch (Exception e) {
            // Wraps the failure. object keeps whatever keys were put before it.
            throw new ProtocolException(e);
        }
    }

}
