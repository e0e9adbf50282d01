// Stand-in: another name of Play services' task success listener (the FCM stand-in's callbacks).
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener<Object> {
}
