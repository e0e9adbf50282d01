// Stand-in for Compose foundation's InteractionSource under the name the files use: a flow of the
// interactions (presses, drags, focus) of one component. An implementation writes one of asFlow,
// getFetcher or events; the others reach it.
package unnamed;

public interface EventSource extends me2 {
    default Flow2 asFlow() {
        return getFetcher();
    }

    default Flow2 getFetcher() {
        return events();
    }

    default Flow2 events() {
        return asFlow();
    }
}
