package unnamed;

// Stands for a small androidx holder under a made-up name: a view with its content-capture session
// (ActionDispatcher 2, TaskRunner 17 reads the view for its input method manager), or an upload
// request handed to an upload block (ByteUploadContinuation.runUploadBlock), or CameraX's camera
// device wrapper (CameraDeviceCompat: the device and its handler; CameraSessionCreator is its API 28 form),
// or ZXing's PDF417 DetectionResultColumn (a bounding box and one codeword a row: CandidateFinder).
public class PatternHolder {
    public final PatternInput box;
    public final Object candidates;

    public final Object session;
    public final Object view;
    public final UploadRequest request;
    public final Object device;
    public final CameraHandler handler;

    public PatternHolder(Object session, Object view) {
        this.box = null;
        this.candidates = null;
        this.session = session;
        this.view = view;
        this.request = null;
        this.device = null;
        this.handler = null;
    }

    public PatternHolder(android.hardware.camera2.CameraDevice device, CameraHandler handler) {
        this.box = null;
        this.candidates = null;
        this.session = null;
        this.view = null;
        this.request = null;
        this.device = device;
        this.handler = handler;
    }

    /**
     * Opens a capture session on the device before API 28: the configuration's output surfaces with its
     * state callback, on the camera handler.
     */
    public void openSession(SessionConfigHolder sessionConfigHolder) throws CameraAccessError {
        android.hardware.camera2.params.SessionConfiguration configuration =
                (android.hardware.camera2.params.SessionConfiguration) sessionConfigHolder.impl.unwrap();
        java.util.List<android.view.Surface> surfaces = new java.util.ArrayList<>();
        for (android.hardware.camera2.params.OutputConfiguration output : configuration.getOutputConfigurations()) {
            surfaces.add(output.getSurface());
        }
        try {
            ((android.hardware.camera2.CameraDevice) device).createCaptureSession(surfaces, configuration.getStateCallback(),
                    handler != null ? handler.handler : null);
        } catch (android.hardware.camera2.CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }

    public PatternHolder(UploadRequest request) {
        this.box = null;
        this.candidates = null;
        this.session = null;
        this.view = null;
        this.request = request;
        this.device = null;
        this.handler = null;
    }

    /** A detection column over box: one codeword slot a row, empty at first. */
    public PatternHolder(PatternInput box) {
        this.box = box;
        this.candidates = new Candidate[box.maxY - box.minY + 1];
        this.session = null;
        this.view = null;
        this.request = null;
        this.device = null;
        this.handler = null;
    }

    @Override
    public String toString() {
        if (!(candidates instanceof Candidate[])) {
            return super.toString();
        }
        StringBuilder out = new StringBuilder();
        int row = 0;
        for (Candidate candidate : (Candidate[]) candidates) {
            out.append(String.format("%3d: ", row++)).append(candidate == null ? "    |   " : candidate.toString()).append('\n');
        }
        return out.toString();
    }
}
