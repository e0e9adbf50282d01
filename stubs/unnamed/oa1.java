// Stand-in: the profile installer's DeviceProfileWriter under its short name, with the fields that
// MiscUtils.installProfile reads and writes: a (device supports the write), b assets, c the
// callback (m74), d the profile version this SDK level wants (null when none), e the bytes to
// write, f the target file, g the APK's name, h the parsed profile (va1[]).
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class oa1 {
    public boolean a;
    public final Object b;
    public final Object c;
    public final Object d;
    public Object e;
    public final Object f;
    public final Object g;
    public Object h;
    private final Executor executor;

    public oa1(AssetManager assets, Executor executor, m74 callback, String apkName, java.io.File target) {
        this.b = assets;
        this.executor = executor;
        this.c = callback;
        this.g = apkName;
        this.f = target;
        this.d = desiredVersion(Build.VERSION.SDK_INT);
    }

    /** The profile format version each SDK level reads: "015" from S on, "010" for P and Q, … */
    private static byte[] desiredVersion(int sdk) {
        if (sdk >= 31) {
            return new byte[] {'0', '1', '5', 0};
        }
        if (sdk >= 28) {
            return new byte[] {'0', '1', '0', 0};
        }
        if (sdk == 27) {
            return new byte[] {'0', '0', '9', 0};
        }
        if (sdk == 26) {
            return new byte[] {'0', '0', '5', 0};
        }
        if (sdk >= 24) {
            return new byte[] {'0', '0', '1', 0};
        }
        return null;
    }

    /** Opens an asset of the APK; a compressed asset (no file descriptor) is opened as null. */
    public FileInputStream d(AssetManager assets, String name) throws IOException {
        try {
            AssetFileDescriptor descriptor = assets.openFd(name);
            return descriptor.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                return null;
            }
            throw e;
        }
    }

    /** Reports a result code (and its data) to the callback on the executor. */
    public void e(int code, Object data) {
        m74 callback = (m74) c;
        executor.execute(() -> callback.j(code, data));
    }
}
