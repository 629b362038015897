/*
 * Displays a menu and opens the chosen entry in WebViewActivity. The three overrides tell the base
 * fragment the view model class, the layout resource and the binding variable. onViewCreated then
 * stores the binding in binding9 and registers this fragment as its click listener. Each click
 * goes through onClick, which maps the clicked view's id to an Intent with string extras and
 * starts the activity from the fragment's context. Ids that match no entry return without starting
 * anything.
 */
package app.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.databinding.MenuBaseBinding;

import com.zensator.R;
import com.zensator.ui.menu.MenuViewModel;
import com.zensator.ui.webview.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

import static com.telnenor.security.pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg;

/**
 * <p>Menu fragment.</p>
 * <ul>
 *     <li>Each entry opens a page in {@link WebViewActivity}</li>
 * </ul>
 *
 */
public final class MenuFragment extends BaseFragment< MenuBaseBinding, MenuViewModel > implements View.OnClickListener {
    /**
     * Assigned in onViewCreated from getBinding() and null until then.
     */
    public MenuBaseBinding binding9;

    @Override
    public void onClick(View view) {
        // A null view yields a null id, which matches no entry, so the click is ignored.
        Integer id = view != null ? view.getId() : null;
        Intent intent;

        // Every matched entry builds an Intent for WebViewActivity and passes it to Intrinsics.checkNotNullParameter with the
        // same argument before adding extras.
        if (id != null && id == R.id.tv_about_corona) {
            // tv_about_corona sets the first extra and adds a second extra holding the localized
            // string R.string.txt_about_corona.
            Intrinsics.checkNotNullParameter(intent = new Intent(requireContext(), WebViewActivity.class), r45hgnt47n0vt46k9s533nfcqg("{s"));

            intent.putExtra( r45hgnt47n0vt46k9s533nfcqg("y{qz"), r45hgnt47n0vt46k9s533nfcqg("y{qt") );
            intent.putExtra( r45hgnt47n0vt46k9s533nfcqg("x~uz"), getString(R.string.txt_about_corona) );
        }
        else if (id == null || id != R.id.tv_how_to_protect) {
            // Reached for every id except tv_how_to_protect, whose case is the final else at the
            // bottom; the remaining ids are tested in turn here.
            if (id != null && id == R.id.tv_safety_measures) {
                Intrinsics.checkNotNullParameter(intent = new Intent(requireContext(), WebViewActivity.class), r45hgnt47n0vt46k9s533nfcqg("{s"));
                // tv_safety_measures sets only the first extra, with its own value.
                intent.putExtra( r45hgnt47n0vt46k9s533nfcqg("y{qz"), r45hgnt47n0vt46k9s533nfcqg("y{v|") );
            }
            else if (id != null && id == R.id.tv_volunteer_request) {
                Intrinsics.checkNotNullParameter(intent = new Intent( requireContext(), WebViewActivity.class ), r45hgnt47n0vt46k9s533nfcqg( "{s" ) );
                // tv_volunteer_request, tv_donation, tv_help and tv_qa all put the same value
                // under the first extra and add no second extra, so their Intents carry identical
                // extras.
                intent.putExtra( r45hgnt47n0vt46k9s533nfcqg( "y{qz" ), r45hgnt47n0vt46k9s533nfcqg( "y{q{" ) );
            }
            else if (id != null && id == R.id.tv_donation) {
                Intrinsics.checkNotNullParameter( intent = new Intent( requireContext(), WebViewActivity.class ), r45hgnt47n0vt46k9s533nfcqg( "{s" ) );
                intent.putExtra( r45hgnt47n0vt46k9s533nfcqg( "y{qz" ), r45hgnt47n0vt46k9s533nfcqg( "y{q{" ) );
            }
            else if (id != null && id == R.id.tv_help) {
                Intrinsics.checkNotNullParameter( intent = new Intent( requireContext(), WebViewActivity.class ), r45hgnt47n0vt46k9s533nfcqg( "{s" ) );
                intent.putExtra( r45hgnt47n0vt46k9s533nfcqg( "y{qz" ), r45hgnt47n0vt46k9s533nfcqg( "y{q{" ) );
            }
            else if (id != null && id == R.id.tv_qa) {
                Intrinsics.checkNotNullParameter( intent = new Intent( requireContext(), WebViewActivity.class ), r45hgnt47n0vt46k9s533nfcqg( "{s" ) );
                intent.putExtra( r45hgnt47n0vt46k9s533nfcqg( "y{qz" ), r45hgnt47n0vt46k9s533nfcqg( "y{q{" ) );
            }
            else if (id == null || id != R.id.tv_quarantine) {
                // At this point the id is neither tv_quarantine nor any earlier entry, so every id
                // except tv_contact_us ends the click here without starting an activity.
                if (id == null || id != R.id.tv_contact_us)
                    return;

                Intrinsics.checkNotNullParameter(intent = new Intent( requireContext(), WebViewActivity.class ), r45hgnt47n0vt46k9s533nfcqg( "{s" ) );
                intent.putExtra( r45hgnt47n0vt46k9s533nfcqg( "y{qz" ), r45hgnt47n0vt46k9s533nfcqg( "y{q{" ) );
                intent.putExtra( r45hgnt47n0vt46k9s533nfcqg("x~uz"), getString(R.string.txt_contact_us ) );
            }
            else {
                // tv_quarantine case, reached when the inverted test above fails; it adds a second
                // extra from R.string.txt_quarantine.
                Intrinsics.checkNotNullParameter(intent = new Intent( requireContext(), WebViewActivity.class ), r45hgnt47n0vt46k9s533nfcqg( "{s" ) );
                intent.putExtra( r45hgnt47n0vt46k9s533nfcqg( "y{qz" ), r45hgnt47n0vt46k9s533nfcqg( "y{q{" ) );
                intent.putExtra( r45hgnt47n0vt46k9s533nfcqg("x~uz"), getString(R.string.txt_quarantine ) );
            }
        }
        else {
            // tv_how_to_protect case, reached when the outer inverted test fails; it uses its own
            // first-extra value and a second extra from R.string.txt_how_to_protect.
            Intrinsics.checkNotNullParameter(intent = new Intent( requireContext(), WebViewActivity.class ), r45hgnt47n0vt46k9s533nfcqg( "{s" ) );
            intent.putExtra( r45hgnt47n0vt46k9s533nfcqg( "y{qz" ), r45hgnt47n0vt46k9s533nfcqg( "y{v}" ) );
            intent.putExtra( r45hgnt47n0vt46k9s533nfcqg("x~uz"), getString(R.string.txt_how_to_protect ) );
        }

        // Reached only after a branch has assigned intent, because the unmatched path returned
        // earlier.
        requireContext().startActivity( intent );
    }

    @Override
    public Class< MenuViewModel > getViewModelClass() {
        return MenuViewModel.class;
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.menu_fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws if a null view is passed, before any base-class setup runs.
        Intrinsics.checkNotNullParameter(view, r45hgnt47n0vt46k9s533nfcqg("}{q{"));

        super.onViewCreated(view, savedInstanceState);

        // The binding is stored in the field before this fragment is registered as click listener;
        // a null binding throws NullPointerException after the Intrinsics.throwUninitializedPropertyAccessException call.
        binding9 = getBinding();
        MenuViewModel menuViewModel = getViewModel();
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(r45hgnt47n0vt46k9s533nfcqg("y{qu"));
            throw null;
        }
        // Registers this fragment so that clicks reported through the binding arrive at onClick.
        binding9.setClickListener(this);
    }
}
