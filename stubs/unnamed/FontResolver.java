package unnamed;

// Stand-in for Compose UI's FontFamily.Resolver as a type (LocalFontFamilyResolver's value;
// FontResolverImpl is the class).
public interface FontResolver {
}
