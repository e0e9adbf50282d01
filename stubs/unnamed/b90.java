// Stand-in: the a90 element that MiscUtils.addAsListElement refuses.
package unnamed;

public class b90 implements a90 {
}
