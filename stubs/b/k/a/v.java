// Stands in for com.squareup.moshi.JsonWriter: hands each call to the wrapped Moshi writer.
package b.k.a;

import b.k.a.b0.b_2;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class v {
    public final JsonWriter writer;

    public v(JsonWriter writer) {
        this.writer = writer;
    }

    public v c() {
        try {
            writer.beginObject();
        } catch (IOException e) {
            throw b_2.rethrow(e);
        }
        return this;
    }

    public v u(String name) {
        try {
            writer.name(name);
        } catch (IOException e) {
            throw b_2.rethrow(e);
        }
        return this;
    }

    public v s() {
        try {
            writer.endObject();
        } catch (IOException e) {
            throw b_2.rethrow(e);
        }
        return this;
    }
}
