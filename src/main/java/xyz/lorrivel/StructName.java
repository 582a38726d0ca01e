/*
 * Wraps one publicly writable name string set at construction.
 */
package xyz.lorrivel;

public class StructName {
    public String name = "";

    public StructName(final String name) {
        this.name = name;
    }
}
