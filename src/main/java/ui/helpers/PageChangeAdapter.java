/*
 * Adapts ViewPager page-change events to a single Kotlin callback. Only page selection is
 * forwarded, and scroll events are dropped.
 */
package ui.helpers;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

/**
 * An adapter class to easily attach [[ViewPager]] change events.
 */
public final class PageChangeAdapter implements ViewPager.OnPageChangeListener {

	public final Function1 callback;

	public PageChangeAdapter(Function1 callback) {
		super();
		this.callback = callback;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageSelected(int position) {
		callback.invoke(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}
}
