package unnamed;

/** A stream's new format, as StreamCallback.onFormatChanged receives it; nothing in the files reads a member of it. */
public interface FormatInfo {
}
