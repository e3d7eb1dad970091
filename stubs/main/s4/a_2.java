// Stand-in for the continuation that receives the push permission answer.
package s4;

public final class a_2 {
    public Boolean granted;
}
