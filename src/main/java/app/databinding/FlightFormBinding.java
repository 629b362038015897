/*
 * Base binding for a flight-details form with add and remove buttons and eight text inputs. The
 * constructor forwards only the first three arguments to ViewDataBinding, and no field keeps any
 * of the views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FlightFormBinding extends ViewDataBinding {
  public FlightFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, Button removeButton, TextInputEditText airline,
      TextInputEditText airportLand, TextInputEditText arrivalDate, TextInputEditText country,
      TextInputEditText departureDate, TextInputEditText flightNum, TextInputEditText seatNum,
      TextInputEditText state) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
