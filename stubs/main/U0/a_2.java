// Stand-in for WorkManager's marker of a cancelled future.
package U0;

public final class a_2 {
}
