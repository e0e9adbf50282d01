// Stand-in: the controller SectionComposables.renderSection takes first (RenderLambda): no file reads a member of it.
package unnamed;

public class Controller {
}
