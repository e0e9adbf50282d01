/*
 * Holds a JSON literal as its text plus a flag saying whether it is a quoted string. The text is
 * compared and hashed together with that flag.
 */
package unnamed;

public final class JsonLiteralValue extends kotlinx.serialization.json.c {
    public final String content;
    public final boolean quoted;

    public JsonLiteralValue(Object body, boolean isString) {
        super();
        this.quoted = isString;
        // The body is turned into text once, here, so a number 42 is stored as the content 42.
        this.content = body.toString();
    }

    // Whether the literal is a quoted string.
    @Override
    public final boolean c() {
        return this.quoted;
    }

    // Raw content of the literal.
    @Override
    public final String a() {
        return this.content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so no subclass instance ever compares equal.
        if (obj == null || JsonLiteralValue.class != obj.getClass()) {
            return false;
        }
        JsonLiteralValue jsonLiteralValue = (JsonLiteralValue) obj;
        return this.quoted == jsonLiteralValue.quoted && ComposeHelpers.equalsNullable(this.content, jsonLiteralValue.content);
    }

    public final int hashCode() {
        // The content hash is added to 31 times the flag's hash, so the same text quoted or
        // unquoted usually hashes differently.
        return this.content.hashCode() + (Boolean.hashCode(this.quoted) * 31);
    }

    public final String toString() {
        String str;
        boolean z = this.quoted;
        str = this.content;
        // Unquoted literals print their raw content. Quoted ones print the form produced by
        // JsonStrings.escape.
        if (!z) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        JsonStrings.escape(sb, str);
        return sb.toString();
    }
}
