/*
 * Reads a value of the given type code and discards it, recursing into structs and lists.
 */
package xyz.lorrivel;

public class ProtocolUtil {
    /**
     * Reads past one value of the given type code: 4 double, 8 i32, 10 i64, 11 string, 12 struct,
     * 15 list. Any other code is a ProtocolException.
     */
    public static void skip(final Protocol protocol, final byte type) throws ProtocolException {
        switch (type) {
            case 4:
                protocol.readDouble();
                break;
            case 8:
                protocol.readI32();
                break;
            case 10:
                protocol.readI64();
                break;
            case 11:
                protocol.readString();
                break;
            case 12:
                protocol.readStructBegin();
                // Each field header gives its type; type 0 ends the struct, so no readFieldEnd
                // follows the stop, while every other field is skipped recursively before its
                // readFieldEnd.
                while (true) {
                    LazyString field = protocol.readFieldBegin();
                    if (field.type == 0) {
                        break;
                    }
                    skip(protocol, field.type);
                    protocol.readFieldEnd();
                }
                protocol.readStructEnd();
                break;
            case 15:
                ListHeader list = protocol.readListBegin();
                // A header of type 8 and size 3 means three readI32 calls, then readListEnd; a
                // size of 0 or less reads no element.
                for (int i = 0; i < list.size; i++) {
                    skip(protocol, list.type);
                }
                protocol.readListEnd();
                break;
            default:
                throw new ProtocolException("Unknown type " + type);
        }
    }
}
