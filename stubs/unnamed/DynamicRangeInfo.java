// A camera stream's dynamic range (CameraX's DynamicRange) as StreamSpec holds it; its files only store and compare it.
package unnamed;

public interface DynamicRangeInfo {
}
