/*
 * Derives four intrinsic size queries from the single measure method c. Each default wraps the
 * measurable in an f61 tagged Max or Min and Height or Width, measures it under constraints built
 * from the given dimension, and reads one side of the result.
 */
package unnamed;

public interface kl2 extends i91 {
  default int T(vv2 scope, gz2 measurable, int width) {
    f61 intrinsic = new f61(measurable, ph3.Max, qh3.Height, 2);
    long constraints = hv0.b(width, 0, 13);
    return c(new of2(scope, scope.getLayoutDirection()),
        intrinsic,
        constraints
    ).c();
  }

  default int f(vv2 scope, gz2 measurable, int height) {
    f61 intrinsic = new f61(measurable, ph3.Max, qh3.Width, 2);
    long constraints = hv0.b(0, height, 7);
    return c(new of2(scope, scope.getLayoutDirection()),
        intrinsic,
        constraints
    ).d();
  }

  default int c0(vv2 scope, gz2 measurable, int width) {
    f61 intrinsic = new f61(measurable, ph3.Min, qh3.Height, 2);
    long constraints = hv0.b(width, 0, 13);
    return c(new of2(scope, scope.getLayoutDirection()),
        intrinsic,
        constraints
    ).c();
  }

  default int l0(vv2 scope, gz2 measurable, int height) {
    f61 intrinsic = new f61(measurable, ph3.Min, qh3.Width, 2);
    long constraints = hv0.b(0, height, 7);
    return c(new of2(scope, scope.getLayoutDirection()),
        intrinsic,
        constraints
    ).d();
  }

  /**
   * The only abstract member, so implementers supply c and inherit T, f, c0 and l0, each of which
   * wraps scope and its layout direction in a new of2 per call.
   */
  mz2 c(nz2 scope, gz2 measurable, long constraints);
}
