package unnamed;

// Stand-in for the value a MergedSource gives before it follows any source, under a made-up name;
// no file reads a member of it.
public class Default {
}
