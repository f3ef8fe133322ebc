/*
 * Names two kinds of host: an activity or a fragment.
 */
package app.group.ui;

public enum HostType {
    ACTIVITY,
    FRAGMENT
}
