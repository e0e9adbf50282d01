// Stand-in (kotlinx-serialization under a made-up name): the plugin-made serializers' unknown-index error
// (the first commit's serializers call it under this name; SerialUtils has it too).
package unnamed;

public interface ComponentContext {
    static void throwUnknownIndex(int index) {
        SerialUtils.throwUnknownIndex(index);
    }
}
