// Stand-in for Compose UI's ContentDrawScope under the short name zs1 draws into.
package unnamed;

public interface ut1 extends ContentDrawScope {
}
