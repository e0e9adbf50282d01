package unnamed;

// Stand-in: the coroutine scope of rememberCoroutineScope under the short name the files keep it
// by (see Effects.rememberCoroutineScope and tu0.F).
public interface v32 extends kotlinx.coroutines.CoroutineScope {
}
