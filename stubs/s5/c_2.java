// Stand-in for the mobile ads SDK's view handler, which kind 27 only type-checks.
package s5;

public class c_2 {
}
