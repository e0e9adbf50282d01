package unnamed;

import com.quavabex.app.data.model.OrganizerActivityDetail;

/**
 * The activity editor form under the name ScreenContentLambda3 (kind 6) calls it by: it is
 * ActivityEditorKt.EditActivityForm (submitLabel and onBack left out, defaults 6).
 */
public final class ActivityEditor {
    private ActivityEditor() {
    }

    public static void form(OrganizerActivityDetail detail, String submitLabel, Object onBack, Callback1 onSubmit, Object composer,
            int changed, int defaults) {
        ActivityEditorKt.EditActivityForm(detail, submitLabel, (ClickHandler) onBack, (ClickHandler) onSubmit, (Composer) composer,
                changed, defaults);
    }
}
