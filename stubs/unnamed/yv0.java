// Stand-in: Compose UI's ContentScale type under its short name; the ContentScale modes implement it.
package unnamed;

public interface yv0 {
}
