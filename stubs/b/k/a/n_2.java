// Stands in for com.squareup.moshi.JsonClass: marks a class whose adapter is generated; y.FACTORY
// finds that adapter.
package b.k.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface n_2 {
    boolean generateAdapter();
}
