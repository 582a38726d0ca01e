/*
 * Two process-wide static flags, both false until some caller sets them.
 */
package xyz.lorrivel;

public class ForegroundTracker {
    public static boolean active;
    public static boolean returning;
}
