// Stands in for the measurement client's object wrapper: hands an object (an Activity) to the measurement service.
package analytics.wrapper;

public final class ObjectWrapper<T> {
  public final T wrapped;

  public ObjectWrapper(T wrapped) {
    this.wrapped = wrapped;
  }
}
