package unnamed;

/**
 * Callback whose methods all have empty default implementations.
 */
public abstract class StreamCallback {

   public void onStarted(int id) {

   }

   public void onFormatChanged(int id, FormatInfo info) {}

   public void onDataLoaded(int id, LoadedData discontinuity) {}

   public void onFinished(int id) {}

}
