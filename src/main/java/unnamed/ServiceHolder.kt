package unnamed

/** A holder that a lambda hands back as it is (LambdaDispatcher kind 25: the service it was given). */
interface ServiceHolder
