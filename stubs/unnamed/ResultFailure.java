// A failed Kotlin Result (kotlin.Result.Failure) as the files build it: the exception in place of the value. Its short name is fh4.
package unnamed;

public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
