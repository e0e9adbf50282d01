// Stand-in for kotlin.text.Regex under its short name (the product form's phone pattern): a
// compiled java.util.regex pattern.
package unnamed;

import java.util.regex.Pattern;

public final class te4 {
    public final Pattern nativePattern;

    public te4(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }
}
