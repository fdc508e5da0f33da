/*
 * Single shared LinkEvent instance; no equals override, so identity decides equality.
 */
package app.recommendation;

public final class Home extends LinkEvent {
    public static final Home INSTANCE = new Home();
}
