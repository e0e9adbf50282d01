/*
 * Computes an offset for an item inside a window, keeping a margin at both edges and placing the
 * item with a bias alignment when it fits.
 */
package unnamed;

public final class VerticalMargin implements RangeResolver {
  public final BiasAlignment.Line alignment;
  public final int margin;

  public VerticalMargin(BiasAlignment.Line alignment, int margin) {
    this.alignment = alignment;
    this.margin = margin;
  }

  @Override
  public int resolve(Bounds anchorBounds, long windowSize, int itemSize) {
    // Only the low 32 bits of the packed window size are used as the total extent.
    int total = (int)(windowSize & 4294967295L);
    int margin = this.margin;
    // An item that does not fit between the margins is centred, e.g. total 1000, margin 50 and
    // item 950 give 25. Otherwise the aligned offset is clamped to [margin, total - margin -
    // itemSize], so with item 200 an aligned 0 becomes 50.
    if (itemSize >= total - margin * 2) {
      return Math.round((float)(total - itemSize) / 2.0F * 1.0F);
    } else {
      int aligned = this.alignment.align(itemSize, total);
      return AppUiUtils.coerceInInt(aligned, margin, total - margin - itemSize);
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof VerticalMargin) {
        VerticalMargin that = (VerticalMargin)other;
        if (this.alignment.equals(that.alignment) && this.margin == that.margin) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.margin) + Float.hashCode(this.alignment.bias) * 31;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Vertical(alignment=");
    builder.append(this.alignment);
    builder.append(", margin=");
    return Strings.appendAndBuild(builder, this.margin, ')');
  }
}
