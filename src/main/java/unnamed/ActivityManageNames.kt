package unnamed

// The organizer's activity management screen (BundleErrors.ActivityManageScreen) reads the activity
// detail state under this name.
typealias ActivityManageState = ActivityDetailUiState

/** The organizer's activity screen (BundleErrors.ActivityManageScreen) gets its view model under this name. */
typealias ActivityManageViewModel = ActivityDetailHolder
