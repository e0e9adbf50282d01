/*
 * A final BaseView subtype that adds no members of its own.
 */
package unnamed;

public final class FallbackView extends BaseView {
}
