package unnamed

/**
 * A date typed into the date input, as its parser read it: [code] is the year, which
 * ErrorMessageFormatter checks against the allowed range.
 */
class ErrorCode(@JvmField val code: Int)
