/*
 * Three shared HttpMethod values created once when the class loads: GET,
 * HttpVerbNames.DEFAULT_VERB, and one built with a null verb.
 */
package unnamed;

public abstract class HttpMethodConstants {
    public static final HttpMethod GET_METHOD = new HttpMethod("GET");
    public static final HttpMethod DEFAULT_METHOD = new HttpMethod(HttpVerbNames.DEFAULT_VERB);
    public static final HttpMethod NULL_METHOD = new HttpMethod(null);
}
