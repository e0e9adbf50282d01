// Stand-in: androidx's ViewModel (through rr5, its short name) under the two names the view models extend (one chain, so every view model passes a cast to either).
package unnamed

open class ViewModelBase : rr5()

open class BaseViewModel : ViewModelBase()
