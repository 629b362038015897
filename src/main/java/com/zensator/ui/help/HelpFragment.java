/*
 * Shows the help screen's buttons and turns each click into either a phone call or a drawer
 * toggle. onViewCreated makes this fragment the binding's click listener and sizes the header icon
 * and text from the screen width. onClick maps the clicked view id to a fixed number, stores it in
 * phoneNumber and calls makeCall. makeCall starts the call intent at once or asks for the
 * permission through EasyPermissions, and the result comes back through
 * onRequestPermissionsResult. The annotation on makeCall runs it again once request 100 is
 * granted, and that run reads the number still held in the field.
 */
package com.zensator.ui.help;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.base.BaseFragment;
import app.databinding.CardPairBaseBinding;
import app.databinding.CheckInBaseBinding2;
import app.ids.ViewIds;

import com.zensator.R;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.helper.PermissionHelper;

import java.util.List;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class HelpFragment extends BaseFragment<CheckInBaseBinding2, HelpViewModel> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Cached from getBinding in onViewCreated; a null value at any later check ends in an
     * uninitialised-property error.
     */
    public CheckInBaseBinding2 binding4;
    /**
     * Number that makeCall dials. Every dialling branch of onClick overwrites it first, and it
     * must keep its value until a permission grant runs makeCall again.
     */
    public String phoneNumber = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.help_fragment;
    }

    @Override
    public void onReady() {
    }

    @Override
    public Class<HelpViewModel> getViewModelClass() {
        return HelpViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{q{"));
        super.onViewCreated(view, savedInstanceState);
        this.binding4 = (CheckInBaseBinding2)this.getBinding();
        HelpViewModel viewModel = (HelpViewModel)this.getViewModel();
        CheckInBaseBinding2 binding = this.binding4;
        // The binding is re-read before each use. If it is null at any of these checks, control
        // falls to the final throw and raises an uninitialised-property error rather than a plain
        // NullPointerException.
        if (binding != null) {
            binding.setClickListener((View.OnClickListener)this);
            binding = this.binding4;
            if (binding != null) {
                TextView titleView = binding.headerBinding.title;
                Intrinsics.checkNotNullExpressionValue(titleView, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{uy"));
                titleView.setText((CharSequence)this.getString(R.string.txt_help));
                binding = this.binding4;
                if (binding != null) {
                    binding.headerBinding.icon.setImageResource(R.drawable.ic_help_header);

                    Resources resources = this.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{uz"));
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    // Icon: 45% of the screen width, centred in its parent
                    int screenWidth = displayMetrics.widthPixels;
                    // Integer arithmetic truncates. On a 1080-pixel-wide screen the icon is
                    // 45*1080/100 = 486 wide and 486*95/100 = 461 high.
                    int relativeLayoutParamWidth = 45 * screenWidth / 100;
                    int relativeLayoutParamHeight = relativeLayoutParamWidth * 95 / 100;
                    android.widget.RelativeLayout.LayoutParams param = new android.widget.RelativeLayout.LayoutParams(relativeLayoutParamWidth,
                            relativeLayoutParamHeight);
                    ((android.widget.RelativeLayout.LayoutParams)param).addRule(13, -1);

                    // Text: 30% of the screen width
                    int linearLayoutParamWidth = 30 * screenWidth / 100;
                    // With the same 1080 pixels the text gets 324 wide and 324*95/100 = 307 high,
                    // keeping the same 95% height ratio as the icon.
                    int linearLayoutParamHeight = linearLayoutParamWidth * 95 / 100;
                    android.widget.LinearLayout.LayoutParams paramImgaeView = new android.widget.LinearLayout.LayoutParams(linearLayoutParamWidth, linearLayoutParamHeight);

                    CheckInBaseBinding2 iconBinding = this.binding4;
                    if (iconBinding != null) {
                        ImageView iconView = iconBinding.iconTwo;
                        Intrinsics.checkNotNullExpressionValue(iconView, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{u{"));
                        // Replaces whatever size the layout file gave the icon with the computed,
                        // centred one.
                        iconView.setLayoutParams(param);
                        CheckInBaseBinding2 textBinding = this.binding4;
                        if (textBinding != null) {
                            TextView textView = textBinding.titleView;
                            Intrinsics.checkNotNullExpressionValue(textView, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{ut"));
                            textView.setLayoutParams(paramImgaeView);
                            // Normal exit; both throws below are reached only when binding4 was
                            // null.
                            return;
                        }
                    }

                    Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{ux"));
                    throw null;
                }
            }
        }

        Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{ux"));
        throw null;
    }

    @Override
    public void onClick(View view) {
        // A null view leaves viewId null, which matches none of the branches below, so the click
        // is ignored.
        Integer viewId;
        if (view != null) {
            viewId = view.getId();
        } else {
            viewId = null;
        }

        Activity activity;
        Boolean drawerOpen;
        // The menu button toggles the drawer looked up in the host activity, so it only works
        // inside an activity whose layout holds that drawer.
        if ((viewId != null && viewId == R.id.iv_menu)) {
            activity = this.requireActivity();
            DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(ViewIds.drawer);
            if (drawerLayout != null) {
                drawerOpen = drawerLayout.isDrawerOpen(GravityCompat.START);
            } else {
                drawerOpen = null;
            }

            // A missing drawer throws NullPointerException here instead of being skipped.
            if (drawerOpen == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            if (drawerOpen) {
                DrawerLayout openLayout = (DrawerLayout) this.requireActivity().findViewById(ViewIds.drawer);
                if (openLayout != null) {
                    openLayout.closeDrawer(GravityCompat.START);
                }
            } else {
                DrawerLayout closedLayout = (DrawerLayout) this.requireActivity().findViewById(ViewIds.drawer);
                if (closedLayout != null) {
                    closedLayout.openDrawer(GravityCompat.START);
                }
            }
        } else {
            // Each nested check tests one view id, in the order police, ambulance, senior citizen,
            // disabled, general help, gender-based, male, female. The assignment and call for each
            // id sits after the closing brace of its own check.
            if (!(viewId != null && viewId == R.id.iv_police_assistance)) {
                if (!(viewId != null && viewId == R.id.iv_ambulance_assistance)) {
                    if (!(viewId != null && viewId == R.id.iv_senior_citizen_assistance)) {
                        if (!(viewId != null && viewId == R.id.iv_disabled_assistance)) {
                            if (!(viewId != null && viewId == R.id.tv_general_help)) {
                                if (viewId != null && viewId == R.id.iv_gender_based_assistance) {
                                    LayoutInflater inflater = LayoutInflater.from(this.requireActivity());
                                    // Inflated with no parent, so the dialog supplies the layout
                                    // params. setListener(this) sends clicks inside the dialog
                                    // back to this onClick, where ll_male and ll_female are
                                    // handled.
                                    CardPairBaseBinding layoutGenderHelpBinding = (CardPairBaseBinding)DataBindingUtil.inflate(inflater, R.layout.layout_gender_help, null, false);

                                    AlertDialog.Builder builder = new AlertDialog.Builder(this.requireActivity());
                                    Intrinsics.checkNotNullExpressionValue(layoutGenderHelpBinding, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f|u}"));
                                    builder.setView(layoutGenderHelpBinding.getRoot());
                                    Dialog dialog = builder.create();

                                    Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(requ\u2026ot)\n            .create()");
                                    layoutGenderHelpBinding.setListener(this);

                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        // Colour value 0 is fully transparent, so only the
                                        // inflated layout's own background shows, not the dialog's
                                        // default frame.
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                    }

                                    dialog.show();
                                    return;
                                }

                                if (!(viewId != null && viewId == R.id.ll_male)) {
                                    // Any other view id, including one not listed here, falls
                                    // through to return without dialling.
                                    if (viewId != null && viewId == R.id.ll_female) {
                                        this.phoneNumber = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{zt");
                                        this.makeCall();
                                    }

                                    return;
                                }

                                this.phoneNumber = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{z{");
                                this.makeCall();
                                return;
                            }

                            this.phoneNumber = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{zz");
                            this.makeCall();
                            return;
                        }

                        this.phoneNumber = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{zy");
                        this.makeCall();
                        return;
                    }

                    this.phoneNumber = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{zx");
                    this.makeCall();
                    return;
                }

                this.phoneNumber = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{z\u007f");
                this.makeCall();
                return;
            }

            this.phoneNumber = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{z~");
            this.makeCall();
        }
    }

    /**
     * EasyPermissions calls this method again when request 100 is fully granted, so the same
     * stored phoneNumber is dialled after the user allows the permission.
     */
    @AfterPermissionGranted(100)
    private final void makeCall() {
        // The single permission needed before the call intent can start.
        String[] perms = new String[]{pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{u}")};
        Context context = this.requireContext();
        if (EasyPermissions.hasPermissions(context, perms)) {
            // Any exception from building or starting the intent, such as no activity handling it,
            // is caught and dropped, so a failed call shows nothing.
            try {
                Intent intent = new Intent(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{u~"));
                // The scheme prefix and phoneNumber are joined with no encoding, so the number
                // must already be valid as a Uri part.
                Uri uri = Uri.parse(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{u\u007f") + this.phoneNumber);
                intent.setData(uri);
                this.startActivity(intent);
            } catch (Exception e) {
            }
        } else {
            // Request the permission, showing the rationale if it was denied before
            String rationale = this.getString(R.string.txt_call_phone_rationale_message);
            String permission = perms[0];
            PermissionHelper handler = PermissionHelper.newInstance(this);
            // Falls back to the library's default rationale text when the app string is null.
            String rationaleText = rationale == null ? handler.getContext().getString(pub.devrel.easypermissions.R.string.rationale_ask) : rationale;
            // android.R.string.ok
            String positiveButton = handler.getContext().getString(17039370);
            // android.R.string.cancel
            String negativeButton = handler.getContext().getString(17039360);
            String[] perms1 = new String[1];
            perms1[0] = permission;
            String[] permsCopy = (String[])perms1.clone();
            // Rechecks the permission through the helper's context. When it is still missing, the
            // loop below chooses between the rationale dialog and a direct request.
            if (!EasyPermissions.hasPermissions(handler.getContext(), (String[]) permsCopy.clone())) {
                permsCopy = (String[])((String[])permsCopy.clone());
                boolean somePermissionPermanentlyDenied = false;
                String[] candidates = permsCopy;
                int count = permsCopy.length;

                for(int index = 0; index < count; ++index) {
                    String deniedPermission = candidates[index];
                    // The platform answers true here when a rationale should be shown first. One
                    // such permission is enough, so the loop stops at the first hit.
                    if (handler.shouldShowRequestPermissionRationale(deniedPermission)) {
                        somePermissionPermanentlyDenied = true;
                        break;
                    }
                }

                if (somePermissionPermanentlyDenied) {
                    // The rationale dialog carries OK and Cancel labels and request code 100, so
                    // the user's answer returns through the same path as a direct request.
                    handler.showRequestPermissionRationale(rationaleText, positiveButton, negativeButton, -1, 100, permsCopy);
                } else {
                    // Asks the system directly; its answer arrives in onRequestPermissionsResult
                    // with code 100.
                    handler.directRequestPermissions(100, permsCopy);
                }
            } else {
                // Already granted: fills a result array with 0, the platform's granted value, for
                // every permission. It then feeds that array through EasyPermissions as if the
                // system had answered, so the usual callbacks and the annotated method run.
                Object host = handler.getHost();
                permsCopy = (String[])((String[])permsCopy.clone());
                int[] grantResults = new int[permsCopy.length];
                int index = 0;

                while(index < permsCopy.length) {
                    grantResults[index] = 0;
                    ++index;
                }

                EasyPermissions.onRequestPermissionsResult(100, permsCopy, grantResults, host);
            }
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        Intrinsics.checkNotNullParameter(list, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{uu"));
        System.out.print((Object) pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{z|"));
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // Also only prints. On denial nothing is dialled, and phoneNumber keeps the last number
        // chosen.
        System.out.print((Object) pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{z}"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xsry"));
        Intrinsics.checkNotNullParameter(grantResults, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y\u007fwx"));
        // Hands the system result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and, once all are granted, the method annotated with this request
        // code. Without this forwarding, makeCall would not run after a grant.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
