// Stands in for com.squareup.moshi.JsonAdapter: is a Moshi JsonAdapter, so a real Moshi can hand it
// out. fromJson/toJson wrap Moshi's reader and writer and run a/e. A failure raised as o_2 leaves
// fromJson as Moshi's own JsonDataException.
package b.k.a;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public abstract class m_2<T> extends JsonAdapter<T> {
    public abstract T a(r reader);

    public abstract void e(v writer, T value);

    @Override
    public T fromJson(JsonReader reader) {
        try {
            return a(new r(reader));
        } catch (o_2 failure) {
            throw new JsonDataException(failure.getMessage(), failure);
        }
    }

    @Override
    public void toJson(JsonWriter writer, T value) {
        e(new v(writer), value);
    }
}
