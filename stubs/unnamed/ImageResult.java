// Stand-in: the image loader's result of a request (Coil's ImageResult): the image and the request
// it answers. SuccessResult is the successful one.
package unnamed;

public interface ImageResult {
    Image getImage();

    ImageRequest getRequest();
}
