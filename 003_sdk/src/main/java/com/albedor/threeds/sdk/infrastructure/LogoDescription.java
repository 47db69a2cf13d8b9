/*
 * Turns SourceMessage objects into DisplayMessageData. create builds one LogoComponent from
 * factory-made parts and passes it as both the TitleWidget and the LogoIcons source. convert calls
 * the widget, then copies the message's accessors plus two icon values into the result. Both
 * methods also update a private static branch counter.
 */
package com.albedor.threeds.sdk.infrastructure;

public class LogoDescription {
    private final TitleWidget titleWidget;
    private final LogoIcons icon;

    public static LogoDescription create(ComponentFactory config) {
        int zero = 2 % 2;
        ResourceRepository repository = ServiceLocator.resolve(ResourceRepository.class);
        BaseComponent base = config.createBase();
        // Each createWith call gets the same resolved repository. The result is cast to
        // LogoComponent, so one object fills both constructor parameters.
        RepositoryComponent first = config.createWith(repository);
        RepositoryComponent second = config.createWith(repository);
        Object[] components = {base, first, second};
        int firstValue = OpaqueValues.next();
        int secondValue = OpaqueValues.next();
        LogoComponent component = (LogoComponent) LogoComponent.newInstance(firstValue,
                OpaqueValues.next(), 1337477269 * 1427920672, components, secondValue,
                -1337477269 * 382735459, OpaqueValues.next());
        LogoDescription description = new LogoDescription(component, component);
        int current = branchIndex;
        // (a ^ b) + ((a & b) << 1) equals a + b, so next is branchIndex + 125. branchIndex is
        // never reassigned in this class, so next is 125 and branchState becomes 125. The odd
        // value selects the default case, which returns description.
        int next = (current ^ 0x7d) + ((current & 0x7d) << 1);
        branchState = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return description;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return description;
        }
    }

    LogoDescription(TitleWidget titleWidget, LogoIcons icon) {
        this.titleWidget = titleWidget;
        this.icon = icon;
    }

    public DisplayMessage convert(SourceMessage message) {
        int zero = 2 % 2;
        this.titleWidget.get(message);
        // Java evaluates the arguments left to right and binds them by position. Of the 37 values,
        // icon.get() is the 22nd and icon.getSecondary() the 26th, so reordering any accessor
        // shifts every later field.
        DisplayMessageData displayMessage = new DisplayMessageData(message.ThreeDS2ServiceInstance(), message.e1(), message.get(), message.ThreeDS2Service(), message.initialize(), message.getWarnings(), message.getSDKInfo(), message.cleanup(), message.addParam(), message.ThreeDS2ServiceInitializationCallback(), message.onError(), message.ConfigParameters(), message.ConfigurationBuilder(), message.removeParam(), message.apiKey(), message.getParamValue(), message.restrictedParameters(), message.visaSchemeConfiguration(), message.configureScheme(), message.mastercardSchemeConfiguration(), message.SchemeConfiguration(), this.icon.get(), message.build(), message.unionSchemeConfiguration(), message.amexConfiguration(), this.icon.getSecondary(), message.cbConfiguration(), message.getSchemeId(), message.dinersSchemeConfiguration(), message.eftposConfiguration(), message.newSchemeConfiguration(), message.jcbConfiguration(), message.onCompleted(), message.getSchemeName(), message.getSchemeLogo(), message.getSchemePublicRootKeys(), message.getSchemeEncryptionPublicKey());
        int current = branchIndex;
        // ~-1 is 0 and ~0 & ~53 is -54, so mask is 54. ((a | b) << 1) - (a ^ b) - 1 equals a + b -
        // 1, so next is branchIndex + 53, which is 53 with branchIndex at 0. That odd value takes
        // the default return.
        int mask = -(0x35 & ~-1 | ~0 & ~53);
        int next = ((current | mask) << 1) - (current ^ mask) - 1;
        branchState = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return displayMessage;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return displayMessage;
        }
    }

    // Counters driving the opaque branches
    private static int branchIndex = 0;
    private static int branchState = 1;
}
