/*
 * Builds 189 public String fields, STRING_1 through STRING_189, each by constructing a LazyString
 * from a hex-digit literal, the same two numeric arguments (byte 11, short 0) and the object
 * returned by CryptoSettings.getInstance(), then keeping only the String that getDecodedValue()
 * returns. The JVM runs these initializers in textual order during class initialization, so the
 * first read of any one field runs all 189 decodes before that read completes. No initializer
 * reads another field, so the only input they share is what CryptoSettings.getInstance() supplies.
 * Because every value comes from a method call, none is a compile-time constant: other classes
 * fetch them at run time instead of inlining them, and they cannot be used as switch case labels
 * or annotation values.
 */
package xyz.lorrivel;

/**
 * Holds string constants that are decoded once when this class is initialized.
 */
public class EncryptedStringConstants {
	/**
	 * The LazyString built here is never stored; only the String returned by getDecodedValue() is
	 * assigned, and the LazyString object itself becomes unreachable right after. Every field
	 * below follows this exact pattern and differs only in the hex literal. If the constructor or
	 * getDecodedValue() throws here or in any later initializer, the first access to the class
	 * fails with ExceptionInInitializerError. Every later access to any field fails with
	 * NoClassDefFoundError, so one failing literal makes all 189 values unavailable, not just its
	 * own.
	 */
	public static final String STRING_1 = new LazyString("EF68F4201FA4627025176D7A5B1599E0", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	/**
	 * Each initializer calls CryptoSettings.getInstance() again rather than reading a cached copy.
	 * CryptoSettings must therefore be able to hand out its instance while this class is still
	 * initializing. If that call reads a field of this class from the same thread, it sees null
	 * for every field not yet assigned, because the JVM does not block a thread that re-enters a
	 * class it is already initializing.
	 */
	public static final String STRING_2 = new LazyString("C134275D19C6304E7B9D7DFE0BEAC325", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	/**
	 * Class initialization runs at most once and under the JVM's initialization lock. A second
	 * thread that touches this class while the first is still decoding waits until all fields are
	 * assigned, so no thread outside the initializing one observes a half-filled set of values.
	 */
	public static final String STRING_3 = new LazyString("B228475A675F8AF54137D857EB2A3D19", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_4 = new LazyString("8D6F41ED6B2CB506D6F678D639B1417C", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_5 = new LazyString("78E1CA8C2472EE995D074F4738CA57A4", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	/**
	 * This literal has 64 hex digits, twice the 32 used above; literals in this class range from
	 * 32 digits upward. This class passes each one through unchanged, so any rule on length or
	 * allowed characters is checked only inside LazyString, and a malformed literal surfaces as
	 * the initialization failure described on the first field.
	 */
	public static final String STRING_6 = new LazyString("D37F0A4A131C5F640B0BF5B73BE3431F24E1A179A8348D7FB17F11B020DB5B63", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_7 = new LazyString("54A6A4F9C876817441E3D9742182A872", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_8 = new LazyString("7AA44F42129BD7CA0CC48259571CD3DF", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_9 = new LazyString("183E0F22197893A8CD862623B131E2EB", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	/**
	 * Adding a field means copying one whole initializer, including the byte 11 and short 0
	 * arguments and the getInstance() call. Only the literal varies from field to field here, and
	 * nothing in this class validates the other arguments.
	 */
	public static final String STRING_10 = new LazyString("73D3DD8F0831FD5F2808502C2B4210BDF7BD2E2C6984ADFE1B07F9E8084D22BC", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_11 = new LazyString("B77F0ACAD08B46F85B55861ADBD1A39FA4AAFC20CF0439A750E94D56E9F5002D", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_12 = new LazyString("54A29487802CDACF17870F70020195EA", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_13 = new LazyString("C53BEF8140567DA11475E47C474968865CB21C10D20AB4EDA8BEC6D37F2CD8050C1C0D84BAC1D863E5A7F185DB4296CB", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_14 = new LazyString("6900E238BFE6D2938A78939061B5593A59031EE677F677F5FE3598EF57679297", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	/**
	 * Passes exactly the same three arguments as STRING_35, yet it is a separate field with its
	 * own LazyString and its own decode call at class initialization. Editing either literal
	 * leaves the other field untouched. Whether the two values compare equal with == rather than
	 * equals depends on what getDecodedValue() returns, not on anything in this class.
	 */
	public static final String STRING_15 = new LazyString("A1BE5CB3041E4DE10200A5813502BFECB312A9061757B0851508B5994091A120", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_16 = new LazyString("6B951DA8B816CF20D434319D9FA14281", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_17 = new LazyString("3AD8EC4C8703ED48367EB88C679CF0CC", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_18 = new LazyString("9EA43FBC0FF6DF1B494286A31D47E20E", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	/**
	 * Its literal starts with the same 32 hex digits as STRING_15 and STRING_93. The three are
	 * still decoded independently, and nothing here relates one field's value to another's through
	 * a shared prefix.
	 */
	public static final String STRING_19 = new LazyString("A1BE5CB3041E4DE10200A5813502BFECEFCC9C9C822E2A2928BB69397E26D5AB5CCA442873D9467597E8E9851DF6DEF2", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_20 = new LazyString("1F7CEDD150AB7479E68FE5413081F3A78FB774F2CCFA4620B4FDD95E2EF59CB8", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_21 = new LazyString("A94009BCAE34081AE34481422DFAFBD1", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_22 = new LazyString("F42B992EB4D2824FE2756B10A5019000", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_23 = new LazyString("01FA1E4C354A26110B89277680A7D438", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_24 = new LazyString("C155291C4B1B3B81D5B37002A67B359D", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_25 = new LazyString("A5C17EF8C811301FFBFC8D4DA5CB379B", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_26 = new LazyString("46CDAA55D9A227126991361FD3B20ECB", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_27 = new LazyString("184EFE82EF3CADFC575BA47AAA5D4535", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_28 = new LazyString("B6030A469BF1AFBD1B39B888AA554FF5", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_29 = new LazyString("314DBF4BEE7B730EF892EB79D71759C6013A3C89D8E615C70A78A59D519B1B3CC33E562EB2968BFABF358F395E47FB32", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	/**
	 * Shares its first 32 hex digits with STRING_29 and STRING_31, and its first 64 with
	 * STRING_31. As elsewhere, each literal is handed whole to its own LazyString, so changing the
	 * common digits in one field does not change the others.
	 */
	public static final String STRING_30 = new LazyString("314DBF4BEE7B730EF892EB79D71759C60BB267E2BE9F16F4D805BB7218B2484FA28A41F2A5464A0D1FC7F9D938D18B13", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_31 = new LazyString("314DBF4BEE7B730EF892EB79D71759C60BB267E2BE9F16F4D805BB7218B2484F233E32A06952B10782A5A78736B46534", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_32 = new LazyString("5367FD8CAB3E13F57DF8F9776580C8B9", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_33 = new LazyString("BF288A61C6B542D31485AA86427D6CE0", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_34 = new LazyString("99D089014B58815FF51F3D2935BE9B93", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_35 = new LazyString("E484B8A6FD8483DF199FE28F8074E89B", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_36 = new LazyString("E484B8A6FD8483DF199FE28F8074E89B", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_37 = new LazyString("4466A877A2175D384A2D93D55D93F5E1B471C0CEB54DF39F0914A337A148F05C2E2F818CC847FB181B12574F3CE04789", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_38 = new LazyString("03B6221E133DCAB54DE749970422303C", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_39 = new LazyString("7210E0B4FA4C0E857AE29B28DF14F180", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_40 = new LazyString("CABFE9F4EC0D7425D6CED3785D50ECC3", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_41 = new LazyString("8EE8525FA43E89330552019A54CE284E", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_42 = new LazyString("2E6EBBB5ADEBDB78A4EF14846EB7C1C3", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_43 = new LazyString("61E5EE84F840D9099773CAA6F8B65F71", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_44 = new LazyString("5EFDB9FFA0CEB6D29497AFEBFC9ECDC7", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_45 = new LazyString("8D6593A6E92E1411142A6A18B1F4DF9F8A256710F0AE45AF7D33D7DBF96A2AA6", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_46 = new LazyString("DE42225E023D0AB8880874BE44DF5C8A", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_47 = new LazyString("03C3F462EDFDBF5857E8DF0A3EBFB701", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_48 = new LazyString("04D4F0CC0CBE42C7AD26D577345A680E346D44008E0F7BC17EB3066C44CE610B", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	/**
	 * A 128-digit literal, four times the shortest length used here. Longer literals only mean
	 * more input to the same per-field call, and all of that work happens once at class
	 * initialization rather than at each read.
	 */
	public static final String STRING_49 = new LazyString("D1281733552A734B768646C9264C8F21E9DD3827FA39478C1BAF22063569D43AF76B0E57778F7CE722A59A56E5D1E0A96EEF4B2F62D6450AA5DCABB1C7A30C43", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_50 = new LazyString("6E922582BF162D13BA25824669E85C5F", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_51 = new LazyString("272B72822CB39338111F7805D5CDE766", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_52 = new LazyString("ED5BF9CBBB7BE3C528416FEB05405EB9", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_53 = new LazyString("A75F3EAEB06DBE6BB38E051D331E5EA4FF98EBCFB1D9FAFC8DADE714FCC58FA6", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_54 = new LazyString("F7774112A33990190796D9EC74B025A1", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_55 = new LazyString("045D63ABCF119E6032763DEB5B3F6706", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_56 = new LazyString("A41C246EC7506009CE714559BBD1E2C8", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_57 = new LazyString("EFD0B64EF933809075D30AA12AA30678A5080C64F83F7C362933B09796715791751AD79BAD3BB4ACF35FB4DCD8D09CC6", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	/**
	 * Reads of these fields after initialization are plain static field loads. No decoding happens
	 * on access, so a value that depends on CryptoSettings state is fixed at whatever that state
	 * was when this class was first initialized.
	 */
	public static final String STRING_58 = new LazyString("B65C68DE385964A94C568C80382B525C8B9066C94EB3EA2D991E57E9C40312A4EC08F1B6B9EE96FB542E1C627771186E", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_59 = new LazyString("DA19C9151B917C1A61147CB4EC9986B75C28DED0383F3EC82D5A27745465708B4A7D9BE8659EA9F1EBDE72182E29D70F", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_60 = new LazyString("23D5C0433307EB4A989912102580DDC9431C5396D2CFB98DD9083093916C7C51", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_61 = new LazyString("B01AB9C8A3221C9B63C9C2359BC72E3CA8DB4396C1E634FD4083AE89668CD143", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_62 = new LazyString("B9A6C94536FB519E26DCFEC27B85CAB388831C3E287EC155F3AAB2620775868F", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_63 = new LazyString("3E823BF96A772C0213B507A8F1841C736BE5C17122E170A1F02F3BE07F9E4C9CBC8C1C1BE2ADA4D6D834DCC77A55C263", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_64 = new LazyString("25BADD096494D524D69E995EE26D88B351E4E1A0DE78BE9EFC3CE74E6F1E6A33", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_65 = new LazyString("27BD1DC9492E0741A6E5A854E3766675", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_66 = new LazyString("CBA0C86E42209F8AFD6DDFF7770BFCA7", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_67 = new LazyString("31AA8050306E1279EE93047EB22CEC87", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_68 = new LazyString("4BC9C8F308AA425704C24CC2512AFAE0", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_69 = new LazyString("B7E749270B44947433400FC142107F69CA6830B9E397A11CB596AE9DFC3C2488", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_70 = new LazyString("3B5F853A8BCD186F46F5DE3B87BDC2CA", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_71 = new LazyString("701B3658FA408E310C32D2F2395B04A4", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	/**
	 * Because each field is static final and assigned exactly once, reflection or later changes to
	 * CryptoSettings cannot be relied on to refresh these values. A different result requires a
	 * new class initialization, for example in a different class loader.
	 */
	public static final String STRING_72 = new LazyString("9B73F89C806879E0B6A8174D415502CE761BBAD93CA553B5A9FB6DA68B1B8F49", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_73 = new LazyString("4903083CBC0CCDDD587DE992D81A6700", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_74 = new LazyString("EA86694A8B5C54C4DC04B9C6BAE4BDBC74D63F1CD3CFB4A3BCDD40E88DD99EBD", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_75 = new LazyString("BE669F3B3B5579938BEE12C283B6F0D7", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_76 = new LazyString("9088919788E73A6D74E641D4972CAA5A", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_77 = new LazyString("AEC6C4E388DC8EF31F4875CB6DADD3C6", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_78 = new LazyString("3E4D934EE3B26A3DBA595621D7846B2C", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_79 = new LazyString("D19FF7A7749037DF83F8DF4D9BB9307E", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_80 = new LazyString("3D7E120ADB50A62064487C14D96249F1", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_81 = new LazyString("094AEDBEA544741EAEAEC1A24C2F55BF", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_82 = new LazyString("56E3B32C270CAA68F5E08F51B36CD8863EFC62B903F784FCA1524EBC0A7CC821", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_83 = new LazyString("FF0F738DF92D2DC281723E871E051477F3D8FB88A69E972E30F9F821DD6778E6", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_84 = new LazyString("C5DC31FE3B3225843F22E09A6B026EF2D3B58080AC277C5D9814FB3449DEF4F9", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_85 = new LazyString("016160AAA92F17A9D54F097A8F8A8E59", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_86 = new LazyString("2564FB1BC37582D46814D7B7DF8F92CDD37ED61A7BBB70D470129735A83AE3FC", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_87 = new LazyString("EBFC8544A57F476041F882E6A10A022E", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_88 = new LazyString("2D564F4FB00A57A48983FEDDFED8DF67", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_89 = new LazyString("419109D81B3A4C66435EC0B4AF330DE4", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_90 = new LazyString("12D4ACE75405BB4AAF9D2131DB4E39A2", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_91 = new LazyString("117CAE4C60B1C9B44FECF20FADE9891C", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_92 = new LazyString("108F5BE379392EC27C1CF8E1DAEBB18F", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	/**
	 * Repeats the exact arguments of STRING_15 and is decoded again as its own call. Nothing links
	 * the two fields, so a change to one literal must be made in both places if they are meant to
	 * stay alike.
	 */
	public static final String STRING_93 = new LazyString("A1BE5CB3041E4DE10200A5813502BFECB312A9061757B0851508B5994091A120", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_94 = new LazyString("7A8724D01E0778DE3660B702859EACAA4A2C1E38CAE776CC5C15D9D294AEEF5D", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_95 = new LazyString("2AC525E8565CBAE85669E2B3E6FEDE3D4164DE39982247C8023B6BB9F0850EB4", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_96 = new LazyString("1757424C981B1246E69851D9F96D8C49", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_97 = new LazyString("11D519FB91738467D0C01AF97B0D6E8E", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_98 = new LazyString("457957D539F01EE05A3D4568CC645688", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_99 = new LazyString("5BF4C3D9E973BACDFCA8BD5A5F20E2A9F43AD427346B63C5B875C62A8E6F1B22", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_100 = new LazyString("F108967F52D661B0E5823FCB2E63819BCCB8D566FE757DDE258B3EA3D6AA2727", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_101 = new LazyString("799D871DB0168282BEAD9541142E187984E62E0034656B595BC498936DC3B470", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_102 = new LazyString("47C52DF70F3A23CA62B220D4AAE88B357D8BB51802B8F332CB7B356DAC58D13D", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_103 = new LazyString("C27682F9B48200DF25F1DF83A2939559246AA6A4BF05CD3834118CF210B51135", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_104 = new LazyString("13598DFF23A59EF5929F8F3F2EA8D8FB7835AB231033FD5641210EE9F55945CF", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_105 = new LazyString("0B9AED20B59C0B0A42FD5618B668CC4EEE338379940A0E1FEE4765132191C636", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_106 = new LazyString("ED11F2CF3D2874A960A92A6B4E8747DB696E8ABAFBAB7B7EDC1C33C45110F75B739A2921658D099C58D876D4FB051473", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_107 = new LazyString("E102B462A55DE0CAA88374E8A234AB18E5551BF32B3CCFC3681B7F8182A3C360A76D5B6C7A04FA7C617825FBCAA9084A", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_108 = new LazyString("E3BF6D501BB674FFFDF2E62D06543DC6", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_109 = new LazyString("BA3337DEDBA3BFD67F94471AE0EE5746", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_110 = new LazyString("7561D52E0C550B1C6C6AAC589C3904D5", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_111 = new LazyString("2785558E9FFD383BCD529FC4E0A24BAD", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_112 = new LazyString("0373F3B0423ED6972E332293410FE414", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_113 = new LazyString("8A86DC1D80A4C44AD8813EF3D4DAAB2E", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_114 = new LazyString("98A128B7ED97044E3BE9222981BE83C4", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_115 = new LazyString("4B6F1C78AB47DBAD58B2ECC461ED308C", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_116 = new LazyString("B92B54C7DD885FAD15EA555F359CCA8B", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_117 = new LazyString("458DEF358F819D82C4EF9E0056C48A44D119D390B5C8FA98249DC1CBE58C7F6D", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_118 = new LazyString("156ACD4BB1B41D12012ACAA120BE878E", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_119 = new LazyString("566448F3D711D9550FEAFD0C7115FE66", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_120 = new LazyString("1D6B3D37CDE6C97B5C83BC7A632196B0", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_121 = new LazyString("E3AE194AA48E6CFE1504CF09C220A289", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_122 = new LazyString("1511758E5BFE44F999122872C13797FD1D2F668D76B122EDA7A3EF951FC28B57", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_123 = new LazyString("6AA46A5F69653CFBF9EA7B4CC1593178", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_124 = new LazyString("7DDAD6362215548B5233D276B5356F1183716CD7CEF68FE1494CC9728CD2CBA0", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_125 = new LazyString("6CCE419078E67647A4B0305AC16BE309", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	/**
	 * A 160-digit literal, five times the 32-digit length of most fields. It is built and decoded
	 * exactly like the short ones.
	 */
	public static final String STRING_126 = new LazyString("DF01BDDC7BBE464DE598A2303D5FF5F727B766AB6AE2499E6BB7508AD45C5E89D1E166F1A80CBDF452DAF6CFC31DD8834933EBA50E8B622EAF6FBF47BAB175096168EBF7A112B421E77848730460CA58", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_127 = new LazyString("90FF8EE0A5B92065BB38AF69621030C2", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_128 = new LazyString("9829FD00E818294F0D0CD956F2BF0F42", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_129 = new LazyString("FF05ABC80DDF1D44D3F32310D4280F09EEA552285FCE63083E7619DE4BD9E783", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_130 = new LazyString("401034055D76C48618A6AC738E2120BA", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_131 = new LazyString("9086F4EEFC46D4EB1C11B834444428B8B9A5F4E5F8D491680BAC6ED1023F1A9784439981508D9733DE68E095A4D3277C", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_132 = new LazyString("9E3F6B22784046FC6217B4F3A30C65ADD8916C90297BE862446272A75E6AB2C807CF0D37BCCB2B0CEC9BB0C9D7A8BB44", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	/**
	 * Shares its first 32 hex digits with STRING_132 but differs after that. Each literal is still
	 * a separate input to its own LazyString.
	 */
	public static final String STRING_133 = new LazyString("9E3F6B22784046FC6217B4F3A30C65ADF10D2B43F421E18133A7FC66EBC5EB9A", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_134 = new LazyString("B60E779C3BCDBB0EC8369012D0D59941", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_135 = new LazyString("B3DDA3B925619B73FF58C7A1F2ED8BF5", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_136 = new LazyString("5388F9251073B630605D6C9E78B3B07D", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_137 = new LazyString("74FDE82854BF7197AC84F427864F41AEA69997D017B39539CC2154F3054B165D", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	/**
	 * Differs from STRING_137 only after the first 32 hex digits. The two fields are independent
	 * initializers, so their order relative to each other affects only when each decode runs.
	 */
	public static final String STRING_138 = new LazyString("74FDE82854BF7197AC84F427864F41AE57DE864F91055D34CCE463E1A23EDB7C", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_139 = new LazyString("67EF0400D7FC1B5FD520D65DADE0CA73", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_140 = new LazyString("BEF6572B6CB0AFF3F4C85487BFDF1C72", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_141 = new LazyString("8BDD53CE5828FFD07EB02122053FAD73", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_142 = new LazyString("BB11CDAB9C5379A6E5B6FD7E5046FDB9", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_143 = new LazyString("7459C7FC9F2595AC3E300A57EBCC2C7D", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_144 = new LazyString("C9D7E6003ABEC2A66C1A6AAD82A3F5D4", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_145 = new LazyString("8DBC0B069BA0ABA2BED572240EBABAF6", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_146 = new LazyString("F018A19A73C60EAA4EBDB6F37E146BA2", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_147 = new LazyString("960F704CC12AEA6F33EEC9D72013D60B", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_148 = new LazyString("BFC62D408ED1BA174E3ED6C3665B48B7", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_149 = new LazyString("B61C0EBF8532AC319F90DC6B0C07393B", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_150 = new LazyString("42BA82E7A95ABB271D2F4E517AB54951", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_151 = new LazyString("70AEA6874F248C779D45CCA6FBC09BD7", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_152 = new LazyString("9A2596BD6DA351B4278A16BA0F47E2C4", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_153 = new LazyString("ED0722034D8FC2ADE434FE4772376D9C", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_154 = new LazyString("2C629FCA6F75A6AAA294C9410B13868145138535C0E5496C2CA4B72632471E24", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_155 = new LazyString("06C2AB16EF7D1521BDCE4F29D61360A88FD153F3C18ECCB9C4C876D3CCECC733", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_156 = new LazyString("81AA03CFBEA0D9A3BC40185ABBF08373", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_157 = new LazyString("03033EF5227F0F97ABB42186746F8E96", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_158 = new LazyString("F6B82ADC8CE2C5EA26AE31F087548D53", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_159 = new LazyString("09464E699D7870BBAED7FFF15D3869D6", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_160 = new LazyString("1BA293FDD415E158C4DD9F7758948E62", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_161 = new LazyString("5D329AAD89D5F4FA392B541B8A6B2391", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_162 = new LazyString("DCBD9123D3CE4762F565B266EADF5E4E", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_163 = new LazyString("E76341B96269A4ABE14C6A7A5E0A7BDE", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_164 = new LazyString("74637E0BE1AFCB6A57B0273FFDED0DBA", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_165 = new LazyString("D04D5EBD72C11146229CB3248D2CEBCE", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_166 = new LazyString("5BC325FA14B53B9C0564E2EE88FEB623", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_167 = new LazyString("857811EEC35BD2E45B5E25D3ABA0FF0C", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_168 = new LazyString("556FEB235AE7460FBB891546BC1D7A11", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_169 = new LazyString("A3471BEBDD245E8CD748EC1D7F98D413", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_170 = new LazyString("6D98BE3C28A8481D0D61A14D0CC22150", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_171 = new LazyString("037C8BAC3A6D51BE796021DDCA442998", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_172 = new LazyString("375E7FAFD90611A63EFD25FBB696CD93", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_173 = new LazyString("D8CA4990C05172A90075DBE2D17DF5D8", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_174 = new LazyString("F77D2C7C46BF9D0EE4EE42881FF1CF77E80705D53A963B9A64D0143A3736C4F9AA12E32DBF4D08F95833E2C5BEFC779D", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_175 = new LazyString("B1F43486C6AF7A8008ABC7DFA48442BCC0B7534D2826345B012EE549777A7C05", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_176 = new LazyString("FF5A910C90B67629AEBEE8F000C7FFF3", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_177 = new LazyString("D5F697940D348AC820AF09B783C2CDF9", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_178 = new LazyString("2A422FF2D0E385DE662D14662187BFDC", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_179 = new LazyString("B83987BA1B81F0BBDDCCE8BF2D570A01", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	/**
	 * One of the longest literals in this class. Like every other field it is decoded during class
	 * initialization, so its cost is paid by whichever thread first touches any field here, even
	 * if that thread never reads this one.
	 */
	public static final String STRING_180 = new LazyString("0D5258C3046AC954104ED1A2DCD90B7A1D3DD3A7D718C964A48F4123000EFC838DC7F2106498334209F342C15635084274F6223725B2582EFA947CB350EF871D0B05A2788D28211FA95B8AC18F57EEAB7A012D2305EC2B9F319305D50E0A21BB85D061E3DDDFB9A647A98EB0B240C940DCFB85B3CBC388DA2F3BB4F0514070CD55CD475A0F235C399C772AAA6B7B1A41C54BA8F9745938D1CC17D421E0FAF899", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_181 = new LazyString("E1FD2A6373C095E4200CC3978EAD204D", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	/**
	 * STRING_182 through STRING_186 begin with the same leading hex digits. They are still five
	 * unrelated initializers with their own LazyString each, and editing the shared digits in one
	 * does not carry over to the rest.
	 */
	public static final String STRING_182 = new LazyString("1A160664581EB9A9FAD0CCA244562528C940DBA132A0210E31EFA7FFF274C286EA879D56447945875311F0AF8A338302B5B68544C14B622C8F8D690618D6B0CCA2CA4F1AD68667033DE15AC3E0D810DC2C57885E0637A953B1B3798B537A3C52", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_183 = new LazyString("1A160664581EB9A9FAD0CCA24456252848D08172A13A23DFD74A4580BF89245A9F5BF89622EA7DA942D1DD6AA3F9D3244EE8E3912F74D924580F019028477F55936609F6160706596625363CEAF41E6CAEA7F186998EFBDCC7719DF03C1D53FA642EB651FE7427F38EEA342108782037E657CCE19309F394E0BCDFC4BF870291", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_184 = new LazyString("1A160664581EB9A9FAD0CCA24456252848D08172A13A23DFD74A4580BF89245A9F5BF89622EA7DA942D1DD6AA3F9D32464CE7AEE3E978FB558DD0BC0FF0F6048498E08CB9C3D3B81B4B60CE41F02F2A033698510BF6DB32B7619E3161E98296AEA48F9FA9075C86BF0615FB2CA14AD62", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	/**
	 * Uses exactly the same arguments as STRING_184, so the same input is decoded twice at class
	 * initialization, once per field.
	 */
	public static final String STRING_185 = new LazyString("1A160664581EB9A9FAD0CCA24456252848D08172A13A23DFD74A4580BF89245A9F5BF89622EA7DA942D1DD6AA3F9D32464CE7AEE3E978FB558DD0BC0FF0F6048498E08CB9C3D3B81B4B60CE41F02F2A033698510BF6DB32B7619E3161E98296AEA48F9FA9075C86BF0615FB2CA14AD62", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_186 = new LazyString("1A160664581EB9A9FAD0CCA24456252848D08172A13A23DFD74A4580BF89245A9F5BF89622EA7DA942D1DD6AA3F9D32464CE7AEE3E978FB558DD0BC0FF0F6048F4253CB80110F3E2BB7D4F74E458536FAA3C3B40500EEC899A9B5D4560BD3E087A735F06CD4EB16B12B63754FD5E618FEF4E20D004D0167D09D320AAB0E06E44", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	/**
	 * Repeats the exact arguments of STRING_32, so it is a second, independent decode of the same
	 * literal, and the two fields must be edited together if they are meant to match.
	 */
	public static final String STRING_187 = new LazyString("5367FD8CAB3E13F57DF8F9776580C8B9", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_188 = new LazyString("AFB04E3FD7EE56C2C2823B1D45FFA029", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
	public static final String STRING_189 = new LazyString("62B56C07DDBAD4B0AF0EBD28B50EA65A", (byte) 11, (short) 0,
			CryptoSettings.getInstance()).getDecodedValue();
}
