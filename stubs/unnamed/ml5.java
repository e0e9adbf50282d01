// Stand-in: the navigation library's unknown argument type under the short name ml5: the answer of a
// kind that no built-in type fits, which resolveNavType turns into null.
package unnamed;

import android.os.Bundle;

public final class ml5 {
    public static final jd3 r = new jd3(false) {
        @Override
        public Object a(Bundle bundle, String key) {
            return null;
        }

        @Override
        public String b() {
            return "unknown";
        }

        @Override
        public Object d(String value) {
            return "null";
        }

        @Override
        public void e(String key, Bundle bundle, Object value) {
        }
    };

    private ml5() {
    }
}
