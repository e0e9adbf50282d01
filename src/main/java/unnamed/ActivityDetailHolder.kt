package unnamed

/**
 * The organizer's activity detail screen's view model (ActivityManageViewModel in BundleErrors): its
 * state starts loading. ActionTask2 0 (match-time save) and 3 (cancel) launch its requests as
 * ActionContinuation kinds 9 and 8; the API has no call for either yet.
 */
class ActivityDetailHolder : ViewModelBase() {
    @JvmField
    val state = AtomicStateRef(ActivityDetailUiState(false, null, null, null, null, false, null, true, null))
}
