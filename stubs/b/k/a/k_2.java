// Stands in for com.squareup.moshi.Json: the JSON name of a property.
package b.k.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface k_2 {
    String name();
}
