package unnamed

/**
 * A navigator step run once a screen's job is done; ActionTask 16 hands it to the opening-line
 * save, which runs it after the line is saved. Kind 4 (the only one built) goes back.
 */
class ItemScopeAction(private val scope: ItemScope, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> scope.goBack()
        }
    }
}
