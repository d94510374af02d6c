// Stand-in for a support library's consumer of one value.
package n0;

public interface a_2 {
    void a(Object value);
}
