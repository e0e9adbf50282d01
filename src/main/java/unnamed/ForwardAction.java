package unnamed;
import kotlin.Unit;

public final class ForwardAction implements ValueProvider {

  public final int kind;

  public final EmitterBase emitter;

  public final ForwardSource source;

  public ForwardAction(EmitterBase emitter, ForwardSource source, int kind) {
    this.kind = kind;
    this.emitter = emitter;
    this.source = source;
  }

  @Override
  public final Object provide() {
    int kind = this.kind;
    ForwardSource forwardA = this.source;
    EmitterBase recorderEmitter = this.emitter;
    // Kind 0 reads the source as a ForwardSourceEntry and other kinds as a ForwardSourceUpdate. A
    // source of the other type fails the cast.
    switch (kind) {
      case 0:
        ((EventEmitter) recorderEmitter).tryEmit(new ForwardEvent(((ForwardSourceEntry) forwardA).value));

        break;
      default:
        ((EventEmitter) recorderEmitter).tryEmit(new ForwardEvent(((ForwardSourceUpdate) forwardA).value));

        break;
    }
    // The emit happens for its side effect, and Unit is always returned.
    return Unit.INSTANCE;
  }

}
