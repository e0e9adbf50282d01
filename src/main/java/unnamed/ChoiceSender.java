package unnamed;

/**
 * The confirm card's buttons: kind 0 sends the widget's confirm value, kind 1 its edit value, each
 * as a choice labelled with the button's own text.
 */
public final class ChoiceSender implements ValueProvider {
    public final ClickHandler sendChoice;
    public final String value;
    public final int kind;

    public ChoiceSender(ClickHandler sendChoice, String value, int kind) {
        this.sendChoice = sendChoice;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        sendChoice.invoke(value, kind == 0 ? "确认，就这样" : "再改改");
        return kotlin.Unit.INSTANCE;
    }
}
