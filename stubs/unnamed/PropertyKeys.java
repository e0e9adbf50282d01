// Stand-in for Compose UI's SemanticsProperties keys that LambdaDispatcher and VolumeUpdateCoroutine
// read under this name: a progress bar's range (RangeInfo), under both names the files give it, and a
// composable's reported value (PropertyValue, LambdaDispatcher kind 1).
package unnamed;

public final class PropertyKeys {
    public static final SemanticsKey rangeInfoKey = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey range = rangeInfoKey;
    public static final SemanticsKey valueKey = new SemanticsKey("Value");

    private PropertyKeys() {
    }
}
