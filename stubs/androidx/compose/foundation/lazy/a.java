package androidx.compose.foundation.lazy;

// Stand-in for Compose foundation's LazyItemScope under its short name: the receiver that a lazy
// list hands to each item's content (the items only check it is there).
public interface a {
}
