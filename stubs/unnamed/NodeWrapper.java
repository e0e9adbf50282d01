package unnamed;

// Stand-in for the decoding task a decoder factory makes (the image loader's Decoder), as NodeFactory names it.
public interface NodeWrapper {
}
