package unnamed;

// Stand-in: androidx.activity's PickVisualMedia.VisualMediaType under its short name: what a media
// picker offers (w5 images, x5 videos, v5 both; see MiscUtils.mimeTypeFor).
public interface y5 {
}
