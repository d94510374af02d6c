// Stand-in for the measurement library's formatter of names in logs.
package m5;

public class v3_2 {
    public String d(String appId) {
        return "app '" + appId + "'";
    }

    public String e(String paramName) {
        return "param '" + paramName + "'";
    }
}
