// Stand-in: another name of the Compose runtime's empty-slot sentinel (see EmptyMarker).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Another name of {@link EmptyMarker}, one link of its chain of names. The merged class also
 * holds the snapshot steps of Snapshot.withoutReadObservation, handing on to {@link Snapshot}, and
 * OkHttp's test for the Android runtime (isAndroidRuntime).
 */
public class EmptySlotMarker extends EmptyMarker {
    EmptySlotMarker() {
    }

    /** Whether this runs on Android's own runtime (OkHttp's Platform.isAndroid: the VM is Dalvik/ART). */
    public static boolean isAndroidRuntime() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.current();
    }

    public static Snapshot enterNonObservable(Snapshot previous) {
        return Snapshot.enterNonObservable(previous);
    }

    public static void restore(Snapshot previous, Snapshot nonObservable, Function1<?, ?> observer) {
        Snapshot.restore(previous, nonObservable, observer);
    }
}
