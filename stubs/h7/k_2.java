// Stand-in for a concurrency library's future whose outcome others can wait for.
package h7;

import java.util.concurrent.Future;

public interface k_2 extends Future<Object> {
}
