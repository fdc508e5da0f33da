package app.recommendation;

/**
 * A place in the app that a link, a tab or a menu row leads to. The subclasses in this package
 * name the places and carry what opening them needs.
 */
public abstract class LinkEvent {
}
