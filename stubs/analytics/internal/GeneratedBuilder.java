// Stands in for protobuf-lite's generated message builder base.
package analytics.internal;

public abstract class GeneratedBuilder<M, B> {
  public final M defaultInstance;

  protected GeneratedBuilder(M defaultInstance) {
    this.defaultInstance = defaultInstance;
  }
}
