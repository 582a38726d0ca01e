/*
 * Holds one record of 64 text, int, long and double values and moves it between a field-tagged
 * binary protocol and JSON. write opens a struct through Protocol, emits each field as a header
 * taken from its static descriptor, then the value and an end marker, and closes with a stop
 * marker. read walks headers until that stop, switches on the field id and checks the wire type
 * before storing each value. fromJson and toJson use the same descriptors, with each decoded name
 * as the JSON key. Text fields count as present when non-null; primitives are always emitted
 * except sortOrder, whose presence flag gates writing and comparison in isEqualTo, to which equals
 * delegates.
 */
package xyz.lorrivel;

import org.json.JSONObject;

/**
 * Implements Struct through write, read, fromJson and toJson, which all share the static
 * descriptors below. A field added to one of them must also be added to the other three and to
 * isEqualTo, or round trips and comparison fall out of step.
 */
public class ContentRecord implements Struct {
	/**
	 * One struct name descriptor is shared by every write call and passed to writeStructBegin.
	 * read never checks it, so it plays no part in matching input.
	 */
	private static final StructName emptyStruct = new StructName("");
	/**
	 * Each descriptor carries an encoded name, a wire type code and a field id, in that order. The
	 * type codes used here are 11 for text, 8 for int, 10 for long and 4 for double, and read
	 * checks exactly these. The field id is what read switches on, so changing an id here also
	 * means changing its case there. The name is decoded through getDecodedValue() and serves as
	 * the JSON key in fromJson and toJson.
	 */
	public static final LazyString titleTextField = new LazyString("523A3819779957528F8837E77E020C3E",(byte)11,(short)1,CryptoSettings.getInstance());
	/**
	 * Ids 1, 2 and 3 are all type 11, so read accepts them only through readString. A header with
	 * id 2 and type 8 is skipped, and subtitleText keeps whatever value it already had.
	 */
	public static final LazyString subtitleTextField = new LazyString("AEC6C4E388DC8EF31F4875CB6DADD3C6",(byte)11,(short)2,CryptoSettings.getInstance());
	/**
	 * The descriptors are public and static, and write passes these same objects to
	 * writeFieldBegin. fromJson and toJson call getDecodedValue on them again for every key
	 * lookup, so nothing caches the decoded names in this class.
	 */
	public static final LazyString authorNameField = new LazyString("0A6267169B96180E6964C0179B38CB76",(byte)11,(short)3,CryptoSettings.getInstance());
	/**
	 * Ids need not be contiguous. Nothing here uses 11, 16 to 19, 34, 48 to 59, 76 to 79, 83 to 89
	 * or 93 to 99, and inbound fields with those ids reach the default branch of read and are
	 * skipped.
	 */
	public static final LazyString versionNumberField = new LazyString("F6E03C4749C674AC7F94F9AD5101B4D6",(byte)8,(short)4,CryptoSettings.getInstance());
	/**
	 * languageCode is text placed between the int fields 4 and 6. write emits it only when
	 * non-null, so a reader may see id 4 followed directly by id 6.
	 */
	public static final LazyString languageCodeField = new LazyString("08D70D7D800E7C4A5C6573D274AFEECC",(byte)11,(short)5,CryptoSettings.getInstance());
	/**
	 * revisionNumber, like versionNumber, is written on every call to write, with value 0 when it
	 * was never assigned.
	 */
	public static final LazyString revisionNumberField = new LazyString("0988A98738216B37A2EC4DC547F50FDA",(byte)8,(short)6,CryptoSettings.getInstance());
	public static final LazyString checksumTextField = new LazyString("7DC03874F90F8E58607808DD49D6854C",(byte)11,(short)7,CryptoSettings.getInstance());
	/**
	 * Type 10 marks a 64-bit value. startTime, endTime, sizeBytes and expiresAt are the four
	 * descriptors of that type, each read with readI64 and written with writeI64.
	 */
	public static final LazyString startTimeField = new LazyString("C43EF7DF0453D1F783B7891FE266F4AC",(byte)10,(short)8,CryptoSettings.getInstance());
	public static final LazyString endTimeField = new LazyString("2970ACD7063D82CB7ECDEC93418770E5",(byte)10,(short)9,CryptoSettings.getInstance());
	public static final LazyString hashValueField = new LazyString("6B951DA8B816CF20D434319D9FA14281",(byte)11,(short)10,CryptoSettings.getInstance());
	/**
	 * Id 11 is unused, so weightValue follows hashValue (id 10) with a gap of one, and read's
	 * switch has no case 11.
	 */
	public static final LazyString weightValueField = new LazyString("357BADA88BE811240BF983C9230F0ABD",(byte)8,(short)12,CryptoSettings.getInstance());
	public static final LazyString signatureTextField = new LazyString("B77F0ACAD08B46F85B55861ADBD1A39FA4AAFC20CF0439A750E94D56E9F5002D",(byte)11,(short)13,CryptoSettings.getInstance());
	public static final LazyString sizeBytesField = new LazyString("346FDF8B437963F96FEBF88E19989329",(byte)10,(short)14,CryptoSettings.getInstance());
	public static final LazyString expiresAtField = new LazyString("E94F0EFFFEFBC2FA7E885CE9AAEB58F5",(byte)10,(short)15,CryptoSettings.getInstance());
	/**
	 * Ids jump from 15 to 20 here, and the four owner fields take ids 20 to 23, all as text.
	 */
	public static final LazyString ownerNameField = new LazyString("9088919788E73A6D74E641D4972CAA5A",(byte)11,(short)20,CryptoSettings.getInstance());
	public static final LazyString ownerEmailField = new LazyString("6E21A076F02DE391F52813DF73FCCB4E",(byte)11,(short)21,CryptoSettings.getInstance());
	public static final LazyString ownerPhoneField = new LazyString("DAACCC2C2E318AC87AC8EFECD28E75AC",(byte)11,(short)22,CryptoSettings.getInstance());
	public static final LazyString ownerAddressField = new LazyString("4E193B8AFC4D69B861FCD8C731ECA48F",(byte)11,(short)23,CryptoSettings.getInstance());
	public static final LazyString regionCodeField = new LazyString("3AD8EC4C8703ED48367EB88C679CF0CC",(byte)11,(short)24,CryptoSettings.getInstance());
	public static final LazyString regionNameField = new LazyString("75C94FF1228EBDE09FF5C44DCCCB9724",(byte)11,(short)25,CryptoSettings.getInstance());
	/**
	 * priorityLevel, statusCode and retryCount (26, 31, 32) are the only int fields among ids 20
	 * to 33; the rest of that range is text.
	 */
	public static final LazyString priorityLevelField = new LazyString("9562C8BFB3BADF4D40484382CC272A9E",(byte)8,(short)26,CryptoSettings.getInstance());
	public static final LazyString summaryTextField = new LazyString("4B06E6F3AE0E4D6AB2A7DA9CD0622083",(byte)11,(short)27,CryptoSettings.getInstance());
	public static final LazyString detailTextField = new LazyString("BC2CF22EFB7AA7C26ED4C736283B6915",(byte)11,(short)28,CryptoSettings.getInstance());
	public static final LazyString noteTextField = new LazyString("867D7A49A6EFB0D385D07A61A22D9055",(byte)11,(short)29,CryptoSettings.getInstance());
	public static final LazyString remarkTextField = new LazyString("B3A90F0FB1AE03CC07BF1877FCDEBEC8",(byte)11,(short)30,CryptoSettings.getInstance());
	public static final LazyString statusCodeField = new LazyString("C77A177147ADF5A1502E873C9E10ACB5",(byte)8,(short)31,CryptoSettings.getInstance());
	public static final LazyString retryCountField = new LazyString("D0998501435C22C8221D36C1FC5B8FAC",(byte)8,(short)32,CryptoSettings.getInstance());
	public static final LazyString tagLabelField = new LazyString("969F6369CBA491DF82351B7216A0F616",(byte)11,(short)33,CryptoSettings.getInstance());
	/**
	 * Id 34 is skipped. The text fields from 35 to 39 follow in one unbroken run up to bannerUrl.
	 */
	public static final LazyString sourceUrlField = new LazyString("58D6B07AA09BB2ED4188B9622DC91E60",(byte)11,(short)35,CryptoSettings.getInstance());
	public static final LazyString targetUrlField = new LazyString("2B1997FD6A42BDC21BA019976F486C38",(byte)11,(short)36,CryptoSettings.getInstance());
	public static final LazyString iconUrlField = new LazyString("DE8D839B4EE292829E021188EBBD0BB4",(byte)11,(short)37,CryptoSettings.getInstance());
	public static final LazyString thumbnailUrlField = new LazyString("D367A8E9E840EA7614C072BABAE71F23",(byte)11,(short)38,CryptoSettings.getInstance());
	public static final LazyString bannerUrlField = new LazyString("7DAA7488D3FCE7B2F1C77D8872F16159",(byte)11,(short)39,CryptoSettings.getInstance());
	/**
	 * These three descriptors, ids 90 to 92, are declared before id 40. Declaration order has no
	 * effect, because write emits fields in its own sequence, which is ascending by id.
	 */
	public static final LazyString externalIdField = new LazyString("EDB591B12B1058CAFEDFE97881772C0A",(byte)11,(short)90,CryptoSettings.getInstance());
	/**
	 * sortOrder (91) is the only int among ids 90 to 92, and the only field whose writing depends
	 * on a presence flag.
	 */
	public static final LazyString sortOrderField = new LazyString("D0583C90059D6D81F0C381B4327258CF",(byte)8,(short)91,CryptoSettings.getInstance());
	public static final LazyString footerTextField = new LazyString("FFEBCBE5D565C8363A712A19891C7885",(byte)11,(short)92,CryptoSettings.getInstance());
	/**
	 * categoryName resumes the ascending run at 40, directly after bannerUrl at 39, and write
	 * emits it in that position.
	 */
	public static final LazyString categoryNameField = new LazyString("D378F33A4CB606DEA1907B686D3D0AF8",(byte)11,(short)40,CryptoSettings.getInstance());
	public static final LazyString subcategoryNameField = new LazyString("B7DCD92CBBCF4C2711B92498071A9BFD",(byte)11,(short)41,CryptoSettings.getInstance());
	public static final LazyString colorCodeField = new LazyString("5078C29F44AC43FD6487A2FC6612C075",(byte)11,(short)42,CryptoSettings.getInstance());
	public static final LazyString stateNameField = new LazyString("87C222CEBD3562F116681FBB0CF0856F",(byte)11,(short)43,CryptoSettings.getInstance());
	public static final LazyString countryNameField = new LazyString("1627AA5B8CF1AC6EDCFBE29376E32FD4",(byte)11,(short)44,CryptoSettings.getInstance());
	/**
	 * Type 4 marks a double. latitude and longitude are the only fields of that type, read with
	 * readDouble and written with writeDouble.
	 */
	public static final LazyString latitudeField = new LazyString("233CD87E96E08CD3FDFFE3C48ABCE87B",(byte)4,(short)45,CryptoSettings.getInstance());
	public static final LazyString longitudeField = new LazyString("FE2678B26BBB372954BE0BE9409260A6",(byte)4,(short)46,CryptoSettings.getInstance());
	public static final LazyString cityNameField = new LazyString("5D329AAD89D5F4FA392B541B8A6B2391",(byte)11,(short)47,CryptoSettings.getInstance());
	/**
	 * Ids jump from 47 to 60 here. pageCount is the first int after the two doubles.
	 */
	public static final LazyString pageCountField = new LazyString("8EBED5A9D52B13B95B8EA1160FABCB8F",(byte)8,(short)60,CryptoSettings.getInstance());
	public static final LazyString regionNoteField = new LazyString("A41C246EC7506009CE714559BBD1E2C8",(byte)11,(short)61,CryptoSettings.getInstance());
	/**
	 * Ids 62 to 71 are ten consecutive int fields, and write emits them back to back with no null
	 * or flag checks.
	 */
	public static final LazyString widthPxField = new LazyString("6565E9244845230FB402CF9916A616A3",(byte)8,(short)62,CryptoSettings.getInstance());
	public static final LazyString heightPxField = new LazyString("820C645A91A67435AA18772DCED68A02",(byte)8,(short)63,CryptoSettings.getInstance());
	public static final LazyString depthLevelField = new LazyString("39AA6AB29DFED2BFDEAC21FBAF4B5F75",(byte)8,(short)64,CryptoSettings.getInstance());
	public static final LazyString rankValueField = new LazyString("9BED403937769B5705F490190D11CE8C",(byte)8,(short)65,CryptoSettings.getInstance());
	public static final LazyString scoreValueField = new LazyString("03DF2E81F22A70BFF14774C7D59CC450",(byte)8,(short)66,CryptoSettings.getInstance());
	public static final LazyString quantityValueField = new LazyString("939C6FEA5D4C8A108BA1E3B61E0EFF6A",(byte)8,(short)67,CryptoSettings.getInstance());
	public static final LazyString limitValueField = new LazyString("F467B5CA17465FC0A458981FEE6A3413",(byte)8,(short)68,CryptoSettings.getInstance());
	public static final LazyString offsetValueField = new LazyString("8D8D1C5B9FFBE141EBAAC4B1AC26993A",(byte)8,(short)69,CryptoSettings.getInstance());
	public static final LazyString batchSizeField = new LazyString("98A128B7ED97044E3BE9222981BE83C4",(byte)8,(short)70,CryptoSettings.getInstance());
	public static final LazyString chunkCountField = new LazyString("4B6F1C78AB47DBAD58B2ECC461ED308C",(byte)8,(short)71,CryptoSettings.getInstance());
	/**
	 * Ids 72 to 75 are text fields, followed by a gap up to typeCode at 80.
	 */
	public static final LazyString pathTextField = new LazyString("EED72EF543A18C630A202321E77124EA",(byte)11,(short)72,CryptoSettings.getInstance());
	public static final LazyString nameAliasField = new LazyString("7999CA2C98B15DEB2F4B2754243E827D",(byte)11,(short)73,CryptoSettings.getInstance());
	public static final LazyString shortNameField = new LazyString("31643083750601CA7791DD60CC54F892",(byte)11,(short)74,CryptoSettings.getInstance());
	public static final LazyString longNameField = new LazyString("49290154B1C4775EB6E0DC9001758E31",(byte)11,(short)75,CryptoSettings.getInstance());
	/**
	 * typeCode at 80 is an int sitting between the text fields at 75 and 81.
	 */
	public static final LazyString typeCodeField = new LazyString("12D72B5C76CF066B4D613725DC4B28FE",(byte)8,(short)80,CryptoSettings.getInstance());
	public static final LazyString mimeTypeField = new LazyString("53ED3F77635AA80F5B311784B90FF3C9",(byte)11,(short)81,CryptoSettings.getInstance());
	public static final LazyString extensionTextField = new LazyString("76B40FDC86ED28E7FD5BD5BA322EABA7",(byte)11,(short)82,CryptoSettings.getInstance());
	/**
	 * flagValue has the highest id, 100, and is the last field write emits before the stop marker.
	 */
	public static final LazyString flagValueField = new LazyString("42B74BA1A5548CFFC66816B180548E7A",(byte)8,(short)100,CryptoSettings.getInstance());
	
	/**
	 * Text fields use null to mean absent: write and toJson omit them, and isEqualTo treats two
	 * nulls as equal.
	 */
	private String titleText;
	private String subtitleText;
	private String authorName;
	/**
	 * Int fields have no absent state for output. A 0 left from construction is written and
	 * compared the same way as an assigned 0.
	 */
	private int versionNumber;
	private String languageCode;
	private int revisionNumber;
	private String checksumText;
	/**
	 * Long fields carry 64-bit values as type 10 on the wire, and fromJson fills them with
	 * optLong.
	 */
	private long startTime;
	private long endTime;
	private String hashValue;
	private int weightValue;
	private String signatureText;
	private long sizeBytes;
	private long expiresAt;
	private String ownerName;
	/**
	 * ownerEmail, ownerPhone and ownerAddress have no setters here. In the code shown they receive
	 * values only from read and fromJson.
	 */
	private String ownerEmail;
	private String ownerPhone;
	private String ownerAddress;
	private String regionCode;
	private String regionName;
	private int priorityLevel;
	private String summaryText;
	private String detailText;
	private String noteText;
	private String remarkText;
	private int statusCode;
	private int retryCount;
	private String tagLabel;
	/**
	 * sourceUrl, iconUrl and thumbnailUrl have no setters here, unlike targetUrl and bannerUrl.
	 * They are filled only by read and fromJson.
	 */
	private String sourceUrl;
	private String targetUrl;
	private String iconUrl;
	private String thumbnailUrl;
	private String bannerUrl;
	/**
	 * externalId has no setter. It is text at id 90, written after extensionText and before
	 * sortOrder.
	 */
	private String externalId;
	/**
	 * sortOrder is paired with presenceFlags[10], and its value counts in write, toJson and
	 * isEqualTo only while that flag is true.
	 */
	private int sortOrder;
	private String footerText;
	private String categoryName;
	/**
	 * subcategoryName, colorCode, stateName and countryName have no setters here, unlike
	 * categoryName and cityName. They get values only through read and fromJson.
	 */
	private String subcategoryName;
	private String colorCode;
	private String stateName;
	private String countryName;
	/**
	 * Latitude and longitude have no public setters. In the code shown they receive values only
	 * from read and fromJson.
	 */
	private double latitude;
	private double longitude;
	private String cityName;
	/**
	 * pageCount is the first int after the two doubles. Its presence flag is index 13, directly
	 * after latitude's 11 and longitude's 12.
	 */
	private int pageCount;
	private String regionNote;
	private int widthPx;
	private int heightPx;
	private int depthLevel;
	private int rankValue;
	private int scoreValue;
	private int quantityValue;
	private int limitValue;
	private int offsetValue;
	private int batchSize;
	private int chunkCount;
	private String pathText;
	private String nameAlias;
	private String shortName;
	private String longName;
	private int typeCode;
	private String mimeType;
	private String extensionText;
	private int flagValue;
	// One "assigned" flag per primitive field
	private boolean[] presenceFlags = new boolean[26];
	
	/**
	 * A new record has every text field null, every primitive at zero and every presence flag
	 * false. write on it still emits every primitive field except sortOrder, each with value 0.
	 */
	public ContentRecord() {
	}
	
	/**
	 * Stores the reference as given. Passing null clears the field, after which hasTitleText
	 * returns false and write leaves id 1 out.
	 */
	public void setTitleText(String titleText) {
		this.titleText = titleText;
	}

	/**
	 * Null clears subtitleText, so write and toJson omit id 2 and its JSON key.
	 */
	public void setSubtitleText(String subtitleText) {
		this.subtitleText = subtitleText;
	}

	public void setAuthorName(String authorName) {
		this.authorName = authorName;
	}

	/**
	 * Besides the value, this marks presenceFlags[0] through setVersionNumberSet. write, toJson
	 * and isEqualTo ignore that flag, so this value is emitted and compared whether or not this
	 * setter ran.
	 */
	public void setVersionNumber(int versionNumber) {
		this.versionNumber = versionNumber;
		this.setVersionNumberSet(true);
	}

	/**
	 * Any non-null value, whatever its length, makes hasLanguageCode true and write emit id 5.
	 */
	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	/**
	 * Marks flag index 1. As with versionNumber, only the value matters for output and comparison.
	 */
	public void setRevisionNumber(int revisionNumber) {
		this.revisionNumber = revisionNumber;
		this.setRevisionNumberSet(true);
	}

	public void setChecksumText(String checksumText) {
		this.checksumText = checksumText;
	}

	/**
	 * Accepts any long, negative values included. No range is checked before write sends it with
	 * writeI64 or toJson puts it as a number.
	 */
	public void setStartTime(long startTime) {
		this.startTime = startTime;
		this.setStartTimeSet(true);
	}

	/**
	 * Marks flag index 3. The value is written as id 9 whether or not this setter was called.
	 */
	public void setEndTime(long endTime) {
		this.endTime = endTime;
		this.setEndTimeSet(true);
	}

	public void setHashValue(String hashValue) {
		this.hashValue = hashValue;
	}

	/**
	 * Marks flag index 4. The value goes out as id 12, the id right after the unused 11.
	 */
	public void setWeightValue(int weightValue) {
		this.weightValue = weightValue;
		this.setWeightValueSet(true);
	}

	public void setSignatureText(String signatureText) {
		this.signatureText = signatureText;
	}

	/**
	 * Marks flag index 5. sizeBytes is a long, so values past the int range are kept intact.
	 */
	public void setSizeBytes(long sizeBytes) {
		this.sizeBytes = sizeBytes;
		this.setSizeBytesSet(true);
	}

	/**
	 * Marks flag index 6, the last of the four long fields.
	 */
	public void setExpiresAt(long expiresAt) {
		this.expiresAt = expiresAt;
		this.setExpiresAtSet(true);
	}

	/**
	 * Of the four owner text fields, only ownerName has a setter in this class.
	 */
	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	/**
	 * Marks flag index 7. priorityLevel is emitted as id 26 between regionName and summaryText.
	 */
	public void setPriorityLevel(int priorityLevel) {
		this.priorityLevel = priorityLevel;
		this.setPriorityLevelSet(true);
	}

	public void setSummaryText(String summaryText) {
		this.summaryText = summaryText;
	}

	public void setDetailText(String detailText) {
		this.detailText = detailText;
	}

	public void setNoteText(String noteText) {
		this.noteText = noteText;
	}

	public void setRemarkText(String remarkText) {
		this.remarkText = remarkText;
	}

	/**
	 * statusCode uses flag index 8 and retryCount index 9, just before sortOrder's index 10.
	 */
	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
		this.setStatusCodeSet(true);
	}

	/**
	 * Marks flag index 9. retryCount goes out directly after statusCode, as ids 31 and 32.
	 */
	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
		this.setRetryCountSet(true);
	}

	public void setTagLabel(String tagLabel) {
		this.tagLabel = tagLabel;
	}

	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	/**
	 * For sortOrder alone the presence flag has effect. It decides whether the value is written by
	 * write and toJson, and whether isEqualTo compares the value at all.
	 */
	public void setSortOrder(int sortOrder) {
		// After this call even a value of 0 is emitted as id 91 and counted by isEqualTo. Only
		// setSortOrderSet(false) takes it out again.
		this.sortOrder = sortOrder;
		this.setSortOrderSet(true);
	}

	public void setFooterText(String footerText) {
		this.footerText = footerText;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	/**
	 * cityName is text at id 47, written after the two doubles and before pageCount.
	 */
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	/**
	 * Marks flag index 13, which comes after latitude at 11 and longitude at 12. Those two have
	 * flag setters but no value setters.
	 */
	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
		this.setPageCountSet(true);
	}

	public void setRegionNote(String regionNote) {
		this.regionNote = regionNote;
	}

	/**
	 * Marks flag index 14, the first of the ten consecutive int fields 62 to 71.
	 */
	public void setWidthPx(int widthPx) {
		this.widthPx = widthPx;
		this.setWidthPxSet(true);
	}

	/**
	 * Marks flag index 15. heightPx is written directly after widthPx.
	 */
	public void setHeightPx(int heightPx) {
		this.heightPx = heightPx;
		this.setHeightPxSet(true);
	}

	/**
	 * Marks flag index 16.
	 */
	public void setDepthLevel(int depthLevel) {
		this.depthLevel = depthLevel;
		this.setDepthLevelSet(true);
	}

	/**
	 * Marks flag index 17.
	 */
	public void setRankValue(int rankValue) {
		this.rankValue = rankValue;
		this.setRankValueSet(true);
	}

	/**
	 * Marks flag index 18.
	 */
	public void setScoreValue(int scoreValue) {
		this.scoreValue = scoreValue;
		this.setScoreValueSet(true);
	}

	/**
	 * Marks flag index 19.
	 */
	public void setQuantityValue(int quantityValue) {
		this.quantityValue = quantityValue;
		this.setQuantityValueSet(true);
	}

	/**
	 * Marks flag index 20.
	 */
	public void setLimitValue(int limitValue) {
		this.limitValue = limitValue;
		this.setLimitValueSet(true);
	}

	/**
	 * Marks flag index 21.
	 */
	public void setOffsetValue(int offsetValue) {
		this.offsetValue = offsetValue;
		this.setOffsetValueSet(true);
	}

	/**
	 * Marks flag index 22.
	 */
	public void setBatchSize(int batchSize) {
		this.batchSize = batchSize;
		this.setBatchSizeSet(true);
	}

	/**
	 * Marks flag index 23. chunkCount at id 71 ends the run of ten ints.
	 */
	public void setChunkCount(int chunkCount) {
		this.chunkCount = chunkCount;
		this.setChunkCountSet(true);
	}

	/**
	 * pathText at id 72 starts the four text fields that come before typeCode.
	 */
	public void setPathText(String pathText) {
		this.pathText = pathText;
	}

	public void setNameAlias(String nameAlias) {
		this.nameAlias = nameAlias;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public void setLongName(String longName) {
		this.longName = longName;
	}

	/**
	 * Marks flag index 24. typeCode at id 80 is the only int between the two text runs.
	 */
	public void setTypeCode(int typeCode) {
		this.typeCode = typeCode;
		this.setTypeCodeSet(true);
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	public void setExtensionText(String extensionText) {
		this.extensionText = extensionText;
	}

	/**
	 * Marks flag index 25, the last slot of the 26-element presenceFlags array.
	 */
	public void setFlagValue(int flagValue) {
		this.flagValue = flagValue;
		this.setFlagValueSet(true);
	}

	/**
	 * Presence for text is only a null check, so any non-null value, whatever its length, counts
	 * as present and is written.
	 */
	public boolean hasTitleText() {
		if(titleText != null) return true;
		return false;
	}

	public boolean hasSubtitleText() {
		if(subtitleText != null) return true;
		return false;
	}

	public boolean hasAuthorName() {
		if(authorName != null) return true;
		return false;
	}

	public boolean hasLanguageCode() {
		if(languageCode != null) return true;
		return false;
	}

	public boolean hasChecksumText() {
		if(checksumText != null) return true;
		return false;
	}

	/**
	 * hashValue is id 10, the last text field before the gap at 11.
	 */
	public boolean hasHashValue() {
		if(hashValue != null) return true;
		return false;
	}

	public boolean hasSignatureText() {
		if(signatureText != null) return true;
		return false;
	}

	public boolean hasOwnerName() {
		if(ownerName != null) return true;
		return false;
	}

	public boolean hasOwnerEmail() {
		if(ownerEmail != null) return true;
		return false;
	}

	public boolean hasOwnerPhone() {
		if(ownerPhone != null) return true;
		return false;
	}

	public boolean hasOwnerAddress() {
		if(ownerAddress != null) return true;
		return false;
	}

	public boolean hasRegionCode() {
		if(regionCode != null) return true;
		return false;
	}

	public boolean hasRegionName() {
		if(regionName != null) return true;
		return false;
	}

	public boolean hasSummaryText() {
		if(summaryText != null) return true;
		return false;
	}

	public boolean hasDetailText() {
		if(detailText != null) return true;
		return false;
	}

	public boolean hasNoteText() {
		if(noteText != null) return true;
		return false;
	}

	public boolean hasRemarkText() {
		if(remarkText != null) return true;
		return false;
	}

	public boolean hasTagLabel() {
		if(tagLabel != null) return true;
		return false;
	}

	/**
	 * Usable even without a setter, it turns true once read or fromJson supply id 35 or its JSON
	 * key.
	 */
	public boolean hasSourceUrl() {
		if(sourceUrl != null) return true;
		return false;
	}

	public boolean hasTargetUrl() {
		if(targetUrl != null) return true;
		return false;
	}

	public boolean hasIconUrl() {
		if(iconUrl != null) return true;
		return false;
	}

	public boolean hasThumbnailUrl() {
		if(thumbnailUrl != null) return true;
		return false;
	}

	public boolean hasBannerUrl() {
		if(bannerUrl != null) return true;
		return false;
	}

	/**
	 * Declared among the has methods but behaves like the other text setters. Passing null makes
	 * write skip id 39.
	 */
	public void setBannerUrl(String bannerUrl) {
		this.bannerUrl = bannerUrl;
	}

	/**
	 * externalId is compared in isEqualTo before sortOrder and footerText, following declaration
	 * order rather than id order.
	 */
	public boolean hasExternalId() {
		if(externalId != null) return true;
		return false;
	}

	/**
	 * Index 10 belongs to sortOrder. The other flag indexes are only written by the setXxxSet
	 * methods, and no method in this class reads them.
	 */
	public boolean isSortOrderSet() {
		return presenceFlags[10];
	}

	/**
	 * Passing false makes write and toJson drop sortOrder and isEqualTo skip it. The stored number
	 * stays in the field and counts again once the flag is set back to true.
	 */
	public void setSortOrderSet(boolean value) {
		presenceFlags[10] = value;
	}

	public boolean hasFooterText() {
		if(footerText != null) return true;
		return false;
	}

	public boolean hasCategoryName() {
		if(categoryName != null) return true;
		return false;
	}

	public boolean hasSubcategoryName() {
		if(subcategoryName != null) return true;
		return false;
	}

	public boolean hasColorCode() {
		if(colorCode != null) return true;
		return false;
	}

	public boolean hasStateName() {
		if(stateName != null) return true;
		return false;
	}

	public boolean hasCountryName() {
		if(countryName != null) return true;
		return false;
	}

	public boolean hasCityName() {
		if(cityName != null) return true;
		return false;
	}

	public boolean hasRegionNote() {
		if(regionNote != null) return true;
		return false;
	}

	public boolean hasPathText() {
		if(pathText != null) return true;
		return false;
	}

	public boolean hasNameAlias() {
		if(nameAlias != null) return true;
		return false;
	}

	public boolean hasShortName() {
		if(shortName != null) return true;
		return false;
	}

	public boolean hasLongName() {
		if(longName != null) return true;
		return false;
	}

	public boolean hasMimeType() {
		if(mimeType != null) return true;
		return false;
	}

	public boolean hasExtensionText() {
		if(extensionText != null) return true;
		return false;
	}
	
	/**
	 * Emits fields in ascending id order: text only when non-null, every int, long and double
	 * unconditionally, and sortOrder only when flagged. For a new record with only
	 * setTitleText("a") called, the output is id 1, then zero values for ids 4, 6, 8, 9, 12, 14,
	 * 15, 26, 31, 32, 45, 46, 60, 62 to 71, 80 and 100, then the stop marker. A ProtocolException
	 * thrown by the protocol ends the method partway, leaving whatever was already emitted.
	 */
	@Override
	public void write(Protocol protocol) throws ProtocolException {
		
		// reset has an empty body, so this call changes nothing, and the fields are written
		// exactly as they stand.
		reset();
		
		// Every record passes the same static emptyStruct here, whatever its contents.
		protocol.writeStructBegin(emptyStruct);
		// An absent text field produces no header at all, not an empty value, so a reader keeps
		// its own value for that id.
		if(titleText != null) {
			protocol.writeFieldBegin(titleTextField);
			protocol.writeString(titleText);
			protocol.writeFieldEnd();
		}
		if(subtitleText != null) {
			protocol.writeFieldBegin(subtitleTextField);
			protocol.writeString(subtitleText);
			protocol.writeFieldEnd();
		}
		if(authorName != null) {
			protocol.writeFieldBegin(authorNameField);
			protocol.writeString(authorName);
			protocol.writeFieldEnd();
		}
		// No guard here: the presence flag is not consulted, so 0 is sent even when versionNumber
		// was never set.
		protocol.writeFieldBegin(versionNumberField);
		protocol.writeI32(versionNumber);
		protocol.writeFieldEnd();
		if(languageCode != null) {
			protocol.writeFieldBegin(languageCodeField);
			protocol.writeString(languageCode);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(revisionNumberField);
		protocol.writeI32(revisionNumber);
		protocol.writeFieldEnd();
		if(checksumText != null) {
			protocol.writeFieldBegin(checksumTextField);
			protocol.writeString(checksumText);
			protocol.writeFieldEnd();
		}
		// The two time fields, like sizeBytes and expiresAt, go out as 64-bit values via writeI64.
		// This matches type 10 in their descriptors, which read checks before calling readI64.
		protocol.writeFieldBegin(startTimeField);
		protocol.writeI64(startTime);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(endTimeField);
		protocol.writeI64(endTime);
		protocol.writeFieldEnd();
		if(hashValue != null) {
			protocol.writeFieldBegin(hashValueField);
			protocol.writeString(hashValue);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(weightValueField);
		protocol.writeI32(weightValue);
		protocol.writeFieldEnd();
		if(signatureText != null) {
			protocol.writeFieldBegin(signatureTextField);
			protocol.writeString(signatureText);
			protocol.writeFieldEnd();
		}
		// sizeBytes and expiresAt, ids 14 and 15, end the first run of ids before the jump to 20.
		protocol.writeFieldBegin(sizeBytesField);
		protocol.writeI64(sizeBytes);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(expiresAtField);
		protocol.writeI64(expiresAt);
		protocol.writeFieldEnd();
		if(ownerName != null) {
			protocol.writeFieldBegin(ownerNameField);
			protocol.writeString(ownerName);
			protocol.writeFieldEnd();
		}
		if(ownerEmail != null) {
			protocol.writeFieldBegin(ownerEmailField);
			protocol.writeString(ownerEmail);
			protocol.writeFieldEnd();
		}
		if(ownerPhone != null) {
			protocol.writeFieldBegin(ownerPhoneField);
			protocol.writeString(ownerPhone);
			protocol.writeFieldEnd();
		}
		if(ownerAddress != null) {
			protocol.writeFieldBegin(ownerAddressField);
			protocol.writeString(ownerAddress);
			protocol.writeFieldEnd();
		}
		if(regionCode != null) {
			protocol.writeFieldBegin(regionCodeField);
			protocol.writeString(regionCode);
			protocol.writeFieldEnd();
		}
		if(regionName != null) {
			protocol.writeFieldBegin(regionNameField);
			protocol.writeString(regionName);
			protocol.writeFieldEnd();
		}
		// priorityLevel is unconditional, like every int except sortOrder.
		protocol.writeFieldBegin(priorityLevelField);
		protocol.writeI32(priorityLevel);
		protocol.writeFieldEnd();
		if(summaryText != null) {
			protocol.writeFieldBegin(summaryTextField);
			protocol.writeString(summaryText);
			protocol.writeFieldEnd();
		}
		if(detailText != null) {
			protocol.writeFieldBegin(detailTextField);
			protocol.writeString(detailText);
			protocol.writeFieldEnd();
		}
		if(noteText != null) {
			protocol.writeFieldBegin(noteTextField);
			protocol.writeString(noteText);
			protocol.writeFieldEnd();
		}
		if(remarkText != null) {
			protocol.writeFieldBegin(remarkTextField);
			protocol.writeString(remarkText);
			protocol.writeFieldEnd();
		}
		// statusCode and retryCount go out as a pair, ids 31 and 32, with no condition.
		protocol.writeFieldBegin(statusCodeField);
		protocol.writeI32(statusCode);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(retryCountField);
		protocol.writeI32(retryCount);
		protocol.writeFieldEnd();
		if(tagLabel != null) {
			protocol.writeFieldBegin(tagLabelField);
			protocol.writeString(tagLabel);
			protocol.writeFieldEnd();
		}
		if(sourceUrl != null) {
			protocol.writeFieldBegin(sourceUrlField);
			protocol.writeString(sourceUrl);
			protocol.writeFieldEnd();
		}
		if(targetUrl != null) {
			protocol.writeFieldBegin(targetUrlField);
			protocol.writeString(targetUrl);
			protocol.writeFieldEnd();
		}
		if(iconUrl != null) {
			protocol.writeFieldBegin(iconUrlField);
			protocol.writeString(iconUrl);
			protocol.writeFieldEnd();
		}
		if(thumbnailUrl != null) {
			protocol.writeFieldBegin(thumbnailUrlField);
			protocol.writeString(thumbnailUrl);
			protocol.writeFieldEnd();
		}
		if(bannerUrl != null) {
			protocol.writeFieldBegin(bannerUrlField);
			protocol.writeString(bannerUrl);
			protocol.writeFieldEnd();
		}
		// Emitted after bannerUrl, which keeps ascending id order on the wire.
		if(categoryName != null) {
			protocol.writeFieldBegin(categoryNameField);
			protocol.writeString(categoryName);
			protocol.writeFieldEnd();
		}
		if(subcategoryName != null) {
			protocol.writeFieldBegin(subcategoryNameField);
			protocol.writeString(subcategoryName);
			protocol.writeFieldEnd();
		}
		if(colorCode != null) {
			protocol.writeFieldBegin(colorCodeField);
			protocol.writeString(colorCode);
			protocol.writeFieldEnd();
		}
		if(stateName != null) {
			protocol.writeFieldBegin(stateNameField);
			protocol.writeString(stateName);
			protocol.writeFieldEnd();
		}
		if(countryName != null) {
			protocol.writeFieldBegin(countryNameField);
			protocol.writeString(countryName);
			protocol.writeFieldEnd();
		}
		// latitude and longitude are written unconditionally with writeDouble, as 0.0 on a new
		// record.
		protocol.writeFieldBegin(latitudeField);
		protocol.writeDouble(latitude);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(longitudeField);
		protocol.writeDouble(longitude);
		protocol.writeFieldEnd();
		if(cityName != null) {
			protocol.writeFieldBegin(cityNameField);
			protocol.writeString(cityName);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(pageCountField);
		protocol.writeI32(pageCount);
		protocol.writeFieldEnd();
		if(regionNote != null) {
			protocol.writeFieldBegin(regionNoteField);
			protocol.writeString(regionNote);
			protocol.writeFieldEnd();
		}
		// The ten ints from 62 to 71 are emitted one after another with no conditions.
		protocol.writeFieldBegin(widthPxField);
		protocol.writeI32(widthPx);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(heightPxField);
		protocol.writeI32(heightPx);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(depthLevelField);
		protocol.writeI32(depthLevel);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(rankValueField);
		protocol.writeI32(rankValue);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(scoreValueField);
		protocol.writeI32(scoreValue);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(quantityValueField);
		protocol.writeI32(quantityValue);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(limitValueField);
		protocol.writeI32(limitValue);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(offsetValueField);
		protocol.writeI32(offsetValue);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(batchSizeField);
		protocol.writeI32(batchSize);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(chunkCountField);
		protocol.writeI32(chunkCount);
		protocol.writeFieldEnd();
		if(pathText != null) {
			protocol.writeFieldBegin(pathTextField);
			protocol.writeString(pathText);
			protocol.writeFieldEnd();
		}
		if(nameAlias != null) {
			protocol.writeFieldBegin(nameAliasField);
			protocol.writeString(nameAlias);
			protocol.writeFieldEnd();
		}
		if(shortName != null) {
			protocol.writeFieldBegin(shortNameField);
			protocol.writeString(shortName);
			protocol.writeFieldEnd();
		}
		if(longName != null) {
			protocol.writeFieldBegin(longNameField);
			protocol.writeString(longName);
			protocol.writeFieldEnd();
		}
		// typeCode is unconditional, so id 80 always appears between the optional text fields 75
		// and 81.
		protocol.writeFieldBegin(typeCodeField);
		protocol.writeI32(typeCode);
		protocol.writeFieldEnd();
		if(mimeType != null) {
			protocol.writeFieldBegin(mimeTypeField);
			protocol.writeString(mimeType);
			protocol.writeFieldEnd();
		}
		if(extensionText != null) {
			protocol.writeFieldBegin(extensionTextField);
			protocol.writeString(extensionText);
			protocol.writeFieldEnd();
		}
		// Ids 90, 91 and 92 are emitted here in that order, after 82 and before 100.
		if(externalId != null) {
			protocol.writeFieldBegin(externalIdField);
			protocol.writeString(externalId);
			protocol.writeFieldEnd();
		}
		// sortOrder is optional: written only once it has been assigned
		if(isSortOrderSet()) {
			// Writes the stored value, which is 0 if setSortOrderSet(true) was called without
			// setSortOrder.
			protocol.writeFieldBegin(sortOrderField);
			protocol.writeI32(sortOrder);
			protocol.writeFieldEnd();
		}
		if(footerText != null) {
			protocol.writeFieldBegin(footerTextField);
			protocol.writeString(footerText);
			protocol.writeFieldEnd();
		}
		// flagValue is unconditional, so id 100 is present in every record write produces.
		protocol.writeFieldBegin(flagValueField);
		protocol.writeI32(flagValue);
		protocol.writeFieldEnd();
		// The stop marker is a field header with type 0. read ends its loop on it, so leaving
		// it out would make the reader consume whatever follows as more fields.
		protocol.writeFieldStop();
		// writeStructEnd pairs with the writeStructBegin at the top; the return after it has no
		// further effect.
		protocol.writeStructEnd();
		return;
	}
	
	/**
	 * Reads headers until one with type 0 and switches on field.order. A matching type stores the
	 * value and, for primitives, sets its presence flag; a wrong type or an unknown id is passed
	 * to ProtocolUtil.skip with its type, so the following headers are read from the right
	 * position. Fields are not cleared first, so anything missing from the input keeps its
	 * previous value, and a repeated id is overwritten by the later value.
	 */
	@Override
	public void read(Protocol protocol) throws ProtocolException {
	
		// The struct opening must be consumed before the first readFieldBegin.
		protocol.readStructBegin();
		while(true) {
			// Each header yields a descriptor whose type and order carry the wire type and field
			// id. Its name is never checked here.
			LazyString field = protocol.readFieldBegin();
			// Type 0 is the stop marker from writeFieldStop. Breaking here skips readFieldEnd for
			// it, matching write, which emits no writeFieldEnd after the stop.
			if(field.type == 0) {
				break;
			}
			switch(field.order) {
				case 1:
					// A header with id 1 and any type other than 11 is skipped, so a type mismatch
					// neither throws nor shifts the fields that follow.
					if(field.type == 11) {
						titleText = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 2:
					if(field.type == 11) {
						subtitleText = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 3:
					if(field.type == 11) {
						authorName = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				// Reading id 4 sets both versionNumber and flag index 0, as the setter does.
				case 4:
					if(field.type == 8) {
						versionNumber = protocol.readI32();
						this.setVersionNumberSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 5:
					if(field.type == 11) {
						languageCode = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 6:
					if(field.type == 8) {
						revisionNumber = protocol.readI32();
						this.setRevisionNumberSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 7:
					if(field.type == 11) {
						checksumText = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				// readI64 consumes the 64-bit value that type 10 announces. A 32-bit value at id 8
				// would have type 8 and be skipped.
				case 8:
					if(field.type == 10) {
						startTime = protocol.readI64();
						this.setStartTimeSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 9:
					if(field.type == 10) {
						endTime = protocol.readI64();
						this.setEndTimeSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 10:
					if(field.type == 11) {
						hashValue = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				// Case 12 directly follows case 10: id 11 has no case and falls to the default
				// skip.
				case 12:
					if(field.type == 8) {
						weightValue = protocol.readI32();
						this.setWeightValueSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 13:
					if(field.type == 11) {
						signatureText = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 14:
					if(field.type == 10) {
						sizeBytes = protocol.readI64();
						this.setSizeBytesSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 15:
					if(field.type == 10) {
						expiresAt = protocol.readI64();
						this.setExpiresAtSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				// Case 20 follows case 15, so ids 16 to 19 reach default and are skipped.
				case 20:
					if(field.type == 11) {
						ownerName = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 21:
					if(field.type == 11) {
						ownerEmail = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 22:
					if(field.type == 11) {
						ownerPhone = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 23:
					if(field.type == 11) {
						ownerAddress = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 24:
					if(field.type == 11) {
						regionCode = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 25:
					if(field.type == 11) {
						regionName = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 26:
					if(field.type == 8) {
						priorityLevel = protocol.readI32();
						this.setPriorityLevelSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 27:
					if(field.type == 11) {
						summaryText = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 28:
					if(field.type == 11) {
						detailText = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 29:
					if(field.type == 11) {
						noteText = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 30:
					if(field.type == 11) {
						remarkText = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 31:
					if(field.type == 8) {
						statusCode = protocol.readI32();
						this.setStatusCodeSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 32:
					if(field.type == 8) {
						retryCount = protocol.readI32();
						this.setRetryCountSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 33:
					if(field.type == 11) {
						tagLabel = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				// Case 35 follows case 33; an incoming id 34 is skipped.
				case 35:
					if(field.type == 11) {
						sourceUrl = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 36:
					if(field.type == 11) {
						targetUrl = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 37:
					if(field.type == 11) {
						iconUrl = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 38:
					if(field.type == 11) {
						thumbnailUrl = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 39:
					if(field.type == 11) {
						bannerUrl = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 40:
					if(field.type == 11) {
						categoryName = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 41:
					if(field.type == 11) {
						subcategoryName = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 42:
					if(field.type == 11) {
						colorCode = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 43:
					if(field.type == 11) {
						stateName = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 44:
					if(field.type == 11) {
						countryName = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				// latitude accepts only type 4. A value sent as type 8 or 10 is skipped, not
				// converted, and latitude keeps its old value.
				case 45:
					if(field.type == 4) {
						latitude = protocol.readDouble();
						// Sets presenceFlags[11], which no method in this class reads back.
						this.setLatitudeSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 46:
					if(field.type == 4) {
						longitude = protocol.readDouble();
						this.setLongitudeSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 47:
					if(field.type == 11) {
						cityName = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				// Case 60 follows 47, so ids 48 to 59 are skipped.
				case 60:
					if(field.type == 8) {
						pageCount = protocol.readI32();
						this.setPageCountSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 61:
					if(field.type == 11) {
						regionNote = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 62:
					if(field.type == 8) {
						widthPx = protocol.readI32();
						this.setWidthPxSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 63:
					if(field.type == 8) {
						heightPx = protocol.readI32();
						this.setHeightPxSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 64:
					if(field.type == 8) {
						depthLevel = protocol.readI32();
						this.setDepthLevelSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 65:
					if(field.type == 8) {
						rankValue = protocol.readI32();
						this.setRankValueSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 66:
					if(field.type == 8) {
						scoreValue = protocol.readI32();
						this.setScoreValueSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 67:
					if(field.type == 8) {
						quantityValue = protocol.readI32();
						this.setQuantityValueSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 68:
					if(field.type == 8) {
						limitValue = protocol.readI32();
						this.setLimitValueSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 69:
					if(field.type == 8) {
						offsetValue = protocol.readI32();
						this.setOffsetValueSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 70:
					if(field.type == 8) {
						batchSize = protocol.readI32();
						this.setBatchSizeSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 71:
					if(field.type == 8) {
						chunkCount = protocol.readI32();
						this.setChunkCountSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 72:
					if(field.type == 11) {
						pathText = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 73:
					if(field.type == 11) {
						nameAlias = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 74:
					if(field.type == 11) {
						shortName = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 75:
					if(field.type == 11) {
						longName = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 80:
					if(field.type == 8) {
						typeCode = protocol.readI32();
						this.setTypeCodeSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 81:
					if(field.type == 11) {
						mimeType = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 82:
					if(field.type == 11) {
						extensionText = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 90:
					if(field.type == 11) {
						externalId = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				// Setting the flag here makes a later write emit id 91 again. Without it, a read
				// followed by write would drop sortOrder.
				case 91:
					if(field.type == 8) {
						sortOrder = protocol.readI32();
						this.setSortOrderSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 92:
					if(field.type == 11) {
						footerText = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 100:
					if(field.type == 8) {
						flagValue = protocol.readI32();
						this.setFlagValueSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					break;
				// Any id without a case, for example 11 or 101, is skipped whatever its type, and
				// its value is discarded.
				default:
					ProtocolUtil.skip(protocol, field.type);
			}
			// readFieldEnd runs after every non-stop field, skipped ones included, matching the
			// writeFieldEnd that write emits after each field.
			protocol.readFieldEnd();
		}
		// Closes the struct opened above. Nothing past the stop marker belongs to this record.
		protocol.readStructEnd();
		reset();
		return;
	}
	
	/**
	 * Empty body. It clears no fields and no presence flags, although read, fromJson,
	 * write and toJson all call it. If state is ever added here, note that read calls
	 * it after reading and would wipe what was just read.
	 */
	public void reset() {
	}

	/**
	 * Copies each key present in json into its field, using the descriptor's decoded name as the
	 * key. Text uses optString, ints optInt, longs optLong and doubles optDouble. A value of the
	 * wrong kind does not throw, because the opt methods fall back to a default: a key for
	 * versionNumber mapped to "abc" gives 0 and still sets the flag. Any exception raised inside
	 * is rethrown wrapped in ProtocolException.
	 */
	@Override
	public void fromJson(JSONObject json) throws ProtocolException {
		// Because reset is empty, values from an earlier read or fromJson survive, and keys absent
		// from json leave their fields as they were.
		this.reset();
		try {
			// getDecodedValue runs twice per key, once for has and once for the lookup.
			if(json.has(titleTextField.getDecodedValue())) {
				// optString turns a non-string value into its text form, so a JSON number 5 here
				// becomes the string "5".
				titleText = json.optString(titleTextField.getDecodedValue());
			}
			if(json.has(subtitleTextField.getDecodedValue())) {
				subtitleText = json.optString(subtitleTextField.getDecodedValue());
			}
			if(json.has(authorNameField.getDecodedValue())) {
				authorName = json.optString(authorNameField.getDecodedValue());
			}
			if(json.has(versionNumberField.getDecodedValue())) {
				// optInt also parses numeric strings and truncates fractions: "7" gives 7, and 7.9
				// gives 7.
				versionNumber = json.optInt(versionNumberField.getDecodedValue());
				this.setVersionNumberSet(true);
			}
			if(json.has(languageCodeField.getDecodedValue())) {
				languageCode = json.optString(languageCodeField.getDecodedValue());
			}
			if(json.has(revisionNumberField.getDecodedValue())) {
				revisionNumber = json.optInt(revisionNumberField.getDecodedValue());
				this.setRevisionNumberSet(true);
			}
			if(json.has(checksumTextField.getDecodedValue())) {
				checksumText = json.optString(checksumTextField.getDecodedValue());
			}
			if(json.has(startTimeField.getDecodedValue())) {
				// The presence flag is set whenever the key exists, even when conversion fell back
				// to 0.
				startTime = json.optLong(startTimeField.getDecodedValue());
				this.setStartTimeSet(true);
			}
			if(json.has(endTimeField.getDecodedValue())) {
				endTime = json.optLong(endTimeField.getDecodedValue());
				this.setEndTimeSet(true);
			}
			if(json.has(hashValueField.getDecodedValue())) {
				hashValue = json.optString(hashValueField.getDecodedValue());
			}
			if(json.has(weightValueField.getDecodedValue())) {
				weightValue = json.optInt(weightValueField.getDecodedValue());
				this.setWeightValueSet(true);
			}
			if(json.has(signatureTextField.getDecodedValue())) {
				signatureText = json.optString(signatureTextField.getDecodedValue());
			}
			if(json.has(sizeBytesField.getDecodedValue())) {
				sizeBytes = json.optLong(sizeBytesField.getDecodedValue());
				this.setSizeBytesSet(true);
			}
			if(json.has(expiresAtField.getDecodedValue())) {
				expiresAt = json.optLong(expiresAtField.getDecodedValue());
				this.setExpiresAtSet(true);
			}
			if(json.has(ownerNameField.getDecodedValue())) {
				ownerName = json.optString(ownerNameField.getDecodedValue());
			}
			if(json.has(ownerEmailField.getDecodedValue())) {
				ownerEmail = json.optString(ownerEmailField.getDecodedValue());
			}
			if(json.has(ownerPhoneField.getDecodedValue())) {
				ownerPhone = json.optString(ownerPhoneField.getDecodedValue());
			}
			if(json.has(ownerAddressField.getDecodedValue())) {
				ownerAddress = json.optString(ownerAddressField.getDecodedValue());
			}
			if(json.has(regionCodeField.getDecodedValue())) {
				regionCode = json.optString(regionCodeField.getDecodedValue());
			}
			if(json.has(regionNameField.getDecodedValue())) {
				regionName = json.optString(regionNameField.getDecodedValue());
			}
			if(json.has(priorityLevelField.getDecodedValue())) {
				priorityLevel = json.optInt(priorityLevelField.getDecodedValue());
				this.setPriorityLevelSet(true);
			}
			if(json.has(summaryTextField.getDecodedValue())) {
				summaryText = json.optString(summaryTextField.getDecodedValue());
			}
			if(json.has(detailTextField.getDecodedValue())) {
				detailText = json.optString(detailTextField.getDecodedValue());
			}
			if(json.has(noteTextField.getDecodedValue())) {
				noteText = json.optString(noteTextField.getDecodedValue());
			}
			if(json.has(remarkTextField.getDecodedValue())) {
				remarkText = json.optString(remarkTextField.getDecodedValue());
			}
			if(json.has(statusCodeField.getDecodedValue())) {
				statusCode = json.optInt(statusCodeField.getDecodedValue());
				this.setStatusCodeSet(true);
			}
			if(json.has(retryCountField.getDecodedValue())) {
				retryCount = json.optInt(retryCountField.getDecodedValue());
				this.setRetryCountSet(true);
			}
			if(json.has(tagLabelField.getDecodedValue())) {
				tagLabel = json.optString(tagLabelField.getDecodedValue());
			}
			if(json.has(sourceUrlField.getDecodedValue())) {
				sourceUrl = json.optString(sourceUrlField.getDecodedValue());
			}
			if(json.has(targetUrlField.getDecodedValue())) {
				targetUrl = json.optString(targetUrlField.getDecodedValue());
			}
			if(json.has(iconUrlField.getDecodedValue())) {
				iconUrl = json.optString(iconUrlField.getDecodedValue());
			}
			if(json.has(thumbnailUrlField.getDecodedValue())) {
				thumbnailUrl = json.optString(thumbnailUrlField.getDecodedValue());
			}
			if(json.has(bannerUrlField.getDecodedValue())) {
				bannerUrl = json.optString(bannerUrlField.getDecodedValue());
			}
			if(json.has(categoryNameField.getDecodedValue())) {
				categoryName = json.optString(categoryNameField.getDecodedValue());
			}
			if(json.has(subcategoryNameField.getDecodedValue())) {
				subcategoryName = json.optString(subcategoryNameField.getDecodedValue());
			}
			if(json.has(colorCodeField.getDecodedValue())) {
				colorCode = json.optString(colorCodeField.getDecodedValue());
			}
			if(json.has(stateNameField.getDecodedValue())) {
				stateName = json.optString(stateNameField.getDecodedValue());
			}
			if(json.has(countryNameField.getDecodedValue())) {
				countryName = json.optString(countryNameField.getDecodedValue());
			}
			if(json.has(latitudeField.getDecodedValue())) {
				// optDouble gives NaN for a non-numeric value. A NaN latitude makes toJson
				// fail later, and makes isEqualTo return false even when a record is compared with
				// itself.
				latitude = json.optDouble(latitudeField.getDecodedValue());
				this.setLatitudeSet(true);
			}
			if(json.has(longitudeField.getDecodedValue())) {
				longitude = json.optDouble(longitudeField.getDecodedValue());
				this.setLongitudeSet(true);
			}
			if(json.has(cityNameField.getDecodedValue())) {
				cityName = json.optString(cityNameField.getDecodedValue());
			}
			if(json.has(pageCountField.getDecodedValue())) {
				pageCount = json.optInt(pageCountField.getDecodedValue());
				this.setPageCountSet(true);
			}
			if(json.has(regionNoteField.getDecodedValue())) {
				regionNote = json.optString(regionNoteField.getDecodedValue());
			}
			if(json.has(widthPxField.getDecodedValue())) {
				widthPx = json.optInt(widthPxField.getDecodedValue());
				this.setWidthPxSet(true);
			}
			if(json.has(heightPxField.getDecodedValue())) {
				heightPx = json.optInt(heightPxField.getDecodedValue());
				this.setHeightPxSet(true);
			}
			if(json.has(depthLevelField.getDecodedValue())) {
				depthLevel = json.optInt(depthLevelField.getDecodedValue());
				this.setDepthLevelSet(true);
			}
			if(json.has(rankValueField.getDecodedValue())) {
				rankValue = json.optInt(rankValueField.getDecodedValue());
				this.setRankValueSet(true);
			}
			if(json.has(scoreValueField.getDecodedValue())) {
				scoreValue = json.optInt(scoreValueField.getDecodedValue());
				this.setScoreValueSet(true);
			}
			if(json.has(quantityValueField.getDecodedValue())) {
				quantityValue = json.optInt(quantityValueField.getDecodedValue());
				this.setQuantityValueSet(true);
			}
			if(json.has(limitValueField.getDecodedValue())) {
				limitValue = json.optInt(limitValueField.getDecodedValue());
				this.setLimitValueSet(true);
			}
			if(json.has(offsetValueField.getDecodedValue())) {
				offsetValue = json.optInt(offsetValueField.getDecodedValue());
				this.setOffsetValueSet(true);
			}
			if(json.has(batchSizeField.getDecodedValue())) {
				batchSize = json.optInt(batchSizeField.getDecodedValue());
				this.setBatchSizeSet(true);
			}
			if(json.has(chunkCountField.getDecodedValue())) {
				chunkCount = json.optInt(chunkCountField.getDecodedValue());
				this.setChunkCountSet(true);
			}
			if(json.has(pathTextField.getDecodedValue())) {
				pathText = json.optString(pathTextField.getDecodedValue());
			}
			if(json.has(nameAliasField.getDecodedValue())) {
				nameAlias = json.optString(nameAliasField.getDecodedValue());
			}
			if(json.has(shortNameField.getDecodedValue())) {
				shortName = json.optString(shortNameField.getDecodedValue());
			}
			if(json.has(longNameField.getDecodedValue())) {
				longName = json.optString(longNameField.getDecodedValue());
			}
			if(json.has(typeCodeField.getDecodedValue())) {
				typeCode = json.optInt(typeCodeField.getDecodedValue());
				this.setTypeCodeSet(true);
			}
			if(json.has(mimeTypeField.getDecodedValue())) {
				mimeType = json.optString(mimeTypeField.getDecodedValue());
			}
			if(json.has(extensionTextField.getDecodedValue())) {
				extensionText = json.optString(extensionTextField.getDecodedValue());
			}
			if(json.has(externalIdField.getDecodedValue())) {
				externalId = json.optString(externalIdField.getDecodedValue());
			}
			// A present key sets the sortOrder flag, so a later toJson or write outputs it. A
			// missing key leaves the flag as it was.
			if(json.has(sortOrderField.getDecodedValue())) {
				sortOrder = json.optInt(sortOrderField.getDecodedValue());
				this.setSortOrderSet(true);
			}
			if(json.has(footerTextField.getDecodedValue())) {
				footerText = json.optString(footerTextField.getDecodedValue());
			}
			// flagValue is the last key checked; a failure in an earlier conversion never reaches
			// here.
			if(json.has(flagValueField.getDecodedValue())) {
				flagValue = json.optInt(flagValueField.getDecodedValue());
				this.setFlagValueSet(true);
			}
		} catch(Exception e) {
			// Any failure surfaces as ProtocolException with the original exception as its cause,
			// including a NullPointerException from a null json argument.
			throw new ProtocolException(e);
		}
		return;
	}
	
	/**
	 * Adds this record's fields to the caller's JSONObject under each descriptor's decoded name.
	 * Text is put only when non-null, primitives always, and sortOrder only when flagged. Existing
	 * keys with the same names are replaced and other keys stay. If a put fails partway, the keys
	 * already added remain in json.
	 */
	@Override
	public void toJson(JSONObject json) throws ProtocolException {
	
		// reset is empty, so nothing is cleared before output.
		this.reset();
		try {
			if(titleText != null) {
				json.put(titleTextField.getDecodedValue(),titleText);
			}
			if(subtitleText != null) {
				json.put(subtitleTextField.getDecodedValue(),subtitleText);
			}
			if(authorName != null) {
				json.put(authorNameField.getDecodedValue(),authorName);
			}
			// Ints go in as JSON numbers. On a new record this key is present with value 0.
			json.put(versionNumberField.getDecodedValue(),versionNumber);
			if(languageCode != null) {
				json.put(languageCodeField.getDecodedValue(),languageCode);
			}
			json.put(revisionNumberField.getDecodedValue(),revisionNumber);
			if(checksumText != null) {
				json.put(checksumTextField.getDecodedValue(),checksumText);
			}
			// Both time fields are always present as keys, with 0 when never set.
			json.put(startTimeField.getDecodedValue(),startTime);
			json.put(endTimeField.getDecodedValue(),endTime);
			if(hashValue != null) {
				json.put(hashValueField.getDecodedValue(),hashValue);
			}
			json.put(weightValueField.getDecodedValue(),weightValue);
			if(signatureText != null) {
				json.put(signatureTextField.getDecodedValue(),signatureText);
			}
			json.put(sizeBytesField.getDecodedValue(),sizeBytes);
			json.put(expiresAtField.getDecodedValue(),expiresAt);
			if(ownerName != null) {
				json.put(ownerNameField.getDecodedValue(),ownerName);
			}
			if(ownerEmail != null) {
				json.put(ownerEmailField.getDecodedValue(),ownerEmail);
			}
			if(ownerPhone != null) {
				json.put(ownerPhoneField.getDecodedValue(),ownerPhone);
			}
			if(ownerAddress != null) {
				json.put(ownerAddressField.getDecodedValue(),ownerAddress);
			}
			if(regionCode != null) {
				json.put(regionCodeField.getDecodedValue(),regionCode);
			}
			if(regionName != null) {
				json.put(regionNameField.getDecodedValue(),regionName);
			}
			json.put(priorityLevelField.getDecodedValue(),priorityLevel);
			if(summaryText != null) {
				json.put(summaryTextField.getDecodedValue(),summaryText);
			}
			if(detailText != null) {
				json.put(detailTextField.getDecodedValue(),detailText);
			}
			if(noteText != null) {
				json.put(noteTextField.getDecodedValue(),noteText);
			}
			if(remarkText != null) {
				json.put(remarkTextField.getDecodedValue(),remarkText);
			}
			json.put(statusCodeField.getDecodedValue(),statusCode);
			json.put(retryCountField.getDecodedValue(),retryCount);
			if(tagLabel != null) {
				json.put(tagLabelField.getDecodedValue(),tagLabel);
			}
			if(sourceUrl != null) {
				json.put(sourceUrlField.getDecodedValue(),sourceUrl);
			}
			if(targetUrl != null) {
				json.put(targetUrlField.getDecodedValue(),targetUrl);
			}
			if(iconUrl != null) {
				json.put(iconUrlField.getDecodedValue(),iconUrl);
			}
			if(thumbnailUrl != null) {
				json.put(thumbnailUrlField.getDecodedValue(),thumbnailUrl);
			}
			if(bannerUrl != null) {
				json.put(bannerUrlField.getDecodedValue(),bannerUrl);
			}
			if(categoryName != null) {
				json.put(categoryNameField.getDecodedValue(),categoryName);
			}
			if(subcategoryName != null) {
				json.put(subcategoryNameField.getDecodedValue(),subcategoryName);
			}
			if(colorCode != null) {
				json.put(colorCodeField.getDecodedValue(),colorCode);
			}
			if(stateName != null) {
				json.put(stateNameField.getDecodedValue(),stateName);
			}
			if(countryName != null) {
				json.put(countryNameField.getDecodedValue(),countryName);
			}
			// This put(String, double) call is where a NaN or infinite latitude throws. The
			// exception is wrapped below, and keys put earlier stay in json.
			json.put(latitudeField.getDecodedValue(),latitude);
			json.put(longitudeField.getDecodedValue(),longitude);
			if(cityName != null) {
				json.put(cityNameField.getDecodedValue(),cityName);
			}
			json.put(pageCountField.getDecodedValue(),pageCount);
			if(regionNote != null) {
				json.put(regionNoteField.getDecodedValue(),regionNote);
			}
			// The ten ints for ids 62 to 71 are put unconditionally, as in write.
			json.put(widthPxField.getDecodedValue(),widthPx);
			json.put(heightPxField.getDecodedValue(),heightPx);
			json.put(depthLevelField.getDecodedValue(),depthLevel);
			json.put(rankValueField.getDecodedValue(),rankValue);
			json.put(scoreValueField.getDecodedValue(),scoreValue);
			json.put(quantityValueField.getDecodedValue(),quantityValue);
			json.put(limitValueField.getDecodedValue(),limitValue);
			json.put(offsetValueField.getDecodedValue(),offsetValue);
			json.put(batchSizeField.getDecodedValue(),batchSize);
			json.put(chunkCountField.getDecodedValue(),chunkCount);
			if(pathText != null) {
				json.put(pathTextField.getDecodedValue(),pathText);
			}
			if(nameAlias != null) {
				json.put(nameAliasField.getDecodedValue(),nameAlias);
			}
			if(shortName != null) {
				json.put(shortNameField.getDecodedValue(),shortName);
			}
			if(longName != null) {
				json.put(longNameField.getDecodedValue(),longName);
			}
			json.put(typeCodeField.getDecodedValue(),typeCode);
			if(mimeType != null) {
				json.put(mimeTypeField.getDecodedValue(),mimeType);
			}
			if(extensionText != null) {
				json.put(extensionTextField.getDecodedValue(),extensionText);
			}
			if(externalId != null) {
				json.put(externalIdField.getDecodedValue(),externalId);
			}
			// Only a set sortOrder is put, as in write. Otherwise no key is added for it.
			if(isSortOrderSet()) {
				json.put(sortOrderField.getDecodedValue(),sortOrder);
			}
			if(footerText != null) {
				json.put(footerTextField.getDecodedValue(),footerText);
			}
			// flagValue is the last key put; reaching it means no earlier put failed.
			json.put(flagValueField.getDecodedValue(),flagValue);
		} catch (Exception e) {
			// Wraps any failure in ProtocolException, whether a JSONException from put or a
			// NullPointerException from a null json.
			throw new ProtocolException(e);
		}
		return;
	}
	
	/**
	 * Index 0 of presenceFlags. Indexes follow field order from 0 to 25, with 10 taken by
	 * sortOrder through setSortOrderSet.
	 */
	public void setVersionNumberSet(boolean value) {
		presenceFlags[0] = value;
	}

	public void setRevisionNumberSet(boolean value) {
		presenceFlags[1] = value;
	}

	public void setStartTimeSet(boolean value) {
		presenceFlags[2] = value;
	}

	public void setEndTimeSet(boolean value) {
		presenceFlags[3] = value;
	}

	public void setWeightValueSet(boolean value) {
		presenceFlags[4] = value;
	}

	public void setSizeBytesSet(boolean value) {
		presenceFlags[5] = value;
	}

	public void setExpiresAtSet(boolean value) {
		presenceFlags[6] = value;
	}

	public void setPriorityLevelSet(boolean value) {
		presenceFlags[7] = value;
	}

	public void setStatusCodeSet(boolean value) {
		presenceFlags[8] = value;
	}

	public void setRetryCountSet(boolean value) {
		presenceFlags[9] = value;
	}

	/**
	 * Index 11. latitude and longitude, indexes 11 and 12, get their flags only from read and
	 * fromJson.
	 */
	public void setLatitudeSet(boolean value) {
		presenceFlags[11] = value;
	}

	public void setLongitudeSet(boolean value) {
		presenceFlags[12] = value;
	}

	public void setPageCountSet(boolean value) {
		presenceFlags[13] = value;
	}

	public void setWidthPxSet(boolean value) {
		presenceFlags[14] = value;
	}

	public void setHeightPxSet(boolean value) {
		presenceFlags[15] = value;
	}

	public void setDepthLevelSet(boolean value) {
		presenceFlags[16] = value;
	}

	public void setRankValueSet(boolean value) {
		presenceFlags[17] = value;
	}

	public void setScoreValueSet(boolean value) {
		presenceFlags[18] = value;
	}

	public void setQuantityValueSet(boolean value) {
		presenceFlags[19] = value;
	}

	public void setLimitValueSet(boolean value) {
		presenceFlags[20] = value;
	}

	public void setOffsetValueSet(boolean value) {
		presenceFlags[21] = value;
	}

	public void setBatchSizeSet(boolean value) {
		presenceFlags[22] = value;
	}

	public void setChunkCountSet(boolean value) {
		presenceFlags[23] = value;
	}

	public void setTypeCodeSet(boolean value) {
		presenceFlags[24] = value;
	}

	/**
	 * Index 25 is the last slot of the 26-element array, so adding a primitive field needs a
	 * larger array.
	 */
	public void setFlagValueSet(boolean value) {
		presenceFlags[25] = value;
	}
	
	/**
	 * Delegates to isEqualTo for any ContentRecord, subclasses included. Other types and null give
	 * false.
	 */
	@Override
	public boolean equals(Object other) {
		if(other != null && other instanceof ContentRecord) {
			return isEqualTo((ContentRecord)other);
		}
		return false;
	}
	
	/**
	 * Compares fields in declaration order and returns false at the first difference. Text fields
	 * are equal when both are null or equal by String.equals. Ints, longs and doubles are compared
	 * with == regardless of presence flags, so an assigned 0 equals an unset field. sortOrder
	 * alone is compared only when both flags are true, and counts as different when only one side
	 * is flagged.
	 */
	public boolean isEqualTo(ContentRecord other) {
		// A null argument gives false, as in equals.
		if(other == null) return false;
		boolean thisHasTitleText = hasTitleText();
		boolean otherHasTitleText = other.hasTitleText();
		// Both absent counts as equal. Only one present, or both present with different text,
		// returns false, and the has calls keep equals from being called on null.
		if((!thisHasTitleText&&!otherHasTitleText) || ((thisHasTitleText&&otherHasTitleText)&&(this.titleText.equals(other.titleText)))) {
		} else {
			return false;
		}
		boolean thisHasSubtitleText = hasSubtitleText();
		boolean otherHasSubtitleText = other.hasSubtitleText();
		if((!thisHasSubtitleText&&!otherHasSubtitleText) || ((thisHasSubtitleText&&otherHasSubtitleText)&&(this.subtitleText.equals(other.subtitleText)))) {
		} else {
			return false;
		}
		boolean thisHasAuthorName = hasAuthorName();
		boolean otherHasAuthorName = other.hasAuthorName();
		if((!thisHasAuthorName&&!otherHasAuthorName) || ((thisHasAuthorName&&otherHasAuthorName)&&(this.authorName.equals(other.authorName)))) {
		} else {
			return false;
		}
		// No flag check here: a versionNumber of 0 that was assigned and one left at its default
		// compare equal.
		if(this.versionNumber == other.versionNumber) {
		} else {
			return false;
		}
		boolean thisHasLanguageCode = hasLanguageCode();
		boolean otherHasLanguageCode = other.hasLanguageCode();
		if((!thisHasLanguageCode&&!otherHasLanguageCode) || ((thisHasLanguageCode&&otherHasLanguageCode)&&(this.languageCode.equals(other.languageCode)))) {
		} else {
			return false;
		}
		if(this.revisionNumber == other.revisionNumber) {
		} else {
			return false;
		}
		boolean thisHasChecksumText = hasChecksumText();
		boolean otherHasChecksumText = other.hasChecksumText();
		if((!thisHasChecksumText&&!otherHasChecksumText) || ((thisHasChecksumText&&otherHasChecksumText)&&(this.checksumText.equals(other.checksumText)))) {
		} else {
			return false;
		}
		if(this.startTime == other.startTime) {
		} else {
			return false;
		}
		if(this.endTime == other.endTime) {
		} else {
			return false;
		}
		boolean thisHasHashValue = hasHashValue();
		boolean otherHasHashValue = other.hasHashValue();
		if((!thisHasHashValue&&!otherHasHashValue) || ((thisHasHashValue&&otherHasHashValue)&&(this.hashValue.equals(other.hashValue)))) {
		} else {
			return false;
		}
		if(this.weightValue == other.weightValue) {
		} else {
			return false;
		}
		boolean thisHasSignatureText = hasSignatureText();
		boolean otherHasSignatureText = other.hasSignatureText();
		if((!thisHasSignatureText&&!otherHasSignatureText) || ((thisHasSignatureText&&otherHasSignatureText)&&(this.signatureText.equals(other.signatureText)))) {
		} else {
			return false;
		}
		if(this.sizeBytes == other.sizeBytes) {
		} else {
			return false;
		}
		if(this.expiresAt == other.expiresAt) {
		} else {
			return false;
		}
		boolean thisHasOwnerName = hasOwnerName();
		boolean otherHasOwnerName = other.hasOwnerName();
		if((!thisHasOwnerName&&!otherHasOwnerName) || ((thisHasOwnerName&&otherHasOwnerName)&&(this.ownerName.equals(other.ownerName)))) {
		} else {
			return false;
		}
		boolean thisHasOwnerEmail = hasOwnerEmail();
		boolean otherHasOwnerEmail = other.hasOwnerEmail();
		if((!thisHasOwnerEmail&&!otherHasOwnerEmail) || ((thisHasOwnerEmail&&otherHasOwnerEmail)&&(this.ownerEmail.equals(other.ownerEmail)))) {
		} else {
			return false;
		}
		boolean thisHasOwnerPhone = hasOwnerPhone();
		boolean otherHasOwnerPhone = other.hasOwnerPhone();
		if((!thisHasOwnerPhone&&!otherHasOwnerPhone) || ((thisHasOwnerPhone&&otherHasOwnerPhone)&&(this.ownerPhone.equals(other.ownerPhone)))) {
		} else {
			return false;
		}
		boolean thisHasOwnerAddress = hasOwnerAddress();
		boolean otherHasOwnerAddress = other.hasOwnerAddress();
		if((!thisHasOwnerAddress&&!otherHasOwnerAddress) || ((thisHasOwnerAddress&&otherHasOwnerAddress)&&(this.ownerAddress.equals(other.ownerAddress)))) {
		} else {
			return false;
		}
		boolean thisHasRegionCode = hasRegionCode();
		boolean otherHasRegionCode = other.hasRegionCode();
		if((!thisHasRegionCode&&!otherHasRegionCode) || ((thisHasRegionCode&&otherHasRegionCode)&&(this.regionCode.equals(other.regionCode)))) {
		} else {
			return false;
		}
		boolean thisHasRegionName = hasRegionName();
		boolean otherHasRegionName = other.hasRegionName();
		if((!thisHasRegionName&&!otherHasRegionName) || ((thisHasRegionName&&otherHasRegionName)&&(this.regionName.equals(other.regionName)))) {
		} else {
			return false;
		}
		if(this.priorityLevel == other.priorityLevel) {
		} else {
			return false;
		}
		boolean thisHasSummaryText = hasSummaryText();
		boolean otherHasSummaryText = other.hasSummaryText();
		if((!thisHasSummaryText&&!otherHasSummaryText) || ((thisHasSummaryText&&otherHasSummaryText)&&(this.summaryText.equals(other.summaryText)))) {
		} else {
			return false;
		}
		boolean thisHasDetailText = hasDetailText();
		boolean otherHasDetailText = other.hasDetailText();
		if((!thisHasDetailText&&!otherHasDetailText) || ((thisHasDetailText&&otherHasDetailText)&&(this.detailText.equals(other.detailText)))) {
		} else {
			return false;
		}
		boolean thisHasNoteText = hasNoteText();
		boolean otherHasNoteText = other.hasNoteText();
		if((!thisHasNoteText&&!otherHasNoteText) || ((thisHasNoteText&&otherHasNoteText)&&(this.noteText.equals(other.noteText)))) {
		} else {
			return false;
		}
		boolean thisHasRemarkText = hasRemarkText();
		boolean otherHasRemarkText = other.hasRemarkText();
		if((!thisHasRemarkText&&!otherHasRemarkText) || ((thisHasRemarkText&&otherHasRemarkText)&&(this.remarkText.equals(other.remarkText)))) {
		} else {
			return false;
		}
		if(this.statusCode == other.statusCode) {
		} else {
			return false;
		}
		if(this.retryCount == other.retryCount) {
		} else {
			return false;
		}
		boolean thisHasTagLabel = hasTagLabel();
		boolean otherHasTagLabel = other.hasTagLabel();
		if((!thisHasTagLabel&&!otherHasTagLabel) || ((thisHasTagLabel&&otherHasTagLabel)&&(this.tagLabel.equals(other.tagLabel)))) {
		} else {
			return false;
		}
		boolean thisHasSourceUrl = hasSourceUrl();
		boolean otherHasSourceUrl = other.hasSourceUrl();
		if((!thisHasSourceUrl&&!otherHasSourceUrl) || ((thisHasSourceUrl&&otherHasSourceUrl)&&(this.sourceUrl.equals(other.sourceUrl)))) {
		} else {
			return false;
		}
		boolean thisHasTargetUrl = hasTargetUrl();
		boolean otherHasTargetUrl = other.hasTargetUrl();
		if((!thisHasTargetUrl&&!otherHasTargetUrl) || ((thisHasTargetUrl&&otherHasTargetUrl)&&(this.targetUrl.equals(other.targetUrl)))) {
		} else {
			return false;
		}
		boolean thisHasIconUrl = hasIconUrl();
		boolean otherHasIconUrl = other.hasIconUrl();
		if((!thisHasIconUrl&&!otherHasIconUrl) || ((thisHasIconUrl&&otherHasIconUrl)&&(this.iconUrl.equals(other.iconUrl)))) {
		} else {
			return false;
		}
		boolean thisHasThumbnailUrl = hasThumbnailUrl();
		boolean otherHasThumbnailUrl = other.hasThumbnailUrl();
		if((!thisHasThumbnailUrl&&!otherHasThumbnailUrl) || ((thisHasThumbnailUrl&&otherHasThumbnailUrl)&&(this.thumbnailUrl.equals(other.thumbnailUrl)))) {
		} else {
			return false;
		}
		boolean thisHasBannerUrl = hasBannerUrl();
		boolean otherHasBannerUrl = other.hasBannerUrl();
		if((!thisHasBannerUrl&&!otherHasBannerUrl) || ((thisHasBannerUrl&&otherHasBannerUrl)&&(this.bannerUrl.equals(other.bannerUrl)))) {
		} else {
			return false;
		}
		// externalId is checked before categoryName because the comparison follows declaration
		// order, not id order.
		boolean thisHasExternalId = hasExternalId();
		boolean otherHasExternalId = other.hasExternalId();
		if((!thisHasExternalId&&!otherHasExternalId) || ((thisHasExternalId&&otherHasExternalId)&&(this.externalId.equals(other.externalId)))) {
		} else {
			return false;
		}
		// A sortOrder of 5 flagged on both sides is equal. A 5 flagged on one side and unflagged
		// on the other is not, even if the unflagged side holds 5 after setSortOrderSet(false).
		boolean thisHasSortOrder = isSortOrderSet();
		boolean otherHasSortOrder = other.isSortOrderSet();
		if((!thisHasSortOrder&&!otherHasSortOrder) || ((thisHasSortOrder&&otherHasSortOrder)&&(this.sortOrder == other.sortOrder))) {
		} else {
			return false;
		}
		boolean thisHasFooterText = hasFooterText();
		boolean otherHasFooterText = other.hasFooterText();
		if((!thisHasFooterText&&!otherHasFooterText) || ((thisHasFooterText&&otherHasFooterText)&&(this.footerText.equals(other.footerText)))) {
		} else {
			return false;
		}
		boolean thisHasCategoryName = hasCategoryName();
		boolean otherHasCategoryName = other.hasCategoryName();
		if((!thisHasCategoryName&&!otherHasCategoryName) || ((thisHasCategoryName&&otherHasCategoryName)&&(this.categoryName.equals(other.categoryName)))) {
		} else {
			return false;
		}
		boolean thisHasSubcategoryName = hasSubcategoryName();
		boolean otherHasSubcategoryName = other.hasSubcategoryName();
		if((!thisHasSubcategoryName&&!otherHasSubcategoryName) || ((thisHasSubcategoryName&&otherHasSubcategoryName)&&(this.subcategoryName.equals(other.subcategoryName)))) {
		} else {
			return false;
		}
		boolean thisHasColorCode = hasColorCode();
		boolean otherHasColorCode = other.hasColorCode();
		if((!thisHasColorCode&&!otherHasColorCode) || ((thisHasColorCode&&otherHasColorCode)&&(this.colorCode.equals(other.colorCode)))) {
		} else {
			return false;
		}
		boolean thisHasStateName = hasStateName();
		boolean otherHasStateName = other.hasStateName();
		if((!thisHasStateName&&!otherHasStateName) || ((thisHasStateName&&otherHasStateName)&&(this.stateName.equals(other.stateName)))) {
		} else {
			return false;
		}
		boolean thisHasCountryName = hasCountryName();
		boolean otherHasCountryName = other.hasCountryName();
		if((!thisHasCountryName&&!otherHasCountryName) || ((thisHasCountryName&&otherHasCountryName)&&(this.countryName.equals(other.countryName)))) {
		} else {
			return false;
		}
		// == on doubles treats 0.0 and -0.0 as equal, although they are distinct values.
		if(this.latitude == other.latitude) {
		} else {
			return false;
		}
		if(this.longitude == other.longitude) {
		} else {
			return false;
		}
		boolean thisHasCityName = hasCityName();
		boolean otherHasCityName = other.hasCityName();
		if((!thisHasCityName&&!otherHasCityName) || ((thisHasCityName&&otherHasCityName)&&(this.cityName.equals(other.cityName)))) {
		} else {
			return false;
		}
		if(this.pageCount == other.pageCount) {
		} else {
			return false;
		}
		boolean thisHasRegionNote = hasRegionNote();
		boolean otherHasRegionNote = other.hasRegionNote();
		if((!thisHasRegionNote&&!otherHasRegionNote) || ((thisHasRegionNote&&otherHasRegionNote)&&(this.regionNote.equals(other.regionNote)))) {
		} else {
			return false;
		}
		if(this.widthPx == other.widthPx) {
		} else {
			return false;
		}
		if(this.heightPx == other.heightPx) {
		} else {
			return false;
		}
		if(this.depthLevel == other.depthLevel) {
		} else {
			return false;
		}
		if(this.rankValue == other.rankValue) {
		} else {
			return false;
		}
		if(this.scoreValue == other.scoreValue) {
		} else {
			return false;
		}
		if(this.quantityValue == other.quantityValue) {
		} else {
			return false;
		}
		if(this.limitValue == other.limitValue) {
		} else {
			return false;
		}
		if(this.offsetValue == other.offsetValue) {
		} else {
			return false;
		}
		if(this.batchSize == other.batchSize) {
		} else {
			return false;
		}
		if(this.chunkCount == other.chunkCount) {
		} else {
			return false;
		}
		boolean thisHasPathText = hasPathText();
		boolean otherHasPathText = other.hasPathText();
		if((!thisHasPathText&&!otherHasPathText) || ((thisHasPathText&&otherHasPathText)&&(this.pathText.equals(other.pathText)))) {
		} else {
			return false;
		}
		boolean thisHasNameAlias = hasNameAlias();
		boolean otherHasNameAlias = other.hasNameAlias();
		if((!thisHasNameAlias&&!otherHasNameAlias) || ((thisHasNameAlias&&otherHasNameAlias)&&(this.nameAlias.equals(other.nameAlias)))) {
		} else {
			return false;
		}
		boolean thisHasShortName = hasShortName();
		boolean otherHasShortName = other.hasShortName();
		if((!thisHasShortName&&!otherHasShortName) || ((thisHasShortName&&otherHasShortName)&&(this.shortName.equals(other.shortName)))) {
		} else {
			return false;
		}
		boolean thisHasLongName = hasLongName();
		boolean otherHasLongName = other.hasLongName();
		if((!thisHasLongName&&!otherHasLongName) || ((thisHasLongName&&otherHasLongName)&&(this.longName.equals(other.longName)))) {
		} else {
			return false;
		}
		if(this.typeCode == other.typeCode) {
		} else {
			return false;
		}
		boolean thisHasMimeType = hasMimeType();
		boolean otherHasMimeType = other.hasMimeType();
		if((!thisHasMimeType&&!otherHasMimeType) || ((thisHasMimeType&&otherHasMimeType)&&(this.mimeType.equals(other.mimeType)))) {
		} else {
			return false;
		}
		boolean thisHasExtensionText = hasExtensionText();
		boolean otherHasExtensionText = other.hasExtensionText();
		if((!thisHasExtensionText&&!otherHasExtensionText) || ((thisHasExtensionText&&otherHasExtensionText)&&(this.extensionText.equals(other.extensionText)))) {
		} else {
			return false;
		}
		if(this.flagValue == other.flagValue) {
		} else {
			return false;
		}
		// Reached only when every compared field matched.
		return true;
	}
	
	/**
	 * The constant 0 agrees with isEqualTo for any field values, because records that compare
	 * equal always share it.
	 */
	@Override
	public int hashCode() {
		return 0;
	}
	
}
