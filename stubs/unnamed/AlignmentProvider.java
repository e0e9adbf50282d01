package unnamed;

// The spaced arrangement's alignment lambda under CoroutineUtils' name (r7; id 6 places the group
// at the start).
public class AlignmentProvider extends r7 {
    public AlignmentProvider(int id) {
        super(id);
    }
}
