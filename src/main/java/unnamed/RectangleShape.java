package unnamed;

/** Compose's RectangleShape: the first commit's TabOutlineShape of variant 2 stands for it. */
public interface RectangleShape extends RectShape {
}
