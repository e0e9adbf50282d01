// Stand-in: androidx lifecycle's ViewModelProvider.Factory (makes a view model from its class and extras) under the name the files use.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ModelStore extends ViewModelProvider.Factory {
}
