package unnamed;

// Stand-in for the decoding options (the image loader's Options), as NodeFactory names it.
public interface NodeContext {
}
