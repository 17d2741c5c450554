/*
 * Bundles a portfolio position with its portfolio teaser and up to two alerting triggers, and
 * carries all four through an Android Parcel. Teaser and position come from the constructor; the
 * triggers start null and are set afterwards. writeToParcel writes teaser, position, primary
 * trigger and secondary trigger with writeValue. The private Parcel constructor reads them back in
 * exactly that order, each resolved with its model class's loader.
 */
package app.access;

import android.os.Parcel;
import android.os.Parcelable;

import de.misario.ovone.service.misario.model.AlertingTrigger;
import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.V2PortfolioPosition;
import de.misario.ovone.service.misario.model.V2PortfolioTeaser;

public class PortfolioPositionEntry implements Parcelable {
    private final V2PortfolioTeaser teaser;
    private V2PortfolioPosition position;
    private AlertingTrigger primaryTrigger;
    private AlertingTrigger secondaryTrigger;
    public PortfolioPositionEntry(V2PortfolioTeaser teaser, V2PortfolioPosition position) {
        this.teaser = teaser;
        this.position = position;
    }

    /**
     * Reads in the same order writeToParcel writes; changing one side without the other mixes up
     * the fields.
     */
    private PortfolioPositionEntry(Parcel in) {
        teaser = (V2PortfolioTeaser)in.readValue(V2PortfolioTeaser.class.getClassLoader());
        position = (V2PortfolioPosition)in.readValue(V2PortfolioPosition.class.getClassLoader());
        primaryTrigger = (AlertingTrigger)in.readValue(AlertingTrigger.class.getClassLoader());
        secondaryTrigger = (AlertingTrigger)in.readValue(AlertingTrigger.class.getClassLoader());
    }

    public AlertingTrigger getPrimaryTrigger() {
        return primaryTrigger;
    }

    public V2PortfolioPosition getPosition() {
        return position;
    }

    /**
     * Returns the teaser typed as Entity, so callers see only Entity's methods.
     */
    public Entity getTeaser() {
        return teaser;
    }

    public AlertingTrigger getSecondaryTrigger() {
        return secondaryTrigger;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Accepts null, which clears the trigger.
     */
    public void setPrimaryTrigger(AlertingTrigger trigger) {
        primaryTrigger = trigger;
    }

    public void setSecondaryTrigger(AlertingTrigger trigger) {
        secondaryTrigger = trigger;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(teaser);
        dest.writeValue(position);
        dest.writeValue(primaryTrigger);
        dest.writeValue(secondaryTrigger);
    }

    public static final Creator<PortfolioPositionEntry> CREATOR = new Creator<PortfolioPositionEntry>() {
        @Override
        public PortfolioPositionEntry createFromParcel(Parcel in) {
            return new PortfolioPositionEntry(in);
        }

        @Override
        public PortfolioPositionEntry[] newArray(int size) {
            return new PortfolioPositionEntry[size];
        }
    };
}
