// Stand-in: the navigation library's Navigator.Name annotation: the name a navigator is
// registered under ("activity" for n5).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ud3 {
    String value();
}
