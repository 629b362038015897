package walkthroughhelpers;

import com.zensator.ui.walkthrough.WalkThroughActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Page-selected callback of the walkthrough pager: redraws the page indicator for the new page.
 */
public final class WalkThroughPageCallback implements Function1<Object, Unit> {
    public final WalkThroughActivity activity;

    public WalkThroughPageCallback(WalkThroughActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object position) {
        activity.binding.indicator.invalidate();
        return Unit.INSTANCE;
    }
}
