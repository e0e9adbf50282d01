package unnamed;

// Stand-in: the image library's AsyncImage state under its short name: the model (a url), how models
// compare, and the loader that fetches it.
public final class mt {
    public final Object model;
    public final at equalityDelegate;
    public final ImageLoader imageLoader;

    public mt(Object model, at equalityDelegate, ImageLoader imageLoader) {
        this.model = model;
        this.equalityDelegate = equalityDelegate;
        this.imageLoader = imageLoader;
    }
}
