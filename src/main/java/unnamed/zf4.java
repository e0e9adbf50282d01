package unnamed;

/** The report sheet under its short name (zf4.a): ReportReasons.ReportSheet, the dismiss handed on as its callback. */
public final class zf4 {
    private zf4() {
    }

    public static void a(String targetType, String targetId, vw1 onDismiss, Object composer, int changed) {
        ValueProvider dismiss = onDismiss instanceof ValueProvider ? (ValueProvider) onDismiss : new ValueProvider() {
            @Override
            public Object provide() {
                return onDismiss.invoke();
            }
        };
        ReportReasons.ReportSheet(targetType, targetId, dismiss, Composer.of(composer), changed);
    }
}
