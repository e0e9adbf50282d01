package unnamed

/** The need detail's actions on the need's author (ChatActionRunner.blockNeedAuthor blocks them). */
class NeedDetailViewModel(val api: ApiRepository = AppContainer.api) : ViewModelBase()
