package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A saver's save function (saver scope, value), the kind picking which: 22 the positioning
 * screen's stack of opened selections, each written as "task:ID", "track:ID" or "level:KEY" (the
 * form ComposeLambdaDispatcher 5 reads back).
 */
public final class SaverLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public SaverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        List<String> saved = new ArrayList<>();
        for (Object selection : (List<?>) value) {
            if (selection instanceof TaskSelection) {
                saved.add("task:" + ((TaskSelection) selection).taskId);
            } else if (selection instanceof TrackSelection) {
                saved.add("track:" + ((TrackSelection) selection).trackId);
            } else if (selection instanceof LevelSelection) {
                saved.add("level:" + ((LevelSelection) selection).levelKey);
            }
        }
        return saved;
    }
}
