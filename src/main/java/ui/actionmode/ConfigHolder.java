/*
 * Keeps one Config in a final field set at construction.
 */
package ui.actionmode;

public final class ConfigHolder {
    public final Config wrapped;

    public ConfigHolder(Config wrapped) {
        this.wrapped = wrapped;
    }
}
