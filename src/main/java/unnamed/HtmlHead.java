/*
 * A modifier node type that prints itself as "<Head>" and adds nothing else.
 */
package unnamed;

public final class HtmlHead extends ModifierNodeBase {
  @Override
  public String toString() {
    return "<Head>";
  }
}
