// Stand-in: Compose text's LegacyTextFieldState under its short name: which handles it shows (a).
package unnamed;

public interface mq2 {
    k32 a();
}
