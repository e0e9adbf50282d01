// Stand-in: kotlinx-serialization's JsonPrimitive under its short name (the served JsonPrimitive is
// sealed, so the app's literal extends this one): a() is the content, c() whether it is a string.
package kotlinx.serialization.json;

public abstract class c {
    /** The literal's raw content (JsonPrimitive.content). */
    public abstract String a();

    /** Whether the literal is a quoted string (JsonPrimitive.isString). */
    public abstract boolean c();
}
