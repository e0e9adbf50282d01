// Stand-in for Kotlin's DefaultConstructorMarker under the name the files use: the unused last
// argument of a constructor that Kotlin made for default arguments.
package unnamed;

public final class ExtraArg {
    private ExtraArg() {
    }
}
