/*
 * Declares no members, so a subclass gains no state or behavior from it.
 */
package app.db.entity;

public class EntityBase {
}
