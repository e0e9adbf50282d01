// Stand-in for androidx.activity's default dark-mode detector: the resources' night UI mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class DarkThemeCheck implements Function1<Resources, Object> {
    public final int kind;

    public DarkThemeCheck(int kind) {
        this.kind = kind;
    }

    public Object isDarkMode(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public Object invoke(Resources resources) {
        return isDarkMode(resources);
    }
}
