/*
 * Receives the City the user taps in the parish dialog; the dialog casts its host Context to this
 * type, so the host must implement it.
 */
package app.parish;

import com.zensator.data.model.City;

public interface CitySelectionListener {
  void onCitySelected(City city);
}
