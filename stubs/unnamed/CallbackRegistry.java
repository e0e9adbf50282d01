package unnamed;

// Stand-in: Compose foundation's LazyListScope under another name (see LazyListDsl).
public class CallbackRegistry extends LazyListDsl {
    CallbackRegistry() {
    }
}
