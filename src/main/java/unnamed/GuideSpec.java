package unnamed;

import java.util.List;

/** The install guide of one agent client: its steps, the client key, the shown name and a closing note (may be null). */
public final class GuideSpec extends ClientTab {
    public final List<AgentBlock> blocks;
    public final String key;
    public final String name;
    public final String note;

    public GuideSpec(List<AgentBlock> blocks, String key, String name, String note) {
        super(key, name, blocks, note);
        this.blocks = blocks;
        this.key = key;
        this.name = name;
        this.note = note;
    }
}
