// Stand-in for a background work library's runtime extras handed to a started worker.
package f;

public class f_2 {
}
