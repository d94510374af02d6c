// Stand-in for the measurement library's consent types.
package m5;

public enum g4_2 {
    ANALYTICS_STORAGE
}
