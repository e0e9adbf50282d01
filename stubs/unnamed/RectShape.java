package unnamed;

// Stand-in: another name of Compose's RectangleShape type (the first commit's TabOutlineShape
// stands for the rectangle; RectangleShape extends this).
public interface RectShape extends m52 {
}
