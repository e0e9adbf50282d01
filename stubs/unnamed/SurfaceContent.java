// Stand-in: material3's bottom sheet drag handle (BottomSheetDefaults.DragHandle(modifier, width,
// height, shape, color)) under the name SurfaceContentLambda, its restart, calls: a bar of width x
// height dp in the shape and colour, with 22 dp above and below it.
package unnamed;

public class SurfaceContent {
    public void compose(Modifier2 modifier, float width, float height, ShapeHolder shape, long color, UiComposer composer,
            int changed) {
        z43 padded = androidx.compose.foundation.layout.a.l(modifier == null ? ModifierCompanion.INSTANCE : modifier, 0.0F, 22.0F);
        Spacers.spacer(composer, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(padded, width, height), color, shape));
    }
}
