// Stand-in for Compose UI's IntrinsicsMeasureScope under the short name kl2 builds it by: an
// IntrinsicScopeWrapper around a scope (vv2, an IntrinsicMeasureScope at run time).
package unnamed;

public final class of2 extends IntrinsicScopeWrapper {
    public of2(vv2 scope, LayoutDirection layoutDirection) {
        super((IntrinsicMeasureScope) scope, layoutDirection);
    }
}
