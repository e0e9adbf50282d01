// Stand-in for Compose foundation's OverscrollEffect under the name the pager takes it by (this host
// draws no overscroll).
package unnamed;

public interface OverscrollEffectSpec {
}
