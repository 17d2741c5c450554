package app.listener;

import app.access.PortfolioPositionEntry;

/**
 * Implemented by the screen that hosts the price-alert position list: told which position the user
 * picked, to edit its alerts.
 */
public interface TriggerSelectionListener {
    void onTriggerSelected(PortfolioPositionEntry entry);
}
