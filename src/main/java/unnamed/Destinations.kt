package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Routes of the nav graph (SuspendTask2 kind 18) that no other file defines. The two named ones
// carry the serial names the first commit's serializers give them; the numbered ones keep the
// names the graph gives them, as nothing tells their real names, and say what they show.

/** The invite-friends screen (the invite section, "推荐给朋友"). */
@Serializable
@SerialName("com.quavabex.app.ui.nav.InviteFriendsRoute")
object InviteFriendsRoute

/** The chat opener (the greeting a new chat starts with, ApiRepository.updateChatOpener). */
@Serializable
@SerialName("com.quavabex.app.ui.nav.ChatOpenerRoute")
object ChatOpenerRoute

/** Padded destination 7 of the graph: the positioning screen (PositioningScreenKt). */
@Serializable
object FourteenthDestination

/** My sign-ups (AppComposables.MySignupsScreen). */
@Serializable
object TwentySeventhDestination

/** The pitch screen (ComposeUiUtils.pitchScreen). */
@Serializable
object TwentyEighthDestination

/** My share card (CardStatusScreens.ShareCardRoute). */
@Serializable
object TwentyNinthDestination

/** The agent connect screen (AgentScreensKt.AgentConnectScreen). */
@Serializable
object ThirtiethDestination

/** My products (BundleErrors.MyProductsScreen). */
@Serializable
object ThirtyFirstDestination

/** An organizer's activity management (BundleErrors.ActivityManageScreen). */
@Serializable
data class ThirtySecondDestination(val activityId: String)

/** A product's edit form (ProductFormsKt.productEditScreen); a null id creates one. */
@Serializable
data class ThirtyThirdDestination(val productId: String?)

/** The settings page (ReflectionHelpers.ThinDivider: "设置"), the Me tab's settings row opens it. */
@Serializable
object ThirtyFourthDestination

/** The notification settings page (NotificationSettingsScreen), the Me tab's "消息通知" row opens it. */
@Serializable
object ThirtyFifthDestination

/** My profile's edit page (ProfileEditScreen), my own page's "编辑资料" opens it. */
@Serializable
object ThirtySixthDestination

/** A collaboration goal's page (GoalScreen), a goal card opens it (a guess: nothing else names the goal's route). */
@Serializable
data class ThirtySeventhDestination(val goalId: String)

/** The search screen (SearchScreen), a guess: nothing tells which destination it is, nor what opens it. */
@Serializable
object ThirtyEighthDestination

@Serializable
object ThirtyNinthDestination

/** The need editor's page (NeedFilterScreen.open, "发布需求"), a guess: nothing tells which destination it is. */
@Serializable
object FortiethDestination

@Serializable
object FortyFirstDestination

/** Agent onboarding again, from inside the app (OnboardingScreenKt.OnboardingScreen). */
@Serializable
object FortySecondDestination

@Serializable
object FortyThirdDestination

@Serializable
object FortyFourthDestination

@Serializable
object FortyFifthDestination

@Serializable
object FortySixthDestination
