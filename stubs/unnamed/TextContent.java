package unnamed;

// Stand-in for Compose text's AnnotatedString under the name ActionTask2 26 reads the shown text by.
public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
