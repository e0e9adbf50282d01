package unnamed;

import android.view.View;

// Stand-in for the text input service's view (TaskRunner 18 opens a base input connection on it).
public class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
