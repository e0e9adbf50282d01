package unnamed

/** A chat message the realtime stream delivered (the incoming-message banner shows it). */
typealias IncomingMessage = com.quavabex.app.data.model.Message
