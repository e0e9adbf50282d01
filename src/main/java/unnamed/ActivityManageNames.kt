package unnamed

// The organizer's activity management screen (BundleErrors.ActivityManageScreen) reads the activity
// detail state under this name.
typealias ActivityManageState = ActivityDetailUiState
