package xyz.lorrivel;

/**
 * One pass of a bitsliced step over a CipherState.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
