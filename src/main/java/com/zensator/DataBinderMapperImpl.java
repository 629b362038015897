/*
 * Picks the Android data binding class to build for each of this app's layouts. A static table
 * turns each R.layout id into a local number from 1 to 50. getDataBinder switches on that number,
 * checks the root view's tag against the expected string and builds the matching binding; it
 * throws when the tag is missing or differs. LayoutIdMap holds the reverse map from tag string to
 * layout id for getLayoutId, and its keys come from the same helper arguments as the tags
 * getDataBinder expects. getMappers adds the library's base adapters mapper so its layouts are
 * resolved as well.
 */
package com.zensator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import databinding.MessageUtil;

import app.databinding.AdditionalDetailsBinding;
import app.databinding.SplashScreenBinding;
import app.databinding.AppointmentBinding;
import app.databinding.SearchTicketBindingImpl;
import app.databinding.CalendarBinding;
import app.databinding.CardPairBinding;
import app.databinding.CheckInBinding2;
import app.databinding.HealthCheckinFragmentBindingImpl;
import app.databinding.CheckInBindingImpl;
import app.databinding.CheckInFragmentBinding;
import app.databinding.CityListBinding;
import app.databinding.CodeItemBinding;
import app.databinding.ContactFormBindingImpl;
import app.databinding.ContinueMessageBinding;
import app.databinding.CountryListBindingImpl;
import app.databinding.CountryTravelSymptomsBinding;
import app.databinding.DashboardBinding;
import bindings.DrawerHeaderBinding;
import app.databinding.EmptyLayoutBinding;
import app.databinding.FlightFormBindingImpl;
import app.databinding.FragmentGeofenceBinding;
import app.databinding.HeaderBindingImpl;
import app.databinding.HelpBinding;
import app.databinding.HelpFragmentBinding;
import app.databinding.ItemBinding;
import app.databinding.LayoutTestCentersBinding;
import app.databinding.MainBinding;
import app.databinding.MenuBinding;
import app.databinding.NameLabelBinding;
import app.databinding.NewsBinding;
import app.databinding.OkDialogBinding;
import app.databinding.ParishDialogBinding;
import app.databinding.PersonalDetailsBinding;
import app.databinding.PersonalFormBindingImpl;
import app.databinding.ReportsBinding;
import app.databinding.SpinnerBinding;
import app.databinding.SymptomsBindingImpl;
import app.databinding.SymptomsReportBinding;
import app.databinding.TicketDialogBindingImpl;
import app.databinding.TitleMessageBinding;
import app.databinding.ToolbarBinding;
import app.databinding.TravelFormBindingImpl;
import app.databinding.TravelFragmentBinding;
import app.databinding.VerifyOtpBindingImpl;
import app.databinding.VideoBindingImpl;
import app.databinding.WalkThroughBinding2;
import app.databinding.WalkThroughBindingImpl;
import app.databinding.WebBinding;
import app.databinding.WebViewBinding;
import app.databinding.WebViewFragmentBinding;

/**
 * All state is static and filled once when the class loads, so every instance behaves the same and
 * holds no fields of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not ours". Each value must stay positive and unique, or two layouts
   * would share a switch case.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 1;

  private static final int LAYOUT_ACTIVITYCHECKIN = 2;

  private static final int LAYOUT_ACTIVITYCONTACTDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCOUNTRYTRAVEL = 4;

  private static final int LAYOUT_ACTIVITYGEOFENCE = 5;

  private static final int LAYOUT_ACTIVITYHEALTHCHECKIN = 6;

  private static final int LAYOUT_ACTIVITYHELP = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 9;

  private static final int LAYOUT_ACTIVITYPERSONAL = 10;

  private static final int LAYOUT_ACTIVITYPROFILE = 11;

  private static final int LAYOUT_ACTIVITYSEARCHTICKET = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYSYMPTOMSCHECK = 14;

  private static final int LAYOUT_ACTIVITYTRAVELEMERGENCY = 15;

  private static final int LAYOUT_ACTIVITYTRAVELPROFILE = 16;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 17;

  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 18;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 19;

  /**
   * Numbers 20 onward cover fragment, dialog and shared sub-layouts; they use the same switch as
   * the activity layouts, and nothing in this class treats them differently.
   */
  private static final int LAYOUT_CHECKINPERMISSIONFRAGMENT = 20;

  private static final int LAYOUT_CITYDIALOGFRAGMENT = 21;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 22;

  private static final int LAYOUT_DIALOGAPPOINTMENTSUCCESS = 23;

  private static final int LAYOUT_DIALOGMESSAGE = 24;

  private static final int LAYOUT_DIALOGVIDEOUPLOADSUCCESS = 25;

  private static final int LAYOUT_HEALTHCHECKINFRAGMENT = 26;

  private static final int LAYOUT_HELPFRAGMENT = 27;

  private static final int LAYOUT_LAYOUTADDITIONALDETAILS = 28;

  private static final int LAYOUT_LAYOUTCONTACTITEM = 29;

  private static final int LAYOUT_LAYOUTCOUNTRY = 30;

  private static final int LAYOUT_LAYOUTCOUNTRYTRAVELITEM = 31;

  private static final int LAYOUT_LAYOUTDIALINGCODE = 32;

  private static final int LAYOUT_LAYOUTDRAWERHEADER = 33;

  private static final int LAYOUT_LAYOUTGENDERHELP = 34;

  private static final int LAYOUT_LAYOUTHEADER = 35;

  private static final int LAYOUT_LAYOUTLOADINGDIALOG = 36;

  private static final int LAYOUT_LAYOUTNOINTERNET = 37;

  private static final int LAYOUT_LAYOUTPARISHITEM = 38;

  private static final int LAYOUT_LAYOUTSCROLLTEXT = 39;

  private static final int LAYOUT_LAYOUTTESTCENTERS = 40;

  private static final int LAYOUT_LAYOUTTOOLBAR = 41;

  private static final int LAYOUT_LAYOUTTRANSACTIONSUCCESS = 42;

  private static final int LAYOUT_LAYOUTVIDEO = 43;

  private static final int LAYOUT_LAYOUTWALKTHROUGHITEM = 44;

  private static final int LAYOUT_MENUFRAGMENT = 45;

  private static final int LAYOUT_PARISHDIALOGFRAGMENT = 46;

  private static final int LAYOUT_PROGRESSDIALOG = 47;

  private static final int LAYOUT_REPORTSFRAGMENT = 48;

  private static final int LAYOUT_STATSFRAGMENT = 49;

  /**
   * This is the highest number, 50, which equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and the count of entries put into it, so the array needs no growth.
   */
  private static final int LAYOUT_TIMESLOTDIALOGFRAGMENT = 50;

  // Maps R.layout ids to the local case numbers used in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each put pairs a generated resource id with its local number. Adding a layout takes four
    // matching edits: a new constant, a put here, a case in getDataBinder and a tag entry in
    // LayoutIdMap. If a case is missing, getDataBinder silently returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkin, LAYOUT_ACTIVITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_details, LAYOUT_ACTIVITYCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_travel, LAYOUT_ACTIVITYCOUNTRYTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_geofence, LAYOUT_ACTIVITYGEOFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_check_in, LAYOUT_ACTIVITYHEALTHCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_ticket, LAYOUT_ACTIVITYSEARCHTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_symptoms_check, LAYOUT_ACTIVITYSYMPTOMSCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_emergency, LAYOUT_ACTIVITYTRAVELEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_profile, LAYOUT_ACTIVITYTRAVELPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walk_through, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // The mapping doesn't depend on order; the activity entries and the fragment and dialog
    // entries could be interleaved without changing any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_permission_fragment, LAYOUT_CHECKINPERMISSIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_dialog_fragment, LAYOUT_CITYDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appointment_success, LAYOUT_DIALOGAPPOINTMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_upload_success, LAYOUT_DIALOGVIDEOUPLOADSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_checkin_fragment, LAYOUT_HEALTHCHECKINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_fragment, LAYOUT_HELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_additional_details, LAYOUT_LAYOUTADDITIONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_item, LAYOUT_LAYOUTCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_country, LAYOUT_LAYOUTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_country_travel_item, LAYOUT_LAYOUTCOUNTRYTRAVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialing_code, LAYOUT_LAYOUTDIALINGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_header, LAYOUT_LAYOUTDRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gender_help, LAYOUT_LAYOUTGENDERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_dialog, LAYOUT_LAYOUTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_parish_item, LAYOUT_LAYOUTPARISHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scroll_text, LAYOUT_LAYOUTSCROLLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test_centers, LAYOUT_LAYOUTTESTCENTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transaction_success, LAYOUT_LAYOUTTRANSACTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video, LAYOUT_LAYOUTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_walk_through_item, LAYOUT_LAYOUTWALKTHROUGHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_fragment, LAYOUT_MENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parish_dialog_fragment, LAYOUT_PARISHDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reports_fragment, LAYOUT_REPORTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stats_fragment, LAYOUT_STATSFRAGMENT);
    // This is the last of the 50 puts. A second put with the same resource id would replace the
    // earlier local number rather than add a new entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeslot_dialog_fragment, LAYOUT_TIMESLOTDIALOGFRAGMENT);
  }

  /**
   * The mappers listed here are consulted alongside this one by the data binding framework, so
   * layouts owned by the library can still be bound.
   */
  @Override
  public List<DataBinderMapper> getMappers() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the library class shares the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Works in three steps: translate the resource id to a local number, require a non-null root
   * tag, then build the binding whose case matches. Example: for R.layout.activity_main, the
   * lookup gives 8, so the LAYOUT_ACTIVITYMAIN case runs and returns a MainBinding if the tag
   * matches; otherwise it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0, which fails the check below. The method then skips
    // every case and returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. Each case compares it with one expected string, so
      // a view inflated from a different layout is caught here instead of being wrapped by the
      // wrong binding.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws before the switch, so any root view of a known layout must carry a tag
        // for binding to proceed. The message text comes from the helper call and is not built
        // from any view data.
        throw new RuntimeException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trv}"));
      }
      // The switch has no default branch. All 50 local numbers have a case here, so a local number
      // reaching the switch without a case would fall out to the final null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPOINTMENT: {
          // The comparison is written as expectedString.equals(tag). String.equals returns false
          // for any non-String tag, so a tag of another type never matches and goes to the
          // exception below instead of throwing a ClassCastException.
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsv}").equals(tag)) {
            return new AppointmentBinding(component, view);
          }
          // On a mismatch, the helper's message and the actual tag are passed to
          // MessageUtil.format, and the result becomes the IllegalArgumentException message. The
          // caller therefore sees the offending tag value.
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trv|"), tag));
        }
        case  LAYOUT_ACTIVITYCHECKIN: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsv~").equals(tag)) {
            // Each constructor receives the same component and view that were passed in; this
            // mapper adds nothing to them and keeps no reference to the binding it returns.
            return new CheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trqu"), tag));
        }
        case  LAYOUT_ACTIVITYCONTACTDETAILS: {
          // The expected tag string here is produced from the same helper argument that
          // LayoutIdMap uses as the key for R.layout.activity_contact_details. This pairing holds
          // for every case, which keeps getLayoutId and getDataBinder consistent.
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsv\u007f").equals(tag)) {
            return new SymptomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trqt"), tag));
        }
        case  LAYOUT_ACTIVITYCOUNTRYTRAVEL: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsvx").equals(tag)) {
            return new CountryTravelSymptomsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trq{"), tag));
        }
        case  LAYOUT_ACTIVITYGEOFENCE: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsvy").equals(tag)) {
            return new FragmentGeofenceBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trqz"), tag));
        }
        case  LAYOUT_ACTIVITYHEALTHCHECKIN: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsvz").equals(tag)) {
            return new CheckInFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trqy"), tag));
        }
        case  LAYOUT_ACTIVITYHELP: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsv{").equals(tag)) {
            return new HelpBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trqx"), tag));
        }
        // Worked trace: the lookup gives 8 for R.layout.activity_main, and the tag must equal the
        // helper's result for the key LayoutIdMap maps to that same layout. getLayoutId on that
        // tag returns R.layout.activity_main, which leads back to this case.
        case  LAYOUT_ACTIVITYMAIN: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsvt").equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trq\u007f"), tag));
        }
        case  LAYOUT_ACTIVITYPDFVIEWER: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsvu").equals(tag)) {
            return new WebBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trq~"), tag));
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsw|").equals(tag)) {
            return new PersonalFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trq}"), tag));
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsw}").equals(tag)) {
            return new PersonalDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trq|"), tag));
        }
        case  LAYOUT_ACTIVITYSEARCHTICKET: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsw~").equals(tag)) {
            return new SearchTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trpu"), tag));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsw\u007f").equals(tag)) {
            return new SplashScreenBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trpt"), tag));
        }
        case  LAYOUT_ACTIVITYSYMPTOMSCHECK: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tswx").equals(tag)) {
            return new SymptomsReportBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trp{"), tag));
        }
        case  LAYOUT_ACTIVITYTRAVELEMERGENCY: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tswy").equals(tag)) {
            return new TravelFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trpz"), tag));
        }
        case  LAYOUT_ACTIVITYTRAVELPROFILE: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tswz").equals(tag)) {
            return new TravelFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trpy"), tag));
        }
        case  LAYOUT_ACTIVITYVERIFYOTP: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsw{").equals(tag)) {
            return new VerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trpx"), tag));
        }
        case  LAYOUT_ACTIVITYWALKTHROUGH: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tswt").equals(tag)) {
            return new WalkThroughBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trp\u007f"), tag));
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tswu").equals(tag)) {
            return new WebViewFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trp~"), tag));
        }
        // From this case onward the layouts are fragments, dialogs and reusable pieces, but they
        // go through the same tag check and exception path as the activity cases above.
        case  LAYOUT_CHECKINPERMISSIONFRAGMENT: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tst|").equals(tag)) {
            return new CheckInBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trp}"), tag));
        }
        case  LAYOUT_CITYDIALOGFRAGMENT: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tst}").equals(tag)) {
            return new CityListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trp|"), tag));
        }
        case  LAYOUT_DASHBOARDFRAGMENT: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tst~").equals(tag)) {
            return new DashboardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trsu"), tag));
        }
        case  LAYOUT_DIALOGAPPOINTMENTSUCCESS: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tst\u007f").equals(tag)) {
            return new ContinueMessageBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trst"), tag));
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tstx").equals(tag)) {
            return new OkDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trs{"), tag));
        }
        case  LAYOUT_DIALOGVIDEOUPLOADSUCCESS: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsty").equals(tag)) {
            return new TitleMessageBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trsz"), tag));
        }
        case  LAYOUT_HEALTHCHECKINFRAGMENT: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tstz").equals(tag)) {
            return new HealthCheckinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trsy"), tag));
        }
        case  LAYOUT_HELPFRAGMENT: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tst{").equals(tag)) {
            return new HelpFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trsx"), tag));
        }
        case  LAYOUT_LAYOUTADDITIONALDETAILS: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tstt").equals(tag)) {
            return new AdditionalDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trs\u007f"), tag));
        }
        case  LAYOUT_LAYOUTCONTACTITEM: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tstu").equals(tag)) {
            return new ContactFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trs~"), tag));
        }
        case  LAYOUT_LAYOUTCOUNTRY: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsu|").equals(tag)) {
            return new CountryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trs}"), tag));
        }
        case  LAYOUT_LAYOUTCOUNTRYTRAVELITEM: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsu}").equals(tag)) {
            return new FlightFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trs|"), tag));
        }
        case  LAYOUT_LAYOUTDIALINGCODE: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsu~").equals(tag)) {
            return new CodeItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trru"), tag));
        }
        // DrawerHeaderBinding is imported from the bindings package while the other binding
        // classes come from app.databinding. Changing its import does not affect the lookup
        // tables.
        case  LAYOUT_LAYOUTDRAWERHEADER: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsu\u007f").equals(tag)) {
            return new DrawerHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trrt"), tag));
        }
        case  LAYOUT_LAYOUTGENDERHELP: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsux").equals(tag)) {
            return new CardPairBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trr{"), tag));
        }
        case  LAYOUT_LAYOUTHEADER: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsuy").equals(tag)) {
            return new HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trrz"), tag));
        }
        case  LAYOUT_LAYOUTLOADINGDIALOG: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsuz").equals(tag)) {
            return new ItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trry"), tag));
        }
        case  LAYOUT_LAYOUTNOINTERNET: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsu{").equals(tag)) {
            return new EmptyLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trrx"), tag));
        }
        case  LAYOUT_LAYOUTPARISHITEM: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsut").equals(tag)) {
            return new NameLabelBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trr\u007f"), tag));
        }
        case  LAYOUT_LAYOUTSCROLLTEXT: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsuu").equals(tag)) {
            return new NewsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trr~"), tag));
        }
        case  LAYOUT_LAYOUTTESTCENTERS: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsz|").equals(tag)) {
            return new LayoutTestCentersBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trr}"), tag));
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsz}").equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trr|"), tag));
        }
        case  LAYOUT_LAYOUTTRANSACTIONSUCCESS: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsz~").equals(tag)) {
            return new TicketDialogBindingImpl(component, view);
          }
          // The error-message arguments differ from case to case just as the expected tags do.
          // Each case passes its own argument to the helper, so copying a case requires changing
          // both strings.
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("ts{u"), tag));
        }
        case  LAYOUT_LAYOUTVIDEO: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsz\u007f").equals(tag)) {
            return new VideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("ts{t"), tag));
        }
        case  LAYOUT_LAYOUTWALKTHROUGHITEM: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tszx").equals(tag)) {
            return new WalkThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("ts{{"), tag));
        }
        case  LAYOUT_MENUFRAGMENT: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tszy").equals(tag)) {
            return new MenuBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("ts{z"), tag));
        }
        case  LAYOUT_PARISHDIALOGFRAGMENT: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tszz").equals(tag)) {
            return new ParishDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("ts{y"), tag));
        }
        case  LAYOUT_PROGRESSDIALOG: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsz{").equals(tag)) {
            return new SpinnerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("ts{x"), tag));
        }
        case  LAYOUT_REPORTSFRAGMENT: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tszt").equals(tag)) {
            return new ReportsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("ts{\u007f"), tag));
        }
        case  LAYOUT_STATSFRAGMENT: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tszu").equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("ts{~"), tag));
        }
        // This is the last case, number 50. After it, any unmatched number leaves the switch and
        // reaches the null return.
        case  LAYOUT_TIMESLOTDIALOGFRAGMENT: {
          if(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("ts{|").equals(tag)) {
            return new CalendarBinding(component, view);
          }
          throw new IllegalArgumentException(MessageUtil.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("ts{}"), tag));
        }
      }
    }
    // This line is reached only when the layout id is not in the table or its local number has no
    // case. Known layouts with a bad or missing tag throw before getting here.
    return null;
  }

  /**
   * A null or empty array returns null at once. For a known layout, only the first view's tag is
   * checked, and a null tag throws the same RuntimeException as getDataBinder. No case builds a
   * binding from several views, so when nothing is thrown the result is null.
   */
  @Override
  public ViewDataBinding getDataBinders(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-for-missing rule applies here: an unknown layout id skips the tag check entirely
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trv}"));
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. A null tag returns 0 before the map is
   * touched, and an unknown tag also returns 0. Since 0 is never a key in
   * INTERNAL_LAYOUT_ID_LOOKUP, a 0 passed on to getDataBinder returns null.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Using tagToLayoutId here triggers LayoutIdMap's static initializer on first use, which is
    // when the 50 key strings are computed.
    Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
    // The Integer is checked before unboxing, because unboxing a null return would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tags to R.layout ids
  public static class LayoutIdMap {
    /**
     * The 50 keys are produced by the helper when LayoutIdMap is first initialized. Keys must be
     * unique, since a repeated key would overwrite the earlier layout id and leave that layout
     * unreachable by tag.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(50);
    static {
      // Each key here must match, character for character, the expected tag in the getDataBinder
      // case for the same layout. Otherwise getLayoutId would resolve a tag that getDataBinder
      // then rejects with an IllegalArgumentException.
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsv}"), R.layout.activity_appointment);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsv~"), R.layout.activity_checkin);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsv\u007f"), R.layout.activity_contact_details);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsvx"), R.layout.activity_country_travel);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsvy"), R.layout.activity_geofence);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsvz"), R.layout.activity_health_check_in);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsv{"), R.layout.activity_help);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsvt"), R.layout.activity_main);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsvu"), R.layout.activity_pdf_viewer);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsw|"), R.layout.activity_personal);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsw}"), R.layout.activity_profile);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsw~"), R.layout.activity_search_ticket);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsw\u007f"), R.layout.activity_splash);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tswx"), R.layout.activity_symptoms_check);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tswy"), R.layout.activity_travel_emergency);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tswz"), R.layout.activity_travel_profile);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsw{"), R.layout.activity_verify_otp);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tswt"), R.layout.activity_walk_through);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tswu"), R.layout.activity_web_view);
      // The fragment and dialog entries follow the same pairing rule as the activity entries
      // above, and they keep the same order as the local numbers in INTERNAL_LAYOUT_ID_LOOKUP.
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tst|"), R.layout.checkin_permission_fragment);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tst}"), R.layout.city_dialog_fragment);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tst~"), R.layout.dashboard_fragment);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tst\u007f"), R.layout.dialog_appointment_success);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tstx"), R.layout.dialog_message);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsty"), R.layout.dialog_video_upload_success);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tstz"), R.layout.health_checkin_fragment);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tst{"), R.layout.help_fragment);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tstt"), R.layout.layout_additional_details);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tstu"), R.layout.layout_contact_item);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsu|"), R.layout.layout_country);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsu}"), R.layout.layout_country_travel_item);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsu~"), R.layout.layout_dialing_code);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsu\u007f"), R.layout.layout_drawer_header);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsux"), R.layout.layout_gender_help);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsuy"), R.layout.layout_header);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsuz"), R.layout.layout_loading_dialog);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsu{"), R.layout.layout_no_internet);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsut"), R.layout.layout_parish_item);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsuu"), R.layout.layout_scroll_text);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsz|"), R.layout.layout_test_centers);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsz}"), R.layout.layout_toolbar);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsz~"), R.layout.layout_transaction_success);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsz\u007f"), R.layout.layout_video);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tszx"), R.layout.layout_walk_through_item);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tszy"), R.layout.menu_fragment);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tszz"), R.layout.parish_dialog_fragment);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tsz{"), R.layout.progress_dialog);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tszt"), R.layout.reports_fragment);
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tszu"), R.layout.stats_fragment);
      // This is the last of the 50 entries, matching the fifty puts in INTERNAL_LAYOUT_ID_LOOKUP.
      // A layout present in one table but not the other could be bound by id but not by tag, or
      // resolved by tag to an id that getDataBinder then rejects.
      tagToLayoutId.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("ts{|"), R.layout.timeslot_dialog_fragment);
    }
  }
}
