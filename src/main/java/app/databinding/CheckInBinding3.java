/*
 * Abstract data-binding base for a check-in screen layout. The constructor forwards the binding
 * component, root view and local field count to ViewDataBinding and keeps the confirm button, both
 * images, the container, the included header binding and the radio group as final fields. The view
 * model and click listener are not set by the constructor and stay null until a subclass or caller
 * assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.ui.checkin.CheckInViewModel;

abstract public class CheckInBinding3 extends ViewDataBinding {
    /**
     * Not set by the constructor, so it is null until assigned and any code reading it must handle
     * that case.
     */
    public @Nullable CheckInViewModel viewModel;

    public @Nullable View.OnClickListener clickListener;

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ImageView firstImage,secondImage;
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final HeaderBinding toolbarBinding;
    @NonNull
    public final RadioGroup optionGroup;


    public CheckInBinding3(Object object, View root, int view, Button button,
                           ImageView imageView,ImageView imageView1, LinearLayout linearLayout,

                           HeaderBinding toolbarBinding, RadioGroup radioGroup


                  ) {
        super(object, root, view);

       this.confirmButton =button;
       this.firstImage =imageView;
       this.secondImage =imageView1;
       this.containerLayout =linearLayout;
       this.toolbarBinding =toolbarBinding;
       this.optionGroup =radioGroup;


    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);


}
