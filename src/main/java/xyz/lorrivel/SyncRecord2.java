package xyz.lorrivel;

import org.json.JSONObject;

/**
 * A record of 33 optional fields that reads and writes itself through a Protocol stream or a
 * JSONObject, with field names, type codes and orders taken from the descriptors below.
 */
public class SyncRecord2 implements Struct {
	private static final StructName STRUCT_NAME = 
			new StructName(""); 
	// field type codes: 8 = int, 10 = long, 11 = string
	public static final LazyString TITLE_DESC = 
			new LazyString("A859D348727DC8420105887134DAA2CF", 
					(byte)11, (short)1,  CryptoHolder.getInstance()); 
	/**
	 * Each descriptor pairs an encoded name with a type code and a field order. The order must
	 * match a case label in read and the type must match the check there, or incoming values
	 * for that field are skipped. getDecodedValue on the same descriptor gives the JSON key.
	 */
	public static final LazyString PRIORITY_DESC = 
			new LazyString("1AC7DF24347EFDF6A468FC57A30F0762", 
					(byte)8, (short)2,  CryptoHolder.getInstance()); 
	public static final LazyString AUTHOR_DESC = 
			new LazyString("6C434F4FC0BFBB6ACDBF1E1C2B84D1A7", 
					(byte)11, (short)3,  CryptoHolder.getInstance()); 
	public static final LazyString DESCRIPTION_DESC = 
			new LazyString("7DC5D7A4E583EF012F56C69CA61D69BD", 
					(byte)11, (short)4,  CryptoHolder.getInstance()); 
	public static final LazyString CREATED_AT_DESC = 
			new LazyString("284B03889DD6456DB92A22856685A695", 
					(byte)10, (short)5,  CryptoHolder.getInstance()); 
	public static final LazyString UPDATED_AT_DESC = 
			new LazyString("AA2E7E2B85E4914A2CA447A6E60DDD9E", 
					(byte)10, (short)6,  CryptoHolder.getInstance()); 
	public static final LazyString URL_DESC = 
			new LazyString("5DAF482D664E82928D008E9027E7BF3D", 
					(byte)11, (short)7,  CryptoHolder.getInstance()); 
	public static final LazyString IMAGE_URL_DESC = 
			new LazyString("556DA1746B313AABD1584B3DE16E6B7D", 
					(byte)11, (short)8,  CryptoHolder.getInstance()); 
	public static final LazyString ICON_URL_DESC = 
			new LazyString("B930C1D42AEC7D8D58C69A23B7D7D093EDA96A90C10BE194A0BDC4F0AFD8700B", 
					(byte)11, (short)9,  CryptoHolder.getInstance()); 
	public static final LazyString CATEGORY_DESC = 
			new LazyString("9DB8390BEAD02538E457D24230A8F4F0", 
					(byte)11, (short)10,  CryptoHolder.getInstance()); 
	public static final LazyString SIZE_DESC = 
			new LazyString("981ECBCE36C940C3E92B86C06C23E0A3", 
					(byte)10, (short)11,  CryptoHolder.getInstance()); 
	public static final LazyString SESSION_ID_DESC = 
			new LazyString("8B683BB3CAF44161E8C699BFC80D5F32", 
					(byte)11, (short)12,  CryptoHolder.getInstance()); 
	public static final LazyString EXPIRES_AT_DESC = 
			new LazyString("0B3450B735D7E4376320A9A66D62A4EE", 
					(byte)10, (short)13,  CryptoHolder.getInstance()); 
	public static final LazyString LAST_SEEN_DESC = 
			new LazyString("36AC577F03CF336072E205F6384E0DF3", 
					(byte)10, (short)14,  CryptoHolder.getInstance()); 
	public static final LazyString LAST_MODIFIED_DESC = 
			new LazyString("009A2120349102F47478BB2765F7714B", 
					(byte)10, (short)15,  CryptoHolder.getInstance()); 
	public static final LazyString ETAG_DESC = 
			new LazyString("9A66A9888465A696F96316EE5982896D", 
					(byte)11, (short)16,  CryptoHolder.getInstance()); 
	public static final LazyString MIME_TYPE_DESC = 
			new LazyString("7B868288580073728E3F0233F29EF894", 
					(byte)11, (short)17,  CryptoHolder.getInstance()); 
	public static final LazyString VERSION_DESC = 
			new LazyString("F26EE94377966CF87C2216D549B5EB17", 
					(byte)8, (short)18,  CryptoHolder.getInstance()); 
	public static final LazyString HOST_DESC = 
			new LazyString("8BB96A4B08A799184F4C68085272F2AB", 
					(byte)11, (short)19,  CryptoHolder.getInstance()); 
	public static final LazyString PATH_DESC = 
			new LazyString("0D4E59AB5EE8F032649A25C5B0958065", 
					(byte)11, (short)20,  CryptoHolder.getInstance()); 
	public static final LazyString PORT_DESC = 
			new LazyString("745CB99EB893123EF4BED07BF82F47AD", 
					(byte)8, (short)21,  CryptoHolder.getInstance()); 
	public static final LazyString REGION_DESC = 
			new LazyString("3017BA0AC5DEF22048BF125FEFF05D0C", 
					(byte)11, (short)22,  CryptoHolder.getInstance()); 
	public static final LazyString RANK_DESC = 
			new LazyString("CE3143B6E8D4D3DD95FD642C44964427", 
					(byte)8, (short)23,  CryptoHolder.getInstance()); 
	public static final LazyString EMAIL_DESC = 
			new LazyString("7002E2BCD81E7D09EFFE62D16FA0021D", 
					(byte)11, (short)24,  CryptoHolder.getInstance()); 
	public static final LazyString PHONE_DESC = 
			new LazyString("D5D14530DC3C54C96624007E059BB126B49B0CFC94AD3902D67B3655CF74AFF2", 
					(byte)11, (short)25,  CryptoHolder.getInstance()); 
	public static final LazyString AGE_DESC = 
			new LazyString("70A2AB0E70003176E1F7B30C9FAB89DD", 
					(byte)8, (short)26,  CryptoHolder.getInstance()); 
	public static final LazyString NICKNAME_DESC = 
			new LazyString("709D04F839B047FE08318F9F71FF69E0", 
					(byte)11, (short)27,  CryptoHolder.getInstance()); 
	public static final LazyString SCORE_DESC = 
			new LazyString("0B46FA2635F53FAEDF02AD233EFFD4C7", 
					(byte)10, (short)28,  CryptoHolder.getInstance()); 
	public static final LazyString LOCALE_DESC = 
			new LazyString("549B64937CE56BD59C464B89635C6298", 
					(byte)11, (short)29,  CryptoHolder.getInstance()); 
	public static final LazyString COUNT_DESC = 
			new LazyString("90640ABDFE5AD8C7A62D516ED66515FA", 
					(byte)8, (short)30,  CryptoHolder.getInstance()); 
	public static final LazyString NOTE_DESC = 
			new LazyString("0CA0F4D967695A6DB3C8B4AE06EDED61", 
					(byte)11, (short)31,  CryptoHolder.getInstance()); 
	public static final LazyString STATUS_DESC = 
			new LazyString("2A0168F9322F292662C5E63A80D09C4C", 
					(byte)8, (short)32,  CryptoHolder.getInstance()); 
	public static final LazyString COMMENT_DESC = 
			new LazyString("CC1C6D7F75E60DB4AB9B4D23D6E075A0", 
					(byte)11, (short)33,  CryptoHolder.getInstance()); 
	// one flag per numeric field, recording that it was assigned
	private boolean[] presenceBits = new boolean[14];
	private long updatedAt;
	private String description;
	private String category;
	private long score;
	private String iconUrl;
	private long expiresAt;
	private int rank;
	private String locale;
	private long lastSeen;
	private String sessionId;
	private String path;
	private String nickname;
	private long lastModified;
	private int count;
	private int priority;
	private String url;
	private String comment;
	private String region;
	private int age;
	private String etag;
	private int version;
	private String mimeType;
	private String phone;
	private long size;
	private String imageUrl;
	private String note;
	private int status;
	private int port;
	private String title;
	private String host;
	private String email;
	private long createdAt;
	private String author;
	
	
	/**
	 * Check if {@code host} has been set.
	 *
	 * @return {@code true} iff host is not null
	 */
	public boolean hasHost() {
		// A string field counts as present exactly when non-null. An empty string counts as
		// present and is written.
		return host != null;
	}
	
	/**
	 * Set Host value for {@code host}. 
	 */
	public void setHost(String host) {
		// Passing null clears presence, so write and toJson then leave host out.
		this.host = host;
	}
	
	/**
	 * Check if {@code path} has been set.
	 *
	 * @return {@code true} iff path is not null
	 */
	public boolean hasPath() {
		return path != null;
	}
	
	/**
	 * Set Path value for {@code path}. 
	 */
	public void setPath(String path) {
		this.path = path;
	}
	
	/**
	 * The presence indices are fixed per numeric field: 0 priority, 1 createdAt, 2 updatedAt, 3
	 * size, 4 expiresAt, 5 lastSeen, 6 lastModified, 7 version, 8 port, 9 rank, 10 age, 11 score,
	 * 12 count, 13 status. The array holds exactly 14 flags, so a new numeric field needs a larger
	 * array, since index 14 would throw ArrayIndexOutOfBoundsException.
	 */
	public void setPortSet(boolean set) {
		 presenceBits[8] = set ;
	}
	
	/**
	 * Set Port value for {@code port}. 
	 */
	public void setPort(int port) {
		// There is no range check; any int, including a negative one, is stored and flagged as
		// set.
		this.port = port;
		setPortSet(true);
	}
	
	/**
	 * Check if {@code region} has been set.
	 *
	 * @return {@code true} iff region is not null
	 */
	public boolean hasRegion() {
		return region != null;
	}
	
	/**
	 * Set Region value for {@code region}. 
	 */
	public void setRegion(String region) {
		this.region = region;
	}
	
	public void setRankSet(boolean set) {
		 presenceBits[9] = set ;
	}
	
	/**
	 * Set Rank value for {@code rank}. 
	 */
	public void setRank(int rank) {
		this.rank = rank;
		setRankSet(true);
	}
	
	/**
	 * Check if {@code email} has been set.
	 *
	 * @return {@code true} iff email is not null
	 */
	public boolean hasEmail() {
		return email != null;
	}
	
	/**
	 * Check if {@code phone} has been set.
	 *
	 * @return {@code true} iff phone is not null
	 */
	public boolean hasPhone() {
		return phone != null;
	}
	
	public void setAgeSet(boolean set) {
		 presenceBits[10] = set ;
	}
	
	/**
	 * Set Age value for {@code age}. 
	 */
	public void setAge(int age) {
		this.age = age;
		setAgeSet(true);
	}
	
	/**
	 * Check if {@code nickname} has been set.
	 *
	 * @return {@code true} iff nickname is not null
	 */
	public boolean hasNickname() {
		return nickname != null;
	}
	
	/**
	 * Set Nickname value for {@code nickname}. 
	 */
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	
	public void setScoreSet(boolean set) {
		 presenceBits[11] = set ;
	}
	
	/**
	 * Set Score value for {@code score}. 
	 */
	public void setScore(long score) {
		this.score = score;
		setScoreSet(true);
	}
	
	/**
	 * Check if {@code locale} has been set.
	 *
	 * @return {@code true} iff locale is not null
	 */
	public boolean hasLocale() {
		return locale != null;
	}
	
	/**
	 * Set Locale value for {@code locale}. 
	 */
	public void setLocale(String locale) {
		this.locale = locale;
	}
	
	public void setCountSet(boolean set) {
		 presenceBits[12] = set ;
	}
	
	/**
	 * Set Count value for {@code count}. 
	 */
	public void setCount(int count) {
		this.count = count;
		setCountSet(true);
	}
	
	/**
	 * Check if {@code note} has been set.
	 *
	 * @return {@code true} iff note is not null
	 */
	public boolean hasNote() {
		return note != null;
	}
	
	/**
	 * Set Note value for {@code note}. 
	 */
	public void setNote(String note) {
		this.note = note;
	}
	
	public void setStatusSet(boolean set) {
		 presenceBits[13] = set ;
	}
	
	/**
	 * Set Status value for {@code status}. 
	 */
	public void setStatus(int status) {
		this.status = status;
		setStatusSet(true);
	}
	
	/**
	 * Check if {@code comment} has been set.
	 *
	 * @return {@code true} iff comment is not null
	 */
	public boolean hasComment() {
		return comment != null;
	}
	
	/**
	 * Set Comment value for {@code comment}. 
	 */
	public void setComment(String comment) {
		this.comment = comment;
	}
	
	/**
	 * Check if {@code title} has been set.
	 *
	 * @return {@code true} iff title is not null
	 */
	public boolean hasTitle() {
		return title != null;
	}
	
	/**
	 * Set Title value for {@code title}. 
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	
	public void setPriorityPresent(boolean set) {
		 presenceBits[0] = set ;
	}
	
	/**
	 * Set Priority value for {@code priority}. 
	 */
	public void setPriority(int priority) {
		this.priority = priority;
		setPriorityPresent(true);
	}
	
	/**
	 * Check if {@code author} has been set.
	 *
	 * @return {@code true} iff author is not null
	 */
	public boolean hasAuthor() {
		return author != null;
	}
	
	/**
	 * Set Author value for {@code author}. 
	 */
	public void setAuthor(String author) {
		this.author = author;
	}
	
	/**
	 * Check if {@code description} has been set.
	 *
	 * @return {@code true} iff description is not null
	 */
	public boolean hasDescription() {
		return description != null;
	}
	
	/**
	 * Set Description value for {@code description}. 
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	
	public void setCreatedAtSet(boolean set) {
		 presenceBits[1] = set ;
	}
	
	/**
	 * Set CreatedAt value for {@code createdAt}. 
	 */
	public void setCreatedAt(long createdAt) {
		this.createdAt = createdAt;
		setCreatedAtSet(true);
	}
	
	public void setUpdatedAtSet(boolean set) {
		 presenceBits[2] = set ;
	}
	
	/**
	 * Set UpdatedAt value for {@code updatedAt}. 
	 */
	public void setUpdatedAt(long updatedAt) {
		this.updatedAt = updatedAt;
		setUpdatedAtSet(true);
	}
	
	/**
	 * Check if {@code url} has been set.
	 *
	 * @return {@code true} iff url is not null
	 */
	public boolean hasUrl() {
		return url != null;
	}
	
	/**
	 * Set Url value for {@code url}. 
	 */
	public void setUrl(String url) {
		this.url = url;
	}
	
	/**
	 * Check if {@code imageUrl} has been set.
	 *
	 * @return {@code true} iff imageUrl is not null
	 */
	public boolean hasImageUrl() {
		return imageUrl != null;
	}
	
	/**
	 * Set ImageUrl value for {@code imageUrl}. 
	 */
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	
	/**
	 * Check if {@code iconUrl} has been set.
	 *
	 * @return {@code true} iff iconUrl is not null
	 */
	public boolean hasIconUrl() {
		return iconUrl != null;
	}
	
	/**
	 * Set IconUrl value for {@code iconUrl}. 
	 */
	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}
	
	/**
	 * Check if {@code category} has been set.
	 *
	 * @return {@code true} iff category is not null
	 */
	public boolean hasCategory() {
		return category != null;
	}
	
	/**
	 * Set Category value for {@code category}. 
	 */
	public void setCategory(String category) {
		this.category = category;
	}
	
	public void setSizeSet(boolean set) {
		 presenceBits[3] = set ;
	}
	
	/**
	 * Set Size value for {@code size}. 
	 */
	public void setSize(long size) {
		this.size = size;
		setSizeSet(true);
	}
	
	/**
	 * Check if {@code sessionId} has been set.
	 *
	 * @return {@code true} iff sessionId is not null
	 */
	public boolean hasSessionId() {
		return sessionId != null;
	}
	
	/**
	 * Set SessionId value for {@code sessionId}. 
	 */
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	
	public void setExpiresAtSet(boolean set) {
		 presenceBits[4] = set ;
	}
	
	/**
	 * Set ExpiresAt value for {@code expiresAt}. 
	 */
	public void setExpiresAt(long expiresAt) {
		this.expiresAt = expiresAt;
		setExpiresAtSet(true);
	}
	
	public void setLastSeenSet(boolean set) {
		 presenceBits[5] = set ;
	}
	
	/**
	 * Set LastSeen value for {@code lastSeen}. 
	 */
	public void setLastSeen(long lastSeen) {
		this.lastSeen = lastSeen;
		setLastSeenSet(true);
	}
	
	public void setLastModifiedSet(boolean set) {
		 presenceBits[6] = set ;
	}
	
	/**
	 * Set LastModified value for {@code lastModified}. 
	 */
	public void setLastModified(long lastModified) {
		this.lastModified = lastModified;
		setLastModifiedSet(true);
	}
	
	/**
	 * Check if {@code etag} has been set.
	 *
	 * @return {@code true} iff etag is not null
	 */
	public boolean hasEtag() {
		return etag != null;
	}
	
	/**
	 * Set Etag value for {@code etag}. 
	 */
	public void setEtag(String etag) {
		this.etag = etag;
	}
	
	/**
	 * Check if {@code mimeType} has been set.
	 *
	 * @return {@code true} iff mimeType is not null
	 */
	public boolean hasMimeType() {
		return mimeType != null;
	}
	
	/**
	 * Set MimeType value for {@code mimeType}. 
	 */
	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}
	
	public void setVersionSet(boolean set) {
		 presenceBits[7] = set ;
	}
	
	/**
	 * Set Version value for {@code version}. 
	 */
	public void setVersion(int version) {
		this.version = version;
		setVersionSet(true);
	}
	
	/**
	 * Reads fields until a stop marker. Nothing is cleared first, so on a reused instance any
	 * field absent from the input keeps its earlier value.
	 */
	@Override
	public void read(Protocol proto) 
			throws ProtocolException {
		proto.readStructBegin();
		while(true) {
			LazyString field = proto.readFieldBegin();
			// type 0 marks the end of the struct
			if (field.type == 0) { break; }
			// Dispatch is by field order, and each case also checks the type code from the
			// descriptors above. An unknown order, or a known order with the wrong type, is passed
			// to ProtocolUtil.skip so the reader stays lined up on the next field header. A field
			// that appears twice keeps the later value.
			switch (field.order) {
				case 1 : if (field.type== 11) {
					setTitle( proto.readString());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 2 : if (field.type== 8) {
					setPriority( proto.readI32());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 3 : if (field.type== 11) {
					setAuthor( proto.readString());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 4 : if (field.type== 11) {
					setDescription( proto.readString());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 5 : if (field.type== 10) {
					setCreatedAt( proto.readI64());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 6 : if (field.type== 10) {
					setUpdatedAt( proto.readI64());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 7 : if (field.type== 11) {
					setUrl( proto.readString());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 8 : if (field.type== 11) {
					setImageUrl( proto.readString());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 9 : if (field.type== 11) {
					setIconUrl( proto.readString());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 10 : if (field.type== 11) {
					setCategory( proto.readString());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 11 : if (field.type== 10) {
					setSize( proto.readI64());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 12 : if (field.type== 11) {
					setSessionId( proto.readString());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 13 : if (field.type== 10) {
					setExpiresAt( proto.readI64());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 14 : if (field.type== 10) {
					setLastSeen( proto.readI64());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 15 : if (field.type== 10) {
					setLastModified( proto.readI64());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 16 : if (field.type== 11) {
					setEtag( proto.readString());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 17 : if (field.type== 11) {
					setMimeType( proto.readString());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 18 : if (field.type== 8) {
					setVersion( proto.readI32());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 19 : if (field.type== 11) {
					setHost( proto.readString());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 20 : if (field.type== 11) {
					setPath( proto.readString());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 21 : if (field.type== 8) {
					setPort( proto.readI32());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 22 : if (field.type== 11) {
					setRegion( proto.readString());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 23 : if (field.type== 8) {
					setRank( proto.readI32());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 24 : if (field.type== 11) {
					// email is assigned directly rather than through a setter, and hasEmail then
					// reports it by non-null.
					email = proto.readString();
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 25 : if (field.type== 11) {
					// phone is assigned directly, like email.
					phone = proto.readString();
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 26 : if (field.type== 8) {
					setAge( proto.readI32());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 27 : if (field.type== 11) {
					setNickname( proto.readString());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 28 : if (field.type== 10) {
					setScore( proto.readI64());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 29 : if (field.type== 11) {
					setLocale( proto.readString());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 30 : if (field.type== 8) {
					setCount( proto.readI32());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 31 : if (field.type== 11) {
					setNote( proto.readString());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 32 : if (field.type== 8) {
					setStatus( proto.readI32());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 33 : if (field.type== 11) {
					setComment( proto.readString());
				} else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			default:
			 ProtocolUtil.skip(proto, field.type);
			}
			// Must follow every readFieldBegin, including skipped and unknown fields, to keep
			// begin/end calls paired.
			proto.readFieldEnd();
		}
		// initDefaults runs after this, so anything it assigns overrides values just decoded.
		// fromJson runs it before reading, so there the input wins instead.
		proto.readStructEnd();
		
		//init default values if any
		initDefaults();
	}
	/**
	 * Writes fields in ascending order, 1 to 33. A string field is written only when non-null. A
	 * numeric field is always written, so one that was never set goes out as 0.
	 */
	@Override	
	public void write(Protocol proto) 
			throws ProtocolException {
		// initDefaults runs before anything is written, so any defaults it supplies are included
		// in the output.
		initDefaults();
		proto.writeStructBegin(STRUCT_NAME);
		if (hasTitle()) { 
			proto.writeFieldBegin(TITLE_DESC);
			proto.writeString(title);
			proto.writeFieldEnd();
		} //end if
		proto.writeFieldBegin(PRIORITY_DESC);
		proto.writeI32(this.priority);
		proto.writeFieldEnd();
		if (hasAuthor()) { 
			proto.writeFieldBegin(AUTHOR_DESC);
			proto.writeString(author);
			proto.writeFieldEnd();
		} //end if
		if (hasDescription()) { 
			proto.writeFieldBegin(DESCRIPTION_DESC);
			proto.writeString(description);
			proto.writeFieldEnd();
		} //end if
		proto.writeFieldBegin(CREATED_AT_DESC);
		proto.writeI64(this.createdAt);
		proto.writeFieldEnd();
		proto.writeFieldBegin(UPDATED_AT_DESC);
		proto.writeI64(this.updatedAt);
		proto.writeFieldEnd();
		if (hasUrl()) { 
			proto.writeFieldBegin(URL_DESC);
			proto.writeString(url);
			proto.writeFieldEnd();
		} //end if
		if (hasImageUrl()) { 
			proto.writeFieldBegin(IMAGE_URL_DESC);
			proto.writeString(imageUrl);
			proto.writeFieldEnd();
		} //end if
		if (hasIconUrl()) { 
			proto.writeFieldBegin(ICON_URL_DESC);
			proto.writeString(iconUrl);
			proto.writeFieldEnd();
		} //end if
		if (hasCategory()) { 
			proto.writeFieldBegin(CATEGORY_DESC);
			proto.writeString(category);
			proto.writeFieldEnd();
		} //end if
		proto.writeFieldBegin(SIZE_DESC);
		proto.writeI64(this.size);
		proto.writeFieldEnd();
		if (hasSessionId()) { 
			proto.writeFieldBegin(SESSION_ID_DESC);
			proto.writeString(sessionId);
			proto.writeFieldEnd();
		} //end if
		proto.writeFieldBegin(EXPIRES_AT_DESC);
		proto.writeI64(this.expiresAt);
		proto.writeFieldEnd();
		proto.writeFieldBegin(LAST_SEEN_DESC);
		proto.writeI64(this.lastSeen);
		proto.writeFieldEnd();
		proto.writeFieldBegin(LAST_MODIFIED_DESC);
		proto.writeI64(this.lastModified);
		proto.writeFieldEnd();
		if (hasEtag()) { 
			proto.writeFieldBegin(ETAG_DESC);
			proto.writeString(etag);
			proto.writeFieldEnd();
		} //end if
		if (hasMimeType()) { 
			proto.writeFieldBegin(MIME_TYPE_DESC);
			proto.writeString(mimeType);
			proto.writeFieldEnd();
		} //end if
		proto.writeFieldBegin(VERSION_DESC);
		proto.writeI32(this.version);
		proto.writeFieldEnd();
		if (hasHost()) { 
			proto.writeFieldBegin(HOST_DESC);
			proto.writeString(host);
			proto.writeFieldEnd();
		} //end if
		if (hasPath()) { 
			proto.writeFieldBegin(PATH_DESC);
			proto.writeString(path);
			proto.writeFieldEnd();
		} //end if
		proto.writeFieldBegin(PORT_DESC);
		proto.writeI32(this.port);
		proto.writeFieldEnd();
		if (hasRegion()) { 
			proto.writeFieldBegin(REGION_DESC);
			proto.writeString(region);
			proto.writeFieldEnd();
		} //end if
		proto.writeFieldBegin(RANK_DESC);
		proto.writeI32(this.rank);
		proto.writeFieldEnd();
		if (hasEmail()) { 
			proto.writeFieldBegin(EMAIL_DESC);
			proto.writeString(email);
			proto.writeFieldEnd();
		} //end if
		if (hasPhone()) { 
			proto.writeFieldBegin(PHONE_DESC);
			proto.writeString(phone);
			proto.writeFieldEnd();
		} //end if
		proto.writeFieldBegin(AGE_DESC);
		proto.writeI32(this.age);
		proto.writeFieldEnd();
		if (hasNickname()) { 
			proto.writeFieldBegin(NICKNAME_DESC);
			proto.writeString(nickname);
			proto.writeFieldEnd();
		} //end if
		proto.writeFieldBegin(SCORE_DESC);
		proto.writeI64(this.score);
		proto.writeFieldEnd();
		if (hasLocale()) { 
			proto.writeFieldBegin(LOCALE_DESC);
			proto.writeString(locale);
			proto.writeFieldEnd();
		} //end if
		proto.writeFieldBegin(COUNT_DESC);
		proto.writeI32(this.count);
		proto.writeFieldEnd();
		if (hasNote()) { 
			proto.writeFieldBegin(NOTE_DESC);
			proto.writeString(note);
			proto.writeFieldEnd();
		} //end if
		proto.writeFieldBegin(STATUS_DESC);
		proto.writeI32(this.status);
		proto.writeFieldEnd();
		if (hasComment()) { 
			proto.writeFieldBegin(COMMENT_DESC);
			proto.writeString(comment);
			proto.writeFieldEnd();
		} //end if
		// The stop marker is what ends the loop in read, which reads until type 0. Without it
		// the reader would run into whatever follows the struct.
		proto.writeFieldStop();
		proto.writeStructEnd();
	}
	/**
	 * fill in default fields if there are any
	 */
	 public void initDefaults() { 
	   
	} 
	/**
	 * Keys are the decoded descriptor names. Only keys present in the object are applied, and
	 * absent ones leave the current values as they are.
	 */
	@Override
	public void fromJson(JSONObject json) throws ProtocolException {
		try {
			//init default values first
			initDefaults();
			// optString reads the value as text, and the field then counts as present because the
			// result is non-null.
			if (json.has(TITLE_DESC.getDecodedValue())) {
				this.setTitle( json.optString(TITLE_DESC.getDecodedValue()) ); 
			}
			if (json.has(PRIORITY_DESC.getDecodedValue())) {
				// org.json's optInt gives 0 when the value can't be read as a number, and the
				// field still counts as set.
				this.setPriority( json.optInt(PRIORITY_DESC.getDecodedValue())); 
				setPriorityPresent(true);
			}
			if (json.has(AUTHOR_DESC.getDecodedValue())) {
				this.setAuthor( json.optString(AUTHOR_DESC.getDecodedValue()) ); 
			}
			if (json.has(DESCRIPTION_DESC.getDecodedValue())) {
				this.setDescription( json.optString(DESCRIPTION_DESC.getDecodedValue()) ); 
			}
			if (json.has(CREATED_AT_DESC.getDecodedValue())) {
				// optLong behaves like optInt: a value that can't be read as a number gives 0 and
				// still marks the field set.
				this.setCreatedAt( json.optLong(CREATED_AT_DESC.getDecodedValue()));
				setCreatedAtSet(true);
			}
			if (json.has(UPDATED_AT_DESC.getDecodedValue())) {
				this.setUpdatedAt( json.optLong(UPDATED_AT_DESC.getDecodedValue()));
				setUpdatedAtSet(true);
			}
			if (json.has(URL_DESC.getDecodedValue())) {
				this.setUrl( json.optString(URL_DESC.getDecodedValue()) ); 
			}
			if (json.has(IMAGE_URL_DESC.getDecodedValue())) {
				this.setImageUrl( json.optString(IMAGE_URL_DESC.getDecodedValue()) ); 
			}
			if (json.has(ICON_URL_DESC.getDecodedValue())) {
				this.setIconUrl( json.optString(ICON_URL_DESC.getDecodedValue()) ); 
			}
			if (json.has(CATEGORY_DESC.getDecodedValue())) {
				this.setCategory( json.optString(CATEGORY_DESC.getDecodedValue()) ); 
			}
			if (json.has(SIZE_DESC.getDecodedValue())) {
				this.setSize( json.optLong(SIZE_DESC.getDecodedValue()));
				setSizeSet(true);
			}
			if (json.has(SESSION_ID_DESC.getDecodedValue())) {
				this.setSessionId( json.optString(SESSION_ID_DESC.getDecodedValue()) ); 
			}
			if (json.has(EXPIRES_AT_DESC.getDecodedValue())) {
				this.setExpiresAt( json.optLong(EXPIRES_AT_DESC.getDecodedValue()));
				setExpiresAtSet(true);
			}
			if (json.has(LAST_SEEN_DESC.getDecodedValue())) {
				this.setLastSeen( json.optLong(LAST_SEEN_DESC.getDecodedValue()));
				setLastSeenSet(true);
			}
			if (json.has(LAST_MODIFIED_DESC.getDecodedValue())) {
				this.setLastModified( json.optLong(LAST_MODIFIED_DESC.getDecodedValue()));
				setLastModifiedSet(true);
			}
			if (json.has(ETAG_DESC.getDecodedValue())) {
				this.setEtag( json.optString(ETAG_DESC.getDecodedValue()) ); 
			}
			if (json.has(MIME_TYPE_DESC.getDecodedValue())) {
				this.setMimeType( json.optString(MIME_TYPE_DESC.getDecodedValue()) ); 
			}
			if (json.has(VERSION_DESC.getDecodedValue())) {
				this.setVersion( json.optInt(VERSION_DESC.getDecodedValue()));
				setVersionSet(true);
			}
			if (json.has(HOST_DESC.getDecodedValue())) {
				this.setHost( json.optString(HOST_DESC.getDecodedValue()) ); 
			}
			if (json.has(PATH_DESC.getDecodedValue())) {
				this.setPath( json.optString(PATH_DESC.getDecodedValue()) ); 
			}
			if (json.has(PORT_DESC.getDecodedValue())) {
				this.setPort( json.optInt(PORT_DESC.getDecodedValue()));
				setPortSet(true);
			}
			if (json.has(REGION_DESC.getDecodedValue())) {
				this.setRegion( json.optString(REGION_DESC.getDecodedValue()) ); 
			}
			if (json.has(RANK_DESC.getDecodedValue())) {
				this.setRank( json.optInt(RANK_DESC.getDecodedValue()));
				setRankSet(true);
			}
			if (json.has(EMAIL_DESC.getDecodedValue())) {
				// email and phone are assigned directly here too, unlike the other string fields.
				this.email = json.optString(EMAIL_DESC.getDecodedValue()); 
			}
			if (json.has(PHONE_DESC.getDecodedValue())) {
				this.phone = json.optString(PHONE_DESC.getDecodedValue()); 
			}
			if (json.has(AGE_DESC.getDecodedValue())) {
				this.setAge( json.optInt(AGE_DESC.getDecodedValue()));
				setAgeSet(true);
			}
			if (json.has(NICKNAME_DESC.getDecodedValue())) {
				this.setNickname( json.optString(NICKNAME_DESC.getDecodedValue()) ); 
			}
			if (json.has(SCORE_DESC.getDecodedValue())) {
				this.setScore( json.optLong(SCORE_DESC.getDecodedValue()));
				setScoreSet(true);
			}
			if (json.has(LOCALE_DESC.getDecodedValue())) {
				this.setLocale( json.optString(LOCALE_DESC.getDecodedValue()) ); 
			}
			if (json.has(COUNT_DESC.getDecodedValue())) {
				this.setCount( json.optInt(COUNT_DESC.getDecodedValue()));
				setCountSet(true);
			}
			if (json.has(NOTE_DESC.getDecodedValue())) {
				this.setNote( json.optString(NOTE_DESC.getDecodedValue()) ); 
			}
			if (json.has(STATUS_DESC.getDecodedValue())) {
				this.setStatus( json.optInt(STATUS_DESC.getDecodedValue()));
				setStatusSet(true);
			}
			if (json.has(COMMENT_DESC.getDecodedValue())) {
				this.setComment( json.optString(COMMENT_DESC.getDecodedValue()) ); 
			}
			
		} catch(Exception jse) {
			// Any failure, including one from getDecodedValue, becomes a ProtocolException. Fields
			// applied before the failure stay assigned.
			throw new ProtocolException(jse);
		}
		
		
	}
	/**
	 * Writes into the caller's object. put replaces any existing entry under the same key and
	 * leaves other keys alone. As in write, string fields are put only when non-null, and
	 * numeric fields always are.
	 */
	@Override
	public void toJson(JSONObject jsonObj) throws ProtocolException {
		//init default values first
		initDefaults();
		try {
			if (hasTitle()) {
				jsonObj.put(TITLE_DESC.getDecodedValue(), title);
			}
			// Numeric fields are put with no presence check, so an unset field appears
			// as 0.
			jsonObj.put(PRIORITY_DESC.getDecodedValue(), priority);
			if (hasAuthor()) {
				jsonObj.put(AUTHOR_DESC.getDecodedValue(), author);
			}
			if (hasDescription()) {
				jsonObj.put(DESCRIPTION_DESC.getDecodedValue(), description);
			}
			jsonObj.put(CREATED_AT_DESC.getDecodedValue(), createdAt);
			jsonObj.put(UPDATED_AT_DESC.getDecodedValue(), updatedAt);
			if (hasUrl()) {
				jsonObj.put(URL_DESC.getDecodedValue(), url);
			}
			if (hasImageUrl()) {
				jsonObj.put(IMAGE_URL_DESC.getDecodedValue(), imageUrl);
			}
			if (hasIconUrl()) {
				jsonObj.put(ICON_URL_DESC.getDecodedValue(), iconUrl);
			}
			if (hasCategory()) {
				jsonObj.put(CATEGORY_DESC.getDecodedValue(), category);
			}
			jsonObj.put(SIZE_DESC.getDecodedValue(), size);
			if (hasSessionId()) {
				jsonObj.put(SESSION_ID_DESC.getDecodedValue(), sessionId);
			}
			jsonObj.put(EXPIRES_AT_DESC.getDecodedValue(), expiresAt);
			jsonObj.put(LAST_SEEN_DESC.getDecodedValue(), lastSeen);
			jsonObj.put(LAST_MODIFIED_DESC.getDecodedValue(), lastModified);
			if (hasEtag()) {
				jsonObj.put(ETAG_DESC.getDecodedValue(), etag);
			}
			if (hasMimeType()) {
				jsonObj.put(MIME_TYPE_DESC.getDecodedValue(), mimeType);
			}
			jsonObj.put(VERSION_DESC.getDecodedValue(), version);
			if (hasHost()) {
				jsonObj.put(HOST_DESC.getDecodedValue(), host);
			}
			if (hasPath()) {
				jsonObj.put(PATH_DESC.getDecodedValue(), path);
			}
			jsonObj.put(PORT_DESC.getDecodedValue(), port);
			if (hasRegion()) {
				jsonObj.put(REGION_DESC.getDecodedValue(), region);
			}
			jsonObj.put(RANK_DESC.getDecodedValue(), rank);
			if (hasEmail()) {
				jsonObj.put(EMAIL_DESC.getDecodedValue(), email);
			}
			if (hasPhone()) {
				jsonObj.put(PHONE_DESC.getDecodedValue(), phone);
			}
			jsonObj.put(AGE_DESC.getDecodedValue(), age);
			if (hasNickname()) {
				jsonObj.put(NICKNAME_DESC.getDecodedValue(), nickname);
			}
			jsonObj.put(SCORE_DESC.getDecodedValue(), score);
			if (hasLocale()) {
				jsonObj.put(LOCALE_DESC.getDecodedValue(), locale);
			}
			jsonObj.put(COUNT_DESC.getDecodedValue(), count);
			if (hasNote()) {
				jsonObj.put(NOTE_DESC.getDecodedValue(), note);
			}
			jsonObj.put(STATUS_DESC.getDecodedValue(), status);
			if (hasComment()) {
				jsonObj.put(COMMENT_DESC.getDecodedValue(), comment);
			}
			
		} catch(Exception jse) {
			throw new ProtocolException(jse);
		}
	}
	@Override
	public boolean equals(Object obj) {
	  // Only SyncRecord2 instances, including subclasses, reach the field comparison; anything
	  // else is unequal.
	  if (obj != null && obj instanceof SyncRecord2) {
	    return isSameAs((SyncRecord2)obj);
	  }
	  return false;
	}
	@Override
	public int hashCode() {
		// A constant hash stays consistent with isSameAs however the fields change. A field-based
		// hash would have to use exactly the fields isSameAs compares, with the same null rule for
		// strings.
		return 0;
	}
	
	/**
	 * Fields are compared one at a time in field order. Strings match when both are null, or both
	 * are non-null and equal. Numeric fields match on value alone; presence flags are not
	 * compared, so a field never set equals one set to 0.
	 */
	public boolean isSameAs(SyncRecord2 other) {
	 	if (other == null)
	    return false;
	  	boolean rst = false;
		// When exactly one side has a title, neither branch holds, and the whole comparison fails.
		if (((this.hasTitle() && other.hasTitle() && 
			this.title.equals(other.title)) ||
			(!this.hasTitle() && !other.hasTitle()) 
		)) { 		
		// A numeric match depends only on the stored value, never on presence.
		if (((this.priority == other.priority) )) { 		
		if (((this.hasAuthor() && other.hasAuthor() && 
			this.author.equals(other.author)) ||
			(!this.hasAuthor() && !other.hasAuthor()) 
		)) { 		
		if (((this.hasDescription() && other.hasDescription() && 
			this.description.equals(other.description)) ||
			(!this.hasDescription() && !other.hasDescription()) 
		)) { 		
		if (((this.createdAt == other.createdAt) )) { 		
		if (((this.updatedAt == other.updatedAt) )) { 		
		if (((this.hasUrl() && other.hasUrl() && 
			this.url.equals(other.url)) ||
			(!this.hasUrl() && !other.hasUrl()) 
		)) { 		
		if (((this.hasImageUrl() && other.hasImageUrl() && 
			this.imageUrl.equals(other.imageUrl)) ||
			(!this.hasImageUrl() && !other.hasImageUrl()) 
		)) { 		
		if (((this.hasIconUrl() && other.hasIconUrl() && 
			this.iconUrl.equals(other.iconUrl)) ||
			(!this.hasIconUrl() && !other.hasIconUrl()) 
		)) { 		
		if (((this.hasCategory() && other.hasCategory() && 
			this.category.equals(other.category)) ||
			(!this.hasCategory() && !other.hasCategory()) 
		)) { 		
		if (((this.size == other.size) )) { 		
		if (((this.hasSessionId() && other.hasSessionId() && 
			this.sessionId.equals(other.sessionId)) ||
			(!this.hasSessionId() && !other.hasSessionId()) 
		)) { 		
		if (((this.expiresAt == other.expiresAt) )) { 		
		if (((this.lastSeen == other.lastSeen) )) { 		
		if (((this.lastModified == other.lastModified) )) { 		
		if (((this.hasEtag() && other.hasEtag() && 
			this.etag.equals(other.etag)) ||
			(!this.hasEtag() && !other.hasEtag()) 
		)) { 		
		if (((this.hasMimeType() && other.hasMimeType() && 
			this.mimeType.equals(other.mimeType)) ||
			(!this.hasMimeType() && !other.hasMimeType()) 
		)) { 		
		if (((this.version == other.version) )) { 		
		if (((this.hasHost() && other.hasHost() && 
			this.host.equals(other.host)) ||
			(!this.hasHost() && !other.hasHost()) 
		)) { 		
		if (((this.hasPath() && other.hasPath() && 
			this.path.equals(other.path)) ||
			(!this.hasPath() && !other.hasPath()) 
		)) { 		
		if (((this.port == other.port) )) { 		
		if (((this.hasRegion() && other.hasRegion() && 
			this.region.equals(other.region)) ||
			(!this.hasRegion() && !other.hasRegion()) 
		)) { 		
		if (((this.rank == other.rank) )) { 		
		if (((this.hasEmail() && other.hasEmail() && 
			this.email.equals(other.email)) ||
			(!this.hasEmail() && !other.hasEmail()) 
		)) { 		
		if (((this.hasPhone() && other.hasPhone() && 
			this.phone.equals(other.phone)) ||
			(!this.hasPhone() && !other.hasPhone()) 
		)) { 		
		if (((this.age == other.age) )) { 		
		if (((this.hasNickname() && other.hasNickname() && 
			this.nickname.equals(other.nickname)) ||
			(!this.hasNickname() && !other.hasNickname()) 
		)) { 		
		if (((this.score == other.score) )) { 		
		if (((this.hasLocale() && other.hasLocale() && 
			this.locale.equals(other.locale)) ||
			(!this.hasLocale() && !other.hasLocale()) 
		)) { 		
		if (((this.count == other.count) )) { 		
		if (((this.hasNote() && other.hasNote() && 
			this.note.equals(other.note)) ||
			(!this.hasNote() && !other.hasNote()) 
		)) { 		
		if (((this.status == other.status) )) { 		
		if (((this.hasComment() && other.hasComment() && 
			this.comment.equals(other.comment)) ||
			(!this.hasComment() && !other.hasComment()) 
		)) { 		
		// This is reached only when all 33 comparisons above pass; any mismatch leaves rst false.
		rst = true;
		}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}
	  	return rst;
	}
	
}
