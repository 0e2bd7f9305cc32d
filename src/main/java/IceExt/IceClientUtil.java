package IceExt;

/**
 * Looks up the typed proxies of the Ice services whose endpoints the Ice configuration names.
 */
public final class IceClientUtil {
    /**
     * Used when no Ice.Application runs; created on first use from the file that ICE_CONFIG
     * names.
     */
    private static Ice.Communicator communicator;

    private IceClientUtil() {
    }

    /**
     * The service name is the proxy interface's full name less its Prx suffix.
     */
    public static Ice.ObjectPrx getServicePrxByClass(Class<?> prxClass) {
        String prxName = prxClass.getName();
        return getServicePrxByClass(prxName.substring(0, prxName.length() - "Prx".length()));
    }

    /**
     * Reads the proxy from the Ice property of that name and casts it with the Java helper of
     * the remote object's type; Ice failures propagate.
     */
    public static Ice.ObjectPrx getServicePrxByClass(String serviceName) {
        Ice.ObjectPrx base = getCommunicator().propertyToProxy(serviceName);
        // "::tddl::sequences::SequenceService" names tddl.sequences.SequenceServicePrxHelper.
        String helperName = base.ice_id().substring(2).replace("::", ".") + "PrxHelper";
        try {
            return (Ice.ObjectPrx) Class.forName(helperName)
                    .getMethod("uncheckedCast", Ice.ObjectPrx.class).invoke(null, base);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no proxy helper " + helperName, e);
        }
    }

    private static synchronized Ice.Communicator getCommunicator() {
        if (Ice.Application.communicator() != null) {
            return Ice.Application.communicator();
        }
        if (communicator == null) {
            communicator = Ice.Util.initialize(new String[0]);
        }
        return communicator;
    }
}
