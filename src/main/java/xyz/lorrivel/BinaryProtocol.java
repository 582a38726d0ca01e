/*
 * Reads or writes, depending on which constructor built it. Only calls that put bytes on the
 * stream do any work. The begin and end calls that have no bytes are empty, so code written
 * against any Protocol runs unchanged. Every IOException comes back wrapped in a
 * ProtocolException.
 */
package xyz.lorrivel;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The binary form of a Protocol over a stream: a field is its type byte and 2-byte id, numbers are
 * big-endian and fixed-width, a string is a 4-byte length and its UTF-8 bytes, a list is its
 * element type byte and 4-byte size, and a struct ends with a single 0 byte.
 */
public class BinaryProtocol extends Protocol {
    private DataInputStream in;
    private DataOutputStream out;

    /**
     * Leaves out as null, so this instance supports only the read methods; the other constructor
     * likewise leaves in null.
     */
    public BinaryProtocol(final InputStream in) {
        this.in = new DataInputStream(in);
    }

    public BinaryProtocol(final OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    /**
     * Structs have no header: a struct is just its fields followed by the stop byte from
     * writeFieldStop.
     */
    @Override
    public void writeStructBegin(final StructName struct) {
    }

    @Override
    public void writeStructEnd() {
    }

    @Override
    public void writeFieldBegin(final LazyString field) throws ProtocolException {
        try {
            // A field of type 8 with id 3 becomes the bytes 08 00 03.
            out.writeByte(field.type);
            out.writeShort(field.order);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void writeFieldEnd() {
    }

    @Override
    public void writeFieldStop() throws ProtocolException {
        try {
            // The caller must write this before writeStructEnd, which writes nothing itself.
            // readFieldBegin treats this 0 type as the end of the struct.
            out.writeByte(0);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void writeListBegin(final ListHeader list) throws ProtocolException {
        try {
            out.writeByte(list.type);
            out.writeInt(list.size);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void writeListEnd() {
    }

    @Override
    public void writeString(final String value) throws ProtocolException {
        try {
            // The length counts UTF-8 bytes, not chars: "é" is written as 00 00 00 02 followed by
            // its two bytes.
            byte[] bytes = value.getBytes("UTF-8");
            out.writeInt(bytes.length);
            out.write(bytes);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void writeI32(final int value) throws ProtocolException {
        try {
            // Big-endian: 1 becomes 00 00 00 01.
            out.writeInt(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void writeI64(final long value) throws ProtocolException {
        try {
            out.writeLong(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void writeDouble(final double value) throws ProtocolException {
        try {
            out.writeDouble(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void readStructBegin() {
    }

    @Override
    public void readStructEnd() {
    }

    @Override
    public LazyString readFieldBegin() throws ProtocolException {
        try {
            byte type = in.readByte();
            // A stop byte has no id after it, so reading one here would consume the next bytes;
            // the stop field gets id 0 instead.
            short order = type == 0 ? 0 : in.readShort();
            // Field names are not on the wire, so the name is always empty.
            return new LazyString("", type, order);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void readFieldEnd() {
    }

    @Override
    public ListHeader readListBegin() throws ProtocolException {
        try {
            // The type byte comes before the 4-byte size, the same order writeListBegin writes
            // them.
            byte type = in.readByte();
            return new ListHeader(type, in.readInt());
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void readListEnd() {
    }

    @Override
    public String readString() throws ProtocolException {
        try {
            int length = in.readInt();
            // Checked before allocating, since a negative array size would throw
            // NegativeArraySizeException rather than a ProtocolException.
            if (length < 0) {
                throw new ProtocolException("Negative string length " + length);
            }
            byte[] bytes = new byte[length];
            // readFully throws EOFException if the stream ends early, and that becomes a
            // ProtocolException; a length of 0 reads nothing.
            in.readFully(bytes);
            return new String(bytes, "UTF-8");
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public int readI32() throws ProtocolException {
        try {
            return in.readInt();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public long readI64() throws ProtocolException {
        try {
            return in.readLong();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public double readDouble() throws ProtocolException {
        try {
            return in.readDouble();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }
}
