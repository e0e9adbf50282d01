package unnamed;

// Stand-in for Compose animation's TwoWayConverter as SliderJob takes it: how a value maps to the
// animation's vector (a float maps to itself).
public class SliderScope {
}
