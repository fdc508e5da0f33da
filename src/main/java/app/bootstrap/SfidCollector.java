/*
 * Reads the SFID list out of each SfidResponse and passes the value of its first entry to the
 * Marketing Cloud SDK through requestSdk.
 */
package app.bootstrap;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import tr.galmerex.core.repository.onboarding.model.Sfid;
import tr.galmerex.core.repository.onboarding.model.SfidAttribute;
import tr.galmerex.core.repository.onboarding.model.SfidResponse;

// Collects the SFID response and hands the first SFID value to the SFMC SDK
public final class SfidCollector implements FlowCollector {
	/**
	 * The collector holds no state, so the one shared instance serves every collection.
	 */
	public static final SfidCollector INSTANCE = new SfidCollector();
	@Override
	public final Object emit(final Object o, final Continuation continuation) {
		final SfidResponse sfidResponse = (SfidResponse)o;
		final SfidAttribute attributes = sfidResponse.getAttributes();
		// A null at any level (attributes, list, first entry or value) or an empty list ends the
		// emission with Unit and no SDK call. Entries after the first are never read.
		if (attributes != null) {
			final List sfid = attributes.getSFID();
			if (sfid != null && !sfid.isEmpty()) {
				final Sfid sfid2 = (Sfid)sfid.get(0);
				if (sfid2 != null) {
					final String value = sfid2.getValue();
					if (value != null) {
						SFMCSdk.Companion.requestSdk(new LinkDestination(value, 0));
						return Unit.INSTANCE;
					}
				}
			}
		}
		return Unit.INSTANCE;
	}
}
