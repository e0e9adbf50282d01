// Stand-in: the host's configuration as ComposeLambdaDispatcher 3 builds it from the composition
// locals: the context, the density and the provided pair of sizes.
package unnamed;

import android.content.Context;

public final class HostConfig {
    public final Context context;
    public final DensityInfo density;
    public final Object first;
    public final Object second;

    public HostConfig(Context context, DensityInfo density, Object first, Object second) {
        this.context = context;
        this.density = density;
        this.first = first;
        this.second = second;
    }
}
