/*
 * Five button style constants implementing u40; Outline is used below.
 */
package unnamed;

public enum ButtonVariant2 implements u40 {
    Primary,
    Secondary,
    Outline,
    Ghost,
    Destructive
}
