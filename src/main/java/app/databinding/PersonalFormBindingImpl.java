/*
 * Two-way binds a personal-details form to a PersonalViewModel. executeBindings() copies model
 * fields into text fields and error labels, while inverse listeners and four after-text watchers
 * copy edits back into the model. Each observable the form reads gets a registration slot, and
 * onFieldChange() turns a change in slot N into dirty bit N. executeBindings() takes and clears
 * those bits under the object's lock and redoes only the blocks whose masks meet them. Bit 21
 * (model replaced) and bit 22 (invalidateAll) belong to almost every mask. The submit button runs
 * a chain of field checks in _internalCallbackOnClick that ends either in one error message or in
 * model.submitReport().
 */
package app.databinding;

import android.content.Context;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensator.BindingViews;
import com.zensator.R;
import com.zensator.ui.reports.PersonalViewModel;
import com.telnenor.security.StringDecoder;

import java.util.Objects;

import adapters.ViewBindingAdapter;
import com.zensator.generated.callback.OnClickListener;
import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class PersonalFormBindingImpl extends PersonalFormBinding implements OnClickListener.Listener {
   /**
    * Reserves 28 slots for mapBindings. Slot 1 is the view that hosts the two included layouts set
    * up in the static block.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(28);
   /**
    * Maps ids of views that have no binding expression to the array slot mapBindings should fill
    * for them.
    */
   public static final SparseIntArray VIEWS_WITH_IDS;
   /**
    * The four after-text watchers are created lazily in executeBindings() the first time a model
    * is present. After that they are kept and re-pointed at each new model, so the same watcher
    * objects stay on the views across rebinds.
    */
   public EmergencyContactNameWatcher emergencyContactNameWatcher;
   public EmailWatcher emailWatcher;
   public StreetAddressWatcher streetWatcher;
   public TownWatcher townWatcher;
   // Each inverse listener pushes the view's current text back into the view model.
   public androidx.databinding.InverseBindingListener firstInputTextChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
         // The model written to is whatever viewModel5 holds when the edit happens, not the one
         // present at bind time.
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(BindingViews.require(PersonalFormBindingImpl.this.firstInput));
         PersonalViewModel model = PersonalFormBindingImpl.this.viewModel5;
         if (model != null) {
            // firstInput is paired with emergencyMobileNumber in both directions, because
            // executeBindings() writes this same field back into firstInput. With no model yet, or
            // a null field, the edit is dropped.
            androidx.databinding.ObservableField<String> target = model.emergencyMobileNumber;
            if (target != null) {
               target.set(text);
            }
         }
      }
   };
   public androidx.databinding.InverseBindingListener secondInputTextChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(BindingViews.require(PersonalFormBindingImpl.this.secondInput));
         PersonalViewModel model = PersonalFormBindingImpl.this.viewModel5;
         if (model != null) {
            // secondInput's edits go to phoneNumber, the same field the submit check reads for its
            // blank test and length check.
            androidx.databinding.ObservableField<String> target = model.phoneNumber;
            if (target != null) {
               target.set(text);
            }
         }
      }
   };
   public androidx.databinding.InverseBindingListener thirdInputTextChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(BindingViews.require(PersonalFormBindingImpl.this.thirdInput));
         PersonalViewModel model = PersonalFormBindingImpl.this.viewModel5;
         if (model != null) {
            // thirdInput's edits go to phonePrefix. thirdInput also carries the id-1 click
            // handler, which forwards taps to the external click listener.
            androidx.databinding.ObservableField<String> target = model.phonePrefix;
            if (target != null) {
               target.set(text);
            }
         }
      }
   };
   public androidx.databinding.InverseBindingListener fourthInputTextChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(BindingViews.require(PersonalFormBindingImpl.this.fourthInput));
         PersonalViewModel model = PersonalFormBindingImpl.this.viewModel5;
         if (model != null) {
            // fourthInput's edits go to streetAddress. On the same view, StreetAddressWatcher runs
            // afterwards and overwrites the value with its cleaned form.
            androidx.databinding.ObservableField<String> target = model.streetAddress;
            if (target != null) {
               target.set(text);
            }
         }
      }
   };
   public androidx.databinding.InverseBindingListener homePhoneFieldTextChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(BindingViews.require(PersonalFormBindingImpl.this.homePhoneField));
         PersonalViewModel model = PersonalFormBindingImpl.this.viewModel5;
         if (model != null) {
            // homePhoneField is bound to model.email, the field the submit check validates as an
            // email address. EmailWatcher also runs on this view.
            androidx.databinding.ObservableField<String> target = model.email;
            if (target != null) {
               target.set(text);
            }
         }
      }
   };
   public androidx.databinding.InverseBindingListener secondNameLabelTextChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PersonalFormBindingImpl.this.secondNameLabel);
         PersonalViewModel model = PersonalFormBindingImpl.this.viewModel5;
         if (model != null) {
            // secondNameLabel shows the email error. This listener writes the label's text back
            // into that same error field, so the label and the field hold the same text.
            androidx.databinding.ObservableField<String> target = model.getEmailError();
            if (target != null) {
               target.set(text);
            }
         }
      }
   };
   public androidx.databinding.InverseBindingListener parishFieldTextChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(BindingViews.require(PersonalFormBindingImpl.this.parishField));
         PersonalViewModel model = PersonalFormBindingImpl.this.viewModel5;
         if (model != null) {
            // parishField is bound to emergencyContactName, and EmergencyContactNameWatcher also
            // normalizes edits on this view.
            androidx.databinding.ObservableField<String> target = model.emergencyContactName;
            if (target != null) {
               target.set(text);
            }
         }
      }
   };
   public androidx.databinding.InverseBindingListener parishLabelTextChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PersonalFormBindingImpl.this.parishLabel);
         PersonalViewModel model = PersonalFormBindingImpl.this.viewModel5;
         if (model != null) {
            // parishLabel shows and writes back nameError. The submit checks here never set
            // nameError themselves.
            androidx.databinding.ObservableField<String> target = model.getNameError();
            if (target != null) {
               target.set(text);
            }
         }
      }
   };
   public androidx.databinding.InverseBindingListener townLabelTextChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PersonalFormBindingImpl.this.townLabel);
         PersonalViewModel model = PersonalFormBindingImpl.this.viewModel5;
         if (model != null) {
            // townLabel shows and writes back numberError. The submit checks here never set
            // numberError.
            androidx.databinding.ObservableField<String> target = model.getNumberError();
            if (target != null) {
               target.set(text);
            }
         }
      }
   };
   public androidx.databinding.InverseBindingListener streetFieldTextChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(BindingViews.require(PersonalFormBindingImpl.this.streetField));
         PersonalViewModel model = PersonalFormBindingImpl.this.viewModel5;
         if (model != null) {
            // streetField, an editable field rather than a label, is bound to mobileError.
            androidx.databinding.ObservableField<String> target = model.mobileError;
            if (target != null) {
               target.set(text);
            }
         }
      }
   };
   public androidx.databinding.InverseBindingListener streetLabelTextChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PersonalFormBindingImpl.this.streetLabel);
         PersonalViewModel model = PersonalFormBindingImpl.this.viewModel5;
         if (model != null) {
            // streetLabel shows and writes back contactError.
            androidx.databinding.ObservableField<String> target = model.getContactError();
            if (target != null) {
               target.set(text);
            }
         }
      }
   };
   public androidx.databinding.InverseBindingListener emailFieldTextChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(BindingViews.require(PersonalFormBindingImpl.this.emailField));
         PersonalViewModel model = PersonalFormBindingImpl.this.viewModel5;
         if (model != null) {
            // emailField is bound to model.message in both directions.
            androidx.databinding.ObservableField<String> target = model.message;
            if (target != null) {
               target.set(text);
            }
         }
      }
   };
   public androidx.databinding.InverseBindingListener emailLabelTextChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PersonalFormBindingImpl.this.emailLabel);
         PersonalViewModel model = PersonalFormBindingImpl.this.viewModel5;
         if (model != null) {
            // emailLabel shows and writes back relationError.
            androidx.databinding.ObservableField<String> target = model.getRelationError();
            if (target != null) {
               target.set(text);
            }
         }
      }
   };
   public androidx.databinding.InverseBindingListener submitLabelTextChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PersonalFormBindingImpl.this.submitLabel);
         PersonalViewModel model = PersonalFormBindingImpl.this.viewModel5;
         if (model != null) {
            // submitLabel shows streetError, the error the first submit check sets when the street
            // is blank.
            androidx.databinding.ObservableField<String> target = model.getStreetError();
            if (target != null) {
               target.set(text);
            }
         }
      }
   };
   public androidx.databinding.InverseBindingListener townFieldTextChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(BindingViews.require(PersonalFormBindingImpl.this.townField));
         PersonalViewModel model = PersonalFormBindingImpl.this.viewModel5;
         if (model != null) {
            // townField's edits go to town. TownWatcher then replaces the stored text with its
            // normalized form.
            androidx.databinding.ObservableField<String> target = model.town;
            if (target != null) {
               target.set(text);
            }
         }
      }
   };
   public androidx.databinding.InverseBindingListener fieldCLabelTextChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PersonalFormBindingImpl.this.fieldCLabel);
         PersonalViewModel model = PersonalFormBindingImpl.this.viewModel5;
         if (model != null) {
            // fieldCLabel shows and writes back townError, which the submit check sets when the
            // town is blank.
            androidx.databinding.ObservableField<String> target = model.getTownError();
            if (target != null) {
               target.set(text);
            }
         }
      }
   };
   public androidx.databinding.InverseBindingListener fieldDLabelTextChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PersonalFormBindingImpl.this.fieldDLabel);
         PersonalViewModel model = PersonalFormBindingImpl.this.viewModel5;
         if (model != null) {
            // fieldDLabel shows and writes back parishError, which the submit check sets when
            // parishId is not above 0.
            androidx.databinding.ObservableField<String> target = model.getParishError();
            if (target != null) {
               target.set(text);
            }
         }
      }
   };
   public androidx.databinding.InverseBindingListener fieldELabelTextChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PersonalFormBindingImpl.this.fieldELabel);
         PersonalViewModel model = PersonalFormBindingImpl.this.viewModel5;
         if (model != null) {
            // fieldELabel shows and writes back phoneError, which the submit check sets when the
            // trimmed phone length fails isValidLength.
            androidx.databinding.ObservableField<String> target = model.getPhoneError();
            if (target != null) {
               target.set(text);
            }
         }
      }
   };
   /**
    * Holds the set of pending work bits. Every read and write of these bits happens under
    * synchronized(this). The starting -1 lasts only until the constructor calls invalidateAll(),
    * which replaces it with bit 22 alone.
    */
   public long dirtyFlags = -1L;
   /**
    * These final view references come from fixed mapBindings slots. The data they carry is set by
    * executeBindings(): homePhoneField holds model.email, and most MaterialTextView fields are
    * error labels whose text and visibility follow one model error field each.
    */
   public final TextInputEditText homePhoneField;
   public final MaterialTextView secondNameLabel;
   public final TextInputEditText parishField;
   public final MaterialTextView parishLabel;
   public final MaterialTextView townLabel;
   public final TextInputEditText streetField;
   public final MaterialTextView streetLabel;
   public final TextInputEditText emailField;
   public final MaterialTextView emailLabel;
   public final Button submitButton;
   public final MaterialTextView submitLabel;
   public final TextInputEditText townField;
   public final MaterialTextView fieldCLabel;
   public final MaterialTextView fieldDLabel;
   public final MaterialTextView fieldELabel;
   /**
    * Both handlers are OnClickListener instances that call _internalCallbackOnClick on this
    * binding with their fixed id. submitClickListener goes on submitButton and
    * addressClickListener on thirdInput, both attached only in the bit-22 pass.
    */
   public final View.OnClickListener submitClickListener;
   public final View.OnClickListener addressClickListener;

   static {
      // Tells mapBindings that the view in slot 1 includes two layouts whose bindings go in slots
      // 23 and 24. The layout order here, header then toolbar, matches that slot order.
      INCLUDES.setIncludes(1, new String[]{StringDecoder.decode("}xu}"), StringDecoder.decode("}xu~")}, new int[]{23, 24},
            new int[]{R.layout.layout_header, R.layout.layout_toolbar});
      // These views have ids but no binding expressions. Their slots (25 to 27) come after the
      // bound and included views, so the array length passed to ViewDataBinding.mapBindings must stay 28.
      VIEWS_WITH_IDS = new SparseIntArray();
      // The constructor hands slots 27, 25 and 26 to the superclass in that order. These three
      // numbers and that call must therefore change together.
      VIEWS_WITH_IDS.put(R.id.tl_street_address, 25);
      VIEWS_WITH_IDS.put(R.id.tl_town, 26);
      VIEWS_WITH_IDS.put(R.id.tl_home_phone, 27);
   }

   public PersonalFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // ViewDataBinding.mapBindings walks the inflated tree once and fills a 28-slot array. The private
      // constructor then reads every view out of that array by index.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, INCLUDES, VIEWS_WITH_IDS));
   }

   // The views are mapped once and handed to the constructor that does the work.
   private PersonalFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
      // The 20 passed here must match the number of observable slots that onFieldChange() handles (0 to 19).
      // The array indices are fixed by the layout: moving a view in the XML without changing its
      // index here gives the wrong view or a ClassCastException.
      super(bindingComponent, root, 20, BindingViews.require((TextInputEditText) views[14]),
            BindingViews.require((TextInputEditText) views[8]),
            BindingViews.require((TextInputEditText) views[6]),
            BindingViews.require((TextInputEditText) views[2]), (HeaderLayoutBinding) views[24],
            (HeaderBinding) views[23], (RadioGroup) views[18], (RadioGroup) views[19], (TextInputLayout) views[27],
            (TextInputLayout) views[25], (TextInputLayout) views[26]);
      // Each bound view's tag is cleared once its reference is held, removing the marker
      // mapBindings used to find it.
      BindingViews.require(this.firstInput).setTag(null);
      BindingViews.require(this.secondInput).setTag(null);
      BindingViews.require(this.thirdInput).setTag(null);
      BindingViews.require(this.fourthInput).setTag(null);
      ((LinearLayout) views[0]).setTag(null);
      ((RelativeLayout) views[1]).setTag(null);
      // The editable fields pass through BindingViews.require, while the labels and the button are
      // stored straight from the array.
      this.homePhoneField = BindingViews.require((TextInputEditText) views[10]);
      this.homePhoneField.setTag(null);
      this.secondNameLabel = (MaterialTextView) views[11];
      this.secondNameLabel.setTag(null);
      this.parishField = BindingViews.require((TextInputEditText) views[12]);
      this.parishField.setTag(null);
      this.parishLabel = (MaterialTextView) views[13];
      this.parishLabel.setTag(null);
      this.townLabel = (MaterialTextView) views[15];
      this.townLabel.setTag(null);
      this.streetField = BindingViews.require((TextInputEditText) views[16]);
      this.streetField.setTag(null);
      this.streetLabel = (MaterialTextView) views[17];
      this.streetLabel.setTag(null);
      this.emailField = BindingViews.require((TextInputEditText) views[20]);
      this.emailField.setTag(null);
      this.emailLabel = (MaterialTextView) views[21];
      this.emailLabel.setTag(null);
      this.submitButton = (Button) views[22];
      this.submitButton.setTag(null);
      this.submitLabel = (MaterialTextView) views[3];
      this.submitLabel.setTag(null);
      this.townField = BindingViews.require((TextInputEditText) views[4]);
      this.townField.setTag(null);
      this.fieldCLabel = (MaterialTextView) views[5];
      this.fieldCLabel.setTag(null);
      this.fieldDLabel = (MaterialTextView) views[7];
      this.fieldDLabel.setTag(null);
      this.fieldELabel = (MaterialTextView) views[9];
      this.fieldELabel.setTag(null);
      // Each included binding becomes a contained binding of this one, so its rebind requests go
      // through this binding. The null checks cover an include slot that mapBindings left empty.
      ViewDataBinding header = this.headerBinding2;
      if (header != null) {
         setContainedBinding(header);
      }

      ViewDataBinding toolbar = this.toolbarBinding2;
      if (toolbar != null) {
         setContainedBinding(toolbar);
      }

      // The two radio groups get their check listeners from the model in executeBindings(), not
      // here.
      this.genderGroup2.setTag(null);
      this.residentTypeGroup2.setTag(null);
      // Stores this binding on the root under the dataBinding id, which is where
      // DataBindingUtil.getBinding(root) looks for it.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // The ids given to the two click handlers pick the branch in _internalCallbackOnClick. Id 2 runs form
      // validation and submit, id 1 forwards to the external click listener. Swapping them would
      // swap the behaviors.
      this.submitClickListener = new OnClickListener(this, 2);
      this.addressClickListener = new OnClickListener(this, 1);
      // invalidateAll() sets bit 22 and requests a rebind. The first executeBindings() pass
      // therefore writes every field and attaches every listener.
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Variable id 1 is the click listener and id 4 the view model. Any other id returns false,
      // so the caller knows the value was not taken. A value of the wrong type fails its cast with
      // ClassCastException.
      boolean handled = true;
      if (1 == variableId) {
         this.setClickListener((View.OnClickListener) variable);
      } else if (4 == variableId) {
         // The model reference is written before the dirty bit is set, so the pass that
         // requestRebind() schedules reads the new model.
         this.viewModel5 = (PersonalViewModel) variable;
         synchronized (this) {
            // Bit 0x200000 marks the view model as changed. Almost every mask in executeBindings() includes it,
            // so a new model refreshes every field and re-registers every observable.
            this.dirtyFlags |= 0x200000L;
         }
         // notifyPropertyChanged(4) tells property callbacks on this binding that variable 4
         // changed. requestRebind() then schedules a later pass instead of binding at once.
         this.notifyPropertyChanged(4);
         this.requestRebind();
      } else {
         handled = false;
      }
      return handled;
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // Id 1 forwards to the external listener, id 2 runs the submit checks, and any other id does
      // nothing.
      if (sourceId != 1) {
         if (sourceId == 2) {
            PersonalViewModel model = this.viewModel5;
            if (model != null) {
               // Every click calls clearFields() before the checks. At most one error is then set
               // per click: the first failing check picks errorField and messageId, and the single
               // write at the end is the only one.
               model.clearFields();
               String street = model.streetAddress.get();
               String blank = null;
               androidx.databinding.ObservableField<String> errorField;
               Context context;
               int messageId;
               // The checks run in the order street, town, parish, phone, email. Example: a street
               // of only spaces trims to "". When StringUtils.isNullOrBlank reports it blank,
               // streetError gets txt_street_address_empty and the town is never read.
               if (StringUtils.isNullOrBlank(street != null ? StringsKt.trim(street).toString() : null)) {
                  errorField = model.getStreetError();
                  context = model.context;
                  messageId = R.string.txt_street_address_empty;
               } else {
                  String town = model.town.get();
                  if (StringUtils.isNullOrBlank(town != null ? StringsKt.trim(town).toString() : null)) {
                     errorField = model.getTownError();
                     context = model.context;
                     messageId = R.string.txt_town_empty;
                  } else {
                     // parishId is read as an Object and cast to Number, so any value that is not
                     // a Number ends in ClassCastException.
                     Object parishId = model.parishId.get();
                     if (parishId == null) {
                        // A null parish id makes Intrinsics.throwNpe() fail and then throw, so the model must
                        // always hold a parish id.
                        Intrinsics.throwNpe();
                        throw null;
                     }
                     // Intrinsics.compare is positive only for ids above 0. An id of 0, or a
                     // negative one such as -1, takes the parish branch with txt_parish_empty.
                     if (Intrinsics.compare(((Number) parishId).intValue(), 0) > 0) {
                        String phone = model.phoneNumber.get();
                        String cleanedPhone;
                        if (phone != null) {
                           // The phone is cleaned by replacing two fixed substrings with one fixed
                           // replacement, then trimming. The cleaned copy only decides whether the
                           // phone counts as blank; the length check below trims the raw value
                           // instead.
                           String replacement = StringDecoder.decode("tx");
                           cleanedPhone = StringsKt.trim(StringsKt.replace(StringsKt.replace(phone,
                                 StringDecoder.decode("}xu{"), replacement, false),
                                 StringDecoder.decode("}xut"), replacement, false))
                                 .toString();
                        } else {
                           cleanedPhone = null;
                        }
                        boolean phoneBlank = StringUtils.isNullOrBlank(cleanedPhone);
                        // messageId is preset to the email message here because both email-failure
                        // paths below fall through without setting it.
                        messageId = R.string.txt_email_invalid;
                        // A blank phone skips the length check and goes straight to the email
                        // checks, so the phone is optional.
                        if (!phoneBlank) {
                           String phoneValue = model.phoneNumber.get();
                           String trimmedPhone;
                           Integer phoneLength;
                           // The length comes from the raw phone, trimmed at its ends, not from
                           // the cleaned copy. Any substrings the cleaning removes still count
                           // toward it.
                           if (phoneValue != null && (trimmedPhone = StringsKt.trim(phoneValue).toString()) != null) {
                              phoneLength = trimmedPhone.length();
                           } else {
                              phoneLength = null;
                           }
                           if (phoneLength == null) {
                              Intrinsics.throwNpe();
                              throw null;
                           }
                           // Example: a raw phone " 12345 " trims to "12345", so isValidLength
                           // receives 5. If it returns false, phoneError gets
                           // txt_phone_number_invalid and the email is never checked.
                           if (!StringUtils.isValidLength(phoneLength)) {
                              errorField = model.getPhoneError();
                              context = model.context;
                              messageId = R.string.txt_phone_number_invalid;
                           } else {
                              String email = model.email.get();
                              // A blank email submits at once, so only a non-blank email has to
                              // pass isValidEmail.
                              if (StringUtils.isNullOrBlank(email != null ? StringsKt.trim(email).toString() : null)) {
                                 model.submitReport();
                                 return;
                              }
                              String emailValue = model.email.get();
                              // The email is read from the model again before validation. A value
                              // that passes isValidEmail submits; anything else falls through to
                              // emailError with the preset message.
                              if (StringUtils.isValidEmail(emailValue != null ? StringsKt.trim(emailValue).toString() : blank)) {
                                 model.submitReport();
                                 return;
                              }
                              errorField = model.getEmailError();
                              context = model.context;
                           }
                        } else {
                           // The same email rule applies when the phone is blank: blank submits,
                           // valid submits, otherwise emailError.
                           String email = model.email.get();
                           if (StringUtils.isNullOrBlank(email != null ? StringsKt.trim(email).toString() : null)) {
                              model.submitReport();
                              return;
                           }
                           String emailValue = model.email.get();
                           if (StringUtils.isValidEmail(emailValue != null ? StringsKt.trim(emailValue).toString() : blank)) {
                              model.submitReport();
                              return;
                           }
                           errorField = model.getEmailError();
                           context = model.context;
                        }
                     } else {
                        errorField = model.getParishError();
                        context = model.context;
                        messageId = R.string.txt_parish_empty;
                     }
                  }
               }
               // Each failing path assigns errorField, context and messageId before reaching here.
               // The message text is resolved through the model's context.
               errorField.set(context.getString(messageId));
            }
         }
      } else {
         // The external listener is read at click time, so a new one from setClickListener takes
         // effect without a rebind. With none set, the click is ignored.
         View.OnClickListener listener = this.clickListener;
         if (listener != null) {
            listener.onClick(view);
         }
      }
   }

   @Override
   public void executeBindings() {
      long dirty;
      synchronized (this) {
         // Reading the bits and zeroing them in one locked step means a change that arrives during
         // this pass sets fresh bits for the next pass instead of being lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // The model is read once, outside the lock, and that single reference is used for the whole
      // pass.
      PersonalViewModel model = this.viewModel5;
      String streetErrorText;
      String streetAddressValue;
      boolean streetErrorVisible;
      boolean phoneErrorVisible;
      StreetAddressWatcher streetListener;
      String townErrorText;
      boolean townErrorVisible;
      TownWatcher townListener;
      String messageValue;
      String phoneErrorText;
      String contactErrorText;
      boolean contactErrorVisible;
      String townValue;
      String emergencyContactNameValue;
      String relationErrorText;
      boolean relationErrorVisible;
      String nameErrorText;
      String phoneNumberValue;
      boolean numberErrorVisible;
      String parishErrorText;
      boolean parishErrorVisible;
      EmailWatcher emailListener;
      RadioGroup.OnCheckedChangeListener sexListener;
      String emergencyMobileNumberValue;
      RadioGroup.OnCheckedChangeListener ageListener;
      String emailValue;
      String numberErrorText;
      EmergencyContactNameWatcher emergencyContactNameListener;
      String phonePrefixValue;
      String mobileErrorValue;
      boolean nameErrorVisible;
      boolean emailErrorVisible;
      String emailErrorText;
      // 0x6effef is the union of every mask below, and only bits 4, 16 and 20 lie outside it. A
      // pass triggered only by those bits skips all model reads and all view writes.
      if ((0x6effefL & dirty) != 0L) {
         // The watchers are refreshed only when bit 21 or 22 is set and a model exists. Otherwise
         // the watcher locals are null, so the later setTextWatcher calls keep just the inverse
         // listeners and the radio groups get null check listeners.
         if ((dirty & 0x600000L) != 0L && model != null) {
            emergencyContactNameListener = this.emergencyContactNameWatcher;
            if (emergencyContactNameListener == null) {
               emergencyContactNameListener = new EmergencyContactNameWatcher();
               this.emergencyContactNameWatcher = emergencyContactNameListener;
            }
            // The same watcher object is re-pointed at the new model. A watcher already attached
            // to a view therefore starts writing to the new model even before setTextWatcher runs
            // again.
            emergencyContactNameListener.viewModel = model;
            emailListener = this.emailWatcher;
            if (emailListener == null) {
               emailListener = new EmailWatcher();
               this.emailWatcher = emailListener;
            }
            emailListener.viewModel = model;
            streetListener = this.streetWatcher;
            if (streetListener == null) {
               streetListener = new StreetAddressWatcher();
               this.streetWatcher = streetListener;
            }
            streetListener.viewModel = model;
            townListener = this.townWatcher;
            if (townListener == null) {
               townListener = new TownWatcher();
               this.townWatcher = townListener;
            }
            townListener.viewModel = model;
            // The radio-group listeners come from the model itself, so the model decides what a
            // check change does.
            ageListener = model.ageCheckListener;
            sexListener = model.sexCheckListener;
         } else {
            emergencyContactNameListener = null;
            emailListener = null;
            sexListener = null;
            streetListener = null;
            townListener = null;
            ageListener = null;
         }
         // Every value block follows one pattern. Its mask is bit 21, bit 22 and the slot's own
         // bit, and it re-registers slot N on the current observable and reads its value. Example:
         // emergencyMobileNumber.set("x") makes onFieldChange set bit 0x1. Since 0x1 & 0x600001 is
         // nonzero, only this block and its matching setText run.
         if ((dirty & 0x600001L) != 0L) {
            androidx.databinding.ObservableField observable;
            if (model != null) {
               observable = model.emergencyMobileNumber;
            } else {
               observable = null;
            }
            // D moves the observable registration for slot 0 to the current observable, or drops
            // it when the observable is null. The slot number must match the case in onFieldChange() that sets
            // bit 0.
            this.updateRegistration(0, observable);
            if (observable != null) {
               emergencyMobileNumberValue = (String) observable.get();
            } else {
               emergencyMobileNumberValue = null;
            }
         } else {
            // This null never reaches a view, because the setText that uses the value tests the
            // same mask.
            emergencyMobileNumberValue = null;
         }
         if ((dirty & 0x600002L) != 0L) {
            androidx.databinding.ObservableField observable;
            if (model != null) {
               observable = model.getTownError();
            } else {
               observable = null;
            }
            this.updateRegistration(1, observable);
            if (observable != null) {
               townErrorText = (String) observable.get();
            } else {
               townErrorText = null;
            }
            // Visibility is derived from the text: an error label is shown only when
            // StringUtils.isNullOrBlank rejects its error text. Clearing an error field therefore
            // hides its label on the next pass.
            townErrorVisible = !StringUtils.isNullOrBlank(townErrorText);
         } else {
            townErrorText = null;
            townErrorVisible = false;
         }
         if ((dirty & 0x600004L) != 0L) {
            androidx.databinding.ObservableField observable;
            if (model != null) {
               observable = model.getEmailError();
            } else {
               observable = null;
            }
            this.updateRegistration(2, observable);
            if (observable != null) {
               emailErrorText = (String) observable.get();
            } else {
               emailErrorText = null;
            }
            emailErrorVisible = !StringUtils.isNullOrBlank(emailErrorText);
         } else {
            emailErrorText = null;
            emailErrorVisible = false;
         }
         if ((dirty & 0x600008L) != 0L) {
            androidx.databinding.ObservableField observable;
            if (model != null) {
               observable = model.message;
            } else {
               observable = null;
            }
            this.updateRegistration(3, observable);
            if (observable != null) {
               messageValue = (String) observable.get();
            } else {
               messageValue = null;
            }
         } else {
            messageValue = null;
         }
         // Slot 4 has no block here because its bit belongs to an included binding, so the slot
         // numbers jump from 3 to 5.
         if ((dirty & 0x600020L) != 0L) {
            androidx.databinding.ObservableField observable;
            if (model != null) {
               observable = model.phonePrefix;
            } else {
               observable = null;
            }
            this.updateRegistration(5, observable);
            if (observable != null) {
               phonePrefixValue = (String) observable.get();
            } else {
               phonePrefixValue = null;
            }
         } else {
            phonePrefixValue = null;
         }
         if ((dirty & 0x600040L) != 0L) {
            androidx.databinding.ObservableField observable;
            if (model != null) {
               observable = model.email;
            } else {
               observable = null;
            }
            this.updateRegistration(6, observable);
            if (observable != null) {
               emailValue = (String) observable.get();
            } else {
               emailValue = null;
            }
         } else {
            emailValue = null;
         }
         if ((dirty & 0x600080L) != 0L) {
            androidx.databinding.ObservableField observable;
            if (model != null) {
               observable = model.mobileError;
            } else {
               observable = null;
            }
            this.updateRegistration(7, observable);
            if (observable != null) {
               mobileErrorValue = (String) observable.get();
            } else {
               mobileErrorValue = null;
            }
         } else {
            mobileErrorValue = null;
         }
         if ((dirty & 0x600100L) != 0L) {
            androidx.databinding.ObservableField observable;
            if (model != null) {
               observable = model.getPhoneError();
            } else {
               observable = null;
            }
            this.updateRegistration(8, observable);
            if (observable != null) {
               phoneErrorText = (String) observable.get();
            } else {
               phoneErrorText = null;
            }
            phoneErrorVisible = !StringUtils.isNullOrBlank(phoneErrorText);
         } else {
            phoneErrorText = null;
            phoneErrorVisible = false;
         }
         if ((dirty & 0x600200L) != 0L) {
            androidx.databinding.ObservableField observable;
            if (model != null) {
               observable = model.getContactError();
            } else {
               observable = null;
            }
            this.updateRegistration(9, observable);
            if (observable != null) {
               contactErrorText = (String) observable.get();
            } else {
               contactErrorText = null;
            }
            contactErrorVisible = !StringUtils.isNullOrBlank(contactErrorText);
         } else {
            contactErrorText = null;
            contactErrorVisible = false;
         }
         if ((dirty & 0x600400L) != 0L) {
            androidx.databinding.ObservableField observable;
            if (model != null) {
               observable = model.town;
            } else {
               observable = null;
            }
            this.updateRegistration(10, observable);
            if (observable != null) {
               townValue = (String) observable.get();
            } else {
               townValue = null;
            }
         } else {
            townValue = null;
         }
         if ((dirty & 0x600800L) != 0L) {
            androidx.databinding.ObservableField observable;
            if (model != null) {
               observable = model.emergencyContactName;
            } else {
               observable = null;
            }
            this.updateRegistration(11, observable);
            if (observable != null) {
               emergencyContactNameValue = (String) observable.get();
            } else {
               emergencyContactNameValue = null;
            }
         } else {
            emergencyContactNameValue = null;
         }
         if ((dirty & 0x601000L) != 0L) {
            androidx.databinding.ObservableField observable;
            if (model != null) {
               observable = model.getRelationError();
            } else {
               observable = null;
            }
            this.updateRegistration(12, observable);
            if (observable != null) {
               relationErrorText = (String) observable.get();
            } else {
               relationErrorText = null;
            }
            relationErrorVisible = !StringUtils.isNullOrBlank(relationErrorText);
         } else {
            relationErrorText = null;
            relationErrorVisible = false;
         }
         if ((dirty & 0x602000L) != 0L) {
            androidx.databinding.ObservableField observable;
            if (model != null) {
               observable = model.getNameError();
            } else {
               observable = null;
            }
            this.updateRegistration(13, observable);
            if (observable != null) {
               nameErrorText = (String) observable.get();
            } else {
               nameErrorText = null;
            }
            nameErrorVisible = !StringUtils.isNullOrBlank(nameErrorText);
         } else {
            nameErrorText = null;
            nameErrorVisible = false;
         }
         if ((dirty & 0x604000L) != 0L) {
            androidx.databinding.ObservableField observable;
            if (model != null) {
               observable = model.phoneNumber;
            } else {
               observable = null;
            }
            this.updateRegistration(14, observable);
            if (observable != null) {
               phoneNumberValue = (String) observable.get();
            } else {
               phoneNumberValue = null;
            }
         } else {
            phoneNumberValue = null;
         }
         if ((dirty & 0x608000L) != 0L) {
            androidx.databinding.ObservableField observable;
            if (model != null) {
               observable = model.getNumberError();
            } else {
               observable = null;
            }
            this.updateRegistration(15, observable);
            if (observable != null) {
               numberErrorText = (String) observable.get();
            } else {
               numberErrorText = null;
            }
            numberErrorVisible = !StringUtils.isNullOrBlank(numberErrorText);
         } else {
            numberErrorText = null;
            numberErrorVisible = false;
         }
         // Slot 16 is skipped in the same way, so the masks jump from 0x8000 to 0x20000.
         if ((dirty & 0x620000L) != 0L) {
            androidx.databinding.ObservableField observable;
            if (model != null) {
               observable = model.getParishError();
            } else {
               observable = null;
            }
            this.updateRegistration(17, observable);
            if (observable != null) {
               parishErrorText = (String) observable.get();
            } else {
               parishErrorText = null;
            }
            parishErrorVisible = !StringUtils.isNullOrBlank(parishErrorText);
         } else {
            parishErrorText = null;
            parishErrorVisible = false;
         }
         if ((dirty & 0x640000L) != 0L) {
            androidx.databinding.ObservableField observable;
            if (model != null) {
               observable = model.getStreetError();
            } else {
               observable = null;
            }
            this.updateRegistration(18, observable);
            if (observable != null) {
               streetErrorText = (String) observable.get();
            } else {
               streetErrorText = null;
            }
            streetErrorVisible = !StringUtils.isNullOrBlank(streetErrorText);
         } else {
            streetErrorText = null;
            streetErrorVisible = false;
         }
         // streetAddress is slot 19, the highest observable slot, which fits the 20 slots given to
         // the superclass constructor.
         if ((dirty & 0x680000L) != 0L) {
            androidx.databinding.ObservableField observable;
            if (model != null) {
               observable = model.streetAddress;
            } else {
               observable = null;
            }
            this.updateRegistration(19, observable);
            if (observable != null) {
               streetAddressValue = (String) observable.get();
            } else {
               streetAddressValue = null;
            }
         } else {
            streetAddressValue = null;
         }
      } else {
         // Nothing model-related is dirty, so these values exist only to satisfy definite
         // assignment. Every view write below is guarded by a mask inside the skipped union, so
         // none of these values is used.
         streetAddressValue = null;
         emailErrorText = null;
         phoneNumberValue = null;
         phonePrefixValue = null;
         emailValue = null;
         emergencyMobileNumberValue = null;
         ageListener = null;
         streetListener = null;
         townListener = null;
         emailErrorVisible = false;
         sexListener = null;
         emailListener = null;
         emergencyContactNameListener = null;
         streetErrorText = null;
         relationErrorText = null;
         messageValue = null;
         contactErrorText = null;
         mobileErrorValue = null;
         numberErrorText = null;
         nameErrorVisible = false;
         nameErrorText = null;
         emergencyContactNameValue = null;
         townValue = null;
         parishErrorText = null;
         phoneErrorText = null;
         numberErrorVisible = false;
         contactErrorVisible = false;
         relationErrorVisible = false;
         streetErrorVisible = false;
         townErrorVisible = false;
         parishErrorVisible = false;
         phoneErrorVisible = false;
         townErrorText = null;
      }

      if ((dirty & 0x600001L) != 0L) {
         // On the first pass firstInput's text is set before its inverse listener is attached
         // below, so loading the initial value does not write back into the model.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(BindingViews.require(this.firstInput), emergencyMobileNumberValue);
      }

      // Bit 22 is set only by invalidateAll(), so these inverse listeners and click handlers are attached
      // once, on the first bind.
      if ((dirty & 0x400000L) != 0L) {
         // setTextWatcher combines its arguments into one TextWatcher and replaces any watcher it
         // put on that view before. The inverse listener runs from onTextChanged, ahead of any
         // afterTextChanged watcher.
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(BindingViews.require(this.firstInput), null, null, null, this.firstInputTextChanged);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(BindingViews.require(this.secondInput), null, null, null, this.secondInputTextChanged);
         // thirdInput gets both the id-1 click handler and a text listener. submitButton gets the
         // id-2 handler further down.
         BindingViews.require(this.thirdInput).setOnClickListener(this.addressClickListener);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(BindingViews.require(this.thirdInput), null, null, null, this.thirdInputTextChanged);
         // The error labels get inverse listeners too. Any text placed in them, including the
         // error text set below, is written back to their error fields.
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondNameLabel, null, null, null, this.secondNameLabelTextChanged);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.parishLabel, null, null, null, this.parishLabelTextChanged);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.townLabel, null, null, null, this.townLabelTextChanged);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(BindingViews.require(this.streetField), null, null, null, this.streetFieldTextChanged);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetLabel, null, null, null, this.streetLabelTextChanged);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(BindingViews.require(this.emailField), null, null, null, this.emailFieldTextChanged);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailLabel, null, null, null, this.emailLabelTextChanged);
         this.submitButton.setOnClickListener(this.submitClickListener);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.submitLabel, null, null, null, this.submitLabelTextChanged);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldCLabel, null, null, null, this.fieldCLabelTextChanged);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldDLabel, null, null, null, this.fieldDLabelTextChanged);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldELabel, null, null, null, this.fieldELabelTextChanged);
      }

      if ((dirty & 0x604000L) != 0L) {
         // TextViewBindingAdapter.setText leaves the view alone when its text is already equal.
         // This stops an edit that went into phoneNumber from being pushed back into secondInput.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(BindingViews.require(this.secondInput), phoneNumberValue);
      }

      if ((dirty & 0x600020L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(BindingViews.require(this.thirdInput), phonePrefixValue);
      }

      if ((dirty & 0x680000L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(BindingViews.require(this.fourthInput), streetAddressValue);
      }

      // This block shares the mask of the watcher setup above, so the views get the watchers
      // prepared in this same pass. fourthInput, homePhoneField, parishField and townField each
      // pair an after-text watcher with their inverse listener.
      if ((dirty & 0x600000L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(BindingViews.require(this.fourthInput), null, null, streetListener, this.fourthInputTextChanged);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(BindingViews.require(this.homePhoneField), null, null, emailListener, this.homePhoneFieldTextChanged);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(BindingViews.require(this.parishField), null, null, emergencyContactNameListener, this.parishFieldTextChanged);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(BindingViews.require(this.townField), null, null, townListener, this.townFieldTextChanged);
         // genderGroup2 takes the model's sexCheckListener and residentTypeGroup2 its
         // ageCheckListener. Both are null when no model is set.
         this.genderGroup2.setOnCheckedChangeListener(sexListener);
         this.residentTypeGroup2.setOnCheckedChangeListener(ageListener);
      }

      if ((dirty & 0x600040L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(BindingViews.require(this.homePhoneField), emailValue);
      }

      if ((dirty & 0x600004L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondNameLabel, emailErrorText);
         // setVisible receives the flag computed from the same error text, keeping label text and
         // visibility in step.
         ViewBindingAdapter.setVisible(this.secondNameLabel, emailErrorVisible);
      }

      if ((0x600800L & dirty) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(BindingViews.require(this.parishField), emergencyContactNameValue);
      }

      if ((0x602000L & dirty) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parishLabel, nameErrorText);
         ViewBindingAdapter.setVisible(this.parishLabel, nameErrorVisible);
      }

      if ((dirty & 0x608000L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townLabel, numberErrorText);
         ViewBindingAdapter.setVisible(this.townLabel, numberErrorVisible);
      }

      if ((dirty & 0x600080L) != 0L) {
         // streetField displays mobileError as ordinary editable text, with no visibility binding.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(BindingViews.require(this.streetField), mobileErrorValue);
      }

      if ((0x600200L & dirty) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetLabel, contactErrorText);
         ViewBindingAdapter.setVisible(this.streetLabel, contactErrorVisible);
      }

      if ((dirty & 0x600008L) != 0L) {
         // emailField displays model.message.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(BindingViews.require(this.emailField), messageValue);
      }

      if ((dirty & 0x601000L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLabel, relationErrorText);
         ViewBindingAdapter.setVisible(this.emailLabel, relationErrorVisible);
      }

      if ((dirty & 0x640000L) != 0L) {
         // submitLabel displays streetError and is shown only while that error is non-blank.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitLabel, streetErrorText);
         ViewBindingAdapter.setVisible(this.submitLabel, streetErrorVisible);
      }

      if ((dirty & 0x600400L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(BindingViews.require(this.townField), townValue);
      }

      if ((dirty & 0x600002L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldCLabel, townErrorText);
         ViewBindingAdapter.setVisible(this.fieldCLabel, townErrorVisible);
      }

      if ((dirty & 0x620000L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldDLabel, parishErrorText);
         ViewBindingAdapter.setVisible(this.fieldDLabel, parishErrorVisible);
      }

      if ((dirty & 0x600100L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldELabel, phoneErrorText);
         ViewBindingAdapter.setVisible(this.fieldELabel, phoneErrorVisible);
      }

      // toolbarBinding2 is flushed on every pass, whatever bits were dirty, and headerBinding2.g()
      // is likewise called on every pass.
      this.toolbarBinding2.executePendingBindings();
      this.headerBinding2.g();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean handled = true;
      // localFieldId is the slot given to updateRegistration. fieldId 0 is the whole-object change
      // that ObservableField.set reports, and only that sets the slot's bit. Returning true lets
      // ViewDataBinding request a rebind. Example: town.set("Main") arrives as slot 10 with
      // fieldId 0, sets 0x400, and the next pass rewrites only townField.
      switch (localFieldId) {
         // Each case N sets bit 1 shifted left by N, the same bit its executeBindings() block
         // tests; slot 0 sets 0x1 for mask 0x600001.
         case 0: {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 1: {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 2: {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 3: {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 4: {
            // Slots 4 and 16 hold the included bindings, not model observables. Their bits are
            // outside the executeBindings() masks, so a change there only marks this binding dirty.
            HeaderLayoutBinding toolbar = (HeaderLayoutBinding) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x10L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 5: {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x20L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 6: {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x40L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 7: {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x80L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 8: {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x100L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 9: {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x200L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 10: {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x400L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 11: {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x800L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 12: {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x1000L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 13: {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x2000L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 14: {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x4000L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 15: {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x8000L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 16: {
            HeaderBinding header = (HeaderBinding) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x10000L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         // Slots 17 to 19 follow the gap at 16 with bits 0x20000, 0x40000 and 0x80000, the bits
         // their executeBindings() blocks test.
         case 17: {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x20000L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 18: {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x40000L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 19: {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x80000L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         // No slot above 19 is registered by this binding, so any other slot is reported as not
         // handled.
         default:
            return false;
      }
   }

   @Override
   public void setClickListener(View.OnClickListener listener) {
      // The listener is stored before the bit and the notification, so a click that comes in at
      // once already uses it.
      this.clickListener = listener;
      synchronized (this) {
         // Bit 0x100000 marks the click listener as changed. No mask in executeBindings() reads it, because the
         // listener is looked up at click time in _internalCallbackOnClick.
         this.dirtyFlags |= 0x100000L;
      }
      // Property id 1 matches the variable id that setVariable maps to this setter.
      this.notifyPropertyChanged(1);
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      // This binding's own bits are checked first, under the lock. If none are set, the included
      // bindings decide: toolbarBinding2 through hasPendingBindings() and headerBinding2 through
      // l(). A true result from any of them ends the check.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.toolbarBinding2.hasPendingBindings()) {
         return true;
      }
      if (this.headerBinding2.l()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // 4194304 is 0x400000, bit 22 alone. Assigning it instead of or-ing drops any pending
         // bits. The next pass still redoes all work, because bit 22 is in every executeBindings()
         // mask, and the dropped bits 4, 16 and 20 trigger no block anyway.
         this.dirtyFlags = 4194304L;
      }
      // The included bindings are invalidated too, toolbarBinding2 through invalidateAll() and
      // headerBinding2 through m(). requestRebind() then schedules one pass for this binding.
      this.toolbarBinding2.invalidateAll();
      this.headerBinding2.m();
      this.requestRebind();
   }

   /**
    * Writes the edited text into model.town. If the text does not contain the decoded token, it is
    * whitespace-stripped and stored directly, and observers are told only when the stored
    * reference changes. Otherwise the text is trimmed and set through set().
    */
   public static class TownWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
      /**
       * Set by executeBindings() on each pass that refreshes the watchers, while the watcher
       * object itself is reused.
       */
      public PersonalViewModel viewModel;

      @Override
      public void afterTextChanged(Editable editable) {
         PersonalViewModel model = this.viewModel;
         // The watcher is attached only after executeBindings() has set its model, so a null model here means it
         // was used outside this binding.
         Objects.requireNonNull(model);
         // Rejects a null editable with Kotlin's null-parameter error before any text is read.
         Intrinsics.checkNotNullParameter(editable, StringDecoder.decode("}xtu"));
         // The test is a case-sensitive prefix check on the whole text. Text starting with the
         // fixed prefix is only trimmed at its ends; any other text goes through
         // StringUtils.stripWhitespace.
         boolean containsToken = StringsKt.startsWith(editable.toString(), StringDecoder.decode("~y"), false);
         androidx.databinding.ObservableField target = model.town;
         String text = editable.toString();
         if (!containsToken) {
            String stripped = StringUtils.stripWhitespace(text);
            // The value set here replaces the raw text that townField's inverse listener stored
            // moments earlier during the same edit.
            target.set(stripped);
         } else {
            Objects.requireNonNull(text, StringDecoder.decode("}xu|"));
            target.set(StringsKt.trim(text).toString());
         }
      }
   }

   /**
    * Normalizes fourthInput edits into model.streetAddress by the same rule as TownWatcher: a
    * case-sensitive prefix test, then either StringUtils.stripWhitespace or a trim of the ends.
    */
   public static class StreetAddressWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
      public PersonalViewModel viewModel;

      @Override
      public void afterTextChanged(Editable editable) {
         PersonalViewModel model = this.viewModel;
         // A null model throws NullPointerException here, before the editable is checked or read.
         Objects.requireNonNull(model);
         Intrinsics.checkNotNullParameter(editable, StringDecoder.decode("}xtu"));
         boolean containsToken = StringsKt.startsWith(editable.toString(), StringDecoder.decode("~y"), false);
         androidx.databinding.ObservableField target = model.streetAddress;
         String text = editable.toString();
         if (!containsToken) {
            String stripped = StringUtils.stripWhitespace(text);
            // Overwrites the raw text that fourthInput's inverse listener stored into
            // streetAddress during the same edit.
            target.set(stripped);
         } else {
            Objects.requireNonNull(text, StringDecoder.decode("}xu|"));
            target.set(StringsKt.trim(text).toString());
         }
      }
   }

   /**
    * Normalizes parishField edits into model.emergencyContactName by the same prefix rule as the
    * other watchers.
    */
   public static class EmergencyContactNameWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
      public PersonalViewModel viewModel;

      @Override
      public void afterTextChanged(Editable editable) {
         PersonalViewModel model = this.viewModel;
         Objects.requireNonNull(model);
         Intrinsics.checkNotNullParameter(editable, StringDecoder.decode("}xtu"));
         boolean containsToken = StringsKt.startsWith(editable.toString(), StringDecoder.decode("~y"), false);
         // The target field is looked up from the model on every call, so a replaced model is used
         // as soon as executeBindings() re-points viewModel.
         androidx.databinding.ObservableField target = model.emergencyContactName;
         String text = editable.toString();
         if (!containsToken) {
            String stripped = StringUtils.stripWhitespace(text);
            target.set(stripped);
         } else {
            Objects.requireNonNull(text, StringDecoder.decode("}xu|"));
            target.set(StringsKt.trim(text).toString());
         }
      }
   }

   /**
    * Normalizes homePhoneField edits into model.email by the same rule, so the email the submit
    * check reads is the normalized form.
    */
   public static class EmailWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
      public PersonalViewModel viewModel;

      @Override
      public void afterTextChanged(Editable editable) {
         PersonalViewModel model = this.viewModel;
         Objects.requireNonNull(model);
         Intrinsics.checkNotNullParameter(editable, StringDecoder.decode("}xtu"));
         boolean containsToken = StringsKt.startsWith(editable.toString(), StringDecoder.decode("~y"), false);
         androidx.databinding.ObservableField target = model.email;
         String text = editable.toString();
         if (!containsToken) {
            String stripped = StringUtils.stripWhitespace(text);
            target.set(stripped);
         } else {
            Objects.requireNonNull(text, StringDecoder.decode("}xu|"));
            // StringsKt.trim removes whitespace only at the ends, so prefixed text keeps its inner
            // spaces. The other branch leaves inner characters to StringUtils.stripWhitespace.
            target.set(StringsKt.trim(text).toString());
         }
      }
   }
}
