// Stand-in: Compose material3's ColorSchemeKeyTokens (a colour role of the scheme) under its short name;
// the roles the files name.
package unnamed;

public enum gn0 {
    OutlineVariant
}
