/*
 * Composable lambda that draws a themed container. When the composer should run it, it wraps label
 * and labelContent in a composable lambda, resolves a color token, and passes the content, slots,
 * shape, colors and border width to TextRenderer.render. Otherwise it skips the group.
 */
package unnamed;
import kotlin.Unit;

public final class ThemedContentLambda implements ClickHandler {
   public final ClickHandler startContent;
   public final ClickHandler endContent;
   public final BrushFactory shape;
   public final long containerColor;
   public final long contentColor;
   public final long borderColor;
   public final long borderWidth;
   public final ClickHandler label;
   public final ComposableLambda2 labelContent;

   public ThemedContentLambda(ClickHandler startContent, ClickHandler endContent, BrushFactory shape, long containerColor, long contentColor, long borderColor, long borderWidth, ClickHandler label, ComposableLambda2 labelContent) {
      this.startContent = startContent;
      this.endContent = endContent;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
      this.borderWidth = borderWidth;
      this.label = label;
      this.labelContent = labelContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Passes bit 0 of changed and whether its low two bits differ from 2 to shouldExecute. When
      // it returns false, skipToGroupEnd keeps the earlier output.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ComposableLambda2 content = ComposableLambdaKt.composableLambda(1367541877, new LabelContentLambda(this.label, this.labelContent, 1), composer);
         // The resolved token color is passed to render between containerColor and contentColor.
         long resolvedColor = ColorTokens.resolve(IconVectorsFilled.colorToken, composer);
         long borderWidth = this.borderWidth;
         TextRenderer.render(content, null, this.startContent, this.endContent, this.shape, this.containerColor, resolvedColor, this.contentColor, this.borderColor, borderWidth, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
