package unnamed;

// Stand-in for Compose foundation's PaddingValues under the name a scaffold's content reads (see dq3).
public interface InnerPadding extends DetailPadding {
}
