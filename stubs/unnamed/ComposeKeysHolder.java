package unnamed;

// Stand-in: a layout's MeasurePolicy under a made-up name (ContentLambda2 keeps a row's policy in it;
// RowPolicy is one).
public interface ComposeKeysHolder {
}
