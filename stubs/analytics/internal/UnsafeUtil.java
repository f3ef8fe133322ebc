// Stands in for the message runtime's Unsafe access: hands field reads and writes to sun.misc.Unsafe.
package analytics.internal;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeUtil {
  public static final Unsafe UNSAFE;

  static {
    try {
      Field field = Unsafe.class.getDeclaredField("theUnsafe");
      field.setAccessible(true);
      UNSAFE = (Unsafe) field.get(null);
    } catch (ReflectiveOperationException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public static Object getObject(Object target, long offset) {
    return UNSAFE.getObject(target, offset);
  }
}
