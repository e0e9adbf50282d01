// Stand-in: Play services tasks' Task (a result that finishes later) under its short name; j06 is
// the implementation, com.google.android.gms.tasks.Task the FCM stand-in's finished task.
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.concurrent.Executor;

public abstract class j95 {
    /** addOnFailureListener: the listener runs on executor when the task fails. */
    public abstract j95 b(Executor executor, OnFailureListener listener);

    /** addOnSuccessListener: the listener runs on executor with the result. */
    public abstract j95 c(Executor executor, OnSuccessListener listener);

    /** getException: the failure, or null. */
    public abstract Exception d();

    /** getResult: the result of a successful task. */
    public abstract Object e();

    /** isComplete. */
    public abstract boolean f();

    /** isSuccessful: complete, not canceled, no failure. */
    public abstract boolean g();
}
