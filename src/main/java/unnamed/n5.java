/*
 * Finds the first Activity reachable from the given context and keeps it for later calls. a
 * creates m5 destinations bound to this object, c throws for every destination it receives and f
 * finishes the stored activity when there is one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@ud3("activity")
public class n5 extends wd3 {
    public final Activity c;

    public n5(Context context) {
        super();

		Object found = null;
        context.getClass();
        // Starts from the given context and checks each context in the sequence from gr4.S. The
        // first Activity wins, and c stays null when none is found.
        Iterator iterator = gr4.S(new MultiCaseFunction(1), context).iterator();
        while(true) {
            if(!iterator.hasNext()) {
                break;
            }

            Object candidate = iterator.next();
            if(((Context)candidate) instanceof Activity) {
                found = candidate;
                break;
            }
        }

        this.c = (Activity)found;
    }

    @Override
    public final mc3 a() {
		return new m5(this);
    }

    @Override
    public final mc3 c(mc3 destination) {
        m5 activityDestination = (m5)destination;
		// Always throws, naming the destination through its b.a value.
		throw new IllegalStateException(StringConcat.join(new StringBuilder("Destination "), activityDestination.b.a, " does not have an Intent set.").toString());
    }

    @Override
    public final boolean f() {
        Activity activity = this.c;
        // Without an Activity nothing is finished and false is returned.
        if(activity != null) {
            activity.finish();
            return true;
        }

        return false;
    }
}
