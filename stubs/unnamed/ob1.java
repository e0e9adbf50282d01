// Stand-in: java.util.concurrent.Executor as the merged helpers type it, under its short name.
package unnamed;

public interface ob1 extends java.util.concurrent.Executor {
}
