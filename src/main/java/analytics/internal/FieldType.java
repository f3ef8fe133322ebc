package analytics.internal;

public enum FieldType {
  INT(0),
  LONG(0L),
  FLOAT(Float.valueOf(0.0f)),
  DOUBLE(Double.valueOf(0.0d)),
  BOOLEAN(false),
  STRING(""),
  BYTE_STRING(ByteStrings.EMPTY),
  ENUM(null),
  MESSAGE(null);

  public final Object defaultValue;

  private FieldType(Object obj) {
    this.defaultValue = obj;
  }
}
