package unnamed;

// Stand-in: a laid-out piece of text as ue1 draws it (its draw call X).
public interface TextParagraph {
}
