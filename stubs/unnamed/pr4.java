// Stand-in (kotlinx-serialization under a made-up name): marks a class that has a plugin-made serializer (kotlinx's @Serializable as compiled).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface pr4 {
}
