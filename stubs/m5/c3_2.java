// Stand-in for the measurement library's app id as written to logs.
package m5;

public class c3_2 {
    public final String appId;

    public c3_2(String appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return "app " + appId;
    }
}
