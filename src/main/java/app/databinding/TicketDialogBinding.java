/*
 * Abstract binding for a dialog with two buttons and two text views, kept in final fields that the
 * constructor sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TicketDialogBinding extends ViewDataBinding {
  public final Button continueButton;

  public final Button notNowButton;

  public final MaterialTextView messageText;

  public final MaterialTextView ticketText;

  /**
   * Parameter order matters to TicketDialogBindingImpl, which passes slots 3, 4, 2 and 1 in that
   * order.
   */
  public TicketDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, Button notNowButton, MaterialTextView messageText,
      MaterialTextView ticketText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.notNowButton = notNowButton;
    this.messageText = messageText;
    this.ticketText = ticketText;
  }
}
