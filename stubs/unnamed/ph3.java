// Stand-in for Compose UI's IntrinsicMinMax under the short name kl2 reads its values by.
package unnamed;

public final class ph3 {
    public static final IntrinsicMinMax Min = IntrinsicMinMax.Min;
    public static final IntrinsicMinMax Max = IntrinsicMinMax.Max;

    private ph3() {
    }
}
