package unnamed;

// Stand-in: the continuation a suspending HTTP await is called with (MiscUtils.awaitResponse), under
// its short name.
public interface q75 extends kotlin.coroutines.Continuation<Object> {
}
