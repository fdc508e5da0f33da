package app.bootstrap;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

/**
 * What to do with the push SDK once it is ready, by kind: 0 links the device to the customer by
 * making the loyalty SFID its profile id (SfidCollector).
 */
public final class LinkDestination implements SFMCSdkReadyListener {
    public final String value;
    public final int kind;

    public LinkDestination(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void ready(SFMCSdk sdk) {
        switch (kind) {
            case 0:
                sdk.getIdentity().setProfileId(value);
                break;
            default:
                throw new IllegalArgumentException("LinkDestination has no case for kind " + kind);
        }
    }
}
