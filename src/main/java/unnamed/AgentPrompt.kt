package unnamed

/** The agent's latest prompt: the trailing agent messages' texts joined, and their widgets. */
data class AgentPrompt(val text: String, val widgets: List<AgentWidget>)
