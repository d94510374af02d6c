// Stand-in for the measurement service's scheduler: it keeps events, properties and attributes.
package m5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class z5_2 {
    public final y3_2 measurement;
    public final t3_2 a = new t3_2();
    public final l_2 c;
    public final h3_2 o = new h3_2();
    /**
     * Events, properties and attributes are kept in memory here, where the measurement library
     * writes them to its database.
     */
    public final List<r_2> events = new ArrayList<>();
    // Both maps are keyed by app id and name.
    public final Map<String, f_2> properties = new HashMap<>();
    public final Map<String, Object> attributes = new HashMap<>();

    public z5_2(y3_2 measurement) {
        this.measurement = measurement;
        c = new l_2(measurement, this);
    }

    public static void D(Object part) {
        y3_2.e(part);
    }

    public void b() {
        measurement.r.l();
    }

    public d3_2 zzaA() {
        return measurement.q;
    }

    public void f(r_2 event, String origin) {
        events.add(new r_2(event.a, event.b, origin, event.d));
    }

    public void j(f_2 property, f6_2 app) {
        properties.remove(app.a + "/" + property.c.b);
    }

    public void m(f_2 property, f6_2 app) {
        properties.put(app.a + "/" + property.c.b, property);
    }

    public void k(String name, f6_2 app) {
        attributes.remove(app.a + "/" + name);
    }

    public void o(a6_2 attribute, f6_2 app) {
        attributes.put(app.a + "/" + attribute.b, attribute.i());
    }
}
