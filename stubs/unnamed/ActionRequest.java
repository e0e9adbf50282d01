// Stand-in: the shared flow a collector slot (ActionBase, SingleUseGate) belongs to, under the name the
// slot's methods take it by; SingleUseGate reads it as the state flow (AtomicStateRef).
package unnamed;

public interface ActionRequest {
}
