// Stand-in: a spaced arrangement's alignment lambda under its descriptive name (see r7; id 6 places
// the group at the start).
package unnamed;

/** Another name of {@link r7}. */
public class ArrangementAlign extends r7 {
    public ArrangementAlign(int id) {
        super(id);
    }
}
