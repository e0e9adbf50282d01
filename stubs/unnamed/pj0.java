// Stand-in: a coroutine scope under its short name (the contact bar's, ProfileContentLambda variant 1).
package unnamed;

public interface pj0 extends kotlinx.coroutines.CoroutineScope {
}
