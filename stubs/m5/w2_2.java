// Stand-in for the remote measurement service.
package m5;

import android.os.Bundle;
import android.os.RemoteException;

public interface w2_2 {
    // The app instance id.
    String A(f6_2 app) throws RemoteException;

    // Sends the default event parameters.
    void p(Bundle parameters, f6_2 app) throws RemoteException;
}
