// Stand-in for WorkManager's settable future: a holds the outcome, null while pending.
package U0;

public class j {
    public static final Object NULL = new Object();
    /** The value (NULL for null), the failure's Throwable, or an a_2 once cancelled. */
    public volatile Object a;

    public boolean j(Object value) {
        return complete(value == null ? NULL : value);
    }

    public boolean k(Throwable failure) {
        return complete(failure);
    }

    private synchronized boolean complete(Object outcome) {
        if (a != null) {
            return false;
        }
        // Failures are kept bare; AndroidX's AbstractFuture wraps them in Failure.
        a = outcome;
        return true;
    }
}
