package unnamed

/** A form's submit callback (confirmed, trimmed text): SwitchedLambda case 27 calls it with true. */
interface SubmitCallback : (Any?, Any?) -> Any?
