/*
 * A base for event visitors. visit only rejects a null settings with NullPointerException, and
 * NO_OP holds one shared NoOpNodeVisitor.
 */
package unnamed;

import java.util.Objects;

public abstract class NodeVisitor
{
    public static final NoOpNodeVisitor NO_OP;

    static {
        NO_OP = new NoOpNodeVisitor();
    }

    public abstract void onEvent(final q62 event);

    public void visit(final j62 connection, final Settings2 settings) {
        Objects.requireNonNull(settings);
    }
}
