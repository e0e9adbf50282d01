// Stand-in: media3's MediaItem under its short name, as the placeholder timeline (tx2) holds it and
// hands it to its window; nothing reads a member of it.
package unnamed;

public class g03 {
}
