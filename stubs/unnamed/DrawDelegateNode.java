package unnamed;

// Stand-in: a drawing modifier node that draws only while active (MultiCaseFunction 21 turns it off
// and asks for a redraw).
public abstract class DrawDelegateNode extends NodeBase implements TraversableNode {
    public boolean active = true;
}
