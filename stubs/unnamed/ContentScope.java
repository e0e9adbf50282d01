package unnamed;

// Stand-in for a composable content's receiver scope as the files name it (a card's column scope).
public interface ContentScope {
}
