// Stands in for com.squareup.moshi.JsonReader: hands each call to the wrapped Moshi reader.
package b.k.a;

import b.k.a.b0.b_2;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

public final class r {
    public final JsonReader reader;

    public r(JsonReader reader) {
        this.reader = reader;
    }

    public void c() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw b_2.rethrow(e);
        }
    }

    public boolean s() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw b_2.rethrow(e);
        }
    }

    public int K(a options) {
        try {
            return reader.selectName(options.options);
        } catch (IOException e) {
            throw b_2.rethrow(e);
        }
    }

    public void U() {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw b_2.rethrow(e);
        }
    }

    public void W() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw b_2.rethrow(e);
        }
    }

    public void p() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw b_2.rethrow(e);
        }
    }

    /** Stands in for JsonReader.Options. */
    public static final class a {
        public final JsonReader.Options options;

        private a(JsonReader.Options options) {
            this.options = options;
        }

        public static a a(String... names) {
            return new a(JsonReader.Options.of(names));
        }
    }
}
