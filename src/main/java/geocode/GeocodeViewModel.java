package geocode;

import android.app.Application;
import android.location.Address;

import d.o.q;

import java.util.List;

public class GeocodeViewModel extends d.o.a {

    /**
     * GeocodeTask writes this from background threads; observers receive it on the main thread.
     */
    public q<List<Address>> addresses;

    public GeocodeViewModel(Application application) {
        super(application);

        addresses = new q<>();
    }
}
