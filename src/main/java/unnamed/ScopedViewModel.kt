package unnamed

/**
 * The view model a confirmed delete runs in (DispatchingLambda 2 hides the dialog, then launches
 * SuspendTask 20 in its scope; ProjectProfileLambda 2 hands it to the section list).
 */
open class ScopedViewModel : ViewModelBase()
