package ui.helpers;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

/**
 * An adapter class to easily attach [[ViewPager]] change events.
 */
public final class PageChangeAdapter implements ViewPager.j_2 {

	public final Function1 callback;

	public PageChangeAdapter(Function1 callback) {
		super();
		this.callback = callback;
	}

	@Override
	public void b(int state) {
	}

	@Override
	public void c(int position) {
		callback.invoke(position);
	}

	@Override
	public void a(int position, float positionOffset, int positionOffsetPixels) {
	}
}
