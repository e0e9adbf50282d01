// Stand-in for CameraX's ScreenFlashView under its short name: a view over the window that lights up
// for a front camera capture; a(view, brightness) sets the window's screen brightness.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.WindowManager;

public class mm4 extends View {
    public mm4(Context context) {
        super(context);
    }

    public static void a(mm4 view, float brightness) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.screenBrightness = brightness;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }
}
