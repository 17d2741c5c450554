/*
 * Orders portfolio position entries so the one with the most recent alert time comes first. Equal
 * alert times fall back to an ascending German-collated instrument name comparison.
 * latestAlertTime reduces each entry to one epoch-second value taken from the later of its
 * secondary and primary trigger times. compareAlertTriggers compares those values in descending
 * order and hands ties to WrapperNameComparator.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.AlertingTrigger;

import java.time.OffsetDateTime;
import java.util.Comparator;

import app.access.PortfolioPositionEntry;

public class AlertTriggerComparator implements Comparator
{
	/**
	 * Yields 0 for a null entry or when neither trigger has a usable time, so such entries tie
	 * with each other and sort after every entry with a positive time.
	 */
	private static long latestAlertTime( PortfolioPositionEntry aWrapper )
	{
		long theValue = 0L;

		if ( aWrapper != null )
		{
			AlertingTrigger theSecondaryAlert = aWrapper.getSecondaryTrigger();

			if ( theSecondaryAlert != null )
			{
				OffsetDateTime theDateTime = theSecondaryAlert.getDatetimeAlert();

				// The secondary time only counts when it is after the epoch, so a pre-epoch
				// secondary time leaves the value at 0.
				if ( theDateTime != null && theDateTime.toEpochSecond() > 0L )
					theValue = theDateTime.toEpochSecond();
			}

			AlertingTrigger thePrimaryAlert = aWrapper.getPrimaryTrigger();

			if ( thePrimaryAlert != null )
			{
				OffsetDateTime theDateTime = thePrimaryAlert.getDatetimeAlert();

				// The primary time replaces the secondary value only when it is strictly later,
				// e.g. secondary 1000 and primary 900 keep 1000.
				if ( theDateTime != null && theDateTime.toEpochSecond() > theValue )
					theValue = theDateTime.toEpochSecond();
			}
		}

		return theValue;
	}

	public int compareAlertTriggers( PortfolioPositionEntry aWrapperOne, PortfolioPositionEntry aWrapperTwo )
	{
		long theAlertOne = latestAlertTime( aWrapperOne );
		long theAlertTwo = latestAlertTime( aWrapperTwo );

		// Descending order: the larger epoch second returns -1 and sorts first.
		if ( theAlertOne > theAlertTwo )
			return -1;

		if ( theAlertTwo > theAlertOne )
			return 1;

		return WrapperNameComparator.compareWrapperNames( aWrapperOne, aWrapperTwo );
	}

	@Override
	public int compare( Object anObjectOne, Object anObjectTwo )
	{
		PortfolioPositionEntry theWrapperOne = (PortfolioPositionEntry) anObjectOne;
		PortfolioPositionEntry theWrapperTwo = (PortfolioPositionEntry) anObjectTwo;

		return compareAlertTriggers( theWrapperOne, theWrapperTwo );
	}
}
