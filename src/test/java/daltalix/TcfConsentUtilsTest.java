package daltalix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** G4: measurement runs only with the consent bits that the TCF string gives vendor 730. */
public class TcfConsentUtilsTest {

    @Test
    public void vendor730NeedsPurposesOneAndEight() {
        // vendor 730 is the second listed vendor: its segment is the second group of four hex digits
        assertTrue(TcfConsentUtils.hasRequiredConsent("xx00000081", Arrays.asList(12, 730)));
        assertFalse(TcfConsentUtils.hasRequiredConsent("xx00000080", Arrays.asList(12, 730)));
        assertFalse(TcfConsentUtils.hasRequiredConsent("xx00000001", Arrays.asList(12, 730)));
        // not listed: nothing to check
        assertTrue(TcfConsentUtils.hasRequiredConsent("xx0000", Arrays.asList(12)));
    }
}
