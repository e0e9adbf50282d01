// Stand-in: androidx's ViewModel under the two names the view models extend (one chain, so every view model passes a cast to either).
package unnamed

import androidx.lifecycle.ViewModel

open class ViewModelBase : ViewModel()

open class BaseViewModel : ViewModelBase()
