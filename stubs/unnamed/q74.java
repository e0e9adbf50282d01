// Stand-in: the profile installer's verifier (androidx.profileinstaller, not served on Maven Central)
// under its short made-up name. After each install attempt it records, in the app's files, whether a
// compiled profile stands for this build: its code, the app's lastUpdateTime and the profile's size.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class q74 {
    private q74() {
    }

    /**
     * Writes the verification after an install: code 1 when the reference (compiled) profile exists,
     * 2 when the install just wrote one that awaits compiling, 0 when none stands; returns the code.
     */
    public static int c(Context context, boolean profileJustWritten) {
        String packageName = context.getPackageName();
        File reference = new File(new File("/data/misc/profiles/ref", packageName), "primary.prof");
        long referenceSize = reference.exists() ? reference.length() : 0L;
        int code = referenceSize > 0 ? 1 : profileJustWritten ? 2 : 0;
        long lastUpdateTime;
        try {
            lastUpdateTime = context.getPackageManager().getPackageInfo(packageName, 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            return code;
        }
        File out = new File(context.getFilesDir(), "profileInstalled");
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(out))) {
            stream.writeInt(1);
            stream.writeInt(code);
            stream.writeLong(lastUpdateTime);
            stream.writeLong(referenceSize);
        } catch (IOException e) {
            // An unwritable files directory leaves the verification unrecorded; the install stands.
        }
        return code;
    }
}
