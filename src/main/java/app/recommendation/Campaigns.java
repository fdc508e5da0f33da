package app.recommendation;

/**
 * Parameterless LinkEvent reached through INSTANCE; equality is object identity.
 */
public final class Campaigns extends LinkEvent {
    public static final Campaigns INSTANCE = new Campaigns();
}
