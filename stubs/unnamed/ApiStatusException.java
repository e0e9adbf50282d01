package unnamed;

import com.google.android.gms.common.api.Status;

// Stand-in: Play services' API exception under a made-up name: a failure that carries the call's
// Status (StatusException extends it).
public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        this.status = status;
    }
}
