// Stand-in: a merged Runnable lambda class under its short name (kind, two captures). Case 8 is Play
// services' Tasks.call body: it runs the callable and sets its result, or its failure, on the task.
package unnamed;

import java.util.concurrent.Callable;

public final class bz1 implements Runnable {
    private final int kind;
    private final Object a;
    private final Object b;

    public bz1(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind != 8) {
            throw new IllegalStateException("bz1 case " + kind + " is not known");
        }
        j06 task = (j06) a;
        try {
            task.l(((Callable) b).call());
        } catch (Exception e) {
            task.k(e);
        } catch (Throwable t) {
            task.k(new RuntimeException(t));
        }
    }
}
