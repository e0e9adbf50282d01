package unnamed

/** The need page's view model under the name ChatActionRunner.blockNeedAuthor gives it. */
typealias NeedDetailViewModel = NeedCardViewModel
