package unnamed;

// Stand-in: a task under its short name (kind 3) that cancels a future, interrupting it.
public final class ef implements Runnable {
    private final ns2 future;

    public ef(int kind, ns2 future) {
        this.future = future;
    }

    @Override
    public void run() {
        future.cancel(true);
    }
}
