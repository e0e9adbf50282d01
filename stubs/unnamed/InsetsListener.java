package unnamed;

import android.view.View;

// Stand-in for androidx.core's OnApplyWindowInsetsListener (WindowInsetsApplier hands each dispatch to it).
public interface InsetsListener {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
