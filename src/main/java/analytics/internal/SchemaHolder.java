package analytics.internal;

public final class SchemaHolder {
  public static final SchemaProvider<?> LITE_SCHEMA;
  public static final SchemaProvider<?> FULL_SCHEMA;

  static {
    SchemaProvider schemaProvider;
    LITE_SCHEMA = new LiteSchema();

    try {
      schemaProvider = (SchemaProvider) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      schemaProvider = null;
    }
    FULL_SCHEMA = schemaProvider;
  }
}
