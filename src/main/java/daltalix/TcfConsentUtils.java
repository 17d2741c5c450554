/*
 * Reads per-vendor hex groups out of a generated TCF consent string laid out as two leading
 * characters followed by four hex digits per vendor.
 */
package daltalix;

import java.util.List;

abstract class TcfConsentUtils {

    protected static String getVendorSegment(String tcf, List vendorIds, int vendorId) {
        int vendorIdx = vendorIds.indexOf(vendorId);
        if (vendorIdx == -1) {
            return null;
        }
        // For example, the vendor at list index 1 reads characters 6 to 9.
        int segmentOffset = 2 + 4 * vendorIdx;
        return tcf.substring(segmentOffset, segmentOffset + 4);
    }

    protected static boolean hasRequiredConsent(String tcf, List vendorIds) {
        // A vendor list without vendor 730 needs no check and counts as consented.
        String segmentVendor730 = TcfConsentUtils.getVendorSegment(tcf, vendorIds, 730);
        if (segmentVendor730 == null)
            return true;

        // purposes 1 and 8 (bits 0 and 7)
        int expected = (int) Math.pow(2, 0) + (int) Math.pow(2, 7);
        // For example, the segment "0081" parses to 129, which contains both required bits, so the
        // result is true.
        int purCompared = Integer.parseInt(segmentVendor730, 16);

        return (purCompared & expected) == expected;
    }
}
