// Stand-in for Compose UI's IntrinsicWidthHeight under the short name kl2 reads its values by.
package unnamed;

public final class qh3 {
    public static final IntrinsicDimension Width = IntrinsicDimension.Width;
    public static final IntrinsicDimension Height = IntrinsicDimension.Height;

    private qh3() {
    }
}
