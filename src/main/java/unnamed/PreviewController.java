/*
 * Three-call contract for a preview: start, stop and release.
 */
package unnamed;

public interface PreviewController {
    void start();
    void stop();
    void release();
}
