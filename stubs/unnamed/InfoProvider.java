// Stand-in for Compose UI's inspector-info block (InspectorInfo) -> Unit under the name the files use.
package unnamed;

public interface InfoProvider extends Action1 {
}
