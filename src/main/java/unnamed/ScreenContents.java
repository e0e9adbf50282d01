package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The nav graph's destinations that need nothing from the graph (SuspendTask2 kind 18): each
 * reads its route from the back-stack entry and shows that route's screen. Field n is the n-th
 * destination's content. Where the first commit holds no screen for a route, its content says so
 * when shown (destinations 39, 41 and 43 to 46).
 */
public final class ScreenContents implements Function4<Object, Object, Object, Object, Object> {
    public static final ComposableBlock fifthDestination = content(5);
    public static final ComposableBlock sixthDestination = content(6);
    public static final ComposableBlock seventhDestination = content(7);
    public static final ComposableBlock eighthDestination = content(8);
    public static final ComposableBlock fifteenthDestination = content(15);
    public static final ComposableBlock sixteenthDestination = content(16);
    public static final ComposableBlock seventeenthDestination = content(17);
    public static final ComposableBlock eighteenthDestination = content(18);
    public static final ComposableBlock nineteenthDestination = content(19);
    public static final ComposableBlock twentiethDestination = content(20);
    public static final ComposableBlock twentyFirstDestination = content(21);
    public static final ComposableBlock twentySecondDestination = content(22);
    public static final ComposableBlock twentyThirdDestination = content(23);
    public static final ComposableBlock twentyFourthDestination = content(24);
    public static final ComposableBlock twentyFifthDestination = content(25);
    public static final ComposableBlock twentySixthDestination = content(26);
    public static final ComposableBlock twentySeventhDestination = content(27);
    public static final ComposableBlock twentyEighthDestination = content(28);
    public static final ComposableBlock twentyNinthDestination = content(29);
    public static final ComposableBlock thirtiethDestination = content(30);
    public static final ComposableBlock thirtyFirstDestination = content(31);
    public static final ComposableBlock thirtySecondDestination = content(32);
    public static final ComposableBlock thirtyThirdDestination = content(33);
    public static final ComposableBlock thirtyFourthDestination = content(34);
    public static final ComposableBlock thirtyFifthDestination = content(35);
    public static final ComposableBlock thirtySixthDestination = content(36);
    public static final ComposableBlock thirtySeventhDestination = content(37);
    public static final ComposableBlock thirtyEighthDestination = content(38);
    public static final ComposableBlock thirtyNinthDestination = content(39);
    public static final ComposableBlock fortiethDestination = content(40);
    public static final ComposableBlock fortyFirstDestination = content(41);
    public static final ComposableBlock fortyThirdDestination = content(43);
    public static final ComposableBlock fortyFourthDestination = content(44);
    public static final ComposableBlock fortyFifthDestination = content(45);
    public static final ComposableBlock fortySixthDestination = content(46);

    public final int destination;

    private ScreenContents(int destination) {
        this.destination = destination;
    }

    private static ComposableBlock content(int destination) {
        return new ComposableBlock(0x5C0E00 + destination, new ScreenContents(destination), false);
    }

    /** (transition scope, back-stack entry, composer, changed). */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Object route = ((BackStackEntry) entry).route;
        zs0 c = Composer.of(composer);
        switch (destination) {
            case 5:
                NeedDetailUi.NeedDetailScreen(((NeedDetailRoute) route).id, c, 0);
                break;
            case 6: {
                UserRoute user = (UserRoute) route;
                ProfileScreenComponents.renderProfileScreen(user.getUserId(), user.getSource(), c, 0);
                break;
            }
            case 7: {
                ConversationRoute conversation = (ConversationRoute) route;
                CoroutineUtils.ConversationScreen(conversation.getConversationId(), conversation.getTitle(), c, 0);
                break;
            }
            case 8:
                ComposeUiUtils.postDetailScreen(((PostDetailRoute) route).id, c, 0);
                break;
            case 15: {
                ChainAnchorRoute anchor = (ChainAnchorRoute) route;
                CoroutineUtils.ChainScreen(anchor.type, anchor.id, c, 0);
                break;
            }
            case 16:
                BundleErrors.INSTANCE.MyNetworkScreen(((MyNetworkRoute) route).seg, 0, c);
                break;
            case 17: {
                CheckinRoute checkin = (CheckinRoute) route;
                SignupUiKt.SignupDetailScreen(checkin.getActivityId(), checkin.getForceCreate(), c, 0);
                break;
            }
            case 18:
                // An activity's sign-up page, opened from the lists without checking in.
                SignupUiKt.SignupDetailScreen(((SignupWebRoute) route).slug, false, c, 0);
                break;
            case 19: {
                ProSubmissionsRoute submissions = (ProSubmissionsRoute) route;
                SubmissionsKt.SubmissionSheet(submissions.slug, submissions.title, c, 0);
                break;
            }
            case 20:
                GroupMembersScreen.show(((GroupMembersRoute) route).conversationId, 0, c);
                break;
            case 21:
                ProductDetailScreen.show(((ProductDetailSlug) route).slug, c, 0);
                break;
            case 22:
                // My invite: its message drafts, link and QR code.
                InviteComposables.InviteSection(0, c);
                break;
            case 23:
                // The chat opener's page (the settings page's "开场语" row).
                ChatOpenerScreenKt.ChatOpenerScreen(c.real, 0);
                break;
            case 24:
                // Who viewed me (attention links and pushes).
                AttentionScreen.show(0, c);
                break;
            case 25:
                // A nudge link ("登录后查看私信" when signed out): the conversation list, on its own
                // insets as the screen outside the tabs (MessagesScreen's useOwnInsets).
                BundleErrors.INSTANCE.MessagesScreen(new PaddingValuesImpl(0F, 0F, 0F, 0F), true, c, 0, 0);
                break;
            case 26:
                // An app link that names no known target: nothing in the first commit tells what it
                // shows; the app's home (the Home tab's screen, without the bar).
                HomeTabScreen.show(new PaddingValuesImpl(0F, 0F, 0F, 0F), c);
                break;
            case 27:
                AppComposables.MySignupsScreen(0, c);
                break;
            case 28:
                ComposeUiUtils.pitchScreen(0, c);
                break;
            case 29:
                CardStatusScreens.ShareCardRoute(0, c);
                break;
            case 30:
                AgentScreensKt.AgentConnectScreen(0, c);
                break;
            case 31:
                BundleErrors.INSTANCE.MyProductsScreen(0, c);
                break;
            case 32:
                BundleErrors.INSTANCE.ActivityManageScreen(((ThirtySecondDestination) route).getActivityId(), c, 0);
                break;
            case 33:
                ProductFormsKt.productEditScreen(((ThirtyThirdDestination) route).getProductId(), c, 0);
                break;
            case 34:
                ReflectionHelpers.ThinDivider(0, c);
                break;
            case 35:
                NotificationSettingsScreen.show(0, c);
                break;
            case 36:
                ProfileEditScreen.show(0, c);
                break;
            case 37:
                GoalScreen.show(((ThirtySeventhDestination) route).getGoalId(), 0, c);
                break;
            case 38:
                // The search screen (a guess: nothing tells which destination it is).
                SearchScreen.show(0, c);
                break;
            case 40:
                // The need editor's page ("发布需求", a guess: nothing tells which destination it is).
                NeedFilterScreen.open(0, c);
                break;
            default:
                throw new IllegalStateException("The screen of " + route + " is not in the first commit");
        }
        return Unit.INSTANCE;
    }
}
