// Stand-in: Android's font-scale converter (sp to dp and back) under the name TableFontScaleConverter
// implements.
package unnamed;

public interface ScaleConverter {
    float convertSpToDp(float value);

    float convertDpToSp(float value);
}
