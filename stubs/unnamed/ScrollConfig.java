// Stand-in for Compose foundation's SnapPosition under the name the pager takes it by: where a page
// settles (this host shows one whole page at a time).
package unnamed;

public interface ScrollConfig {
}
