package unnamed

/** A screen's view model initializer by kind: 24 the pitch screen's ([PitchViewModel] over the app's API). */
class ViewModelCreator(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = when (kind) {
        24 -> PitchViewModel(AppContainer.api)
        else -> throw IllegalArgumentException("no view model of kind $kind")
    }
}
