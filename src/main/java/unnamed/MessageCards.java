package unnamed;

/**
 * The message card under the name the chain panel calls it by (its load error, the empty chain,
 * the chain still being made): ModifierExtKt's empty state, with the same arguments and masks
 * (icon, title, modifier, text, action label, action).
 */
public final class MessageCards {
    private MessageCards() {
    }

    public static void MessageCard(Object icon, String title, z43 modifier, String description, String actionLabel, Object onAction,
            Object composer, int changed, int defaults) {
        ModifierExtKt.EmptyState(icon, title, modifier, description, actionLabel, onAction, composer, changed, defaults);
    }
}
