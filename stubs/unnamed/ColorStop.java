package unnamed;

// Stand-in for Compose UI's layout Ruler under the name Placement and FilterFunction's stops use (k52, its
// short name, extends it).
public class ColorStop {
}
