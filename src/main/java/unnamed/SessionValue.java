package unnamed;

/**
 * A value that stands for one session; AgentSessionValue holds the agent's.
 */
public interface SessionValue {
}
