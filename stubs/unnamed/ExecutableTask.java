package unnamed;

// Stand-in for a Callable-like task under a made-up name: work run for its result.
public interface ExecutableTask {
    Object execute();
}
