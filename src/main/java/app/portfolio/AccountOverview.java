/*
 * Immutable value pairing a total money amount with an account count, with equals, hashCode and
 * toString over both fields.
 */
package app.portfolio;

public final class AccountOverview {
    private final double totalMoney;
    private final long accountCount;

    public AccountOverview(double totalMoney, long accountCount) {
        this.totalMoney = totalMoney;
        this.accountCount = accountCount;
    }

    public final long getAccountCount() {
        return accountCount;
    }

    public final double getTotalMoney() {
        return totalMoney;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountOverview)) {
            return false;
        }
        AccountOverview accountOverview = (AccountOverview) obj;
        // Double.compare rather than == makes NaN equal to itself and treats 0.0 and -0.0 as
        // different, which matches Double.hashCode so equal objects hash alike.
        if (Double.compare(totalMoney, accountOverview.totalMoney) != 0) {
            return false;
        }
        return accountCount == accountOverview.accountCount;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the multiplier 31; it agrees with equals because both
        // compare the double by its bits.
        return Double.hashCode(this.totalMoney) * 31 + Long.hashCode(this.accountCount);
    }

    @Override
    public String toString() {
        return "AccountOverview(totalMoney=" + this.totalMoney + ", accountCount=" + this.accountCount + ")";
    }
}
