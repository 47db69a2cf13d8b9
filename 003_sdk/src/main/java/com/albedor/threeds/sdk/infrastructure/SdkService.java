/*
 * Builds a two-part challenge layout and sends property events from its second component back
 * through a static dispatcher. Events reach access$000 through PropertyForwarder, which packs the
 * service and event into an array for dispatch. Dispatch runs either handleProperty, which
 * resolves the event through dataProvider and applies the result, or a branch that applies a
 * DEFAULT FlowResult. The static counters stateA and stateB are shared by all instances and are
 * updated on each layout build, readiness check and dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class SdkService extends ChallengeLayoutBase {

	/**
	 * Turns a property event into the result that handleProperty applies.
	 */
	private final DataProvider dataProvider;
	/**
	 * Both counters are static, so all instances share them; each update stores a non-negative sum
	 * modulo 128, which keeps them in 0..127 from these starting values.
	 */
	private static int stateA = 0;
	private static int stateB = 1;

	public SdkService(final Context context,
			final SdkContext2 sdkContext,
			final DataProvider dataProvider,
			final FlowSettings flowSettings,
			final EventListener eventListener,
			final ErrorHandler errorHandler) {
		super(context, sdkContext, flowSettings, eventListener, errorHandler);

		this.dataProvider = dataProvider;
	}
	
	@Override
	protected void buildLayout(Context context) { {
		int remainder = 2 % 2;
	}
	
		// Built first because the main component wraps it and attachPrimary mounts it later.
		final DualPanelView dualPanel = DualPanelView.create(context, getSdkContext().getSettings(), getSdkContext().getExtendedInfo());

		final Component component = Component.create(context, dualPanel, getSdkContext());
		component.setCallback(new FlowCallbackAdapter(this));

		final Component loadFavorites =
				Component.create(context, getSdkContext());
		// Property events handled by this callback go through access$000 to dispatch.
		loadFavorites.setCallback(new PropertyForwarder(this));

		final Component[] components = new Component[] { component, loadFavorites, getSDKInfo(context) };

		final int firstKey = ContentKeys.getWarnings();
		final int secondKey = ContentKeys.getWarnings();
		final int thirdKey = ContentKeys.getWarnings();

		final ChallengeContentView challengeContentView = (ChallengeContentView) ChallengeContentView.create((1458716677 * 1053353877), firstKey,
				secondKey, ContentKeys.getWarnings(),
				new Object[] { context, components },
				thirdKey, (-1458716677 * 1053353877));

		// The panel is attached before the content view that holds the three components.
		attachPrimary(dualPanel);
		attachContent(context, challengeContentView);

		{
			int counter = SdkService.stateA;

			// This equals counter + 67, so with stateA at 0 it stores 67 in stateB.
			int next = (((counter | 67) << 1) - (counter ^ 67));
			SdkService.stateB = next % 128;
			if (next % 2 == 0) {
			}
		}

	}

	@Override
	protected boolean isReady() {
		int remainder = 2 % 2;
		int counter = SdkService.stateA;

		// This equals counter + 107, so stateA at 0 gives 107.
		int next = ((counter & 107) + ((counter ^ 107) | (counter & 107)));
		SdkService.stateB = next % 128;
		if (next % 2 == 0) {
		}

		int current = SdkService.stateB;
		// The mask term is -64, so shifted is current + 64; the next line subtracts 1, leaving
		// current + 63.
		int shifted = current - (63 & ~-1 | ~0 & ~63);
		int updated = (((shifted | -1) << 1) - (shifted ^ -1));

		SdkService.stateA = updated % 128;
		if (updated % 2 != 0) {
			((Object) null).hashCode();
		}
		// The only return value is false.
		return false;

	}

	private void forwardProperty(final PropertyEvent property) {
		final Object[] args = new Object[] {this, property};
		final int firstKey = DispatchKeys.nextValue();
		final int secondKey = DispatchKeys.nextValue();
		// The four key reads run in the order firstKey, secondKey, m, s, and the selector depends
		// on all of them.
		dispatch(DispatchKeys.nextValue(), (319778913 * -1818922623), (-319778913 * -1370604064),
				DispatchKeys.nextValue(), secondKey,
				firstKey, args);
	}

	private void dispatchProperty(final PropertyEvent property) {
		final Object[] args = new Object[] {this, property};
		final int firstKey = DispatchKeys.nextValue();
		final int secondKey = DispatchKeys.nextValue();
		// Uses the same constant pair as access$000.
		dispatch(DispatchKeys.nextValue(), (-1737092465 * 789403519), (1737092465 * 789403519),
				DispatchKeys.nextValue(), secondKey,
				firstKey, args);
	}

	/**
	 * Called by PropertyForwarder with the service it was built with.
	 */
	static void access$000(final SdkService sdkService, final PropertyEvent property) {
		final Object[] args = new Object[] {sdkService, property};
		final int firstKey = DispatchKeys.nextValue();
		final int secondKey = DispatchKeys.nextValue();
		dispatch(DispatchKeys.nextValue(), (-1737092465 * 789403519), (1737092465 * 789403519),
				DispatchKeys.nextValue(), secondKey,
				firstKey, args);
	}

	static void access$100(final SdkService sdkService, final PropertyEvent property) {
		final Object[] args = new Object[] {sdkService, property};
		final int firstKey = DispatchKeys.nextValue();
		final int secondKey = DispatchKeys.nextValue();
		dispatch(DispatchKeys.nextValue(), (319778913 * -1818922623), (-319778913 * -1370604064),
				DispatchKeys.nextValue(), secondKey,
				firstKey, args);
	}

	/**
	 * Expects args[0] to be the SdkService and args[1] the PropertyEvent; other types fail the
	 * casts with ClassCastException.
	 */
	private static java.lang.Object handleProperty(java.lang.Object[] args) {
		final SdkService sdkService = (SdkService) args[0];
		final PropertyEvent property = (PropertyEvent) args[1];
		int remainder = 2 % 2;

		int counter = SdkService.stateB;

		// This equals counter + 123, so stateB at 1 gives 124.
		int next = ((counter ^ 123) + ((counter & 123) << 1));
		SdkService.stateA = (next) % 128;

		if (next % 2 != 0) {
		}
		// The method is static, so the result is applied to the instance passed in args.
		sdkService.applyResult(sdkService.dataProvider.resolve(property));
		{
			int current = SdkService.stateA;
			// This reduces to current + 19.
			int updated = (~(current & 19) & (current | 19)) - ~((current & 19) << 1) - 1;
			SdkService.stateB = updated % 128;
			if (updated % 2 == 0) {
				int quotient = 59 / 0;
				return null;
			}
			return null;
		}

	}

	// Routes the call either to the property handler or to the default result path.
	public static Object dispatch(int m, int a, int c, int s, int frame, int duration, Object[] args) {
		java.lang.Object result = null;

		// The selector is computed in int arithmetic, where overflow wraps; a value of 1 runs
		// handleProperty and any other value runs the default branch.
		switch (-1228931072 + 1713903284 * a + -782767794 * c + 1248335539 * (~(~c | duration) | ~(~duration | a))
				+ 1248335539 * (~(~a | ~c | ~duration) | ~(a | duration)) + -1248335539 * (a | ~c | ~duration) + 465567744 * frame
				+ 465567744 * m + 1887436800 * s + -1154482176 * ((a + c + frame + 1362283521 * m + -853422242 * s)
				* (a + c + frame + 1362283521 * m + -853422242 * s)) + 751828992 * ((-41817558 + 722868660 * a
				+ 722869710 * c + -525 * (~(~c | duration) | ~(~duration | a)) + -525 * (~(~a | ~c | ~duration) | ~(a | duration))
				+ 525 * (a | ~c | ~duration) + 722869185 * frame + 1172694977 * m + -747618338 * s + 791674880 * ((a + c
				+ frame + 1362283521 * m + -853422242 * s) * (a + c + frame + 1362283521 * m + -853422242 * s)))
				* (-41817558 + 722868660 * a + 722869710 * c + -525 * (~(~c | duration) | ~(~duration | a))
				+ -525 * (~(~a | ~c | ~duration) | ~(a | duration)) + 525 * (a | ~c | ~duration) + 722869185 * frame
				+ 1172694977 * m + -747618338 * s + 791674880 * ((a + c + frame + 1362283521 * m + -853422242 * s)
				* (a + c + frame + 1362283521 * m + -853422242 * s))))) {
			case 1:
				result = handleProperty(args);
				break;
			default: {
				final SdkService sdkService = (SdkService) args[0];
				final PropertyEvent property = (PropertyEvent) args[1];
				int remainder = 2 % 2;
				// The property is cast but not used here; a DEFAULT result is applied whatever it
				// holds.
				sdkService.applyResult(new FlowResult(FlowResultType.DEFAULT));
				int counter = SdkService.stateB;
				// This equals counter + 43.
				int next = (counter & ~43 | 43 & ~counter) + ((counter & 43) << 1);
				SdkService.stateA = next % 128;
				if (next % 2 != 0) {
				}
				result = null;
				break;
			}
		}
		return result;

	}
}
