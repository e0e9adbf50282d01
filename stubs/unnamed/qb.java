// Stand-in: the shape SectionComposables.renderSection takes (RenderLambda): no file reads a member of it.
package unnamed;

public interface qb {
}
