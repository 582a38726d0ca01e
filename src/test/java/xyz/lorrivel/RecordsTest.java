/*
 * Round-trips every record kind through BinaryProtocol and through JSON, with input built by
 * reflection from each class's public static LazyString descriptors: the decoded value is the JSON
 * key, type is the wire type code and order is the field id written by writeFieldBegin. Further
 * tests cover nested article lists, skipping of unknown and mistyped fields, ProtocolUtil.skip for
 * each type code, truncated input, LazyString's decoding fallback, and one pass of each cipher
 * round over a shared CipherState.
 */
package xyz.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    /**
     * Every kind listed here must use only the type codes fullJson handles, because it fails the
     * test on any other code.
     */
    private static final List<Class<? extends Struct>> KINDS = Arrays.asList(AccountRecord.class,
            ContentRecord.class, SyncRecord.class, SyncRecord2.class, ArticleRecord.class,
            ContactRecord.class, LabelRecord.class);

    /** A JSON object holding a distinct value for every field the record's descriptors name. */
    private static JSONObject fullJson(Class<?> kind) throws Exception {
        JSONObject json = new JSONObject();
        for (Field f : kind.getFields()) {
            // Only public static LazyString fields count as descriptors; getFields also returns
            // inherited public fields, and everything else is skipped.
            if (f.getType() != LazyString.class || !Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            LazyString d = (LazyString) f.get(null);
            String key = d.getDecodedValue();
            // Values are derived from order, so each field gets its own value; in the skip test
            // the codes 4, 8, 10, 11 and 15 go with writeDouble, writeI32, writeI64, writeString
            // and a list.
            switch (d.type) {
                case 4: json.put(key, d.order + 0.25); break;
                case 8: json.put(key, -d.order); break;
                // Multiplying by ten billion leaves the 32-bit range, e.g. order 3 gives
                // 30000000000, so a field read or written as an int would fail the comparison.
                case 10: json.put(key, d.order * 10000000000L); break;
                case 11: json.put(key, "v\u00e9" + d.order); break;
                // The list field holds two articles, one fully populated and one with only its
                // title set to "second".
                case 15: json.put(key, new JSONArray().put(fullJson(ArticleRecord.class))
                        .put(new JSONObject().put(ArticleRecord.TITLE_FIELD.getDecodedValue(), "second")));
                    break;
                default: fail(kind.getSimpleName() + " has type " + d.type);
            }
        }
        return json;
    }

    private static String json(Struct record) throws Exception {
        JSONObject json = new JSONObject();
        record.toJson(json);
        return json.toString();
    }

    private static byte[] bytes(Struct record) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        record.write(new BinaryProtocol(out));
        return out.toByteArray();
    }

    private static <T extends Struct> T read(Class<T> kind, byte[] data) throws Exception {
        // newInstance requires every kind to have a public no-argument constructor.
        T record = kind.newInstance();
        record.read(new BinaryProtocol(new ByteArrayInputStream(data)));
        return record;
    }

    @Test
    public void everyKindRoundTripsThroughBinaryAndJson() throws Exception {
        for (Class<? extends Struct> kind : KINDS) {
            JSONObject in = fullJson(kind);
            Struct record = kind.newInstance();
            record.fromJson(in);
            String expected = json(record);
            // Equal key counts show that toJson writes back every field fromJson read.
            assertEquals(kind.getSimpleName(), in.length(), new JSONObject(expected).length());

            // The binary round trip must give an equal record and JSON text identical to the text
            // written before the trip.
            Struct fromBinary = read(kind, bytes(record));
            assertEquals(kind.getSimpleName(), record, fromBinary);
            assertEquals(kind.getSimpleName(), expected, json(fromBinary));

            // The JSON round trip gets the same two checks against the same expected text.
            Struct fromJson = kind.newInstance();
            fromJson.fromJson(new JSONObject(expected));
            assertEquals(kind.getSimpleName(), record, fromJson);
            assertEquals(kind.getSimpleName(), expected, json(fromJson));
        }
    }

    @Test
    public void accountRecordCarriesItsArticleList() throws Exception {
        AccountRecord account = new AccountRecord();
        account.fromJson(fullJson(AccountRecord.class));
        String entries = AccountRecord.ENTRIES.getDecodedValue();
        AccountRecord other = new AccountRecord();
        other.fromJson(fullJson(AccountRecord.class));
        // Replacing the entries with an empty Vector makes the records unequal, so equals compares
        // the list.
        other.setEntries(new java.util.Vector());
        assertFalse(account.equals(other));

        // After a binary round trip the list still holds both articles in order, the first
        // matching fullJson for ArticleRecord exactly.
        JSONArray list = new JSONObject(json(read(AccountRecord.class, bytes(account)))).getJSONArray(entries);
        assertEquals(2, list.length());
        assertEquals("second", list.getJSONObject(1).getString(ArticleRecord.TITLE_FIELD.getDecodedValue()));
        assertEquals(fullJson(ArticleRecord.class).toString(), list.getJSONObject(0).toString());
    }

    @Test
    public void unknownFieldsAndMismatchedTypesAreSkipped() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BinaryProtocol p = new BinaryProtocol(out);
        // Field id 99 is unknown to LabelRecord, so the reader has to skip its string value.
        p.writeFieldBegin(new LazyString("", (byte) 11, (short) 99));
        p.writeString("unknown");
        // This header reuses the label field's id with type 8, and the read leaves the label
        // unset, so the mistyped value is skipped instead of being taken.
        p.writeFieldBegin(new LazyString("", (byte) 8, LabelRecord.LABEL_FIELD.order));
        p.writeI32(7);
        // The correctly typed code field after both skips is read back, showing the stream stayed
        // aligned.
        p.writeFieldBegin(LabelRecord.CODE_FIELD);
        p.writeString("code");
        p.writeFieldStop();

        LabelRecord record = read(LabelRecord.class, out.toByteArray());
        // Only the code is set, and equality with a record built by setCode alone shows that
        // nothing else was picked up.
        assertFalse(record.hasLabel());
        assertTrue(record.hasCode());
        LabelRecord expected = new LabelRecord();
        expected.setCode("code");
        assertEquals(expected, record);
    }

    @Test
    public void skipPassesOverEachTypeCodeAndRejectsOthers() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BinaryProtocol p = new BinaryProtocol(out);
        p.writeDouble(1.5);
        p.writeI32(2);
        p.writeI64(3L);
        p.writeString("four");
        new LabelRecord().write(p);
        ArticleRecord article = new ArticleRecord();
        article.setTitle("t");
        new AccountRecord().write(p);
        // The list header declares element type 12 and count 2, followed by exactly two article
        // structs.
        p.writeListBegin(new ListHeader((byte) 12, 2));
        article.write(p);
        article.write(p);
        p.writeI32(42);

        BinaryProtocol in = new BinaryProtocol(new ByteArrayInputStream(out.toByteArray()));
        // The codes follow the write order above; reading 42 afterwards shows the skips consumed
        // exactly the bytes that were written.
        for (byte type : new byte[] {4, 8, 10, 11, 12, 12, 15}) {
            ProtocolUtil.skip(in, type);
        }
        assertEquals(42, in.readI32());

        try {
            // Type code 2 raises ProtocolException.
            ProtocolUtil.skip(in, (byte) 2);
            fail();
        } catch (ProtocolException expected) {
        }
        // The first five bytes of a serialized article cut it short, and reading them throws
        // ProtocolException instead of returning a partial record.
        byte[] cut = Arrays.copyOf(bytes(article), 5);
        try {
            read(ArticleRecord.class, cut);
            fail();
        } catch (ProtocolException expected) {
        }
    }

    @Test
    public void lazyStringFallsBackToTheStoredValue() throws Exception {
        // With a decoder, its result is used; when the decoder throws BadPaddingException, or when
        // none is given, getDecodedValue returns the stored string unchanged.
        assertEquals("plain", new LazyString("AB", (byte) 11, (short) 1, hex -> "plain").getDecodedValue());
        assertEquals("AB", new LazyString("AB", (byte) 11, (short) 1, hex -> {
            throw new BadPaddingException();
        }).getDecodedValue());
        assertEquals("AB", new LazyString("AB", (byte) 11, (short) 1).getDecodedValue());

        assertEquals("EF68F4201FA4627025176D7A5B1599E0", EncryptedStringConstants.STRING_1);
        assertEquals("", StringTable.encodedText49);
    }

    @Test
    public void eachRoundRunsOnePassOverTheState() {
        CipherState state = new CipherState();
        state.w0 = state.w11 = state.t41 = state.t95 = 0x0f0f0f0f;
        for (BlockTransform round : new BlockTransform[] {new BitsliceRound2(state), new BitsliceSbox(state),
                new BitsliceSubstitution(state), new BitsliceTransform2(state), new CipherRound(state),
                new StateMixer(state)}) {
            // Each transform runs once with both arguments null; with no assertions, the test
            // passes as long as none of them throws.
            round.transform(null, null);
        }
    }
}
