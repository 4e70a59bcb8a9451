// Stand-in for the call that stood here in place of the ad and consent SDKs' show and load calls:
// with no ad service there is nothing to do.
package te;

public class xSGKB {
    public static void a() {
    }
}
