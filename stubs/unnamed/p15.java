// Stand-in: Compose UI's SoftwareKeyboardController under its short name (CompositionLocals.p);
// the host's KeyboardController is one.
package unnamed;

public interface p15 extends KeyboardControl, PanelState {
}
