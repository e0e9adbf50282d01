/*
 * Supplies one of five values selected by kind: an empty set or one of four Firebase executors.
 * Kinds 1 to 3 pair a newly created thread pool with the scheduled executor taken from
 * ExecutorsRegistrar.d inside a ScheduledExecutorWrapper. Kind 4 returns a new single-threaded
 * scheduled executor on its own. Any other kind returns null.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseExecutorProvider implements ValueProvider {
   public final int kind;
   public FirebaseExecutorProvider(int kind) {
      super();
      this.kind = kind;
   }
   @Override
   public final Object get() {
      switch(this.kind) {
         case 0: {
            return Collections.EMPTY_SET;
         }
         case 1: {
            LazyValue unusedLazy = ExecutorsRegistrar.a;
            // Uses four fixed threads, and StrictMode logs network access, resource mismatches and
            // unbuffered I/O on them.
            ExecutorService service = Executors.newFixedThreadPool(4, new CustomThreadFactory("Firebase Background", 10, new StrictMode.ThreadPolicy.Builder().detectNetwork().detectResourceMismatches().detectUnbufferedIo().penaltyLog().build()));
            return new ScheduledExecutorWrapper(service, (ScheduledExecutorService) ExecutorsRegistrar.d.get());
         }
         case 2: {
            LazyValue unusedLazy = ExecutorsRegistrar.a;
            // Uses at least two threads and one per core beyond that, with StrictMode logging
            // every detected violation. For example, 8 cores give 8 threads and 1 core gives 2.
            ExecutorService service = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), new CustomThreadFactory("Firebase Lite", 0, new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build()));
            return new ScheduledExecutorWrapper(service, (ScheduledExecutorService) ExecutorsRegistrar.d.get());
         }
         case 3: {
            LazyValue unusedLazy = ExecutorsRegistrar.a;
            // An unbounded cached pool with no StrictMode policy, which adds threads as blocking
            // work arrives.
            ExecutorService service = Executors.newCachedThreadPool(new CustomThreadFactory("Firebase Blocking", 11, null));
            return new ScheduledExecutorWrapper(service, (ScheduledExecutorService) ExecutorsRegistrar.d.get());
         }
         case 4: {
            LazyValue unusedLazy = ExecutorsRegistrar.a;
            return Executors.newSingleThreadScheduledExecutor(new CustomThreadFactory("Firebase Scheduler", 0, null));
         }
         default: {
            return null;
         }
      }
   }
}
