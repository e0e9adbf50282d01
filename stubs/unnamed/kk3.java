// Stand-in: Play services tasks' OnCanceledListener under its short name.
package unnamed;

public interface kk3 {
    /** onCanceled. */
    void a();
}
