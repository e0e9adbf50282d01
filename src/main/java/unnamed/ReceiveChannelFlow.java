/*
 * Exposes a ChannelSource as a flow. With capacity -3 it emits straight from the channel; with any
 * other capacity it runs collection inside a coroutine scope, and fuse makes copies with a new
 * context, capacity and overflow policy. When consumeOnce is true, an atomic flag lets only the
 * first collect or produceChannel call through on a given instance.
 */
package unnamed;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ReceiveChannelFlow extends BaseChannelFlow {
    /**
     * Flips consumed from 0 to 1 atomically, so two concurrent collectors cannot both pass the
     * once-only check.
     */
    public static final AtomicIntegerFieldUpdater consumedUpdater;
    private volatile int consumed$volatile;
    public final ChannelSource channel;
    public final boolean consumeOnce;

    static {
        consumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ReceiveChannelFlow.class, "consumed$volatile");
    }

    public ReceiveChannelFlow(ChannelSource channel, boolean consumeOnce) {
        this(channel, consumeOnce, EmptyFlowContext.INSTANCE, -3, OverflowPolicy.SUSPEND);
    }

    public ReceiveChannelFlow(ChannelSource channel, boolean consumeOnce, FlowContext context, int capacity, OverflowPolicy overflow) {
        super(context, capacity, overflow);
        this.channel = channel;
        this.consumeOnce = consumeOnce;
    }

    @Override  // unnamed.BaseChannelFlow
    public final Object collect(FlowSink collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any capacity other than -3, which is the value the two-argument constructor passes, runs
        // collection through an UploadSuspendLambda inside coroutineScope.
        if(this.capacity != -3) {
            Object result = ChainUiUtils2.coroutineScope(new UploadSuspendLambda(collector, this, null, 11), continuation);
            if(result != suspended) {
                result = unit;
            }

            // Returns the suspension marker while the caller must suspend, or Unit once collection
            // has finished.
            return result == suspended ? result : unit;
        }

        boolean once = this.consumeOnce;
        // getAndSet returns the old value: the first caller sees 0 and proceeds, and every later
        // caller on the same instance sees 1.
        if(once && ReceiveChannelFlow.consumedUpdater.getAndSet(this, 1) == 1) {
            ErrorLog.throwIllegalState("ReceiveChannel.consumeAsFlow can be collected just once");
            return null;
        }

        Object result = BlogIcons.emitAllFromChannel(collector, this.channel, once, continuation);
        return result == suspended ? result : unit;
    }

    @Override  // unnamed.BaseChannelFlow
    public final String describeChannel() {
        return "channel=" + this.channel;
    }

    @Override  // unnamed.BaseChannelFlow
    public final Object collectChannel(ProducerContext scope, ProfileLoadSuspendTask continuation) {
        // The channel's items are emitted to a SendingSink built on the producer scope, with the
        // same once-only setting.
        Object result = BlogIcons.emitAllFromChannel(new SendingSink(scope), this.channel, this.consumeOnce, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override  // unnamed.BaseChannelFlow
    public final BaseChannelFlow fuse(FlowContext context, int capacity, OverflowPolicy overflow) {
        // The copy has its own consumed flag starting at 0, so the once-only check applies to each
        // instance separately.
        return new ReceiveChannelFlow(this.channel, this.consumeOnce, context, capacity, overflow);
    }

    @Override  // unnamed.BaseChannelFlow
    public final FlowSource fuseDefault() {
        return new ReceiveChannelFlow(this.channel, this.consumeOnce);
    }

    @Override  // unnamed.BaseChannelFlow
    public final ChannelSource produceChannel(CoroutineScope scope) {
        if(this.consumeOnce && ReceiveChannelFlow.consumedUpdater.getAndSet(this, 1) == 1) {
            ErrorLog.throwIllegalState("ReceiveChannel.consumeAsFlow can be collected just once");
            return null;
        }

        // With capacity -3 the original channel is handed over instead of producing a new one; the
        // once-only check above has already run.
        if(this.capacity == -3) {
            return this.channel;
        }

        return super.produceChannel(scope);
    }
}
