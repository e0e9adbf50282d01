// Stand-in: the figures SignupLambda kind 2's page shows (nothing builds that kind, so none are read).
package unnamed;

public final class PageData {
}
