/*
 * Presents another LazyStringList as a list that cannot be written to. size, getRaw and
 * asUnmodifiable pass straight to the delegate, iteration goes through KeyIterator over the
 * delegate's own iterator, and writeTo always throws UnsupportedOperationException.
 */
package app.analytics;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only view over another LazyStringList.
 */
public final class ArrayValueList extends AbstractList implements RandomAccess, LazyStringList
{
	public final LazyStringList delegate;
	
	public ArrayValueList (final LazyStringList protoList)
	{
		this.delegate = protoList;
	}
	
	@Override
	public final LazyStringList mutableCopy()
	{
		return this;
	}
	
	@Override
	public final List<?> asUnmodifiable()
	{
		return this.delegate.asUnmodifiable();
	}
	
	@Override
	public final Object get(final int index)
	{
		// The delegate must be a LazyStringArrayList here, otherwise the cast throws
		// ClassCastException; getRaw uses the interface method instead.
		return ((LazyStringArrayList)this.delegate).get(index);
	}
	
	@Override
	public final void writeTo(final com.google.android.gms.internal.measurement.g1_2 output)
	{
		throw new UnsupportedOperationException();
	}
	
	@Override
	public final Iterator<String> iterator()
	{
		// A KeyIterator built from this view takes its kind-0 path, so its remove throws
		// UnsupportedOperationException.
		return new KeyIterator(this);
	}
	
	@Override
	public final ListIterator<String> listIterator(final int index)
	{
		return new ReadOnlyStringIterator(this, index);
	}
	
	@Override
	public final int size()
	{
		return this.delegate.size();
	}
	
	@Override
	public final Object getRaw(final int index)
	{
		return this.delegate.getRaw(index);
	}
}
