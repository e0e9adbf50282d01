// Stand-in: the placement spec a popup's position provider hands out (MeasurableSource.getSpec;
// the context menu's ContextMenuSpec is one).
package unnamed;

public interface MeasureSpec {
}
