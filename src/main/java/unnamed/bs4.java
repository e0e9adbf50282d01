package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A holder of four values under its short name, read by two callers: the navigation library's
 * RouteBuilder (AppUiUtils2.createRoute: a the route's path, b its serializer, c the path arguments,
 * d the query arguments, a + c + d the route) and a permission's rationale (AppPanelContent kind 5:
 * a the name, b the reason, c the uses, d a note).
 */
public final class bs4 {
    public String a;
    public Object b;
    public Object c;
    public Object d;

    /** A route builder of the serializer's route: its serial name is the path, no arguments yet. */
    public bs4(KSerializer<?> serializer) {
        a = serializer.getDescriptor().getSerialName();
        b = serializer;
        c = "";
        d = "";
    }

    /**
     * Adds an argument's values: a list type, or an element with a default, goes into the query
     * (name=value per value), any other into the path (/value).
     */
    public void append(int index, String name, jd3 navType, java.util.List<String> values) {
        KSerializer<?> serializer = (KSerializer<?>) b;
        if (navType instanceof OptionalNavType || serializer.getDescriptor().isElementOptional(index)) {
            StringBuilder query = new StringBuilder((String) d);
            for (String value : values) {
                query.append(query.length() == 0 ? "?" : "&").append(name).append('=').append(value);
            }
            d = query.toString();
        } else {
            if (values.size() != 1) {
                throw new IllegalArgumentException("Expected one value for argument " + name + ", found " + values.size() + " values instead.");
            }
            c = c + "/" + values.get(0);
        }
    }

    /** Adds a query argument (navigation's RouteBuilder.addQuery): name=value after "?" or "&". */
    public void c(String name, String value) {
        d = d + (((String) d).isEmpty() ? "?" : "&") + name + '=' + value;
    }
}
