package unnamed;

// Stand-in for Compose foundation's TextFieldState under the name ActionTask2 20 clears a search
// field by: the field's text, cleared by clear (clearText).
public final class SearchInput {
    public String text = "";

    public static void clear(SearchInput input) {
        input.text = "";
    }
}
