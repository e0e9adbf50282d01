// Stand-in for CameraX's DeviceQuirks under its short name: the quirks of the device the app runs on
// (a, a quirk list: see kw1). Each quirk loads only on the devices it names; this host is none of them,
// so the list is empty.
package unnamed;

public final class ra1 {
    public static final kw1 a = new kw1(0);

    private ra1() {
    }
}
