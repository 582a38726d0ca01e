package xyz.lorrivel;

/**
 * The header of a list: the type code of its elements and their count.
 */
public class ListHeader {
    public byte type = 0;
    public int size = 0;

    public ListHeader(final byte type, final int size) {
        this.type = type;
        this.size = size;
    }
}
