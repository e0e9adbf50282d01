// The tail of a generated toString: the last field's value, then the closing text.
package unnamed;

public final class BuilderText {
    private BuilderText() {
    }

    public static String appendAndFinish(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
