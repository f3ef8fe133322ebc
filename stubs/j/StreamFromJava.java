// Stands in for the desugared library's adapter of a java.util.stream.Stream as j$.util.stream.Stream.
package j$;

public final class StreamFromJava implements j$.util.stream.Stream {
   final java.util.stream.Stream stream;

   private StreamFromJava(java.util.stream.Stream stream) {
      this.stream = stream;
   }

   public static j$.util.stream.Stream convert(java.util.stream.Stream stream) {
      return stream == null ? null : new StreamFromJava(stream);
   }
}
