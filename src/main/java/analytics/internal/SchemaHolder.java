/*
 * Holds the lite schema and, when the full extension schema class can be loaded and built
 * reflectively, an instance of it; otherwise FULL_SCHEMA is null.
 */
package analytics.internal;

public final class SchemaHolder {
  public static final SchemaProvider<?> LITE_SCHEMA;
  public static final SchemaProvider<?> FULL_SCHEMA;

  static {
    SchemaProvider fullSchema;
    LITE_SCHEMA = new LiteSchema();

    try {
      fullSchema = (SchemaProvider) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      fullSchema = null;
    }
    FULL_SCHEMA = fullSchema;
  }
}
