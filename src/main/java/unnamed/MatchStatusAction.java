package unnamed;

/**
 * A broker match card's status buttons (BrokerMatchCard): code 8 ("已对上") hands the status MET to the
 * card's handler, code 9 ("成了") the status DEAL.
 */
public final class MatchStatusAction implements ActionCallback2 {
    private final ClickHandler onStatus;
    private final int code;

    public MatchStatusAction(ClickHandler onStatus, int code) {
        this.onStatus = onStatus;
        this.code = code;
    }

    @Override
    public Object provide() {
        return onStatus.invoke(code == 8 ? "MET" : "DEAL");
    }
}
