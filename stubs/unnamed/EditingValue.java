// Stand-in: Compose text's TextFieldValue under the name ComposeStateUtils reads it by (yc5, its short
// name, extends it): the edited text and its selection (a packed TextRange).
package unnamed;

public class EditingValue {
    public final AnnotatedText annotatedText;
    public final long selection;

    public EditingValue(AnnotatedText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }
}
