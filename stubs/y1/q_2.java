// Stand-in for a background work library's worker; built by name with the runtime extras.
package y1;

public interface q_2 {
    h7.k_2 startWork();
}
