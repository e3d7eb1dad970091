// Stand-in for WorkManager's WorkInfo.State: a(state) tells whether the work has finished.
package o0;

public enum a_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public static boolean a(a_2 state) {
        return state == SUCCEEDED || state == FAILED || state == CANCELLED;
    }
}
