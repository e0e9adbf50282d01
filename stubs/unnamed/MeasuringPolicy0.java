// Stand-in: another name of Compose foundation's Row measure policy (RowPolicy implements it).
package unnamed;

public interface MeasuringPolicy0 extends MeasurePolicy {
}
