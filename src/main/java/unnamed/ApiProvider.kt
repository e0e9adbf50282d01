package unnamed

/** The app's API repository (AppContainer.api) under the name the sign-up media uploads call it by. */
object ApiProvider {
    @JvmStatic
    val api: ApiRepository
        get() = AppContainer.api
}
