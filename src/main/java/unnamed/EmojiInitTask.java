package unnamed;

import android.os.Trace;

/**
 * Runnable that, for kind 0, loads the configured emoji support inside a named trace section; any
 * other kind does nothing.
 */
public final class EmojiInitTask implements Runnable {
	public final int kind;

	public EmojiInitTask(int kind) {
		this.kind = kind;
	}

	private final void noop() {
	}

	@Override
	public final void run() {
		switch (this.kind) {
		case 0:
			try {
				int traceCount = TraceSupport.depth;
				Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
				if (EmojiSupport.isConfigured()) {
					EmojiSupport.get().load();
				}
			} catch (Throwable error) {
				int traceCount = TraceSupport.depth;
				Trace.endSection();
				throw error;
			}
			Trace.endSection();
			return;
		default:
		}
	}
}
