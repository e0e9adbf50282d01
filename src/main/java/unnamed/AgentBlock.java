/*
 * Holds a caption and a code string, passes both to the ConfigSnippet constructor, and keeps its
 * own copies for equality, hashing and a readable string form.
 */
package unnamed;

/**
 * A block with a caption and a code string.
 */
public final class AgentBlock extends ConfigSnippet {
    public final String caption;
    public final String code;

    public AgentBlock(String caption, String code) {
        super(caption, code);
        this.caption    = caption;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof AgentBlock other ? (caption.equals(other.caption) && code.equals(other.code)) : false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // Multiplies the caption hash by 31 and adds the code hash, so blocks that are equal under
        // equals hash equally.
        int register = caption.hashCode() * 31;
        return register + code.hashCode();
    }

    @Override public final String toString() {
        return ComposerSupportKt.joinFields("AgentBlock(caption=", caption, ", code=", code, ")");
    }
}
