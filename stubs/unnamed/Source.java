package unnamed;

// Stand-in for what ComposeContentRenderer kind 11 remembers a modifier for: nothing in the files
// names its members, and no caller builds that kind.
public interface Source {
}
