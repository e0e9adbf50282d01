package unnamed

/** The view model UiActionTask 16 launches ActionCoroutine 9 in (a target id and its descriptors). */
open class ScopeOwner : ViewModelBase()
