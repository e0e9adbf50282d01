package unnamed

import kotlinx.serialization.SerializationException

/*
 * The JSON errors the app's parser and encoder helpers raise (kotlinx-serialization's own are
 * internal): all are SerializationExceptions, as kotlinx's are.
 */

/** A serial name that a naming strategy turned into one another element already has. */
class JsonNamingException(message: String) : SerializationException(message)

/** Input that is not the JSON the descriptor expects. */
class JsonDecodingFailure(message: String) : SerializationException(message)

/** A value that cannot be written as JSON (a non-finite number, an unusable map key). */
class JsonEncodingFailure(message: String) : SerializationException(message)

/** Any other failure while reading or writing JSON. */
class SerializationFailure(message: String) : SerializationException(message)
