// A condition that can be asked whether it holds, under the name the files use.
package unnamed;

public interface Condition {
    boolean isSatisfied();
}
