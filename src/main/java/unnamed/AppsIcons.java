package unnamed;

public final class AppsIcons {
    /** The group member row (see ResultCards). */
    public static void GroupMemberCardItem(com.quavabex.app.data.model.GroupMemberCard member, Object onClick, Object composer, int changed) {
        ResultCards.GroupMemberCardItem(member, onClick, composer, changed);
    }

    /** The grid icon, whose art the first commit lacks: a placeholder (see VectorPlaceholders). */
    public static final v92 gridIcon = VectorPlaceholders.icon("AppsIcons.gridIcon");

    /** The group-name field's placeholder (GroupQrCodeContent), shown while the field is empty; its words are not in the first commit. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> placeholder = (composer, changed) -> {
        Composer c = Composer.of(composer);
        ModifierExtKt.label(c, "\u7fa4\u540d\u79f0", ModifierExtKt.theme(c).textHint, TextStyles.body, 0, 1);
        return kotlin.Unit.INSTANCE;
    };

    /** A dialog's confirm button label (the time dialog's), in the accent colour. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> l = (composer, changed) -> {
        Composer c = Composer.of(composer);
        ModifierExtKt.label(c, "\u786e\u5b9a", ModifierExtKt.theme(c).accent, TextStyles.label, 15, 1);
        return kotlin.Unit.INSTANCE;
    };

    /** The date dialog's confirm button label, the same as the time dialog's. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> defaultIcon = l;

    /** A notice the chat screen shows over itself, closed by its cancel row (the action sheet with the notice as its title). */
    public static void noticeDialog(String notice, Object onDismiss, Object composer, int changed) {
        ActionSheets.show(notice, java.util.Collections.emptyList(), onDismiss, composer, changed);
    }

    private AppsIcons() {
    }

    /** The layout node that holds a modifier node. */
    public static LayoutNode requireLayoutNode(Object node) {
        return NodeTreeUtils.requireLayoutNode((UiNode) node);
    }

    /** A drag and drop event's position in the root (its platform DragEvent's x and y, packed). */
    public static long resolveKey(DrawResult event) {
        android.view.DragEvent dragEvent = (android.view.DragEvent) event.value;
        return DrawScope.packFloats(dragEvent.getX(), dragEvent.getY());
    }

    /** The node's layout coordinates (Compose's requireLayoutCoordinates), as the bring-into-view node reads them. */
    public static NodeCoordinates lookaheadScopeOf(NodeBase node) {
        return () -> node;
    }

    /** The coordinator a node draws in (the one holding it among its draw nodes), else the outermost. */
    public static NodeCoordinator requireCoordinator(Object node, int kind) {
        LayoutNode layoutNode = requireLayoutNode(node);
        for (NodeCoordinator coordinator : layoutNode.coordinators) {
            if (coordinator.drawNodes.contains(node)) {
                return coordinator;
            }
        }
        return layoutNode.outer();
    }

    /** A full-screen preview of an image (a poster tapped on the sign-up detail); back closes it through onClose. */
    public static void ImagePreview(String url, Object onClose, Object composer, int changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x1A6E01);
        // The viewer (ScanResultContent 2): the image, pinch and drag, a long press reads a QR code in it
        // and offers what to do with it; the close button and a drag down run onClose.
        DialogWindow.show(c, onClose, new ScanResultContent(url, (ValueProvider) onClose), true, true, false);
        c.endReplaceGroup();
    }

    /** CompositionLocalProvider over the owners hosts' entries: content composed with each entry's value provided. */
    public static void ProvideValues(ProvidedEntry[] entries, Object content, Object composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] values = new androidx.compose.runtime.ProvidedValue<?>[entries.length];
        for (int i = 0; i < entries.length; i++) {
            values[i] = entries[i].value;
        }
        LocalKey.provide(values, content, Composer.of(composer));
    }

    /** The layout node a focus target sits on (requireLayoutNode); this host's modifier nodes keep no link to one. */
    public static vl2 layoutNodeOf(NodeHead node) {
        return null;
    }

    /** The composable ScreenContentLambda 4 restarts; it is not in the first commit and nothing builds that kind. */
    public static void AppsIcon(Modifier2 modifier, ActionConfig config, ComposableFunction content, Composer composer, int changed) {
        throw new IllegalStateException("AppsIcons.AppsIcon is not written (ScreenContentLambda 4)");
    }

    /** A dragged item's anchor (ScreenContentLambda 11). */
    public static AnchorOffset stateOf(AnimatedState state) {
        return state.anchor;
    }

    /** The composable ScanResultContent's default mode restarts; it is not in the first commit and nothing builds that mode. */
    public static void labeledIcon(String text, ValueProvider onAction, ComposerHandle composer, int changed) {
        throw new IllegalStateException("not written: AppsIcons.labeledIcon (ScanResultContent default)");
    }
}
