package unnamed

import kotlinx.serialization.Serializable

// The bottom-bar tabs' routes (NavigationBar's items; the nav host matches a back-stack entry's
// destination against their classes).

@Serializable
object HomeScreen

@Serializable
object SignupScreen

@Serializable
object PostsScreen

@Serializable
object MessagesScreen

@Serializable
object MeScreen

@Serializable
object ProGoalsScreen

@Serializable
object ProTasksScreen

@Serializable
object ProBrokerScreen

@Serializable
object ProActivitiesScreen
