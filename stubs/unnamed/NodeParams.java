package unnamed;

// Stand-in for the fetched source a decoder factory is asked about (the image loader's SourceFetchResult), as NodeFactory names it.
public interface NodeParams {
}
