// Stand-in for Compose material3's Text composable under the name TextWidget (see TextComposables).
package unnamed;

public final class TextWidget extends TextComposables {
    private TextWidget() {
    }
}
