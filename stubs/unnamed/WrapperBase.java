// Stand-in: ResultWrapper's base, another name of WrapperParent (a wrapper holding the source it hands on to).
package unnamed;

public class WrapperBase extends WrapperParent {
    public WrapperBase(WrappedSource source) {
        super(source);
    }
}
