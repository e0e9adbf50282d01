/*
 * Hands completion to the wrapped continuation f. r resumes f directly with rx5.I of the state,
 * while o passes that same wrapped state to hf2.p0 together with s31.S(f).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class km4 extends a0 implements fy0 {

  public final Continuation<Object> f;

  public km4(Continuation<Object> f, ux0 context) {
    super(context, true);
    this.f = f;
  }

  @Override
  public final boolean V() {
    return true;
  }

  @Override
  public final fy0 getCallerFrame() {
    // Returns null when f is not an fy0.
    Continuation<Object> f = this.f;
    if (f instanceof fy0) {
      return (fy0) f;
    }
    return null;
  }

  @Override
  public void o(Object state) {
    hf2.p0(s31.S(this.f),
        rx5.I(state));
  }

  public void q0() {

  }

  @Override
  public void r(Object state) {
    this.f.resumeWith(rx5.I(state));
  }
}
