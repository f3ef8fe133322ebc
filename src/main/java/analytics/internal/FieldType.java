/*
 * Field kinds, each with its zero-like default value; ENUM and MESSAGE hold null.
 */
package analytics.internal;

public enum FieldType {
  INT(0),
  LONG(0L),
  FLOAT(0.0f),
  DOUBLE(0.0d),
  BOOLEAN(false),
  STRING(""),
  BYTE_STRING(ByteStrings.EMPTY),
  ENUM(null),
  MESSAGE(null);

  public final Object defaultValue;

  private FieldType(Object defaultValue) {
    this.defaultValue = defaultValue;
  }
}
