package unnamed;

// A Kotlin function of one argument (Function1) under another name the files use; a ResultCallback,
// so apply(value) is the call (SubscriptionFactory writes it).
public interface ResultFunction extends ResultCallback {
}
