// Stand-in for CameraX's Quirk (a device quirk's marker interface) under its short name.
package unnamed;

public interface wa4 {
}
