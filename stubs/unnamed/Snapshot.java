// Stand-in for the Compose runtime's Snapshot under its made-up name: wraps the real one.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A snapshot of the real snapshot system (androidx.compose.runtime.snapshots.Snapshot). */
public final class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    static Snapshot of(androidx.compose.runtime.snapshots.Snapshot real) {
        return real == null ? null : new Snapshot(real);
    }

    static androidx.compose.runtime.snapshots.Snapshot unwrap(Snapshot snapshot) {
        return snapshot == null ? null : snapshot.real;
    }

    /** What is told of each state read in this snapshot, or null. */
    public ResultCallback getReadObserver() {
        Function1<Object, Unit> observer = real.getReadObserver();
        return observer == null ? null : new Observer(observer);
    }

    /** The current thread's snapshot (Snapshot.currentThreadSnapshot), or null outside one. */
    static Snapshot current() {
        return of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Makes reads after it unobserved until restore (the first half of Snapshot.withoutReadObservation). */
    static Snapshot enterNonObservable(Snapshot previous) {
        return of(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(unwrap(previous)));
    }

    /** Ends what enterNonObservable began, giving previous back its read observer. */
    @SuppressWarnings("unchecked")
    static void restore(Snapshot previous, Snapshot nonObservable, Function1<?, ?> observer) {
        Function1<Object, Unit> real = observer instanceof Observer ? ((Observer) observer).real : (Function1<Object, Unit>) observer;
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(unwrap(previous), unwrap(nonObservable), real);
    }

    /** A read observer under the callback type the files hold it as. */
    static final class Observer implements ResultCallback {
        final Function1<Object, Unit> real;

        Observer(Function1<Object, Unit> real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object value) {
            return real.invoke(value);
        }
    }
}
