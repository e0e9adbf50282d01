// Stand-in: Compose text's TextRange packing under another made-up name (see PackedTextRange).
package unnamed;

/** Another name of {@link PackedTextRange}. */
public class RangePacking extends PackedTextRange {
    RangePacking() {
    }
}
