package unnamed;

// Stand-in: icons whose art the first commit lacks (EventIcons): placeholders (see VectorPlaceholders).
public final class EventIcons {
    private EventIcons() {
    }

    public static v92 event() {
        return VectorPlaceholders.icon("EventIcons.event");
    }
}
