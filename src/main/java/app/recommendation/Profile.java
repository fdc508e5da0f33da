/*
 * Parameterless LinkEvent reached through INSTANCE; equality is object identity.
 */
package app.recommendation;

public final class Profile extends LinkEvent {
    public static final Profile INSTANCE = new Profile();
}
