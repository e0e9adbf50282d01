/*
 * Writer that sends text to the Android debug log under a fixed tag, one entry per line.
 * Characters build up in a buffer, and a newline, flush or close logs the buffered text and clears
 * it.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
  public final StringBuilder buffer = new StringBuilder(128);
  public final String tag;

  public LogWriter() {
    this.tag = "FragmentManager";
  }

  public final void flushLine() {
    StringBuilder sb = this.buffer;
    // An empty buffer logs nothing, so blank lines and repeated flushes add no empty entries.
    if (sb.length() > 0) {
      Log.d(this.tag, sb.toString());
      sb.delete(0, sb.length());
    }
  }

  @Override // java.io.Closeable, java.lang.AutoCloseable
  public void close() {
    flushLine();
  }

  @Override // java.io.Writer, java.io.Flushable
  public void flush() {
    flushLine();
  }

  @Override // java.io.Writer
  public void write(char[] chars, int offset, int count) {
    for (int index = 0; index < count; index++) {
      char c = chars[offset + index];
      // The newline itself is never buffered; it only ends the current entry.
      if (c == '\n') {
        flushLine();
      } else {
        this.buffer.append(c);
      }
    }
  }
}
