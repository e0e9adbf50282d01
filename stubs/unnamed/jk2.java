// Compose's Updater.set under its short made-up name (the members are UiHelpers').
package unnamed;

public final class jk2 extends UiHelpers {
    private jk2() {
    }
}
