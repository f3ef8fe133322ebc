// Stands in for protobuf-lite's raw message schema info (default instance, field info, field objects).
package analytics.internal;

public final class RawMessageInfo {
  public final Object defaultInstance;
  public final String info;
  public final Object[] objects;

  public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
  }
}
