package unnamed;

// Stand-in for Compose UI's FontFamily as a type under the name the text field's style reads
// (FontFamilySpec, the class, implements it).
public interface FontFamilyRef {
}
