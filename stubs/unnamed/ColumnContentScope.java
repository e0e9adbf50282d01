package unnamed;

// Stand-in: Compose foundation's ColumnScope under the name the sign-up form and the match settings cast a column's content receiver to (ColumnScope extends it).
public interface ColumnContentScope {
}
