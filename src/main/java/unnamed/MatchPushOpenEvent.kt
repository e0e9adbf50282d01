package unnamed

import kotlinx.serialization.Serializable

/** The match_push_open event: which need's push was opened, under which policy version. */
@Serializable
class MatchPushOpenEvent(val needId: String, val policyVersion: String?)
