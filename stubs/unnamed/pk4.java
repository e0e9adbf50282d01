// Stand-in: Compose's SaveableStateRegistry under its short name: where rememberSaveable's values
// are restored from and saved to (this host keeps no saved instance state; see bk2).
package unnamed;

public interface pk4 {
}
