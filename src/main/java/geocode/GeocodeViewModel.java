/*
 * Holds the reverse-geocoding result that GeocodeTask posts and that a list observer such as
 * PickerObserver handles; a null value means the lookup failed.
 */
package geocode;

import android.app.Application;
import android.location.Address;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;


import java.util.List;

public class GeocodeViewModel extends AndroidViewModel {

    public MutableLiveData<List<Address>> addresses;

    public GeocodeViewModel(Application application) {
        super(application);

        addresses = new MutableLiveData<>();
    }
}
