package unnamed;

// Stand-in for Compose foundation's Indication (what a clickable draws on press), as read from
// LocalIndication (androidx.compose.foundation.c.a).
public interface Indication {
}
