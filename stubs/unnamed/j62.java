// Stand-in: OkHttp's Http2Connection as a connection listener receives it with new settings, under the name the files use.
package unnamed;

public abstract class j62 {
}
