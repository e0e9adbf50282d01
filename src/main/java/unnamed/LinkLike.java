package unnamed;

/** What the agent's current widgets ask the input row for: a link, an image, a celebration or nothing. */
public interface LinkLike {
}
