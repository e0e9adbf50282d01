// Stand-in: another name of Compose text's TextAlign (see ea5); the onboarding screen centres its
// labels with TextDecorationSpec(3).
package unnamed;

public final class TextDecorationSpec extends ea5 {
    public TextDecorationSpec(int value) {
        super(value);
    }
}
