// Stand-in: the base class of FallbackView (Compose UI); FallbackView adds nothing to it and the
// files call no member of it.
package unnamed;

public class BaseView {
}
