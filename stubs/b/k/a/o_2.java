// Stands in for com.squareup.moshi.JsonDataException (final there, so not a subclass): m_2.fromJson
// turns it into Moshi's JsonDataException.
package b.k.a;

public final class o_2 extends RuntimeException {
    public o_2(String message) {
        super(message);
    }
}
