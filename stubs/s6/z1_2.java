// Stand-in for an asset pack service told of state changes.
package s6;

public class z1_2 {
    public int a;

    public void zzf() {
        a++;
    }
}
