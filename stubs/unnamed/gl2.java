// Stand-in for Compose UI's LayoutId parent data under its short name: o is the layout id a child
// carries (AppUtils.unwrapValue reads it from a measurable's parent data).
package unnamed;

public class gl2 {
    public Object o;
}
