package unnamed;

// Stand-in: Kotlin's Unit under the name the merged lambdas return it by.
public final class InitMethods {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private InitMethods() {
    }
}
