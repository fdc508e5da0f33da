/*
 * Parameterless LinkEvent reached through INSTANCE; equality is object identity.
 */
package app.recommendation;

public final class Help extends LinkEvent {
    public static final Help INSTANCE = new Help();
}
