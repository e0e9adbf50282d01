package unnamed;

// Stand-in for Compose foundation's PaddingValues (see dq3; PaddingValuesImpl is the class).
public interface PaddingValues extends dq3 {
}
