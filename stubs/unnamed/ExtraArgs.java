package unnamed;

// Stand-in: the lock owner that kotlinx's Mutex hands its cancellation lambda (ContentLambda2 kind
// 5's constructor takes it and does not keep it).
public final class ExtraArgs {
}
