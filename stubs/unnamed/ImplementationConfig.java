// A camera stream's implementation options (CameraX's Config) as StreamSpec holds it; its files only store and compare it.
package unnamed;

public interface ImplementationConfig {
}
