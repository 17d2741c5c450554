/*
 * Sorts portfolio position entries by the instrument name of their wrapped position in ascending
 * German collation. The static compareWrapperNames also serves as the tie-breaker in
 * AlertTriggerComparator. The instance methods route through it.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.V2PortfolioPosition;

import java.util.Comparator;

import app.access.PortfolioPositionEntry;

public class WrapperNameComparator implements Comparator
{
	public static int compareWrapperNames( PortfolioPositionEntry aWrapperOne, PortfolioPositionEntry aWrapperTwo )
	{
		// A null entry and an entry without a position both end up with a null name, which
		// GermanStringComparator sorts first.
		V2PortfolioPosition thePositionOne = aWrapperOne != null ?
			aWrapperOne.getPosition() :
			null;

		V2PortfolioPosition thePositionTwo = aWrapperTwo != null ?
			aWrapperTwo.getPosition() :
			null;

		// The instrument is dereferenced directly, so every wrapped position must have one.
		String theNameOne =
			thePositionOne != null ?
			thePositionOne.getInstrument().getName() :
			null;

		String theNameTwo =
			thePositionTwo != null ?
			thePositionTwo.getInstrument().getName() :
			null;

		return GermanStringComparator.compareAscending( theNameOne, theNameTwo );
	}

	public int compareNames( PortfolioPositionEntry aWrapperOne, PortfolioPositionEntry aWrapperTwo )
	{
		return compareWrapperNames( aWrapperOne, aWrapperTwo );
	}

	@Override
	public int compare( Object anObjectOne, Object anObjectTwo )
	{
		PortfolioPositionEntry theWrapperOne = (PortfolioPositionEntry) anObjectOne;
		PortfolioPositionEntry theWrapperTwo = (PortfolioPositionEntry) anObjectTwo;

		return compareNames( theWrapperOne, theWrapperTwo );
	}
}
