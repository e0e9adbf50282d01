package unnamed;

import com.quavabex.app.data.model.PositioningActionDTO;

/**
 * The positioning screen's host callbacks as a task row's CTA buttons reach them
 * (PositioningScreenKt hands its ListParams): runs a task's action (open a link, start a chat,
 * publish a need …) the host knows how to.
 */
public interface m33 {
    void onAction(PositioningActionDTO action);
}
