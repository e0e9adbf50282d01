package unnamed

/** The Me tab's restart (kinds 2 and 3, its two exits): composes ProfileScreen again with the same padding. */
class yn1(private val padding: dq3, private val changed: Int, private val kind: Int) : lx1 {
    override fun invoke(first: Any?, second: Any?): Any? {
        ProfileScreen(padding, first as zs0, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}
