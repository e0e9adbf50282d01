package unnamed;

// Stand-in for Compose foundation's NoOnReport: the fling's delta report that nobody listens to.
public final class ClickHandlers {
    public static final ClickHandler DEFAULT = new ClickHandler() {
        @Override
        public Object handle(Object value) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private ClickHandlers() {
    }
}
