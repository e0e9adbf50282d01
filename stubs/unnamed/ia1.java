// Stand-in (kotlinx-serialization under a made-up name): marks a serializer class that the serialization plugin generated.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ia1 {
}
