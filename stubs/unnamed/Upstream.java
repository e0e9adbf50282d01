package unnamed;

// Stand-in for androidx.lifecycle's MutableLiveData under a made-up name: a Source whose value is
// set from outside (MergedSource follows one).
public class Upstream extends Source {
    public Upstream() {
    }

    public Upstream(Object value) {
        setValue(value);
    }
}
