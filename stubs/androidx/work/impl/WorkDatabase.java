// Stand-in for a background work library's database of work, held in memory.
package androidx.work.impl;

public class WorkDatabase {
    private final h2.s_2 dao = new h2.s_2();

    public h2.s_2 n() {
        return dao;
    }
}
