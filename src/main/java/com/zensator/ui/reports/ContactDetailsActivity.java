/*
 * Collects the contacts of a report and submits them. setupView reads a ReportRequest and a
 * position from the intent, fills a list with one blank Contacts row and observes the view model's
 * report result. Pressing submit copies the adapter's contacts into the request and checks each
 * contact in order. If any contact is bad, it marks a field error on the visible rows instead of
 * going on. When all contacts are valid, a positive position opens CountryTravelActivity with the
 * request, and any other position sends the request to createTickets, whose outcome reaches the
 * handler observed in setupView.
 */
package com.zensator.ui.reports;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.ToolbarExtensions;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.contacts.ContactDetailsResultHandler;
import app.contacts.ContactsAdapter;
import app.contacts.ValueAcknowledger;
import app.databinding.SymptomsBinding;
import app.ids.ViewIds;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.zensator.EditTextBridge;
import com.zensator.R;
import com.zensator.data.model.Contacts;
import com.zensator.data.model.ReportRequest;
import com.telnenor.security.StringDecoder;

import kotlin.TypeCastException;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import kotlin.text.StringsKt;

import util.StringUtils;

public final class ContactDetailsActivity extends BaseActivity implements View.OnClickListener {
   public SymptomsBinding contactDetailsBinding;
   /**
    * Defaults to -1 from the constructor and is overwritten only when both intent extras are
    * present. onClick compares it with zero to choose the next step.
    */
   public int contactPosition;
   /**
    * Created in setupView. onClick reads its contacts list and treats a null adapter as having no
    * contacts, which skips validation and goes straight to the next step.
    */
   public ContactsAdapter contactsAdapter;
   /**
    * Stays null unless the intent carried both extras. onClick copies contacts into it only when
    * it is non-null, but still passes it on to the next screen or to createTickets.
    */
   public ReportRequest reportRequest;
   public SymptomsViewModel symptomsViewModel;

   /**
    * Must run before any click, since it assigns the binding, view model and adapter that onClick
    * reads. A missing binding or view model throws instead of continuing.
    */
   @Override
   public void setupView(Bundle var1, ViewDataBinding var2, ViewModel var3) {
      Intrinsics.checkNotNullParameter(var2, StringDecoder.decode("trv~"));
      Intrinsics.checkNotNullParameter(var3, StringDecoder.decode("xxu{"));
      this.contactDetailsBinding = (SymptomsBinding)var2;
      this.symptomsViewModel = (SymptomsViewModel)var3;
      SymptomsBinding var10000 = this.contactDetailsBinding;
      if (var10000 != null) {
         var10000.setClickListener(this);
         if (this.getIntent() != null) {
            String var4 = StringDecoder.decode("x|w|");
            if (this.getIntent().hasExtra(var4)) {
               var4 = StringDecoder.decode("x|w\u007f");
               // The request is read under the first key only once the second key is also present.
               // The position defaults to -1 if its extra holds no int.
               if (this.getIntent().hasExtra(var4)) {
                  this.reportRequest = (ReportRequest)this.getIntent().getParcelableExtra(StringDecoder.decode("x|w|"));
                  this.contactPosition = this.getIntent().getIntExtra(var4, -1);
               }
            }
         }

         var10000 = this.contactDetailsBinding;
         if (var10000 != null) {
            MaterialToolbar var9 = var10000.toolbarBinding.toolbar;
            Intrinsics.checkNotNullExpressionValue(var9, StringDecoder.decode("uzw}"));
            ToolbarExtensions.setupToolbar(this, var9, ValueAcknowledger.INSTANCE);
            var10000 = this.contactDetailsBinding;
            if (var10000 != null) {
               TextView var12 = var10000.toolbarBinding.toolbarTitle;
               Intrinsics.checkNotNullExpressionValue(var12, StringDecoder.decode("uzw~"));
               var12.setText(this.getString(R.string.txt_report_yourself));
               ArrayList<Contacts> var10 = new ArrayList<>();
               // The list starts with a single empty contact, so the form shows one row to fill
               // in. The adapter holds this same list, which onClick later reads back through its
               // contacts field.
               var10.add(new Contacts(null, null, null, null, null, 31, null));
               ContactsAdapter var17 = new ContactsAdapter(var10);
               this.contactsAdapter = var17;
               var10000 = this.contactDetailsBinding;
               if (var10000 != null) {
                  RecyclerView var13 = var10000.contactList;
                  Intrinsics.checkNotNullExpressionValue(var13, StringDecoder.decode("uzw\u007f"));
                  var13.setAdapter(var17);
                  SymptomsViewModel var14 = this.symptomsViewModel;
                  if (var14 != null) {
                     // The observer is registered once here, with this activity as lifecycle
                     // owner, so results from createTickets in onClick reach the handler while the
                     // activity is active.
                     var14.getReportResult().observe(this, new ContactDetailsResultHandler<>(this));
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("x|uz"));
                     throw null;
                  }
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("uzw|"));
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("uzw|"));
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("uzw|"));
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("uzw|"));
         throw null;
      }
   }

   @Override
   public int getBindingVariable() {
      return 4;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_contact_details;
   }

   @Override
   public Class<SymptomsViewModel> getViewModelClass() {
      return SymptomsViewModel.class;
   }

   /**
    * Sets -1 so a launch without the extras falls to the createTickets branch of onClick.
    */
   public ContactDetailsActivity() {
      this.contactPosition = -1;
   }

   /**
    * Only a click on the submit button does anything. A null view or any other id leaves all state
    * untouched.
    */
   @Override
   public void onClick(View var1) {
      Integer var2;
      if (var1 != null) {
         var2 = var1.getId();
      } else {
         var2 = null;
      }

      if (var2 != null && var2 == R.id.btn_submit) {
         // The request receives the adapter's list before validation, so it holds the contacts
         // even when the check below then fails.
         ReportRequest var6 = this.reportRequest;
         if (var6 != null) {
            ContactsAdapter var3 = this.contactsAdapter;
            ArrayList<Contacts> var4;
            if (var3 != null) {
               var4 = var3.contacts;
            } else {
               var4 = null;
            }

            var6.setContacts(var4);
         }

         ContactsAdapter var7 = this.contactsAdapter;
         ArrayList<Contacts> var9;
         if (var7 != null) {
            var9 = var7.contacts;
         } else {
            var9 = null;
         }

         // true once a contact has an empty required field or a badly formed value
         boolean var5 = false;
         if (var9 != null) {
            Iterator<Contacts> var10 = var9.iterator();
            // The loop stops at the first invalid contact, because the flag set at the end of an
            // iteration is tested before the next one.
            while (!var5 && var10.hasNext()) {
               Contacts var8 = var10.next();
               // A contact passes only by reaching the continue below. It needs a trimmed name
               // that is not empty and has a valid length, a non-empty mobile number whose trimmed
               // formatted form has a valid length, a non-empty address, and an email that is
               // empty or valid. Breaking out of the block, or failing any test, falls through to
               // set the flag.
               contactCheck: {
                  String var13 = var8 != null && var8.getName() != null ? StringsKt.trim(var8.getName()).toString() : null;
                  if (!StringUtils.isEmpty(var13)) {
                     if (var13 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                     }

                     if (!StringUtils.isValidNameLength(var13.length())) {
                        break contactCheck;
                     }

                     String var15 = var8.getMobile_number() != null ? StringsKt.trim(var8.getMobile_number()).toString() : null;
                     if (!StringUtils.isEmpty(var15)) {
                        // The length check uses the formatted number, not the typed one. A null
                        // formatted number throws here instead of counting as invalid.
                        String var16 = var8.getFormatted_mobile_number() != null ? StringsKt.trim(var8.getFormatted_mobile_number()).toString() : null;
                        if (var16 == null) {
                           Intrinsics.throwNpe();
                           throw null;
                        }

                        if (!StringUtils.isValidMobileLength(var16.length())) {
                           break contactCheck;
                        }

                        String var11 = var8.getAddress() != null ? StringsKt.trim(var8.getAddress()).toString() : null;
                        if (!StringUtils.isEmpty(var11)) {
                           String var12 = var8.getEmail() != null ? StringsKt.trim(var8.getEmail()).toString() : null;
                           if (StringUtils.isEmpty(var12) || StringUtils.isValidEmail(var12)) {
                              continue;
                           }
                        }
                     }
                  }
               }

               var5 = true;
            }
         }

         if (var5) {
            // marks the first bad field of every row; any exception ends the marking silently
            try {
               SymptomsBinding var16 = this.contactDetailsBinding;
               if (var16 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("uzw|"));
                  throw null;
               }

               // A null adapter makes the count null and throws, which the surrounding catch
               // swallows, so no errors are shown.
               RecyclerView.Adapter<?> var17 = var16.contactList.getAdapter();
               Integer var11;
               if (var17 != null) {
                  var11 = var17.getItemCount();
               } else {
                  var11 = null;
               }

               if (var11 == null) {
                  Intrinsics.throwNpe();
                  throw null;
               }

               int var23 = var11;
               int var18 = 0;

               // Positions run from 0 to itemCount-1. With three rows, positions 0, 1 and 2 are
               // checked.
               while (var18 < var23) {
                  var16 = this.contactDetailsBinding;
                  if (var16 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("uzw|"));
                     throw null;
                  }

                  // Only rows that are currently laid out have a holder, so rows scrolled off
                  // screen get no error marks.
                  if (var16.contactList.findViewHolderForLayoutPosition(var18) instanceof ContactsAdapter.ContactViewHolder) {
                     var16 = this.contactDetailsBinding;
                     if (var16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("uzw|"));
                        throw null;
                     }

                     RecyclerView.ViewHolder var19 = var16.contactList.findViewHolderForLayoutPosition(var18);
                     if (var19 == null) {
                        throw new TypeCastException(StringDecoder.decode("uzwx"));
                     }

                     View var20 = ((ContactsAdapter.ContactViewHolder)var19).itemView;
                     // Each row gets at most one error, in this order: empty name, bad name
                     // length, empty mobile, bad mobile length, then email and address. The mobile
                     // length here is taken from the typed field, while the earlier check used the
                     // formatted number.
                     if (StringUtils.isEmpty(StringsKt.trim(String.valueOf(EditTextBridge.toEditText((TextInputEditText)var20.findViewById(ViewIds.et_name)).getText())).toString())) {
                        EditTextBridge.toEditText((TextInputEditText)var20.findViewById(ViewIds.et_name)).setError(var20.getContext().getString(R.string.txt_name_empty));
                     } else if (!StringUtils.isValidNameLength(StringsKt.trim(String.valueOf(EditTextBridge.toEditText((TextInputEditText)var20.findViewById(ViewIds.et_name)).getText())).toString().length())) {
                        EditTextBridge.toEditText((TextInputEditText)var20.findViewById(ViewIds.et_name)).setError(var20.getContext().getString(R.string.txt_name_invalid));
                     } else if (StringUtils.isEmpty(StringsKt.trim(String.valueOf(EditTextBridge.toEditText((TextInputEditText)var20.findViewById(ViewIds.et_mobile_number)).getText())).toString())) {
                        EditTextBridge.toEditText((TextInputEditText)var20.findViewById(ViewIds.et_mobile_number)).setError(var20.getContext().getString(R.string.txt_mobile_number_empty));
                     } else if (!StringUtils.isValidMobileLength(StringsKt.trim(String.valueOf(EditTextBridge.toEditText((TextInputEditText)var20.findViewById(ViewIds.et_mobile_number)).getText())).toString().length())) {
                        EditTextBridge.toEditText((TextInputEditText)var20.findViewById(ViewIds.et_mobile_number)).setError(var20.getContext().getString(R.string.txt_mobile_number_invalid));
                     } else {
                        // Unlike the check above, the email is tested before the address here. A
                        // row with a bad email therefore shows only the email error, even if its
                        // address is empty.
                        AppCompatEditText var21 = EditTextBridge.toEditText((TextInputEditText)var20.findViewById(ViewIds.et_email));
                        Intrinsics.checkNotNullExpressionValue(var21, StringDecoder.decode("x|z|"));
                        if (!StringUtils.isEmpty(StringsKt.trim(String.valueOf(var21.getText())).toString())) {
                           var21 = EditTextBridge.toEditText((TextInputEditText)var20.findViewById(ViewIds.et_email));
                           Intrinsics.checkNotNullExpressionValue(var21, StringDecoder.decode("x|z|"));
                           if (!StringUtils.isValidEmail(StringsKt.trim(String.valueOf(var21.getText())).toString())) {
                              EditTextBridge.toEditText((TextInputEditText)var20.findViewById(ViewIds.et_email)).setError(var20.getContext().getString(R.string.txt_email_invalid));
                           } else {
                              var21 = EditTextBridge.toEditText((TextInputEditText)var20.findViewById(ViewIds.et_address));
                              Intrinsics.checkNotNullExpressionValue(var21, StringDecoder.decode("x|wx"));
                              if (StringUtils.isEmpty(StringsKt.trim(String.valueOf(var21.getText())).toString())) {
                                 EditTextBridge.toEditText((TextInputEditText)var20.findViewById(ViewIds.et_address)).setError(var20.getContext().getString(R.string.txt_address_empty));
                              }
                           }
                        } else {
                           var21 = EditTextBridge.toEditText((TextInputEditText)var20.findViewById(ViewIds.et_address));
                           Intrinsics.checkNotNullExpressionValue(var21, StringDecoder.decode("x|wx"));
                           if (StringUtils.isEmpty(StringsKt.trim(String.valueOf(var21.getText())).toString())) {
                              EditTextBridge.toEditText((TextInputEditText)var20.findViewById(ViewIds.et_address)).setError(var20.getContext().getString(R.string.txt_address_empty));
                           }
                        }
                     }
                  }

                  ++var18;
               }
            } catch (Exception var24) {
            }
         } else if (this.contactPosition > 0) {
            // Only adds the report request to the intent under the request's key. The intent is
            // built outside and passed in.
            final class ReportIntentBuilder extends Lambda implements Function1 {
               @Override
               public Object invoke(Object var1) {
                  Intent var2 = (Intent)var1;
                  Intrinsics.checkNotNullParameter(var2, StringDecoder.decode("{s"));
                  var2.putExtra(StringDecoder.decode("x|w|"), ContactDetailsActivity.this.reportRequest);
                  return Unit.INSTANCE;
               }

               ReportIntentBuilder() {
                  super(1);
               }
            }

            ReportIntentBuilder var14 = new ReportIntentBuilder();
            // With a position of 2 and all contacts valid, the flow reaches here. Positions 0 and
            // -1 go to createTickets instead.
            Intent var21 = new Intent(this, CountryTravelActivity.class);
            var14.invoke(var21);
            this.startActivityForResult(var21, -1);
         } else {
            // Sends the request, which may still be null if the intent lacked the extras, to the
            // view model. The result comes back through the observer set in setupView.
            SymptomsViewModel var22 = this.symptomsViewModel;
            if (var22 != null) {
               var22.createTickets(this.reportRequest);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("x|uz"));
               throw null;
            }
         }
      }

   }
}
