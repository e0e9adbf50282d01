package unnamed;

/** What a need-submit request hands on (NeedSubmitHolder is the class behind it). */
public interface ListProvider {
}
