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

    private static PropertyRef[] refs(String[] names) {
        PropertyRef[] out = new PropertyRef[names.length];
        for (int i = 0; i < names.length; i++) {
            out[i] = new PropertyRef(SemanticsScope.class, names[i], "get" + names[i] + "()Ljava/lang/Object;");
        }
        return out;
    }
}
