// Stand-in: a capture output surface (CameraX's DeferrableSurface) under its short name; a capture
// configuration lists them and the session maps each to its Android Surface.
package unnamed;

public class y81 {
}
