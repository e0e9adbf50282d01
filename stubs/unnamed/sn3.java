// Stand-in: a camera option bundle (CameraX's OptionsBundle) under its short name: the options
// sorted by id (a) and their values; c reads one, IllegalArgumentException when it is absent.
package unnamed;

import java.util.Comparator;
import java.util.TreeMap;

public class sn3 {
    public final TreeMap<cw, Object> a;

    public sn3() {
        this.a = new TreeMap<>(Comparator.comparing((cw option) -> option.a));
    }

    public Object c(cw option) {
        if (!a.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.a);
        }
        return a.get(option);
    }
}
