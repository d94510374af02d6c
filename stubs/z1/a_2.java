// Stand-in for a background work library's listener told when a piece of work ends.
package z1;

public interface a_2 {
    void a(String id, boolean needsReschedule);
}
