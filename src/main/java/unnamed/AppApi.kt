package unnamed

/** The app's ApiRepository, read as a top-level `api` by the view models. */
val api: ApiRepository get() = AppContainer.api
