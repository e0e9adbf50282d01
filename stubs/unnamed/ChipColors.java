// Stand-in: Material's TextFieldColors under another made-up name (the post composer's tag field).
package unnamed;

/** Another name of {@link FieldColorSet}, a text field's colors. */
public interface ChipColors {
}
