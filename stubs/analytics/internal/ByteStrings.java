// Stands in for the message runtime's byte string; only the empty one is used.
package analytics.internal;

public final class ByteStrings {
  public static final byte[] EMPTY = new byte[0];
}
