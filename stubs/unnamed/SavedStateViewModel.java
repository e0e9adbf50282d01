package unnamed;

import androidx.lifecycle.ViewModel;

// Stand-in for the navigation library's view model that keeps a back stack entry's SavedStateHandle.
public final class SavedStateViewModel extends ViewModel {
    public final SavedStateHandle handle = new SavedStateHandle();
}
