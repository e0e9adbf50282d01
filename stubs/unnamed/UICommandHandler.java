package unnamed;

// Stand-in: the app navigator under the name CardStatusScreens casts the navigator local to;
// ItemScope (the navigator) is one.
public interface UICommandHandler {
}
