package unnamed;

// Stand-in for the image library's Image: something with a size in pixels that can be drawn
// (ImageSource, a bitmap, is one).
public interface Image extends z72 {
    int getWidth();

    int getHeight();
}
