// Stand-in for the property references of Compose UI's semantics extension properties
// (SemanticsPropertiesKt's delegated properties), read by the files next to each key they set.
package unnamed;

public final class SemanticsUtils {
    private static final String[] NAMES = {"stateDescription", "progressBarRangeInfo", "paneTitle",
            "liveRegion", "focused", "isContainer", "isTraversalGroup", "isSensitiveData", "contentType",
            "contentDataType", "traversalIndex", "horizontalScrollAxisRange", "verticalScrollAxisRange",
            "role", "testTag", "textSubstitution", "isShowingTextSubstitution", "editableText",
            "textSelectionRange", "imeAction", "selected", "collectionInfo", "collectionItemInfo",
            "toggleableState", "password", "error", "maxTextLength"};
    public static final PropertyRef[] properties = refs(NAMES);
    public static final PropertyRef[] delegatedKeys = refs(new String[] {"selected", "role"});

    private SemanticsUtils() {
    }

    /** The live-region mode (0 polite, 1 assertive) that accessibility services announce changes by. */
    public static void setLiveRegion(SemanticsReceiver receiver, int mode) {
        receiver.set(SemanticsKeys.liveRegion, mode);
    }

    public static void markAsHeading(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.heading, kotlin.Unit.INSTANCE);
    }

    private static PropertyRef[] refs(String[] names) {
        PropertyRef[] out = new PropertyRef[names.length];
        for (int i = 0; i < names.length; i++) {
            out[i] = new PropertyRef(SemanticsScope.class, names[i], "get" + names[i] + "()Ljava/lang/Object;");
        }
        return out;
    }
}
