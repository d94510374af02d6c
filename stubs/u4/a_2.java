// Stand-in for the mobile ads SDK's callback that receives generated ad signals.
package u4;

public interface a_2 {
    void onSuccess(String signals);
}
