/*
 * Builds a check-in screen with one checkbox per label, records ticked ids in the view model's
 * checkedId collection, and on submit opens GeofenceActivity with the selected tag, those ids and
 * the OTP. onViewCreated must run first: it caches binding and viewModel, makes this fragment the
 * click listener, may launch a VerifyOtpCoroutine, observes the login result and adds the
 * checkboxes. onClick then routes menu, help and submit taps, and submit reads the tag from the
 * view model to decide whether to proceed, show a toast or do nothing. requireViewModel hands the
 * cached view model to other classes and fails if it is not set yet.
 */
package app.geofence;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zensator.R;
import com.zensator.ui.checkin.CheckInViewModel;
import com.zensator.ui.geofence.GeofenceActivity;
import com.zensator.ui.help.HelpActivity;
import com.telnenor.security.StringDecoder;

import java.io.Serializable;
import java.util.List;

import app.base.BaseFragment;
import app.checkin.VerifyOtpCoroutine;
import databinding.HealthCheckinFragmentBinding;
import app.ids.ViewIds;
import preferences.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Screen where the user picks check-in options as checkboxes and submits them to open the geofence
 * screen with the chosen tag, checked ids and the received OTP.
 */
public final class HealthCheckInFragment extends BaseFragment<HealthCheckinFragmentBinding, CheckInViewModel> implements View.OnClickListener {
    /**
     * Sent as the OTP extra by each submit path that opens the geofence screen; only its initial
     * value is set in this class.
     */
    public String receivedOtp = StringDecoder.decode("tx");

    /**
     * appPreferences is read in onViewCreated and must be assigned before then, otherwise that
     * method throws UninitializedPropertyAccessException.
     */
    public AppPreferences appPreferences;public HealthCheckinFragmentBinding binding;


    /**
     * Cached from getViewModel() in onViewCreated; every read goes through a null check that
     * throws, so click handling and requireViewModel work only after that.
     */
    public CheckInViewModel viewModel;


    /**
     * One checkbox is made per label in list order, so the five labels get ids 1 to 5.
     */
    public final List<String> checkBoxLabels = CollectionsKt.listOf(new String[]{StringDecoder.decode("\u007fzsx"), StringDecoder.decode("\u007fzsy"), StringDecoder.decode("\u007fzsz"), StringDecoder.decode("\u007fzs{"), StringDecoder.decode("\u007fzst")});

    /**
     * Shows a Material dialog titled with the app name and the given message; its one positive
     * button uses the shared DismissDialogListener instance.
     */
    public static final void showAlert(HealthCheckInFragment fragment, String message) {
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(fragment.requireContext());

        String title = fragment.getString(R.string.app_name);
        builder.setTitle(title);
        builder.setMessage(message);

        DismissDialogListener listener = DismissDialogListener.instance;
        
        builder.setPositiveButton(StringDecoder.decode("\u007fzr}"), listener);

        builder.show();
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.health_checkin_fragment;
    }

    @Override
    public Class<CheckInViewModel> getViewModelClass() {
        return CheckInViewModel.class;
    }


    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("}{q{"));
        super.onViewCreated(view, savedInstanceState);
        this.binding = getBinding();
        this.viewModel = getViewModel();
        // Registering this fragment as the binding's click listener is what routes the layout's
        // taps to onClick.
        HealthCheckinFragmentBinding listenerBinding = this.binding;
        if (listenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("\u007fzsu"));
            throw null;
        }
        listenerBinding.setClickListener(this);
        HealthCheckinFragmentBinding titleBinding = this.binding;
        if (titleBinding != null) {
            titleBinding.toolbarBinding.title.setText(getString(R.string.txt_check_in));
            HealthCheckinFragmentBinding headerBinding = this.binding;
            if (headerBinding != null) {
                headerBinding.toolbarBinding.icon.setImageResource(R.drawable.ic_health_check_in_header);
                AppPreferences appPreferences = this.appPreferences;
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~|uz"));
                    throw null;
                } else if (!x.d_2.m(appPreferences.getString(StringDecoder.decode("\u007fzrx")))) {
                    CheckInViewModel launchModel = this.viewModel;
                    if (launchModel != null) {
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(launchModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyOtpCoroutine(launchModel, null));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~x{|"));
                        throw null;
                    }
                }
                CheckInViewModel observedModel = this.viewModel;
                if (observedModel != null) {
                    // Observing with the view lifecycle owner detaches the callback when the view
                    // is destroyed, so a re-created view does not stack observers.
                    observedModel.loginResult().observe(getViewLifecycleOwner(), new LoginResponseCallback<>(this));
                    int index = 0;
                    for (String label : this.checkBoxLabels) {
                        CheckBox checkBox = new CheckBox(requireActivity());
                        // Ids start at 1: the first label gets id 1 and the fifth id 5, and these
                        // are the values CheckBoxListener puts into checkedId.
                        int nextIndex = index + 1;
                        checkBox.setId(nextIndex);
                        checkBox.setText(label);
                        checkBox.setButtonTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(requireActivity(), R.color.tab_bg)));
                        // -2 is LayoutParams.WRAP_CONTENT for both width and height.
                        checkBox.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                        // A new listener per box, all writing into the same view model.
                        checkBox.setOnCheckedChangeListener(new CheckBoxListener(this));
                        HealthCheckinFragmentBinding containerBinding = this.binding;
                        if (containerBinding != null) {
                            containerBinding.containerLayout.addView(checkBox);
                            index = nextIndex;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("\u007fzsu"));
                            throw null;
                        }
                    }
                    // Normal exit; the throws below run only when a cached field was null.
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~x{|"));
                throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("\u007fzsu"));
            throw null;
        }

        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("\u007fzsu"));
        throw null;
    }

    @Override
    public void onDestroyView() {
        // Adds nothing to the base behavior; binding and viewModel stay cached after the view is
        // destroyed.
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which falls through every branch below and does nothing.
        Integer clickedId = view != null ? Integer.valueOf(view.getId()) : null;
        if (clickedId != null && clickedId.intValue() == R.id.iv_menu) {
            Activity activity = requireActivity();
            DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(ViewIds.drawer);
            // If the drawer is not in the activity, drawerOpen is null and throwNpe raises a
            // NullPointerException.
            Boolean drawerOpen = drawerLayout != null ? Boolean.valueOf(drawerLayout.isDrawerOpen(GravityCompat.START)) : null;
            if (drawerOpen == null) {
                Intrinsics.throwNpe();
                throw null;
            } else if (drawerOpen.booleanValue()) {
                DrawerLayout drawerLayout2 = (DrawerLayout) requireActivity().findViewById(ViewIds.drawer);
                if (drawerLayout2 != null) {
                    // 8388611 is the value of GravityCompat.START, the same edge checked above.
                    drawerLayout2.closeDrawer(8388611);
                }
            } else {
                DrawerLayout drawerLayout3 = (DrawerLayout) requireActivity().findViewById(ViewIds.drawer);
                if (drawerLayout3 != null) {
                    drawerLayout3.openDrawer(8388611);
                }
            }

        } else if (clickedId == null || clickedId.intValue() != R.id.iv_help) {
            // Reached for any id other than the menu and help ids; only the submit button acts.
            if (clickedId != null && clickedId.intValue() == R.id.btn_submit) {
                CheckInViewModel model = this.viewModel;
                if (model != null) {
                    Integer initialTag = (Integer) model.selectedTagLiveData().get();
                    // Submit rules by tag: 0 shows a toast; 2 opens the geofence screen at once; 1
                    // opens it only when at least one box is ticked, otherwise shows a toast; null
                    // or any other value does nothing.
                    if (initialTag == null || initialTag.intValue() != 0) {
                        CheckInViewModel modelForTag = this.viewModel;
                        if (modelForTag != null) {
                            Integer selectedTag = (Integer) modelForTag.selectedTagLiveData().get();
                            if (selectedTag != null && selectedTag.intValue() == 2) {
                                startGeofenceActivity(this.receivedOtp);
                                return;
                            }
                            CheckInViewModel modelForType = this.viewModel;
                            if (modelForType != null) {
                               Integer currentTag = (Integer) modelForType.selectedTagLiveData().get();
                                if (currentTag != null && currentTag.intValue() == 1) {
                                    CheckInViewModel modelForSelection = this.viewModel;
                                    if (modelForSelection != null) {
                                        // Example: with boxes 2 and 4 ticked the size is 2 and the
                                        // screen opens; with none ticked a toast is shown instead.
                                        if (modelForSelection.checkedId.size() != 0) {
                                            startGeofenceActivity(this.receivedOtp);
                                        } else {
                                            showToast(StringDecoder.decode("\u007fzp~"));
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~x{|"));
                                        throw null;
                                    }
                                } else {
                                    // A null tag or a value other than 0, 1 and 2 ends here
                                    // without feedback.
                                    return;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~x{|"));
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~x{|"));
                            throw null;
                        }
                    } else {
                        showToast(StringDecoder.decode("\u007fzp}"));
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~x{|"));
                    throw null;
                }
            }
        } else {
            // Help button: starts HelpActivity from the host activity.
            Context context = requireActivity();
            Intent intent = new Intent(context, HelpActivity.class);
            Intrinsics.checkNotNullParameter(intent, StringDecoder.decode("{s"));
            context.startActivity(intent);
        }
    }

    /**
     * Makes an explicit intent to GeofenceActivity, lets the local action add three extras, then
     * starts it from the host activity; the view model must already be cached or requireViewModel
     * throws.
     */
    public final void startGeofenceActivity(String receivedOtp) {
        Context context = requireActivity();
        // Fills the geofence intent with the selected tag, the checked ids and the received OTP
        final class StartGeofenceAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, StringDecoder.decode("{s"));
                // The tag goes in as a Serializable extra, so the receiver gets the boxed Integer
                // from selectedTagLiveData, or null if none is set.
                Serializable selectedTag = (Serializable) HealthCheckInFragment.requireViewModel(HealthCheckInFragment.this).selectedTagLiveData().get();
                intent.putExtra(StringDecoder.decode("\u007f{{|"), selectedTag);
                // The ids are sent as a single string, the collection's toString form, not as an
                // int array.
                String checkedId = HealthCheckInFragment.requireViewModel(HealthCheckInFragment.this).checkedId.toString();
                intent.putExtra(StringDecoder.decode("\u007f{{}"), checkedId);
                intent.putExtra(StringDecoder.decode("\u007f{{~"), receivedOtp);
                return Unit.INSTANCE;
            }

            public StartGeofenceAction() {
                // Arity 1 matches Function1's single Intent argument.
                super(1);
            }
        }
        StartGeofenceAction action = new StartGeofenceAction();

        Intent geofenceIntent = new Intent(context, GeofenceActivity.class);
        // Extras are added before startActivity because the intent's contents are delivered when
        // the activity starts.
        action.invoke(geofenceIntent);
        context.startActivity(geofenceIntent);
    }

    /**
     * Left empty; this screen does its setup in onViewCreated.
     */
    @Override
    public void onReady() {

    }

    /**
     * Shared accessor used by CheckBoxListener and the intent filler; throws
     * UninitializedPropertyAccessException instead of returning null when onViewCreated has not
     * cached the view model yet.
     */
    public static final CheckInViewModel requireViewModel(HealthCheckInFragment fragment) {
        CheckInViewModel checkInViewModel = fragment.viewModel;
        if (checkInViewModel != null) {
            return checkInViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~x{|"));
        throw null;
    }
}
