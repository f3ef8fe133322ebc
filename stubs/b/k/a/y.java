// Stands in for com.squareup.moshi.Moshi: hands adapter lookups to the wrapped Moshi. FACTORY, added
// to a Moshi.Builder, gives that Moshi the generated adapter (<Class>JsonAdapter in the same package,
// built from a y or a Moshi) of each class marked @n_2(generateAdapter = true).
package b.k.a;

import b.k.a.b0.b_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.Set;

public final class y {
    public static final JsonAdapter.Factory FACTORY = (type, annotations, moshi) -> {
        Class<?> rawType = Types.getRawType(type);
        n_2 jsonClass = rawType.getAnnotation(n_2.class);
        if (!annotations.isEmpty() || jsonClass == null || !jsonClass.generateAdapter()) {
            return null;
        }
        try {
            Class<?> adapterClass = Class.forName(rawType.getName().replace('$', '_') + "JsonAdapter", true, rawType.getClassLoader());
            Object adapter;
            try {
                adapter = adapterClass.getConstructor(y.class).newInstance(new y(moshi));
            } catch (NoSuchMethodException e) {
                adapter = adapterClass.getConstructor(Moshi.class).newInstance(moshi);
            }
            return ((JsonAdapter<?>) adapter).nullSafe();
        } catch (InvocationTargetException e) {
            throw b_2.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to find the generated JsonAdapter for " + type, e);
        }
    };

    public final Moshi moshi;

    public y(Moshi moshi) {
        this.moshi = moshi;
    }

    @SuppressWarnings("unchecked")
    public <T> m_2<T> d(Type type, Set annotations, String fieldName) {
        JsonAdapter<T> adapter = moshi.adapter(type, annotations, fieldName);
        if (adapter instanceof m_2) {
            return (m_2<T>) adapter;
        }
        return new m_2<T>() {
            @Override
            public T a(r reader) {
                try {
                    return adapter.fromJson(reader.reader);
                } catch (IOException e) {
                    throw b_2.rethrow(e);
                }
            }

            @Override
            public void e(v writer, T value) {
                try {
                    adapter.toJson(writer.writer, value);
                } catch (IOException e) {
                    throw b_2.rethrow(e);
                }
            }
        };
    }
}
