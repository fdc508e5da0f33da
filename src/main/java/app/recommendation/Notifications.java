/*
 * Parameterless LinkEvent reached through INSTANCE; equality is object identity.
 */
package app.recommendation;

public final class Notifications extends LinkEvent {
    public static final Notifications INSTANCE = new Notifications();
}
