// Stand-in for a stored event message: its time and named values, serialised to bytes.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class zzft {
    public final zzfs builder;

    public zzft(zzfs builder) {
        this.builder = builder;
    }

    public static zzfs zze() {
        return new zzfs();
    }

    /**
     * Writes fields with DataOutputStream, not the protocol buffer wire format of the real
     * message.
     */
    public byte[] zzbx() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(builder.time);
            out.writeInt(builder.params.size());
            for (zzfw param : builder.params) {
                out.writeUTF(param.name);
                out.writeUTF(String.valueOf(param.value));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
