// Stand-in for androidx.activity's rememberLauncherForActivityResult and the launcher it gives: a
// launch starts the contract's intent for a result from the host activity (a String[] input asks
// for those permissions, except a picker's: its MIME types; RequestPermission's String asks for that one),
// and the activity hands the result back here (BaseActivity), where the latest callback composed gets it:
// a Uri or null, a list of Uris, a map of permission to granted, or one permission's grant.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class LauncherHandle implements ResultLauncher, ActivityLauncher, PickerLauncher, PermissionLauncher, PermissionRequester, FieldState {
    private static final Map<Integer, LauncherHandle> pending = new LinkedHashMap<>();
    private static int nextRequestCode = 0x5A00;

    private final Context context;
    private Object contract;
    private Object callback;
    /** The launch asked for one permission (RequestPermission with a String): the answer is a Boolean. */
    private boolean single;

    private LauncherHandle(Context context) {
        this.context = context;
    }

    /** The launcher of this composition slot, given the latest contract and callback. */
    public static LauncherHandle remember(Object contract, Object callback, Object composer) {
        Composer c = Composer.of(composer);
        Object slot = c.O();
        LauncherHandle handle;
        if (slot instanceof LauncherHandle) {
            handle = (LauncherHandle) slot;
        } else {
            handle = new LauncherHandle((Context) c.j(AndroidCompositionLocals_androidKt.b));
            c.j0(handle);
        }
        handle.contract = contract;
        handle.callback = callback;
        return handle;
    }

    @Override
    public void launch(Object input) {
        Activity activity = activity(context);
        int requestCode;
        synchronized (pending) {
            requestCode = nextRequestCode++;
            pending.put(requestCode, this);
        }
        single = input instanceof String && "RequestPermission".equals(contract);
        if (single) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
            return;
        }
        // A picker's String[] input is its MIME types (see ResultContract); any other contract's asks for permissions.
        if (input instanceof String[] && !(contract instanceof PickerRequest)) {
            activity.requestPermissions((String[]) input, requestCode);
            return;
        }
        ResultContract resultContract = contract instanceof ResultContract ? (ResultContract) contract : new t5(1);
        activity.startActivityForResult(resultContract.createIntent(activity, input), requestCode);
    }

    /** An activity result for a launch made here; false when the request code is not one of ours. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        LauncherHandle handle = take(requestCode);
        if (handle == null) {
            return false;
        }
        ResultContract resultContract = handle.contract instanceof ResultContract ? (ResultContract) handle.contract : new t5(1);
        handle.deliver(resultContract.parseResult(resultCode, data));
        return true;
    }

    /** A permission result for a launch made here; false when the request code is not one of ours. */
    public static boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        LauncherHandle handle = take(requestCode);
        if (handle == null) {
            return false;
        }
        if (handle.single) {
            handle.deliver(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
            return true;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        handle.deliver(granted);
        return true;
    }

    private static LauncherHandle take(int requestCode) {
        synchronized (pending) {
            return pending.remove(requestCode);
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(Object result) {
        ((Function1<Object, Object>) callback).invoke(result);
    }

    private static Activity activity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity)) {
            throw new IllegalStateException("Launching for a result needs an activity");
        }
        return (Activity) c;
    }
}
