// Stand-in: Compose UI's Brush under its short name (a border's paint, DispatchingLambda's default
// case).
package unnamed;

public abstract class kb5 {
}
