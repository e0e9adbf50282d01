package unnamed;

// Stand-in for Compose foundation's PaddingValues under the name the need detail's content takes
// it by (a scaffold's inner padding is one; see InnerPadding).
public interface DetailPadding extends PaddingValues {
}
