// Stand-in for Compose UI's secure-flag policy of popups and dialogs (inherit the window's flag).
package unnamed;

public enum InheritMode {
    Inherit
}
