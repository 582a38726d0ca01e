/*
 * Declares an empty final class that has no fields or methods.
 */
package xyz.lorrivel;

public final class UtilityPlaceholder {}
