/*
 * Holds five coroutine bodies selected by variant, with label serving as both the resume state
 * and, for variant 1, the argument. Variant 0 adapts the session's login-state flow and collects
 * it into PushStarter.instance. Variant 1 returns whether its integer argument is positive,
 * without suspending. Variants 2, 3 and any higher value each call session.setPendingPhone with
 * the same fixed message. For every suspending variant, label 1 means a resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LoginStateChecker(
    arity: Int,
    completion: Continuation<Unit>?,
    val variant: Int
) : CoroutineBase(arity, completion), (Any?, Any?) -> Any? {

    /**
     * For variants other than 1, 0 means not started and 1 means resumed after suspension. Variant
     * 1 stores its integer argument here instead.
     */
    var label: Int = 0

    /**
     * Arity is always 2 for copies. Variant 1 copies its argument into label; any variant above 3
     * is built as variant 4.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> LoginStateChecker(2, completion as Continuation<Unit>, 0)
            1 -> {
                val checker = LoginStateChecker(2, completion as Continuation<Unit>, 1)
                // The value must be a Number, or the cast throws.
                checker.label = (value as Number).toInt()
                checker
            }
            2 -> LoginStateChecker(2, completion as Continuation<Unit>, 2)
            3 -> LoginStateChecker(2, completion as Continuation<Unit>, 3)
            else -> LoginStateChecker(2, completion as Continuation<Unit>, 4)
        }
    }

    /**
     * Variant 1 takes a number as its first argument. Every other variant expects a
     * CoroutineScope, and the cast fails on anything else.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (variant) {
            1 -> {
                val intValue = (value as Number).toInt()
                (create(intValue, completion as Continuation<*>) as LoginStateChecker).invokeSuspend(Unit)
            }
            else -> (create(value as CoroutineScope, completion as Continuation<*>) as LoginStateChecker).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val session = AppContainer.session
                        val loginState = session.state
                        // The login state is wrapped in a BuiltFlow and adapted before collection.
                        val flow = FlowUtils.adapt(BuiltFlow(0, loginState))
                        // The label is set before starting collection, so a resume lands in branch
                        // 1 and finishes.
                        label = 1
                        // This coroutine completes only when collection returns, or at once if it
                        // finishes without suspending.
                        if (suspend { flow.collect(PushStarter.instance) }.startCoroutineUninterceptedOrReturn(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                // Example: an argument of 3 gives true; 0 or −2 gives false.
                return label > 0
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val session = AppContainer.session
                        label = 1
                        // The message is passed through unchanged; this call may suspend and
                        // resume this coroutine at label 1.
                        if (suspend { session.setPendingPhone("\u767b\u5f55\u72b6\u6001\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55") }.startCoroutineUninterceptedOrReturn(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val session = AppContainer.session
                        label = 1
                        // Same call and message as variant 2.
                        if (suspend { session.setPendingPhone("\u767b\u5f55\u72b6\u6001\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55") }.startCoroutineUninterceptedOrReturn(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val session = AppContainer.session
                        label = 1
                        // Reached for variant 4 and any other value not matched above.
                        if (suspend { session.setPendingPhone("\u767b\u5f55\u72b6\u6001\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55") }.startCoroutineUninterceptedOrReturn(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
