/*
 * Parameterless LinkEvent reached through INSTANCE; equality is object identity.
 */
package app.recommendation;

public final class Stores extends LinkEvent {
    public static final Stores INSTANCE = new Stores();
}
