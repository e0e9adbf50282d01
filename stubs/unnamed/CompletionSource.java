// Stand-in: Play services tasks' TaskCompletionSource under the name AppUtils2 uses: the task (a)
// that the work it stands for completes.
package unnamed;

public final class CompletionSource {
    public final j06 a = new j06();

    public void setResult(Object value) {
        a.l(value);
    }
}
