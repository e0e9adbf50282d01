package unnamed

/** The realtime client under the name its readers use: OpcApp builds it as a DispatchWrapper. */
typealias RealtimeClient = DispatchWrapper
