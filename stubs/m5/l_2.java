// Stand-in for the measurement library's SQLite store.
package m5;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class l_2 extends SQLiteOpenHelper {
    public final y3_2 a;
    public final z5_2 b;

    public l_2(y3_2 a, z5_2 b) {
        super(a.a, "measurement.db", null, 1);
        this.a = a;
        this.b = b;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creates only this one table, while the measurement library's store keeps many more.
        db.execSQL("CREATE TABLE default_event_params (app_id TEXT PRIMARY KEY, parameters BLOB NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void l() {
        a.r.l();
    }

    public void m() {
        z5_2.D(b);
    }

    public SQLiteDatabase E() {
        return getWritableDatabase();
    }
}
