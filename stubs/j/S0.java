// Stands in for the desugared library's adapter of a java.util.stream.Stream as j$.util.stream.Stream.
package j$;

public final class S0 implements j$.util.stream.Stream {
   final java.util.stream.Stream a;

   private S0(java.util.stream.Stream stream) {
      this.a = stream;
   }

   public static j$.util.stream.Stream m0(java.util.stream.Stream stream) {
      return stream == null ? null : new S0(stream);
   }
}
