// Stand-in for Mobile Ads' "adapter does not implement initialize()" exception.
package R2;

public final class ir extends Exception {

    public ir(Throwable cause) {
        super(cause);
    }
}
