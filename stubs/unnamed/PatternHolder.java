package unnamed;

// Stands for a small androidx holder under a made-up name: a view with its content-capture session
// (ActionDispatcher 2, TaskRunner 17 reads the view for its input method manager), or an upload
// request handed to an upload block (ByteUploadContinuation.runUploadBlock).
public class PatternHolder {
    public final Object session;
    public final Object view;
    public final UploadRequest request;

    public PatternHolder(Object session, Object view) {
        this.session = session;
        this.view = view;
        this.request = null;
    }

    public PatternHolder(UploadRequest request) {
        this.session = null;
        this.view = null;
        this.request = request;
    }
}
