/*
 * Compares strings with one shared German-locale Collator at primary strength. Static methods give
 * ascending or order-selectable comparisons, and the instance acts as a Comparator over plain
 * strings. The name comparators in this package route their comparisons through compareAscending.
 */
package app.crypto.sort;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import app.access.SortOrder;

public class GermanStringComparator implements Comparator
{
	private static final Collator collator;

	static
	{
		collator = Collator.getInstance( Locale.GERMANY );

		// Primary strength ignores case and accent differences, so "Äpfel" and "apfel" compare
		// equal.
		collator.setStrength( Collator.PRIMARY );
	}

	public static int compareAscending( String aNameOne, String aNameTwo )
	{
		return compareWithOrder( aNameOne, aNameTwo, SortOrder.ASCENDING );
	}

	public static int compareWithOrder( String aNameOne, String aNameTwo, SortOrder anSortOrder )
	{
		if ( aNameOne != null && aNameTwo != null )
		{
			// Descending order is produced by swapping the operands rather than by negating the
			// result.
			return anSortOrder == SortOrder.ASCENDING ?
				collator.compare( aNameOne, aNameTwo ) :
				collator.compare( aNameTwo, aNameOne );
		}

		// in ascending order a missing name sorts before a present one
		if ( aNameOne != null )
		{
			// Descending flips the sign so present names lead; two null names fall through to 0.
			return anSortOrder == SortOrder.ASCENDING ? 1 : -1;
		}

		if ( aNameTwo != null )
		{
			return anSortOrder == SortOrder.ASCENDING ? -1 : 1;
		}

		return 0;
	}

	/**
	 * The class holds no instance fields, so this single instance can be reused for every sort.
	 */
	private static final GermanStringComparator INSTANCE = new GermanStringComparator();

	public static GermanStringComparator getInstance()
	{
		return INSTANCE;
	}

	public int compareNames( String aNameOne, String aNameTwo )
	{
		return compareAscending( aNameOne, aNameTwo );
	}

	@Override
	public int compare( Object anObjectOne, Object anObjectTwo )
	{
		String theNameOne = (String) anObjectOne;
		String theNameTwo = (String) anObjectTwo;

		return compareNames( theNameOne, theNameTwo );
	}

}
