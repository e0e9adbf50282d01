package unnamed;

import java.util.List;

/**
 * An agent client's tab on the connect screen, as AgentConnectSection reads it: id, label, its
 * config snippets and a note. The install guides (GuideSpec) are these tabs under their other names.
 */
public abstract class ClientTab {
    public final String id;
    public final String label;
    public final List<? extends ConfigSnippet> snippets;
    public final String note;

    protected ClientTab(String id, String label, List<? extends ConfigSnippet> snippets, String note) {
        this.id = id;
        this.label = label;
        this.snippets = snippets;
        this.note = note;
    }
}
