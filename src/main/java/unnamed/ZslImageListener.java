/*
 * One class used in two roles, depending on what target holds. As an image listener it takes the
 * newest image and queues it on a ZSL controller. As a task it submits each capture item that
 * passes a predicate to the request handler.
 */
package unnamed;

public final class ZslImageListener implements ImageAvailableListener, ExecutableTask {
    public final Object target;

    @Override
    public void onImageAvailable(ImageSource source) {
        ZslController controller = (ZslController) this.target;
        controller.getClass();
        try {
            // Only the newest image is acquired. If none is available, nothing is queued.
            ImageFrame image = source.acquireLatest();
            if (image != null) {
                controller.imageQueue.enqueue(image);
            }
        } catch (IllegalStateException e) {
            InvokeUtil.log("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    @Override
    public Object execute() {
        RequestState state = (RequestState) this.target;
        // Only items that pass PredicateLambda(27) are submitted, one at a time in list order,
        // with the fixed arguments 1 and false.
        for (CaptureItem item : (Iterable<CaptureItem>) ((FilterableList) state.items).filter(new PredicateLambda(27))) {
            ((RequestHandler) state.handler).submit(item, 1, false);
        }
        return null;
    }

    public ZslImageListener(Object obj) {
        this.target = obj;
    }
}
