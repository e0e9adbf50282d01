// Stand-in: Material's TextFieldColors under its short name (what v12.r, OutlinedTextFieldDefaults'
// colors, returns); FieldColorSet is the fuller one and implements it.
package unnamed;

public interface gb5 {
}
