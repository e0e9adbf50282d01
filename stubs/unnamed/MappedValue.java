package unnamed;

// Stand-in: a value an identity mapping (MultiCaseFunction 9) hands back as it is.
public interface MappedValue {
}
