package unnamed;

// Stand-in: AppUiUtils under its short name; the members below are its own under their short names.
public final class cl2 extends AppUiUtils {
    /** A product link's row (InviteScreenLambda's default kind): ProfileScreenComponents.renderLinkRow with the tap. */
    public static void e(com.quavabex.app.data.model.LinkItem item, vw1 onClick, Object composer, int changed) {
        ProfileScreenComponents.renderLinkRow(item, new ValueProvider() {
            @Override
            public Object invoke() {
                return onClick.a();
            }
        }, Composer.of(composer), changed);
    }

    /** Icons built once by their getters in the files. */
    public static v92 b;
    public static v92 c;

    private cl2() {
    }

    /** from until to: the range from from to to - 1 (empty when to <= from). */
    /** NavGraph.findStartDestination: the start destination, followed into nested graphs. */
    public static mc3 D(qc3 graph) {
        mc3 destination = graph;
        while (destination instanceof qc3) {
            destination = ((qc3) destination).startDestination();
        }
        return destination;
    }

    public static ForwardRunIterator P(int from, int to) {
        return new ForwardRunIterator(from, to - 1, 1);
    }

    /** The post card's topic icon, whose art the first commit lacks: a placeholder (see VectorPlaceholders). */
    public static v92 F() {
        return VectorPlaceholders.icon("cl2.F");
    }

    /**
     * A notification switch row (the settings' q): the title, the subtitle under it when there is
     * one, and the switch at the end; defaults bit 3 leaves the subtitle out.
     */
    public static void q(int changed, int defaults, Object composer, xw1 onCheckedChange, String title, String subtitle, boolean checked) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x5A17C5);
        ThemeColors colors = ModifierExtKt.theme(c);
        String sub = (defaults & 8) != 0 ? null : subtitle;
        z43 row = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), 16F, 12F);
        ModifierExtKt.node(c, row, new RowMeasurePolicy(new SpacedArrangement(12F, true, null), AlignmentCompanion.centerVertically), () -> {
            ModifierExtKt.node(c, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                    new ColumnMeasurePolicy(new SpacedArrangement(2F, true, null), AlignmentCompanion.start), () -> {
                ModifierExtKt.label(c, title, colors.textPrimary, TextStyles.body, 15, 1);
                if (sub != null) {
                    ModifierExtKt.label(c, sub, colors.textSecondary, TextStyles.caption, 12, 2);
                }
            });
            SwitchViews.toggle(checked, onCheckedChange, null, true, null, c, 20);
        });
        c.endReplaceGroup();
    }

    /** A thin divider between settings rows, inset to the rows' text. */
    public static void f(int changed, Object composer) {
        Composer c = Composer.of(composer);
        z43 line = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.f(
                androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), 0.5F), 16F, 0F, 0F, 0F, 14);
        ModifierExtKt.box(c, androidx.compose.foundation.a.b(line, ModifierExtKt.theme(c).border, Shapes.rounded(0F)),
                AlignmentCompanion.center, () -> {
                });
    }

    /** The product review editor (RatingsSection's, for the viewer's own review): see RatingEditor. */
    public static void r(String targetId, String targetName, com.quavabex.app.data.model.Rating own, vw1 onDismiss, xw1 onSubmit,
            Object composer, int changed) {
        RatingEditor.show(true, targetId, targetName, own, onDismiss, onSubmit, composer);
    }

    /** Reads a response body to its end into a new buffer, closing it. */
    public static z40 J(okio.Source body) {
        z40 buffer = new z40();
        try (okio.Source source = body) {
            buffer.buf.writeAll(source);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        buffer.size = buffer.buf.size();
        return buffer;
    }

    /** The scroll modifier: vertical when the flag is set, else horizontal. */
    public static Modifier2 M(z43 modifier, ScrollPosition state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    /** rememberScrollState() */
    public static ScrollPosition K(Object composer) {
        return rememberScroll(composer);
    }

    public static int z(int value, int min, int max) {
        return coerceInInt(value, min, max);
    }

    public static float y(float value, float min, float max) {
        return coerceInFloat(value, min, max);
    }

    /** The product page's cover (ScreenContentLambda4 7): ProductDetailSections.cover. */
    public static void d(com.quavabex.app.data.model.ProductDetail detail, Object composer, int changed) {
        ProductDetailSections.cover(detail, composer);
    }

    /** The product page's name row (ScreenContentLambda4 7): ProductDetailSections.title. */
    public static void c(com.quavabex.app.data.model.ProductDetail detail, Object composer, int changed) {
        ProductDetailSections.title(detail, composer);
    }

    /** The product page's counts (ScreenContentLambda4 7): ProductDetailSections.counts. */
    public static void p(com.quavabex.app.data.model.ProductDetail detail, Object composer, int changed) {
        ProductDetailSections.counts(detail, composer);
    }

    /** The product page's maker (ScreenContentLambda4 7): ProductDetailSections.maker. */
    public static void j(com.quavabex.app.data.model.ProductDetail detail, xw1 onNavigate, kk uriHandler, Object composer, int changed) {
        ProductDetailSections.maker(detail, onNavigate, uriHandler, composer);
    }

    /** A related product's card (ScreenContentLambda4 7): ProductDetailSections.relatedCard. */
    public static void l(com.quavabex.app.data.model.ProductCard card, vw1 onClick, Object composer, int changed) {
        ProductDetailSections.relatedCard(card, onClick, composer);
    }
}
