package unnamed;

// Stand-in for a mutable holder (Kotlin's Ref.ObjectRef with a kind tag) under the name the files use:
// ShaderBrush keeps the shader it made for the last size in it (kind 7).
public class DispatchWrapper {
    public final int kind;
    public Object value;

    public DispatchWrapper(int kind) {
        this.kind = kind;
    }
}
