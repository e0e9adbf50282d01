package unnamed;

// Stand-in: media3's MediaSource.MediaPeriodId under its short name, as MeasureKey (the analytics
// event time) holds its event's and the current period's ids; no file reads a member of it.
public class w03 {
}
