package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The dialog host's content lambdas (composer, changed), the kind picking which: 3 one dialog's
 * content (ComposeStateUtils.renderDialogHost): while shown its entry is in the list of dialogs to
 * dispose; when it leaves, its transition completes and it leaves that list; the destination's
 * content is composed in the entry's own saveable group.
 */
public final class ChannelLambda implements Function2<Object, Object, Object> {
    private final ChannelEntry entry;
    private final ChannelSink channel;
    private final SaveableStates holder;
    private final ChannelSinkList shown;
    private final SinkDescriptor descriptor;
    public final int kind;

    public ChannelLambda(ChannelEntry entry, ChannelSink channel, SaveableStates holder, ChannelSinkList shown, SinkDescriptor descriptor,
            int kind) {
        this.entry = entry;
        this.channel = channel;
        this.holder = holder;
        this.shown = shown;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("ChannelLambda " + kind + " is not written");
        }
        Composer c = Composer.of(composer);
        Function1<Object, Object> effect = scope -> {
            shown.add(entry);
            return (DisposableEffectResult) () -> {
                channel.remove(entry);
                shown.remove(entry);
            };
        };
        Effects.disposableEffect(entry, effect, c);
        holder.provide(entry, (Function2<Object, Object, Object>) (inner, innerChanged) ->
                ((Function4<Object, Object, Object, Object, Object>) descriptor.content).invoke(null, entry, inner, 0), c);
        return Unit.INSTANCE;
    }
}
