// Stand-in: media3's MediaPeriodId under the name the analytics collector's queue holds it by
// (another name of w03, which MeasureKey holds).
package unnamed;

public class PeriodId extends w03 {
}
