package app.shared.core.utils.views;

/**
 * State of a ToggleView. ToggleView switches on the ordinal and saves the name, so the order and
 * names stay as they are.
 */
public enum ToggleState {
    OFF,
    ON
}
