package unnamed

/**
 * The product form's text-field callbacks: a bound reference to one of ProductEditViewModel's
 * setters (6 setTagInput, 7 setLinkLabel, 8 setLinkUrl), called with the field's new text.
 */
class StateResetter2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionRef(arity, receiver, owner, name, signature, flags), ResultCallback {
    override fun invoke(value: Any?): Any? {
        val viewModel = receiver as ProductEditViewModel
        val text = value as String
        when (kind) {
            6 -> viewModel.setTagInput(text)
            7 -> viewModel.setLinkLabel(text)
            else -> viewModel.setLinkUrl(text)
        }
        return Unit
    }
}
