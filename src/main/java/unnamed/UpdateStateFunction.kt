/*
 * Routes one-argument callbacks into view-model and holder updates, picking the branch from the
 * caseIndex fixed at construction. Each branch casts the argument and the inherited receiver to
 * the types that branch expects, so a caseIndex paired with a receiver or argument of another type
 * throws ClassCastException. Login and need-filter branches rewrite immutable state with copy
 * inside update, while the other branches call a setter on the receiver. Any index outside 0 to 28
 * falls through to the post draft branch, and every call returns Unit.
 */
package unnamed

import com.quavabex.app.data.model.NeedType
import kotlinx.coroutines.flow.update

/**
 * The first six parameters go unchanged to FunctionReferenceBase; only caseIndex is kept here, and
 * it never changes, so one instance always takes the same branch.
 */
internal class UpdateStateFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseIndex: Int,
) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature), ResultCallback {

    /**
     * The argument is typed Any? and is cast inside each branch, so a wrong type fails only when
     * that branch runs, not at construction.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val phone = p1 as String
                val m = this.receiver as LoginViewModel
                // update retries the lambda if the state changes between read and write, so the
                // lambda must stay free of side effects. Non-digits are dropped before limitLength
                // is given 11, so "(555) 012-3456" becomes "5550123456".
                m.state.update { form ->
                    form.copy(phone = limitLength(11, phone.filter { it.isDigit() }))
                }
            }

            1 -> {
                val pin = p1 as String
                val m = this.receiver as LoginViewModel
                // Same digit filtering as the phone branch, with 6 as the limit, so "12 34"
                // reaches limitLength as "1234".
                m.state.update { form ->
                    form.copy(code = limitLength(6, pin.filter { it.isDigit() }))
                }
            }

            2 -> {
                val t = p1 as String
                val m = this.receiver as AgentChatViewModel
                // Cases 2 to 4 hand the text over unchanged; any trimming or checking is left to
                // the view model's own methods.
                m.updateInputText(t)
            }

            3 -> {
                val t = p1 as String
                val m = this.receiver as AgentChatViewModel
                m.onVoiceResult(t)
            }

            4 -> {
                val t = p1 as String
                val m = this.receiver as AgentChatViewModel
                m.showError(t)
            }

            5 -> {
                val v = p1 as Boolean
                val m = this.receiver as NotificationSettingsViewModel
                // The setter stores the flag, then refreshPrefs sends the prefs. Cases 6 to 11
                // toggle the other flags the same way.
                m.setFollows(v)
            }

            6 -> {
                val v = p1 as Boolean
                val m = this.receiver as NotificationSettingsViewModel
                m.setDms(v)
            }

            7 -> {
                val v = p1 as Boolean
                val m = this.receiver as NotificationSettingsViewModel
                m.setDrops(v)
            }

            8 -> {
                val v = p1 as Boolean
                val m = this.receiver as NotificationSettingsViewModel
                m.setIcebreak(v)
            }

            9 -> {
                val v = p1 as Boolean
                val m = this.receiver as NotificationSettingsViewModel
                m.setRecall(v)
            }

            10 -> {
                val v = p1 as Boolean
                val m = this.receiver as NotificationSettingsViewModel
                m.setMatches(v)
            }

            11 -> {
                val v = p1 as Boolean
                val m = this.receiver as NotificationSettingsViewModel
                m.setNudge(v)
            }

            12 -> {
                val n = p1 as String
                val m = this.receiver as CreatorSelection
                // The slug follows the name until it has been edited on its own (setName).
                m.setName(n)
            }

            13 -> {
                val n = p1 as String
                val m = this.receiver as CreatorSelection
                m.setTagline(n)
            }

            14 -> {
                val n = p1 as String
                val m = this.receiver as CreatorSelection
                m.setDetail(n)
            }

            15 -> {
                val n = p1 as String
                val m = this.receiver as CreatorSelection
                m.setTagInput(n)
            }

            16 -> {
                val n = p1 as String
                val m = this.receiver as CreatorSelection
                m.setLink(n)
            }

            17 -> {
                val n = p1 as String
                val m = this.receiver as CreatorAvatarHolder
                // Cases 17 to 25 call the setter the reference names; the need search (case 26) is
                // capped at 140 characters.
                m.setBrandName(n)
            }

            18 -> {
                val n = p1 as String
                val m = this.receiver as CreatorAvatarHolder
                m.setNickname(n)
            }

            19 -> {
                val n = p1 as String
                val m = this.receiver as CreatorAvatarHolder
                m.setIntro(n)
            }

            20 -> {
                val n = p1 as String
                val m = this.receiver as CreatorAvatarHolder
                m.setCanOffer(n)
            }

            21 -> {
                val n = p1 as String
                val m = this.receiver as CreatorAvatarHolder
                m.setLocation(n)
            }

            22 -> {
                val n = p1 as String
                val m = this.receiver as CreatorAvatarHolder
                m.setLink(n)
            }

            23 -> {
                val n = p1 as String
                val m = this.receiver as CreatorAvatarHolder
                m.setWechat(n)
            }

            24 -> {
                val n = p1 as String
                val m = this.receiver as CreatorAvatarHolder
                m.setPhone(n)
            }

            25 -> {
                val n = p1 as String
                val m = this.receiver as CreatorAvatarHolder
                m.setEmail(n)
            }

            26 -> {
                val n = p1 as String
                val m = this.receiver as NeedTypeFilter
                // Unlike the login branches, the search text keeps every character, non-digits
                // included, and only passes through limitLength with 140.
                m.state.update { it.copy(search = limitLength(140, n)) }
            }

            27 -> {
                val n = p1 as String
                val m = this.receiver as NeedTypeFilter
                // Location is stored exactly as given, with no length limit or filtering.
                m.state.update { it.copy(location = n) }
            }

            28 -> {
                // Because of generic type erasure this cast only checks that the argument is a
                // List; a list holding other element types fails later, when an element is read as
                // NeedType.
                val types = p1 as List<NeedType>
                val m = this.receiver as NeedTypeFilter
                // The list is stored as received, so replacing the selection means passing a whole
                // new list each time.
                m.state.update { it.copy(selectedTypes = types) }
            }

            else -> {
                // Reached for every caseIndex other than 0 to 28, negatives included, so an
                // unexpected index still writes the draft on a PostDetailViewModel receiver.
                val t = p1 as String
                val m = this.receiver as PostDetailViewModel
                m.uiState.update { it.copy(draft = t) }
            }
        }
        // Every branch ends here, so callers get Unit whatever case ran.
        return kotlin.Unit
    }
}
