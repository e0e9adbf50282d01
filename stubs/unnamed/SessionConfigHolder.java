package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

// Stand-in for CameraX's SessionConfigurationCompat under a made-up name: the framework's
// SessionConfiguration, handed back by impl.unwrap().
public final class SessionConfigHolder {
    public final Impl impl;

    public SessionConfigHolder(SessionConfiguration configuration) {
        this.impl = new Impl(configuration);
    }

    public static final class Impl {
        private final SessionConfiguration configuration;

        Impl(SessionConfiguration configuration) {
            this.configuration = configuration;
        }

        public Object unwrap() {
            return configuration;
        }
    }
}
