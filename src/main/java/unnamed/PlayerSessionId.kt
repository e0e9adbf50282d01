package unnamed

/** ChainUiUtils' metrics session id (a LogSessionId and a name) is SessionId. */
typealias PlayerSessionId = SessionId
