// Stand-in for Compose UI's NestedScrollConnection under the name the pager takes it by.
package unnamed;

public interface LongSampler {
}
