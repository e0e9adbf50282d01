/*
 * Starts a text input session for an hq2 node only when the node is attached and lt3 has no
 * session under KeyboardEditor. An unattached node is reported and ignored. An existing session
 * leads to sz2.b() instead.
 */
package unnamed

/** 在 lt3 上查找已有输入会话时使用的 key。 */
val KeyboardEditor: v35 = v35(tt0.q)

suspend fun hq2.establishTextInputSession(
    token: vh,
) {
    if (!node.n) {
        ErrorLog.report(
            "establishTextInputSession called from an unattached node"
        )
        return
    }

    val softwareKeyboardController = hf2.o0(this)
    val inputService = hf2.n0(this).A as lt3
    if (if2.M(inputService, KeyboardEditor) == null) {
        softwareKeyboardController.startInputSession(token)
    } else {
        sz2.b()
    }
}

suspend fun hp3.startInputSession(
    token: lx1,
) {
    val controller = this as gf
    controller.E(token)
}
