// Stand-in: Kotlin's Ref.FloatRef under the name AppUtils2 uses: a float a lambda writes.
package unnamed;

public final class FloatBox {
    public float value;
}
