/*
 * Builds two fixed five-item navigation lists once, when the class loads, and composes the host
 * that shows one of them. The static block pairs each NavRoute with its screen singleton, the
 * screen's KClass and an unselected and a selected icon. Icons are built only when their shared
 * static cache field is still null. NavigationHost turns a Boolean flow into the isPro argument of
 * NavigationContent. NavigationContent picks proItems or mainItems and a start screen, remembers
 * the nav controller, checks whether the current destination lies under an item's route, starts
 * the selection, deep-link, collector and lifecycle effects, and then renders the bar content.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.KClass;

public abstract class NavigationBar {

    /**
     * Holds Home, Signup, Posts, Messages and Me, in that order. It is assigned once at the end of
     * the mainItems part of the static block and is final afterwards.
     */
    public static final List mainItems;

    /**
     * Holds ProGoals, ProTasks, ProBroker, ProActivities and then Me. The Me entry reuses the
     * route and screen objects of the last mainItems entry but looks up its KClass and icons
     * separately.
     */
    public static final List proItems;

    // Icon vectors are cached in static fields and only built on first use.
    static {
        HomeScreen homeScreen = HomeScreen.INSTANCE;
        // NavigationContent matches this KClass against the destination's hierarchy to decide
        // whether the current screen is a top-level item.
        KClass<Object> homeRouteClass = re4.a(HomeScreen.class);
        // The local takes whatever the cache holds. If the cache is null, the block below builds
        // the icon and reassigns both the local and ld2.Q, so the item always receives a non-null
        // built vector.
        v92 homeOutlined = ld2.Q;
        if (homeOutlined == null) {
            // The name string labels the vector. The final imageVectorBuilder.b() call returns the
            // vector that is cached, so each path must be added to the builder before that call.
            u92 imageVectorBuilder = new u92("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = qp5.a;
            s15 solidColor = new s15(wm0.b);
            kw1 pathBuilder = new kw1(2);
            pathBuilder.l(12.0f, 5.69f);
            pathBuilder.k(5.0f, 4.5f);
            pathBuilder.q(18.0f);
            pathBuilder.i(-2.0f);
            pathBuilder.r(-6.0f);
            pathBuilder.h(9.0f);
            pathBuilder.r(6.0f);
            pathBuilder.h(7.0f);
            pathBuilder.r(-7.81f);
            pathBuilder.k(5.0f, -4.5f);
            pathBuilder.l(12.0f, 3.0f);
            pathBuilder.j(2.0f, 12.0f);
            pathBuilder.i(3.0f);
            pathBuilder.r(8.0f);
            pathBuilder.i(6.0f);
            pathBuilder.r(-6.0f);
            pathBuilder.i(2.0f);
            pathBuilder.r(6.0f);
            pathBuilder.i(6.0f);
            pathBuilder.r(-8.0f);
            pathBuilder.i(3.0f);
            pathBuilder.j(12.0f, 3.0f);
            pathBuilder.b();
            // The builder's node list a is attached with the solid fill only after pathBuilder.b()
            // has been called on it. imageVectorBuilder.b() runs only after that.
            u92.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
            homeOutlined = imageVectorBuilder.b();
            ld2.Q = homeOutlined;
        }
        v92 homeFilled = hf2.J;
        if (homeFilled == null) {
            u92 imageVectorBuilder = new u92("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = qp5.a;
            s15 solidColor = new s15(wm0.b);
            kw1 pathBuilder = new kw1(2);
            pathBuilder.l(10.0f, 20.0f);
            pathBuilder.r(-6.0f);
            pathBuilder.i(4.0f);
            pathBuilder.r(6.0f);
            pathBuilder.i(5.0f);
            pathBuilder.r(-8.0f);
            pathBuilder.i(3.0f);
            pathBuilder.j(12.0f, 3.0f);
            l80.y(pathBuilder, 2.0f, 12.0f, 3.0f, 8.0f);
            u92.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
            homeFilled = imageVectorBuilder.b();
            hf2.J = homeFilled;
        }
        NavRoute homeRoute = NavRoute.Home;
        NavItem homeItem = new NavItem(homeRoute, homeScreen, homeRouteClass, homeOutlined, homeFilled);
        SignupScreen signupScreen = SignupScreen.INSTANCE;
        KClass<Object> signupRouteClass = re4.a(SignupScreen.class);
        // Signup takes both icons from factory calls rather than from an inline cache check.
        // ProGoals below makes the same two calls, so both items get their icons from the same
        // sources.
        v92 signupOutlined = sw2.z();
        v92 signupFilled = ry2.M();
        NavRoute signupRoute = NavRoute.Signup;
        NavItem signupItem = new NavItem(signupRoute, signupScreen, signupRouteClass, signupOutlined, signupFilled);
        PostsScreen postsScreen = PostsScreen.INSTANCE;
        KClass<Object> postsRouteClass = re4.a(PostsScreen.class);
        v92 postsOutlined = ry2.d0;
        if (postsOutlined == null) {
            // The icon is assembled from three separate fill and path pairs. Each pair goes
            // through u92.a in turn, so the vector holds three path entries in that order.
            u92 imageVectorBuilder = new u92("Outlined.DynamicFeed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = qp5.a;
            s15 innerFill = new s15(wm0.b);
            kw1 innerPath = new kw1(2);
            innerPath.l(8.0f, 8.0f);
            innerPath.h(6.0f);
            innerPath.r(7.0f);
            innerPath.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            innerPath.i(9.0f);
            innerPath.r(-2.0f);
            innerPath.h(8.0f);
            innerPath.q(8.0f);
            innerPath.b();
            u92.a(imageVectorBuilder, innerPath.a, 0, innerFill);
            s15 cardFill = new s15(wm0.b);
            kw1 cardPath = new kw1(2);
            cardPath.l(20.0f, 3.0f);
            cardPath.i(-8.0f);
            cardPath.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            cardPath.r(6.0f);
            cardPath.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            cardPath.i(8.0f);
            cardPath.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            cardPath.q(5.0f);
            cardPath.d(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
            cardPath.b();
            cardPath.l(20.0f, 11.0f);
            cardPath.i(-8.0f);
            cardPath.q(7.0f);
            cardPath.i(8.0f);
            cardPath.q(11.0f);
            cardPath.b();
            u92.a(imageVectorBuilder, cardPath.a, 0, cardFill);
            s15 outerFill = new s15(wm0.b);
            kw1 outerPath = new kw1(2);
            outerPath.l(4.0f, 12.0f);
            outerPath.h(2.0f);
            outerPath.r(7.0f);
            outerPath.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            outerPath.i(9.0f);
            outerPath.r(-2.0f);
            outerPath.h(4.0f);
            outerPath.q(12.0f);
            outerPath.b();
            u92.a(imageVectorBuilder, outerPath.a, 0, outerFill);
            postsOutlined = imageVectorBuilder.b();
            ry2.d0 = postsOutlined;
        }
        // The filled variant repeats the same three path sets but is cached in em3.k, apart from
        // ry2.d0. Changing the steps in one block leaves the other icon as it was.
        v92 filledPostsIcon = em3.k;
        if (filledPostsIcon == null) {
            u92 imageVectorBuilder = new u92("Filled.DynamicFeed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = qp5.a;
            s15 innerFill = new s15(wm0.b);
            kw1 innerPath = new kw1(2);
            innerPath.l(8.0f, 8.0f);
            innerPath.h(6.0f);
            innerPath.r(7.0f);
            innerPath.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            innerPath.i(9.0f);
            innerPath.r(-2.0f);
            innerPath.h(8.0f);
            innerPath.q(8.0f);
            innerPath.b();
            u92.a(imageVectorBuilder, innerPath.a, 0, innerFill);
            s15 cardFill = new s15(wm0.b);
            kw1 cardPath = new kw1(2);
            cardPath.l(20.0f, 3.0f);
            cardPath.i(-8.0f);
            cardPath.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            cardPath.r(6.0f);
            cardPath.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            cardPath.i(8.0f);
            cardPath.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            cardPath.q(5.0f);
            cardPath.d(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
            cardPath.b();
            cardPath.l(20.0f, 11.0f);
            cardPath.i(-8.0f);
            cardPath.q(7.0f);
            cardPath.i(8.0f);
            cardPath.q(11.0f);
            cardPath.b();
            u92.a(imageVectorBuilder, cardPath.a, 0, cardFill);
            s15 outerFill = new s15(wm0.b);
            kw1 outerPath = new kw1(2);
            outerPath.l(4.0f, 12.0f);
            outerPath.h(2.0f);
            outerPath.r(7.0f);
            outerPath.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            outerPath.i(9.0f);
            outerPath.r(-2.0f);
            outerPath.h(4.0f);
            outerPath.q(12.0f);
            outerPath.b();
            u92.a(imageVectorBuilder, outerPath.a, 0, outerFill);
            filledPostsIcon = imageVectorBuilder.b();
            em3.k = filledPostsIcon;
        }
        NavRoute postsRoute = NavRoute.Posts;
        NavItem postsItem = new NavItem(postsRoute, postsScreen, postsRouteClass, postsOutlined, filledPostsIcon);
        MessagesScreen messagesScreen = MessagesScreen.INSTANCE;
        KClass<Object> messagesRouteClass = re4.a(MessagesScreen.class);
        v92 messagesIcon = tu0.E;
        if (messagesIcon == null) {
            // This is the only builder in the block that passes true for the boolean argument,
            // which goes with the AutoMirrored prefix in its name.
            u92 imageVectorBuilder = new u92("AutoMirrored.Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int fillType = qp5.a;
            s15 solidColor = new s15(wm0.b);
            kw1 pathBuilder = new kw1(2);
            q70.A(pathBuilder, 4.0f, 4.0f, 16.0f, 12.0f);
            pathBuilder.j(5.17f, 16.0f);
            pathBuilder.j(4.0f, 17.17f);
            pathBuilder.j(4.0f, 4.0f);
            // This node goes straight into the builder's list a rather than through a builder
            // method. The local arrayList is that same list, and it is what gets attached at the
            // end instead of pathBuilder.a.
            us3 moveToRelativeNode = new us3(0.0f, -2.0f);
            ArrayList arrayList = pathBuilder.a;
            arrayList.add(moveToRelativeNode);
            pathBuilder.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            pathBuilder.j(2.0f, 22.0f);
            pathBuilder.k(4.0f, -4.0f);
            pathBuilder.i(14.0f);
            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.j(22.0f, 4.0f);
            pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.j(4.0f, 2.0f);
            pathBuilder.b();
            pathBuilder.l(6.0f, 12.0f);
            pathBuilder.i(8.0f);
            pathBuilder.r(2.0f);
            pathBuilder.j(6.0f, 14.0f);
            pathBuilder.r(-2.0f);
            pathBuilder.b();
            pathBuilder.l(6.0f, 9.0f);
            pathBuilder.i(12.0f);
            pathBuilder.r(2.0f);
            l80.u(pathBuilder, 6.0f, 11.0f, 6.0f, 9.0f);
            q70.A(pathBuilder, 6.0f, 6.0f, 12.0f, 2.0f);
            l80.u(pathBuilder, 6.0f, 8.0f, 6.0f, 6.0f);
            u92.a(imageVectorBuilder, arrayList, 0, solidColor);
            messagesIcon = imageVectorBuilder.b();
            tu0.E = messagesIcon;
        }
        // The array's runtime type is NavItem[], which is why the cast passed to if2.H succeeds.
        // Index order is the order in which the items are listed.
        Object[] mainItemArray = new NavItem[5];
        mainItemArray[0] = homeItem;
        mainItemArray[1] = signupItem;
        mainItemArray[2] = postsItem;
        // Unlike the other items, Messages takes its selected icon from AppContainer.
        v92 messagesSelectedIcon = AppContainer.getMessagesSelectedIcon();
        NavRoute messagesRoute = NavRoute.Messages;
        mainItemArray[3] = new NavItem(messagesRoute, messagesScreen, messagesRouteClass, messagesIcon, messagesSelectedIcon);
        MeScreen meScreen = MeScreen.INSTANCE;
        KClass<Object> meRouteClass = re4.a(MeScreen.class);
        v92 meIcon = ks.D();
        v92 meSelectedIcon = c30.u();
        // meRoute and meScreen stay in locals because the pro list reuses the same objects for its
        // fifth item.
        NavRoute meRoute = NavRoute.Me;
        mainItemArray[4] = new NavItem(meRoute, meScreen, meRouteClass, meIcon, meSelectedIcon);
        // The assignment comes after all five slots are filled. An item left unset would reach
        // if2.H as null.
        mainItems = if2.H((NavItem[]) mainItemArray);
        ProGoalsScreen proGoalsScreen = ProGoalsScreen.INSTANCE;
        KClass<Object> proGoalsRouteClass = re4.a(ProGoalsScreen.class);
        v92 proGoalsIcon = sw2.z();
        v92 proGoalsSelectedIcon = ry2.M();
        NavRoute proGoalsRoute = NavRoute.ProGoals;
        NavItem proGoalsItem = new NavItem(proGoalsRoute, proGoalsScreen, proGoalsRouteClass, proGoalsIcon, proGoalsSelectedIcon);
        ProTasksScreen proTasksScreen = ProTasksScreen.INSTANCE;
        KClass<Object> proTasksRouteClass = re4.a(ProTasksScreen.class);
        v92 proTasksIcon = rw2.u();
        v92 proTasksSelectedIcon = sw2.t();
        NavRoute proTasksRoute = NavRoute.ProTasks;
        NavItem proTasksItem = new NavItem(proTasksRoute, proTasksScreen, proTasksRouteClass, proTasksIcon, proTasksSelectedIcon);
        ProBrokerScreen proBrokerScreen = ProBrokerScreen.INSTANCE;
        KClass<Object> proBrokerRouteClass = re4.a(ProBrokerScreen.class);
        v92 handshakeIcon = ry2.f0;
        if (handshakeIcon == null) {
            u92 imageVectorBuilder = new u92("Outlined.Handshake", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = qp5.a;
            s15 solidColor = new s15(wm0.b);
            // q70.c returns the builder used here and takes the first point as arguments. The
            // other icons create their builders with new kw1(2) and call l first.
            kw1 pathBuilder = q70.c(12.22f, 19.85f);
            pathBuilder.e(-0.18f, 0.18f, -0.5f, 0.21f, -0.71f, 0.0f);
            pathBuilder.e(-0.18f, -0.18f, -0.21f, -0.5f, 0.0f, -0.71f);
            pathBuilder.k(3.39f, -3.39f);
            pathBuilder.k(-1.41f, -1.41f);
            pathBuilder.k(-3.39f, 3.39f);
            pathBuilder.e(-0.19f, 0.2f, -0.51f, 0.19f, -0.71f, 0.0f);
            pathBuilder.e(-0.21f, -0.21f, -0.18f, -0.53f, 0.0f, -0.71f);
            pathBuilder.k(3.39f, -3.39f);
            pathBuilder.k(-1.41f, -1.41f);
            pathBuilder.k(-3.39f, 3.39f);
            pathBuilder.e(-0.18f, 0.18f, -0.5f, 0.21f, -0.71f, 0.0f);
            pathBuilder.e(-0.19f, -0.19f, -0.19f, -0.51f, 0.0f, -0.71f);
            pathBuilder.k(3.39f, -3.39f);
            pathBuilder.j(9.24f, 10.1f);
            pathBuilder.k(-3.39f, 3.39f);
            pathBuilder.e(-0.18f, 0.18f, -0.5f, 0.21f, -0.71f, 0.0f);
            pathBuilder.e(-0.19f, -0.2f, -0.19f, -0.51f, 0.0f, -0.71f);
            pathBuilder.j(9.52f, 8.4f);
            pathBuilder.k(1.87f, 1.86f);
            pathBuilder.e(0.95f, 0.95f, 2.59f, 0.94f, 3.54f, 0.0f);
            pathBuilder.e(0.98f, -0.98f, 0.98f, -2.56f, 0.0f, -3.54f);
            pathBuilder.k(-1.86f, -1.86f);
            pathBuilder.k(0.28f, -0.28f);
            pathBuilder.e(0.78f, -0.78f, 2.05f, -0.78f, 2.83f, 0.0f);
            pathBuilder.k(4.24f, 4.24f);
            pathBuilder.e(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
            pathBuilder.j(12.22f, 19.85f);
            pathBuilder.b();
            pathBuilder.l(21.83f, 13.07f);
            pathBuilder.e(1.56f, -1.56f, 1.56f, -4.09f, 0.0f, -5.66f);
            pathBuilder.k(-4.24f, -4.24f);
            pathBuilder.e(-1.56f, -1.56f, -4.09f, -1.56f, -5.66f, 0.0f);
            pathBuilder.k(-0.28f, 0.28f);
            pathBuilder.k(-0.28f, -0.28f);
            pathBuilder.e(-1.56f, -1.56f, -4.09f, -1.56f, -5.66f, 0.0f);
            pathBuilder.j(2.17f, 6.71f);
            pathBuilder.e(-1.42f, 1.42f, -1.55f, 3.63f, -0.4f, 5.19f);
            pathBuilder.k(1.45f, -1.45f);
            pathBuilder.d(2.83f, 9.7f, 2.96f, 8.75f, 3.59f, 8.12f);
            pathBuilder.k(3.54f, -3.54f);
            pathBuilder.e(0.78f, -0.78f, 2.05f, -0.78f, 2.83f, 0.0f);
            pathBuilder.k(3.56f, 3.56f);
            pathBuilder.e(0.18f, 0.18f, 0.21f, 0.5f, 0.0f, 0.71f);
            pathBuilder.e(-0.21f, 0.21f, -0.53f, 0.18f, -0.71f, 0.0f);
            pathBuilder.j(9.52f, 5.57f);
            pathBuilder.k(-5.8f, 5.79f);
            pathBuilder.e(-0.98f, 0.97f, -0.98f, 2.56f, 0.0f, 3.54f);
            pathBuilder.e(0.39f, 0.39f, 0.89f, 0.63f, 1.42f, 0.7f);
            pathBuilder.e(0.07f, 0.52f, 0.3f, 1.02f, 0.7f, 1.42f);
            pathBuilder.e(0.4f, 0.4f, 0.9f, 0.63f, 1.42f, 0.7f);
            pathBuilder.e(0.07f, 0.52f, 0.3f, 1.02f, 0.7f, 1.42f);
            pathBuilder.e(0.4f, 0.4f, 0.9f, 0.63f, 1.42f, 0.7f);
            pathBuilder.e(0.07f, 0.54f, 0.31f, 1.03f, 0.7f, 1.42f);
            pathBuilder.e(0.47f, 0.47f, 1.1f, 0.73f, 1.77f, 0.73f);
            pathBuilder.e(0.67f, 0.0f, 1.3f, -0.26f, 1.77f, -0.73f);
            pathBuilder.j(21.83f, 13.07f);
            pathBuilder.b();
            u92.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
            handshakeIcon = imageVectorBuilder.b();
            ry2.f0 = handshakeIcon;
        }
        // ProBroker pairs the cached handshake icon with a selected icon from em3.t().
        v92 proBrokerSelectedIcon = em3.t();
        NavRoute proBrokerRoute = NavRoute.ProBroker;
        NavItem proBrokerItem = new NavItem(proBrokerRoute, proBrokerScreen, proBrokerRouteClass, handshakeIcon, proBrokerSelectedIcon);
        ProActivitiesScreen proActivitiesScreen = ProActivitiesScreen.INSTANCE;
        KClass<Object> proActivitiesRouteClass = re4.a(ProActivitiesScreen.class);
        v92 proActivitiesIcon = rw2.b0;
        if (proActivitiesIcon == null) {
            u92 imageVectorBuilder = new u92("Outlined.Event", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = qp5.a;
            s15 solidColor = new s15(wm0.b);
            kw1 pathBuilder = new kw1(2);
            pathBuilder.l(19.0f, 4.0f);
            pathBuilder.i(-1.0f);
            pathBuilder.j(18.0f, 2.0f);
            pathBuilder.i(-2.0f);
            pathBuilder.r(2.0f);
            pathBuilder.j(8.0f, 4.0f);
            pathBuilder.j(8.0f, 2.0f);
            pathBuilder.j(6.0f, 2.0f);
            pathBuilder.r(2.0f);
            pathBuilder.j(5.0f, 4.0f);
            pathBuilder.e(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            pathBuilder.j(3.0f, 20.0f);
            pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder.i(14.0f);
            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.j(21.0f, 6.0f);
            pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            q70.w(pathBuilder, 19.0f, 20.0f, 5.0f, 20.0f);
            l80.y(pathBuilder, 5.0f, 10.0f, 14.0f, 10.0f);
            pathBuilder.l(19.0f, 8.0f);
            pathBuilder.j(5.0f, 8.0f);
            l80.y(pathBuilder, 5.0f, 6.0f, 14.0f, 2.0f);
            q70.A(pathBuilder, 12.0f, 13.0f, 5.0f, 5.0f);
            pathBuilder.i(-5.0f);
            pathBuilder.b();
            u92.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
            proActivitiesIcon = imageVectorBuilder.b();
            rw2.b0 = proActivitiesIcon;
        }
        Object[] proItemArray = new NavItem[5];
        proItemArray[0] = proGoalsItem;
        proItemArray[1] = proTasksItem;
        proItemArray[2] = proBrokerItem;
        v92 proActivitiesSelectedIcon = sw2.y();
        NavRoute proActivitiesRoute = NavRoute.ProActivities;
        proItemArray[3] = new NavItem(proActivitiesRoute, proActivitiesScreen, proActivitiesRouteClass, proActivitiesIcon, proActivitiesSelectedIcon);
        // This is a separate re4.a lookup for MeScreen. The item still points at the same meRoute
        // and meScreen as mainItems[4], so both lists lead to one destination.
        KClass<Object> proMeRouteClass = re4.a(MeScreen.class);
        v92 proMeIcon = ks.D();
        v92 proMeSelectedIcon = c30.u();
        proItemArray[4] = new NavItem(meRoute, meScreen, proMeRouteClass, proMeIcon, proMeSelectedIcon);
        // Once this assignment runs, both static lists are set, and every NavItem in them holds a
        // non-null built or cached icon for the inline-built cases.
        proItems = if2.H((NavItem[]) proItemArray);
    }

    /**
     * The current value of NavSessionHolder.visibleFlow, collected through gk5.C, becomes the
     * isPro argument. A new value therefore makes NavigationContent switch lists.
     */
    public static final void NavigationHost(int changed, zs0 composer) {
        composer.b0(-990537155);
        // The body runs only when composer.R returns true for these arguments. Otherwise
        // composer.U() is called instead.
        if (composer.R(changed & 1, changed != 0)) {
            b35 visibleState = gk5.C(NavSessionHolder.visibleFlow, composer);
            // The flow must hold a non-null Boolean here. booleanValue() throws
            // NullPointerException on null.
            Boolean value = (Boolean) visibleState.getValue();
            value.booleanValue();
            composer.Y(1576537410, value);
            NavigationContent((Boolean) visibleState.getValue(), composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        // When composer.t() returns non-null, its d field gets a ScopeBlock carrying the same
        // changed value and the constant 3.
        vd4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopeBlock(changed, 3);
        }
    }

    /**
     * Chooses the item list and start screen from isPro and remembers the controller and its
     * ItemScope. It computes isTopLevel from the back stack, registers the effects, and passes
     * everything to NavigationContentLambda under the NavigatorLocal provider.
     */
    public static final void NavigationContent(boolean isPro, zs0 composer, int changed) {
        composer.b0(-1458585156);
        // The bits are 4 when composer.g(isPro) is true and 2 otherwise, ORed with changed. For
        // example, g false with changed 0 gives dirty 2, where (dirty & 3) != 2 is false. g true
        // gives 4, where it is true.
        int dirty = (composer.g(isPro) ? 4 : 2) | changed;
        boolean isTopLevel = false;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            List listOf = isPro ? NavigationBar.proItems : NavigationBar.mainItems;
            // The start screen follows the same flag as the list: ProGoalsScreen for pro and
            // HomeScreen otherwise, despite the variable's name.
            Object proGoalsScreen = isPro ? ProGoalsScreen.INSTANCE : HomeScreen.INSTANCE;
            wd3[] navigatorArr = new wd3[0];
            Context context2 = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigatorArr, 0);
            ScopeBlock scopeBlock = new ScopeBlock(9);
            ContextFactory contextFactory = new ContextFactory(context2, 0);
            CacheHolder cacheHolder = new CacheHolder(11, scopeBlock, contextFactory);
            boolean changed2 = composer.h(context2);
            Object rememberedValue = composer.O();
            e60 empty = rs0.a;
            // A new ContextLambda is stored with composer.j0 when composer.h(context2) is true or
            // the slot returns the rs0.a value. Otherwise the earlier instance is reused.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ContextLambda(context2, 1);
                composer.j0(rememberedValue);
            }
            // The controller comes from bk2.d0, given an empty inputs array, the CacheHolder built
            // from the ScopeBlock and ContextFactory, and the remembered lambda.
            vc3 navController = (vc3) bk2.d0(inputs, cacheHolder, (vw1) rememberedValue, composer, 0, 4);
            boolean changed3 = composer.f(navController);
            Object rememberedValue2 = composer.O();
            // ItemScope wraps the controller and is rebuilt when composer.f(navController) is
            // true, so it never holds a stale controller across recompositions.
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ItemScope(navController);
                composer.j0(rememberedValue2);
            }
            ItemScope itemScope = (ItemScope) rememberedValue2;
            ju4 backStackFlow = navController.b.z;
            // The back-stack flow is read through hj2.l with null arguments. Before any entry
            // arrives, backStackEntry is null, and destination stays null.
            xb3 backStackEntry = (xb3) hj2.l(new hc4(backStackFlow), null, null, composer, 48, 2).getValue();
            mc3 destination;
            if (backStackEntry != null) {
                destination = backStackEntry.b;
            } else {
                destination = null;
            }
            // Whether the current destination lies under one of the bar's item routes.
            Iterable iterable = (Iterable) listOf;
            // A non-Collection iterable is always searched. An empty Collection skips the search,
            // which leaves isTopLevel at its initial false.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                search:
                while (true) {
                    if (!it.hasNext()) {
                        isTopLevel = false;
                        break;
                    }
                    NavItem navItem = (NavItem) it.next();
                    // With a null destination, the inner check is skipped for every item, and the
                    // loop ends on hasNext() false with isTopLevel false.
                    if (destination != null) {
                        int ignored = mc3.e;
                        // The sequence from al2.C(destination) is walked in order. The first
                        // element for which al2.F with this item's routeClass returns true makes
                        // isTopLevel true and ends the whole search.
                        Iterator hierarchy = al2.C(destination).iterator();
                        mc3 ancestor;
                        do {
                            if (!hierarchy.hasNext()) {
                                // When an item's hierarchy runs out without a match, control moves
                                // on to the next item instead of leaving the outer loop.
                                continue search;
                            }
                            ancestor = (mc3) hierarchy.next();
                            int ignoredInLoop = mc3.e;
                        } while (!al2.F(ancestor, navItem.routeClass));
                        isTopLevel = true;
                        break;
                    }
                }
            }
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == empty) {
                // The holder is created from the start screen only when the slot is empty. A later
                // change of isPro does not replace it in this code.
                rememberedValue3 = hj2.H(proGoalsScreen);
                composer.j0(rememberedValue3);
            }
            o83 screenHolder = (o83) rememberedValue3;
            // The non-short-circuit | runs both composer.h calls every time. The effect is rebuilt
            // when either the list or the destination changes.
            boolean changed5 = composer.h(listOf) | composer.h(destination);
            Object rememberedValue4 = composer.O();
            mc3 currentDestination;
            Object selectionEffect;
            if (!changed5 && rememberedValue4 != empty) {
                currentDestination = destination;
                selectionEffect = rememberedValue4;
            } else {
                // currentDestination is assigned in both branches, so the ry2.g call and the
                // content lambda below always see the destination of this composition.
                selectionEffect = new AppEffectCoroutine(listOf, currentDestination = destination, screenHolder, null, 9);
                composer.j0(selectionEffect);
            }
            ry2.g(composer, (lx1) selectionEffect, currentDestination);
            o83 deepLinkScreenState = gk5.C(PendingDeepLink.uri, composer);
            o83 deepLinkTaskState = gk5.C(PendingDeepLinkTask.taskId, composer);
            Uri deepLinkUri = (Uri) deepLinkScreenState.getValue();
            // The task-id flow must hold a non-null Number. intValue() throws on null, and the
            // result is boxed again as Integer.
            Integer deepLinkTask = ((Number) deepLinkTaskState.getValue()).intValue();
            // (dirty & 0xe) == 4 holds when composer.g(isPro) was true and changed has no bits in
            // 0xe. For example, dirty 4 gives 4 and rebuilds the handler, while dirty 2 gives 2
            // and does not.
            boolean changed6 = composer.f(deepLinkScreenState) | (dirty & 0xe) == 4 | composer.f(deepLinkTaskState) | composer.h(navController) | composer.h(itemScope);
            Object rememberedValue5 = composer.O();
            Object deepLinkEffect;
            ItemScope navigator;
            if (!changed6 && rememberedValue5 != empty) {
                deepLinkEffect = rememberedValue5;
                navigator = itemScope;
            } else {
                // The handler gets the two state objects rather than their current values, along
                // with the controller, ItemScope and screen holder, so it can read the pending
                // values itself.
                deepLinkEffect = new DeepLinkHandler(isPro, navigator = itemScope, deepLinkScreenState, deepLinkTaskState, navController, screenHolder, null);
                composer.j0(deepLinkEffect);
            }
            // The current URI and task id are passed alongside the handler to ry2.h.
            ry2.h(deepLinkUri, deepLinkTask, (lx1) deepLinkEffect, composer);
            SessionStore sessionStore = AppContainer.session;
            // AppContainer.session must be set before this composes. When it is null,
            // if2.R("session") is called, and the method never goes on past the throw.
            if (sessionStore == null) {
                if2.R("session");
                throw null;
            }
            o83 postsState = gk5.C(sessionStore.postsState, composer);
            UnreadCounter unreadCounter = AppContainer.unread;
            // The same applies to AppContainer.unread. Its flow is collected into unreadState for
            // the content lambda.
            if (unreadCounter == null) {
                if2.R("unread");
                throw null;
            }
            o83 unreadState = gk5.C(unreadCounter.flow, composer);
            Object rememberedValue6 = composer.O();
            if (rememberedValue6 == empty) {
                // This collector is created only on first composition and is passed to ry2.g with
                // the constant key km5.a.
                rememberedValue6 = new CollectorLambda(2, null, 2);
                composer.j0(rememberedValue6);
            }
            ry2.g(composer, (lx1) rememberedValue6, km5.a);
            fr2 lifecycleHandle = (fr2) composer.j(rt2.a);
            boolean changed7 = composer.h(lifecycleHandle);
            Object rememberedValue7 = composer.O();
            // A new LambdaDispatcher is stored when composer.h(lifecycleHandle) is true or the
            // slot is empty, so it always refers to the current handle.
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new LambdaDispatcher(2, lifecycleHandle);
                composer.j0(rememberedValue7);
            }
            ry2.d(lifecycleHandle, (xw1) rememberedValue7, composer);
            // NavigatorLocal.local.a(navigator) supplies the ItemScope to the content. ks.K wraps
            // NavigationContentLambda, which receives isTopLevel, the chosen list, the
            // destination, the controller, both collected states, the start screen and the
            // ItemScope.
            hf2.c(NavigatorLocal.local.a(navigator), ks.K(2077037820, new NavigationContentLambda(isTopLevel, listOf, currentDestination, navController, postsState, unreadState, proGoalsScreen, navigator, 1), composer), composer, 56);
        } else {
            composer.U();
        }
        vd4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ScopeBlockWithPro keeps changed together with isPro, so the stored block holds the
            // same arguments this call received.
            endRestartGroup.d = new ScopeBlockWithPro(changed, 2, isPro);
        }
    }
}
