package unnamed;

// Stand-in: the padding a scaffold hands its content (PaddingValues) under the name
// ComposeContentLambda2 casts it to; dq3, the top of the padding chain, extends it.
public interface Screen {
}
