// Stand-in: Compose text's TextAlign (a value class over an int: 1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End) under its short name.
package unnamed;

public class ea5 {
    public final int a;

    public ea5(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ea5 && ((ea5) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        switch (a) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
