package unnamed;

/**
 * The app's merged pairs of lambdas, the kind picking which: 11 is a Saver (save: saver scope and
 * value to the saved form; restore: saved form to value) of a screen's own saveable registry
 * (AppUtils.provideLocalContent).
 */
public final class fx3 {
    public final int kind;
    public final ClickHandler save;
    public final xw1 restore;

    public fx3(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = (ClickHandler) save;
        this.restore = (xw1) restore;
    }
}
