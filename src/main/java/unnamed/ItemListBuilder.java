/*
 * Collects list items into an IntervalRegistry: each addItem or addItems call appends one interval
 * with a count and its key, content-type and content functions.
 */
package unnamed;

public final class ItemListBuilder extends IntervalContent {
   public final IntervalRegistry intervals = new IntervalRegistry();
   /**
    * The intervals field is initialized before this body runs, so the content callback can already
    * add items to this builder.
    */
   public ItemListBuilder(UnaryFunction content) { content.invoke(this); }
   public static void addItem(ItemListBuilder builder, String key, CallbackFunction content, int mask) {
      // Bit 1 of mask drops the key, which leaves the single item with no key function.
      if((mask & 1) != 0) {
         key = null;
      }

      IntervalRegistry registry = builder.intervals;
      CallbackDispatcher keyFunction = key == null ? null : new CallbackDispatcher(27, key);
      IndexedLambda contentType = new IndexedLambda(24);
      WrappingLambda wrapper = new WrappingLambda(4, content);
      ComposableBlock block = new ComposableBlock(-857469575, wrapper, true);
      registry.addInterval(1, new KeyValueHolder(keyFunction, contentType, block));
   }
   public static void addItemsDefault(ItemListBuilder builder, int count, ComposableBlock content) {
      // Passes no key and the shared fallback content-type function.
      builder.addItems(count, null, DefaultFunctions.fallback, content);
   }
   @Override
   public final IntervalRegistry getIntervals() {
      return this.intervals;
   }
   public final void addItems(int count, UnaryFunction key, UnaryFunction contentType, ComposableBlock content) {
      KeyValueHolder holder = new KeyValueHolder(key, contentType, content);
      this.intervals.addInterval(count, holder);
   }
}
