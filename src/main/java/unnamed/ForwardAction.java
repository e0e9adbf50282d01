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

  /** Kind 14: the scanned-image viewer's "open in the app" for a link into the app (ScanResultContent). */
  private Object result;
  private ValueProvider onClose;
  private ItemScope navigator;

  public ForwardAction(Object result, ValueProvider onClose, ItemScope navigator, int kind) {
    this(null, null, kind);
    this.result = result;
    this.onClose = onClose;
    this.navigator = navigator;
  }

  @Override
  public final Object provide() {
    int kind = this.kind;
    ForwardSource forwardA = this.source;
    EmitterBase recorderEmitter = this.emitter;
    // Kind 0 reads the source as a ForwardSourceEntry and other kinds but 14 as a ForwardSourceUpdate. A
    // source of the other type fails the cast.
    switch (kind) {
      case 14:
        // The viewer closes, then the link's screen opens.
        DeepLink link = DeepLinkParser.parseDeepLink(((InternalLinkResult) result).getUrl());
        onClose.invoke();
        if (link instanceof DeepLinkRoute) {
          navigator.navigator.navigate(((DeepLinkRoute) link).getRoute());
        }
        break;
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
