// Stand-in for the measurement library's job service holding its helper.
package s6;

import m5.n5_2;

public class x1_2 {
    public final n5_2 b;

    public x1_2(n5_2 b) {
        this.b = b;
    }
}
