// Stand-in: Play services tasks' awaiting listener under its short name: success, failure and
// cancellation each count the latch a down, which Tasks.await (AppUtils.awaitResult) waits on.
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.concurrent.CountDownLatch;

public final class cz5 implements OnSuccessListener<Object>, OnFailureListener, kk3 {
    public final CountDownLatch a = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        a.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        a.countDown();
    }

    @Override
    public void a() {
        a.countDown();
    }
}
