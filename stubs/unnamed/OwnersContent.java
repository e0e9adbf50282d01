// Stand-in for an owners host's content lambda (kind 4): the content in a top-start box with the
// host's modifier.
package unnamed;

public final class OwnersContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object modifier;
    public final Object content;
    public final int kind;

    public OwnersContent(Object modifier, Object holder, Object content, Object dispatcher, Object setter, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        ModifierExtKt.box(c, (z43) modifier, AlignmentCompanion.topStart,
                () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0));
        return kotlin.Unit.INSTANCE;
    }
}
